// Stand-in for the B4A runtime's ViewWrapper: a view of a layout, placed at absolute positions in
// its BALayout. A click raises the sub <name>_click.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * innerInitialize creates the view, gives it the next id from the lastId counter and adds it at
 * zero size; the other methods but getObject need that first.
 */
public abstract class ViewWrapper<T extends View> {
	public static int lastId;
	protected T view;

	protected abstract T newView(Context context);

	public void innerInitialize(BA ba, String name, ViewGroup parent) {
		view = newView(ba.context);
		view.setId(++lastId);
		view.setTag(name);
		if (ba.subExists(name + "_click"))
			view.setOnClickListener(v -> ba.raiseEvent(v, name + "_click"));
		parent.addView(view, new BALayout.LayoutParams(0, 0, 0, 0));
	}

	public T getObject() {
		return view;
	}

	private BALayout.LayoutParams params() {
		return (BALayout.LayoutParams) view.getLayoutParams();
	}

	public int getLeft() {
		return params().left;
	}

	public void setLeft(int left) {
		params().left = left;
		view.requestLayout();
	}

	public int getTop() {
		return params().top;
	}

	public void setTop(int top) {
		params().top = top;
		view.requestLayout();
	}

	public int getWidth() {
		return params().width;
	}

	public void setWidth(int width) {
		params().width = width;
		view.requestLayout();
	}

	public int getHeight() {
		return params().height;
	}

	public void setHeight(int height) {
		params().height = height;
		view.requestLayout();
	}

	public boolean getVisible() {
		return view.getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setColor(int color) {
		view.setBackgroundColor(color);
	}

	public void BringToFront() {
		view.bringToFront();
	}
}

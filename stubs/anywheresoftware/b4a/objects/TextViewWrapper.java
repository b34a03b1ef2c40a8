// Stand-in for the B4A runtime's TextViewWrapper: a view with a text; the designer scripts set its
// text size in pixels.
package anywheresoftware.b4a.objects;

import android.util.TypedValue;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public abstract class TextViewWrapper<T extends TextView> extends ViewWrapper<T> implements LayoutBuilder.DesignerTextSizeMethod {
	public String getText() {
		return view.getText().toString();
	}

	public void setText(CharSequence text) {
		view.setText(text);
	}

	public void setTextColor(int color) {
		view.setTextColor(color);
	}

	public void setTextSize(float size) {
		view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
	}
}

// Stand-in for the B4A runtime's ImageViewWrapper: shows a bitmap stretched over the view.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
	protected ImageView newView(Context context) {
		ImageView v = new ImageView(context);
		v.setScaleType(ImageView.ScaleType.FIT_XY);
		return v;
	}

	public void setBitmap(Bitmap bitmap) {
		view.setImageBitmap(bitmap);
	}
}

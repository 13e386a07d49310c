// Stand-in for the B4A runtime's ImageViewWrapper: an ImageView whose gravity FILL stretches the
// bitmap and CENTER centres it.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject) {
			setObject(new ImageView(ba.context));
			getObject().setScaleType(ImageView.ScaleType.FIT_XY);
		}
		super.innerInitialize(ba, eventName, true);
	}

	public void setBitmap(Bitmap bitmap) {
		getObject().setImageBitmap(bitmap);
	}

	public void setGravity(int gravity) {
		getObject().setScaleType(gravity == android.view.Gravity.CENTER ? ImageView.ScaleType.CENTER
				: gravity == android.view.Gravity.FILL ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
	}
}

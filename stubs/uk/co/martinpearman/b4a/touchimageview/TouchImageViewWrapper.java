// Stand-in for the TouchImageView library: an image view that shows a bitmap, zooms it with two
// fingers between its min and max scale and drags it up to the translate padding past its edges.
package uk.co.martinpearman.b4a.touchimageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class TouchImageViewWrapper extends ViewWrapper<TouchImageViewWrapper.TouchImageView> {
	public static class TouchImageView extends ImageView {
		float minScale = 1, maxScale = 1, lastX, lastY;
		int translatePadding;
		final Matrix matrix = new Matrix();
		private final ScaleGestureDetector scaler;

		TouchImageView(Context context) {
			super(context);
			setScaleType(ScaleType.MATRIX);
			scaler = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
				@Override
				public boolean onScale(ScaleGestureDetector d) {
					float scale = scale(), target = Math.max(minScale, Math.min(maxScale, scale * d.getScaleFactor()));
					matrix.postScale(target / scale, target / scale, d.getFocusX(), d.getFocusY());
					setImageMatrix(matrix);
					return true;
				}
			});
		}

		float scale() {
			float[] v = new float[9];
			matrix.getValues(v);
			return v[Matrix.MSCALE_X];
		}

		@Override
		public boolean onTouchEvent(MotionEvent e) {
			scaler.onTouchEvent(e);
			if (e.getActionMasked() == MotionEvent.ACTION_MOVE && !scaler.isInProgress() && getDrawable() != null) {
				RectF image = new RectF(getDrawable().getBounds());
				matrix.mapRect(image);
				float dx = Math.max(-translatePadding - image.right + getWidth(), Math.min(translatePadding - image.left, e.getX() - lastX));
				float dy = Math.max(-translatePadding - image.bottom + getHeight(), Math.min(translatePadding - image.top, e.getY() - lastY));
				matrix.postTranslate(dx, dy);
				setImageMatrix(matrix);
			}
			lastX = e.getX();
			lastY = e.getY();
			return true;
		}
	}

	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new TouchImageView(ba.context));
		super.innerInitialize(ba, eventName, true);
	}

	public void SetBitmap(BA ba, Bitmap bitmap) {
		getObject().setImageBitmap(bitmap);
	}

	public void setMinScale(float scale) {
		getObject().minScale = scale;
	}

	public void setMaxScale(float scale) {
		getObject().maxScale = scale;
	}

	public void setTranslatePadding(int padding) {
		getObject().translatePadding = padding;
	}

	/** FILL stretches the bitmap over the view, any other gravity fits it in the centre. */
	public void setGravity(int gravity) {
		Bitmap b = ((android.graphics.drawable.BitmapDrawable) getObject().getDrawable()).getBitmap();
		ScaleSrcRectToDestRect(new Rect(0, 0, b.getWidth(), b.getHeight()), new Rect(0, 0, getWidth(), getHeight()),
				gravity == android.view.Gravity.FILL ? "FILL" : "CENTER");
	}

	public void ScaleSrcRectToDestRect(Rect src, Rect dest, String scaleToFit) {
		TouchImageView v = getObject();
		v.matrix.setRectToRect(new RectF(src), new RectF(dest), Matrix.ScaleToFit.valueOf(scaleToFit));
		v.setImageMatrix(v.matrix);
	}
}

// Stand-in for the pgWheel library: a view that draws a spinning wheel, a bar turning on a rim,
// with a text in its centre.
package de.donmanfred;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class pgWheel extends AbsObjectWrapper<pgWheel.Wheel> {
	public static class Wheel extends View {
		int circleRadius, rimWidth, spinSpeed, barColor, barLength, barWidth, contourSize, contourColor, rimColor, circleColor, textColor, textSize;
		String text = "";
		float angle;
		boolean spinning;
		private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

		Wheel(Context context) {
			super(context);
		}

		public String getText() {
			return text;
		}

		@Override
		protected void onDraw(Canvas canvas) {
			float cx = getWidth() / 2f, cy = getHeight() / 2f;
			float r = Math.min(circleRadius, Math.min(cx, cy) - Math.max(barWidth, rimWidth) / 2f);
			RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(circleColor);
			canvas.drawCircle(cx, cy, r, paint);
			paint.setStyle(Paint.Style.STROKE);
			if (contourSize > 0) {
				paint.setColor(contourColor);
				paint.setStrokeWidth(contourSize);
				canvas.drawCircle(cx, cy, r + rimWidth / 2f, paint);
			}
			paint.setColor(rimColor);
			paint.setStrokeWidth(rimWidth);
			canvas.drawCircle(cx, cy, r, paint);
			paint.setColor(barColor);
			paint.setStrokeWidth(barWidth);
			canvas.drawArc(oval, angle, barLength, false, paint);
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(textColor);
			paint.setTextSize(textSize * getResources().getDisplayMetrics().scaledDensity);
			paint.setTextAlign(Paint.Align.CENTER);
			canvas.drawText(text, cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
			if (spinning) {
				angle = (angle + spinSpeed) % 360;
				postInvalidateDelayed(16);
			}
		}
	}

	public void Initialize(BA ba, String eventName) {
		setObject(new Wheel(ba.context));
	}

	public void AddToParent(ViewGroup parent, int left, int top, int width, int height) {
		parent.addView(getObject(), new BALayout.LayoutParams(left, top, width, height));
	}

	public void spin() {
		getObject().spinning = true;
		getObject().invalidate();
	}

	public void setText(String text) {
		getObject().text = text;
		getObject().invalidate();
	}

	public void setTextColor(int color) { getObject().textColor = color; }
	public void setTextSize(int size) { getObject().textSize = size; }
	public void setCircleRadius(int radius) { getObject().circleRadius = radius; }
	public void setRimWidth(int width) { getObject().rimWidth = width; }
	public void setSpinSpeed(int speed) { getObject().spinSpeed = speed; }
	public void setBarColor(int color) { getObject().barColor = color; }
	public void setBarLength(int length) { getObject().barLength = length; }
	public void setBarWidth(int width) { getObject().barWidth = width; }
	public void setContourSize(int size) { getObject().contourSize = size; }
	public void setContourColor(int color) { getObject().contourColor = color; }
	public void setRimColor(int color) { getObject().rimColor = color; }
	public void setCircleColor(int color) { getObject().circleColor = color; }
}

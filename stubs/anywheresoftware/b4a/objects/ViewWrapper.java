// Stand-in for the B4A runtime's ViewWrapper: a wrapped Android view placed by left, top, width
// and height in pixels, raising <event>_click and <event>_longclick where the module has them.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;
	protected BA ba;

	public void Initialize(BA ba, String eventName) {
		innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
	}

	/** Subclasses create their view here unless keepOldObject; then the events are wired. */
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		this.ba = ba;
		T view = getObject();
		view.setId(++lastId);
		if (ba.subExists(eventName + "_click"))
			view.setOnClickListener(v -> ba.raiseEvent(v, eventName + "_click"));
		if (ba.subExists(eventName + "_longclick"))
			view.setOnLongClickListener(v -> {
				ba.raiseEvent(v, eventName + "_longclick");
				return true;
			});
	}

	private ViewGroup.LayoutParams params() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		if (lp == null) {
			lp = new BALayout.LayoutParams(0, 0, 0, 0);
			getObject().setLayoutParams(lp);
		}
		return lp;
	}

	public int getLeft() {
		ViewGroup.LayoutParams lp = params();
		return lp instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) lp).left : getObject().getLeft();
	}

	public void setLeft(int left) {
		ViewGroup.LayoutParams lp = params();
		if (lp instanceof BALayout.LayoutParams)
			((BALayout.LayoutParams) lp).left = left;
		getObject().requestLayout();
	}

	public int getTop() {
		ViewGroup.LayoutParams lp = params();
		return lp instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) lp).top : getObject().getTop();
	}

	public void setTop(int top) {
		ViewGroup.LayoutParams lp = params();
		if (lp instanceof BALayout.LayoutParams)
			((BALayout.LayoutParams) lp).top = top;
		getObject().requestLayout();
	}

	public int getWidth() {
		int w = params().width;
		return w < 0 ? getObject().getWidth() : w;
	}

	public void setWidth(int width) {
		params().width = width;
		getObject().requestLayout();
	}

	public int getHeight() {
		int h = params().height;
		return h < 0 ? getObject().getHeight() : h;
	}

	public void setHeight(int height) {
		params().height = height;
		getObject().requestLayout();
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setEnabled(boolean enabled) {
		getObject().setEnabled(enabled);
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void setBackground(Drawable drawable) {
		getObject().setBackground(drawable);
	}

	public void SetBackgroundImage(Bitmap bitmap) {
		getObject().setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
	}
}

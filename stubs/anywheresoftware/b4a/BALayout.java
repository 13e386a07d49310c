// Stand-in for the B4A runtime's BALayout: a ViewGroup that places each child at the left, top,
// width and height, in pixels, of its LayoutParams.
package anywheresoftware.b4a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class BALayout extends ViewGroup {
	public BALayout(Context context) {
		super(context);
	}

	public static void setDeviceScale(float scale) {
		anywheresoftware.b4a.keywords.Common.Density = scale;
	}

	public static class LayoutParams extends ViewGroup.LayoutParams {
		public int left, top;

		public LayoutParams(int left, int top, int width, int height) {
			super(width, height);
			this.left = left;
			this.top = top;
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int w = MeasureSpec.getSize(widthMeasureSpec), h = MeasureSpec.getSize(heightMeasureSpec);
		// Inside a ScrollView the height is free: the panel's own height is what scrolls.
		ViewGroup.LayoutParams own = getLayoutParams();
		if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED && own != null && own.height >= 0)
			h = own.height;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			ViewGroup.LayoutParams lp = child.getLayoutParams();
			child.measure(spec(lp.width, w), spec(lp.height, h));
		}
		setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
	}

	private static int spec(int size, int parent) {
		if (size == ViewGroup.LayoutParams.MATCH_PARENT)
			return MeasureSpec.makeMeasureSpec(parent, MeasureSpec.EXACTLY);
		if (size < 0)
			return MeasureSpec.makeMeasureSpec(parent, MeasureSpec.AT_MOST);
		return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			ViewGroup.LayoutParams lp = child.getLayoutParams();
			int left = 0, top = 0;
			if (lp instanceof LayoutParams) {
				left = ((LayoutParams) lp).left;
				top = ((LayoutParams) lp).top;
			}
			child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
		}
	}

	@Override
	protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
		return true;
	}

	@Override
	public ViewGroup.LayoutParams generateLayoutParams(android.util.AttributeSet attrs) {
		return new LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	}
}

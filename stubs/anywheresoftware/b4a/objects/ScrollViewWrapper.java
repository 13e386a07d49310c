// Stand-in for the B4A runtime's ScrollViewWrapper: a vertical ScrollView around one panel whose
// height is the scrolled height.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	public void Initialize(BA ba, int height) {
		setObject(new ScrollView(ba.context));
		getObject().addView(new BALayout(ba.context), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
		innerInitialize(ba, "", true);
	}

	public PanelWrapper getPanel() {
		PanelWrapper p = new PanelWrapper();
		p.setObject(getObject().getChildAt(0));
		return p;
	}
}

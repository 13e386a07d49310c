/*
 * Scales every view for the designer layout, then sizes panel4 from the width and height passed
 * in.
 */
package lorlator.ayatolkorsi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_normal {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The rate is set first so that the scaleAll call on the next line uses it.
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);
		// panel4 fills the whole layout
		views.get("panel4").vw.setLeft(0);
		views.get("panel4").vw.setWidth((int) (width * 1.0 - 0.0));
		views.get("panel4").vw.setTop(0);
		views.get("panel4").vw.setHeight((int) (height * 1.0 - 0.0));
		return;
	}

	
}

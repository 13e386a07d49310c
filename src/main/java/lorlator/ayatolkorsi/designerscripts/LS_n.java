/*
 * Scales every view with LayoutBuilder.scaleAll, then sets panel1 and imageview1 to 97% of the
 * parent's width, after scaling so those two widths are not scaled again.
 */
package lorlator.ayatolkorsi.designerscripts;

public class LS_n{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setWidth((int)((0.97d*width)));
views.get("imageview1").vw.setWidth((int)((0.97d*width)));
}
}

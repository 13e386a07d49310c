/*
 * Stretches panel4 over the parent, places two image views at fixed fractions of the parent, and
 * centres panel2 and panel3 without resizing them. panel2's centre is at 0.52 of the width and 0.5
 * of the height, and panel3's centre is at 0.5 and 0.81, so their sizes must come from elsewhere.
 */
package lorlator.ayatolkorsi.designerscripts;

public class LS_ifont{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("panel4").vw.setLeft((int)((0d)));
views.get("panel4").vw.setWidth((int)(0d/*AbsWidth*/ +width-(0d /*AbsLeft*/)));
views.get("panel4").vw.setTop((int)((0d)));
views.get("panel4").vw.setHeight((int)(0d/*AbsHeight*/ +height-(0d /*AbsTop*/)));
// imageview5 spans 0.67 to 0.83 of the width and 0.32 to 0.4 of the height; at 600 by 1000 it is
// about 96 by 80 pixels with its top left near (402, 320).
views.get("imageview5").vw.setLeft((int)((0.67d*width)));
views.get("imageview5").vw.setWidth((int)(0.83d*width+0d/*AbsWidth*/ -(0.67d*width /*AbsLeft*/)));
views.get("imageview5").vw.setTop((int)((0.32d*height)));
views.get("imageview5").vw.setHeight((int)(0.4d*height+0d/*AbsHeight*/ -(0.32d*height /*AbsTop*/)));
views.get("imageview6").vw.setLeft((int)((0.14d*width)));
views.get("imageview6").vw.setWidth((int)(0.43d*width+0d/*AbsWidth*/ -(0.14d*width /*AbsLeft*/)));
views.get("imageview6").vw.setTop((int)((0.65d*height)));
views.get("imageview6").vw.setHeight((int)(0.73d*height+0d/*AbsHeight*/ -(0.65d*height /*AbsTop*/)));
// panel2's centre sits at 0.52*width, slightly right of middle: at width 600 with a panel width of
// 200, the left is 312 - 100 = 212.
views.get("panel2").vw.setLeft((int)((0.52d*width - views.get("panel2").vw.getWidth() / 2)));
views.get("panel2").vw.setTop((int)((0.5d*height - views.get("panel2").vw.getHeight() / 2)));
views.get("panel3").vw.setLeft((int)((0.5d*width - views.get("panel3").vw.getWidth() / 2)));
views.get("panel3").vw.setTop((int)((0.81d*height - views.get("panel3").vw.getHeight() / 2)));
}
}

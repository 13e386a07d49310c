/*
 * Positions the views of one layout by fractions of the parent's width and height: panel1 fills
 * the top half, panel2 the bottom half, imageview1 the whole area, and imageview2 is sized to 60%
 * by 40% and then centred. Each setter writes a final pixel value, so later lines can read sizes
 * set earlier in the same pass.
 */
package lorlator.ayatolkorsi.designerscripts;

public class LS_aa{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("panel2").vw.setLeft((int)((0d)));
views.get("panel2").vw.setWidth((int)(0d/*AbsWidth*/ +width-(0d /*AbsLeft*/)));
views.get("panel2").vw.setTop((int)((0.5d*height)));
views.get("panel2").vw.setHeight((int)(0d/*AbsHeight*/ +height-(0.5d*height /*RelTop*/)));
views.get("panel1").vw.setLeft((int)((0d)));
views.get("panel1").vw.setWidth((int)(0d/*AbsWidth*/ +width-(0d /*AbsLeft*/)));
views.get("panel1").vw.setTop((int)((0d)));
views.get("panel1").vw.setHeight((int)(0.5d*height+0d/*AbsHeight*/ -(0d /*AbsTop*/)));
views.get("imageview1").vw.setLeft((int)((0d)));
views.get("imageview1").vw.setWidth((int)(0d/*AbsWidth*/ +width-(0d /*AbsLeft*/)));
views.get("imageview1").vw.setTop((int)((0d)));
views.get("imageview1").vw.setHeight((int)(0d/*AbsHeight*/ +height-(0d /*AbsTop*/)));
views.get("imageview2").vw.setLeft((int)((0.2d*width)));
views.get("imageview2").vw.setWidth((int)(0.8d*width+0d/*AbsWidth*/ -(0.2d*width /*AbsLeft*/)));
views.get("imageview2").vw.setTop((int)((0.3d*height)));
views.get("imageview2").vw.setHeight((int)(0.7d*height+0d/*AbsHeight*/ -(0.3d*height /*AbsTop*/)));
// getWidth reads the 0.6*width just set, so at width 480 the width is 288 and the left becomes
// 240-144 = 96, the same as the earlier 0.2*width.
views.get("imageview2").vw.setLeft((int)((0.5d*width - views.get("imageview2").vw.getWidth() / 2)));
views.get("imageview2").vw.setTop((int)((0.5d*height - views.get("imageview2").vw.getHeight() / 2)));
}
}

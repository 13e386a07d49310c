/*
 * Lays out a second menu: panel4 fills the parent, imageview1 takes a band near the top, and three
 * buttons span 10% to 90% of the width in rows 0.11 of the height tall. The rows start at 0.45,
 * 0.6 and 0.75 of the height, in the order button1, button2, button3.
 */
package lorlator.ayatolkorsi.designerscripts;

public class LS_menu2{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("panel4").vw.setLeft((int)((0d)));
views.get("panel4").vw.setWidth((int)(0d/*AbsWidth*/ +width-(0d /*AbsLeft*/)));
views.get("panel4").vw.setTop((int)((0d)));
views.get("panel4").vw.setHeight((int)(0d/*AbsHeight*/ +height-(0d /*AbsTop*/)));
views.get("imageview1").vw.setLeft((int)((0.25d*width)));
views.get("imageview1").vw.setWidth((int)(0.69d*width+0d/*AbsWidth*/ -(0.25d*width /*AbsLeft*/)));
// The image band is 0.25 of the height; at height 800 it runs from about 72 to 272.
views.get("imageview1").vw.setTop((int)((0.09d*height)));
views.get("imageview1").vw.setHeight((int)(0.34d*height+0d/*AbsHeight*/ -(0.09d*height /*AbsTop*/)));
views.get("button2").vw.setLeft((int)((0.1d*width)));
views.get("button2").vw.setWidth((int)(0.9d*width+0d/*AbsWidth*/ -(0.1d*width /*AbsLeft*/)));
views.get("button3").vw.setLeft((int)((0.1d*width)));
views.get("button3").vw.setWidth((int)(0.9d*width+0d/*AbsWidth*/ -(0.1d*width /*AbsLeft*/)));
views.get("button1").vw.setLeft((int)((0.1d*width)));
views.get("button1").vw.setWidth((int)(0.9d*width+0d/*AbsWidth*/ -(0.1d*width /*AbsLeft*/)));
// Rows start 0.15 apart but are only 0.11 tall, leaving gaps of about 0.04 of the height, roughly
// 40 pixels at height 1000.
views.get("button1").vw.setTop((int)((0.45d*height)));
views.get("button1").vw.setHeight((int)(0.56d*height+0d/*AbsHeight*/ -(0.45d*height /*AbsTop*/)));
views.get("button2").vw.setTop((int)((0.6d*height)));
views.get("button2").vw.setHeight((int)(0.71d*height+0d/*AbsHeight*/ -(0.6d*height /*AbsTop*/)));
views.get("button3").vw.setTop((int)((0.75d*height)));
views.get("button3").vw.setHeight((int)(0.86d*height+0d/*AbsHeight*/ -(0.75d*height /*AbsTop*/)));
}
}

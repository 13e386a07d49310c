/*
 * Lays out a menu screen: panel1 fills the parent, imageview1 occupies a band near the top, and
 * five buttons share one horizontal span from 10% to 90% of the width, stacked in rows 0.11 of the
 * height tall. From top to bottom the rows are button1, button5, button2, button3 and button4,
 * which is not the numeric order of the names.
 */
package lorlator.ayatolkorsi.designerscripts;

public class LS_menu{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("panel1").vw.setLeft((int)((0d)));
views.get("panel1").vw.setWidth((int)(0d/*AbsWidth*/ +width-(0d /*AbsLeft*/)));
views.get("panel1").vw.setTop((int)((0d)));
views.get("panel1").vw.setHeight((int)(0d/*AbsHeight*/ +height-(0d /*AbsTop*/)));
// imageview1 spans 0.25 to 0.69 of the width, right of centre; at width 400 it runs from 100 to
// about 276.
views.get("imageview1").vw.setLeft((int)((0.25d*width)));
views.get("imageview1").vw.setWidth((int)(0.69d*width+0d/*AbsWidth*/ -(0.25d*width /*AbsLeft*/)));
views.get("imageview1").vw.setTop((int)((0.05d*height)));
views.get("imageview1").vw.setHeight((int)(0.3d*height+0d/*AbsHeight*/ -(0.05d*height /*AbsTop*/)));
// Each button gets a left of 0.1*width and a width of 0.8*width; at width 400 that is a left of 40
// and a width of 320.
views.get("button1").vw.setLeft((int)((0.1d*width)));
views.get("button1").vw.setWidth((int)(0.9d*width+0d/*AbsWidth*/ -(0.1d*width /*AbsLeft*/)));
views.get("button2").vw.setLeft((int)((0.1d*width)));
views.get("button2").vw.setWidth((int)(0.9d*width+0d/*AbsWidth*/ -(0.1d*width /*AbsLeft*/)));
views.get("button3").vw.setLeft((int)((0.1d*width)));
views.get("button3").vw.setWidth((int)(0.9d*width+0d/*AbsWidth*/ -(0.1d*width /*AbsLeft*/)));
views.get("button4").vw.setLeft((int)((0.1d*width)));
views.get("button4").vw.setWidth((int)(0.9d*width+0d/*AbsWidth*/ -(0.1d*width /*AbsLeft*/)));
views.get("button5").vw.setLeft((int)((0.1d*width)));
views.get("button5").vw.setWidth((int)(0.9d*width+0d/*AbsWidth*/ -(0.1d*width /*AbsLeft*/)));
// Rows begin 0.12 of the height apart and are 0.11 tall, leaving a gap of 0.01; at height 1000,
// button1 covers about 330 to 440 and button5 about 450 to 560.
views.get("button1").vw.setTop((int)((0.33d*height)));
views.get("button1").vw.setHeight((int)(0.44d*height+0d/*AbsHeight*/ -(0.33d*height /*AbsTop*/)));
views.get("button5").vw.setTop((int)((0.45d*height)));
views.get("button5").vw.setHeight((int)(0.56d*height+0d/*AbsHeight*/ -(0.45d*height /*AbsTop*/)));
views.get("button2").vw.setTop((int)((0.57d*height)));
views.get("button2").vw.setHeight((int)(0.68d*height+0d/*AbsHeight*/ -(0.57d*height /*AbsTop*/)));
views.get("button3").vw.setTop((int)((0.69d*height)));
views.get("button3").vw.setHeight((int)(0.8d*height+0d/*AbsHeight*/ -(0.69d*height /*AbsTop*/)));
// button4 ends at 0.92 of the height, leaving the bottom 8% of the screen empty.
views.get("button4").vw.setTop((int)((0.81d*height)));
views.get("button4").vw.setHeight((int)(0.92d*height+0d/*AbsHeight*/ -(0.81d*height /*AbsTop*/)));
}
}

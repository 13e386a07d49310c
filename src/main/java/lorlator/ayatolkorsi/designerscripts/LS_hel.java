/*
 * Lays out a screen from the parent's size: panel1 covers all of it, two image views sit at the
 * top left, two at the bottom right, and label1 is centred near mid-height. Every value is a
 * fraction of width or height cast to int, which drops any fractional pixel.
 */
package lorlator.ayatolkorsi.designerscripts;

public class LS_hel{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("panel1").vw.setLeft((int)((0d)));
views.get("panel1").vw.setWidth((int)(0d/*AbsWidth*/ +width-(0d /*AbsLeft*/)));
views.get("panel1").vw.setTop((int)((0d)));
views.get("panel1").vw.setHeight((int)(0d/*AbsHeight*/ +height-(0d /*AbsTop*/)));
// imageview5 is placed around x = 0 with half-width 0.2*width, so its left is -0.2*width and its
// width works out to 0.4*width; at width 500 it covers -100 to 100, half off screen.
views.get("imageview5").vw.setLeft((int)(0d -0.2d*width+0d /*AbsX*/ ));
views.get("imageview5").vw.setWidth((int)(0.2d*width + (0d /*AbsX*/ - (0d -0.2d*width))));
views.get("imageview6").vw.setLeft((int)(0d +0d*width+0d /*AbsX*/ ));
views.get("imageview6").vw.setWidth((int)(0.4d*width + (0d /*AbsX*/ - (0d +0d*width))));
views.get("imageview5").vw.setTop((int)(0d +0d*height+0d /*AbsY*/ ));
views.get("imageview5").vw.setHeight((int)(0.3d*height + (0d /*AbsY*/ - (0d +0d*height))));
// imageview6's height is 0.45*height less its 0.15*height top, 0.3*height like imageview5, so at
// height 800 it spans 120 to 360.
views.get("imageview6").vw.setTop((int)(0d +0.15d*height+0d /*AbsY*/ ));
views.get("imageview6").vw.setHeight((int)(0.45d*height + (0d /*AbsY*/ - (0.15d*height))));
views.get("imageview3").vw.setTop((int)((0.55d*height)));
views.get("imageview3").vw.setHeight((int)(0.85d*height+0d/*AbsHeight*/ -(0.55d*height /*AbsTop*/)));
views.get("imageview4").vw.setTop((int)((0.7d*height)));
views.get("imageview4").vw.setHeight((int)(0d/*AbsHeight*/ +height-(0.7d*height /*AbsTop*/)));
// imageview3 runs from 0.8*width to 1.2*width, so part of it lies past the right edge; at width
// 500 it covers 400 to 600.
views.get("imageview3").vw.setLeft((int)((0.8d*width)));
views.get("imageview3").vw.setWidth((int)(1.2d*width+0d/*AbsWidth*/ -(0.8d*width /*AbsLeft*/)));
views.get("imageview4").vw.setLeft((int)((0.6d*width)));
views.get("imageview4").vw.setWidth((int)(0d/*AbsWidth*/ +width-(0.6d*width /*AbsLeft*/)));
// label1 is centred by its current size, which nothing here sets, so that size must already be in
// place before this runs.
views.get("label1").vw.setLeft((int)((0.5d*width - views.get("label1").vw.getWidth() / 2)));
views.get("label1").vw.setTop((int)((0.53d*height - views.get("label1").vw.getHeight() / 2)));
}
}

package lorlator.ayatolkorsi;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * Class module of a sliding sidebar. The content panel fills the parent and the sidebar lies over
 * it, hidden past the left (side 0) or right (side 1) edge. A horizontal swipe that starts in the
 * edge zone drags it open; other touches, taps included, go on to the content's views.
 */
public class slidingsidebar {
public BA ba;
public anywheresoftware.b4a.objects.PanelWrapper _parent = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlcontent = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlsidebar = null;
public int _sidebarwidth = 0;
public byte _side = (byte) 0;
public byte _animtype = (byte) 0;
public int _openduration = 0;
public int _closeduration = 0;
public boolean _isopen = false;
public boolean _swipeenabled = false;
public int _edgezone = 0;
public byte _swipemode = (byte) 0;
public String _subfullyopen = "";
public String _subfullyclosed = "";
public String _submove = "";
public float _downx = 0f;
public float _startoffset = 0f;
public boolean _dragging = false;
/**
 * Builds the content panel over the whole parent and the closed sidebar, _width wide, on _side.
 * An _animtype of 0 moves the sidebar at once; any other slides it in _openduration and out in
 * _closeduration milliseconds.
 */
public String  _initialize(BA _ba,anywheresoftware.b4a.objects.PanelWrapper _parentpanel,int _width,byte _sidepos,byte _anim,int _open,int _close) throws Exception{
ba = _ba;
_parent = _parentpanel;
_sidebarwidth = _width;
_side = _sidepos;
_animtype = _anim;
_openduration = _open;
_closeduration = _close;
_pnlcontent = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlcontent.setObject(_swipepanel());
_parent.AddView((android.view.View)(_pnlcontent.getObject()),(int) (0),(int) (0),_parent.getWidth(),_parent.getHeight());
_pnlsidebar = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlsidebar.setObject(_swipepanel());
// A clickable sidebar keeps its own taps from reaching the content below it.
_pnlsidebar.getObject().setClickable(anywheresoftware.b4a.keywords.Common.True);
// The sidebar is laid at the left edge for side 0 and flush with the right edge otherwise; only
// its translation opens and closes it.
_parent.AddView((android.view.View)(_pnlsidebar.getObject()),(_side==0) ? (int) (0) : _parent.getWidth()-_sidebarwidth,(int) (0),_sidebarwidth,_parent.getHeight());
// It starts closed, e.g. a 200 wide sidebar sits at translation -200 on side 0 and 200 on side 1.
_pnlsidebar.getObject().setTranslationX(_closedoffset());
return "";
}
/**
 * A panel that passes the touches over it to the swipe gesture first.
 */
public BALayout  _swipepanel() {
return new BALayout(ba.context) {
	@Override
	public boolean onInterceptTouchEvent(android.view.MotionEvent _ev) {
		return _intercepttouch(_ev);
	}
	@Override
	public boolean onTouchEvent(android.view.MotionEvent _ev) {
		return _dragtouch(_ev) || super.onTouchEvent(_ev);
	}
};
}
public anywheresoftware.b4a.objects.PanelWrapper  _sidebar() throws Exception{
return _pnlsidebar;
}
public anywheresoftware.b4a.objects.PanelWrapper  _contentpanel() throws Exception{
return _pnlcontent;
}
/**
 * The subs of the module (_mod, whose BA raises them) called when the sidebar is fully open, fully
 * closed and while it moves; a module that lacks one is not called.
 */
public String  _setonchangelisteners(Object _mod,String _onfullyopen,String _onfullyclosed,String _onmove) throws Exception{
_subfullyopen = _onfullyopen;
_subfullyclosed = _onfullyclosed;
_submove = _onmove;
return "";
}
/**
 * _zone is the width of the edge strip where a swipe may start. With _mode 1 a swipe also drags
 * the open sidebar closed; with 0 only the opening swipe is followed.
 */
public String  _enableswipegesture(boolean _enabled,int _zone,byte _mode) throws Exception{
_swipeenabled = _enabled;
_edgezone = _zone;
_swipemode = _mode;
return "";
}
public String  _opensidebar() throws Exception{
_moveto((float) (0),_openduration,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public String  _closesidebar() throws Exception{
_moveto(_closedoffset(),_closeduration,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The translation that hides the sidebar past its edge.
 */
public float  _closedoffset() {
return (_side==0) ? (float) (-_sidebarwidth) : (float) (_sidebarwidth);
}
public String  _moveto(float _offset,int _duration,final boolean _open) {
// The state is set to the target at once, so a touch during the slide is judged as if the sidebar
// had already arrived.
_isopen = _open;
android.view.View _v = _pnlsidebar.getObject();
// Cancelling first lets a new move replace one still running; a cancelled animation does not run
// its end action, so only the last move raises its event.
_v.animate().cancel();
// With _animtype 0 the duration is 0, so the sidebar jumps and the end event still follows.
_v.animate().translationX(_offset).setDuration((_animtype==0) ? 0 : _duration).withEndAction(new Runnable() {
	public void run() {
		ba.raiseEvent(null,_open ? _subfullyopen : _subfullyclosed);
	}
}).start();
return "";
}
/**
 * The touch's x on the content panel. It is taken from the screen, as both panels pass their
 * touches here.
 */
public float  _contentx(android.view.MotionEvent _ev) {
int[] _origin = new int[2];
_pnlcontent.getObject().getLocationOnScreen(_origin);
// Raw screen x minus the content panel's screen left gives the same x on either panel, even while
// the sidebar is translated; e.g. panel at screen x 0 and a touch at raw 215 gives 215.
return _ev.getRawX()-_origin[0];
}
/**
 * Takes over the touches of a horizontal swipe that starts in the edge zone (or, with mode 1, of
 * any swipe on the content or the sidebar while open), once it has moved past the touch slop.
 */
public boolean  _intercepttouch(android.view.MotionEvent _ev) {
// With swipes off nothing is intercepted and every touch goes to the child views.
if (_swipeenabled==anywheresoftware.b4a.keywords.Common.False) {
return anywheresoftware.b4a.keywords.Common.False;
}
float _x = _contentx(_ev);
if (_ev.getActionMasked()==android.view.MotionEvent.ACTION_DOWN) {
_downx = _x;
// Side 0 accepts x from 0 to _edgezone; side 1 accepts the last _edgezone pixels, e.g. width 320
// and zone 20 accept x >= 300.
boolean _inzone = (_side==0) ? _x<=_edgezone : _x>=_pnlcontent.getWidth()-_edgezone;
// Whether a drag may follow is decided once, on the down event.
_dragging = (_isopen==false && _inzone) || (_isopen && _swipemode==1);
// The drag continues from wherever the sidebar is, even in the middle of an animation.
_startoffset = _pnlsidebar.getObject().getTranslationX();
// The down is never taken, so a tap that never moves past the slop reaches the child views.
return anywheresoftware.b4a.keywords.Common.False;
}
// The touch slop is in pixels scaled for the screen density.
int _slop = android.view.ViewConfiguration.get(ba.context).getScaledTouchSlop();
return _dragging && _ev.getActionMasked()==android.view.MotionEvent.ACTION_MOVE && anywheresoftware.b4a.keywords.Common.Abs(_x-_downx)>_slop;
}
/**
 * Follows the finger, then opens or closes the sidebar by where it is let go.
 */
public boolean  _dragtouch(android.view.MotionEvent _ev) {
// Without a drag the event goes on to the panel's default handling.
if (_dragging==anywheresoftware.b4a.keywords.Common.False) {
return anywheresoftware.b4a.keywords.Common.False;
}
float _closed = _closedoffset();
// The offset is clamped between open (0) and closed; for side 0 and width 200, starting at -200
// and moving 150 right gives -50, and moving 300 still gives 0.
float _offset = Math.max(Math.min(_startoffset+_contentx(_ev)-_downx,Math.max(0,_closed)),Math.min(0,_closed));
switch (_ev.getActionMasked()) {
case android.view.MotionEvent.ACTION_MOVE:
_pnlsidebar.getObject().setTranslationX(_offset);
// The move event's argument is true while the sidebar is more open than when the drag began.
ba.raiseEvent(null,_submove,anywheresoftware.b4a.keywords.Common.Abs(_offset)<anywheresoftware.b4a.keywords.Common.Abs(_startoffset));
break;
case android.view.MotionEvent.ACTION_UP:
case android.view.MotionEvent.ACTION_CANCEL:
_dragging = anywheresoftware.b4a.keywords.Common.False;
// Integer half of the width: with 200, releasing less than 100 from open opens it; otherwise it
// closes.
if (anywheresoftware.b4a.keywords.Common.Abs(_offset)<_sidebarwidth/2) {
_moveto((float) (0),_openduration,anywheresoftware.b4a.keywords.Common.True);
} else {
_moveto(_closed,_closeduration,anywheresoftware.b4a.keywords.Common.False);
}
break;
}
// Every event of an ongoing drag is consumed.
return anywheresoftware.b4a.keywords.Common.True;
}
}

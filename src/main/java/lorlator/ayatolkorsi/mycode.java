/*
 * Holds one process-wide media player in the static _mp, which _process_globals creates unloaded
 * and _play loads from assets on its first call and then toggles between pause and play.
 * _playanimation builds a one-shot animation chosen by name and runs it on an activity's view. _mp
 * is static, so every caller shares a single player and its play state.
 */
package lorlator.ayatolkorsi;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

public class mycode {
	private static mycode mostCurrent = new mycode();
	
    public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
	 
	/**
	 * This is null until _process_globals runs, so that must happen before any call to _play.
	 */
	public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp = null;
	public Common __c = null;
	public httputils2service _httputils2service = null;
	public main _main = null;
	public menu _menu = null;
	public hemayat _hemayat = null;
	public about _about = null;
	public mtn _mtn = null;
	public tarjome _tarjome = null;
	public ayimg _ayimg = null;
	public menu2 _menu2 = null;
	public fazelat _fazelat = null;
	public favayed _favayed = null;
	public set _set = null;
	public wedegt _wedegt = null;
	public notification _notification = null;
/**
 * The first call creates and loads the player; later calls pause it while it plays and play it
 * otherwise.
 */
public static String  _play(BA ba) throws Exception{
if (mostCurrent._mp.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
// Uses the caller's processBA when it has one, and the caller's own BA otherwise.
mostCurrent._mp.Initialize2(ba.processBA != null ? ba.processBA : ba,"");
mostCurrent._mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ayatolkorsi.mp3");
 };
if (mostCurrent._mp.IsPlaying()) { 
mostCurrent._mp.Pause();
 }else {
mostCurrent._mp.Play();
 };
return "";
}
public static String  _playanimation(BA ba,anywheresoftware.b4a.objects.ActivityWrapper _act,String _anim,int _duration) throws Exception{
anywheresoftware.b4a.objects.AnimationWrapper _animation = null;
_animation = new anywheresoftware.b4a.objects.AnimationWrapper();
// switchObjectToInt returns the index of _anim in the listed names, 0 to 3; a name outside the
// four selects no case.
switch (BA.switchObjectToInt(_anim,"rotate","scale","alpha","translate")) {
case 0: 
_animation.InitializeRotateCenter(ba,"",(float) (0),(float) (360),(android.view.View)(_act.getObject()));
 break;
case 1: 
// Grows from zero to full size on both axes around the view's centre.
_animation.InitializeScaleCenter(ba,"",(float) (0),(float) (0),(float) (1),(float) (1),(android.view.View)(_act.getObject()));
 break;
case 2: 
_animation.InitializeAlpha(ba,"",(float) (0),(float) (1));
 break;
case 3: 
// The activity slides in from its right edge.
_animation.InitializeTranslate(ba,"",(float) (_act.getWidth()),(float) (0),(float) (0),(float) (0));
 break;
}
;
// A repeat count of 0 runs the animation once.
_animation.setRepeatCount((int) (0));
_animation.setDuration(_duration);
_animation.Start((android.view.View)(_act.getObject()));
return "";
}
/**
 * The player is only created here; _play does the initialising and loading on first use.
 */
public static String  _process_globals() throws Exception{
_mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
return "";
}
}

/*
 * Hosts a screen that shows a pinch-zoomable image and a play/pause button for an audio asset, and
 * relays the Android lifecycle, menu, key and touch callbacks to the static event subs further
 * down through the BA runtime. onCreate installs a root layout and polls with WaitForLayout until
 * it has a width, then afterFirstLayout builds the per-screen BA, runs the process and screen
 * globals, and raises activity_create followed by activity_resume. Static state (processBA,
 * mostCurrent, the player and the rectangles) outlives each instance, so a recreated screen reuses
 * it, while the screen globals are rebuilt on every create. The static subs reach the views only
 * through mostCurrent, which is null between onPause and the next onResume or onCreate.
 */
package lorlator.ayatolkorsi;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity that the BA runtime drives: it creates the per-process and per-screen BA objects,
 * collects menu items via addMenuItem, and turns each callback into a named event or hook on
 * processBA.
 */
public class ayimg extends Activity implements B4AActivity{
	/**
	 * Live instance used by every static sub; set in onCreate and onResume and cleared in onPause,
	 * so subs that run after a pause see null.
	 */
	public static ayimg mostCurrent;
	/**
	 * Reset to false by each onCreate and set once by WaitForLayout, so afterFirstLayout runs at
	 * most once per create even if several polls are queued.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout in this process finishes; it selects the processBA
	 * setup branch in onCreate and is passed to activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared across instances and created only while isFirst is true; every lifecycle method
	 * dereferences it, so it must exist before any callback after the first onCreate.
	 */
	public static BA processBA;
    /**
     * Null until afterFirstLayout runs; onResume uses that null to tell a screen still waiting for
     * its layout from a resumed one.
     */
    BA activityBA;
    /**
     * Null until afterFirstLayout; onPause returns early while it is null, so a pause during the
     * layout wait raises no pause event.
     */
    ActivityWrapper _activity;
    /**
     * Created lazily on the first addMenuItem; while it stays null onCreateOptionsMenu shows no
     * menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that paused without finishing, so the next instance can finish it
     * without keeping it alive.
     */
    public static WeakReference<Activity> previousOne;
                @Override
	public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
		// Only the first create in the process builds processBA and sets the device scale; later
		// creates reuse both.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "lorlator.ayatolkorsi", "lorlator.ayatolkorsi.ayimg");
			// Loads the event subs of this class so later raiseEvent calls can find them by name.
			processBA.loadHtSubs(this.getClass());
	        // Layout sizes in dips are scaled by this density, for example 1.5 turns 100 dip into
	        // 150 px.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// The referent may already be collected, and the check against this stops an instance
			// from finishing itself.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (ayimg).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        // Window features must be requested before setContentView, so this stays above the layout
        // setup.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		mostCurrent = this; 
              // Cleared until afterFirstLayout stores the new per-screen BA, so nothing reaches
              // the previous screen's BA meanwhile.
              processBA.sharedProcessBA.activityBA = null;
              
		layout = new BALayout(this);
		setContentView(layout);
		// Reset per create so the WaitForLayout posted below is allowed to run this instance's
		// setup.
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// wait until the layout has been measured before raising the create events
		BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Finishes creation once the root layout has a size; views placed by percentage in
	 * activity_create depend on that size.
	 */
	private void afterFirstLayout() {
		// A newer instance may have taken over while this poll was pending; only the current one
		// continues.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "lorlator.ayatolkorsi", "lorlator.ayatolkorsi.ayimg");
        // Weakly published so process-level code can reach this screen's BA without holding the
        // activity.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so ids for this screen's views start over.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell-mode branch: it raises SHELL on the first create and CREATE with this screen's
        // objects, then rebinds the activity wrapper to the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "lorlator.ayatolkorsi.ayimg", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals go first, then screen globals; activity_create uses the wrappers that
        // the globals sub creates, so this order must hold.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (ayimg) Create, isFirst = " + isFirst + " **");
        // Passes isFirst as activity_create's first-time flag before it is cleared, so only the
        // first screen in the process gets true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create event can pause or replace this screen; in that case the resume event below
		// is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (ayimg) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Called through reflection because the method exists only from Honeycomb on; it
				// rebuilds the options menu so items added during create appear.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
    }
	/**
	 * Called by the runtime while the create event adds menu entries; items keep their order of
	 * addition.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler sub exists, and reflection
            // keeps older platforms from failing to link.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the whole menu and the built-in items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;                
		// Returning false tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item goes to the
				        // action bar when there is space.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Event names are lowercased with the runtime's locale so the lookup matches the
			// stored sub names.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises its own event and is consumed; all other items go to the superclass.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    // Always returns true so the menu stays shown after the prepare hook runs.
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only when the handler sub exists, and the focus flag is passed as its single
       // argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Per-item click listener; it holds the lowercased event name chosen in onCreateOptionsMenu.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is the event sender and the sub name is the event name plus "_click",
			// for example "save_click".
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object so other modules can register this screen's subs as event targets,
     * as _pslider does for the sidebars.
     */
    public static Class<?> getObject() {
		return ayimg.class;
	}
	
    /**
     * Null means not yet looked up; the first key press caches whether the handler exists so later
     * presses skip the lookup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// With no keypress sub the keys fall through to the superclass default.
		if (onKeySubExist) {
			// On Jelly Bean MR2 and later, Back is handled in a posted runnable and consumed at
			// once, and the sub runs after this callback returns.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.keyCode = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				// Other keys, and Back on older versions, run the sub inline, and the key is
				// consumed when the sub asks for it.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs the keypress sub either posted, through run with the stored keyCode, or inline through
	 * runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key; false lets Back finish the screen and leaves
			// other keys to the default handling.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// Same rule as keypress: null or true consumes the key-up, false passes it on.
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it and not the launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // The screen was paused before afterFirstLayout ran, so there is no activity wrapper or
        // per-screen BA yet.
        if (_activity == null)
            return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing reports whether the user closed the screen; it is logged and passed as the
        // pause event's UserClosed argument.
        BA.LogInfo("** Activity (ayimg) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so static subs and pending runnables can tell the screen is no longer active.
        mostCurrent = null;
        // Only a screen paused without finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // During creation afterFirstLayout raises resume itself, so posting here would raise it
        // twice.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted resume event; it holds the activity weakly and does nothing if another instance
     * became current or the screen paused first.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Compares against the captured instance so a stale message cannot resume a newer
			// screen.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (ayimg) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A zero width means the layout has not been measured yet, so the check runs again in
			// 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the measured size so the root keeps that size from here
			// on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Passes the result to the runtime first, then the hook gets the request and result codes
		// but not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals and builds this screen's wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public static void initializeProcessGlobals() {
        try {
            // Runs the main module's process globals through reflection by package name; any
            // failure is rethrown unchecked and stops creation.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public uk.co.martinpearman.b4a.touchimageview.TouchImageViewWrapper _touchimageview1 = null;
/**
 * Static, and set only on a first-time create, so later screens reuse the same source rectangle.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _sourceimagerect = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _touchimageviewrect = null;
/**
 * Static counter that _pslider1 uses as its loop index; it keeps its last value after the loop.
 */
public static int _i = 0;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
/**
 * Static player that outlives each screen instance, so audio keeps its state when the screen is
 * recreated.
 */
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp = null;
public static anywheresoftware.b4a.objects.Timer _tm = null;
/**
 * X position saved on touch down and compared on touch up to detect a horizontal swipe.
 */
public static int _x2 = 0;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap2 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap3 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap4 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _play = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview6 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.Timer _tm1 = null;
public anywheresoftware.b4a.objects.Timer _tm2 = null;
public anywheresoftware.b4a.objects.Timer _tm3 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lvmenu = null;
public lorlator.ayatolkorsi.slidingsidebar _panelwithsidebar = null;
public lorlator.ayatolkorsi.slidingsidebar _panelwithsidebar1 = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public lorlator.ayatolkorsi.main _main = null;
public lorlator.ayatolkorsi.menu _menu = null;
public lorlator.ayatolkorsi.hemayat _hemayat = null;
public lorlator.ayatolkorsi.about _about = null;
public lorlator.ayatolkorsi.mtn _mtn = null;
public lorlator.ayatolkorsi.tarjome _tarjome = null;
public lorlator.ayatolkorsi.menu2 _menu2 = null;
public lorlator.ayatolkorsi.fazelat _fazelat = null;
public lorlator.ayatolkorsi.favayed _favayed = null;
public lorlator.ayatolkorsi.set _set = null;
public lorlator.ayatolkorsi.wedegt _wedegt = null;
public lorlator.ayatolkorsi.mycode _mycode = null;
public lorlator.ayatolkorsi.notification _notification = null;

/**
 * Builds the whole screen in code: a full-screen background panel, the verse image, a caption
 * image, the play button, the zoomable image and, on the first runs, the help and bottom overlays.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _paneladad = null;
anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;
mostCurrent._panel4.Initialize(mostCurrent.activityBA,"pan");
// Percentages are of the current screen, so 100 by 100 fills the activity.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panel4.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._panel4.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg2.png").getObject()));
// The player is a process global: a recreated screen keeps it, and a playing one keeps playing.
if (_mp.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_mp.Initialize();
 };
// A playing file is not reloaded, so a recreated screen does not restart the audio.
if (_mp.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ayatolkorsi.mp3");
 };
// Each Initialize interval is replaced just below, so the timers end up at 1, 1500 and 3000 ms.
mostCurrent._tm1.Initialize(processBA,"tm1",(long) (1500));
mostCurrent._tm2.Initialize(processBA,"tm2",(long) (1500));
mostCurrent._tm3.Initialize(processBA,"tm3",(long) (1500));
mostCurrent._tm1.setInterval((long) (1));
mostCurrent._tm2.setInterval((long) (1500));
mostCurrent._tm3.setInterval((long) (3000));
mostCurrent._bitmap2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ayat1.png");
mostCurrent._bitmap3.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1l.png");
// Images 4 and 5 are the button's two states: 4 while stopped or paused, 5 while playing.
mostCurrent._bitmap4.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play.png");
mostCurrent._bitmap5.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stop.png");
mostCurrent._imageview1.Initialize(mostCurrent.activityBA,"");
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap2.getObject()));
mostCurrent._imageview2.Initialize(mostCurrent.activityBA,"");
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap3.getObject()));
mostCurrent._play.Initialize(mostCurrent.activityBA,"play");
// Sizes are screen percentages; the height of 18+3 is 21 percent, so on a 1000 px tall screen the
// image is 210 px high.
mostCurrent._panel4.AddView((android.view.View)(mostCurrent._imageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18+3),mostCurrent.activityBA));
mostCurrent._imageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Placed 23.55 percent down; on a 1000 px screen that is about 235 px.
mostCurrent._panel4.AddView((android.view.View)(mostCurrent._imageview2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17+6.55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._imageview2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panel4.AddView((android.view.View)(mostCurrent._play.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15+6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
// The player may still be playing from an earlier screen, so the button image follows its current
// state.
if (_mp.IsPlaying()) { 
mostCurrent._play.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bitmap5.getObject()));
 }else {
mostCurrent._play.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bitmap4.getObject()));
 };
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._panel4.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (63),mostCurrent.activityBA));
// Zoom is limited to between a quarter and twice the fitted size.
mostCurrent._touchimageview1.setMinScale((float) (0.25));
mostCurrent._touchimageview1.setMaxScale((float) (2));
// 128 dip converted to pixels, for example 256 px at density 2.
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
_bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ayat.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,_bitmap1.getObject());
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
if (_firsttime) { 
// The source rectangle spans the full bitmap width and 70 percent of the screen height, for
// example 700 px on a 1000 px tall screen.
_sourceimagerect.Initialize((int) (0),(int) (0),_bitmap1.getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
_touchimageviewrect.Initialize((int) (0),(int) (0),mostCurrent._touchimageview1.getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
 };
// Maps the source rectangle into the view rectangle with START alignment, so the image opens
// showing its top portion.
mostCurrent._touchimageview1.ScaleSrcRectToDestRect(_sourceimagerect.getObject(),_touchimageviewrect.getObject(),"START");
// first run: copy the marker file and show the help overlay
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"txt.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"txt.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"txt.txt");
_help();
 };
// While the second marker file is absent, a bottom strip loaded from an XML layout covers the
// lowest 10 percent of the screen.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"txt1990.txt")==anywheresoftware.b4a.keywords.Common.False) { 
_paneladad = new anywheresoftware.b4a.objects.PanelWrapper();
_paneladad.Initialize(mostCurrent.activityBA,"paneladad");
_xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
_xml.LoadXmlLayout(mostCurrent.activityBA,_paneladad.getObject(),"adadlayout");
mostCurrent._panel4.AddView((android.view.View)(_paneladad.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
 };
return "";
}
/**
 * Back stops the audio, closes this screen and opens the menu screen; False lets the key wrapper
 * handle Back as well, and other keys change nothing.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_mp.Stop();
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._menu.getObject()));
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Hidden on pause, so the panel is not visible when the activity returns. Only a first run loads
// the help layout that holds panel1.
if (mostCurrent._panel1.IsInitialized()) { 
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * The player can change state while the screen is paused, so the button image is set again on each
 * resume.
 */
public static String  _activity_resume() throws Exception{
if (_mp.IsPlaying()) { 
mostCurrent._play.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bitmap5.getObject()));
 }else {
mostCurrent._play.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bitmap4.getObject()));
 };
return "";
}
public static String  _activity_touch(int _action,float _x,float _y) throws Exception{
// 0 = touch down (remember start X), 1 = touch up (horizontal swipe check)
switch (BA.switchObjectToInt(_action,(Object)(0),(Object)(1))) {
case 0: {
_x2 = (int) (_x);
 break; }
case 1: {
// A move counts only when it is wider than 30 dip; at density 2 that is 60 px, so a press at x=100
// released at x=180 qualifies.
if (anywheresoftware.b4a.keywords.Common.Abs(_x-_x2)>anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))) { 
// Both directions do the same thing: a short slide of the screen, then the mtn screen opens.
if (_x>_x2) { 
_playanimation(mostCurrent._activity,"translate",(int) (50));
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"mtn");
 };
if (_x<_x2) { 
_playanimation(mostCurrent._activity,"translate",(int) (50));
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"mtn");
 };
 };
 break; }
}
;
return "";
}
/**
 * Runs on every create, so each new screen gets new view and timer wrappers while the static
 * process globals stay as they are.
 */
public static String  _globals() throws Exception{
mostCurrent._touchimageview1 = new uk.co.martinpearman.b4a.touchimageview.TouchImageViewWrapper();
mostCurrent._bitmap2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap4 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap5 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._play = new anywheresoftware.b4a.objects.ButtonWrapper();
_x2 = 0;
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tm1 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._tm2 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._tm3 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._lvmenu = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._panelwithsidebar = new lorlator.ayatolkorsi.slidingsidebar();
mostCurrent._panelwithsidebar1 = new lorlator.ayatolkorsi.slidingsidebar();
return "";
}
/**
 * Loads the HELP layout onto the activity, then slides two of its images; panel1 and both images
 * are expected to come from that layout.
 */
public static String  _help() throws Exception{
mostCurrent._activity.LoadLayout("HELP",mostCurrent.activityBA);
_playan((android.view.View)(mostCurrent._imageview6.getObject()),"translate",(int) (2000));
_playan((android.view.View)(mostCurrent._imageview4.getObject()),"translate2",(int) (2000));
return "";
}
/**
 * Shared store-link handler: the sender's tag picks the entry, tags 0 to 5 open one app page and
 * tag 6 opens the publisher collection.
 */
public static String  _ima_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _btn = null;
String[] _addr = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
_btn = new anywheresoftware.b4a.objects.ImageViewWrapper();
_addr = new String[]{"ir.Lorlator.hospital2","Lorlator.ir.app.worldbaby","com.app_hadis.kasa","Ariyasooft.tv_moharam","Ariyasoot.ir.addshad1","Ariyasoot.ir.addshad2","Ariyasoot.ir.addshad2"};
_btn.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// tags 0..5 open a single app in the store, tag 6 opens the publisher's collection
if (BA.ObjectToNumber(_btn.getTag())<5 || (_btn.getTag()).equals((Object)(5))) { 
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
// Tries the store app's own URI scheme first; if no app handles it, the catch opens the matching
// web page in a browser.
_in.Initialize("android.intent.action.VIEW","bazaar://app/"+_addr[(int) (BA.ObjectToNumber(_btn.getTag()))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/app/"+_addr[(int) (BA.ObjectToNumber(_btn.getTag()))]+"/?l=fa"));
 };
 };
// Tag 6 is the last row in _pslider1 and opens the collection view, with a web search as the
// fallback.
if ((_btn.getTag()).equals((Object)(6))) { 
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=5092");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/search/?l=&q='آریا سافت'"));
 };
 };
return "";
}
/**
 * Same routing as _ima_click, for clicks on the description labels built by _pslider1.
 */
public static String  _lbltest_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _txt = null;
String[] _addr = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
_txt = new anywheresoftware.b4a.objects.LabelWrapper();
_addr = new String[]{"ir.Lorlator.hospital2","Lorlator.ir.app.worldbaby","com.app_hadis.kasa","Ariyasooft.tv_moharam","Ariyasoot.ir.addshad1","Ariyasoot.ir.addshad2","Ariyasoot.ir.addshad2"};
_txt.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (BA.ObjectToNumber(_txt.getTag())<5 || (_txt.getTag()).equals((Object)(5))) { 
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","bazaar://app/"+_addr[(int) (BA.ObjectToNumber(_txt.getTag()))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/app/"+_addr[(int) (BA.ObjectToNumber(_txt.getTag()))]+"/?l=fa"));
 };
 };
if ((_txt.getTag()).equals((Object)(6))) { 
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=5092");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/search/?l=&q='آریا سافت'"));
 };
 };
return "";
}
/**
 * Same routing as _ima_click, for clicks on the name labels built by _pslider1.
 */
public static String  _lbltest1_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _txt = null;
String[] _addr = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
_txt = new anywheresoftware.b4a.objects.LabelWrapper();
_addr = new String[]{"ir.Lorlator.hospital2","Lorlator.ir.app.worldbaby","com.app_hadis.kasa","Ariyasooft.tv_moharam","Ariyasoot.ir.addshad1","Ariyasoot.ir.addshad2","Ariyasoot.ir.addshad2"};
_txt.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (BA.ObjectToNumber(_txt.getTag())<5 || (_txt.getTag()).equals((Object)(5))) { 
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","bazaar://app/"+_addr[(int) (BA.ObjectToNumber(_txt.getTag()))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/app/"+_addr[(int) (BA.ObjectToNumber(_txt.getTag()))]+"/?l=fa"));
 };
 };
if ((_txt.getTag()).equals((Object)(6))) { 
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=5092");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/search/?l=&q='آریا سافت'"));
 };
 };
return "";
}
/**
 * Handles the menu sidebar: the tapped text is matched against nine entries and the match index
 * picks a screen or action; no match does nothing, and the sidebar closes after every tap.
 */
public static String  _lvmenu_itemclick(int _position,Object _item) throws Exception{
anywheresoftware.b4a.phone.Phone.Email _email = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(_item));
switch (BA.switchObjectToInt(_item,"\u0635\u0641\u062d\u0647 \u0627\u0648\u0644","\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627","\u0627\u0646\u062a\u0642\u0627\u062f\u0627\u062a \u0648 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f","\u0646\u0638\u0631 \u062f\u0627\u062f\u0646 \u0628\u0647 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647","\u062a\u0646\u0638\u06cc\u0645\u0627\u062a","\u0633\u0627\u06cc\u0631 \u0645\u062d\u0635\u0648\u0644\u0627\u062a","\u0645\u062a\u0646 \u0622\u06cc\u0647","\u0641\u0636\u0627\u0626\u0644","\u062d\u0645\u0627\u06cc\u062a \u0627\u0632 \u0645\u0627")) {
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"menu");
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"about");
 break; }
case 2: {
// Opens a mail composer with a fixed recipient and subject through the system email intent.
_email = new anywheresoftware.b4a.phone.Phone.Email();
_email.To.Add((Object)("feedback@mail.example"));
_email.Subject = "انتقاد و پیشنهادات برنامه آیه الکرسی";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_email.GetIntent()));
 break; }
case 3: {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
// An EDIT intent on this app's store page, which the store app can use to open its rating screen.
_in.Initialize("android.intent.action.EDIT","bazaar://details?id=lorlator.ayatolkorsi");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
 break; }
case 4: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"set");
 break; }
case 5: {
// Opens the second sidebar built by _pslider1, which lists the other products.
mostCurrent._panelwithsidebar1._opensidebar();
 break; }
case 6: {
// Starts this same screen again from its own menu.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"ayimg");
 break; }
case 7: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"menu2");
 break; }
case 8: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"hemayat");
 break; }
}
;
mostCurrent._panelwithsidebar._closesidebar();
return "";
}
/**
 * Styles a sidebar label with the asset font, green text RGB 1,177,18 and size 18; the caller sets
 * the gravity itself.
 */
public static String  _myview(anywheresoftware.b4a.objects.LabelWrapper _lbl,int _gravity,String _fa) throws Exception{
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("DastNevis.ttf"));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (177),(int) (18)));
_lbl.setTextSize((float) (18));
return "";
}
/**
 * Same font and color as _myview but at size 16 and centered; used for product descriptions.
 */
public static String  _myview1(anywheresoftware.b4a.objects.LabelWrapper _lbl) throws Exception{
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("DastNevis.ttf"));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (177),(int) (18)));
_lbl.setTextSize((float) (16));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
return "";
}
/**
 * Blue text RGB 15,108,247 at size 18, centered; used for product names.
 */
public static String  _myview2(anywheresoftware.b4a.objects.LabelWrapper _lbl) throws Exception{
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("DastNevis.ttf"));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (15),(int) (108),(int) (247)));
_lbl.setTextSize((float) (18));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
return "";
}
/**
 * Pauses and does not stop, so the next tap resumes from the same position; the button image flips
 * to match.
 */
public static String  _play_click() throws Exception{
if (_mp.IsPlaying()) { 
_mp.Pause();
mostCurrent._play.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bitmap4.getObject()));
 }else {
_mp.Play();
mostCurrent._play.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bitmap5.getObject()));
 };
return "";
}
/**
 * Runs one of five named animations on a view; both translate types move only along x, translate
 * by panel1's width to the right and translate2 by a full screen width to the left.
 */
public static String  _playan(Object _v,String _animationtype,int _duration) throws Exception{
anywheresoftware.b4a.objects.AnimationWrapper _anim = null;
_anim = new anywheresoftware.b4a.objects.AnimationWrapper();
switch (BA.switchObjectToInt(_animationtype,"rotate","scale","alpha","translate","translate2")) {
case 0: {
_anim.InitializeRotateCenter(mostCurrent.activityBA,"",(float) (0),(float) (360),(android.view.View)(_v));
 break; }
case 1: {
_anim.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (0),(float) (0),(float) (1),(float) (1),(android.view.View)(_v));
 break; }
case 2: {
_anim.InitializeAlpha(mostCurrent.activityBA,"",(float) (0),(float) (100));
 break; }
case 3: {
_anim.InitializeTranslate(mostCurrent.activityBA,"",(float) (0),(float) (0),(float) (mostCurrent._panel1.getWidth()),(float) (0));
 break; }
case 4: {
_anim.InitializeTranslate(mostCurrent.activityBA,"",(float) (0),(float) (0),(float) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(float) (0));
 break; }
}
;
// A repeat count of 2 plays it three times, so the 2000 ms help animations run for about 6 s.
_anim.setRepeatCount((int) (2));
_anim.setDuration(_duration);
_anim.Start((android.view.View)(_v));
return "";
}
/**
 * Like _playan but on the whole activity, with one run and no repeats; translate moves it right by
 * the activity's own width.
 */
public static String  _playanimation(anywheresoftware.b4a.objects.ActivityWrapper _v,String _animationtype,int _duration) throws Exception{
anywheresoftware.b4a.objects.AnimationWrapper _anim = null;
_anim = new anywheresoftware.b4a.objects.AnimationWrapper();
switch (BA.switchObjectToInt(_animationtype,"rotate","scale","alpha","translate")) {
case 0: {
_anim.InitializeRotateCenter(mostCurrent.activityBA,"",(float) (0),(float) (360),(android.view.View)(_v.getObject()));
 break; }
case 1: {
_anim.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (0),(float) (0),(float) (1),(float) (1),(android.view.View)(_v.getObject()));
 break; }
case 2: {
_anim.InitializeAlpha(mostCurrent.activityBA,"",(float) (0),(float) (100));
 break; }
case 3: {
_anim.InitializeTranslate(mostCurrent.activityBA,"",(float) (0),(float) (0),(float) (mostCurrent._activity.getWidth()),(float) (0));
 break; }
}
;
_anim.setRepeatCount((int) (0));
_anim.setDuration(_duration);
_anim.Start((android.view.View)(_v.getObject()));
return "";
}
/**
 * Same routing as _ima_click, for clicks on the row panels built by _pslider1.
 */
public static String  _pnltest_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
String[] _addr = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_addr = new String[]{"ir.Lorlator.hospital2","Lorlator.ir.app.worldbaby","com.app_hadis.kasa","Ariyasooft.tv_moharam","Ariyasoot.ir.addshad1","Ariyasoot.ir.addshad2","Ariyasoot.ir.addshad2"};
_pan.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (BA.ObjectToNumber(_pan.getTag())<5 || (_pan.getTag()).equals((Object)(5))) { 
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","bazaar://app/"+_addr[(int) (BA.ObjectToNumber(_pan.getTag()))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/app/"+_addr[(int) (BA.ObjectToNumber(_pan.getTag()))]+"/?l=fa"));
 };
 };
if ((_pan.getTag()).equals((Object)(6))) { 
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=5092");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/search/?l=&q='آریا سافت'"));
 };
 };
return "";
}
/**
 * Creates the process-wide objects once per process; activity_create initializes them later, and
 * they stay across screen recreations.
 */
public static String  _process_globals() throws Exception{
_sourceimagerect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_touchimageviewrect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_i = 0;
_bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_tm = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Builds the left menu sidebar over the activity's root view: a tiled background, a nine-line list
 * styled through _myview, a scroll container and swipe-to-open.
 */
public static String  _pslider() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
Reflection _reflector = null;
anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"back.png").getObject()));
_reflector = new Reflection();
// The drawable is reached through reflection to set both tile modes, which the wrapper does not
// expose.
_reflector.Target = (Object)(_bd.getObject());
// tile the sidebar background in both directions
_reflector.RunMethod3("setTileModeXY","REPEAT","android.graphics.Shader$TileMode","REPEAT","android.graphics.Shader$TileMode");
// The sidebar is 180 dip wide and attached to the activity root, so it covers the whole screen.
mostCurrent._panelwithsidebar._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (180)),(byte) (0),(byte) (2),(int) (80),(int) (200));
mostCurrent._panelwithsidebar._sidebar().setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
// Change events go to this class's subs by the names given here.
mostCurrent._panelwithsidebar._setonchangelisteners(ayimg.getObject(),"Sidebar_onFullyOpen","Sidebar_onFullyClosed","Sidebar_onMove");
mostCurrent._lvmenu.Initialize(mostCurrent.activityBA,"lvMenu");
mostCurrent._lvmenu.AddSingleLine("صفحه اول");
mostCurrent._lvmenu.AddSingleLine("متن آیه");
mostCurrent._lvmenu.AddSingleLine("فضائل");
mostCurrent._lvmenu.AddSingleLine("تنظیمات");
mostCurrent._lvmenu.AddSingleLine("درباره ما");
mostCurrent._lvmenu.AddSingleLine("حمایت از ما");
mostCurrent._lvmenu.AddSingleLine("سایر محصولات");
mostCurrent._lvmenu.AddSingleLine("نظر دادن به این برنامه");
mostCurrent._lvmenu.AddSingleLine("انتقادات و پیشنهاد");
mostCurrent._lvmenu.setScrollingBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// Styling the single-line template label applies to every row of the list.
_lbl = mostCurrent._lvmenu.getSingleLineLayout().Label;
_myview(_lbl,anywheresoftware.b4a.keywords.Common.Gravity.CENTER,"mitra");
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ss2.png").getObject()));
_sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_sv.Initialize(mostCurrent.activityBA,(int) (2000));
// The scroll view starts 0.7 percent down and takes the sidebar's full size.
mostCurrent._panelwithsidebar._sidebar().AddView((android.view.View)(_sv.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.7),mostCurrent.activityBA),mostCurrent._panelwithsidebar._sidebar().getWidth(),mostCurrent._panelwithsidebar._sidebar().getHeight());
_sv.getPanel().AddView((android.view.View)(mostCurrent._lvmenu.getObject()),(int) (0),(int) (0),_sv.getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The inner panel takes the list's height so the scroll range matches the list.
_sv.getPanel().setHeight(mostCurrent._lvmenu.getHeight());
mostCurrent._panelwithsidebar._enableswipegesture(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(byte) (1));
return "";
}
/**
 * Builds the second sidebar over the background panel: seven product rows with a name, a
 * description and an image, each tagged with its index for the click handlers.
 */
public static String  _pslider1() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
Reflection _reflector = null;
anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
String[] _addr = null;
String[] _names = null;
String[] _des = null;
float _y = 0f;
anywheresoftware.b4a.objects.LabelWrapper _lbly1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lblleft = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ima = null;
anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lblname = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldes = null;
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bback.png").getObject()));
_reflector = new Reflection();
_reflector.Target = (Object)(_bd.getObject());
// tile the sidebar background in both directions
_reflector.RunMethod3("setTileModeXY","REPEAT","android.graphics.Shader$TileMode","REPEAT","android.graphics.Shader$TileMode");
// Attached to panel4, 230 dip wide, unlike the 180 dip menu sidebar attached to the activity.
mostCurrent._panelwithsidebar1._initialize(mostCurrent.activityBA,mostCurrent._panel4,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (230)),(byte) (1),(byte) (2),(int) (80),(int) (200));
mostCurrent._panelwithsidebar1._sidebar().setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
mostCurrent._panelwithsidebar1._setonchangelisteners(ayimg.getObject(),"Sidebar_onFullyOpen","Sidebar_onFullyClosed","Sidebar_onMove");
_sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_sv.Initialize(mostCurrent.activityBA,(int) (2000));
mostCurrent._panelwithsidebar1._sidebar().AddView((android.view.View)(_sv.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.7),mostCurrent.activityBA),mostCurrent._panelwithsidebar1._sidebar().getWidth(),mostCurrent._panelwithsidebar1._sidebar().getHeight());
_addr = new String[]{"ir.Lorlator.hospital2","Lorlator.ir.app.worldbaby","com.app_hadis.kasa","Ariyasooft.tv_moharam","Ariyasoot.ir.addshad1","Ariyasoot.ir.addshad2","Ariyasoot.ir.addshad2"};
_names = new String[]{"بیمارستان","دنیای کودک","حدیث کسا","تلویزیون محرم","پلیر کودک","پلیر کودک2","سایر محصولات"};
_des = new String[]{"\u06a9\u0627\u0645\u0644 \u062a\u0631\u06cc\u0646 \u0645\u0631\u062c\u0639 \u0627\u0637\u0644\u0627\u0639\u0627\u062a (\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0627\u0631\u0648\u06cc\u06cc \u060c\u067e\u0632\u0634\u06a9\u06cc \u060c\u06af\u06cc\u0627\u0647\u0627\u0646 \u062f\u0627\u0631\u0648\u06cc\u06cc \u060c\u0622\u0632\u0645\u0627\u06cc\u0634\u06af\u0627\u0647\u06cc \u060c\u0648\u0631\u0632\u0634 \u062f\u0631\u0645\u0627\u0646\u06cc \u060c\u06a9\u0645\u06a9 \u0647\u0627\u06cc \u0627\u0648\u0644\u06cc\u0647)",
"\u06a9\u0627\u0645\u0644 \u062a\u0631\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0633\u0631\u06af\u0631\u0645\u06cc \u06a9\u0648\u062f\u06a9\u0627\u0646 (\u062a\u0631\u0627\u0646\u0647 \u0647\u0627\u06cc \u0634\u0627\u062f \u060c \u0642\u0635\u0647 \u0647\u0627\u06cc \u0635\u0648\u062a\u06cc \u0648 \u0645\u062a\u0646\u06cc \u060c \u06a9\u0627\u0631\u062a\u0648\u0646 \u060c \u062f\u0627\u0633\u062a\u0627\u0646 \u0648 \u0634\u0639\u0631 )",
"\u0645\u062a\u0646 \u060c \u062a\u0631\u062c\u0645\u0647 \u060c \u0641\u0636\u0627\u0626\u0644 \u0648 \u0635\u0648\u062a \u062d\u062f\u06cc\u062b \u0634\u0631\u06cc\u0641 \u06a9\u0633\u0627 (\u0631\u0627\u06cc\u06af\u0627\u0646)",
"\u067e\u062e\u0634 \u0645\u0633\u062a\u0642\u06cc\u0645 \u062d\u0631\u0645\u06cc\u0646: \u0627\u0645\u0627\u0645 \u062d\u0633\u06cc\u0646 \u060c \u0627\u0645\u0627\u0645 \u0639\u0644\u06cc \u060c \u062d\u0636\u0631\u062a \u0639\u0628\u0627\u0633 \u060c \u0627\u0645\u0627\u0645 \u0631\u0636\u0627 \u060c \u062d\u0631\u0645\u06cc\u0646 \u06a9\u0627\u0638\u0645\u06cc\u0646 \u0648 \u0645\u0633\u062c\u062f \u06a9\u0648\u0641\u0647 (\u0631\u0627\u06cc\u06af\u0627\u0646)",
"\u0645\u062c\u0645\u0648\u0639\u0647 \u0633\u0631\u06af\u0631\u0645 \u06a9\u0646\u0646\u062f\u0647 7 \u062a\u0631\u0627\u0646\u0647 \u06a9\u0648\u062f\u06a9 \u0634\u0627\u062f \u0648 \u062c\u0630\u0627\u0628 (\u0631\u0627\u06cc\u06af\u0627\u0646)",
"\u0645\u062c\u0645\u0648\u0639\u0647 \u0633\u0631\u06af\u0631\u0645 \u06a9\u0646\u0646\u062f\u0647 8 \u062a\u0631\u0627\u0646\u0647 \u06a9\u0648\u062f\u06a9 \u0634\u0627\u062f \u0648 \u062c\u0630\u0627\u0628 (\u0631\u0627\u06cc\u06af\u0627\u0646)",
"\u0633\u0627\u06cc\u0631 \u0645\u062d\u0635\u0648\u0644\u0627\u062a \u062f\u0631 \u0628\u0627\u0632\u0627\u0631 "};
{
final int step = 1;
final int limit = (int) (6);
_i = (int) (0) ;
// Loops from 0 to 6 inclusive, one row per entry in the three arrays, so all three must hold at
// least seven items.
for (;_i <= limit ;_i = _i + step ) {
_lbly1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblleft = new anywheresoftware.b4a.objects.LabelWrapper();
_ima = new anywheresoftware.b4a.objects.ImageViewWrapper();
_pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
_lblname = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldes = new anywheresoftware.b4a.objects.LabelWrapper();
_pan1.Initialize(mostCurrent.activityBA,"pnltest");
_lblname.Initialize(mostCurrent.activityBA,"lblTest1");
_lbldes.Initialize(mostCurrent.activityBA,"lblTest");
_lbly1.Initialize(mostCurrent.activityBA,"lbl");
_lblleft.Initialize(mostCurrent.activityBA,"lbl");
_ima.Initialize(mostCurrent.activityBA,"ima");
// Each row is 120 dip high at offset _y, and _y grows by 130 dip per row, leaving a 10 dip gap.
_sv.getPanel().AddView((android.view.View)(_pan1.getObject()),(int) (0),(int) (_y),_sv.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
// the tag is the index used by the click handlers
_pan1.setTag((Object)(_i));
_lbldes.setTag((Object)(_i));
_lblname.setTag((Object)(_i));
_ima.setTag((Object)(_i));
// The image file name is the index plus a suffix, so row 3 loads 3se.png from the assets.
_ima.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_i)+"se.png").getObject()));
_ima.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_pan1.AddView((android.view.View)(_lbly1.getObject()),(int) (0),(int) (0),_sv.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
// Placed 40 dip above the scroll view's height and 5 dip high.
_pan1.AddView((android.view.View)(_lblleft.getObject()),(int) (0),(int) (_sv.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),_sv.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// The description takes 65 percent of the width and the image starts at 67 percent, so they do not
// overlap.
_pan1.AddView((android.view.View)(_lbldes.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (0.65*_sv.getWidth()),(int) (_pan1.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_pan1.AddView((android.view.View)(_lblname.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (0.58*_sv.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
_pan1.AddView((android.view.View)(_ima.getObject()),(int) (0.67*_sv.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (0.32*_sv.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
_lbly1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lblleft.setColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_lblname.setText(_names[_i]);
_lbldes.setText(_des[_i]);
_myview2(_lblname);
_myview1(_lbldes);
// After row 3, for example, _y is 4 times 130, which is 520 dip.
_y = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (130))+_y;
 }
};
// Seven rows give 910 dip, which lets the scroll view reach the last row.
_sv.getPanel().setHeight((int) (_y));
// Enables opening the sidebar by swiping, with the same 60 dip setting as the menu sidebar.
mostCurrent._panelwithsidebar1._enableswipegesture(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(byte) (1));
return "";
}
}

package lorlator.ayatolkorsi;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class mtn extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; the static event subs below reach every
	 * view through it, so they need an instance that has not been paused.
	 */
	public static mtn mostCurrent;
	/**
	 * False from onCreate until WaitForLayout sees a nonzero layout width; it keeps
	 * afterFirstLayout from running twice for one creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has run; it decides whether onCreate
	 * builds processBA or finishes a prior instance, and it is passed to activity_create as the
	 * first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, created once on the first onCreate and reused by later
	 * instances; every lifecycle forward, hook and event raise goes through it.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to the layout; it stays null until afterFirstLayout, and onResume uses
     * that null to tell a creation in progress from a real resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached results of looking up the activity_keypress and activity_keyup subs; null means the
     * lookup has not been done yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Row index of the cursor loop in _activity_create, kept static and reset to 0 by _globals.
 */
public static int _k1 = 0;
/**
 * _ht1 is the measured text height of lal1 and _ft1 that height scaled by 1.61, which sizes the
 * label and its scroll panel.
 */
public static float _ht1 = 0f;
public static float _ft1 = 0f;
/**
 * Touch x stored on ACTION_DOWN and compared with the x of ACTION_UP to detect a horizontal swipe.
 */
public static int _x2 = 0;
/**
 * Cursor over the asli table, opened and closed within _activity_create.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cur1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.StringUtils _strutil1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lal1 = null;
public anywheresoftware.b4a.agraham.reflection.Reflection _obj2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _play = null;
/**
 * bitmap2 and bitmap3 feed the two header images; bitmap4 and bitmap5 are the play and stop
 * backgrounds that the play button switches between.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap2 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap3 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap4 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lvmenu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
/**
 * _panelwithsidebar holds the menu sidebar built by _pslider on the activity view,
 * _panelwithsidebar1 the product sidebar built by _pslider1 over panel4.
 */
public lorlator.ayatolkorsi.slidingsidebar _panelwithsidebar = null;
public lorlator.ayatolkorsi.slidingsidebar _panelwithsidebar1 = null;
/**
 * Full-screen root panel that activity_create adds every view of this screen to.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public lorlator.ayatolkorsi.main _main = null;
public lorlator.ayatolkorsi.menu _menu = null;
public lorlator.ayatolkorsi.hemayat _hemayat = null;
public lorlator.ayatolkorsi.about _about = null;
public lorlator.ayatolkorsi.tarjome _tarjome = null;
public lorlator.ayatolkorsi.ayimg _ayimg = null;
public lorlator.ayatolkorsi.menu2 _menu2 = null;
public lorlator.ayatolkorsi.fazelat _fazelat = null;
public lorlator.ayatolkorsi.favayed _favayed = null;
public lorlator.ayatolkorsi.set _set = null;
public lorlator.ayatolkorsi.wedegt _wedegt = null;
public lorlator.ayatolkorsi.mycode _mycode = null;
public lorlator.ayatolkorsi.notification _notification = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        // Only the first creation in the process builds processBA and loads its hook subs; later
        // instances reuse the same object.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "lorlator.ayatolkorsi", "lorlator.ayatolkorsi.mtn");
			processBA.loadHtSubs(this.getClass());
			// Device density scales dip values into pixels, e.g. a density of 2.0 turns 100 dip
			// into 200 pixels.
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (mtn).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// requestFeature has to come before setContentView, which installs the layout a few steps
		// below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        
        mostCurrent = this;
        // Drops the shared activity BA so nothing reaches the old instance until afterFirstLayout
        // installs a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for this instance, so the WaitForLayout posted next will run afterFirstLayout once
		// the layout has a width.
		afterFirstLayout = false;
        BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Polls every 5 ms while the layout width is still zero, then fixes the layout params to the
	 * measured size and calls afterFirstLayout; it does nothing once layout has run or when no
	 * instance is current.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Writes the measured height and width into the layout params as fixed values before
			// any view is added by activity_create.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Another instance may have become current while this one waited for layout; then this one
        // builds nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "lorlator.ayatolkorsi", "lorlator.ayatolkorsi.mtn");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL and CREATE events pass the process and activity objects to the
        // shell runtime, and the activity wrapper is rebuilt for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "lorlator.ayatolkorsi.mtn", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: process globals from main, then this screen's globals which replace every
        // view wrapper, and only then activity_create which initializes and places them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (mtn) Create, isFirst = " + isFirst + " **");
        // isFirst is passed as the first-time flag and cleared right after, so only the first
        // creation in the process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can lead to onPause, which clears mostCurrent; resume is then left to
		// the next onResume instead of running here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (mtn) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached by reflection and only on API 11 and later; any failure
        // is printed and the resume still completes.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects items before the menu is built; onCreateOptionsMenu turns each one into an Android
	 * menu item.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled by reflection only when an
            // activity_actionbarhomeclick sub exists; onOptionsItemSelected raises that sub.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
    					getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook returning true takes over menu building and the collected items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no collected items the method returns false and no menu is shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items flagged addToBar are asked to appear in the action bar as well as in
                    // the menu.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises an event named from its lowercased event name plus _click, with the
			// item title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase( BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button is raised as its own event instead of going through the menu
    // item listeners.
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
    // Hooks may adjust the menu; returning true keeps it shown whatever they do.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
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
       // The focus event is raised only when a matching sub exists, with the new focus state as
       // its argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a menu item click into the named click event and reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returned class lets the sidebars raise their change listener events on this screen, as
     * _pslider and _pslider1 do.
     */
    public static Class<?> getObject() {
		return mtn.class;
	}
	/**
	 * Returns true when the key was consumed; without an activity_keypress sub nothing is consumed
	 * and the platform default runs.
	 */
	private Boolean onKeyDownHandler(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later the back key is consumed at once and the keypress event is
            // deferred to a posted HandleKeyDelayed, whose result decides later whether to finish.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
				android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
					HandleKeyDelayed hk = new HandleKeyDelayed();
					hk.kc = keyCode;
					BA.handler.post(hk);
					return true;
			}
			else {
				Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
				// A null or true result consumes the key; false for back finishes the screen, and
				// false for any other key falls through to the default handling.
				if (res == null || res == true)
					return true;
                else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
					finish();
					return true;
				}
                
			}
		}
		return false;
	}
	/**
	 * Raises activity_keypress after the current message with the same result rules as
	 * onKeyDownHandler; when started from run, the boolean it returns is not used.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
	public boolean onKeyDown(final int keyCode, final android.view.KeyEvent event) {
		if (onKeyDownHandler(keyCode, event)) {
			return true;
		}
        
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        
        // activity_keyup is looked up once and cached; a null or true result consumes the key,
        // otherwise the platform default runs.
        if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see it rather than the one that started
		// this screen.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Posted by onResume; at run time it raises activity_resume only when the instance it was
     * posted for is still current, so a pause in between drops it.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            if (mostCurrent != null && mostCurrent == activity.get()) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (mtn) Resume **");
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
            }
        }
    }
	@Override
	public void onPause() {
		super.onPause();
        // _activity is still null when the instance is paused before afterFirstLayout ran, so no
        // pause event is raised.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (mtn) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The UserClosed argument is whether the activity is finishing.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes pending WaitForLayout and ResumeMessage runs do nothing.
        mostCurrent = null;
        // Only an instance that stays alive is remembered, so the next onCreate can finish it.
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
        // Becomes current again before the resume message is posted, which is what ResumeMessage
        // checks when it runs.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
	        ResumeMessage rm = new ResumeMessage(mostCurrent);
	        BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to processBA first; hooks then see only the request and result codes,
		// not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals sub, which replaces every view field with a fresh, uninitialized wrapper.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Calls initializeProcessGlobals on the package's main class by reflection; any failure is
 * rethrown unchecked, which stops the creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
}
/**
 * Builds the whole screen into panel4 and fills the verse label; it needs menu's _sql1 open for
 * the asli query and ayimg's player for the button state.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._panel4.Initialize(mostCurrent.activityBA,"pan");
// panel4 spans the full activity, since PerXToCurrent(100) and PerYToCurrent(100) give the full
// width and height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panel4.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._panel4.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg2.png").getObject()));
mostCurrent._cur1.setObject((android.database.Cursor)(mostCurrent._menu._sql1.ExecQuery("SELECT * FROM asli")));
mostCurrent._bitmap2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ayat1.png");
mostCurrent._bitmap3.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2l.png");
mostCurrent._bitmap4.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play.png");
mostCurrent._bitmap5.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stop.png");
mostCurrent._imageview1.Initialize(mostCurrent.activityBA,"");
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap2.getObject()));
mostCurrent._imageview2.Initialize(mostCurrent.activityBA,"");
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap3.getObject()));
mostCurrent._play.Initialize(mostCurrent.activityBA,"play");
// Positions and sizes are percentages of the screen; on a 1080 by 1920 screen imageview1 sits at x
// 302 and y 96 and is 432 by 403 pixels.
mostCurrent._panel4.AddView((android.view.View)(mostCurrent._imageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21),mostCurrent.activityBA));
mostCurrent._imageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panel4.AddView((android.view.View)(mostCurrent._imageview2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._imageview2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panel4.AddView((android.view.View)(mostCurrent._play.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
// The button starts with the stop image when the shared player is already playing, matching the
// action _play_click takes next.
if (mostCurrent._ayimg._mp.IsPlaying()) { 
mostCurrent._play.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bitmap5.getObject()));
 }else {
mostCurrent._play.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bitmap4.getObject()));
 };
mostCurrent._lal1.Initialize(mostCurrent.activityBA,"lal1");
// The scroll view starts with an inner height of 1000, replaced inside the loop by the measured
// text height.
mostCurrent._scrollview1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._panel4.AddView((android.view.View)(mostCurrent._scrollview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (63),mostCurrent.activityBA));
// The label is added 60 percent of the screen wide; inside the loop its width is set to 70
// percent.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._lal1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
{
final int step = 1;
final int limit = (int) (mostCurrent._cur1.getRowCount()-1);
_k1 = (int) (0) ;
// Walks rows 0 to rowCount minus one; with no rows the limit is -1 and the body never runs. Each
// pass replaces the label text, so the label ends up with the mtn column of the last row.
for (;(step > 0 && _k1 <= limit) || (step < 0 && _k1 >= limit) ;_k1 = ((int)(0 + _k1 + step))) {
mostCurrent._cur1.setPosition(_k1);
mostCurrent._obj2.Target = (Object)(mostCurrent._lal1.getObject());
// Calls TextView.setLineSpacing by reflection with an extra of 1 and a multiplier of 1.6, both
// passed as strings with their float type names.
mostCurrent._obj2.RunMethod3("setLineSpacing",BA.NumberToString(1),"java.lang.float",BA.NumberToString(1.6),"java.lang.float");
mostCurrent._lal1.setText(mostCurrent._cur1.GetString("mtn"));
mostCurrent._lal1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lal1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._lal1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
// Font file and text size come from the set screen's fields, so changed settings show when this
// screen is created again.
mostCurrent._lal1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(mostCurrent._set._font));
mostCurrent._lal1.setTextSize(mostCurrent._set._ifont);
// the label and its scroll panel are sized to the measured text height
_ht1 = (float) (mostCurrent._strutil1.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lal1.getObject()),mostCurrent._lal1.getText()));
// Example: a measured height of 1000 gives 1610, which becomes the height of both the scroll panel
// and the label.
_ft1 = (float) (_ht1*1.61);
mostCurrent._scrollview1.getPanel().setHeight((int) (_ft1));
mostCurrent._lal1.setHeight((int) (_ft1));
// DoEvents lets pending UI messages run between rows.
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
};
// The cursor is closed once the loop ends, and nothing later in this screen reads it.
mostCurrent._cur1.Close();
// txt1.txt in internal storage marks that help has been shown: when it is missing, the asset text
// is copied under that name and _help loads the help layout, so later creations skip it.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"txt1.txt"))) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"txt.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"txt1.txt");
_help();
 };
// When txt1990.txt is missing, a panel built from the adadlayout XML layout fills the bottom tenth
// of the screen, at y 90 percent and 10 percent high.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"txt1990.txt"))) { 
anywheresoftware.b4a.objects.PanelWrapper _paneladad = new anywheresoftware.b4a.objects.PanelWrapper();
_paneladad.Initialize(mostCurrent.activityBA,"paneladad");
new anywheresoftware.b4a.object.XmlLayoutBuilder().LoadXmlLayout(mostCurrent.activityBA,_paneladad.getObject(),"adadlayout");
mostCurrent._panel4.AddView((android.view.View)(_paneladad.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
 };
return "";
}
/**
 * Back closes this screen and opens ayimg; returning false also makes the key handler call finish
 * for the back key.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("ayimg"));
 };
return false;
}
/**
 * Hides panel1, the help overlay, whenever the activity pauses; only a first run loads it.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (mostCurrent._panel1.IsInitialized()) { 
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Down stores x in _x2 and up compares. Example: down at x 100, up at x 200 with density 2 gives a
 * distance of 100, above the 60 pixels of 30 dip, so ayimg opens; other actions match no case.
 */
public static String  _activity_touch(int _action,float _x,float _y) throws Exception{
switch (BA.switchObjectToInt(_action,mostCurrent._activity.ACTION_DOWN,mostCurrent._activity.ACTION_UP)) {
case 0: {
_x2 = (int) (_x);
 break; }
case 1: {
// a horizontal swipe in either direction goes back to ayimg
if (anywheresoftware.b4a.keywords.Common.Abs(_x-_x2)>anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))) { 
if (_x>_x2) { 
// The 50 ms translate from _playanimation slides the activity view right by its own width before
// the screen finishes.
_playanimation(mostCurrent._activity,"translate",(int) (50));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("ayimg"));
 };
if (_x<_x2) { 
_playanimation(mostCurrent._activity,"translate",(int) (50));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("ayimg"));
 };
 };
 break; }
}
;
return "";
}
/**
 * Runs through initializeGlobals before activity_create; it resets the static counters and gives
 * each view field a new wrapper, so a view has to be initialized before any sub uses it.
 */
public static String  _globals() throws Exception{
mostCurrent._cur1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._strutil1 = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._lal1 = new anywheresoftware.b4a.objects.LabelWrapper();
_k1 = 0;
_ht1 = 0f;
_ft1 = 0f;
mostCurrent._obj2 = new anywheresoftware.b4a.agraham.reflection.Reflection();
mostCurrent._play = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bitmap2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap4 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap5 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lvmenu = new anywheresoftware.b4a.objects.ListViewWrapper();
_x2 = 0;
mostCurrent._imageview6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelwithsidebar = new lorlator.ayatolkorsi.slidingsidebar();
mostCurrent._panelwithsidebar1 = new lorlator.ayatolkorsi.slidingsidebar();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Loads the HELP layout over the activity, then animates imageview6 and imageview4 for 2000 ms
 * each in opposite directions: translate moves right by panel1's width, translate2 moves left by
 * the screen width.
 */
public static String  _help() throws Exception{
mostCurrent._activity.LoadLayout("HELP",mostCurrent.activityBA);
_playan((android.view.View)(mostCurrent._imageview6.getObject()),"translate",(int) (2000));
_playan((android.view.View)(mostCurrent._imageview4.getObject()),"translate2",(int) (2000));
return "";
}
/**
 * Click handler for the card images built by _pslider1; the tag indexes _txtlink. Tags 0 to 5 open
 * that package's page through the store scheme and, if starting it throws, open the matching web
 * page in a browser.
 */
public static String  _ima_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _ima = null;
anywheresoftware.b4a.objects.IntentWrapper _i1 = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
String[] _txtlink = new String[]{"ir.Lorlator.hospital2","Lorlator.ir.app.worldbaby","com.app_hadis.kasa","Ariyasooft.tv_moharam","Ariyasoot.ir.addshad1","Ariyasoot.ir.addshad2","Ariyasoot.ir.addshad2"};
_ima = new anywheresoftware.b4a.objects.ImageViewWrapper();
_ima.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// the tag is the product index; tag 6 opens the developer's collection
if (BA.ObjectToNumber(_ima.getTag())<5 || _ima.getTag().equals((Object)(5))) { 
try {
_i1 = new anywheresoftware.b4a.objects.IntentWrapper();
_i1.Initialize("android.intent.action.VIEW","bazaar://app/"+_txtlink[(int) (BA.ObjectToNumber(_ima.getTag()))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i1.getObject()));
 } 
       catch (Exception e) {
			// The failure is recorded as the last exception before the browser fallback starts.
			processBA.setLastException(e);
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_p.OpenBrowser("http://cafebazaar.ir/app/"+_txtlink[(int) (BA.ObjectToNumber(_ima.getTag()))]+"/?l=fa")));
 };
 };
// Tag 6 fails the first test and goes to the collection intent, with a web search as its fallback.
if (_ima.getTag().equals((Object)(6))) { 
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=5092");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_p.OpenBrowser("http://cafebazaar.ir/search/?l=&q='Example Studio'")));
 };
 };
return "";
}
/**
 * Same routing as _ima_click for the card body labels, whose lblTest event name leads here.
 */
public static String  _lbltest_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbltest = null;
anywheresoftware.b4a.objects.IntentWrapper _i1 = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
String[] _txtlink = new String[]{"ir.Lorlator.hospital2","Lorlator.ir.app.worldbaby","com.app_hadis.kasa","Ariyasooft.tv_moharam","Ariyasoot.ir.addshad1","Ariyasoot.ir.addshad2","Ariyasoot.ir.addshad2"};
_lbltest = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltest.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (BA.ObjectToNumber(_lbltest.getTag())<5 || _lbltest.getTag().equals((Object)(5))) { 
try {
_i1 = new anywheresoftware.b4a.objects.IntentWrapper();
_i1.Initialize("android.intent.action.VIEW","bazaar://app/"+_txtlink[(int) (BA.ObjectToNumber(_lbltest.getTag()))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i1.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_p.OpenBrowser("http://cafebazaar.ir/app/"+_txtlink[(int) (BA.ObjectToNumber(_lbltest.getTag()))]+"/?l=fa")));
 };
 };
if (_lbltest.getTag().equals((Object)(6))) { 
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=5092");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_p.OpenBrowser("http://cafebazaar.ir/search/?l=&q='Example Studio'")));
 };
 };
return "";
}
/**
 * Same routing again for the card title labels, whose lblTest1 event name leads here.
 */
public static String  _lbltest1_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbltest1 = null;
anywheresoftware.b4a.objects.IntentWrapper _i1 = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
String[] _txtlink = new String[]{"ir.Lorlator.hospital2","Lorlator.ir.app.worldbaby","com.app_hadis.kasa","Ariyasooft.tv_moharam","Ariyasoot.ir.addshad1","Ariyasoot.ir.addshad2","Ariyasoot.ir.addshad2"};
_lbltest1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltest1.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (BA.ObjectToNumber(_lbltest1.getTag())<5 || _lbltest1.getTag().equals((Object)(5))) { 
try {
_i1 = new anywheresoftware.b4a.objects.IntentWrapper();
_i1.Initialize("android.intent.action.VIEW","bazaar://app/"+_txtlink[(int) (BA.ObjectToNumber(_lbltest1.getTag()))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i1.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_p.OpenBrowser("http://cafebazaar.ir/app/"+_txtlink[(int) (BA.ObjectToNumber(_lbltest1.getTag()))]+"/?l=fa")));
 };
 };
if (_lbltest1.getTag().equals((Object)(6))) { 
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=5092");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_p.OpenBrowser("http://cafebazaar.ir/search/?l=&q='Example Studio'")));
 };
 };
return "";
}
/**
 * Handles taps on the menu sidebar by matching the tapped label text, so a case number is the
 * label's position in the switch list, not its row in the list built by _pslider; both lists must
 * use the same texts.
 */
public static String  _lvmenu_itemclick(int _itemvalue,Object _value) throws Exception{
anywheresoftware.b4a.phone.Phone.Email _mail = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(_value));
switch (BA.switchObjectToInt(_value,"صفحه اول","درباره ما","انتقادات و پیشنهاد","نظر دادن به این برنامه","تنظیمات","سایر محصولات","متن آیه","فضائل","حمایت از ما")) {
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("menu"));
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("about"));
 break; }
case 2: {
// Case 2 builds an email intent with a fixed recipient and subject and starts it.
_mail = new anywheresoftware.b4a.phone.Phone.Email();
_mail.To.Add((Object)("support@studio.example"));
_mail.Subject = "انتقاد و پیشنهادات برنامه آیه الکرسی";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_mail.GetIntent()));
 break; }
case 3: {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// Case 3 opens this app's own details page through the store scheme with the EDIT action.
_i.Initialize("android.intent.action.EDIT","bazaar://details?id=lorlator.ayatolkorsi");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 break; }
case 4: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("set"));
 break; }
case 5: {
// Case 5 slides in the product sidebar instead of opening a screen.
mostCurrent._panelwithsidebar1._opensidebar();
 break; }
case 6: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("ayimg"));
 break; }
case 7: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("menu2"));
 break; }
case 8: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("hemayat"));
 break; }
}
;
// Runs after every tap, also when no case matched, so the menu sidebar closes on any choice.
mostCurrent._panelwithsidebar._closesidebar();
return "";
}
/**
 * The size and font arguments do not affect the label: it gets the DastNevis asset font, green
 * text and size 18 whatever is passed.
 */
public static String  _myview(anywheresoftware.b4a.objects.LabelWrapper _t,int _sz,String _font) throws Exception{
_t.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("DastNevis.ttf"));
_t.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (177),(int) (18)));
_t.setTextSize((float) (18));
return "";
}
/**
 * Card body style: DastNevis font, green text, size 16, centered.
 */
public static String  _myview1(anywheresoftware.b4a.objects.LabelWrapper _t) throws Exception{
_t.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("DastNevis.ttf"));
_t.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (177),(int) (18)));
_t.setTextSize((float) (16));
_t.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
return "";
}
/**
 * Card title style: DastNevis font, blue text, size 18, centered.
 */
public static String  _myview2(anywheresoftware.b4a.objects.LabelWrapper _t) throws Exception{
_t.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("DastNevis.ttf"));
_t.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (15),(int) (108),(int) (247)));
_t.setTextSize((float) (18));
_t.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
return "";
}
/**
 * Toggles ayimg's shared player and swaps the button image to the next action: stop image while
 * playing, play image while paused.
 */
public static String  _play_click() throws Exception{
if (mostCurrent._ayimg._mp.IsPlaying()) { 
mostCurrent._ayimg._mp.Pause();
mostCurrent._play.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bitmap4.getObject()));
 }else {
mostCurrent._ayimg._mp.Play();
mostCurrent._play.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bitmap5.getObject()));
 };
return "";
}
/**
 * Each call builds a new animation of the named type and starts it on the given view with a repeat
 * count of 2 and the given duration in ms.
 */
public static String  _playan(Object _v,String _animationtype,int _duration) throws Exception{
anywheresoftware.b4a.objects.AnimationWrapper _a = null;
_a = new anywheresoftware.b4a.objects.AnimationWrapper();
switch (BA.switchObjectToInt(_animationtype,"rotate","scale","alpha","translate","translate2")) {
case 0: {
_a.InitializeRotateCenter(mostCurrent.activityBA,"",(float) (0),(float) (360),(android.view.View)(_v));
 break; }
case 1: {
_a.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (0),(float) (0),(float) (1),(float) (1),(android.view.View)(_v));
 break; }
case 2: {
_a.InitializeAlpha(mostCurrent.activityBA,"",(float) (0),(float) (100));
 break; }
case 3: {
// translate moves right by panel1's current width; with a width of 0 the view stays in place.
_a.InitializeTranslate(mostCurrent.activityBA,"",(float) (0),(float) (0),(float) (mostCurrent._panel1.getWidth()),(float) (0));
 break; }
case 4: {
// translate2 moves left by the full screen width, e.g. 1080 pixels on a screen 1080 wide.
_a.InitializeTranslate(mostCurrent.activityBA,"",(float) (0),(float) (0),(float) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(float) (0));
 break; }
}
;
_a.setRepeatCount((int) (2));
_a.setDuration((long) (_duration));
_a.Start((android.view.View)(_v));
return "";
}
/**
 * Like _playan but animates the activity's own view, with a repeat count of 0 and translate
 * measured by the activity width.
 */
public static String  _playanimation(anywheresoftware.b4a.objects.ActivityWrapper _v,String _animationtype,int _duration) throws Exception{
anywheresoftware.b4a.objects.AnimationWrapper _a = null;
_a = new anywheresoftware.b4a.objects.AnimationWrapper();
switch (BA.switchObjectToInt(_animationtype,"rotate","scale","alpha","translate")) {
case 0: {
_a.InitializeRotateCenter(mostCurrent.activityBA,"",(float) (0),(float) (360),(android.view.View)(_v.getObject()));
 break; }
case 1: {
_a.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (0),(float) (0),(float) (1),(float) (1),(android.view.View)(_v.getObject()));
 break; }
case 2: {
_a.InitializeAlpha(mostCurrent.activityBA,"",(float) (0),(float) (100));
 break; }
case 3: {
_a.InitializeTranslate(mostCurrent.activityBA,"",(float) (0),(float) (0),(float) (mostCurrent._activity.getWidth()),(float) (0));
 break; }
}
;
_a.setRepeatCount((int) (0));
_a.setDuration((long) (_duration));
_a.Start((android.view.View)(_v.getObject()));
return "";
}
public static String  _pnltest_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnltest = null;
anywheresoftware.b4a.objects.IntentWrapper _i1 = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
String[] _txtlink = new String[]{"ir.Lorlator.hospital2","Lorlator.ir.app.worldbaby","com.app_hadis.kasa","Ariyasooft.tv_moharam","Ariyasoot.ir.addshad1","Ariyasoot.ir.addshad2","Ariyasoot.ir.addshad2"};
_pnltest = new anywheresoftware.b4a.objects.PanelWrapper();
_pnltest.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (BA.ObjectToNumber(_pnltest.getTag())<5 || _pnltest.getTag().equals((Object)(5))) { 
try {
_i1 = new anywheresoftware.b4a.objects.IntentWrapper();
_i1.Initialize("android.intent.action.VIEW","bazaar://app/"+_txtlink[(int) (BA.ObjectToNumber(_pnltest.getTag()))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i1.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_p.OpenBrowser("http://cafebazaar.ir/app/"+_txtlink[(int) (BA.ObjectToNumber(_pnltest.getTag()))]+"/?l=fa")));
 };
 };
if (_pnltest.getTag().equals((Object)(6))) { 
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=5092");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_p.OpenBrowser("http://cafebazaar.ir/search/?l=&q='Example Studio'")));
 };
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Builds the menu sidebar on the activity view: a 180 dip panel with a tiled back.png, a scroll
 * view holding the nine-row list, and a 60 dip edge swipe to open it; row taps reach
 * _lvmenu_itemclick through the lvMenu event name.
 */
public static String  _pslider() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.ScrollViewWrapper _scroll = null;
anywheresoftware.b4a.objects.LabelWrapper _lblview = null;
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"back.png").getObject()));
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _bd.getObject();
// tile the sidebar background
_r.RunMethod3("setTileModeXY","REPEAT","android.graphics.Shader$TileMode","REPEAT","android.graphics.Shader$TileMode");
// The activity view is wrapped as a panel for the sidebar to attach to; 180 dip at density 2 is
// 360 pixels.
mostCurrent._panelwithsidebar._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(),(android.view.ViewGroup)(mostCurrent._activity.getObject())),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (180)),(byte) 0,(byte) 2,(int) (80),(int) (200));
mostCurrent._panelwithsidebar._sidebar().setBackground(_bd.getObject());
// Fully open, fully closed and move events of the sidebar are raised on this class under these
// names.
mostCurrent._panelwithsidebar._setonchangelisteners(getObject(),"Sidebar_onFullyOpen","Sidebar_onFullyClosed","Sidebar_onMove");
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
_lblview = new anywheresoftware.b4a.objects.LabelWrapper();
// Styling the single-line layout's label applies to every row of the list at once.
_lblview = mostCurrent._lvmenu.getSingleLineLayout().Label;
_myview(_lblview,anywheresoftware.b4a.keywords.Common.Gravity.CENTER,"mitra");
_lblview.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblview.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ss2.png").getObject()));
_scroll = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_scroll.Initialize(mostCurrent.activityBA,(int) (2000));
// The scroll view starts 0.7 percent of the screen height down and takes the sidebar's current
// width and height.
mostCurrent._panelwithsidebar._sidebar().AddView((android.view.View)(_scroll.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.7),mostCurrent.activityBA),mostCurrent._panelwithsidebar._sidebar().getWidth(),mostCurrent._panelwithsidebar._sidebar().getHeight());
_scroll.getPanel().AddView((android.view.View)(mostCurrent._lvmenu.getObject()),(int) (0),(int) (0),_scroll.getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The scroll content height follows the list, which was added with the full screen height.
_scroll.getPanel().setHeight(mostCurrent._lvmenu.getHeight());
mostCurrent._panelwithsidebar._enableswipegesture(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(byte) 1);
return "";
}
/**
 * Builds the product sidebar over panel4, 230 dip wide with a tiled bback.png, holding one card
 * per product; case 5 of _lvmenu_itemclick opens it.
 */
public static String  _pslider1() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.ScrollViewWrapper _scroll = null;
float _y = 0f;
String[] _textmessage1 = null;
String[] _textmain = null;
String[] _txtlink = null;
anywheresoftware.b4a.objects.PanelWrapper _pnltest = null;
anywheresoftware.b4a.objects.LabelWrapper _lblbody = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ima = null;
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bback.png").getObject()));
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _bd.getObject();
// tile the sidebar background
_r.RunMethod3("setTileModeXY","REPEAT","android.graphics.Shader$TileMode","REPEAT","android.graphics.Shader$TileMode");
mostCurrent._panelwithsidebar1._initialize(mostCurrent.activityBA,mostCurrent._panel4,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (230)),(byte) 1,(byte) 2,(int) (80),(int) (200));
mostCurrent._panelwithsidebar1._sidebar().setBackground(_bd.getObject());
mostCurrent._panelwithsidebar1._setonchangelisteners(getObject(),"Sidebar_onFullyOpen","Sidebar_onFullyClosed","Sidebar_onMove");
_scroll = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_scroll.Initialize(mostCurrent.activityBA,(int) (2000));
mostCurrent._panelwithsidebar1._sidebar().AddView((android.view.View)(_scroll.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.7),mostCurrent.activityBA),mostCurrent._panelwithsidebar1._sidebar().getWidth(),mostCurrent._panelwithsidebar1._sidebar().getHeight());
_textmessage1 = new String[]{"بیمارستان","دنیای کودک","حدیث کسا","تلویزیون محرم","پلیر کودک","پلیر کودک2","سایر محصولات"};
_textmain = new String[]{"کامل ترین مرجع اطلاعات (اطلاعات دارویی ،پزشکی ،گیاهان دارویی ،آزمایشگاهی ،ورزش درمانی ،کمک های اولیه)","کامل ترین برنامه سرگرمی کودکان (ترانه های شاد ، قصه های صوتی و متنی ، کارتون ، داستان و شعر )","متن ، ترجمه ، فضائل و صوت حدیث شریف کسا (رایگان)","پخش مستقیم حرمین: امام حسین ، امام علی ، حضرت عباس ، امام رضا ، حرمین کاظمین و مسجد کوفه (رایگان)","مجموعه سرگرم کننده 7 ترانه کودک شاد و جذاب (رایگان)","مجموعه سرگرم کننده 8 ترانه کودک شاد و جذاب (رایگان)","سایر محصولات در بازار "};
_txtlink = new String[]{"ir.Lorlator.hospital2","Lorlator.ir.app.worldbaby","com.app_hadis.kasa","Ariyasooft.tv_moharam","Ariyasoot.ir.addshad1","Ariyasoot.ir.addshad2","Ariyasoot.ir.addshad2"};
// one card (title, description, icon) per product; the tag holds the product index
for (int _k = 0; _k <= 6; _k = _k + 1) {
_pnltest = new anywheresoftware.b4a.objects.PanelWrapper();
_pnltest.Initialize(mostCurrent.activityBA,"pnltest");
_lblbody = new anywheresoftware.b4a.objects.LabelWrapper();
_lblbody.Initialize(mostCurrent.activityBA,"lblTest");
_lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"lblTest1");
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"lbl");
_lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl1.Initialize(mostCurrent.activityBA,"lbl");
_ima = new anywheresoftware.b4a.objects.ImageViewWrapper();
_ima.Initialize(mostCurrent.activityBA,"ima");
// Each card is 120 dip tall at offset _y, and _y grows by 130 dip, leaving a 10 dip gap; at
// density 1 the cards start at 0, 130 and so on up to 780.
_scroll.getPanel().AddView((android.view.View)(_pnltest.getObject()),(int) (0),(int) (_y),_scroll.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
_pnltest.setTag((Object)(_k));
_lblbody.setTag((Object)(_k));
_lbltitle.setTag((Object)(_k));
_ima.setTag((Object)(_k));
// Icons are asset files named by the index followed by se.png, one for each k from 0 to 6.
_ima.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_k)+"se.png").getObject()));
_ima.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// lbl is a 1 dip black line at the card top; lbl1 is a 5 dip magenta strip placed 40 dip above the
// scroll view's height.
_pnltest.AddView((android.view.View)(_lbl.getObject()),(int) (0),(int) (0),_scroll.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_pnltest.AddView((android.view.View)(_lbl1.getObject()),(int) (0),(int) (_scroll.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),_scroll.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// Widths are fractions of the scroll width: with 300 pixels the body is 195 wide, the title 174,
// and the image starts at x 201 and is 96 wide.
_pnltest.AddView((android.view.View)(_lblbody.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (0.65*_scroll.getWidth()),(int) (_pnltest.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_pnltest.AddView((android.view.View)(_lbltitle.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (0.58*_scroll.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
_pnltest.AddView((android.view.View)(_ima.getObject()),(int) (0.67*_scroll.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (0.32*_scroll.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbl1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
// The title, body and link arrays share the index, so each needs seven entries for k from 0 to 6.
_lbltitle.setText(_textmessage1[_k]);
_lblbody.setText(_textmain[_k]);
_myview2(_lbltitle);
_myview1(_lblbody);
_y += (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (130)));
 }
// The scroll content ends at the final _y, seven steps of 130 dip, 910 dip in all.
_scroll.getPanel().setHeight((int) (_y));
mostCurrent._panelwithsidebar1._enableswipegesture(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(byte) 1);
return "";
}
}

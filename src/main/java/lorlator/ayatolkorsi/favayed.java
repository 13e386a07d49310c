/*
 * Runs one screen of the app on the BA runtime: Android lifecycle callbacks are forwarded as named
 * events (activity_create, activity_resume, activity_pause, key and menu events), and the static
 * underscore methods further down handle them. Creation happens in two phases. onCreate installs
 * an empty BALayout and polls until it has a size. Only then is the per-activity BA built, the
 * globals reset, and activity_create and activity_resume raised. Static state shared across
 * instances (mostCurrent, processBA, isFirst, previousOne) lets a new instance finish a paused
 * predecessor, and lets posted runnables drop work once their activity is no longer current. The
 * screen fills a scrolling label from a database cursor and adds two sliding sidebars: one holds a
 * navigation list, the other seven product rows whose taps open store or browser pages.
 */
package lorlator.ayatolkorsi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can register menu items through addMenuItem; most members
 * are static and reach the live instance through mostCurrent.
 */
public class favayed extends Activity implements B4AActivity{
	/**
	 * Instance currently in the foreground: set in onCreate and onResume and cleared in onPause,
	 * so static event code and posted runnables must cope with it being null.
	 */
	public static favayed mostCurrent;
	/**
	 * True once WaitForLayout has seen a measured layout for the current creation; onCreate resets
	 * it to false so each new instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * Static, so it stays false for the rest of the process after the first activity_create;
	 * onCreate uses it to choose between building processBA and finishing an older instance.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    /**
     * Process-wide BA, built on the first onCreate and reused by every later instance; event
     * raising and hooks all go through it.
     */
    public static BA processBA;
	/**
	 * Cached answer to whether an activity_keypress handler exists; null means not yet asked, so
	 * the lookup runs once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
    /**
     * Root view given to setContentView; WaitForLayout copies its measured size into its own
     * layout params once known.
     */
    BALayout layout;
	/**
	 * Per-activity BA bound to this instance and its layout; it stays null until afterFirstLayout,
	 * which lets onResume tell whether creation has finished.
	 */
	BA activityBA;
    ActivityWrapper _activity;
	/**
	 * Menu items registered through addMenuItem, consumed when the options menu is built; null
	 * until the first item arrives.
	 */
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	/**
	 * With includeTitle false, onCreate requests a window without a title bar before
	 * setContentView is called.
	 */
	public static final boolean includeTitle = false;
    /**
     * Weak handle to a paused instance that was not finishing; a later onCreate finishes it so
     * only one instance stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

    /**
     * Returns the class object, which _pslider and _pslider1 pass as the target on which sidebar
     * callbacks are looked up.
     */
    public static Class<?> getObject() {
		return favayed.class;
	}

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // First creation in the process builds processBA, loads its event subs from this class and
        // sets the device scale; later creations instead finish the older paused instance if it is
        // still reachable.
        if (isFirst) {
		    processBA = new BA(this.getApplicationContext(), null, null, "lorlator.ayatolkorsi", "lorlator.ayatolkorsi.favayed");
            processBA.loadHtSubs(this.getClass());
	        // The display density is handed to BALayout only once per process, since this branch
	        // runs only while isFirst is still true.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// Comparing with this keeps the instance being created from finishing itself when the
			// weak reference already points at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (favayed).");
				p.finish();
			}
		}
        // The oncreate hook runs before the window is configured, for every instance, first or
        // not.
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// requestFeature has to come before setContentView below; Android rejects window
        	// features requested after content has been set.
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        
		// mostCurrent is set before the layout wait starts, and the shared activity BA reference
		// is cleared so nothing uses a BA bound to a previous instance until afterFirstLayout
		// installs a new one.
		mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The layout has no size yet inside onCreate, so creation continues in WaitForLayout,
		// which checks again every 5 ms.
		afterFirstLayout = false;
        BA.handler.postDelayed(new WaitForLayout(), 5);
        
	}
	/**
	 * Polls the root layout until it has a non-zero width, pins its layout params to the measured
	 * size and hands over to afterFirstLayout; it stops silently if layout has already been
	 * handled or no instance is current (mostCurrent is null after onPause).
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// Zero width means the first layout pass has not run yet; reposting keeps the loop
			// alive, so three empty checks add about 15 ms before creation continues.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured height and width into the params fixes the root at the size it
			// had on first layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before afterFirstLayout is called, so any repost already queued returns at once
			// instead of creating the screen twice.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second phase of creation: builds the activity BA and wrapper, runs process and activity
	 * globals, then raises activity_create and activity_resume in that order.
	 */
	private void afterFirstLayout() {
        // A newer instance may have taken over while this one waited for layout; only the current
        // instance goes on.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "lorlator.ayatolkorsi", "lorlator.ayatolkorsi.favayed");
        // The shared weak reference lets process-level code reach this activity's BA without
        // keeping the activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resetting the view id counter means views created for this instance are numbered from
        // zero again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on the first creation and CREATE hands over the
        // objects the shell needs, after which the wrapper is rebound.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, (Object[])new Object[] {"lorlator.ayatolkorsi.favayed", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent});
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run first, then _globals, which creates fresh wrapper objects;
        // activity_create uses those wrappers, so this order must stay.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (favayed) Create, isFirst = " + isFirst + " **");
        // isFirst is passed as the activity_create argument and cleared only after the event, so
        // the handler sees true on the first creation.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create calls DoEvents, which lets queued messages run, so this instance may no
		// longer be current afterwards; resume is then skipped here.
		if (this != mostCurrent)
			return;
        // The activity is marked running before activity_resume so the runtime delivers events to
        // it.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (favayed) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached through reflection on API 11 and newer so the menu is
        // built again with items added during activity_create; a failed call is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }

	/**
	 * Called by the runtime while activity_create adds menu items; the list is created on first
	 * use and only grows.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// When an activity_actionbarhomeclick handler exists, the action bar's home button is
		// enabled through reflection; any failure is printed and menu building continues.
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            }
		// A hook that returns true takes over menu creation entirely, and the stored items are not
		// added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Returning false when no items were registered tells Android to show no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items flagged
				        // addToBar go to the action bar when space allows.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Event names are lower-cased with the runtime culture, so an item registered with
            // event name mnuSave raises mnusave_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The home button enabled in onCreateOptionsMenu arrives here as android.R.id.home and is
    // turned into activity_actionbarhomeclick.
    if (item.getItemId() == android.R.id.home) {
		processBA.raiseEvent(null, "activity_actionbarhomeclick");
		return true;
	}
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    // Always returns true so the menu stays shown; the hook can adjust the menu but cannot veto
    // it.
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    // onStart and onStop only forward to hooks; no events are raised for them.
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The handler lookup runs on every focus change instead of being cached like the key
       // handlers.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName_click with the item's title as the sender and always reports the click as
	 * consumed.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
    	private final String eventName;
    	public B4AMenuItemsClickListener(String eventName) {
    		this.eventName = eventName;
    	}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
    }
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The lookup result is cached after the first key press, so a handler is never looked up
        // twice per instance.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and newer, Back is handled on a later message-loop turn and reported as
            // consumed at once, so the handler runs outside key dispatch; other keys, and Back on
            // older versions, run inline so their result decides whether Android processes the key
            // too.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
        }
        // Reached when there is no handler, or when the handler returned false for a key other
        // than Back.
        return super.onKeyDown(keyCode, event);
    }
	/**
	 * Runs activity_keypress either posted through the handler (kc set first) or inline through
	 * runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result from activity_keypress consumes the key. False on Back
			// finishes the activity, and false on any other key lets default handling run; for
			// example, _activity_keypress returns False for Back, so this path finishes the
			// activity.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Same lazy lookup and consume rule as onKeyDown, but without the special case for Back.
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }
@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes getIntent return the new intent for any code that reads it afterwards.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        }
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null if the activity pauses before afterFirstLayout ran; no pause event is
        // raised then.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (favayed) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing() is passed as UserClosed: true when the activity is closing for good, false
        // when it only goes to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes WaitForLayout and ResumeMessage drop any work still queued
        // for this instance.
        mostCurrent = null;
        // Only an instance that stays alive in the background is remembered, so the next onCreate
        // can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared on every destroy, whichever instance it pointed at.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised here, so activity_resume runs after onResume
        	// returns; the message holds the instance only weakly.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume later, but only if the instance it was made for is still the current
     * one.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skips the work when another instance became current, or this one paused, before the
			// message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (favayed) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The runtime gets the full result including the data intent; the hook receives only the
		// two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, handled by _globals, which gives this instance's wrapper fields
	 * fresh objects.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Finds the main class of the application package by name and calls its static
     * initializeProcessGlobals; any failure, including a missing class or method, is rethrown
     * unchecked and stops creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * Fields below are the screen's globals; _globals replaces the wrapper objects each time an
 * instance is created.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Cursor over the asli table, opened in _activity_create and closed right after its rows are read.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cur1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.StringUtils _strutil1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lal1 = null;
/**
 * Loop counter and the two text heights are static, so every instance shares them; _globals resets
 * them to zero.
 */
public static int _k1 = 0;
public static float _ht1 = 0f;
public static float _ft1 = 0f;
public anywheresoftware.b4a.agraham.reflection.Reflection _obj1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _play = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap2 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap3 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap4 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lvmenu = null;
/**
 * Two sliding sidebars: the first, built by _pslider on the activity root, holds the navigation
 * list; the second, built by _pslider1 inside _panel4, holds the product rows.
 */
public lorlator.ayatolkorsi.slidingsidebar _panelwithsidebar = null;
public lorlator.ayatolkorsi.slidingsidebar _panelwithsidebar1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
/**
 * Fields for the app's other modules; _activity_create reads the database through _menu and font
 * settings through _set.
 */
public lorlator.ayatolkorsi.main _main = null;
public lorlator.ayatolkorsi.menu _menu = null;
public lorlator.ayatolkorsi.hemayat _hemayat = null;
public lorlator.ayatolkorsi.about _about = null;
public lorlator.ayatolkorsi.mtn _mtn = null;
public lorlator.ayatolkorsi.tarjome _tarjome = null;
public lorlator.ayatolkorsi.ayimg _ayimg = null;
public lorlator.ayatolkorsi.menu2 _menu2 = null;
public lorlator.ayatolkorsi.fazelat _fazelat = null;
public lorlator.ayatolkorsi.set _set = null;
public lorlator.ayatolkorsi.wedegt _wedegt = null;
public lorlator.ayatolkorsi.mycode _mycode = null;
public lorlator.ayatolkorsi.notification _notification = null;
/**
 * Builds the screen: both sidebars, then a background and two images on _panel4, then a scroll
 * view with one label. It then fills the label from the cursor and sizes it to the text.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
lorlator.ayatolkorsi.favayed parent = mostCurrent;
		anywheresoftware.b4a.objects.PanelWrapper _panelad = null;
// _pslider runs first and loads the normal layout into the first sidebar's content panel;
// _pslider1 then places the second sidebar in _panel4, which the following AddView calls also use.
_pslider();
_pslider1();
parent.mostCurrent._panel4.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg2.png").getObject()));
// The query runs on the SQL object held by the menu module and reads every row of asli.
parent.mostCurrent._cur1.setObject((android.database.Cursor)(parent.mostCurrent._menu._sql1.ExecQuery("SELECT * FROM asli")));
parent.mostCurrent._bitmap2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ayat1.png");
parent.mostCurrent._bitmap3.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"6l.png");
parent.mostCurrent._imageview1.Initialize(mostCurrent.activityBA,"");
parent.mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(parent.mostCurrent._bitmap2.getObject()));
parent.mostCurrent._imageview2.Initialize(mostCurrent.activityBA,"");
parent.mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(parent.mostCurrent._bitmap3.getObject()));
// Positions are percentages of the activity size; on a 1080 by 1920 pixel activity, image1 sits at
// x 302, y 96 and measures 432 by 403 pixels.
parent.mostCurrent._panel4.AddView((android.view.View)(parent.mostCurrent._imageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21),mostCurrent.activityBA));
parent.mostCurrent._imageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// imageview2 sits lower and to the right, at 55 percent across and 23.55 percent down, with FILL
// gravity like the first image.
parent.mostCurrent._panel4.AddView((android.view.View)(parent.mostCurrent._imageview2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
parent.mostCurrent._imageview2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The label is created with event prefix lal1 and lives inside the scroll view's inner panel.
parent.mostCurrent._lal1.Initialize(mostCurrent.activityBA,"lal1");
// 1000 is only the initial inner panel height; the loop replaces it with the scaled text height.
parent.mostCurrent._scrollview1.Initialize(mostCurrent.activityBA,(int) (1000));
parent.mostCurrent._panel4.AddView((android.view.View)(parent.mostCurrent._scrollview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (63),mostCurrent.activityBA));
parent.mostCurrent._scrollview1.getPanel().AddView((android.view.View)(parent.mostCurrent._lal1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
{
// One pass per cursor row, 0 through rowCount - 1; with zero rows the limit is -1 and the body
// never runs.
final int step = (int) (1);
final int limit = (int) (parent.mostCurrent._cur1.getRowCount()-1);
_k1 = (int) (0) ;
for (;(step > 0 && _k1 <= limit) || (step < 0 && _k1 >= limit);_k1 = ((int)(0 + _k1 + step))  ) {
// Each pass replaces the label text, so after the loop the label shows the favayed column of the
// last row, and the panel height matches that text.
parent.mostCurrent._cur1.setPosition(_k1);
parent.mostCurrent._obj1.Target = (Object)(parent.mostCurrent._lal1.getObject());
parent.mostCurrent._obj1.RunMethod3("setLineSpacing",BA.NumberToString(1),"java.lang.float",BA.NumberToString(1.6),"java.lang.float");
parent.mostCurrent._lal1.setText(parent.mostCurrent._cur1.GetString("favayed"));
parent.mostCurrent._lal1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
parent.mostCurrent._lal1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
parent.mostCurrent._lal1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
// Font file and text size come from the settings module, so changes made there show up the next
// time this screen is created.
parent.mostCurrent._lal1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(parent.mostCurrent._set._font));
parent.mostCurrent._lal1.setTextSize((float) (parent.mostCurrent._set._ifont));
// The height is measured only after font, size, width and spacing are set, since each of them
// changes how many lines the text takes.
parent.mostCurrent._ht1 = (float) (parent.mostCurrent._strutil1.MeasureMultilineTextHeight((android.widget.TextView)(parent.mostCurrent._lal1.getObject()),parent.mostCurrent._lal1.getText()));
// The measured height is enlarged by 1.63 for both the panel and the label; for example, 500
// pixels of measured text gives 815.
parent.mostCurrent._ft1 = (float) (parent.mostCurrent._ht1*1.63);
parent.mostCurrent._scrollview1.getPanel().setHeight((int) (parent.mostCurrent._ft1));
parent.mostCurrent._lal1.setHeight((int) (parent.mostCurrent._ft1));
// DoEvents lets pending messages run between rows, so the UI keeps responding while the label is
// laid out.
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
};
// Closed after the loop because nothing else reads the cursor afterwards.
parent.mostCurrent._cur1.Close();
// the ad panel is inflated from an XML layout only while txt1990.txt does not exist
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"txt1990.txt")==anywheresoftware.b4a.keywords.Common.False) { 
// The panel uses event prefix paneladad and is filled from the adadlayout XML layout before it is
// added.
_panelad = new anywheresoftware.b4a.objects.PanelWrapper();
_panelad.Initialize(mostCurrent.activityBA,"paneladad");
new anywheresoftware.b4a.object.XmlLayoutBuilder().LoadXmlLayout(mostCurrent.activityBA,_panelad.getObject(),"adadlayout");
// The ad panel takes the bottom tenth at full width; on a 1920-pixel-tall activity that is y 1728
// with height 192.
parent.mostCurrent._panel4.AddView((android.view.View)(_panelad.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
 };
return "";
}
/**
 * For Back it finishes the activity and returns False; runDirectly treats False on Back as a
 * request to finish too, while other keys fall through to Android's default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
lorlator.ayatolkorsi.favayed parent = mostCurrent;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
parent.mostCurrent._activity.Finish();
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * The pause and resume handlers do nothing; the lifecycle code above still raises them.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Gives each wrapper field a new, uninitialized object and zeroes the static counters;
 * _activity_create initializes them afterwards.
 */
public static String  _globals() throws Exception{
lorlator.ayatolkorsi.favayed parent = mostCurrent;
parent.mostCurrent._cur1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
parent.mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
parent.mostCurrent._strutil1 = new anywheresoftware.b4a.objects.StringUtils();
parent.mostCurrent._lal1 = new anywheresoftware.b4a.objects.LabelWrapper();
_k1 = 0;
_ht1 = 0f;
_ft1 = 0f;
parent.mostCurrent._obj1 = new anywheresoftware.b4a.agraham.reflection.Reflection();
parent.mostCurrent._play = new anywheresoftware.b4a.objects.ButtonWrapper();
parent.mostCurrent._bitmap2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
parent.mostCurrent._bitmap3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
parent.mostCurrent._bitmap4 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
parent.mostCurrent._bitmap5 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
parent.mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
parent.mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
parent.mostCurrent._lvmenu = new anywheresoftware.b4a.objects.ListViewWrapper();
parent.mostCurrent._panelwithsidebar = new lorlator.ayatolkorsi.slidingsidebar();
parent.mostCurrent._panelwithsidebar1 = new lorlator.ayatolkorsi.slidingsidebar();
parent.mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Handles taps on the product row images built in _pslider1; the sender's tag is the row index, 0
 * to 6.
 */
public static String  _ima_click() throws Exception{
		String[] _pkgnames = null;
		anywheresoftware.b4a.objects.ImageViewWrapper _ima = null;
		anywheresoftware.b4a.objects.IntentWrapper _intent = new anywheresoftware.b4a.objects.IntentWrapper();
		anywheresoftware.b4a.phone.Phone.PhoneIntents _i1 = null;
// The package table is indexed by tag, so only the first six entries are reached by the store
// branch.
_pkgnames = new String[]{"com.example.hospital2","com.example.worldbaby","com.app_hadis.kasa","com.example.tv_moharam","com.example.addshad1","com.example.addshad2","com.example.addshad2"};
_ima = new anywheresoftware.b4a.objects.ImageViewWrapper();
_ima.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The two conditions together accept tags 0 to 5; tag 3, for example, picks the fourth package
// name and builds a store link from it.
if (BA.ObjectToNumber(_ima.getTag())<5 || _ima.getTag().equals(BA.numberCast(int.class, 5))) { 
try {
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","bazaar://app/"+_pkgnames[(int) (BA.ObjectToNumber(_ima.getTag()))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
 } 
       catch (Exception e) {
			// If starting the store intent throws, the exception is recorded and the same
			// package's page is opened in a browser instead.
			processBA.setLastException(e);
_i1 = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i1.OpenBrowser("http://cafebazaar.ir/app/"+_pkgnames[(int) (BA.ObjectToNumber(_ima.getTag()))]+"/?l=fa")));
 };
 };
// Tag 6, the last row, opens a developer collection in the store app, with a browser search as
// fallback.
if (_ima.getTag().equals(BA.numberCast(int.class, 6))) { 
try {
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=1000");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_i1 = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i1.OpenBrowser("http://cafebazaar.ir/search/?l=&q='Example Studio'")));
 };
 };
return "";
}
/**
 * Same dispatch as _ima_click, for taps on a row's description label (event prefix lblTest).
 */
public static String  _lbltest_click() throws Exception{
		String[] _pkgnames = null;
		anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
		anywheresoftware.b4a.objects.IntentWrapper _intent = new anywheresoftware.b4a.objects.IntentWrapper();
		anywheresoftware.b4a.phone.Phone.PhoneIntents _i1 = null;
_pkgnames = new String[]{"com.example.hospital2","com.example.worldbaby","com.app_hadis.kasa","com.example.tv_moharam","com.example.addshad1","com.example.addshad2","com.example.addshad2"};
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (BA.ObjectToNumber(_lbl.getTag())<5 || _lbl.getTag().equals(BA.numberCast(int.class, 5))) { 
try {
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","bazaar://app/"+_pkgnames[(int) (BA.ObjectToNumber(_lbl.getTag()))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_i1 = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i1.OpenBrowser("http://cafebazaar.ir/app/"+_pkgnames[(int) (BA.ObjectToNumber(_lbl.getTag()))]+"/?l=fa")));
 };
 };
if (_lbl.getTag().equals(BA.numberCast(int.class, 6))) { 
try {
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=1000");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_i1 = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i1.OpenBrowser("http://cafebazaar.ir/search/?l=&q='Example Studio'")));
 };
 };
return "";
}
/**
 * Same dispatch again, for taps on a row's title label (event prefix lblTest1).
 */
public static String  _lbltest1_click() throws Exception{
		String[] _pkgnames = null;
		anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
		anywheresoftware.b4a.objects.IntentWrapper _intent = new anywheresoftware.b4a.objects.IntentWrapper();
		anywheresoftware.b4a.phone.Phone.PhoneIntents _i1 = null;
_pkgnames = new String[]{"com.example.hospital2","com.example.worldbaby","com.app_hadis.kasa","com.example.tv_moharam","com.example.addshad1","com.example.addshad2","com.example.addshad2"};
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (BA.ObjectToNumber(_lbl.getTag())<5 || _lbl.getTag().equals(BA.numberCast(int.class, 5))) { 
try {
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","bazaar://app/"+_pkgnames[(int) (BA.ObjectToNumber(_lbl.getTag()))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_i1 = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i1.OpenBrowser("http://cafebazaar.ir/app/"+_pkgnames[(int) (BA.ObjectToNumber(_lbl.getTag()))]+"/?l=fa")));
 };
 };
if (_lbl.getTag().equals(BA.numberCast(int.class, 6))) { 
try {
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=1000");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_i1 = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i1.OpenBrowser("http://cafebazaar.ir/search/?l=&q='Example Studio'")));
 };
 };
return "";
}
/**
 * Matches the tapped row by its text, not its position, so the order here may differ from the
 * order in _pslider; text that matches no entry runs no case and only closes the sidebar.
 */
public static String  _lvmenu_itemclick(int _position,Object _value) throws Exception{
lorlator.ayatolkorsi.favayed parent = mostCurrent;
anywheresoftware.b4a.phone.Phone.Email _m = null;
anywheresoftware.b4a.objects.IntentWrapper _j = new anywheresoftware.b4a.objects.IntentWrapper();
// The tapped value is logged before dispatch, which helps when a row's text matches no case.
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(_value));
switch (BA.switchObjectToInt(_value,"\u0635\u0641\u062d\u0647 \u0627\u0648\u0644","\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627","\u0627\u0646\u062a\u0642\u0627\u062f\u0627\u062a \u0648 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f","\u0646\u0638\u0631 \u062f\u0627\u062f\u0646 \u0628\u0647 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647","\u062a\u0646\u0638\u06cc\u0645\u0627\u062a","\u0633\u0627\u06cc\u0631 \u0645\u062d\u0635\u0648\u0644\u0627\u062a","\u0645\u062a\u0646 \u0622\u06cc\u0647","\u0641\u0636\u0627\u0626\u0644","\u062d\u0645\u0627\u06cc\u062a \u0627\u0632 \u0645\u0627")) {
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("menu"));
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("about"));
 break; }
case 2: {
// Builds a mail intent with a fixed recipient and subject and hands it to the system.
_m = new anywheresoftware.b4a.phone.Phone.Email();
_m.To.Add("feedback@mail.example");
_m.Subject = "\u0627\u0646\u062a\u0642\u0627\u062f \u0648 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u0622\u06cc\u0647 \u0627\u0644\u06a9\u0631\u0633\u06cc";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_m.GetIntent()));
 break; }
case 3: {
// Opens this app's own entry in the store app using the EDIT action.
_j = new anywheresoftware.b4a.objects.IntentWrapper();
_j.Initialize("android.intent.action.EDIT","bazaar://details?id=lorlator.ayatolkorsi");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_j.getObject()));
 break; }
case 4: {
// StartActivity given a string starts the app module of that name, like the other string cases
// here.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("set"));
 break; }
case 5: {
// This entry opens the second, product sidebar instead of starting another screen.
parent.mostCurrent._panelwithsidebar1._opensidebar();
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
// Runs after every item, matched or not, so the navigation sidebar always closes.
parent.mostCurrent._panelwithsidebar._closesidebar();
return "";
}
/**
 * Row style for the navigation list: an asset font, a green RGB(1, 177, 18) colour and size 18.
 */
public static String  _myview(anywheresoftware.b4a.objects.LabelWrapper _lal,int _hortext,String _style) throws Exception{
_lal.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("DastNevis.ttf"));
_lal.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (177),(int) (18)));
_lal.setTextSize((float) (18));
return "";
}
/**
 * Style for product descriptions: same font and colour at size 16, centred.
 */
public static String  _myview1(anywheresoftware.b4a.objects.LabelWrapper _lal) throws Exception{
_lal.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("DastNevis.ttf"));
_lal.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (177),(int) (18)));
_lal.setTextSize((float) (16));
_lal.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
return "";
}
/**
 * Style for product titles: the same font in blue RGB(15, 108, 247), size 18, centred.
 */
public static String  _myview2(anywheresoftware.b4a.objects.LabelWrapper _lal) throws Exception{
_lal.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("DastNevis.ttf"));
_lal.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (15),(int) (108),(int) (247)));
_lal.setTextSize((float) (18));
_lal.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
return "";
}
/**
 * Same dispatch as _ima_click, reached when the row panel itself is tapped.
 */
public static String  _pnltest_click() throws Exception{
		String[] _pkgnames = null;
		anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
		anywheresoftware.b4a.objects.IntentWrapper _intent = new anywheresoftware.b4a.objects.IntentWrapper();
		anywheresoftware.b4a.phone.Phone.PhoneIntents _i1 = null;
_pkgnames = new String[]{"com.example.hospital2","com.example.worldbaby","com.app_hadis.kasa","com.example.tv_moharam","com.example.addshad1","com.example.addshad2","com.example.addshad2"};
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (BA.ObjectToNumber(_pnl.getTag())<5 || _pnl.getTag().equals(BA.numberCast(int.class, 5))) { 
try {
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","bazaar://app/"+_pkgnames[(int) (BA.ObjectToNumber(_pnl.getTag()))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_i1 = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i1.OpenBrowser("http://cafebazaar.ir/app/"+_pkgnames[(int) (BA.ObjectToNumber(_pnl.getTag()))]+"/?l=fa")));
 };
 };
if (_pnl.getTag().equals(BA.numberCast(int.class, 6))) { 
try {
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=1000");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_i1 = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i1.OpenBrowser("http://cafebazaar.ir/search/?l=&q='Example Studio'")));
 };
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Builds the navigation sidebar on the activity's root view: a tiled background, the normal layout
 * in its content panel, and a nine-entry list inside a scroll view.
 */
public static String  _pslider() throws Exception{
lorlator.ayatolkorsi.favayed parent = mostCurrent;
		anywheresoftware.b4a.agraham.reflection.Reflection _refl = null;
		anywheresoftware.b4a.objects.drawable.BitmapDrawable _bde = null;
		anywheresoftware.b4a.objects.LabelWrapper _lab3 = null;
		anywheresoftware.b4a.objects.ScrollViewWrapper _sc = null;
// The bitmap is wrapped in a drawable and set to repeat on both axes through reflection, so a
// small image tiles over the whole sidebar.
_bde = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bde.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"back.png").getObject()));
_refl = new anywheresoftware.b4a.agraham.reflection.Reflection();
_refl.Target = (Object)(_bde.getObject());
_refl.RunMethod3("setTileModeXY","REPEAT","android.graphics.Shader$TileMode","REPEAT","android.graphics.Shader$TileMode");
// the menu sidebar is attached to the activity's root view
parent.mostCurrent._panelwithsidebar._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup) mostCurrent._activity.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (180)),(byte) 0,(byte) 2,(int) (80),(int) (200));
parent.mostCurrent._panelwithsidebar._sidebar().setBackground(_bde.getObject());
// Callbacks are looked up by these names on this class; both sidebars register the same three
// names.
parent.mostCurrent._panelwithsidebar._setonchangelisteners(getObject(),"Sidebar_onFullyOpen","Sidebar_onFullyClosed","Sidebar_onMove");
// The normal layout is loaded into this sidebar's content panel; _pslider1 loads it again into the
// second sidebar.
parent.mostCurrent._panelwithsidebar._contentpanel().LoadLayout("normal",mostCurrent.activityBA);
// lvMenu is the event prefix, so item taps arrive at _lvmenu_itemclick.
parent.mostCurrent._lvmenu.Initialize(mostCurrent.activityBA,"lvMenu");
parent.mostCurrent._lvmenu.AddSingleLine("\u0635\u0641\u062d\u0647 \u0627\u0648\u0644");
parent.mostCurrent._lvmenu.AddSingleLine("\u0645\u062a\u0646 \u0622\u06cc\u0647");
parent.mostCurrent._lvmenu.AddSingleLine("\u0641\u0636\u0627\u0626\u0644");
parent.mostCurrent._lvmenu.AddSingleLine("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a");
parent.mostCurrent._lvmenu.AddSingleLine("\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627");
parent.mostCurrent._lvmenu.AddSingleLine("\u062d\u0645\u0627\u06cc\u062a \u0627\u0632 \u0645\u0627");
parent.mostCurrent._lvmenu.AddSingleLine("\u0633\u0627\u06cc\u0631 \u0645\u062d\u0635\u0648\u0644\u0627\u062a");
parent.mostCurrent._lvmenu.AddSingleLine("\u0646\u0638\u0631 \u062f\u0627\u062f\u0646 \u0628\u0647 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647");
parent.mostCurrent._lvmenu.AddSingleLine("\u0627\u0646\u062a\u0642\u0627\u062f\u0627\u062a \u0648 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f");
// A transparent scrolling colour lets the tiled sidebar background show through while the list
// scrolls.
parent.mostCurrent._lvmenu.setScrollingBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_lab3 = new anywheresoftware.b4a.objects.LabelWrapper();
// Styling the list's single-line label template changes every row at once, including the
// background image set below.
_lab3.setObject((android.widget.TextView)(parent.mostCurrent._lvmenu.getSingleLineLayout().Label.getObject()));
_myview(_lab3,anywheresoftware.b4a.keywords.Common.Gravity.CENTER,"mitra");
_lab3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lab3.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ss2.png").getObject()));
_sc = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_sc.Initialize(mostCurrent.activityBA,(int) (2000));
// The scroll view starts 0.7 percent of the height below the top, about 13 pixels on a
// 1920-pixel-tall activity, and takes the sidebar's full width and height.
parent.mostCurrent._panelwithsidebar._sidebar().AddView((android.view.View)(_sc.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.7),mostCurrent.activityBA),parent.mostCurrent._panelwithsidebar._sidebar().getWidth(),parent.mostCurrent._panelwithsidebar._sidebar().getHeight());
_sc.getPanel().AddView((android.view.View)(parent.mostCurrent._lvmenu.getObject()),(int) (0),(int) (0),_sc.getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The inner panel takes the list's height so the scroll range matches the list.
_sc.getPanel().setHeight(parent.mostCurrent._lvmenu.getHeight());
// Swipe opening is enabled with a 60dip value, converted to pixels for the current screen.
parent.mostCurrent._panelwithsidebar._enableswipegesture(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(byte) 1);
return "";
}
/**
 * Builds the product sidebar inside _panel4 and fills it with seven rows; _title, _sub and
 * _pkgnames are all indexed by the same loop counter.
 */
public static String  _pslider1() throws Exception{
lorlator.ayatolkorsi.favayed parent = mostCurrent;
		anywheresoftware.b4a.agraham.reflection.Reflection _refl = null;
		anywheresoftware.b4a.objects.drawable.BitmapDrawable _bde = null;
		anywheresoftware.b4a.objects.ScrollViewWrapper _sc = null;
		anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
		anywheresoftware.b4a.objects.LabelWrapper _lab3 = null;
		anywheresoftware.b4a.objects.LabelWrapper _lab2 = null;
		anywheresoftware.b4a.objects.LabelWrapper _lab1 = null;
		anywheresoftware.b4a.objects.LabelWrapper _lab4 = null;
		anywheresoftware.b4a.objects.ImageViewWrapper _ima = null;
		int _i = 0;
		String[] _title = null;
		String[] _sub = null;
		float _height = 0f;
		String[] _pkgnames = null;
_bde = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bde.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bback.png").getObject()));
_refl = new anywheresoftware.b4a.agraham.reflection.Reflection();
_refl.Target = (Object)(_bde.getObject());
_refl.RunMethod3("setTileModeXY","REPEAT","android.graphics.Shader$TileMode","REPEAT","android.graphics.Shader$TileMode");
// This sidebar is 230dip wide and hosted in _panel4, while the first one is 180dip wide and hosted
// on the activity root.
parent.mostCurrent._panelwithsidebar1._initialize(mostCurrent.activityBA,parent.mostCurrent._panel4,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (230)),(byte) 1,(byte) 2,(int) (80),(int) (200));
parent.mostCurrent._panelwithsidebar1._sidebar().setBackground(_bde.getObject());
parent.mostCurrent._panelwithsidebar1._setonchangelisteners(getObject(),"Sidebar_onFullyOpen","Sidebar_onFullyClosed","Sidebar_onMove");
parent.mostCurrent._panelwithsidebar1._contentpanel().LoadLayout("normal",mostCurrent.activityBA);
_sc = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_sc.Initialize(mostCurrent.activityBA,(int) (2000));
// Same scroll view placement as in _pslider: just below the top, filling the sidebar.
parent.mostCurrent._panelwithsidebar1._sidebar().AddView((android.view.View)(_sc.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.7),mostCurrent.activityBA),parent.mostCurrent._panelwithsidebar1._sidebar().getWidth(),parent.mostCurrent._panelwithsidebar1._sidebar().getHeight());
_title = new String[]{"\u0628\u06cc\u0645\u0627\u0631\u0633\u062a\u0627\u0646","\u062f\u0646\u06cc\u0627\u06cc \u06a9\u0648\u062f\u06a9","\u062d\u062f\u06cc\u062b \u06a9\u0633\u0627","\u062a\u0644\u0648\u06cc\u0632\u06cc\u0648\u0646 \u0645\u062d\u0631\u0645","\u067e\u0644\u06cc\u0631 \u06a9\u0648\u062f\u06a9","\u067e\u0644\u06cc\u0631 \u06a9\u0648\u062f\u06a92","\u0633\u0627\u06cc\u0631 \u0645\u062d\u0635\u0648\u0644\u0627\u062a"};
_sub = new String[]{"\u06a9\u0627\u0645\u0644 \u062a\u0631\u06cc\u0646 \u0645\u0631\u062c\u0639 \u0627\u0637\u0644\u0627\u0639\u0627\u062a (\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0627\u0631\u0648\u06cc\u06cc \u060c\u067e\u0632\u0634\u06a9\u06cc \u060c\u06af\u06cc\u0627\u0647\u0627\u0646 \u062f\u0627\u0631\u0648\u06cc\u06cc \u060c\u0622\u0632\u0645\u0627\u06cc\u0634\u06af\u0627\u0647\u06cc \u060c\u0648\u0631\u0632\u0634 \u062f\u0631\u0645\u0627\u0646\u06cc \u060c\u06a9\u0645\u06a9 \u0647\u0627\u06cc \u0627\u0648\u0644\u06cc\u0647)",
"\u06a9\u0627\u0645\u0644 \u062a\u0631\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0633\u0631\u06af\u0631\u0645\u06cc \u06a9\u0648\u062f\u06a9\u0627\u0646 (\u062a\u0631\u0627\u0646\u0647 \u0647\u0627\u06cc \u0634\u0627\u062f \u060c \u0642\u0635\u0647 \u0647\u0627\u06cc \u0635\u0648\u062a\u06cc \u0648 \u0645\u062a\u0646\u06cc \u060c \u06a9\u0627\u0631\u062a\u0648\u0646 \u060c \u062f\u0627\u0633\u062a\u0627\u0646 \u0648 \u0634\u0639\u0631 )",
"\u0645\u062a\u0646 \u060c \u062a\u0631\u062c\u0645\u0647 \u060c \u0641\u0636\u0627\u0626\u0644 \u0648 \u0635\u0648\u062a \u062d\u062f\u06cc\u062b \u0634\u0631\u06cc\u0641 \u06a9\u0633\u0627 (\u0631\u0627\u06cc\u06af\u0627\u0646)",
"\u067e\u062e\u0634 \u0645\u0633\u062a\u0642\u06cc\u0645 \u062d\u0631\u0645\u06cc\u0646: \u0627\u0645\u0627\u0645 \u062d\u0633\u06cc\u0646 \u060c \u0627\u0645\u0627\u0645 \u0639\u0644\u06cc \u060c \u062d\u0636\u0631\u062a \u0639\u0628\u0627\u0633 \u060c \u0627\u0645\u0627\u0645 \u0631\u0636\u0627 \u060c \u062d\u0631\u0645\u06cc\u0646 \u06a9\u0627\u0638\u0645\u06cc\u0646 \u0648 \u0645\u0633\u062c\u062f \u06a9\u0648\u0641\u0647 (\u0631\u0627\u06cc\u06af\u0627\u0646)",
"\u0645\u062c\u0645\u0648\u0639\u0647 \u0633\u0631\u06af\u0631\u0645 \u06a9\u0646\u0646\u062f\u0647 7 \u062a\u0631\u0627\u0646\u0647 \u06a9\u0648\u062f\u06a9 \u0634\u0627\u062f \u0648 \u062c\u0630\u0627\u0628 (\u0631\u0627\u06cc\u06af\u0627\u0646)",
"\u0645\u062c\u0645\u0648\u0639\u0647 \u0633\u0631\u06af\u0631\u0645 \u06a9\u0646\u0646\u062f\u0647 8 \u062a\u0631\u0627\u0646\u0647 \u06a9\u0648\u062f\u06a9 \u0634\u0627\u062f \u0648 \u062c\u0630\u0627\u0628 (\u0631\u0627\u06cc\u06af\u0627\u0646)",
"\u0633\u0627\u06cc\u0631 \u0645\u062d\u0635\u0648\u0644\u0627\u062a \u062f\u0631 \u0628\u0627\u0632\u0627\u0631 "};
// Same package table as the click handlers; the order must match theirs, since a row's tag indexes
// both.
_pkgnames = new String[]{"com.example.hospital2","com.example.worldbaby","com.app_hadis.kasa","com.example.tv_moharam","com.example.addshad1","com.example.addshad2","com.example.addshad2"};
_height = 0f;
{
final int step = (int) (1);
// The limit 6 is inclusive, so the loop makes seven rows, one per entry in _title, _sub and
// _pkgnames; adding a product means growing all three arrays and this limit.
final int limit = (int) (6);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit);_i = ((int)(0 + _i + step))  ) {
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_lab3 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab4 = new anywheresoftware.b4a.objects.LabelWrapper();
_ima = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Event prefixes route taps: the panel to _pnltest_click, the description to _lbltest_click, the
// title to _lbltest1_click and the image to _ima_click.
_p1.Initialize(mostCurrent.activityBA,"pnltest");
_lab3.Initialize(mostCurrent.activityBA,"lblTest");
_lab2.Initialize(mostCurrent.activityBA,"lblTest1");
_lab1.Initialize(mostCurrent.activityBA,"lbl");
_lab4.Initialize(mostCurrent.activityBA,"lbl");
_ima.Initialize(mostCurrent.activityBA,"ima");
// Each row is a 120dip panel at the running offset _height; row 3, for example, starts at 390dip.
_sc.getPanel().AddView((android.view.View)(_p1.getObject()),(int) (0),(int) (_height),_sc.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
// The loop index is stored as the tag on each tappable view, and the click handlers read it back
// to choose the package.
_p1.setTag((Object)(_i));
_lab3.setTag((Object)(_i));
_lab2.setTag((Object)(_i));
_ima.setTag((Object)(_i));
// The image file name is the index followed by se.png, so the third row loads 2se.png from the
// assets.
_ima.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_i)+"se.png").getObject()));
_ima.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// lab1 becomes a 1dip black line across the top of the row; lab4 becomes a 5dip magenta strip.
_p1.AddView((android.view.View)(_lab1.getObject()),(int) (0),(int) (0),_sc.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_p1.AddView((android.view.View)(_lab4.getObject()),(int) (0),(int) (_sc.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),_sc.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// Widths are fractions of the scroll view's width: the description takes 65 percent, the title 58
// percent, and the image starts at 67 percent with a 32 percent share.
_p1.AddView((android.view.View)(_lab3.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (_sc.getWidth()*0.65),_p1.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_p1.AddView((android.view.View)(_lab2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (_sc.getWidth()*0.58),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
_p1.AddView((android.view.View)(_ima.getObject()),(int) (_sc.getWidth()*0.67),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (_sc.getWidth()*0.32),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
_lab1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lab4.setColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
// The title and description come from the same index i, so both arrays must stay in row order.
_lab2.setText(BA.ObjectToCharSequence(_title[_i]));
_lab3.setText(BA.ObjectToCharSequence(_sub[_i]));
_myview2(_lab2);
_myview1(_lab3);
// Advancing by 130dip leaves a 10dip gap after each 120dip row.
_height = (float) (_height+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (130)));
 }
};
// After seven rows the inner panel is 910dip tall, which gives the scroll view its full range.
_sc.getPanel().setHeight((int) (_height));
// Swipe opening uses the same 60dip value as the navigation sidebar.
parent.mostCurrent._panelwithsidebar1._enableswipegesture(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(byte) 1);
return "";
}
}

/*
 * Serves as the entry screen. Its create sub starts the menu activity and finishes itself, so it
 * never loads a layout of its own. Lifecycle handling matches the other activities: onCreate
 * builds the process-wide BA on the first creation and installs an empty BALayout. WaitForLayout
 * waits until that layout has a size, and afterFirstLayout then builds the per-instance BA and
 * raises the create and resume events. It also owns the once-per-process setup that runs each
 * module's _process_globals, guarded by processGlobalsRun.
 */
package lorlator.ayatolkorsi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Launcher activity: it runs the process globals of every module once and opens the main menu.
 * Framework lifecycle calls are forwarded to processBA
 * as hooks and events. The static fields are shared by every instance of this activity in the
 * process.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; _activity_create uses it to reach the
	 * activityBA and wrapper of the instance being created.
	 */
	public static main mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. It picks between
	 * building processBA and finishing an older instance, and it is passed to the create sub.
	 */
	static boolean isFirst = true;
	/**
	 * Guards initializeProcessGlobals. Because it is static, the module subs run once per process
	 * even if this activity is created many times.
	 */
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built only on the first onCreate and shared by every later instance of this class.
	 */
	public static BA processBA;
	/**
	 * Null until afterFirstLayout, which is how onResume tells whether the create events have
	 * already run.
	 */
	BA activityBA;
	  ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance paused without finishing, so the next onCreate can finish it;
     * cleared in onDestroy.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null until afterFirstLayout; onPause skips the pause event while it is null.
     */
    ActivityWrapper _activity;
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        if (isFirst) {
			// The shared BA is built from the application context rather than from this activity,
			// and it loads the event subs from this class.
			processBA = new BA(this.getApplicationContext(), null, null, "lorlator.ayatolkorsi", "lorlator.ayatolkorsi.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// A recreated instance finishes an older one that is still alive; p != this prevents
			// finishing itself.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// The title feature must be requested before setContentView, which follows a few lines
		// below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        
mostCurrent = this;
 // Clears the previous instance's BA from shared state until afterFirstLayout stores the new one.
 processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Restarts the layout wait for this new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
		BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Static runnable that acts on mostCurrent each time it runs and polls until the root view has
	 * been measured.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// Paused before the first layout: polling ends here.
			if (mostCurrent == null)
				return;
            
			// Width 0 means not yet measured, so it posts itself again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params before views are added.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // If another instance became current while this one waited, it returns and leaves setup to
        // that instance.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "lorlator.ayatolkorsi", "lorlator.ayatolkorsi.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // The view id counter is reset before new views are created for this instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;

        
		// In shell mode SHELL is raised once, on the first creation, and CREATE hands over the BAs
		// and wrapper before the wrapper is reinitialized.
		if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "lorlator.ayatolkorsi.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);					
            _activity.reinitializeForShell(activityBA, "activity");
		}
        // Runs every module's process globals, guarded so it happens once, before this module's
        // globals and the create sub.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // The create sub receives isFirst; isFirst is then set false, so every later instance gets
        // false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create sub here starts another activity and finishes this one; if that left this
		// instance no longer current, no resume is raised.
		if (this != mostCurrent)
			return;
        // The first resume is raised here because onResume ran before activityBA existed.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is invalidated by reflection so it reflects items
        // added during create; exceptions are only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects items for onCreateOptionsMenu; nothing is shown until the menu is built.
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
            // The home button is enabled only if a handler sub exists; reflection failures are
            // printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A hook returning true replaces the collected items.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                try {
                    if (bmi.addToBar) {
                        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, placing addToBar items on the
                        // action bar when there is space.
                        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
			// Each item raises its lowercased event name with "_click" appended, with the item's
			// title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        // The home button raises the actionbar home event and is consumed.
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Returns true after the hook so the menu is displayed.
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
       // Raised only when the sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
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
    /**
     * Lets other code name this activity class when starting it.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Null until the first key event looks the sub up; the answer is cached for later keys.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			boolean consumed = false;
            // On API 18 and later, Back is always consumed and handled in a posted
            // runnable rather than inside onKeyDown. The handler may show a modal dialog, and the
            // framework's default Back handling is skipped.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2 && keyCode == KeyEvent.KEYCODE_BACK) { 
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                consumed = true;
            }
            else {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                // Other keys run the sub synchronously; its result decides whether the key is
                // consumed.
                consumed = hk.runDirectly(keyCode);
            }

			if (consumed)
				return true;
			

		}
		
		return super.onKeyDown(keyCode, event);
	}
    private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// Null or true means consumed. A false result for Back finishes the activity, since
			// the default Back handling was skipped. A false result for any other key returns
			// false, so the caller passes the key to the default handling.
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
	if (onKeyUpSubExist == null)
		onKeyUpSubExist = processBA.subExists("activity_keyup");
	if (onKeyUpSubExist) {
		// A null or true result consumes the key up; false passes it on.
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
		if (res == null || res == true)
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// The newest intent replaces the old one, so later getIntent calls see it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // No create event was raised yet, so no pause event is raised either.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing is logged and passed to the pause sub as the user-closed flag.
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // With mostCurrent null, pending layout and resume runnables return without acting.
        mostCurrent = null;
        // Only an instance that stays alive is remembered for a later onCreate to finish.
        if (!activityBA.activity.isFinishing()) {
			previousOne = new WeakReference<Activity>(this);

        }
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);

	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the reference without checking which instance it points to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Resume is posted only once create has run; otherwise afterFirstLayout raises it.
        if (activityBA != null) { 
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// The weak reference lets the check compare against the instance that posted the
			// message without keeping it alive.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      // processBA receives the full result first; the hook gets only the two codes.
      processBA.onActivityResult(requestCode, resultCode, data);
      processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises this module's globals sub, which is empty here.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Runs once per process: every module's _process_globals, in the order the modules are declared.
 */
public static void initializeProcessGlobals() {
		// The flag is set before any sub runs, so if one throws, the RuntimeException propagates
		// and later calls do not run the list again.
		if (main.processGlobalsRun == false) {
			main.processGlobalsRun = true;
			try {
				main._process_globals();
				menu._process_globals();
				about._process_globals();
				mtn._process_globals();
				tarjome._process_globals();
				ayimg._process_globals();
				menu2._process_globals();
				fazelat._process_globals();
				favayed._process_globals();
				set._process_globals();
				wedegt._process_globals();
				mycode._process_globals();
				notification._process_globals();
				hemayat._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
/**
 * getObject is static, so calling it through this null field resolves by type and does not throw.
 */
public lorlator.ayatolkorsi.menu _menu = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// Opens the menu activity and then finishes this one, so Back from the menu does not return to
// this launcher.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._menu.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _globals() throws Exception{
// Empty: no per-instance globals.
return "";
}
public static String  _process_globals() throws Exception{
// Empty: this module has no process globals of its own.
return "";
}
}

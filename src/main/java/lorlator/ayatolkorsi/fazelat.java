/*
 * Shows one Android screen with text read from the "asli" table in a scroll view, plus a swipeable
 * menu sidebar and a product sidebar, and turns Android lifecycle, key and menu callbacks into B4A
 * events raised through processBA. onCreate builds the process-wide BA only on the first create,
 * installs a BALayout and polls every 5 ms until it has a width. Then afterFirstLayout builds the
 * activity BA, runs the globals, and raises activity_create followed by activity_resume. Every
 * static event sub reaches its views through mostCurrent, so that field must point at the live
 * instance: onPause clears it and onResume restores it. Click and key events come back into the
 * static subs by their lowercase event-name prefixes.
 */
package lorlator.ayatolkorsi;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The view and wrapper fields are per instance, but the event subs are static, so they all reach
 * them through mostCurrent rather than through this.
 */
public class fazelat extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. WaitForLayout, ResumeMessage and every
	 * static sub dereference it, so a sub that runs while the activity is paused sees null.
	 */
	public static fazelat mostCurrent;
	/**
	 * Reset to false on every onCreate and set to true by WaitForLayout once the layout has a
	 * size, so the polling stops and afterFirstLayout runs once per create.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised. It decides whether
	 * onCreate builds processBA or finishes an older instance, and it is passed to activity_create
	 * as the first-run flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created on the first onCreate and kept in a static field, so it outlives the recreation of
	 * the activity and is shared by all instances.
	 */
	public static BA processBA;
	/**
	 * Stays null until afterFirstLayout runs; onResume checks this to tell a resume that happens
	 * during creation from a normal resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. While it is null, onCreateOptionsMenu returns false and no
     * menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next non-first onCreate
     * finishes it if it still exists and is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null means the lookup has not been done yet. The first key press fills these two flags, so
     * subExists runs at most once per instance for each.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	

				

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The first create builds processBA with the application context, so it does not hold on
        // to this activity, and records the display density as the layout scale, for example 2.0
        // on a screen with twice the baseline density.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "lorlator.ayatolkorsi", "lorlator.ayatolkorsi.fazelat");
            processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (fazelat).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// includeTitle is the constant false, so the title bar is always removed. Android requires
		// requestFeature to come before setContentView, which is why this step precedes it.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		mostCurrent = this;
        // Clears the shared activity BA reference until afterFirstLayout has built a new BA for
        // this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The new layout has zero width until Android measures it, so the rest of creation is
        // deferred to a runnable that first runs after 5 ms.
        BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A zero width means the layout has not been measured yet, so the runnable posts
			// itself again and retries every 5 ms until measurement has happened.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured size into the layout params fixes the layout at those pixel
			// sizes, so the percent-based placements in the subs see final dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // If another instance became current while this one was waiting for layout, this instance
        // does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "lorlator.ayatolkorsi", "lorlator.ayatolkorsi.fazelat");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the static ViewWrapper.lastId counter to 0 before this instance creates its
        // views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised on the first run only, CREATE is raised with the BAs, the
        // activity wrapper and the density, and then the wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "lorlator.ayatolkorsi.fazelat", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: the process globals of the main class come first, then this class's
        // _globals, which creates fresh wrappers. Without that step, _activity_create would
        // dereference null fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (fazelat) Create, isFirst = " + isFirst + " **");
        // isFirst is passed before it is cleared, so only the first create of the process reports
        // true, and every later recreation reports false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may start another activity or pause this one, so the current instance is
		// checked again before resume is raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (fazelat) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 (Honeycomb) and is called by reflection. A
        // failure is only printed, and creation goes on.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
             try {
                 Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
             } catch (Exception e) {
                 e.printStackTrace();
             } 
        }
	}
	
	/**
	 * Items accumulate in the order they are added, and onCreateOptionsMenu turns them into menu
	 * entries in that same order.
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
            // The action-bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists. Any reflection failure is printed and menu creation continues.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);                 
            }
        } catch (Exception e) {
            e.printStackTrace();
        } 
        // A hook that returns true takes over menu creation, and the item list is skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		// Each item gets its title, an optional icon, and the show-as-action flag 1 (show if room)
		// when addToBar is set on API 11 and above. The event name is lowercased with BA.cul, so
		// an item named "Save" raises "save_click".
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button reports the android.R.id.home id, which is raised as
    // activity_actionbarhomeclick and consumed. Other ids go to the default handling.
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
    // Returning true on every call keeps the menu displayable whatever the hook does.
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
       // The focus change is raised only when the sub exists, so screens without that sub pay no
       // event cost.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item. It raises the stored event name plus "_click", with the item's
	 * title passed as the sender.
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
     * Passed to the sidebars as the target class on which their Sidebar_on... listener subs are
     * looked up.
     */
    public static Class<?> getObject() {
		return fazelat.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        // On API 18 and above, the back key is consumed at once and the keypress sub runs later
        // through a handler post. Other keys raise the sub synchronously and fall through to the
        // default handling only when it returns false.
        if (onKeySubExist) {
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
    			android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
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
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * kc holds the key code for the deferred path; runDirectly serves both the deferred and the
	 * synchronous paths.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result counts as handled. A false result for the back key finishes
			// the activity. This class's _activity_keypress always returns false, so for back both
			// that sub and this method call finish, and other keys fall through to super.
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
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Cached in the same way as onKeySubExist; a null or true result from activity_keyup
        // consumes the event.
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
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return the newest intent rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	@Override 
	public void onPause() {
		super.onPause();
        // A null _activity means the pause came before afterFirstLayout ran, so there is no
        // activity_create to pair a pause with.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing tells apart a user close (true) from the system pausing or recreating the
        // activity (false). That flag is both raised to activity_pause and used to decide whether
        // previousOne is kept.
        BA.LogInfo("** Activity (fazelat) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes ResumeMessage and WaitForLayout ignore this instance until
        // onResume sets it again.
        mostCurrent = null;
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
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting the message makes activity_resume run after onResume has returned, on the
        	// next turn of the main looper.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity only weakly. When run, it does nothing if the activity has paused again
     * or another instance became current in the meantime.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (fazelat) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results are handed to processBA first, so pending result callbacks are served before the
		// hook sees the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}

/**
 * Raising "globals" runs _globals, which recreates this instance's wrappers and resets the static
 * counters.
 */
private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}


public static void initializeProcessGlobals() {
             try {
                // Calls initializeProcessGlobals on the package's ".main" class by reflection. Any
                // failure, including a missing class or method, is rethrown as a RuntimeException
                // and stops creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
            			throw new RuntimeException(e);
            		}
         
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Opened in _activity_create over every row of the asli table and closed at the end of that sub.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cur1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.StringUtils _strutil1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lal1 = null;
/**
 * The row-loop index and the measured and padded text heights used by _activity_create. They are
 * static, so the last values stay after the sub ends until _globals resets them.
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
 * _panelwithsidebar holds the menu list and is attached to the activity's own view.
 * _panelwithsidebar1 holds the product list and is attached to _panel4.
 */
public lorlator.ayatolkorsi.slidingsidebar _panelwithsidebar = null;
public lorlator.ayatolkorsi.slidingsidebar _panelwithsidebar1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public lorlator.ayatolkorsi.main _main = null;
public lorlator.ayatolkorsi.menu _menu = null;
public lorlator.ayatolkorsi.hemayat _hemayat = null;
public lorlator.ayatolkorsi.about _about = null;
public lorlator.ayatolkorsi.mtn _mtn = null;
public lorlator.ayatolkorsi.tarjome _tarjome = null;
public lorlator.ayatolkorsi.ayimg _ayimg = null;
public lorlator.ayatolkorsi.menu2 _menu2 = null;
public lorlator.ayatolkorsi.favayed _favayed = null;
public lorlator.ayatolkorsi.set _set = null;
public lorlator.ayatolkorsi.wedegt _wedegt = null;
public lorlator.ayatolkorsi.mycode _mycode = null;
public lorlator.ayatolkorsi.notification _notification = null;
/**
 * Builds both sidebars first, then fills _panel4 with two images and a scroll view whose label
 * shows the table text. Last, it adds an extra panel when a marker file is missing from internal
 * storage.
 */
public static String  _activity_create(boolean _firstrun) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _paneladad = null;
_pslider();
_pslider1();
mostCurrent._panel4.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg2.png").getObject()));
// The query runs on the SQL object held in the menu module's _sql1, so that database must already
// be open when this screen is created.
mostCurrent._cur1.setObject((android.database.Cursor)(mostCurrent._menu._sql1.ExecQuery("SELECT * FROM asli")));
mostCurrent._bitmap2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ayat1.png");
mostCurrent._bitmap3.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5l.png");
mostCurrent._imageview1.Initialize(mostCurrent.activityBA,"");
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap2.getObject()));
mostCurrent._imageview2.Initialize(mostCurrent.activityBA,"");
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap3.getObject()));
// Positions are percentages of the activity size. On a screen 1080 px wide, 28% puts the image at
// x = 302 px and 40% makes it 432 px wide.
mostCurrent._panel4.AddView((android.view.View)(mostCurrent._imageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21),mostCurrent.activityBA));
mostCurrent._imageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panel4.AddView((android.view.View)(mostCurrent._imageview2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._imageview2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._lal1.Initialize(mostCurrent.activityBA,"lal1");
// The scroll view starts with a 1000 px inner panel; the loop below replaces that height with the
// measured text height.
mostCurrent._scrollview1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._panel4.AddView((android.view.View)(mostCurrent._scrollview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (63),mostCurrent.activityBA));
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._lal1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
{
final int step = 1;
// limit is rowCount - 1, so an empty table gives -1, the loop body never runs, and the label stays
// empty.
final int limit = (int) (mostCurrent._cur1.getRowCount()-1);
// Each pass overwrites the label's text, so after the loop the label shows the fazelat column of
// the last row, sized for that text.
for (_k1 = (int) (0) ; (step > 0 && _k1 <= limit) || (step < 0 && _k1 >= limit); _k1 = ((int)(0 + _k1 + step))) {
mostCurrent._cur1.setPosition(_k1);
mostCurrent._obj1.Target = (Object)(mostCurrent._lal1.getObject());
// setLineSpacing(add, mult) is called by reflection with 1 and 1.6, both passed as float strings.
mostCurrent._obj1.RunMethod3("setLineSpacing",BA.NumberToString(1),"java.lang.float",BA.NumberToString(1.6),"java.lang.float");
mostCurrent._lal1.setText(mostCurrent._cur1.GetString("fazelat"));
mostCurrent._lal1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lal1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._lal1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
// The font file name and size come from the set module's _font and _ifont fields, so changes made
// on that screen take effect the next time this one is created.
mostCurrent._lal1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(mostCurrent._set._font));
mostCurrent._lal1.setTextSize((float) (mostCurrent._set._ifont));
_ht1 = (float) (mostCurrent._strutil1.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lal1.getObject()),mostCurrent._lal1.getText()));
// leave room for the extra line spacing set above
_ft1 = (float) (_ht1*1.63);
// With a measured height of 500 px, _ft1 = 815 px. The label and the inner panel both get that
// height, so the scroll range equals the label's height.
mostCurrent._scrollview1.getPanel().setHeight((int) (_ft1));
mostCurrent._lal1.setHeight((int) (_ft1));
// DoEvents lets pending UI messages run on each pass of the loop.
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
};
mostCurrent._cur1.Close();
// The panel loaded from "adadlayout" is added only while txt1990.txt is absent from the internal
// directory. It spans the full width and the bottom 10% of the height.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"txt1990.txt")==anywheresoftware.b4a.keywords.Common.False) { 
_paneladad = new anywheresoftware.b4a.objects.PanelWrapper();
_paneladad.Initialize(mostCurrent.activityBA,"paneladad");
new anywheresoftware.b4a.object.XmlLayoutBuilder().LoadXmlLayout(mostCurrent.activityBA,_paneladad.getObject(),"adadlayout");
mostCurrent._panel4.AddView((android.view.View)(_paneladad.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
 };
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back finishes the activity here. The false return still lets runDirectly apply its own back
// handling.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Runs before every activity_create, so each instance builds its views into new wrappers. It also
 * resets _k1, _ht1 and _ft1 to zero.
 */
public static String  _globals() throws Exception{
mostCurrent._cur1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._strutil1 = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._lal1 = new anywheresoftware.b4a.objects.LabelWrapper();
_k1 = (int) (0);
_ht1 = (float) (0);
_ft1 = (float) (0);
mostCurrent._obj1 = new anywheresoftware.b4a.agraham.reflection.Reflection();
mostCurrent._play = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bitmap2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap4 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap5 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lvmenu = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._panelwithsidebar = new lorlator.ayatolkorsi.slidingsidebar();
mostCurrent._panelwithsidebar1 = new lorlator.ayatolkorsi.slidingsidebar();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public static String  _ima_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
String[] _nam = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _pheintn = null;
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_nam = new String[(int) (7)];
java.util.Arrays.fill(_nam,"");
_nam[(int) (0)] = "ir.Lorlator.hospital2";
_nam[(int) (1)] = "Lorlator.ir.app.worldbaby";
_nam[(int) (2)] = "com.app_hadis.kasa";
_nam[(int) (3)] = "Ariyasooft.tv_moharam";
_nam[(int) (4)] = "Ariyasoot.ir.addshad1";
_nam[(int) (5)] = "Ariyasoot.ir.addshad2";
_nam[(int) (6)] = "Ariyasoot.ir.addshad2";
// tags 0..5 open a single app page, tag 6 the author's collection
if (BA.ObjectToNumber(_img.getTag())<5 || (_img.getTag()).equals((Object)(5))) { 
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","bazaar://app/"+_nam[(int) (BA.ObjectToNumber(_img.getTag()))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_pheintn = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_pheintn.OpenBrowser("http://cafebazaar.ir/app/"+_nam[(int) (BA.ObjectToNumber(_img.getTag()))]+"/?l=fa")));
 };
 };
if ((_img.getTag()).equals((Object)(6))) { 
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=5092");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_pheintn = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_pheintn.OpenBrowser("http://cafebazaar.ir/search/?l=&q='آریا سافت'")));
 };
 };
return "";
}
/**
 * Uses the same tag dispatch as _ima_click for description labels created with the lblTest prefix.
 * The tag is the product index set by _pslider1.
 */
public static String  _lbltest_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _img = null;
String[] _nam = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _pheintn = null;
_img = new anywheresoftware.b4a.objects.LabelWrapper();
_img.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_nam = new String[(int) (7)];
java.util.Arrays.fill(_nam,"");
_nam[(int) (0)] = "ir.Lorlator.hospital2";
_nam[(int) (1)] = "Lorlator.ir.app.worldbaby";
_nam[(int) (2)] = "com.app_hadis.kasa";
_nam[(int) (3)] = "Ariyasooft.tv_moharam";
_nam[(int) (4)] = "Ariyasoot.ir.addshad1";
_nam[(int) (5)] = "Ariyasoot.ir.addshad2";
_nam[(int) (6)] = "Ariyasoot.ir.addshad2";
if (BA.ObjectToNumber(_img.getTag())<5 || (_img.getTag()).equals((Object)(5))) { 
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","bazaar://app/"+_nam[(int) (BA.ObjectToNumber(_img.getTag()))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_pheintn = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_pheintn.OpenBrowser("http://cafebazaar.ir/app/"+_nam[(int) (BA.ObjectToNumber(_img.getTag()))]+"/?l=fa")));
 };
 };
if ((_img.getTag()).equals((Object)(6))) { 
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=5092");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_pheintn = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_pheintn.OpenBrowser("http://cafebazaar.ir/search/?l=&q='آریا سافت'")));
 };
 };
return "";
}
/**
 * Uses the same tag dispatch for the title labels created with the lblTest1 prefix, so a tap on a
 * product's title or on its image reaches the same page.
 */
public static String  _lbltest1_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _img = null;
String[] _nam = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _pheintn = null;
_img = new anywheresoftware.b4a.objects.LabelWrapper();
_img.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_nam = new String[(int) (7)];
java.util.Arrays.fill(_nam,"");
_nam[(int) (0)] = "ir.Lorlator.hospital2";
_nam[(int) (1)] = "Lorlator.ir.app.worldbaby";
_nam[(int) (2)] = "com.app_hadis.kasa";
_nam[(int) (3)] = "Ariyasooft.tv_moharam";
_nam[(int) (4)] = "Ariyasoot.ir.addshad1";
_nam[(int) (5)] = "Ariyasoot.ir.addshad2";
_nam[(int) (6)] = "Ariyasoot.ir.addshad2";
if (BA.ObjectToNumber(_img.getTag())<5 || (_img.getTag()).equals((Object)(5))) { 
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","bazaar://app/"+_nam[(int) (BA.ObjectToNumber(_img.getTag()))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_pheintn = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_pheintn.OpenBrowser("http://cafebazaar.ir/app/"+_nam[(int) (BA.ObjectToNumber(_img.getTag()))]+"/?l=fa")));
 };
 };
if ((_img.getTag()).equals((Object)(6))) { 
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=5092");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_pheintn = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_pheintn.OpenBrowser("http://cafebazaar.ir/search/?l=&q='آریا سافت'")));
 };
 };
return "";
}
/**
 * The value, which for these single-line rows is their text, is matched by text rather than by
 * position. The row at position 2 has the same text as the eighth string in the switch list, so it
 * takes case 7 and starts "menu2". Whatever case runs, the menu sidebar is closed afterwards.
 */
public static String  _lvmenu_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.phone.Phone.Email _e = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(_value));
switch (BA.switchObjectToInt(_value,"صفحه اول","درباره ما","انتقادات و پیشنهاد","نظر دادن به این برنامه","تنظیمات","سایر محصولات","متن آیه","فضائل","حمایت از ما")) {
case 0: 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("menu"));
 break;
case 1: 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("about"));
 break;
// Builds an email intent with a fixed recipient and subject; the chooser and sending are left to
// the mail app.
case 2: 
_e = new anywheresoftware.b4a.phone.Phone.Email();
_e.To.Add("feedback@mail.example");
_e.Subject = "انتقاد و پیشنهادات برنامه آیه الکرسی";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_e.GetIntent()));
 break;
case 3: 
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.EDIT","bazaar://details?id=lorlator.ayatolkorsi");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
 break;
case 4: 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("set"));
 break;
// Instead of starting an activity, this case opens the product sidebar built by _pslider1.
case 5: 
mostCurrent._panelwithsidebar1._opensidebar();
 break;
case 6: 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("ayimg"));
 break;
case 7: 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("menu2"));
 break;
case 8: 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("hemayat"));
 break;
}
;
mostCurrent._panelwithsidebar._closesidebar();
return "";
}
/**
 * Sets font DastNevis.ttf, green RGB(1,177,18) and size 18. It reads neither _ali nor _str, so the
 * caller sets gravity itself afterwards.
 */
public static String  _myview(anywheresoftware.b4a.objects.LabelWrapper _lbl,int _ali,String _str) throws Exception{
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("DastNevis.ttf"));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (177),(int) (18)));
_lbl.setTextSize((float) (18));
return "";
}
/**
 * The same font and green as _myview, but centred and at size 16; used for the product description
 * labels.
 */
public static String  _myview1(anywheresoftware.b4a.objects.LabelWrapper _lbl) throws Exception{
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("DastNevis.ttf"));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (177),(int) (18)));
_lbl.setTextSize((float) (16));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
return "";
}
/**
 * The same font, centred, at size 18 and in blue RGB(15,108,247); used for the product title
 * labels.
 */
public static String  _myview2(anywheresoftware.b4a.objects.LabelWrapper _lbl) throws Exception{
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("DastNevis.ttf"));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (15),(int) (108),(int) (247)));
_lbl.setTextSize((float) (18));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
return "";
}
public static String  _pnltest_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _img = null;
String[] _nam = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _pheintn = null;
_img = new anywheresoftware.b4a.objects.PanelWrapper();
_img.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_nam = new String[(int) (7)];
java.util.Arrays.fill(_nam,"");
_nam[(int) (0)] = "ir.Lorlator.hospital2";
_nam[(int) (1)] = "Lorlator.ir.app.worldbaby";
_nam[(int) (2)] = "com.app_hadis.kasa";
_nam[(int) (3)] = "Ariyasooft.tv_moharam";
_nam[(int) (4)] = "Ariyasoot.ir.addshad1";
_nam[(int) (5)] = "Ariyasoot.ir.addshad2";
_nam[(int) (6)] = "Ariyasoot.ir.addshad2";
if (BA.ObjectToNumber(_img.getTag())<5 || (_img.getTag()).equals((Object)(5))) { 
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","bazaar://app/"+_nam[(int) (BA.ObjectToNumber(_img.getTag()))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_pheintn = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_pheintn.OpenBrowser("http://cafebazaar.ir/app/"+_nam[(int) (BA.ObjectToNumber(_img.getTag()))]+"/?l=fa")));
 };
 };
if ((_img.getTag()).equals((Object)(6))) { 
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=5092");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_pheintn = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_pheintn.OpenBrowser("http://cafebazaar.ir/search/?l=&q='آریا سافت'")));
 };
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Builds the menu sidebar, 180 dip wide, on top of the activity's own view. It has a tiled
 * background, the nine-row list inside a scroll view, and a swipe gesture 60 dip wide.
 */
public static String  _pslider() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
anywheresoftware.b4a.agraham.reflection.Reflection _reflection1 = null;
anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
anywheresoftware.b4a.objects.LabelWrapper _label = null;
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"back.png").getObject()));
_reflection1 = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflection1.Target = (Object)(_bd.getObject());
// tile the sidebar background instead of stretching it
_reflection1.RunMethod3("setTileModeXY","REPEAT","android.graphics.Shader$TileMode","REPEAT","android.graphics.Shader$TileMode");
// The parent is the activity's view group wrapped as a panel, whereas _pslider1 passes _panel4.
// Both register this class as the target for the Sidebar_on... events.
mostCurrent._panelwithsidebar._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (180)),(byte) (0),(byte) (2),(int) (80),(int) (200));
mostCurrent._panelwithsidebar._sidebar().setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
mostCurrent._panelwithsidebar._setonchangelisteners(fazelat.getObject(),"Sidebar_onFullyOpen","Sidebar_onFullyClosed","Sidebar_onMove");
mostCurrent._panelwithsidebar._contentpanel().LoadLayout("normal",mostCurrent.activityBA);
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
_label = new anywheresoftware.b4a.objects.LabelWrapper();
// The wrapper created on the line above is replaced by the list's single-line label template, so
// this styling applies to every row.
_label = mostCurrent._lvmenu.getSingleLineLayout().Label;
_myview(_label,anywheresoftware.b4a.keywords.Common.Gravity.CENTER,"mitra");
_label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_label.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ss2.png").getObject()));
_sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_sv.Initialize(mostCurrent.activityBA,(int) (2000));
// The scroll view starts 0.7% of the height from the top, so on a screen 1920 px tall it sits 13
// px down.
mostCurrent._panelwithsidebar._sidebar().AddView((android.view.View)(_sv.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.7),mostCurrent.activityBA),mostCurrent._panelwithsidebar._sidebar().getWidth(),mostCurrent._panelwithsidebar._sidebar().getHeight());
_sv.getPanel().AddView((android.view.View)(mostCurrent._lvmenu.getObject()),(int) (0),(int) (0),_sv.getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The inner panel takes the list's height, so the scroll range matches the list.
_sv.getPanel().setHeight(mostCurrent._lvmenu.getHeight());
mostCurrent._panelwithsidebar._enableswipegesture(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(byte) (1));
return "";
}
/**
 * Builds the product sidebar, 230 dip wide, on _panel4. It holds seven entries; each has a panel,
 * a title, a description and an image, all tagged with the entry's index for the click handlers.
 */
public static String  _pslider1() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
anywheresoftware.b4a.agraham.reflection.Reflection _reflection1 = null;
anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
int _k = 0;
float _top = 0f;
String[] _nam = null;
String[] _des = null;
String[] _dess = null;
anywheresoftware.b4a.objects.LabelWrapper _topline = null;
anywheresoftware.b4a.objects.LabelWrapper _bottomline = null;
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
anywheresoftware.b4a.objects.LabelWrapper _lblajza = null;
anywheresoftware.b4a.objects.LabelWrapper _lblajza2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bback.png").getObject()));
_reflection1 = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflection1.Target = (Object)(_bd.getObject());
_reflection1.RunMethod3("setTileModeXY","REPEAT","android.graphics.Shader$TileMode","REPEAT","android.graphics.Shader$TileMode");
mostCurrent._panelwithsidebar1._initialize(mostCurrent.activityBA,mostCurrent._panel4,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (230)),(byte) (1),(byte) (2),(int) (80),(int) (200));
mostCurrent._panelwithsidebar1._sidebar().setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
mostCurrent._panelwithsidebar1._setonchangelisteners(fazelat.getObject(),"Sidebar_onFullyOpen","Sidebar_onFullyClosed","Sidebar_onMove");
mostCurrent._panelwithsidebar1._contentpanel().LoadLayout("normal",mostCurrent.activityBA);
_sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_sv.Initialize(mostCurrent.activityBA,(int) (2000));
mostCurrent._panelwithsidebar1._sidebar().AddView((android.view.View)(_sv.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.7),mostCurrent.activityBA),mostCurrent._panelwithsidebar1._sidebar().getWidth(),mostCurrent._panelwithsidebar1._sidebar().getHeight());
_k = (int) (0);
_top = 0f;
_nam = new String[(int) (7)];
java.util.Arrays.fill(_nam,"");
_des = new String[(int) (7)];
java.util.Arrays.fill(_des,"");
_dess = new String[(int) (7)];
java.util.Arrays.fill(_dess,"");
_nam[(int) (0)] = "ir.Lorlator.hospital2";
_des[(int) (0)] = "بیمارستان";
_dess[(int) (0)] = "کامل ترین مرجع اطلاعات (اطلاعات دارویی ،پزشکی ،گیاهان دارویی ،آزمایشگاهی ،ورزش درمانی ،کمک های اولیه)";
_nam[(int) (1)] = "Lorlator.ir.app.worldbaby";
_des[(int) (1)] = "دنیای کودک";
_dess[(int) (1)] = "کامل ترین برنامه سرگرمی کودکان (ترانه های شاد ، قصه های صوتی و متنی ، کارتون ، داستان و شعر )";
_nam[(int) (2)] = "com.app_hadis.kasa";
_des[(int) (2)] = "حدیث کسا";
_dess[(int) (2)] = "متن ، ترجمه ، فضائل و صوت حدیث شریف کسا (رایگان)";
_nam[(int) (3)] = "Ariyasooft.tv_moharam";
_des[(int) (3)] = "تلویزیون محرم";
_dess[(int) (3)] = "پخش مستقیم حرمین: امام حسین ، امام علی ، حضرت عباس ، امام رضا ، حرمین کاظمین و مسجد کوفه (رایگان)";
_nam[(int) (4)] = "Ariyasoot.ir.addshad1";
_des[(int) (4)] = "پلیر کودک";
_dess[(int) (4)] = "مجموعه سرگرم کننده 7 ترانه کودک شاد و جذاب (رایگان)";
_nam[(int) (5)] = "Ariyasoot.ir.addshad2";
_des[(int) (5)] = "پلیر کودک2";
_dess[(int) (5)] = "مجموعه سرگرم کننده 8 ترانه کودک شاد و جذاب (رایگان)";
_nam[(int) (6)] = "Ariyasoot.ir.addshad2";
_des[(int) (6)] = "سایر محصولات";
_dess[(int) (6)] = "سایر محصولات در بازار ";
{
// k runs from 0 to 6, one pass per entry of the three seven-element arrays; more entries would
// need larger arrays and a higher limit.
final int step = 1;
final int limit = (int) (6);
for (_k = (int) (0) ; (step > 0 && _k <= limit) || (step < 0 && _k >= limit); _k = ((int)(0 + _k + step))) {
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_lblajza = new anywheresoftware.b4a.objects.LabelWrapper();
_lblajza2 = new anywheresoftware.b4a.objects.LabelWrapper();
_topline = new anywheresoftware.b4a.objects.LabelWrapper();
_bottomline = new anywheresoftware.b4a.objects.LabelWrapper();
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
// The event prefixes route taps to _pnltest_click, _lbltest_click, _lbltest1_click and _ima_click,
// and the lines get the "lbl" prefix.
_panel.Initialize(mostCurrent.activityBA,"pnltest");
_lblajza.Initialize(mostCurrent.activityBA,"lblTest");
_lblajza2.Initialize(mostCurrent.activityBA,"lblTest1");
_topline.Initialize(mostCurrent.activityBA,"lbl");
_bottomline.Initialize(mostCurrent.activityBA,"lbl");
_img.Initialize(mostCurrent.activityBA,"ima");
_sv.getPanel().AddView((android.view.View)(_panel.getObject()),(int) (0),(int) (_top),_sv.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
// the tag is the product index read back by the click handlers
_panel.setTag(_k);
_lblajza.setTag(_k);
_lblajza2.setTag(_k);
_img.setTag(_k);
// The image file name is the index followed by "se.png", so entry 3 loads "3se.png" from the
// assets.
_img.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_k)+"se.png").getObject()));
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_panel.AddView((android.view.View)(_topline.getObject()),(int) (0),(int) (0),_sv.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_topline.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The bottom line's y is the scroll view's height minus 40 dip, measured from the scroll view and
// not from this 120 dip panel.
_panel.AddView((android.view.View)(_bottomline.getObject()),(int) (0),(int) (_sv.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),_sv.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_bottomline.setColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
// Widths are fractions of the scroll view's width. At 690 px, the description label is 448 px
// wide, the title 400 px, and the image starts at x = 462 px and is 220 px wide.
_panel.AddView((android.view.View)(_lblajza.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (0.65*_sv.getWidth()),_panel.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_panel.AddView((android.view.View)(_lblajza2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (0.58*_sv.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
_panel.AddView((android.view.View)(_img.getObject()),(int) (0.67*_sv.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (0.32*_sv.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
_lblajza2.setText(_des[_k]);
_lblajza.setText(_dess[_k]);
_myview2(_lblajza2);
_myview1(_lblajza);
// Each entry is 120 dip tall and the next starts 130 dip lower, which leaves a 10 dip gap. After
// seven entries _top is 910 dip, which is 1820 px at density 2.
_top = (float) (_top+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (130)));
 }
};
// The inner panel takes the accumulated _top, so the scroll range covers all seven entries.
_sv.getPanel().setHeight((int) (_top));
mostCurrent._panelwithsidebar1._enableswipegesture(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(byte) (1));
return "";
}
}

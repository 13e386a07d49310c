/*
 * Builds the text screen this app opens: on the Android lifecycle it drives the runtime's event
 * dispatcher, and the static subs below build the screen. onCreate posts WaitForLayout, which
 * polls until the root BALayout has a width. It then calls afterFirstLayout, which runs process
 * globals, then _globals (creating the view wrappers), then _activity_create, then the first
 * resume. _activity_create builds two sliding sidebars, a navigation list and a product list, then
 * fills a scrolling label from the SQL table asli. Later lifecycle, key and menu callbacks are
 * forwarded as named events, and mostCurrent holds the live instance whose fields the static subs
 * use.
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

/**
 * Lifecycle state is split in two: statics such as processBA, mostCurrent, isFirst and previousOne
 * outlive any single instance for the whole process, while activityBA, _activity and layout belong
 * to one instance and are rebuilt on each creation.
 */
public class tarjome extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; every static sub below reaches views
	 * through it, so those subs work only while an instance is in the foreground.
	 */
	public static tarjome mostCurrent;
	/**
	 * Reset to false by each onCreate and set once WaitForLayout sees a measured layout; it keeps
	 * a stale runnable from calling afterFirstLayout twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first afterFirstLayout completes, so the process-wide BA is built once
	 * and activity_create receives FirstTime = true only once per process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * so only one instance of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
	
@Override
	public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

        // On the first creation in a process the shared BA is built and the sub table is loaded
        // from this class; later creations reuse it and instead retire any older instance still
        // held in previousOne.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "lorlator.ayatolkorsi", "lorlator.ayatolkorsi.tarjome");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The identity check keeps a recreated activity from finishing itself when the weak
			// reference still points at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (tarjome).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// includeTitle is a constant false, so the title bar is always removed; requestFeature has
		// to run before setContentView, which is why it comes first.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		
        mostCurrent = this;
        // Cleared until afterFirstLayout builds the new activity BA, so nothing can reach the
        // previous instance's BA in the meantime.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Creation of the content is deferred until the layout has real dimensions, because later
        // code sizes views as percentages of the screen.
        BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the root layout has been measured; a width of
	 * zero means it has not been laid out yet.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// mostCurrent becomes null if the activity paused before its first layout, and the
			// poll then stops without building anything.
			if (mostCurrent == null)
				return;
			
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Fixes the layout parameters to the measured size so later percentage calculations
			// see stable dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Order matters here: the BA and activity wrapper come first, then process and activity
	 * globals, then the create event, then the resume event; activity_create reads the wrappers
	 * that the globals step allocates.
	 */
	private void afterFirstLayout() {
        // Guards against an instance that was replaced while its layout poll was pending.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "lorlator.ayatolkorsi", "lorlator.ayatolkorsi.tarjome");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so ids handed out for this activity start from the same point
        // on each creation.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the events are sent to the shell and the activity wrapper is rebound
        // afterwards.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "lorlator.ayatolkorsi.tarjome", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (tarjome) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the create event, so activity_create sees true on the first run and false
		// on every recreation in the same process.
		isFirst = false;
		// activity_create can start another activity, which pauses this one and clears
		// mostCurrent; the resume event is then skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (tarjome) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection so the menu is rebuilt on API 11 and later
        // without linking against that method on older levels.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Items collect here before the menu is first built; the list is created lazily, so it stays
	 * null when no item was ever added.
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
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists; reflection keeps this working on levels without an ActionBar, and any
            // failure is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely and the stored items are
        // not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were added tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // The value 1 passed to setShowAsAction is MenuItem.SHOW_AS_ACTION_IF_ROOM, so
                    // the item goes on the action bar only if there is space.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises <eventname>_click, with the name lower-cased in the runtime's
			// culture to match how subs are looked up.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // A tap on the action bar home item raises activity_actionbarhomeclick and is reported as
    // handled.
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
    // The hook's result is ignored and true is always returned, so the menu is always shown.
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
    /**
     * The focus event is raised only when a matching sub exists, which avoids a dispatch on every
     * focus change.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		/**
		 * Passes the item title as the event sender and reports the click as consumed.
		 */
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object so helpers such as the sliding sidebar can resolve callback subs by
     * name against this activity.
     */
    public static Class<?> getObject() {
		return tarjome.class;
	}
	/**
	 * Boolean rather than boolean: null means the sub lookup has not run yet, so each lookup
	 * happens at most once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is posted to the handler and consumed at once, and
			// the keypress event runs after onKeyDown returns; other keys are handled on the spot.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK && 
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// If the event does not consume the key, it falls through to the default handling
				// in super.onKeyDown.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null result (no return value) or true counts as consumed; false on the back key
		 * finishes the activity directly, and false on any other key is left to the system.
		 */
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
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
    	if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		// The keyup event is raised only when the sub exists, and it treats a null result as
		// consumed in the same way as keypress does.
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
		// Replaces the stored intent so later getIntent calls return the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that arrives before afterFirstLayout has created the wrapper is ignored, so no
        // pause event is raised for a half-built activity.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before the pause event, so they do not outlive the
		// activity's window.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (tarjome) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes the posted runnables and the static subs stop touching this
        // instance.
        mostCurrent = null;
        // Only a pause that is not finishing records this instance, so the next onCreate can
        // finish it; a finishing one needs no cleanup.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropping the reference means a later onCreate has no older instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterFirstLayout)
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted from onResume so the resume event runs after the lifecycle call returns; the weak
     * reference does not keep a finished activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skips the event if another instance became current, or none is, between posting and
			// running.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (tarjome) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        // Only the request and result codes go to the hook; the result intent goes only to the BA.
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and gives each instance fresh wrapper objects.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Runs the process globals of the main module by reflection; any failure, including a missing
	 * class or method, is rethrown unchecked and stops creation.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
/**
 * Wrapper fields are per-instance and are allocated by _globals; they stay null until
 * afterFirstLayout has run.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cur1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.StringUtils _strutil1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lal1 = null;
/**
 * Row index and height values shared by the loop in _activity_create; they are static, so they
 * keep their last values between creations until _globals resets them.
 */
public static int _k1 = 0;
public static float _ht1 = 0.0f;
public static float _ft1 = 0.0f;
/**
 * Reflection helper used in _activity_create to call TextView.setLineSpacing, which the label
 * wrapper has no method for.
 */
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
 * Two sidebar controllers: the first is attached to the activity root and holds the navigation
 * list, the second is attached to _panel4 and holds the product list.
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
public lorlator.ayatolkorsi.ayimg _ayimg = null;
public lorlator.ayatolkorsi.menu2 _menu2 = null;
public lorlator.ayatolkorsi.fazelat _fazelat = null;
public lorlator.ayatolkorsi.favayed _favayed = null;
public lorlator.ayatolkorsi.set _set = null;
public lorlator.ayatolkorsi.wedegt _wedegt = null;
public lorlator.ayatolkorsi.mycode _mycode = null;
public lorlator.ayatolkorsi.notification _notification = null;
/**
 * Runs after _globals, so every wrapper it uses already exists; the two sidebars are built first
 * because _panel4 is used as the parent for everything added after them.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _paneladad = null;
anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;
_pslider();
_pslider1();
// Loads the asset bg2.png on every creation and sets it as the background of _panel4.
mostCurrent._panel4.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg2.png").getObject()));
// The query runs on the SQL object held by the menu module, so that database has to be open before
// this screen is created.
mostCurrent._cur1.setObject((android.database.Cursor)(mostCurrent._menu._sql1.ExecQuery("SELECT * FROM asli")));
mostCurrent._bitmap2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ayat1.png");
mostCurrent._bitmap3.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3l.png");
mostCurrent._imageview1.Initialize(mostCurrent.activityBA,"");
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap2.getObject()));
mostCurrent._imageview2.Initialize(mostCurrent.activityBA,"");
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap3.getObject()));
// Positions are percentages of the current screen; imageview1 starts at 28 percent across and 5
// percent down and takes 40 percent of the width and 21 percent of the height.
mostCurrent._panel4.AddView((android.view.View)(mostCurrent._imageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21),mostCurrent.activityBA));
mostCurrent._imageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panel4.AddView((android.view.View)(mostCurrent._imageview2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._imageview2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._lal1.Initialize(mostCurrent.activityBA,"lal1");
// 1000 is the initial height of the scroll panel; the loop below resizes it to fit the text.
mostCurrent._scrollview1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._panel4.AddView((android.view.View)(mostCurrent._scrollview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (63),mostCurrent.activityBA));
// The label sits at the top-left of the scroll panel, and its width is set again to 70 percent
// inside the loop.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._lal1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
{
final int step = 1;
// With zero rows the limit is -1 and the loop body never runs, so the label stays empty.
final int limit = (int) (mostCurrent._cur1.getRowCount()-1);
_k1 = (int) (0) ;
// Every pass overwrites the same label, so after the loop it shows the tarjome column of the last
// row.
for (;(step > 0 && _k1 <= limit) || (step < 0 && _k1 >= limit);_k1 = ((int)(0 + _k1 + step))  ) {
mostCurrent._cur1.setPosition(_k1);
mostCurrent._obj1.Target = (Object)(mostCurrent._lal1.getObject());
// Calls setLineSpacing(1, 1.6): one extra unit plus a 1.6 multiplier; the 1.61 factor below is
// there to leave room for this spacing.
mostCurrent._obj1.RunMethod3("setLineSpacing",BA.NumberToString(1),"java.lang.float",BA.NumberToString(1.6),"java.lang.float");
mostCurrent._lal1.setText(mostCurrent._cur1.GetString("tarjome"));
mostCurrent._lal1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lal1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._lal1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
// Font file name and size come from the set module's fields, so changes made there apply on the
// next creation.
mostCurrent._lal1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(mostCurrent._set._font));
mostCurrent._lal1.setTextSize((float) (mostCurrent._set._ifont));
// Measures the height the text needs at the label's current width and font; this must follow the
// font and width settings or the result is wrong.
_ht1 = (float) (mostCurrent._strutil1.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lal1.getObject()),mostCurrent._lal1.getText()));
// Adds about 61 percent to the measured height; for example a measured 200 becomes 322, and both
// the label and the scroll panel get that height.
_ft1 = (float) (_ht1*1.61);
mostCurrent._scrollview1.getPanel().setHeight((int) (_ft1));
mostCurrent._lal1.setHeight((int) (_ft1));
// DoEvents lets queued UI messages run between rows.
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
};
// The cursor is closed once the rows have been read; the label keeps its text after that.
mostCurrent._cur1.Close();
// An extra panel is added only when the file txt1990.txt does not exist in the internal folder.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"txt1990.txt")==anywheresoftware.b4a.keywords.Common.False) { 
_paneladad = new anywheresoftware.b4a.objects.PanelWrapper();
_paneladad.Initialize(mostCurrent.activityBA,"paneladad");
_xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
// The panel content is inflated from the XML layout resource adadlayout, then the panel is placed
// across the bottom 10 percent of the screen.
_xml.LoadXmlLayout(mostCurrent.activityBA,_paneladad.getObject(),"adadlayout");
mostCurrent._panel4.AddView((android.view.View)(_paneladad.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
 };
return "";
}
/**
 * Finishes the activity on the back key and returns False, which leaves the key unconsumed for the
 * handling in runDirectly.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Pause and resume need no work here; the lifecycle code raises these events anyway.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Allocates fresh wrappers for each new instance and resets the shared statics; it must run before
 * _activity_create, which uses them all at once.
 */
public static String  _globals() throws Exception{
mostCurrent._cur1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._strutil1 = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._lal1 = new anywheresoftware.b4a.objects.LabelWrapper();
_k1 = 0;
_ht1 = 0f;
_ft1 = 0f;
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
/**
 * Handles clicks on the product images in the second sidebar; the sender's tag is the row index
 * set in _pslider1.
 */
public static String  _ima_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
String[] _ilinks = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Index by tag: tags 0 through 5 choose a package name from this array, which has the same order
// as the titles in _pslider1.
_ilinks = new String[]{"ir.Lorlator.hospital2","Lorlator.ir.app.worldbaby","com.app_hadis.kasa","Ariyasooft.tv_moharam","Ariyasoot.ir.addshad1","Ariyasoot.ir.addshad2","Ariyasoot.ir.addshad2"};
// Tags are boxed Integers, so the check passes for any tag from 0 to 5; tag 6 is handled
// separately below.
if (BA.ObjectToNumber(_img.getTag())<5 || _img.getTag().equals((Object)(5))) { 
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://app/"+_ilinks[(int) (BA.ObjectToNumber(_img.getTag()))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			// Records the exception before the fallback, so the runtime's LastException reflects
			// the failed intent.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/app/"+_ilinks[(int) (BA.ObjectToNumber(_img.getTag()))]+"/?l=fa")));
 };
 };
// Tag 6 is the last row and opens a collection listing instead of a single app, with a browser
// search as the fallback.
if (_img.getTag().equals((Object)(6))) { 
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=5092");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/search/?l=&q='"+"Sample Studio"+"'")));
 };
 };
return "";
}
/**
 * Same tag-to-link logic as _ima_click, with the sender read as a label; it handles the
 * description label of each product row.
 */
public static String  _lbltest_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
String[] _ilinks = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_ilinks = new String[]{"ir.Lorlator.hospital2","Lorlator.ir.app.worldbaby","com.app_hadis.kasa","Ariyasooft.tv_moharam","Ariyasoot.ir.addshad1","Ariyasoot.ir.addshad2","Ariyasoot.ir.addshad2"};
if (BA.ObjectToNumber(_lbl.getTag())<5 || _lbl.getTag().equals((Object)(5))) { 
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://app/"+_ilinks[(int) (BA.ObjectToNumber(_lbl.getTag()))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/app/"+_ilinks[(int) (BA.ObjectToNumber(_lbl.getTag()))]+"/?l=fa")));
 };
 };
if (_lbl.getTag().equals((Object)(6))) { 
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=5092");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/search/?l=&q='"+"Sample Studio"+"'")));
 };
 };
return "";
}
/**
 * Same logic again for the title label of each product row, so a click on any part of a row leads
 * to the same destination.
 */
public static String  _lbltest1_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
String[] _ilinks = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_ilinks = new String[]{"ir.Lorlator.hospital2","Lorlator.ir.app.worldbaby","com.app_hadis.kasa","Ariyasooft.tv_moharam","Ariyasoot.ir.addshad1","Ariyasoot.ir.addshad2","Ariyasoot.ir.addshad2"};
if (BA.ObjectToNumber(_lbl.getTag())<5 || _lbl.getTag().equals((Object)(5))) { 
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://app/"+_ilinks[(int) (BA.ObjectToNumber(_lbl.getTag()))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/app/"+_ilinks[(int) (BA.ObjectToNumber(_lbl.getTag()))]+"/?l=fa")));
 };
 };
if (_lbl.getTag().equals((Object)(6))) { 
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=5092");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/search/?l=&q='"+"Sample Studio"+"'")));
 };
 };
return "";
}
/**
 * The switch matches the clicked item by its text, not its position, so the order of AddSingleLine
 * in _pslider does not matter, but the strings here must stay identical to those labels.
 */
public static String  _lvmenu_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.phone.Phone.Email _email1 = null;
anywheresoftware.b4a.objects.IntentWrapper _ii = null;
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(_value));
// switchObjectToInt returns the index of the matching string in this list; a value that matches
// none of them runs no case and only the sidebar is closed.
switch (BA.switchObjectToInt(_value,"صفحه اول","درباره ما","انتقادات و پیشنهاد","نظر دادن به این برنامه","تنظیمات","سایر محصولات","متن آیه","فضائل","حمایت از ما")) {
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("menu"));
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("about"));
 break; }
case 2: {
_email1 = new anywheresoftware.b4a.phone.Phone.Email();
_email1.To.Add((Object)("feedback@mail.example"));
_email1.Subject = "انتقادات و پیشنهادات برنامه آیه الکرسی";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_email1.GetIntent()));
 break; }
case 3: {
_ii = new anywheresoftware.b4a.objects.IntentWrapper();
_ii.Initialize("android.intent.action.EDIT","bazaar://details?id=lorlator.ayatolkorsi");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_ii.getObject()));
 break; }
case 4: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("set"));
 break; }
case 5: {
// This entry starts no activity; it opens the second sidebar with the product list.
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
// The navigation sidebar is closed after every item, including the one that opens the second
// sidebar.
mostCurrent._panelwithsidebar._closesidebar();
return "";
}
/**
 * Styles a label with the DastNevis.ttf asset font, a green colour and size 18; it is used for the
 * navigation list's row template.
 */
public static String  _myview(anywheresoftware.b4a.objects.LabelWrapper _mylabel,int _text_size,String _text_color) throws Exception{
_mylabel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("DastNevis.ttf"));
_mylabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (177),(int) (18)));
_mylabel.setTextSize((float) (18));
return "";
}
/**
 * Centred green style at size 16 with the same font, used for the product descriptions.
 */
public static String  _myview1(anywheresoftware.b4a.objects.LabelWrapper _mylabel) throws Exception{
_mylabel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("DastNevis.ttf"));
_mylabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (177),(int) (18)));
_mylabel.setTextSize((float) (16));
_mylabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
return "";
}
/**
 * Centred blue style at size 18 with the same font, used for the product titles.
 */
public static String  _myview2(anywheresoftware.b4a.objects.LabelWrapper _mylabel) throws Exception{
_mylabel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("DastNevis.ttf"));
_mylabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (15),(int) (108),(int) (247)));
_mylabel.setTextSize((float) (18));
_mylabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
return "";
}
/**
 * Same tag-to-link logic as _ima_click for clicks on the row panel itself.
 */
public static String  _pnltest_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
String[] _ilinks = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_ilinks = new String[]{"ir.Lorlator.hospital2","Lorlator.ir.app.worldbaby","com.app_hadis.kasa","Ariyasooft.tv_moharam","Ariyasoot.ir.addshad1","Ariyasoot.ir.addshad2","Ariyasoot.ir.addshad2"};
if (BA.ObjectToNumber(_pnl.getTag())<5 || _pnl.getTag().equals((Object)(5))) { 
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://app/"+_ilinks[(int) (BA.ObjectToNumber(_pnl.getTag()))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/app/"+_ilinks[(int) (BA.ObjectToNumber(_pnl.getTag()))]+"/?l=fa")));
 };
 };
if (_pnl.getTag().equals((Object)(6))) { 
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=5092");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/search/?l=&q='"+"Sample Studio"+"'")));
 };
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Builds the navigation sidebar on the activity root: a tiled background, the normal layout in its
 * content panel, and a list of nine entries placed inside a scroll view.
 */
public static String  _pslider() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
anywheresoftware.b4a.agraham.reflection.Reflection _rf = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.ScrollViewWrapper _scr1 = null;
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"back.png").getObject()));
_rf = new anywheresoftware.b4a.agraham.reflection.Reflection();
_rf.Target = (Object)(_bd.getObject());
// Sets both tile axes to REPEAT through reflection, so back.png fills the sidebar as a pattern
// instead of stretching.
_rf.RunMethod3("setTileModeXY","REPEAT","android.graphics.Shader$TileMode","REPEAT","android.graphics.Shader$TileMode");
// The sidebar is attached to the activity's own view and is 180 dip wide; the remaining arguments
// are passed straight to slidingsidebar.
mostCurrent._panelwithsidebar._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (180)),(byte) (0),(byte) (2),(int) (80),(int) (200));
mostCurrent._panelwithsidebar._sidebar().setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
// The three callback names are resolved against this class through getObject.
mostCurrent._panelwithsidebar._setonchangelisteners(tarjome.getObject(),"Sidebar_onFullyOpen","Sidebar_onFullyClosed","Sidebar_onMove");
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
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// Styling the single-line template label changes every row of the list at once.
_lbl = mostCurrent._lvmenu.getSingleLineLayout().Label;
_myview(_lbl,(int) (17),"mitra");
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ss2.png").getObject()));
_scr1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_scr1.Initialize(mostCurrent.activityBA,(int) (2000));
// The scroll view starts 0.7 percent of the screen height down and takes the sidebar's full width
// and height.
mostCurrent._panelwithsidebar._sidebar().AddView((android.view.View)(_scr1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.7),mostCurrent.activityBA),mostCurrent._panelwithsidebar._sidebar().getWidth(),mostCurrent._panelwithsidebar._sidebar().getHeight());
_scr1.getPanel().AddView((android.view.View)(mostCurrent._lvmenu.getObject()),(int) (0),(int) (0),_scr1.getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Fits the scroll panel's height to the list's height.
_scr1.getPanel().setHeight(mostCurrent._lvmenu.getHeight());
// Lets a swipe open the sidebar; 60 dip is passed as the gesture distance.
mostCurrent._panelwithsidebar._enableswipegesture(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(byte) (1));
return "";
}
/**
 * Builds the product sidebar on _panel4, 230 dip wide: seven rows, each with a title, a
 * description and an image, stacked in a scroll view.
 */
public static String  _pslider1() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
anywheresoftware.b4a.agraham.reflection.Reflection _rf = null;
anywheresoftware.b4a.objects.ScrollViewWrapper _scr1 = null;
int _maxheight = 0;
// This local _k1 hides the static field, so this loop leaves the shared row counter used in
// _activity_create unchanged.
int _k1 = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnltest = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltest = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltest1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ima = null;
String[] _ilinks = null;
String[] _ititle = null;
String[] _itext = null;
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bback.png").getObject()));
_rf = new anywheresoftware.b4a.agraham.reflection.Reflection();
_rf.Target = (Object)(_bd.getObject());
_rf.RunMethod3("setTileModeXY","REPEAT","android.graphics.Shader$TileMode","REPEAT","android.graphics.Shader$TileMode");
// The sidebar is attached to _panel4, so _pslider, which runs first, must have left _panel4 ready
// to use.
mostCurrent._panelwithsidebar1._initialize(mostCurrent.activityBA,mostCurrent._panel4,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (230)),(byte) (1),(byte) (2),(int) (80),(int) (200));
mostCurrent._panelwithsidebar1._sidebar().setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
mostCurrent._panelwithsidebar1._setonchangelisteners(tarjome.getObject(),"Sidebar_onFullyOpen","Sidebar_onFullyClosed","Sidebar_onMove");
mostCurrent._panelwithsidebar1._contentpanel().LoadLayout("normal",mostCurrent.activityBA);
_scr1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_scr1.Initialize(mostCurrent.activityBA,(int) (2000));
mostCurrent._panelwithsidebar1._sidebar().AddView((android.view.View)(_scr1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.7),mostCurrent.activityBA),mostCurrent._panelwithsidebar1._sidebar().getWidth(),mostCurrent._panelwithsidebar1._sidebar().getHeight());
// The link, title and text arrays are indexed by the same row index, so all three must keep seven
// entries in the same order.
_ilinks = new String[]{"ir.Lorlator.hospital2","Lorlator.ir.app.worldbaby","com.app_hadis.kasa","Ariyasooft.tv_moharam","Ariyasoot.ir.addshad1","Ariyasoot.ir.addshad2","Ariyasoot.ir.addshad2"};
_ititle = new String[]{"بیمارستان","دنیای کودک","حدیث کسا","تلویزیون محرم","پلیر کودک","پلیر کودک2","سایر محصولات"};
_itext = new String[]{"کامل ترین مرجع اطلاعات (اطلاعات دارویی ،پزشکی ،گیاهان دارویی ،آزمایشگاهی ،ورزش درمانی ،کمک های اولیه)","کامل ترین برنامه سرگرمی کودکان (ترانه های شاد ، قصه های صوتی و متنی ، کارتون ، داستان و شعر )","متن ، ترجمه ، فضائل و صوت حدیث شریف کسا (رایگان)","پخش مستقیم حرمین: امام حسین ، امام علی ، حضرت عباس ، امام رضا ، حرمین کاظمین و مسجد کوفه (رایگان)","مجموعه سرگرم کننده 7 ترانه کودک شاد و جذاب (رایگان)","مجموعه سرگرم کننده 8 ترانه کودک شاد و جذاب (رایگان)","سایر محصولات در بازار "};
_maxheight = (int) (0);
{
final int step = 1;
final int limit = (int) (6);
_k1 = (int) (0) ;
// Runs for rows 0 through 6 and fills all seven entries of each array.
for (;(step > 0 && _k1 <= limit) || (step < 0 && _k1 >= limit);_k1 = ((int)(0 + _k1 + step))  ) {
_pnltest = new anywheresoftware.b4a.objects.PanelWrapper();
_pnltest.Initialize(mostCurrent.activityBA,"pnltest");
_lbltest = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltest.Initialize(mostCurrent.activityBA,"lblTest");
_lbltest1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltest1.Initialize(mostCurrent.activityBA,"lblTest1");
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"lbl");
_lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl1.Initialize(mostCurrent.activityBA,"lbl");
_ima = new anywheresoftware.b4a.objects.ImageViewWrapper();
_ima.Initialize(mostCurrent.activityBA,"ima");
// Each row panel is 120 dip tall and placed at the running offset _maxheight.
_scr1.getPanel().AddView((android.view.View)(_pnltest.getObject()),(int) (0),_maxheight,_scr1.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
// The row index is stored as the tag on the panel, both text labels and the image, so the click
// handlers can look up the matching link.
_pnltest.setTag((Object)(_k1));
_lbltest.setTag((Object)(_k1));
_lbltest1.setTag((Object)(_k1));
_ima.setTag((Object)(_k1));
// The image asset is named after the index, for example 0se.png for row 0 through 6se.png for row
// 6.
_ima.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_k1)+"se.png").getObject()));
_ima.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_pnltest.AddView((android.view.View)(_lbl.getObject()),(int) (0),(int) (0),_scr1.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_pnltest.AddView((android.view.View)(_lbl1.getObject()),(int) (0),(int) (_scr1.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),_scr1.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// Sizes are fractions of the scroll view's width: the description takes 65 percent and the image
// starts at 67 percent and takes 32 percent.
_pnltest.AddView((android.view.View)(_lbltest.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (0.65*_scr1.getWidth()),(int) (_pnltest.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_pnltest.AddView((android.view.View)(_lbltest1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (0.58*_scr1.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
_pnltest.AddView((android.view.View)(_ima.getObject()),(int) (0.67*_scr1.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (0.32*_scr1.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbl1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_lbltest1.setText(_ititle[_k1]);
_lbltest.setText(_itext[_k1]);
_myview2(_lbltest1);
_myview1(_lbltest);
// The offset moves on by 130 dip per row, leaving 10 dip between the 120 dip panels; after seven
// rows it is 910 dip.
_maxheight = (int) (_maxheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (130)));
 }
};
// The scroll panel takes the total height so every row can be scrolled into view.
_scr1.getPanel().setHeight(_maxheight);
// Enables swipe opening for the product sidebar with the same 60 dip value as the navigation
// sidebar.
mostCurrent._panelwithsidebar1._enableswipegesture(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(byte) (1));
return "";
}
}

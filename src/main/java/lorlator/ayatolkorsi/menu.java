/*
 * Runs an Android menu screen on the B4A runtime. The Activity lifecycle methods forward to a
 * process-wide BA object, and it raises events handled by the static underscore methods further
 * down, such as activity_create, the keypress handler and the click handlers. onCreate installs an
 * empty layout and polls until that layout has a size. Only then are the per-activity BA, the view
 * wrappers and activity_create set up, followed by the first resume. The static mostCurrent field
 * ties every handler to the live instance, and pause clears it so runnables posted earlier do
 * nothing. The screen builds two sliding sidebars, animates five buttons, prepares a local
 * database and opens other screens or store pages when tapped.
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
 * Every static underscore handler below reaches views and the activity BA through mostCurrent, so
 * they only work while an instance of this class is in the foreground.
 */
public class menu extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, cleared in onPause; WaitForLayout and ResumeMessage compare
	 * against it to drop stale work.
	 */
	public static menu mostCurrent;
	/**
	 * Guards WaitForLayout so the first-layout setup runs once per created instance; reset to
	 * false in each onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create finishes in this process; decides whether processBA is
	 * built and is passed to activity_create as its first-time flag.
	 */
	static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * One BA per process, created on the first onCreate and reused by later instances; every
	 * lifecycle hook and event goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this activity and its layout; stays null until the first layout
	 * pass, which onResume uses to tell a first start from a later resume.
	 */
	BA activityBA;
	  /**
	   * Filled lazily by addMenuItem and turned into real menu entries only in
	   * onCreateOptionsMenu.
	   */
	  ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing, so the next onCreate can
     * finish it instead of leaving two copies alive.
     */
    public static WeakReference<Activity> previousOne;
    ActivityWrapper _activity;
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // On the first creation the process BA is built and the display density is handed to the
        // layout code; on later creations the old paused instance is finished instead.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "lorlator.ayatolkorsi", "lorlator.ayatolkorsi.menu");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The identity check keeps a recreated instance from finishing itself when the weak
			// reference still points to this object.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (menu).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// Android only accepts requestFeature before content is set, so this has to stay ahead of
		// setContentView below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        
mostCurrent = this;
 // Clears the shared activity BA reference until afterFirstLayout installs the new one, so nothing
 // uses the BA of an old instance in the meantime.
 processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Layout size is not known yet, so the real setup is deferred to WaitForLayout, which
		// starts 5 ms later.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
		BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then pins the measured width and
	 * height into its layout params and runs afterFirstLayout once.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// If the activity was paused before the first layout, mostCurrent is null and polling
			// stops; onResume does not restart it.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Freezing the measured size into the layout params keeps the percentage-based
			// positions used later stable.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and the activity wrapper, runs process and activity globals, raises
	 * activity_create and then the first activity_resume, in that order, because activity_create
	 * relies on the wrappers made by the globals step.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout was pending; in that case
        // nothing is set up.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "lorlator.ayatolkorsi", "lorlator.ayatolkorsi.menu");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;

        
		// Shell mode gets extra SHELL and CREATE events and a rebuilt activity wrapper before the
		// normal create path continues.
		if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "lorlator.ayatolkorsi.menu", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);					
            _activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals are delegated to the main class; initializeGlobals then creates the view
        // wrappers that _activity_create uses.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (menu) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared right after activity_create so any later instance in the same process sees a
		// non-first start.
		isFirst = false;
		// activity_create can start another screen or finish this one, which replaces mostCurrent;
		// the resume step is skipped then.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (menu) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The options menu is rebuilt through reflection so the menu reflects items added during
        // activity_create on API 11 and later.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Items can be added at any time before the menu is created; duplicates are kept and produce
	 * duplicate entries.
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
            // The action bar home button is turned on through reflection only when an
            // activity_actionbarhomeclick handler exists; any failure is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A hook that returns true takes over the menu completely, and the items collected in
        // menuItems are then not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false with no items tells Android not to show an options menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                try {
                    if (bmi.addToBar) {
                        // The argument 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, which puts the item
                        // in the action bar when there is space.
                        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
			// Event names are lowercased with the runtime culture so that "_click" is appended to
			// the form the handlers are looked up by.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home button is turned into an event here; every other item goes to the framework,
    // and the menu entries themselves use their own click listeners.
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
       // The focus event is raised only if a handler exists, so screens without one pay no cost.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
 	/**
 	 * Carries the lowercased event name of one menu item and raises eventName_click with the item
 	 * title as the sender.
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
    /**
     * Lets the sidebar code call handlers on this class, because the handlers are static and
     * located through the class object.
     */
    public static Class<?> getObject() {
		return menu.class;
	}
	/**
	 * Handler lookups are cached after the first key event; null means not yet checked.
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
                // For keys other than Back, and for Back below API 18, the handler runs inline so
                // its answer decides right away whether the key is consumed.
                HandleKeyDelayed hk = new HandleKeyDelayed();
                consumed = hk.runDirectly(keyCode);
            }

			if (consumed)
				return true;
			

		}
		
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Runs the keypress handler either right away through runDirectly or later through run, with
     * kc holding the key code.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
        public void run() {
            runDirectly(kc);
        }
        /**
         * Consumed when the handler returns true or no value. Example: a false result for Back
         * finishes the activity and still reports the key as consumed; a false result for any
         * other key lets the framework handle it.
         */
        public boolean runDirectly(int keyCode) {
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
	// Same caching and consume rule as onKeyDown: true or no value from activity_keyup consumes
	// the key, and false passes it on.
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
		// Replaces the stored intent so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before the first layout finished has no wrapper or activity BA yet, so only the
        // framework call runs.
        if (_activity == null)
            return;
		// Dialogs still open are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (menu) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes a pending ResumeMessage, and any handler that checks it, skip
        // this instance.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing()) {
			previousOne = new WeakReference<Activity>(this);

        }
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);

	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance no longer needs to be finished by the next onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On a first start activityBA is still null and afterFirstLayout raises the resume itself,
        // so the posted message is only for later resumes.
        if (activityBA != null) { 
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume after onResume returns, only if the activity it was made for is still
     * mostCurrent; the weak reference keeps it from holding a finished activity.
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
            BA.LogInfo("** Activity (menu) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Results go to the process BA first, and then the hook receives the request and result
      // codes but not the data intent.
      processBA.onActivityResult(requestCode, resultCode, data);
      processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which reaches _globals and creates this instance's view wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Runs initializeProcessGlobals on the main class of the app package through reflection; any
 * failure, such as a missing class or method, is rethrown as a RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
			
	}
/**
 * The first sidebar is hosted on the activity root and holds the navigation list; the second is
 * hosted on _panel1 and holds the product rows.
 */
public slidingsidebar _panelwithsidebar = null;
public slidingsidebar _panelwithsidebar1 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lvmenu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ax = null;
public anywheresoftware.b4a.objects.PanelWrapper _tabligh = null;
public anywheresoftware.b4a.objects.ParseObjectWrapper.ParseWrapper _pp = null;
/**
 * Static, so the database connection outlives single activity instances and is opened only once
 * per process.
 */
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
/**
 * Static timer that hides _panel1 after the help overlay; it is created in _process_globals and
 * started only on the help path.
 */
public static anywheresoftware.b4a.objects.Timer _ttm = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public lorlator.ayatolkorsi.main _main = null;
public lorlator.ayatolkorsi.hemayat _hemayat = null;
public lorlator.ayatolkorsi.about _about = null;
public lorlator.ayatolkorsi.mtn _mtn = null;
public lorlator.ayatolkorsi.tarjome _tarjome = null;
public lorlator.ayatolkorsi.ayimg _ayimg = null;
public lorlator.ayatolkorsi.menu2 _menu2 = null;
public lorlator.ayatolkorsi.fazelat _fazelat = null;
public lorlator.ayatolkorsi.favayed _favayed = null;
public lorlator.ayatolkorsi.set _set = null;
public lorlator.ayatolkorsi.wedegt _wedegt = null;
public lorlator.ayatolkorsi.mycode _mycode = null;
public lorlator.ayatolkorsi.notification _notification = null;
/**
 * Builds both sidebars before the button animations and images, so their layouts exist when the
 * buttons are animated. Then it sets first-run defaults, registers for push notifications,
 * prepares the database and shows the optional help and bottom panel based on marker files in
 * internal storage.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _paneladad = null;
_pslider();
_pslider1();
// Each button grows from size zero to 1.3 times its size over 600 ms through the scale case of
// _playanimation.
_playanimation((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._button1.getObject()))),"scale",(int) (600));
_playanimation((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._button2.getObject()))),"scale",(int) (600));
_playanimation((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._button3.getObject()))),"scale",(int) (600));
_playanimation((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._button4.getObject()))),"scale",(int) (600));
_playanimation((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._button5.getObject()))),"scale",(int) (600));
mostCurrent._panel1.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg.png").getObject()));
mostCurrent._bitmap2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ayat1.png");
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap2.getObject()));
// Default font size 30 and font file are written into the set module only on the first creation in
// the process, so later values are not overwritten.
if (_firsttime) { 
mostCurrent._set._ifont /*int*/  = (int) (30);
mostCurrent._set._font /*String*/  = "mitra.ttf";
 };
// Records the app opening, enables push notifications that deliver to the notification service,
// and subscribes to one named channel.
mostCurrent._pp.TrackOpening();
mostCurrent._pp.EnableNotifications(processBA,mostCurrent._notification.getObject());
mostCurrent._pp.Subscribe(processBA,"lorlator",mostCurrent._notification.getObject());
// The database is copied from assets only when no copy exists, so data written later is kept
// across starts.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"data.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db");
 };
if (_sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
// Opens the database without the create flag, so it relies on the copy made just above.
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db",anywheresoftware.b4a.keywords.Common.False);
 };
// First run: show the help overlay and hide the panel after a few seconds
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"txt23.txt")==anywheresoftware.b4a.keywords.Common.False) { 
// Copying the asset under this name doubles as a marker file, so the help runs only while the
// marker is absent.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"txt.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"txt23.txt");
_help();
// The interval of 1000 ms is replaced by 8000 ms before the timer is enabled, so the first tick
// hides the panel after about 8 seconds.
_ttm.Initialize(processBA,"ttm",(long) (1000));
_ttm.setInterval((long) (8000));
_ttm.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// While this marker file is absent, a strip loaded from the adadlayout layout is added across the
// full width at 90% of the height, 10% tall, along the bottom of _panel1.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"txt1990.txt")==anywheresoftware.b4a.keywords.Common.False) { 
_paneladad = new anywheresoftware.b4a.objects.PanelWrapper();
_paneladad.Initialize(mostCurrent.activityBA,"paneladad");
new anywheresoftware.b4a.object.XmlLayoutBuilder().LoadXmlLayout(mostCurrent.activityBA,_paneladad.getObject(),"adadlayout");
mostCurrent._panel1.AddView((android.view.View)(_paneladad.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
 };
return "";
}
/**
 * Back shows a three-button dialog. Positive finishes the screen and exits the app. Negative
 * returns true so the key is consumed and the screen stays. Cancel, the middle button, opens the
 * rating page. Any other key returns false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
int _ans = 0;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
// A false return reaches runDirectly, which finishes the activity for Back; only the true branches
// keep the screen open.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_ans = anywheresoftware.b4a.keywords.Common.Msgbox2("آیا قصد خروج دارید؟","خروج","بله","نظر به برنامه","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ans==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.ExitApplication();
 }else if(_ans==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else if(_ans==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
// The middle button opens the store page to rate the app
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.EDIT","bazaar://details?id=lorlator.ayatolkorsi");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return anywheresoftware.b4a.keywords.Common.True;
 }else if(_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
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
 * Each button click starts the target screen by its module name and then runs a short shrink
 * animation on the pressed button.
 */
public static String  _button1_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("ayimg"));
_hideitem((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._button1.getObject()))));
return "";
}
public static String  _button2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("set"));
_hideitem((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._button2.getObject()))));
return "";
}
public static String  _button3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("about"));
_hideitem((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._button3.getObject()))));
return "";
}
/**
 * Same exit dialog as the Back key. Here Cancel opens the hemayat screen, and the shrink animation
 * runs before the dialog appears.
 */
public static String  _button4_click() throws Exception{
int _ans = 0;
_hideitem((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._button4.getObject()))));
_ans = anywheresoftware.b4a.keywords.Common.Msgbox2("آیا قصد خروج دارید؟","خروج","بله","حمایت","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ans==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.ExitApplication();
 }else if(_ans==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else if(_ans==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("hemayat"));
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _button5_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("menu2"));
_hideitem((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._button5.getObject()))));
return "";
}
/**
 * Creates fresh wrappers for this activity instance; layouts loaded later bind views to them by
 * name, so this has to run before _activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._panelwithsidebar = new slidingsidebar();
mostCurrent._panelwithsidebar1 = new slidingsidebar();
mostCurrent._lvmenu = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bitmap2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imageview6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._ax = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._tabligh = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pp = new anywheresoftware.b4a.objects.ParseObjectWrapper.ParseWrapper();
return "";
}
/**
 * Loads the HEL layout over the current screen and slides its two image views off in opposite
 * directions, three runs of 2 s each through _playan's repeat count of 2.
 */
public static String  _help() throws Exception{
mostCurrent._activity.LoadLayout("HEL",mostCurrent.activityBA);
_playan((mostCurrent._imageview6.getObject()),"translate",(int) (2000));
_playan((mostCurrent._imageview4.getObject()),"translate2",(int) (2000));
return "";
}
/**
 * Shrinks the view from 1.2 by 1.1 times its size down to zero over 100 ms, played once.
 */
public static String  _hideitem(anywheresoftware.b4a.objects.ConcreteViewWrapper _cvw) throws Exception{
anywheresoftware.b4a.objects.AnimationWrapper _anim = null;
_anim = new anywheresoftware.b4a.objects.AnimationWrapper();
_anim.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (1.2),(float) (1.1),(float) (0),(float) (0),(_cvw.getObject()));
_anim.setRepeatCount((int) (0));
_anim.setDuration((long) (100));
_anim.Start((_cvw.getObject()));
return "";
}
/**
 * Opens the store page of the product in the tapped row. The row index comes from the view's tag,
 * which _pslider1 sets from 0 to 6. Example: tag 3 passes the first check and opens the page for
 * the fourth entry in _url. Tag 6 fails the first check and opens the author collection instead.
 * If the store app cannot handle the URI, the web page of the store is opened in the browser.
 */
public static String  _ima_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
String[] _url = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imc = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _phone = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_url = new String[]{"ir.Lorlator.hospital2","Lorlator.ir.app.worldbaby","com.app_hadis.kasa","Ariyasooft.tv_moharam","Ariyasoot.ir.addshad1","Ariyasoot.ir.addshad2","Ariyasoot.ir.addshad2"};
_imc = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imc.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// ObjectToNumber(tag) below 5, or a tag equal to 5, covers tags 0 to 5; equals compares against a
// boxed Integer, which matches the integer tags set in _pslider1.
if ((double)(BA.ObjectToNumber(_imc.getTag()))<5 || _imc.getTag().equals((Object)(5))) { 
try {
_i.Initialize("android.intent.action.VIEW","bazaar://app/"+_url[(int) ((double)(BA.ObjectToNumber(_imc.getTag())))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_phone = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_phone.OpenBrowser("http://cafebazaar.ir/app/"+_url[(int) ((double)(BA.ObjectToNumber(_imc.getTag())))]+"/?l=fa")));
 };
 };
if (_imc.getTag().equals((Object)(6))) { 
try {
_i.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=5092");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_phone = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_phone.OpenBrowser("http://cafebazaar.ir/search/?l=&q='آریا سافت'")));
 };
 };
return "";
}
/**
 * Handles taps on the description label of a product row, with the same tag lookup and browser
 * fallback as _ima_click.
 */
public static String  _lbltest_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
String[] _url = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _phone = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_url = new String[]{"ir.Lorlator.hospital2","Lorlator.ir.app.worldbaby","com.app_hadis.kasa","Ariyasooft.tv_moharam","Ariyasoot.ir.addshad1","Ariyasoot.ir.addshad2","Ariyasoot.ir.addshad2"};
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if ((double)(BA.ObjectToNumber(_lbl.getTag()))<5 || _lbl.getTag().equals((Object)(5))) { 
try {
_i.Initialize("android.intent.action.VIEW","bazaar://app/"+_url[(int) ((double)(BA.ObjectToNumber(_lbl.getTag())))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_phone = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_phone.OpenBrowser("http://cafebazaar.ir/app/"+_url[(int) ((double)(BA.ObjectToNumber(_lbl.getTag())))]+"/?l=fa")));
 };
 };
if (_lbl.getTag().equals((Object)(6))) { 
try {
_i.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=5092");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_phone = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_phone.OpenBrowser("http://cafebazaar.ir/search/?l=&q='آریا سافت'")));
 };
 };
return "";
}
/**
 * Handles taps on the title label of a product row, with the same tag lookup and browser fallback
 * as _ima_click.
 */
public static String  _lbltest1_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
String[] _url = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _phone = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_url = new String[]{"ir.Lorlator.hospital2","Lorlator.ir.app.worldbaby","com.app_hadis.kasa","Ariyasooft.tv_moharam","Ariyasoot.ir.addshad1","Ariyasoot.ir.addshad2","Ariyasoot.ir.addshad2"};
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if ((double)(BA.ObjectToNumber(_lbl.getTag()))<5 || _lbl.getTag().equals((Object)(5))) { 
try {
_i.Initialize("android.intent.action.VIEW","bazaar://app/"+_url[(int) ((double)(BA.ObjectToNumber(_lbl.getTag())))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_phone = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_phone.OpenBrowser("http://cafebazaar.ir/app/"+_url[(int) ((double)(BA.ObjectToNumber(_lbl.getTag())))]+"/?l=fa")));
 };
 };
if (_lbl.getTag().equals((Object)(6))) { 
try {
_i.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=5092");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_phone = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_phone.OpenBrowser("http://cafebazaar.ir/search/?l=&q='آریا سافت'")));
 };
 };
return "";
}
/**
 * The selected item is matched by its text, not by its position, so the order used in _pslider can
 * differ from this switch, but every label must match its text here exactly. Example: the sixth
 * list entry maps to case 5 and opens the second sidebar. After any choice, the navigation sidebar
 * is closed.
 */
public static String  _lvmenu_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.phone.Phone.Email _email = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
// Logs the tapped item text before it is matched.
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(_value));
switch (BA.switchObjectToInt(_value,"صفحه اول","درباره ما","انتقادات و پیشنهاد","نظر دادن به این برنامه","تنظیمات","سایر محصولات","متن آیه","فضائل","حمایت از ما")) {
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("menu"));
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("about"));
 break; }
case 2: {
_email = new anywheresoftware.b4a.phone.Phone.Email();
_email.To.Add((Object)("feedback@studio.example"));
_email.Subject = "انتقاد و پیشنهادات برنامه آیه الکرسی";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_email.GetIntent()));
 break; }
case 3: {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.EDIT","bazaar://details?id=lorlator.ayatolkorsi");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
 break; }
case 4: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("set"));
 break; }
case 5: {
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
mostCurrent._panelwithsidebar._closesidebar();
return "";
}
/**
 * Styles a label with the DastNevis asset font, green text and size 18; the size and font
 * arguments are not read.
 */
public static String  _myview(anywheresoftware.b4a.objects.LabelWrapper _lbl,int _tsize,String _font) throws Exception{
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("DastNevis.ttf"));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (177),(int) (18)));
_lbl.setTextSize((float) (18));
return "";
}
/**
 * Same font and green as _myview, at size 16 and centered; used for the product descriptions.
 */
public static String  _myview1(anywheresoftware.b4a.objects.LabelWrapper _lbl) throws Exception{
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("DastNevis.ttf"));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (177),(int) (18)));
_lbl.setTextSize((float) (16));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
return "";
}
/**
 * Blue, size 18 and centered; used for the product titles.
 */
public static String  _myview2(anywheresoftware.b4a.objects.LabelWrapper _lbl) throws Exception{
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("DastNevis.ttf"));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (15),(int) (108),(int) (247)));
_lbl.setTextSize((float) (18));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
return "";
}
/**
 * Plays an animation on a raw view, picked by effect name. Each case runs three times, the first
 * run plus a repeat count of 2. "translate" moves right by the width of _panel1, "translate2"
 * moves left by the full screen width, and an unknown name leaves the animation uninitialized
 * before Start.
 */
public static String  _playan(Object _v,String _effect,int _speed) throws Exception{
anywheresoftware.b4a.objects.AnimationWrapper _anim = null;
_anim = new anywheresoftware.b4a.objects.AnimationWrapper();
switch (BA.switchObjectToInt(_effect,"rotate","scale","alpha","translate","translate2")) {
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
default: {
 break; }
}
;
_anim.setRepeatCount((int) (2));
_anim.setDuration((long) (_speed));
_anim.Start((android.view.View)(_v));
return "";
}
/**
 * Plays an animation on a view wrapper, picked by effect name, once, for the given number of
 * milliseconds. Unlike _playan, "scale" grows to 1.3 times the size, and "translate" moves by the
 * view's own left and top offsets.
 */
public static String  _playanimation(anywheresoftware.b4a.objects.ConcreteViewWrapper _cvw,String _effect,int _speed) throws Exception{
anywheresoftware.b4a.objects.AnimationWrapper _anim = null;
_anim = new anywheresoftware.b4a.objects.AnimationWrapper();
switch (BA.switchObjectToInt(_effect,"rotate","scale","alpha","alphaa","translate")) {
case 0: {
_anim.InitializeRotateCenter(mostCurrent.activityBA,"",(float) (0),(float) (360),(android.view.View)(_cvw.getObject()));
 break; }
case 1: {
_anim.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (0),(float) (0),(float) (1.3),(float) (1.3),(android.view.View)(_cvw.getObject()));
 break; }
case 2: {
_anim.InitializeAlpha(mostCurrent.activityBA,"",(float) (0),(float) (50));
 break; }
case 3: {
_anim.InitializeAlpha(mostCurrent.activityBA,"",(float) (0),(float) (150));
 break; }
case 4: {
_anim.InitializeTranslate(mostCurrent.activityBA,"",(float) (0),(float) (0),(float) (_cvw.getLeft()),(float) (_cvw.getTop()));
 break; }
default: {
 break; }
}
;
_anim.setRepeatCount((int) (0));
_anim.setDuration((long) (_speed));
_anim.Start((_cvw.getObject()));
return "";
}
/**
 * Handles taps on the row panel itself, with the same tag lookup and browser fallback as
 * _ima_click.
 */
public static String  _pnltest_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
String[] _url = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _phone = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_url = new String[]{"ir.Lorlator.hospital2","Lorlator.ir.app.worldbaby","com.app_hadis.kasa","Ariyasooft.tv_moharam","Ariyasoot.ir.addshad1","Ariyasoot.ir.addshad2","Ariyasoot.ir.addshad2"};
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if ((double)(BA.ObjectToNumber(_pnl.getTag()))<5 || _pnl.getTag().equals((Object)(5))) { 
try {
_i.Initialize("android.intent.action.VIEW","bazaar://app/"+_url[(int) ((double)(BA.ObjectToNumber(_pnl.getTag())))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_phone = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_phone.OpenBrowser("http://cafebazaar.ir/app/"+_url[(int) ((double)(BA.ObjectToNumber(_pnl.getTag())))]+"/?l=fa")));
 };
 };
if (_pnl.getTag().equals((Object)(6))) { 
try {
_i.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=5092");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_phone = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_phone.OpenBrowser("http://cafebazaar.ir/search/?l=&q='آریا سافت'")));
 };
 };
return "";
}
/**
 * Creates the process-wide database and timer objects; they are initialized later in
 * _activity_create.
 */
public static String  _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
_ttm = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Builds the left navigation sidebar on the activity root. It is 180 dip wide, uses a tiled
 * back.png background, and holds a scroll view with the nine-item list. It also turns on swipe
 * opening from a 60 dip edge zone.
 */
public static String  _pslider() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
anywheresoftware.b4a.objects.ScrollViewWrapper _s = null;
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"back.png").getObject()));
// Tile the background image in both directions
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_bd.getObject());
_r.RunMethod3("setTileModeXY","REPEAT","android.graphics.Shader$TileMode","REPEAT","android.graphics.Shader$TileMode");
// The activity's root view is wrapped as a panel so the sidebar can host its content panel on top
// of it.
mostCurrent._panelwithsidebar._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (180)),(byte) (0),(byte) (2),(int) (80),(int) (200));
mostCurrent._panelwithsidebar._sidebar().setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
mostCurrent._panelwithsidebar._setonchangelisteners(getObject(),"Sidebar_onFullyOpen","Sidebar_onFullyClosed","Sidebar_onMove");
// The menu layout goes into the sidebar's content panel, which creates the buttons and panels that
// _activity_create then uses.
mostCurrent._panelwithsidebar._contentpanel().LoadLayout("menu",mostCurrent.activityBA);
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
_l = new anywheresoftware.b4a.objects.LabelWrapper();
// Styling the shared single-line layout label applies to every row of the list.
_l = mostCurrent._lvmenu.getSingleLineLayout().Label;
_myview(_l,(int) (17),"mitra");
_l.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_l.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ss2.png").getObject()));
_s = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_s.Initialize(mostCurrent.activityBA,(int) (2000));
// The scroll view starts at 0.7% of the screen height, about 7 px on a screen 1000 px tall, and
// fills the sidebar's width and height.
mostCurrent._panelwithsidebar._sidebar().AddView((android.view.View)(_s.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.7),mostCurrent.activityBA),mostCurrent._panelwithsidebar._sidebar().getWidth(),mostCurrent._panelwithsidebar._sidebar().getHeight());
_s.getPanel().AddView((android.view.View)(mostCurrent._lvmenu.getObject()),(int) (0),(int) (0),_s.getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The scroll content height is matched to the list height so the list scrolls through the scroll
// view.
_s.getPanel().setHeight(mostCurrent._lvmenu.getHeight());
mostCurrent._panelwithsidebar._enableswipegesture(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(byte) (1));
return "";
}
/**
 * Builds the second sidebar inside _panel1. It is 230 dip wide, uses a tiled bback.png background,
 * and lists seven product rows, each with title, description and icon.
 */
public static String  _pslider1() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.ScrollViewWrapper _s = null;
String[] _name = null;
String[] _text = null;
String[] _url = null;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl3 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ima = null;
float _top = 0f;
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bback.png").getObject()));
// Tile the background image in both directions
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_bd.getObject());
_r.RunMethod3("setTileModeXY","REPEAT","android.graphics.Shader$TileMode","REPEAT","android.graphics.Shader$TileMode");
// This sidebar is hosted on _panel1 rather than the activity root, and its byte arguments differ
// from the first sidebar's.
mostCurrent._panelwithsidebar1._initialize(mostCurrent.activityBA,mostCurrent._panel1,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (230)),(byte) (1),(byte) (2),(int) (80),(int) (200));
mostCurrent._panelwithsidebar1._sidebar().setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
mostCurrent._panelwithsidebar1._setonchangelisteners(getObject(),"Sidebar_onFullyOpen","Sidebar_onFullyClosed","Sidebar_onMove");
mostCurrent._panelwithsidebar1._contentpanel().LoadLayout("menu",mostCurrent.activityBA);
_s = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_s.Initialize(mostCurrent.activityBA,(int) (2000));
mostCurrent._panelwithsidebar1._sidebar().AddView((android.view.View)(_s.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.7),mostCurrent.activityBA),mostCurrent._panelwithsidebar1._sidebar().getWidth(),mostCurrent._panelwithsidebar1._sidebar().getHeight());
_name = new String[]{"بیمارستان","دنیای کودک","حدیث کسا","تلویزیون محرم","پلیر کودک","پلیر کودک2","سایر محصولات"};
_text = new String[]{"کامل ترین مرجع اطلاعات (اطلاعات دارویی ،پزشکی ،گیاهان دارویی ،آزمایشگاهی ،ورزش درمانی ،کمک های اولیه)","کامل ترین برنامه سرگرمی کودکان (ترانه های شاد ، قصه های صوتی و متنی ، کارتون ، داستان و شعر )","متن ، ترجمه ، فضائل و صوت حدیث شریف کسا (رایگان)","پخش مستقیم حرمین: امام حسین ، امام علی ، حضرت عباس ، امام رضا ، حرمین کاظمین و مسجد کوفه (رایگان)","مجموعه سرگرم کننده 7 ترانه کودک شاد و جذاب (رایگان)","مجموعه سرگرم کننده 8 ترانه کودک شاد و جذاب (رایگان)","سایر محصولات در بازار "};
_url = new String[]{"ir.Lorlator.hospital2","Lorlator.ir.app.worldbaby","com.app_hadis.kasa","Ariyasooft.tv_moharam","Ariyasoot.ir.addshad1","Ariyasoot.ir.addshad2","Ariyasoot.ir.addshad2"};
_i = 0;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl3 = new anywheresoftware.b4a.objects.LabelWrapper();
_ima = new anywheresoftware.b4a.objects.ImageViewWrapper();
_top = (int) (0);
// One row per product: title, description and icon, tagged with the product index
{
final int step = 1;
final int limit = (int) (6);
_i = (int) (0) ;
// limit 6 with step 1 gives seven rows, for indexes 0 to 6.
for (;_i <= limit ;_i = _i + step ) {
_pnl.Initialize(mostCurrent.activityBA,"pnltest");
_lbl1.Initialize(mostCurrent.activityBA,"lblTest");
_lbl.Initialize(mostCurrent.activityBA,"lblTest1");
_lbl2.Initialize(mostCurrent.activityBA,"lbl");
_lbl3.Initialize(mostCurrent.activityBA,"lbl");
_ima.Initialize(mostCurrent.activityBA,"ima");
_s.getPanel().AddView((android.view.View)(_pnl.getObject()),(int) (0),(int) (_top),_s.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
// Tags on the panel, both labels and the icon let every click handler find the row's product
// index.
_pnl.setTag((Object)(_i));
_lbl1.setTag((Object)(_i));
_lbl.setTag((Object)(_i));
_ima.setTag((Object)(_i));
_ima.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_i)+"se.png").getObject()));
_ima.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.FILL_VERTICAL));
_pnl.AddView((android.view.View)(_lbl3.getObject()),(int) (0),(int) (0),_s.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_pnl.AddView((android.view.View)(_lbl2.getObject()),(int) (0),(int) (_s.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),_s.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_pnl.AddView((android.view.View)(_lbl1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (0.65*_s.getWidth()),_pnl.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_pnl.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (0.58*_s.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
_pnl.AddView((android.view.View)(_ima.getObject()),(int) (0.67*_s.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (0.32*_s.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
_lbl3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbl2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_lbl.setText(BA.ObjectToCharSequence(_name[_i]));
_lbl1.setText(BA.ObjectToCharSequence(_text[_i]));
_myview2(_lbl);
_myview1(_lbl1);
// Each row is 120 dip tall but the next row starts 130 dip lower, leaving a 10 dip gap.
_top = (float) (_top+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (130)));
 }
};
// After seven rows, top is 7 × 130 = 910 dip, which becomes the scrollable content height.
_s.getPanel().setHeight((int) (_top));
mostCurrent._panelwithsidebar1._enableswipegesture(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(byte) (1));
return "";
}
/**
 * Empty handler for clicks on the _tabligh panel.
 */
public static String  _tabligh_click() throws Exception{
return "";
}
/**
 * Hides _panel1 on each tick; the timer stays enabled, so it repeats every 8 seconds with no
 * further effect.
 */
public static String  _ttm_tick() throws Exception{
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}

/*
 * Runs one screen of the app as an Android Activity whose lifecycle callbacks forward into a
 * process-wide processBA and a per-instance activityBA, plus static methods that build and react
 * to the screen's views. onCreate installs an empty BALayout and polls every 5 ms until it has a
 * width; afterFirstLayout then builds activityBA, raises the globals event, raises activity_create
 * and then activity_resume. _activity_create fills a full-screen panel and two sliding sidebars,
 * one holding a nine-row list menu and one holding seven tagged promotion cards whose clicks open
 * store or browser pages. Static fields (mostCurrent, isFirst, afterFirstLayout, previousOne) are
 * shared by all instances, so only the instance held in mostCurrent proceeds past the layout wait,
 * and the static methods reach views through mostCurrent.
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
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The view fields below stay null until _globals creates their wrappers, and _activity_create,
 * _pslider and _pslider1 dereference them through mostCurrent, so _globals must run before any of
 * them.
 */
public class menu2 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so it is null between a pause and the
	 * next resume; the layout poller and every static method read it.
	 */
	public static menu2 mostCurrent;
	/**
	 * Reset to false by each onCreate and set to true by WaitForLayout once the layout has a
	 * width; once true, further polls return at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout in the process finishes; it decides whether onCreate
	 * builds processBA or looks for a stale instance, and it is passed as the first-time flag of
	 * activity_create.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once, on the first onCreate, from the application context, so it outlives single
	 * instances; every later onCreate assumes it is already set.
	 */
	public static BA processBA;
    /**
     * Built per instance in afterFirstLayout on top of layout; it is null until then, which
     * onResume uses to tell a fresh start from a return.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem; while it is null, onCreateOptionsMenu returns false.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next non-first onCreate
     * finishes it, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Created in _process_globals; nothing in this class opens or queries it.
     */
    public static SQL _sql1 = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap2 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lvmenu = null;
/**
 * Sidebar attached to the activity's root view; _pslider fills it with the list menu.
 */
public slidingsidebar _panelwithsidebar = null;
/**
 * Sidebar attached to _panel4; _pslider1 fills it with the promotion cards, and list row 5 opens
 * it.
 */
public slidingsidebar _panelwithsidebar1 = null;
/**
 * Full-screen panel added first in _activity_create; it is the parent of the second sidebar and of
 * the optional bottom panel.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public lorlator.ayatolkorsi.main _main = null;
public lorlator.ayatolkorsi.menu _menu = null;
public lorlator.ayatolkorsi.hemayat _hemayat = null;
public lorlator.ayatolkorsi.about _about = null;
public lorlator.ayatolkorsi.mtn _mtn = null;
public lorlator.ayatolkorsi.tarjome _tarjome = null;
public lorlator.ayatolkorsi.ayimg _ayimg = null;
public lorlator.ayatolkorsi.fazelat _fazelat = null;
public lorlator.ayatolkorsi.favayed _favayed = null;
public lorlator.ayatolkorsi.set _set = null;
public lorlator.ayatolkorsi.wedegt _wedegt = null;
public lorlator.ayatolkorsi.mycode _mycode = null;
public lorlator.ayatolkorsi.notification _notification = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only the first instance in the process creates processBA and sets the device scale;
		// later instances reuse that processBA and instead finish a paused copy of themselves if
		// one is still alive.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "lorlator.ayatolkorsi", "lorlator.ayatolkorsi.menu2");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps a recreated instance from finishing itself when the
			// reference still points at it.
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (menu2).");
				p.finish();
			}
		}
		processBA.runHook("oncreate", this, null);
		// Android requires requestFeature before content is set, so this must stay above
		// setContentView.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		mostCurrent = this;
		// Drops the previous instance's activityBA from the shared object until afterFirstLayout
		// stores this instance's one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// View sizes are unknown until Android lays the view out, so building the screen is
		// deferred to WaitForLayout, first run 5 ms later.
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
/**
 * Polls on the main handler every 5 ms until the layout has a non-zero width, then pins that size
 * and calls afterFirstLayout once.
 */
private static class WaitForLayout implements Runnable {
	public void run() {
		// Guards against running creation twice if a stale poll is still queued.
		if (afterFirstLayout)
			return;
		// If the instance paused before layout (mostCurrent cleared), polling stops here.
		if (mostCurrent == null)
			return;
        
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Copies the measured size into the layout params so the layout keeps that fixed size.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Builds the per-instance runtime objects and raises the creation events in a fixed order: shell
 * events, process globals, globals, activity_create, then activity_resume.
 */
private void afterFirstLayout() {
    // A newer instance may have become current while this one waited for layout; only the current
    // one is built.
    if (this != mostCurrent)
		return;
    activityBA = new BA(this, layout, processBA, "lorlator.ayatolkorsi", "lorlator.ayatolkorsi.menu2");
    processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    // Restarts ViewWrapper's static id counter at 0 before this instance creates views.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "lorlator.ayatolkorsi.menu2", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come from the main class by reflection before the globals event, so
        // shared state exists before this screen's view wrappers are made.
        initializeProcessGlobals();		
        initializeGlobals();
        
    BA.LogInfo("** Activity (menu2) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create, so that event sees true on the very first creation
		// and false afterwards.
		isFirst = false;
		// activity_create may start another screen and change mostCurrent; the resume step is then
		// skipped for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (menu2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt by reflection, so items added during
        // creation show up; any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
    /**
     * Appends in call order and keeps duplicates; onCreateOptionsMenu adds items to the menu in
     * this same order.
     */
    public void addMenuItem(B4AMenuItem item) {
    	if (menuItems == null)
    		menuItems = new ArrayList<B4AMenuItem>();
    	menuItems.add(item);
    }
	@Override
	 public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only if a sub named
            // activity_actionbarhomeclick exists; the reflective call's failures are printed and
            // ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
		}
        // A hook returning true takes over the menu entirely and the item loop is skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false with no items tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Only items marked addToBar are passed to setShowAsAction, and only on API 11
                    // and later.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul before "_click" is appended, e.g. an item
			// named "Save" raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) { 
    // The home id only arrives when onCreateOptionsMenu enabled the home button.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
} 
 @Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Returns true whatever the hook answers, so the menu is always shown after preparing.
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
       // The focus event is raised only when its sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the item's event with the menu item's title as the sender and always reports the
	 * click as consumed.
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
     * Passed to the sidebars' _setonchangelisteners so their callbacks are looked up on this
     * class.
     */
    public static Class<?> getObject() {
		return menu2.class;
	}
    /**
     * Null means "not looked up yet"; each instance checks for the sub once and caches the answer.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// Without an activity_keypress sub every key goes straight to the default handling.
		if (onKeySubExist) {
			// On API 18 and later the back key is handled by a posted runnable, so true is
			// returned at once and the event runs after onKeyDown returns; the posted run's result
			// is discarded.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run synchronously and fall through to the default handling only when
				// the event returns false for a non-back key.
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
		 * A null or true result counts as consumed; false on the back key finishes the screen,
		 * e.g. back with a handler returning false calls finish and returns true, while false for
		 * any other key returns false.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Looked up once per instance, like onKeySubExist.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// Null or true consumes the key; false passes it to the default handling.
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it instead of the launching one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
		// _activity is null when pausing before afterFirstLayout ran; no pause event is raised
		// then.
		if (_activity == null)
			return;
		// Open message boxes are dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (menu2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The pause event's flag is isFinishing, so it is true when the screen is closing and
        // false when it only goes to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
		processBA.runHook("onpause", this, null);
	}
    /**
     * Clears previousOne whichever instance it points to.
     */
    @Override public void onDestroy() {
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
        	// The resume event is posted rather than raised here, so it runs after onResume
        	// returns and only if this instance is still current then.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a queued message does not keep a destroyed screen alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skips the event when the screen paused or another instance became current before the
			// message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (menu2) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The results are forwarded before the hook runs; the hook gets only the two codes, not
		// the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Calls initializeProcessGlobals on the package's main class by reflection; any failure is
     * rethrown unchecked and aborts creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public static String _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
return "";
}
/**
 * Adds _panel4 at 100% by 100% of the screen before the sidebars are built, because _pslider1
 * attaches its sidebar to _panel4.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;
mostCurrent._panel4.Initialize(mostCurrent.activityBA,"pan");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panel4.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_pslider();
_pslider1();
mostCurrent._panel4.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg.png").getObject()));
mostCurrent._bitmap2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ayat1.png");
mostCurrent._imageview1.setBitmap(mostCurrent._bitmap2.getObject());
// When txt1990.txt is missing from internal storage, a panel built from the adadlayout XML is laid
// across the bottom tenth; on a 1000 px tall screen it sits at y = 900 with height 100.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"txt1990.txt")==anywheresoftware.b4a.keywords.Common.False) { 
_panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel2.Initialize(mostCurrent.activityBA,"paneladad");
_xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
_xml.LoadXmlLayout(mostCurrent.activityBA,(android.view.ViewGroup)(_panel2.getObject()),"adadlayout");
mostCurrent._panel4.AddView((android.view.View)(_panel2.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
 };
return "";
}
/**
 * Does nothing; pause bookkeeping lives in onPause.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Each button starts the screen named by its string.
 */
public static String  _button1_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("tarjome"));
return "";
}
public static String  _button2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("fazelat"));
return "";
}
public static String  _button3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("favayed"));
return "";
}
/**
 * Runs through the globals event before activity_create, giving each new instance fresh,
 * uninitialized wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bitmap2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._lvmenu = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._panelwithsidebar = new slidingsidebar();
mostCurrent._panelwithsidebar1 = new slidingsidebar();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * The clicked image's tag picks the target; if starting the store intent throws, the exception is
 * recorded and the matching web page opens in the browser instead.
 */
public static String  _ima_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _view = null;
String[] _pkgnames = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
_pkgnames = new String[]{"ir.Lorlator.hospital2","Lorlator.ir.app.worldbaby","com.app_hadis.kasa","Ariyasooft.tv_moharam","Ariyasoot.ir.addshad1","Ariyasoot.ir.addshad2","Ariyasoot.ir.addshad2"};
_view = new anywheresoftware.b4a.objects.ImageViewWrapper();
_view.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// tags 0-5 open a single app page, tag 6 opens the author's collection
if ((double)(BA.ObjectToNumber(_view.getTag()))<5 || (_view.getTag()).equals((Object)(5))) {
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://app/"+_pkgnames[(int) (BA.ObjectToNumber(_view.getTag()))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_pi.OpenBrowser("http://cafebazaar.ir/app/"+_pkgnames[(int) (BA.ObjectToNumber(_view.getTag()))]+"/?l=fa")));
 };
 };
// Tag 6 fails the first test (not below 5 and not 5) and reaches this branch.
if ((_view.getTag()).equals((Object)(6))) {
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=5092");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_pi.OpenBrowser("http://cafebazaar.ir/search/?l=&q='\u0622\u0631\u06cc\u0627 \u0633\u0627\u0641\u062a'")));
 };
 };
return "";
}
/**
 * Same routing as _ima_click, keyed on the tag of the clicked description label.
 */
public static String  _lbltest_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _view = null;
String[] _pkgnames = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
_pkgnames = new String[]{"ir.Lorlator.hospital2","Lorlator.ir.app.worldbaby","com.app_hadis.kasa","Ariyasooft.tv_moharam","Ariyasoot.ir.addshad1","Ariyasoot.ir.addshad2","Ariyasoot.ir.addshad2"};
_view = new anywheresoftware.b4a.objects.LabelWrapper();
_view.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if ((double)(BA.ObjectToNumber(_view.getTag()))<5 || (_view.getTag()).equals((Object)(5))) {
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://app/"+_pkgnames[(int) (BA.ObjectToNumber(_view.getTag()))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_pi.OpenBrowser("http://cafebazaar.ir/app/"+_pkgnames[(int) (BA.ObjectToNumber(_view.getTag()))]+"/?l=fa")));
 };
 };
if ((_view.getTag()).equals((Object)(6))) {
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=5092");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_pi.OpenBrowser("http://cafebazaar.ir/search/?l=&q='\u0622\u0631\u06cc\u0627 \u0633\u0627\u0641\u062a'")));
 };
 };
return "";
}
/**
 * Same routing as _ima_click, keyed on the tag of the clicked title label.
 */
public static String  _lbltest1_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _view = null;
String[] _pkgnames = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
_pkgnames = new String[]{"ir.Lorlator.hospital2","Lorlator.ir.app.worldbaby","com.app_hadis.kasa","Ariyasooft.tv_moharam","Ariyasoot.ir.addshad1","Ariyasoot.ir.addshad2","Ariyasoot.ir.addshad2"};
_view = new anywheresoftware.b4a.objects.LabelWrapper();
_view.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if ((double)(BA.ObjectToNumber(_view.getTag()))<5 || (_view.getTag()).equals((Object)(5))) {
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://app/"+_pkgnames[(int) (BA.ObjectToNumber(_view.getTag()))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_pi.OpenBrowser("http://cafebazaar.ir/app/"+_pkgnames[(int) (BA.ObjectToNumber(_view.getTag()))]+"/?l=fa")));
 };
 };
if ((_view.getTag()).equals((Object)(6))) {
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=5092");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_pi.OpenBrowser("http://cafebazaar.ir/search/?l=&q='\u0622\u0631\u06cc\u0627 \u0633\u0627\u0641\u062a'")));
 };
 };
return "";
}
/**
 * The case number is the position of the clicked row's text among the listed strings, an order
 * different from the AddSingleLine order in _pslider, so a renamed row must be changed in both
 * places.
 */
public static String  _lvmenu_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.phone.Phone.Email _email = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(_value));
switch (BA.switchObjectToInt(_value,(Object)("\u0635\u0641\u062d\u0647 \u0627\u0648\u0644"),(Object)("\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627"),(Object)("\u0627\u0646\u062a\u0642\u0627\u062f\u0627\u062a \u0648 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f"),(Object)("\u0646\u0638\u0631 \u062f\u0627\u062f\u0646 \u0628\u0647 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647"),(Object)("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a"),(Object)("\u0633\u0627\u06cc\u0631 \u0645\u062d\u0635\u0648\u0644\u0627\u062a"),(Object)("\u0645\u062a\u0646 \u0622\u06cc\u0647"),(Object)("\u0641\u0636\u0627\u0626\u0644"),(Object)("\u062d\u0645\u0627\u06cc\u062a \u0627\u0632 \u0645\u0627"))) {
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("menu"));
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("about"));
 break; }
// Builds an email intent with a fixed recipient and subject.
case 2: {
_email = new anywheresoftware.b4a.phone.Phone.Email();
_email.To.Add((Object)("feedback@mail.example"));
_email.Subject = "\u0627\u0646\u062a\u0642\u0627\u062f \u0648 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u0622\u06cc\u0647 \u0627\u0644\u06a9\u0631\u0633\u06cc";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_email.GetIntent()));
 break; }
case 3: {
// Opens an EDIT intent on a store link carrying this app's own package id.
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.EDIT","bazaar://details?id=lorlator.ayatolkorsi");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 break; }
case 4: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("set"));
 break; }
// Opens the promotions sidebar instead of starting a screen.
case 5: {
mostCurrent._panelwithsidebar1._opensidebar();
 break; }
case 6: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("ayimg"));
 break; }
// Starts this same screen's name again.
case 7: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("menu2"));
 break; }
case 8: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("hemayat"));
 break; }
}
;
// Runs after any case, so the menu sidebar closes after every click; text matching no case only
// closes it.
mostCurrent._panelwithsidebar._closesidebar();
return "";
}
/**
 * Sets the asset typeface, green RGB(1, 177, 18) text and size 18 on the label.
 */
public static String  _myview(anywheresoftware.b4a.objects.LabelWrapper _lbl,int _color,String _font) throws Exception{
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("DastNevis.ttf"));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (177),(int) (18)));
_lbl.setTextSize((float) (18));
return "";
}
/**
 * Centred, size-16 green variant used for card descriptions.
 */
public static String  _myview1(anywheresoftware.b4a.objects.LabelWrapper _lbl) throws Exception{
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("DastNevis.ttf"));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (177),(int) (18)));
_lbl.setTextSize((float) (16));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
return "";
}
/**
 * Centred, size-18 blue RGB(15, 108, 247) variant used for card titles.
 */
public static String  _myview2(anywheresoftware.b4a.objects.LabelWrapper _lbl) throws Exception{
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("DastNevis.ttf"));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (15),(int) (108),(int) (247)));
_lbl.setTextSize((float) (18));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
return "";
}
/**
 * Same routing as _ima_click, keyed on the tag of the clicked card panel.
 */
public static String  _pnltest_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _view = null;
String[] _pkgnames = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
_pkgnames = new String[]{"ir.Lorlator.hospital2","Lorlator.ir.app.worldbaby","com.app_hadis.kasa","Ariyasooft.tv_moharam","Ariyasoot.ir.addshad1","Ariyasoot.ir.addshad2","Ariyasoot.ir.addshad2"};
_view = new anywheresoftware.b4a.objects.PanelWrapper();
_view.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if ((double)(BA.ObjectToNumber(_view.getTag()))<5 || (_view.getTag()).equals((Object)(5))) {
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://app/"+_pkgnames[(int) (BA.ObjectToNumber(_view.getTag()))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_pi.OpenBrowser("http://cafebazaar.ir/app/"+_pkgnames[(int) (BA.ObjectToNumber(_view.getTag()))]+"/?l=fa")));
 };
 };
if ((_view.getTag()).equals((Object)(6))) {
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=5092");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_pi.OpenBrowser("http://cafebazaar.ir/search/?l=&q='\u0622\u0631\u06cc\u0627 \u0633\u0627\u0641\u062a'")));
 };
 };
return "";
}
/**
 * Builds the 180-dip sidebar on the activity's root view, loads the menu2 layout into its content
 * panel and fills a scrolling list of nine rows.
 */
public static String  _pslider() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bk = null;
anywheresoftware.b4a.agraham.reflection.Reflection _reflector = null;
anywheresoftware.b4a.objects.ScrollViewWrapper _s = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_bk = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bk.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"back.png").getObject()));
_reflector = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflector.Target = _bk.getObject();
// tile the sidebar background in both directions
_reflector.RunMethod3("setTileModeXY","REPEAT","android.graphics.Shader$TileMode","REPEAT","android.graphics.Shader$TileMode");
// The root view is wrapped as a PanelWrapper so the sidebar can attach to it.
mostCurrent._panelwithsidebar._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (180)),(byte) (0),(byte) (2),(int) (80),(int) (200));
mostCurrent._panelwithsidebar._sidebar().setBackground(_bk.getObject());
mostCurrent._panelwithsidebar._setonchangelisteners(menu2.getObject(),"Sidebar_onFullyOpen","Sidebar_onFullyClosed","Sidebar_onMove");
mostCurrent._panelwithsidebar._contentpanel().LoadLayout("menu2",mostCurrent.activityBA);
mostCurrent._lvmenu.Initialize(mostCurrent.activityBA,"lvMenu");
mostCurrent._lvmenu.AddSingleLine("\u0635\u0641\u062d\u0647 \u0627\u0648\u0644");
mostCurrent._lvmenu.AddSingleLine("\u0645\u062a\u0646 \u0622\u06cc\u0647");
mostCurrent._lvmenu.AddSingleLine("\u0641\u0636\u0627\u0626\u0644");
mostCurrent._lvmenu.AddSingleLine("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a");
mostCurrent._lvmenu.AddSingleLine("\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627");
mostCurrent._lvmenu.AddSingleLine("\u062d\u0645\u0627\u06cc\u062a \u0627\u0632 \u0645\u0627");
mostCurrent._lvmenu.AddSingleLine("\u0633\u0627\u06cc\u0631 \u0645\u062d\u0635\u0648\u0644\u0627\u062a");
mostCurrent._lvmenu.AddSingleLine("\u0646\u0638\u0631 \u062f\u0627\u062f\u0646 \u0628\u0647 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647");
mostCurrent._lvmenu.AddSingleLine("\u0627\u0646\u062a\u0642\u0627\u062f\u0627\u062a \u0648 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f");
mostCurrent._lvmenu.setScrollingBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// Styling the list's single-line template label styles every row.
_lbl = mostCurrent._lvmenu.getSingleLineLayout().Label;
_myview(_lbl,(int) (17),"mitra");
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ss2.png").getObject()));
_s = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// A first inner height of 2000 is replaced by the list's height below.
_s.Initialize(mostCurrent.activityBA,(int) (2000));
// The scroll view starts 0.7% down the screen, e.g. 7 px on a 1000 px tall screen.
mostCurrent._panelwithsidebar._sidebar().AddView((android.view.View)(_s.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.7),mostCurrent.activityBA),mostCurrent._panelwithsidebar._sidebar().getWidth(),mostCurrent._panelwithsidebar._sidebar().getHeight());
_s.getPanel().AddView((android.view.View)(mostCurrent._lvmenu.getObject()),(int) (0),(int) (0),_s.getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_s.getPanel().setHeight(mostCurrent._lvmenu.getHeight());
// Enables opening the sidebar by swipe with a 60-dip value.
mostCurrent._panelwithsidebar._enableswipegesture(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(byte) (1));
return "";
}
/**
 * Builds the 230-dip sidebar on _panel4 and stacks seven tagged cards, each with a title,
 * description, image and two thin coloured strips, in a scroll view.
 */
public static String  _pslider1() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bk = null;
anywheresoftware.b4a.agraham.reflection.Reflection _reflector = null;
anywheresoftware.b4a.objects.ScrollViewWrapper _s = null;
String[] _lbltext = null;
String[] _lbldes = null;
String[] _pkgnames = null;
float _k = 0f;
anywheresoftware.b4a.objects.PanelWrapper _pnltest = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltest = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltest1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ima = null;
_bk = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bk.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bback.png").getObject()));
_reflector = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflector.Target = _bk.getObject();
_reflector.RunMethod3("setTileModeXY","REPEAT","android.graphics.Shader$TileMode","REPEAT","android.graphics.Shader$TileMode");
mostCurrent._panelwithsidebar1._initialize(mostCurrent.activityBA,mostCurrent._panel4,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (230)),(byte) (1),(byte) (2),(int) (80),(int) (200));
mostCurrent._panelwithsidebar1._sidebar().setBackground(_bk.getObject());
mostCurrent._panelwithsidebar1._setonchangelisteners(menu2.getObject(),"Sidebar_onFullyOpen","Sidebar_onFullyClosed","Sidebar_onMove");
mostCurrent._panelwithsidebar1._contentpanel().LoadLayout("menu2",mostCurrent.activityBA);
_s = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_s.Initialize(mostCurrent.activityBA,(int) (2000));
mostCurrent._panelwithsidebar1._sidebar().AddView((android.view.View)(_s.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.7),mostCurrent.activityBA),mostCurrent._panelwithsidebar1._sidebar().getWidth(),mostCurrent._panelwithsidebar1._sidebar().getHeight());
// The title, description and package arrays are indexed by the same loop counter, so they must
// stay in the same order and hold at least seven entries.
_lbltext = new String[]{"\u0628\u06cc\u0645\u0627\u0631\u0633\u062a\u0627\u0646","\u062f\u0646\u06cc\u0627\u06cc \u06a9\u0648\u062f\u06a9","\u062d\u062f\u06cc\u062b \u06a9\u0633\u0627","\u062a\u0644\u0648\u06cc\u0632\u06cc\u0648\u0646 \u0645\u062d\u0631\u0645","\u067e\u0644\u06cc\u0631 \u06a9\u0648\u062f\u06a9","\u067e\u0644\u06cc\u0631 \u06a9\u0648\u062f\u06a92","\u0633\u0627\u06cc\u0631 \u0645\u062d\u0635\u0648\u0644\u0627\u062a"};
_lbldes = new String[]{"\u06a9\u0627\u0645\u0644 \u062a\u0631\u06cc\u0646 \u0645\u0631\u062c\u0639 \u0627\u0637\u0644\u0627\u0639\u0627\u062a (\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0627\u0631\u0648\u06cc\u06cc \u060c\u067e\u0632\u0634\u06a9\u06cc \u060c\u06af\u06cc\u0627\u0647\u0627\u0646 \u062f\u0627\u0631\u0648\u06cc\u06cc \u060c\u0622\u0632\u0645\u0627\u06cc\u0634\u06af\u0627\u0647\u06cc \u060c\u0648\u0631\u0632\u0634 \u062f\u0631\u0645\u0627\u0646\u06cc \u060c\u06a9\u0645\u06a9 \u0647\u0627\u06cc \u0627\u0648\u0644\u06cc\u0647)",
"\u06a9\u0627\u0645\u0644 \u062a\u0631\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0633\u0631\u06af\u0631\u0645\u06cc \u06a9\u0648\u062f\u06a9\u0627\u0646 (\u062a\u0631\u0627\u0646\u0647 \u0647\u0627\u06cc \u0634\u0627\u062f \u060c \u0642\u0635\u0647 \u0647\u0627\u06cc \u0635\u0648\u062a\u06cc \u0648 \u0645\u062a\u0646\u06cc \u060c \u06a9\u0627\u0631\u062a\u0648\u0646 \u060c \u062f\u0627\u0633\u062a\u0627\u0646 \u0648 \u0634\u0639\u0631 )",
"\u0645\u062a\u0646 \u060c \u062a\u0631\u062c\u0645\u0647 \u060c \u0641\u0636\u0627\u0626\u0644 \u0648 \u0635\u0648\u062a \u062d\u062f\u06cc\u062b \u0634\u0631\u06cc\u0641 \u06a9\u0633\u0627 (\u0631\u0627\u06cc\u06af\u0627\u0646)",
"\u067e\u062e\u0634 \u0645\u0633\u062a\u0642\u06cc\u0645 \u062d\u0631\u0645\u06cc\u0646: \u0627\u0645\u0627\u0645 \u062d\u0633\u06cc\u0646 \u060c \u0627\u0645\u0627\u0645 \u0639\u0644\u06cc \u060c \u062d\u0636\u0631\u062a \u0639\u0628\u0627\u0633 \u060c \u0627\u0645\u0627\u0645 \u0631\u0636\u0627 \u060c \u062d\u0631\u0645\u06cc\u0646 \u06a9\u0627\u0638\u0645\u06cc\u0646 \u0648 \u0645\u0633\u062c\u062f \u06a9\u0648\u0641\u0647 (\u0631\u0627\u06cc\u06af\u0627\u0646)",
"\u0645\u062c\u0645\u0648\u0639\u0647 \u0633\u0631\u06af\u0631\u0645 \u06a9\u0646\u0646\u062f\u0647 7 \u062a\u0631\u0627\u0646\u0647 \u06a9\u0648\u062f\u06a9 \u0634\u0627\u062f \u0648 \u062c\u0630\u0627\u0628 (\u0631\u0627\u06cc\u06af\u0627\u0646)",
"\u0645\u062c\u0645\u0648\u0639\u0647 \u0633\u0631\u06af\u0631\u0645 \u06a9\u0646\u0646\u062f\u0647 8 \u062a\u0631\u0627\u0646\u0647 \u06a9\u0648\u062f\u06a9 \u0634\u0627\u062f \u0648 \u062c\u0630\u0627\u0628 (\u0631\u0627\u06cc\u06af\u0627\u0646)",
"\u0633\u0627\u06cc\u0631 \u0645\u062d\u0635\u0648\u0644\u0627\u062a \u062f\u0631 \u0628\u0627\u0632\u0627\u0631 "};
_pkgnames = new String[]{"ir.Lorlator.hospital2","Lorlator.ir.app.worldbaby","com.app_hadis.kasa","Ariyasooft.tv_moharam","Ariyasoot.ir.addshad1","Ariyasoot.ir.addshad2","Ariyasoot.ir.addshad2"};
_k = (float) (0);
{
final int step = 1;
final int limit = (int) (7-1);
_i = (int) (0) ;
// Runs for i = 0 to 6 inclusive, seven cards.
for (;_i <= limit ;_i = _i + step ) {
_pnltest = new anywheresoftware.b4a.objects.PanelWrapper();
_lbltest = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltest1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_ima = new anywheresoftware.b4a.objects.ImageViewWrapper();
_pnltest.Initialize(mostCurrent.activityBA,"pnltest");
_lbltest.Initialize(mostCurrent.activityBA,"lblTest");
_lbltest1.Initialize(mostCurrent.activityBA,"lblTest1");
_lbl1.Initialize(mostCurrent.activityBA,"lbl");
_lbl.Initialize(mostCurrent.activityBA,"lbl");
_ima.Initialize(mostCurrent.activityBA,"ima");
// Each card is 120 dip tall at offset _k, and _k grows by 130 dip, leaving a 10-dip gap; at
// density 1 cards sit at y = 0, 130, ..., 780.
_s.getPanel().AddView((android.view.View)(_pnltest.getObject()),(int) (0),(int) (_k),_s.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
// the tag is the index used by the click handlers
_pnltest.setTag((Object)(_i));
_lbltest.setTag((Object)(_i));
_lbltest1.setTag((Object)(_i));
_ima.setTag((Object)(_i));
// The image asset name comes from the index, e.g. "0se.png" for the first card and "6se.png" for
// the last.
_ima.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_i)+"se.png").getObject()));
_ima.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_pnltest.AddView((android.view.View)(_lbl1.getObject()),(int) (0),(int) (0),_s.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_pnltest.AddView((android.view.View)(_lbl.getObject()),(int) (0),_s.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),_s.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// Sizes are fractions of the scroll width; at 230 px the description is 149 px wide, the title 133
// px, and the image starts at x = 154 with width 73.
_pnltest.AddView((android.view.View)(_lbltest.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (0.65*_s.getWidth()),_pnltest.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_pnltest.AddView((android.view.View)(_lbltest1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (0.58*_s.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
_pnltest.AddView((android.view.View)(_ima.getObject()),(int) (0.67*_s.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (0.32*_s.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
_lbl1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
// The short text goes to the title label and the long text to the description label.
_lbltest1.setText(BA.ObjectToCharSequence(_lbltext[_i]));
_lbltest.setText(BA.ObjectToCharSequence(_lbldes[_i]));
_myview2(_lbltest1);
_myview1(_lbltest);
_k = (float) (_k+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (130)));
 }
};
// The inner panel is made as tall as all the cards together, 910 px at density 1, so every card
// can be scrolled to.
_s.getPanel().setHeight((int) (_k));
mostCurrent._panelwithsidebar1._enableswipegesture(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(byte) (1));
return "";
}
}

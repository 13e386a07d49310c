/*
 * Runs a font-settings screen on the B4A runtime. Four radio buttons store the chosen font asset
 * name in the static _font, two buttons step the static counter _ifont shown in _label1, and two
 * sliding sidebars hold a navigation list and a list of store rows. The Android lifecycle
 * callbacks forward to processBA, which raises named events into the static underscore-prefixed
 * handlers further down. onCreate installs a BALayout, and WaitForLayout polls until that layout
 * has a width; only then does afterFirstLayout create activityBA and raise globals,
 * activity_create and activity_resume, in that order. Handlers reach views through the static
 * mostCurrent, which onResume sets and onPause clears.
 */
package lorlator.ayatolkorsi;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * One class is both the Android activity and the holder of the screen's static event handlers, so
 * the state they share lives in the static fields below.
 */
public class set extends Activity implements B4AActivity{
	/**
	 * Holds the instance currently in the foreground. onCreate and onResume set it and onPause
	 * sets it to null, so a static handler that runs while the screen is paused finds null here.
	 */
	public static set mostCurrent;
	/**
	 * Guards WaitForLayout so that afterFirstLayout runs once per onCreate. onCreate resets it to
	 * false, and the poll sets it to true just before the setup call.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout in the process finishes. It decides whether onCreate
	 * builds processBA, and it is the firsttime value passed to activity_create.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created only on the first onCreate in the process, and reused by every later instance.
	 * Because of that, the events of any instance go through the same dispatcher.
	 */
	public static BA processBA;
	/**
	 * Per-instance context that stays null until afterFirstLayout. onResume checks for null to
	 * tell whether creation is still waiting for layout.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. A null value makes onCreateOptionsMenu return false, so no
     * options menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	/**
	 * Because this is false, onCreate requests FEATURE_NO_TITLE before the content view is set.
	 */
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next non-first onCreate
     * finishes it if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Process-wide counter shown in _label1. _process_globals sets it to 0, _button2_click adds one
 * and _button3_click subtracts one, with no clamp; from 0, one press of button3 gives -1.
 */
public static int _ifont = 0;
/**
 * Asset file name of the selected font. While it is empty or matches none of the four names,
 * _activity_resume leaves every radio button as it is.
 */
public static String _font = "";
/**
 * These wrappers are created empty in _globals. _activity_create styles them after _pslider has
 * loaded the ifont layout into a content panel.
 */
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton6 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton7 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton8 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap2 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lvmenu = null;
/**
 * _panelwithsidebar is attached to the activity's root view and carries the navigation list.
 * _panelwithsidebar1 is attached to _panel4 and carries the store rows.
 */
public lorlator.ayatolkorsi.slidingsidebar _panelwithsidebar = null;
public lorlator.ayatolkorsi.slidingsidebar _panelwithsidebar1 = null;
/**
 * Module reference fields. The handlers in this class open other screens by passing their names as
 * strings to StartActivity, not through these fields.
 */
public httputils2service _httputils2service = null;
public lorlator.ayatolkorsi.main _main = null;
public lorlator.ayatolkorsi.menu _menu = null;
public lorlator.ayatolkorsi.hemayat _hemayat = null;
public lorlator.ayatolkorsi.about _about = null;
public lorlator.ayatolkorsi.mtn _mtn = null;
public lorlator.ayatolkorsi.tarjome _tarjome = null;
public lorlator.ayatolkorsi.ayimg _ayimg = null;
public lorlator.ayatolkorsi.menu2 _menu2 = null;
public lorlator.ayatolkorsi.fazelat _fazelat = null;
public lorlator.ayatolkorsi.favayed _favayed = null;
public lorlator.ayatolkorsi.wedegt _wedegt = null;
public lorlator.ayatolkorsi.mycode _mycode = null;
public lorlator.ayatolkorsi.notification _notification = null;

/**
 * Calls the static initializeProcessGlobals of the package's main class through reflection,
 * building the class name from the application package name. Any failure is wrapped in a
 * RuntimeException, which stops afterFirstLayout before globals or activity_create are raised.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
        }
	/**
	 * Does only the setup that can happen before the views are measured. Everything that needs
	 * real sizes is deferred to afterFirstLayout through WaitForLayout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            // The first instance in the process builds processBA, loads the handler methods of
            // this class into it, and records the display density for BALayout's scaling.
            if (isFirst) {
                processBA = new BA(this.getApplicationContext(), null, null, "lorlator.ayatolkorsi", "lorlator.ayatolkorsi.set");
				processBA.loadHtSubs(this.getClass());
                float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
                BALayout.setDeviceScale(deviceScale);
                
            }
            else if (previousOne != null) {
				Activity p = previousOne.get();
				if (p != null && p != this) {
                    BA.LogInfo("Killing previous instance (set).");
					p.finish();
				}
            }
            processBA.runHook("oncreate", this, null);
            // Android accepts requestFeature only before setContentView, so this step has to come
            // before the layout is installed below.
            if (!includeTitle) {
                this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
            }
        mostCurrent = this;
        // Clears the shared activity context until afterFirstLayout builds a new one, so nothing
        // can reach the BA of an older instance in the meantime.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // A new BALayout has no size yet, so setup is polled every 5 ms instead of running here.
        BA.handler.postDelayed(new WaitForLayout(), 5);
    }
    /**
     * Polls on the main handler until the current layout has a nonzero width. It gives up if setup
     * already ran, or if mostCurrent is null because the instance was paused before it was laid
     * out.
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
			// Fixes the layout params to the measured pixel size. Later percentage-based
			// placements then work from this size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs the script part of creation in a fixed order: activity BA, process globals, globals,
	 * activity_create, then activity_resume. _globals must come before activity_create because it
	 * creates the wrappers that _activity_create configures.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while the poll waited. In that case this one
        // skips setup.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "lorlator.ayatolkorsi", "lorlator.ayatolkorsi.set");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the runtime's view id counter, so views created for this instance are numbered
        // from the start.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // The shell-mode branch raises extra SHELL and CREATE events and reinitialises _activity
        // for the shell. The normal path below still runs after it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "lorlator.ayatolkorsi.set", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (set) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has seen true, so a recreated activity later passes
		// false.
		isFirst = false;
		// Checked again because activity_create may have started another activity, and a pause in
		// the meantime would null mostCurrent.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (set) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection, so items added
        // during activity_create appear.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
    /**
     * Collects items in the order they are added, and onCreateOptionsMenu shows them in that
     * order. Adding the same item twice adds it twice.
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
            // Enables the action-bar home button only when an activity_actionbarhomeclick handler
            // exists. A reflection failure is only logged.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
        }
        // A hook that returns true takes over menu creation, and the items in menuItems are not
        // added.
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
				    // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so an item flagged addToBar
				    // is shown in the action bar when there is room.
				    android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with the runtime's locale, so an item with event name
			// Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}   @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Only the home item is handled here; every other item goes to the framework, and through
        // it to the per-item click listeners.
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
    // Always returns true, so the menu is shown whether or not the hook changes it.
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
       // Raised only when a handler exists, so screens without one avoid the dispatch.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns an Android menu click into the eventName_click event, with the item title as the
	 * sender. It always returns true, which consumes the click.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Gives the sidebars this class as the target for their change-listener events.
     */
    public static Class<?> getObject() {
		return set.class;
	}
	/**
	 * Caches whether the keypress and keyup handlers exist. null means the lookup has not run yet,
	 * so it runs once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, the back key is posted to run after onKeyDown returns. It is
			// consumed at once, whatever the handler later decides.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and back on older APIs, run the handler right away. Its result
				// decides whether the key reaches super.
				if (new HandleKeyDelayed().runDirectly(keyCode))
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
		 * A null or true result consumes the key. A false result on back finishes the activity.
		 * Any other false result returns false. _activity_keypress here returns false, so a back
		 * press reaches the finish branch after the handler has started menu.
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
    	if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {    	
			// Same rule as keypress: a null or true result consumes the key-up, and false passes
			// it to super.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so later reads of getIntent see the new one and not the
		// launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout never ran. No pause event is raised for a screen
        // that was never created.
        if (_activity == null)
            return;
		// Dismisses any open message box before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (set) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here until the next onResume, static handlers find no current instance.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered. The next onCreate can then finish
        // it if a new instance replaces it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance must not be finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = (set)this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // If activityBA is already set, this is a real resume, so the resume event is posted
        // rather than raised inside onResume.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
            
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume later on the main handler, but only if the instance it was made for
     * is still the current one. A quick pause in between drops the event.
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
            BA.LogInfo("** Activity (set) Resume **");
			processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Lets processBA deliver the result to whatever registered for this request code before
		// the hook runs.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which reaches _globals and gives the new instance fresh view
	 * wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Builds the whole screen. _pslider loads the ifont layout before _pslider1 attaches a sidebar to
 * _panel4 and before the radio buttons and the label are styled.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _paneladad = null;
_pslider();
_pslider1();
mostCurrent._panel4.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg2.png").getObject()));
// Both bitmaps are loaded from assets; a missing asset throws, and the exception ends
// activity_create.
mostCurrent._bitmap2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ayat1.png");
mostCurrent._bitmap3.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"7l.png");
mostCurrent._imageview1.Initialize(mostCurrent.activityBA,"");
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap2.getObject()));
mostCurrent._imageview2.Initialize(mostCurrent.activityBA,"");
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap3.getObject()));
// Positions are percentages of the activity size. On a 1080-pixel-wide screen, imageview1 starts
// at 28% (302 px) and is 40% wide (432 px), and imageview2 starts at 48% (518 px) and is 28% wide
// (302 px).
mostCurrent._panel4.AddView((android.view.View)(mostCurrent._imageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21),mostCurrent.activityBA));
mostCurrent._imageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panel4.AddView((android.view.View)(mostCurrent._imageview2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._imageview2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Each radio button shows its label in the typeface it selects. Its asset name is the same string
// that its checkedchange handler stores in _font.
mostCurrent._radiobutton6.setText(BA.ObjectToCharSequence("خطی"));
mostCurrent._radiobutton6.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("cleanex-fa.ttf"));
mostCurrent._radiobutton6.setTextSize((float) (20));
mostCurrent._radiobutton6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._radiobutton7.setText(BA.ObjectToCharSequence("میترا"));
mostCurrent._radiobutton7.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("mitra.ttf"));
mostCurrent._radiobutton7.setTextSize((float) (20));
mostCurrent._radiobutton7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._radiobutton8.setText(BA.ObjectToCharSequence("ثلث"));
mostCurrent._radiobutton8.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("persian- sols 2.ttf"));
mostCurrent._radiobutton8.setTextSize((float) (20));
mostCurrent._radiobutton8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._radiobutton9.setText(BA.ObjectToCharSequence("انتظار"));
mostCurrent._radiobutton9.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("entezar-fa.ttf"));
mostCurrent._radiobutton9.setTextSize((float) (20));
mostCurrent._radiobutton9.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Shows the current counter. Its value survives a recreated screen because _ifont is static.
mostCurrent._label1.setText(BA.ObjectToCharSequence(_ifont));
mostCurrent._label1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("mitra.ttf"));
mostCurrent._label1.setTextSize((float) (21));
mostCurrent._label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The extra panel is added only when txt1990.txt is absent from the internal directory. It spans
// the full width and the bottom tenth; on a 1920-pixel-tall screen its top is at 1728 px and its
// height is 192 px.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"txt1990.txt")==anywheresoftware.b4a.keywords.Common.False) { 
_paneladad = new anywheresoftware.b4a.objects.PanelWrapper();
_paneladad.Initialize(mostCurrent.activityBA,"paneladad");
new XmlLayoutBuilder().LoadXmlLayout(mostCurrent.activityBA,_paneladad.getObject(),"adadlayout");
mostCurrent._panel4.AddView((android.view.View)(_paneladad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)));
 };
return "";
}
/**
 * Back closes this screen and starts menu. The method returns false for every key, so other keys
 * reach the framework and back also reaches the finish branch of runDirectly.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("menu"));
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Restores the check mark from _font when the screen resumes. The comparisons are exact and
 * case-sensitive, so an empty or unknown name checks nothing.
 */
public static String  _activity_resume() throws Exception{
if ((_font).equals("cleanex-fa.ttf")) { 
mostCurrent._radiobutton6.setChecked(anywheresoftware.b4a.keywords.Common.True);
 }else 
{ if ((_font).equals("mitra.ttf")) { 
mostCurrent._radiobutton7.setChecked(anywheresoftware.b4a.keywords.Common.True);
 }else 
{ if ((_font).equals("persian- sols 2.ttf")) { 
mostCurrent._radiobutton8.setChecked(anywheresoftware.b4a.keywords.Common.True);
 }else 
{ if ((_font).equals("entezar-fa.ttf")) { 
mostCurrent._radiobutton9.setChecked(anywheresoftware.b4a.keywords.Common.True);
 }}}};
return "";
}
/**
 * The counter has no upper bound and is shown as a plain integer.
 */
public static String  _button2_click() throws Exception{
_ifont = (int) (_ifont+1);
mostCurrent._label1.setText(BA.ObjectToCharSequence(_ifont));
return "";
}
public static String  _button3_click() throws Exception{
_ifont = (int) (_ifont-1);
mostCurrent._label1.setText(BA.ObjectToCharSequence(_ifont));
return "";
}
/**
 * Replaces every view wrapper with a new, unbound one on each activity creation. _ifont and _font
 * are not touched, so they keep their values.
 */
public static String  _globals() throws Exception{
mostCurrent._radiobutton6 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton7 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton8 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton9 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bitmap2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imageview5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lvmenu = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._panelwithsidebar = new lorlator.ayatolkorsi.slidingsidebar();
mostCurrent._panelwithsidebar1 = new lorlator.ayatolkorsi.slidingsidebar();
return "";
}
/**
 * Store link for a tapped row image. The row's tag, set in _pslider1 to 0 through 6, picks the
 * action. Tags 0 to 5 open the app page named by _viddata[tag] in the store scheme; tag 6 opens
 * the author collection. If StartActivity throws, for example when no app handles the scheme, the
 * same target opens in a browser.
 */
public static String  _ima_click() throws Exception{
String[] _viddata = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ima = null;
anywheresoftware.b4a.objects.IntentWrapper _itn = null;
anywheresoftware.b4a.objects.IntentWrapper _irt = null;
// _viddata holds seven package names, indexes 0 to 6. Tag values 0 through 5 index it directly,
// and index 6 is only used by the tag-6 branch below.
_viddata = new String[]{"ir.Lorlator.hospital2","Lorlator.ir.app.worldbaby","com.app_hadis.kasa","Ariyasooft.tv_moharam","Ariyasoot.ir.addshad1","Ariyasoot.ir.addshad2","Ariyasoot.ir.addshad2"};
_ima = new anywheresoftware.b4a.objects.ImageViewWrapper();
_ima.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Tags are boxed Integers, so equals((Object)(5)) matches the row with index 5, and the two tests
// together accept 0 through 5. Tag 6 fails both and is handled only by the block below.
if (BA.ObjectToNumber(_ima.getTag())<5 || (_ima.getTag()).equals((Object)(5))) { 
try { _itn = new anywheresoftware.b4a.objects.IntentWrapper();
_itn.Initialize("android.intent.action.VIEW","bazaar://app/"+_viddata[(int) (BA.ObjectToNumber(_ima.getTag()))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_itn.getObject()));
 } 
       catch (Exception e) {
			// Records the exception so LastException reports it, then falls back to the web page.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(new Phone.PhoneIntents().OpenBrowser("http://cafebazaar.ir/app/"+_viddata[(int) (BA.ObjectToNumber(_ima.getTag()))]+"/?l=fa")));
 };
 };
if ((_ima.getTag()).equals((Object)(6))) { 
try { _irt = new anywheresoftware.b4a.objects.IntentWrapper();
_irt.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=5092");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_irt.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(new Phone.PhoneIntents().OpenBrowser("http://cafebazaar.ir/search/?l=&q='"+"آریا سافت"+"'")));
 };
 };
return "";
}
/**
 * Same tag dispatch as _ima_click, for the description label of a row.
 */
public static String  _lbltest_click() throws Exception{
String[] _viddata = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.IntentWrapper _itn = null;
anywheresoftware.b4a.objects.IntentWrapper _irt = null;
_viddata = new String[]{"ir.Lorlator.hospital2","Lorlator.ir.app.worldbaby","com.app_hadis.kasa","Ariyasooft.tv_moharam","Ariyasoot.ir.addshad1","Ariyasoot.ir.addshad2","Ariyasoot.ir.addshad2"};
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (BA.ObjectToNumber(_lbl.getTag())<5 || (_lbl.getTag()).equals((Object)(5))) { 
try { _itn = new anywheresoftware.b4a.objects.IntentWrapper();
_itn.Initialize("android.intent.action.VIEW","bazaar://app/"+_viddata[(int) (BA.ObjectToNumber(_lbl.getTag()))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_itn.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(new Phone.PhoneIntents().OpenBrowser("http://cafebazaar.ir/app/"+_viddata[(int) (BA.ObjectToNumber(_lbl.getTag()))]+"/?l=fa")));
 };
 };
if ((_lbl.getTag()).equals((Object)(6))) { 
try { _irt = new anywheresoftware.b4a.objects.IntentWrapper();
_irt.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=5092");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_irt.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(new Phone.PhoneIntents().OpenBrowser("http://cafebazaar.ir/search/?l=&q='"+"آریا سافت"+"'")));
 };
 };
return "";
}
/**
 * Same tag dispatch as _ima_click, for the title label of a row.
 */
public static String  _lbltest1_click() throws Exception{
String[] _viddata = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.IntentWrapper _itn = null;
anywheresoftware.b4a.objects.IntentWrapper _irt = null;
_viddata = new String[]{"ir.Lorlator.hospital2","Lorlator.ir.app.worldbaby","com.app_hadis.kasa","Ariyasooft.tv_moharam","Ariyasoot.ir.addshad1","Ariyasoot.ir.addshad2","Ariyasoot.ir.addshad2"};
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (BA.ObjectToNumber(_lbl.getTag())<5 || (_lbl.getTag()).equals((Object)(5))) { 
try { _itn = new anywheresoftware.b4a.objects.IntentWrapper();
_itn.Initialize("android.intent.action.VIEW","bazaar://app/"+_viddata[(int) (BA.ObjectToNumber(_lbl.getTag()))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_itn.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(new Phone.PhoneIntents().OpenBrowser("http://cafebazaar.ir/app/"+_viddata[(int) (BA.ObjectToNumber(_lbl.getTag()))]+"/?l=fa")));
 };
 };
if ((_lbl.getTag()).equals((Object)(6))) { 
try { _irt = new anywheresoftware.b4a.objects.IntentWrapper();
_irt.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=5092");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_irt.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(new Phone.PhoneIntents().OpenBrowser("http://cafebazaar.ir/search/?l=&q='"+"آریا سافت"+"'")));
 };
 };
return "";
}
/**
 * Chooses the action by the item's text, not its position. switchObjectToInt returns the index of
 * the matching string, so the order here can differ from the order of the list, but each string
 * must match its AddSingleLine text exactly. Text that matches nothing runs no case. After any
 * item, the navigation sidebar is closed.
 */
public static String  _lvmenu_itemclick(int _position,Object _value) throws Exception{
Phone.Email _email = null;
anywheresoftware.b4a.objects.IntentWrapper _itn = null;
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(_value));
switch (BA.switchObjectToInt(_value,"صفحه اول","درباره ما","انتقادات و پیشنهاد","نظر دادن به این برنامه","تنظیمات","سایر محصولات","متن آیه","فضائل","حمایت از ما")) {
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("menu"));
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("about"));
 break; }
case 2: {
// Builds a mail intent with a fixed recipient and subject, and leaves the body to the user's mail
// app.
_email = new Phone.Email();
_email.To.Add((Object)("feedback@mail.example"));
_email.Subject = "انتقاد و پیشنهادات برنامه آیه الکرسی";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_email.GetIntent()));
 break; }
case 3: {
_itn = new anywheresoftware.b4a.objects.IntentWrapper();
// The EDIT action with the details URI of this package opens the app's page in the store.
_itn.Initialize("android.intent.action.EDIT","bazaar://details?id=lorlator.ayatolkorsi");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_itn.getObject()));
 break; }
case 4: {
// Starts this same screen by name.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("set"));
 break; }
case 5: {
// Opens the store-rows sidebar on _panel4. This is a separate sidebar from the one closed below,
// so it stays open.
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
 * Style for the single-line template label of the navigation list: asset typeface, green text,
 * size 18.
 */
public static String  _myview(anywheresoftware.b4a.objects.LabelWrapper _viewx,int _align,String _fonttype) throws Exception{
_viewx.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("DastNevis.ttf"));
_viewx.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (177),(int) (18)));
_viewx.setTextSize((float) (18));
return "";
}
/**
 * Centered description style for store rows, in size 16.
 */
public static String  _myview1(anywheresoftware.b4a.objects.LabelWrapper _viewx) throws Exception{
_viewx.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("DastNevis.ttf"));
_viewx.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (177),(int) (18)));
_viewx.setTextSize((float) (16));
_viewx.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
return "";
}
/**
 * Centered title style for store rows, in blue.
 */
public static String  _myview2(anywheresoftware.b4a.objects.LabelWrapper _viewx) throws Exception{
_viewx.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("DastNevis.ttf"));
_viewx.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (15),(int) (108),(int) (247)));
_viewx.setTextSize((float) (18));
_viewx.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
return "";
}
public static String  _pnltest_click() throws Exception{
String[] _viddata = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.IntentWrapper _itn = null;
anywheresoftware.b4a.objects.IntentWrapper _irt = null;
_viddata = new String[]{"ir.Lorlator.hospital2","Lorlator.ir.app.worldbaby","com.app_hadis.kasa","Ariyasooft.tv_moharam","Ariyasoot.ir.addshad1","Ariyasoot.ir.addshad2","Ariyasoot.ir.addshad2"};
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (BA.ObjectToNumber(_pnl.getTag())<5 || (_pnl.getTag()).equals((Object)(5))) { 
try { _itn = new anywheresoftware.b4a.objects.IntentWrapper();
_itn.Initialize("android.intent.action.VIEW","bazaar://app/"+_viddata[(int) (BA.ObjectToNumber(_pnl.getTag()))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_itn.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(new Phone.PhoneIntents().OpenBrowser("http://cafebazaar.ir/app/"+_viddata[(int) (BA.ObjectToNumber(_pnl.getTag()))]+"/?l=fa")));
 };
 };
if ((_pnl.getTag()).equals((Object)(6))) { 
try { _irt = new anywheresoftware.b4a.objects.IntentWrapper();
_irt.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=5092");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_irt.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(new Phone.PhoneIntents().OpenBrowser("http://cafebazaar.ir/search/?l=&q='"+"آریا سافت"+"'")));
 };
 };
return "";
}
/**
 * Resets the two process-wide values. _font becomes empty, so no radio button is checked on resume
 * until the user picks one.
 */
public static String  _process_globals() throws Exception{
_ifont = (int) (0);
_font = "";
return "";
}
/**
 * Builds the navigation sidebar on the activity's root view. It gives the sidebar a tiled
 * background, loads the ifont layout into its content panel, and fills a scroll view with the
 * navigation list.
 */
public static String  _pslider() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
Reflection _rf = null;
anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"back.png").getObject()));
_rf = new Reflection();
_rf.Target = (Object)(_bd.getObject());
// tile the background bitmap in both directions
_rf.RunMethod3("setTileModeXY",BA.ObjectToString("REPEAT"),"android.graphics.Shader$TileMode","REPEAT","android.graphics.Shader$TileMode");
// Wraps the activity's root ViewGroup as a PanelWrapper, so the sidebar is attached at the top
// level, above _panel4.
mostCurrent._panelwithsidebar._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject())),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (180)),(byte) (0),(byte) (2),(int) (80),(int) (200));
mostCurrent._panelwithsidebar._sidebar().setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
// Both sidebars register the same three event names against this class, so events from either one
// arrive under the same names.
mostCurrent._panelwithsidebar._setonchangelisteners(getObject(),"Sidebar_onFullyOpen","Sidebar_onFullyClosed","Sidebar_onMove");
mostCurrent._panelwithsidebar._contentpanel().LoadLayout("ifont",mostCurrent.activityBA);
// The lvMenu event prefix routes item clicks to _lvmenu_itemclick.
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
// Styling the template label once applies to every single-line item, including those already
// added.
_lbl = mostCurrent._lvmenu.getSingleLineLayout().Label;
_myview(_lbl,(int) (17),"mitra");
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ss2.png").getObject()));
_sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// The inner panel starts at 2000 px tall and is resized to the list height below.
_sv.Initialize(mostCurrent.activityBA,(int) (2000));
// The scroll view starts at 0.7% of the height, 13 px on a 1920-pixel screen, and spans the
// sidebar's current width and height.
mostCurrent._panelwithsidebar._sidebar().AddView((android.view.View)(_sv.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.7),mostCurrent.activityBA)),mostCurrent._panelwithsidebar._sidebar().getWidth(),mostCurrent._panelwithsidebar._sidebar().getHeight());
_sv.getPanel().AddView((android.view.View)(mostCurrent._lvmenu.getObject()),(int) (0),(int) (0),_sv.getWidth(),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)));
// Makes the scroll range equal the list height, which was set to 100% of the screen height.
_sv.getPanel().setHeight(mostCurrent._lvmenu.getHeight());
mostCurrent._panelwithsidebar._enableswipegesture(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(byte) (1));
return "";
}
/**
 * Builds the store-rows sidebar on _panel4. It adds one 120 dip row per entry and steps the
 * running top _p by 130 dip, which leaves a 10 dip gap between rows. Each row has a title, a
 * description, an image and two line labels, and the row's index is stored as the tag that the
 * click handlers read.
 */
public static String  _pslider1() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
Reflection _rf = null;
anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
float _p = 0f;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnltest = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltest = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltest1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lblline = null;
anywheresoftware.b4a.objects.LabelWrapper _lblline1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ima = null;
String[] _viddata = null;
String[] _vidttl = null;
String[] _viddsc = null;
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bback.png").getObject()));
_rf = new Reflection();
_rf.Target = (Object)(_bd.getObject());
// tile the background bitmap in both directions
_rf.RunMethod3("setTileModeXY",BA.ObjectToString("REPEAT"),"android.graphics.Shader$TileMode","REPEAT","android.graphics.Shader$TileMode");
mostCurrent._panelwithsidebar1._initialize(mostCurrent.activityBA,mostCurrent._panel4,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (230)),(byte) (1),(byte) (2),(int) (80),(int) (200));
mostCurrent._panelwithsidebar1._sidebar().setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
mostCurrent._panelwithsidebar1._setonchangelisteners(getObject(),"Sidebar_onFullyOpen","Sidebar_onFullyClosed","Sidebar_onMove");
mostCurrent._panelwithsidebar1._contentpanel().LoadLayout("ifont",mostCurrent.activityBA);
_sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_sv.Initialize(mostCurrent.activityBA,(int) (2000));
mostCurrent._panelwithsidebar1._sidebar().AddView((android.view.View)(_sv.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.7),mostCurrent.activityBA)),mostCurrent._panelwithsidebar1._sidebar().getWidth(),mostCurrent._panelwithsidebar1._sidebar().getHeight());
_vidttl = new String[]{"بیمارستان","دنیای کودک","حدیث کسا","تلویزیون محرم","پلیر کودک","پلیر کودک2","سایر محصولات"};
_viddsc = new String[]{"کامل ترین مرجع اطلاعات (اطلاعات دارویی ،پزشکی ،گیاهان دارویی ،آزمایشگاهی ،ورزش درمانی ،کمک های اولیه)","کامل ترین برنامه سرگرمی کودکان (ترانه های شاد ، قصه های صوتی و متنی ، کارتون ، داستان و شعر )","متن ، ترجمه ، فضائل و صوت حدیث شریف کسا (رایگان)","پخش مستقیم حرمین: امام حسین ، امام علی ، حضرت عباس ، امام رضا ، حرمین کاظمین و مسجد کوفه (رایگان)","مجموعه سرگرم کننده 7 ترانه کودک شاد و جذاب (رایگان)","مجموعه سرگرم کننده 8 ترانه کودک شاد و جذاب (رایگان)","سایر محصولات در بازار "};
_viddata = new String[]{"ir.Lorlator.hospital2","Lorlator.ir.app.worldbaby","com.app_hadis.kasa","Ariyasooft.tv_moharam","Ariyasoot.ir.addshad1","Ariyasoot.ir.addshad2","Ariyasoot.ir.addshad2"};
// Running top of the next row, in pixels. After the loop it equals the total content height.
_p = (float) (0);
{
final int step = 1;
// limit is length minus 1 and the loop test uses <=, so with seven entries _i runs from 0 to 6
// inclusive. That builds one row per entry of _viddata, _vidttl and _viddsc, and the three arrays
// must stay the same length.
final int limit = (int) (_viddata.length-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_pnltest = new anywheresoftware.b4a.objects.PanelWrapper();
_lbltest = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltest1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblline = new anywheresoftware.b4a.objects.LabelWrapper();
_lblline1 = new anywheresoftware.b4a.objects.LabelWrapper();
_ima = new anywheresoftware.b4a.objects.ImageViewWrapper();
// The event prefixes pnltest, lblTest, lblTest1 and ima route clicks to the four tag-dispatch
// handlers.
_pnltest.Initialize(mostCurrent.activityBA,"pnltest");
_lbltest.Initialize(mostCurrent.activityBA,"lblTest");
_lbltest1.Initialize(mostCurrent.activityBA,"lblTest1");
_lblline.Initialize(mostCurrent.activityBA,"lbl");
_lblline1.Initialize(mostCurrent.activityBA,"lbl");
_ima.Initialize(mostCurrent.activityBA,"ima");
_sv.getPanel().AddView((android.view.View)(_pnltest.getObject()),(int) (0),(int) (_p),_sv.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
// Every clickable part of the row gets the same index. Tapping any of them has the same effect.
_pnltest.setTag((Object)(_i));
_lbltest.setTag((Object)(_i));
_lbltest1.setTag((Object)(_i));
_ima.setTag((Object)(_i));
// The image asset name is built from the index, so row 0 loads 0se.png and row 6 loads 6se.png;
// each of them must exist in assets.
_ima.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_i)+"se.png").getObject()));
_ima.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_pnltest.AddView((android.view.View)(_lblline.getObject()),(int) (0),(int) (0),_sv.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_pnltest.AddView((android.view.View)(_lblline1.getObject()),(int) (0),(int) (_sv.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),_sv.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// Widths are fractions of the scroll view width. For 460 px, the description is 299 px wide, the
// title 266 px, and the image starts at 308 px with a width of 147 px.
_pnltest.AddView((android.view.View)(_lbltest.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (0.65*_sv.getWidth()),_pnltest.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_pnltest.AddView((android.view.View)(_lbltest1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (0.58*_sv.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
_pnltest.AddView((android.view.View)(_ima.getObject()),(int) (0.67*_sv.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (0.32*_sv.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
_lblline.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lblline1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_lbltest1.setText(BA.ObjectToCharSequence(_vidttl[_i]));
_lbltest.setText(BA.ObjectToCharSequence(_viddsc[_i]));
_myview2(_lbltest1);
_myview1(_lbltest);
// With seven rows, _p ends at 910 dip, which is 1820 px at density 2.
_p = (float) (_p+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (130)));
 }
};
// Sizes the scrollable panel to the rows exactly, replacing the initial 2000 px.
_sv.getPanel().setHeight((int) (_p));
mostCurrent._panelwithsidebar1._enableswipegesture(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(byte) (1));
return "";
}
/**
 * Only a check stores the name. An uncheck event leaves _font alone, so it keeps the most recently
 * checked font.
 */
public static String  _radiobutton6_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_font = "cleanex-fa.ttf";
mostCurrent._radiobutton6.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Stores mitra.ttf on check. It ignores unchecks for the same reason as the first handler.
 */
public static String  _radiobutton7_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_font = "mitra.ttf";
mostCurrent._radiobutton7.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Stores the thuluth asset name, spaces included, because _activity_resume compares it exactly.
 */
public static String  _radiobutton8_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_font = "persian- sols 2.ttf";
mostCurrent._radiobutton8.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Stores entezar-fa.ttf on check. It is the last of the four names that _activity_resume tests.
 */
public static String  _radiobutton9_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_font = "entezar-fa.ttf";
mostCurrent._radiobutton9.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
}

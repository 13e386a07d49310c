/*
 * Runs the about screen of the app: an Android activity that passes its lifecycle, menu and key
 * callbacks into the BA event runtime, plus static routines that build and handle the screen. On
 * creation it waits until the root layout has a nonzero width. It then builds activityBA, resets
 * the instance globals through _globals, and raises activity_create, which calls _pslider and
 * _pslider1 to build two sliding sidebars before laying out a scrolling column of text, images and
 * buttons. mostCurrent points at the live instance from onCreate or onResume until onPause, and
 * the static routines reach every view through it, so they work only while an instance is current.
 * Click routines open other activities, store pages with a browser fallback, or an email intent,
 * picking the target from the sender's tag or the tapped list text. The static float _kk is a
 * running vertical offset shared by _pslider1 and _activity_create, and each of them resets it
 * before use.
 */
package lorlator.ayatolkorsi;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class about extends Activity implements B4AActivity{
	/**
	 * The instance that currently owns the screen. It is set in onCreate and onResume and cleared
	 * in onPause. The static routines, WaitForLayout and ResumeMessage read views through it, and
	 * several callbacks compare this against it to drop work for an instance that has been
	 * replaced.
	 */
	public static about mostCurrent;
	/**
	 * Set once WaitForLayout has handed off to afterFirstLayout. Each onCreate resets it to false,
	 * so polling starts again for the new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. It decides whether
	 * onCreate builds processBA, and it is passed to activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime built on the first onCreate and kept across instances. Every event,
	 * hook and sub-existence check goes through it, so it must exist before any other callback
	 * runs.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime bound to layout. It stays null until afterFirstLayout, and onResume
     * relies on that to tell first creation from a later resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Menu entries queued by addMenuItem. The list is created lazily, so null means nothing was
     * queued and onCreateOptionsMenu returns false.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	/**
	 * Because includeTitle is false, onCreate always requests a window without a title bar.
	 */
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next non-first onCreate
     * finishes it if it is still alive and is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
   

@Override
	public void onCreate(Bundle savedInstanceState) {
		
        super.onCreate(savedInstanceState);
        // Only the first creation in the process builds processBA, loads the event routines of
        // this class and records screen density for layout scaling; later creations reuse all
        // three.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "lorlator.ayatolkorsi", "lorlator.ayatolkorsi.about");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (about).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// requestFeature must come before setContentView, because Android rejects window features
		// once content has been added.
		if (!includeTitle) {        
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		mostCurrent = this;
        // activityBA is cleared in the shared runtime here and published again in
        // afterFirstLayout, so nothing reaches a stale activity runtime while the new layout is
        // still unmeasured.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Views sized by percent need a measured root, so creation continues in WaitForLayout on
        // the main handler instead of raising activity_create now.
        BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Polls on the main handler until the root layout has a width, then pins its layout params to
	 * the measured size and runs afterFirstLayout once. It stops quietly if layout already ran or
	 * if no instance is current, for example after onPause set mostCurrent to null.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the root is not measured yet, so the runnable reposts itself
			// every 5 ms until a size appears.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured pixels into the layout params fixes the root at that size
			// before any child view is added to it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation once the root is measured. It builds activityBA, runs the process and
	 * instance globals, raises activity_create with isFirst, then marks the process unpaused and
	 * raises activity_resume. The instance check at each end drops the work if another instance
	 * became current in between, for example while activity_create was running.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "lorlator.ayatolkorsi", "lorlator.ayatolkorsi.about");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the create event is also sent to the runtime with the activity objects,
        // and _activity is rebuilt for that mode. Normal runs skip this block.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "lorlator.ayatolkorsi.about", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run before instance globals, and both run before activity_create,
        // because _activity_create dereferences the wrappers that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (about) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// isFirst turns false only after activity_create has received true, so only the first
		// creation in the process sees the first-time flag.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (about) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached by reflection. If it is missing, the exception is
        // raised inside the try and is only printed, so creation still completes.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
            }
        }
    }
	/**
	 * Queues an item for onCreateOptionsMenu. Items keep their call order, which is the order they
	 * appear in the menu.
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
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
                }
            }
        catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item moves to the
				        // action bar when there is space for it.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Event names are lowercased with BA.cul, so an item whose event name is Save raises
			// save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button reports android.R.id.home, which raises activity_actionbarhomeclick and is
    // consumed. Queued items are served by their own click listeners, so every other id goes to
    // the platform.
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
 /**
  * onStart and onStop only call the platform and then the matching runtime hook.
  */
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
       // The event is raised only when a matching routine exists, which saves a dispatch on every
       // focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the lowercased event name of one menu item and raises name_click with the item title
	 * as sender. Returning true marks the click as handled.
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
     * Returns this class. The sidebars receive it as the target of their open, close and move
     * events.
     */
    public static Class<?> getObject() {
		return about.class;
	}
    /**
     * Cached results of subExists. Null means not checked yet, so each lookup runs once per
     * instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress for kc, either directly or when posted. A null or true result means
	 * handled. False for the back key makes it finish the activity itself and still report
	 * handled; false for any other key returns false, so onKeyDown passes that key to the
	 * platform.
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
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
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
        // The new intent is stored with setIntent so later getIntent calls return it, and then the
        // hook runs.
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (about) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is kept in previousOne, where the next creation
        // will finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        // Clears previousOne whichever instance it names, then runs the hook.
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is set again before the post, so the posted resume sees this instance as
        // current.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity creation
            // On first creation afterFirstLayout raises activity_resume itself, so only later
            // resumes post a ResumeMessage.
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume on a later handler pass, but only if the same instance is still
     * current. If the instance was paused or replaced before the message ran, nothing happens. The
     * weak reference does not keep a replaced instance alive while the message waits in the queue.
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
            BA.LogInfo("** Activity (about) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The full result goes to processBA first; the hook then receives only the request and
		// result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event so that _globals builds fresh wrappers. It runs on each creation,
	 * so every new instance starts from new objects.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Calls initializeProcessGlobals on the package's main class through reflection. Any failure,
	 * such as a missing class or method, is rethrown unchecked, so creation stops instead of
	 * continuing.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public static int _k1 = 0;
/**
 * Running y position in pixels for the next view in a scroll panel. _pslider1 and _activity_create
 * each reset it to 0, then add every view's height plus a gap.
 */
public static float _kk = 0f;
/**
 * Scratch values for sizing one label at a time. _ht1 is the measured text height, _before and
 * _after are the line heights before and after extra spacing, and _ft1 is the scaled result.
 */
public static float _ft1 = 0f;
public static float _ht1 = 0f;
public static float _before = 0;
public static float _after = 0f;
/**
 * Cursor on table asli. It is opened in _activity_create and closed there after its last column
 * read.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cur1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.StringUtils _strutil1 = null;
/**
 * Reflection helper that is retargeted at each label in turn to call getLineHeight and
 * setLineSpacing.
 */
public anywheresoftware.b4a.agraham.reflection.Reflection _obj1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _play = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap2 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap3 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap4 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap5 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap6 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap7 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lvmenu = null;
/**
 * Sidebar over the whole activity that holds the navigation list; it is set up in _pslider.
 */
public lorlator.ayatolkorsi.slidingsidebar _panelwithsidebar = null;
/**
 * Second sidebar, attached to _panel4, that holds the row list built in _pslider1. The navigation
 * list opens it.
 */
public lorlator.ayatolkorsi.slidingsidebar _panelwithsidebar1 = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public lorlator.ayatolkorsi.main _main = null;
public lorlator.ayatolkorsi.menu _menu = null;
public lorlator.ayatolkorsi.hemayat _hemayat = null;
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
 * Builds the screen. First come the two sidebars. Then a scroll view on _panel4 gets, from top to
 * bottom: a fixed text label, a spinning square image with a button near its lower part, a label
 * with the about text from the database, a fixed one-line label, a store image with a caption from
 * the database, and three promo images. Each view is placed at _kk, and _kk then advances past it
 * plus 10 px, so changing any height moves every view below it.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lal1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _tt = null;
anywheresoftware.b4a.objects.AnimationWrapper _rina = null;
anywheresoftware.b4a.objects.ButtonWrapper _bb = null;
anywheresoftware.b4a.objects.PanelWrapper _paneladad = null;
anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;
// _pslider runs first; it builds the activity-wide sidebar and loads the normal layout. _pslider1
// then attaches its sidebar to _panel4, and the rest of this method adds views to _panel4.
_pslider();
_pslider1();
mostCurrent._panel4.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg.png").getObject()));
// Queries table asli through the database held by menu. Only the row at position 0 is read, for
// the about and bazar columns.
mostCurrent._cur1.setObject((android.database.Cursor)(mostCurrent._menu._sql1.ExecQuery("SELECT * FROM asli")));
mostCurrent._imageview1.Initialize(mostCurrent.activityBA,"");
mostCurrent._imageview1.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"12l.png").getObject()));
mostCurrent._imageview2.Initialize(mostCurrent.activityBA,"");
mostCurrent._imageview2.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"panel1.png").getObject()));
mostCurrent._button1.Initialize(mostCurrent.activityBA,"bt1");
mostCurrent._button2.Initialize(mostCurrent.activityBA,"bt2");
// Percent helpers size views against the activity. On a 720 by 1280 screen this image starts near
// x 201, y 128 and covers about 288 by 115 px.
mostCurrent._panel4.AddView((android.view.View)(mostCurrent._imageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._imageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// 2000 is only the starting inner height. The measured heights below replace it, and finally _kk
// does.
mostCurrent._scrollview1.Initialize(mostCurrent.activityBA,(int) (2000));
mostCurrent._panel4.AddView((android.view.View)(mostCurrent._scrollview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (89),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (71),mostCurrent.activityBA));
mostCurrent._cur1.setPosition((int) (0));
_lal1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lal1.Initialize(mostCurrent.activityBA,"Lal1");
// _pslider1 left _kk at the end of its rows, so it is reset here and this column starts at the
// top.
_kk = (float) (0);
// The 100% height is a placeholder; the label shrinks to its measured height once text, font and
// spacing are set.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_lal1.getObject()),(int) (15),(int) (_kk),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_lal1.setText("  \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u06a9\u0627\u0645\u0644\u0627 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0628\u0648\u062f\u0647 .\n\u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u06a9\u0647 \u0645\u0627\u06cc\u0644 \u0628\u0647 \u062d\u0630\u0641 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u0627\u0632 \u06a9\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0648 \u0647\u0645\u0686\u0646\u06cc\u0646 \u062d\u0645\u0627\u06cc\u062a \u0645\u0627\u0644\u06cc \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u0646\u0648\u06cc\u0633 \u062c\u0647\u062a \u0633\u0627\u062e\u062a \u0648 \u062a\u0648\u0633\u0639\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u0631\u0627\u06cc\u06af\u0627\u0646 \u0645\u0630\u0647\u0628\u06cc \u062f\u06cc\u06af\u0631 \u0647\u0633\u062a\u06cc\u062f \n\u0628\u0646\u062f\u0647 \u062d\u0642\u06cc\u0631 \u0631\u0627 \u062f\u0631 \u0627\u06cc\u0646 \u0627\u0645\u0631 \u06cc\u0627\u0631\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f \n\u0628\u0627 \u062a\u0634\u06a9\u0631 \u0627\u0632 \u06cc\u0627\u0631\u06cc \u0634\u0645\u0627 . . .");
_lal1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lal1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lal1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA));
_lal1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("cleanex-fa.ttf"));
_lal1.setTextSize((float) (22));
// The height is measured after text, font and size 22 are applied, because each of them changes
// where lines wrap.
_ht1 = (float) (mostCurrent._strutil1.MeasureMultilineTextHeight((android.widget.TextView)(_lal1.getObject()),_lal1.getText()));
mostCurrent._obj1.Target = (Object)(_lal1.getObject());
_before = (float) (BA.ObjectToNumber(mostCurrent._obj1.RunMethod("getLineHeight")));
mostCurrent._obj1.Target = (Object)(_lal1.getObject());
// setLineSpacing gets an extra 1 px and a multiplier of 1.5. Both are passed as text with their
// type name so Reflection can find the float overload.
mostCurrent._obj1.RunMethod3("setLineSpacing",BA.NumberToString(1),"java.lang.float",BA.NumberToString(1.5),"java.lang.float");
mostCurrent._obj1.Target = (Object)(_lal1.getObject());
_after = (float) (BA.ObjectToNumber(mostCurrent._obj1.RunMethod("getLineHeight")));
// scale the measured height by the line height change caused by the extra spacing
_ft1 = (float) ((_after*_ht1)/(double)_before);
// Worked example: text measured at 300 px with line height 40 before and 61 after gives _ft1 = 61
// * 300 / 40 = 457.5. That is truncated to 457 for the label and, for now, for the scroll panel.
mostCurrent._scrollview1.getPanel().setHeight((int) (_ft1));
_lal1.setHeight((int) (_ft1));
// The next view starts 10 px below this label; with _kk at 0 and _ft1 at 457.5, _kk becomes 467.5.
_kk = (float) (_ft1+_kk+10);
_tt = new anywheresoftware.b4a.objects.ImageViewWrapper();
_tt.Initialize(mostCurrent.activityBA,"tt");
_tt.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tt.png").getObject()));
_tt.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Both sides are 50% of screen width, so the image stays square in any orientation.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_tt.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),(int) (_kk),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
_rina = new anywheresoftware.b4a.objects.AnimationWrapper();
// Rotates about its centre from 0 to 180 degrees over 8888 ms. A repeat count of -1 repeats it
// without end.
_rina.InitializeRotateCenter(mostCurrent.activityBA,"",(float) (0),(float) (180),(android.view.View)(_tt.getObject()));
_rina.setRepeatCount((int) (-1));
_rina.setDuration((long) (8888));
_rina.Start((android.view.View)(_tt.getObject()));
_bb = new anywheresoftware.b4a.objects.ButtonWrapper();
_bb.Initialize(mostCurrent.activityBA,"bb");
// The button's top is 20% of screen width below _kk, so it lies inside the square image's span,
// which ends 50% of width below _kk.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_bb.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (_kk+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
_bb.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2la.png").getObject()));
_bb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Moves past the square image. On a 720 px wide screen PerXToCurrent(50) is 360, so _kk grows by
// 370.
_kk = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)+_kk+10);
_lal1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lal1.Initialize(mostCurrent.activityBA,"Lal1");
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_lal1.getObject()),(int) (15),(int) (_kk),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The about column of the cursor's first row becomes this label's text, so the row must be read
// before Close below.
_lal1.setText(mostCurrent._cur1.GetString("about"));
_lal1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lal1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lal1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA));
_lal1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("cleanex-fa.ttf"));
_lal1.setTextSize((float) (22));
_ht1 = (float) (mostCurrent._strutil1.MeasureMultilineTextHeight((android.widget.TextView)(_lal1.getObject()),_lal1.getText()));
mostCurrent._obj1.Target = (Object)(_lal1.getObject());
_before = (float) (BA.ObjectToNumber(mostCurrent._obj1.RunMethod("getLineHeight")));
mostCurrent._obj1.Target = (Object)(_lal1.getObject());
mostCurrent._obj1.RunMethod3("setLineSpacing",BA.NumberToString(1),"java.lang.float",BA.NumberToString(1.5),"java.lang.float");
mostCurrent._obj1.Target = (Object)(_lal1.getObject());
_after = (float) (BA.ObjectToNumber(mostCurrent._obj1.RunMethod("getLineHeight")));
_ft1 = (float) ((_after*_ht1)/(double)_before);
mostCurrent._scrollview1.getPanel().setHeight((int) (_ft1));
_lal1.setHeight((int) (_ft1));
_kk = (float) (_ft1+_kk+10);
_lal1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lal1.Initialize(mostCurrent.activityBA,"Lal1");
// The 500 px height is a placeholder that the measured height replaces below.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_lal1.getObject()),(int) (30),(int) (_kk),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(int) (500));
_lal1.setText("info@company.example");
_lal1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lal1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_lal1.setTextSize((float) (20));
_ht1 = (float) (mostCurrent._strutil1.MeasureMultilineTextHeight((android.widget.TextView)(_lal1.getObject()),_lal1.getText()));
mostCurrent._obj1.Target = (Object)(_lal1.getObject());
_before = (float) (BA.ObjectToNumber(mostCurrent._obj1.RunMethod("getLineHeight")));
mostCurrent._obj1.Target = (Object)(_lal1.getObject());
mostCurrent._obj1.RunMethod3("setLineSpacing",BA.NumberToString(1),"java.lang.float",BA.NumberToString(1.5),"java.lang.float");
mostCurrent._obj1.Target = (Object)(_lal1.getObject());
_after = (float) (BA.ObjectToNumber(mostCurrent._obj1.RunMethod("getLineHeight")));
_ft1 = (float) ((_after*_ht1)/(double)_before);
mostCurrent._scrollview1.getPanel().setHeight((int) (_ft1));
_lal1.setHeight((int) (_ft1));
_kk = (float) (_ft1+_kk+10);
mostCurrent._bitmap6 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap6.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"11l.png");
// The bazar event name routes taps on this image to _bazar_click.
mostCurrent._imageview5.Initialize(mostCurrent.activityBA,"bazar");
mostCurrent._imageview5.setBitmap(mostCurrent._bitmap6.getObject());
mostCurrent._imageview5.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imageview5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._imageview5.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),(int) (_kk),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
// Views with a fixed height advance _kk by that height plus 10, since there is no text to measure.
_kk = (float) (_kk+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA)+10);
_lal1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lal1.Initialize(mostCurrent.activityBA,"Lal1");
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_lal1.getObject()),(int) (0),(int) (_kk),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(int) (100));
_lal1.setText(mostCurrent._cur1.GetString("bazar"));
// The bazar column is the last read from the cursor, so it is closed straight after.
mostCurrent._cur1.Close();
_lal1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lal1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lal1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("cleanex-fa.ttf"));
_lal1.setTextSize((float) (22));
_ht1 = (float) (mostCurrent._strutil1.MeasureMultilineTextHeight((android.widget.TextView)(_lal1.getObject()),_lal1.getText()));
mostCurrent._obj1.Target = (Object)(_lal1.getObject());
_before = (float) (BA.ObjectToNumber(mostCurrent._obj1.RunMethod("getLineHeight")));
mostCurrent._obj1.Target = (Object)(_lal1.getObject());
// This caption uses a 1.2 multiplier instead of 1.5, so its ratio of new to old line height is
// smaller.
mostCurrent._obj1.RunMethod3("setLineSpacing",BA.NumberToString(1),"java.lang.float",BA.NumberToString(1.2),"java.lang.float");
mostCurrent._obj1.Target = (Object)(_lal1.getObject());
_after = (float) (BA.ObjectToNumber(mostCurrent._obj1.RunMethod("getLineHeight")));
_ft1 = (float) ((_after*_ht1)/(double)_before);
mostCurrent._scrollview1.getPanel().setHeight((int) (_ft1));
_lal1.setHeight((int) (_ft1));
_kk = (float) (_ft1+_kk+10);
// The event name bim sends taps to _bim_click; tarane and kasa below do the same for their
// routines.
mostCurrent._imageview7.Initialize(mostCurrent.activityBA,"bim");
mostCurrent._imageview7.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"panel3.png").getObject()));
mostCurrent._imageview7.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imageview7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._imageview7.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (_kk),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (88),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26),mostCurrent.activityBA));
_kk = (float) (_kk+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26),mostCurrent.activityBA)+10);
mostCurrent._bitmap4 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap4.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"panel1.png");
mostCurrent._imageview3.Initialize(mostCurrent.activityBA,"tarane");
mostCurrent._imageview3.setBitmap(mostCurrent._bitmap4.getObject());
mostCurrent._imageview3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imageview3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._imageview3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (_kk),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (88),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26),mostCurrent.activityBA));
_kk = (float) (_kk+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26),mostCurrent.activityBA)+10);
mostCurrent._bitmap5 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap5.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"panel2.png");
mostCurrent._imageview4.Initialize(mostCurrent.activityBA,"kasa");
mostCurrent._imageview4.setBitmap(mostCurrent._bitmap5.getObject());
mostCurrent._imageview4.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imageview4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._imageview4.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (_kk),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (88),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26),mostCurrent.activityBA));
_kk = (float) (_kk+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26),mostCurrent.activityBA)+10);
// Each measured label had set the panel height to its own height. This final call sets the full
// column height so the whole column can scroll.
mostCurrent._scrollview1.getPanel().setHeight((int) (_kk));
// A panel loaded from the adadlayout XML is added only when txt1990.txt is absent from internal
// storage. It is placed at 90% of screen height, full width and 10% tall.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"txt1990.txt")==anywheresoftware.b4a.keywords.Common.False) { 
_paneladad = new anywheresoftware.b4a.objects.PanelWrapper();
_paneladad.Initialize(mostCurrent.activityBA,"paneladad");
_xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
_xml.LoadXmlLayout(mostCurrent.activityBA,(android.view.ViewGroup)(_paneladad.getObject()),"adadlayout");
mostCurrent._panel4.AddView((android.view.View)(_paneladad.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
};
return "";
}
/**
 * No work on pause; the lifecycle still raises this event with the userClosed flag.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * No work on resume, so the layout built in _activity_create stays as it is.
 */
public static String  _activity_resume() throws Exception{
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Finishes on back and returns False. HandleKeyDelayed treats False for back as a reason to call
// finish itself, and False for other keys as not handled, so the platform gets them.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Opens a collection link in the store app. If starting it throws, for example when no app handles
 * the link, the exception is recorded and a search page opens in a browser instead.
 */
public static String  _bazar_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
try { _intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=5092");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/search/?l=&q='Example Studio'")));
 };
return "";
}
public static String  _bb_click() throws Exception{
// Taps on the spinning image's button open the hemayat activity.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._hemayat.getObject()));
return "";
}
public static String  _bim_click() throws Exception{
// Opens one app's page in the store app, falling back to that page in a browser if the store link
// cannot start.
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
try { _intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","bazaar://app/ir.Lorlator.hospital2");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/app/ir.Lorlator.hospital2/?l=fa")));
 };
return "";
}
/**
 * Creates fresh wrappers for this instance and zeroes the shared layout numbers. It runs before
 * activity_create on each creation, so no view wrapper carries over from an earlier instance.
 */
public static String  _globals() throws Exception{
mostCurrent._cur1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._strutil1 = new anywheresoftware.b4a.objects.StringUtils();
_k1 = (int) (0);
_kk = (float) (0);
_ft1 = 0f;
_ht1 = 0f;
_before = 0f;
_after = 0f;
mostCurrent._obj1 = new anywheresoftware.b4a.agraham.reflection.Reflection();
mostCurrent._play = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bitmap2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap4 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap5 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap6 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap7 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview7 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lvmenu = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._panelwithsidebar = new lorlator.ayatolkorsi.slidingsidebar();
mostCurrent._panelwithsidebar1 = new lorlator.ayatolkorsi.slidingsidebar();
return "";
}
/**
 * Serves taps on the row images in the second sidebar. The sender's tag is the row index, 0 to 6,
 * set in _pslider1. Tags 0 to 5 open that entry of _appnam in the store app, falling back to its
 * web page, and tag 6 opens the collection link. For example, tag 2 opens the page for _appnam[2].
 */
public static String  _ima_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imv = null;
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
String[] _appnam = new String[7];
_appnam[(int) (0)] = "ir.Lorlator.hospital2";
_appnam[(int) (1)] = "Lorlator.ir.app.worldbaby";
_appnam[(int) (2)] = "com.app_hadis.kasa";
_appnam[(int) (3)] = "Ariyasooft.tv_moharam";
_appnam[(int) (4)] = "Ariyasoot.ir.addshad1";
_appnam[(int) (5)] = "Ariyasoot.ir.addshad2";
_appnam[(int) (6)] = "Ariyasoot.ir.addshad2";
_imv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imv.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// A number below 5 or equal to 5 covers tags 0 to 5. The tag is a boxed Integer, so equals
// compares it with a boxed 5.
if ((double)(BA.ObjectToNumber(_imv.getTag()))<5 || _imv.getTag().equals((Object)(5))) { 
try { _intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","bazaar://app/"+_appnam[(int)(BA.ObjectToNumber(_imv.getTag()))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/app/"+_appnam[(int)(BA.ObjectToNumber(_imv.getTag()))]+"/?l=fa")));
 };
 };
// Tag 6 fails the earlier test, so only the last row reaches this branch.
if (_imv.getTag().equals((Object)(6))) { 
try { _intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=5092");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/search/?l=&q='Example Studio'")));
 };
 };
return "";
}
public static String  _kasa_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
try { _intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","bazaar://app/com.app_hadis.kasa");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/app/com.app_hadis.kasa/?l=fa")));
 };
return "";
}
/**
 * Same tag rule as _ima_click, for taps on a row's description label.
 */
public static String  _lbltest_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lblchand = null;
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
String[] _appnam = new String[7];
_appnam[(int) (0)] = "ir.Lorlator.hospital2";
_appnam[(int) (1)] = "Lorlator.ir.app.worldbaby";
_appnam[(int) (2)] = "com.app_hadis.kasa";
_appnam[(int) (3)] = "Ariyasooft.tv_moharam";
_appnam[(int) (4)] = "Ariyasoot.ir.addshad1";
_appnam[(int) (5)] = "Ariyasoot.ir.addshad2";
_appnam[(int) (6)] = "Ariyasoot.ir.addshad2";
_lblchand = new anywheresoftware.b4a.objects.LabelWrapper();
_lblchand.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if ((double)(BA.ObjectToNumber(_lblchand.getTag()))<5 || _lblchand.getTag().equals((Object)(5))) { 
try { _intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","bazaar://app/"+_appnam[(int)(BA.ObjectToNumber(_lblchand.getTag()))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/app/"+_appnam[(int)(BA.ObjectToNumber(_lblchand.getTag()))]+"/?l=fa")));
 };
 };
if (_lblchand.getTag().equals((Object)(6))) { 
try { _intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=5092");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/search/?l=&q='Example Studio'")));
 };
 };
return "";
}
/**
 * Same tag rule as _ima_click, for taps on a row's title label.
 */
public static String  _lbltest1_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lblchand1 = null;
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
String[] _appnam = new String[7];
_appnam[(int) (0)] = "ir.Lorlator.hospital2";
_appnam[(int) (1)] = "Lorlator.ir.app.worldbaby";
_appnam[(int) (2)] = "com.app_hadis.kasa";
_appnam[(int) (3)] = "Ariyasooft.tv_moharam";
_appnam[(int) (4)] = "Ariyasoot.ir.addshad1";
_appnam[(int) (5)] = "Ariyasoot.ir.addshad2";
_appnam[(int) (6)] = "Ariyasoot.ir.addshad2";
_lblchand1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblchand1.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if ((double)(BA.ObjectToNumber(_lblchand1.getTag()))<5 || _lblchand1.getTag().equals((Object)(5))) { 
try { _intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","bazaar://app/"+_appnam[(int)(BA.ObjectToNumber(_lblchand1.getTag()))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/app/"+_appnam[(int)(BA.ObjectToNumber(_lblchand1.getTag()))]+"/?l=fa")));
 };
 };
if (_lblchand1.getTag().equals((Object)(6))) { 
try { _intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=5092");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/search/?l=&q='Example Studio'")));
 };
 };
return "";
}
/**
 * Serves taps on the navigation list. The tapped text is matched against nine fixed strings, and
 * the matching position picks the target activity, the feedback email, the rating intent or the
 * second sidebar.
 */
public static String  _lvmenu_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.phone.Phone.Email _email = null;
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(_value));
// Matching is by row text, not by position, and this order differs from the order used in
// _pslider. For example, the row added second there matches the seventh string here and runs case
// 6. Any value outside the nine strings runs no case.
switch (BA.switchObjectToInt(_value,(Object)("صفحه اول"),(Object)("درباره ما"),(Object)("انتقادات و پیشنهاد"),(Object)("نظر دادن به این برنامه"),(Object)("تنظیمات"),(Object)("سایر محصولات"),(Object)("متن آیه"),(Object)("فضائل"),(Object)("حمایت از ما"))) {
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("menu"));
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("about"));
 break; }
case 2: {
// Builds an email intent with a fixed recipient and subject; the mail app is left to send it.
_email = new anywheresoftware.b4a.phone.Phone.Email();
_email.To.Add((Object)("feedback@company.example"));
_email.Subject = "انتقاد و پیشنهادات برنامه آیه الکرسی";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_email.GetIntent()));
 break; }
case 3: {
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
// An EDIT action on the app's store details link opens the rating screen in the store app.
_intent.Initialize("android.intent.action.EDIT","bazaar://details?id=lorlator.ayatolkorsi");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
 break; }
case 4: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("set"));
 break; }
case 5: {
// Opens the second sidebar instead of starting an activity.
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
// The navigation sidebar closes after every tap, including one that matched no case.
mostCurrent._panelwithsidebar._closesidebar();
return "";
}
/**
 * Styles a label with the DastNevis font, green text and size 18. _pslider applies it to the
 * navigation rows, and the extra arguments do not affect the styling.
 */
public static String  _myview(anywheresoftware.b4a.objects.LabelWrapper _lbl,int _var,String _var1) throws Exception{
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("DastNevis.ttf"));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (177),(int) (18)));
_lbl.setTextSize((float) (18));
return "";
}
/**
 * Same font and green at size 16, centered; _pslider1 applies it to row descriptions.
 */
public static String  _myview1(anywheresoftware.b4a.objects.LabelWrapper _lbl) throws Exception{
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("DastNevis.ttf"));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (177),(int) (18)));
_lbl.setTextSize((float) (16));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
return "";
}
/**
 * Same font in blue at size 18, centered; _pslider1 applies it to row titles.
 */
public static String  _myview2(anywheresoftware.b4a.objects.LabelWrapper _lbl) throws Exception{
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("DastNevis.ttf"));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (15),(int) (108),(int) (247)));
_lbl.setTextSize((float) (18));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
return "";
}
/**
 * Same tag rule as _ima_click, for taps anywhere on a row panel outside its child views.
 */
public static String  _pnltest_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnltest = null;
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
String[] _appnam = new String[7];
_appnam[(int) (0)] = "ir.Lorlator.hospital2";
_appnam[(int) (1)] = "Lorlator.ir.app.worldbaby";
_appnam[(int) (2)] = "com.app_hadis.kasa";
_appnam[(int) (3)] = "Ariyasooft.tv_moharam";
_appnam[(int) (4)] = "Ariyasoot.ir.addshad1";
_appnam[(int) (5)] = "Ariyasoot.ir.addshad2";
_appnam[(int) (6)] = "Ariyasoot.ir.addshad2";
_pnltest = new anywheresoftware.b4a.objects.PanelWrapper();
_pnltest.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if ((double)(BA.ObjectToNumber(_pnltest.getTag()))<5 || _pnltest.getTag().equals((Object)(5))) { 
try { _intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","bazaar://app/"+_appnam[(int)(BA.ObjectToNumber(_pnltest.getTag()))]);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/app/"+_appnam[(int)(BA.ObjectToNumber(_pnltest.getTag()))]+"/?l=fa")));
 };
 };
if (_pnltest.getTag().equals((Object)(6))) { 
try { _intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=5092");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/search/?l=&q='Example Studio'")));
 };
 };
return "";
}
/**
 * This module keeps no process-wide state, so there is nothing to set here.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Builds the activity-wide navigation sidebar. It gets a tiled background, loads the normal layout
 * into its content panel, and holds a nine-row list inside a scroll view. Swipes open it.
 */
public static String  _pslider() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b = null;
anywheresoftware.b4a.agraham.reflection.Reflection _reflector = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
anywheresoftware.b4a.objects.ScrollViewWrapper _scroll1 = null;
_b = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_b.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"back.png").getObject()));
_reflector = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflector.Target = (Object)(_b.getObject());
// REPEAT on both axes tiles back.png across the sidebar instead of stretching it.
_reflector.RunMethod3("setTileModeXY","REPEAT","android.graphics.Shader$TileMode","REPEAT","android.graphics.Shader$TileMode");
// The sidebar is built on the activity's root view, wrapped as a panel, and is 180 dip wide; the
// other numeric arguments go to slidingsidebar unchanged.
mostCurrent._panelwithsidebar._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (180)),(byte) 0,(byte) 2,(int) (80),(int) (200));
mostCurrent._panelwithsidebar._sidebar().setBackground((android.graphics.drawable.Drawable)(_b.getObject()));
// Open, close and move events are routed by name to this class through getObject.
mostCurrent._panelwithsidebar._setonchangelisteners(getObject(),"Sidebar_onFullyOpen","Sidebar_onFullyClosed","Sidebar_onMove");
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
_l = new anywheresoftware.b4a.objects.LabelWrapper();
// Styling the list's single-line layout label applies to every row, because each row uses that
// layout.
_l = mostCurrent._lvmenu.getSingleLineLayout().Label;
_myview(_l,(int) (17),"mitra");
_l.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_l.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ss2.png").getObject()));
_scroll1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_scroll1.Initialize(mostCurrent.activityBA,(int) (2000));
// The scroll view starts 0.7% of screen height down and takes the sidebar's full width and height.
mostCurrent._panelwithsidebar._sidebar().AddView((android.view.View)(_scroll1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.7),mostCurrent.activityBA),mostCurrent._panelwithsidebar._sidebar().getWidth(),mostCurrent._panelwithsidebar._sidebar().getHeight());
_scroll1.getPanel().AddView((android.view.View)(mostCurrent._lvmenu.getObject()),(int) (0),(int) (0),_scroll1.getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The scroll panel height follows the list height so the list can scroll inside the sidebar.
_scroll1.getPanel().setHeight(mostCurrent._lvmenu.getHeight());
mostCurrent._panelwithsidebar._enableswipegesture(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(byte) 1);
return "";
}
/**
 * Builds the second sidebar on _panel4 with a tiled background and a scroll view of seven rows.
 * Each row holds a title, a description, an image and two separator lines, all laid out with _kk.
 * The row index is stored as tag on the tappable views so the click routines can choose a target.
 */
public static String  _pslider1() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b = null;
anywheresoftware.b4a.agraham.reflection.Reflection _reflector = null;
anywheresoftware.b4a.objects.ScrollViewWrapper _scroll2 = null;
anywheresoftware.b4a.objects.PanelWrapper _pnltest = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltest = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltest1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lblchand = null;
anywheresoftware.b4a.objects.LabelWrapper _lblchand1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ima = null;
String[] _apnam6 = null;
String[] _apnam1 = null;
String[] _apnam = null;
int _p = 0;
_b = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_b.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bback.png").getObject()));
_reflector = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflector.Target = (Object)(_b.getObject());
_reflector.RunMethod3("setTileModeXY","REPEAT","android.graphics.Shader$TileMode","REPEAT","android.graphics.Shader$TileMode");
mostCurrent._panelwithsidebar1._initialize(mostCurrent.activityBA,mostCurrent._panel4,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (230)),(byte) 1,(byte) 2,(int) (80),(int) (200));
mostCurrent._panelwithsidebar1._sidebar().setBackground((android.graphics.drawable.Drawable)(_b.getObject()));
mostCurrent._panelwithsidebar1._setonchangelisteners(getObject(),"Sidebar_onFullyOpen","Sidebar_onFullyClosed","Sidebar_onMove");
mostCurrent._panelwithsidebar1._contentpanel().LoadLayout("normal",mostCurrent.activityBA);
_scroll2 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_scroll2.Initialize(mostCurrent.activityBA,(int) (2000));
mostCurrent._panelwithsidebar1._sidebar().AddView((android.view.View)(_scroll2.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.7),mostCurrent.activityBA),mostCurrent._panelwithsidebar1._sidebar().getWidth(),mostCurrent._panelwithsidebar1._sidebar().getHeight());
// _kk is reset so rows start at the top of this scroll panel. _activity_create resets it again
// afterwards.
_kk = (float) (0);
// Three parallel arrays indexed by row: _apnam holds row titles, _apnam1 row descriptions and
// _apnam6 store package names. Each has seven entries, one per row.
_apnam = new String[] {"\u0628\u06cc\u0645\u0627\u0631\u0633\u062a\u0627\u0646",
"\u062f\u0646\u06cc\u0627\u06cc \u06a9\u0648\u062f\u06a9",
"\u062d\u062f\u06cc\u062b \u06a9\u0633\u0627",
"\u062a\u0644\u0648\u06cc\u0632\u06cc\u0648\u0646 \u0645\u062d\u0631\u0645",
"\u067e\u0644\u06cc\u0631 \u06a9\u0648\u062f\u06a9",
"\u067e\u0644\u06cc\u0631 \u06a9\u0648\u062f\u06a92",
"\u0633\u0627\u06cc\u0631 \u0645\u062d\u0635\u0648\u0644\u0627\u062a"};
_apnam1 = new String[] {"\u06a9\u0627\u0645\u0644 \u062a\u0631\u06cc\u0646 \u0645\u0631\u062c\u0639 \u0627\u0637\u0644\u0627\u0639\u0627\u062a (\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0627\u0631\u0648\u06cc\u06cc \u060c\u067e\u0632\u0634\u06a9\u06cc \u060c\u06af\u06cc\u0627\u0647\u0627\u0646 \u062f\u0627\u0631\u0648\u06cc\u06cc \u060c\u0622\u0632\u0645\u0627\u06cc\u0634\u06af\u0627\u0647\u06cc \u060c\u0648\u0631\u0632\u0634 \u062f\u0631\u0645\u0627\u0646\u06cc \u060c\u06a9\u0645\u06a9 \u0647\u0627\u06cc \u0627\u0648\u0644\u06cc\u0647)",
"\u06a9\u0627\u0645\u0644 \u062a\u0631\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0633\u0631\u06af\u0631\u0645\u06cc \u06a9\u0648\u062f\u06a9\u0627\u0646 (\u062a\u0631\u0627\u0646\u0647 \u0647\u0627\u06cc \u0634\u0627\u062f \u060c \u0642\u0635\u0647 \u0647\u0627\u06cc \u0635\u0648\u062a\u06cc \u0648 \u0645\u062a\u0646\u06cc \u060c \u06a9\u0627\u0631\u062a\u0648\u0646 \u060c \u062f\u0627\u0633\u062a\u0627\u0646 \u0648 \u0634\u0639\u0631 )",
"\u0645\u062a\u0646 \u060c \u062a\u0631\u062c\u0645\u0647 \u060c \u0641\u0636\u0627\u0626\u0644 \u0648 \u0635\u0648\u062a \u062d\u062f\u06cc\u062b \u0634\u0631\u06cc\u0641 \u06a9\u0633\u0627 (\u0631\u0627\u06cc\u06af\u0627\u0646)",
"\u067e\u062e\u0634 \u0645\u0633\u062a\u0642\u06cc\u0645 \u062d\u0631\u0645\u06cc\u0646: \u0627\u0645\u0627\u0645 \u062d\u0633\u06cc\u0646 \u060c \u0627\u0645\u0627\u0645 \u0639\u0644\u06cc \u060c \u062d\u0636\u0631\u062a \u0639\u0628\u0627\u0633 \u060c \u0627\u0645\u0627\u0645 \u0631\u0636\u0627 \u060c \u062d\u0631\u0645\u06cc\u0646 \u06a9\u0627\u0638\u0645\u06cc\u0646 \u0648 \u0645\u0633\u062c\u062f \u06a9\u0648\u0641\u0647 (\u0631\u0627\u06cc\u06af\u0627\u0646)",
"\u0645\u062c\u0645\u0648\u0639\u0647 \u0633\u0631\u06af\u0631\u0645 \u06a9\u0646\u0646\u062f\u0647 7 \u062a\u0631\u0627\u0646\u0647 \u06a9\u0648\u062f\u06a9 \u0634\u0627\u062f \u0648 \u062c\u0630\u0627\u0628 (\u0631\u0627\u06cc\u06af\u0627\u0646)",
"\u0645\u062c\u0645\u0648\u0639\u0647 \u0633\u0631\u06af\u0631\u0645 \u06a9\u0646\u0646\u062f\u0647 8 \u062a\u0631\u0627\u0646\u0647 \u06a9\u0648\u062f\u06a9 \u0634\u0627\u062f \u0648 \u062c\u0630\u0627\u0628 (\u0631\u0627\u06cc\u06af\u0627\u0646)",
"\u0633\u0627\u06cc\u0631 \u0645\u062d\u0635\u0648\u0644\u0627\u062a \u062f\u0631 \u0628\u0627\u0632\u0627\u0631 "};
_apnam6 = new String[] {"ir.Lorlator.hospital2", "Lorlator.ir.app.worldbaby", "com.app_hadis.kasa",
"Ariyasooft.tv_moharam", "Ariyasoot.ir.addshad1", "Ariyasoot.ir.addshad2", "Ariyasoot.ir.addshad2"};
{
final int step = (int) (1);
final int limit = (int) (6);
// Runs p from 0 to 6 inclusive, seven rows, one per array entry. A higher limit would index past
// the seven-entry arrays.
for (_p = (int) (0); (step > 0 && _p <= limit) || (step < 0 && _p >= limit); _p = ((int)(0 + _p + step))) {
_pnltest = new anywheresoftware.b4a.objects.PanelWrapper();
_lbltest = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltest1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblchand = new anywheresoftware.b4a.objects.LabelWrapper();
_lblchand1 = new anywheresoftware.b4a.objects.LabelWrapper();
_ima = new anywheresoftware.b4a.objects.ImageViewWrapper();
_pnltest.Initialize(mostCurrent.activityBA,"pnltest");
_lbltest.Initialize(mostCurrent.activityBA,"lblTest");
_lbltest1.Initialize(mostCurrent.activityBA,"lblTest1");
_lblchand.Initialize(mostCurrent.activityBA,"lbl");
_lblchand1.Initialize(mostCurrent.activityBA,"lbl");
_ima.Initialize(mostCurrent.activityBA,"ima");
// Each row panel is 120 dip tall and is placed at the current _kk.
_scroll2.getPanel().AddView((android.view.View)(_pnltest.getObject()),(int) (0),(int) (_kk),_scroll2.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
// The row index goes on the panel, both text labels and the image, so each click routine can tell
// which row was tapped. The two separator labels get no tag.
_pnltest.setTag((Object)(_p));
_lbltest.setTag((Object)(_p));
_lbltest1.setTag((Object)(_p));
_ima.setTag((Object)(_p));
// The image file name comes from the index; row 3 loads 3se.png from assets.
_ima.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_p)+"se.png").getObject()));
_ima.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// A 1 dip black line at the top of the row and a 5 dip magenta strip lower down separate the rows.
_pnltest.AddView((android.view.View)(_lblchand.getObject()),(int) (0),(int) (0),_scroll2.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_pnltest.AddView((android.view.View)(_lblchand1.getObject()),(int) (0),(int) (_scroll2.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),_scroll2.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_pnltest.AddView((android.view.View)(_lbltest.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (0.65*_scroll2.getWidth()),_pnltest.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_pnltest.AddView((android.view.View)(_lbltest1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (0.58*_scroll2.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
// The image takes the right part of the row, at 67% of scroll width and 32% wide. On a 460 px wide
// scroll view it starts at 308 and is 147 wide.
_pnltest.AddView((android.view.View)(_ima.getObject()),(int) (0.67*_scroll2.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (0.32*_scroll2.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
_lblchand.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lblchand1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_lbltest1.setText(_apnam[_p]);
// app description
_lbltest.setText(_apnam1[_p]);
// Titles get the blue style and descriptions the smaller green centered style.
_myview2(_lbltest1);
_myview1(_lbltest);
// Rows advance by 130 dip, leaving 10 dip between the 120 dip rows; at density 2 each row adds 260
// px.
_kk = (float) (_kk+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (130)));
 }
};
// After seven rows _kk is 7 times 130 dip, for example 1820 px at density 2, and that becomes the
// scroll panel height.
_scroll2.getPanel().setHeight((int) (_kk));
mostCurrent._panelwithsidebar1._enableswipegesture(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(byte) 1);
return "";
}
/**
 * Opens one app's page in the store app; if the store link cannot start, the exception is recorded
 * and the page opens in a browser.
 */
public static String  _tarane_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
try { _intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","bazaar://app/Lorlator.ir.app.worldbaby");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/app/Lorlator.ir.app.worldbaby/?l=fa")));
 };
return "";
}
/**
 * Taps on the spinning image open the hemayat activity, the same target as its button.
 */
public static String  _tt_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._hemayat.getObject()));
return "";
}
}

/*
 * Hosts the screen opened from a push notification and relays Android activity lifecycle callbacks
 * to named events raised through the shared BA dispatcher. onCreate builds the process-wide BA
 * once. WaitForLayout then polls until the root layout has a width, and afterFirstLayout creates
 * the activity BA, runs both globals initializers and raises activity_create and activity_resume.
 * _activity_resume parses the JSON payload from the starting intent into static fields and picks
 * one action: a countdown page for an app, a store details page, an info page with a button, or a
 * web URL. The countdown timer, the buttons and tm_tick share _intm, _intl and the payload fields
 * through mostCurrent, and they end by opening a store page or its web fallback and finishing the
 * activity.
 */
package lorlator.ayatolkorsi;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class notification extends Activity implements B4AActivity{
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Set in onPause when the activity is not finishing and cleared in onDestroy; a later,
     * non-first onCreate finishes that old instance if it is still alive and is not the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * The instance that last ran onCreate or onResume; onPause sets it to null. The static
     * handlers and the Runnables reach the UI only through it, and afterFirstLayout does nothing
     * unless this instance still matches.
     */
    public static notification mostCurrent;
	/**
	 * Built only on the first onCreate of the process and reused by every later instance; every
	 * event and hook in this class goes through it.
	 */
	public static BA processBA;
    BALayout layout;
	/**
	 * Reset to false by each onCreate and set to true by WaitForLayout once the layout has a size,
	 * so the deferred setup runs once per instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised. It decides whether onCreate builds
	 * processBA, and it is passed to activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Filled lazily on the first key event so subExists is queried once per instance; null means
     * not yet checked.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds the push_hash last acted on; both _process_globals and _activity_create reset it to empty.
 */
public static String _previoushash = "";
public static String _appcafe = "";
public static String _appinfo = "";
public static String _time = "";
public static String _name = "";
public static String _info = "";
public static String _infoapp = "";
public static String _detid = "";
public static String _web = "";
/**
 * _intm counts elapsed timer ticks and _intl holds the countdown length in seconds parsed from
 * _time; the wheel shows _intl minus _intm.
 */
public static int _intm = 0;
public static int _intl = 0;
public de.donmanfred.pgWheel _pg2 = null;
public anywheresoftware.b4a.objects.Timer _tm = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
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
public lorlator.ayatolkorsi.set _set = null;
public lorlator.ayatolkorsi.wedegt _wedegt = null;
public lorlator.ayatolkorsi.mycode _mycode = null;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The first creation in the process builds processBA; any later one instead finishes the
        // paused instance kept in previousOne, so that instance does not stay alive beside this
        // one.
        if (isFirst) {
            processBA = new BA(getApplicationContext(), null, null, "lorlator.ayatolkorsi",
                    "lorlator.ayatolkorsi.notification");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (notification).");
                previous.finish();
            }
        }
        processBA.runHook("oncreate", this, null);
        // 1 = no title bar
        getWindow().requestFeature(1);
        mostCurrent = this;
        // The shared activity BA reference stays null between here and afterFirstLayout, which
        // installs the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // View sizes are zero until Android lays the view out, so the rest of setup is deferred to
        // WaitForLayout, which polls every 5 ms.
        BA.handler.postDelayed(new WaitForLayout(), 5L);
    }

    private void afterFirstLayout() {
        // Skipped when another instance became mostCurrent while this one waited for its layout.
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, processBA, "lorlator.ayatolkorsi", "lorlator.ayatolkorsi.notification");
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            // In shell mode, SHELL is raised only on the first creation and CREATE on every
            // creation, both before the normal events.
            if (BA.isShellModeRuntimeCheck(processBA)) {
                if (isFirst) {
                    processBA.raiseEvent2(null, true, "SHELL", false);
                }
                processBA.raiseEvent2(null, true, "CREATE", true, "lorlator.ayatolkorsi.notification", processBA,
                        activityBA, _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            // Process globals run before activity globals, and both run before activity_create.
            // _globals empties the payload fields and makes a new timer and wheel for this
            // instance.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (notification) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            // isFirst turns false only after activity_create has received it, so the first run
            // sees true.
            isFirst = false;
            // activity_resume is raised here directly for the first resume, because onResume
            // skipped it while activityBA was still null.
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (notification) Resume **");
                processBA.raiseEvent(null, "activity_resume");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        // Called by reflection so the menu is rebuilt from items added during
                        // activity_create; this runs only on API 11 and later, and any failure is
                        // only printed.
                        Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        // The list is created on the first add; onCreateOptionsMenu turns each stored item into a
        // menu entry.
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu optionsMenu) {
        boolean handled = false;
        super.onCreateOptionsMenu(optionsMenu);
        try {
            // The action bar home button is enabled by reflection only when an
            // activity_actionbarhomeclick handler exists; a failure, such as a missing action bar,
            // is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu. Otherwise the stored items are added, and
        // with no hook and no items the method returns false, so no menu is shown.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{optionsMenu})) {
            handled = true;
        } else if (menuItems != null) {
            for (B4AMenuItem item : menuItems) {
                MenuItem menuItem = optionsMenu.add(item.title);
                if (item.drawable != null) {
                    menuItem.setIcon(item.drawable);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        if (item.addToBar) {
                            // The flag value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, set only for
                            // items marked addToBar.
                            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The event name is lowercased with the runtime culture, and a click raises that
                // name followed by _click.
                menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // The home button raises activity_actionbarhomeclick, and every other item falls through
        // to the default handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu optionsMenu) {
        super.onPrepareOptionsMenu(optionsMenu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{optionsMenu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        return notification.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = true;
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // the back key is handled asynchronously on API 18+
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = keyCode;
                BA.handler.post(delayed);
                return handled;
            }
            // Other keys run the handler synchronously. If the handler reports the key as handled,
            // the default is skipped; otherwise Android's default onKeyDown runs.
            if (new HandleKeyDelayed().runDirectly(keyCode)) {
                return handled;
            }
        }
        handled = super.onKeyDown(keyCode, event);
        return handled;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            Boolean result = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            // A null result, as when the handler returns nothing, counts as consumed; only an
            // explicit false lets the default onKeyUp run.
            if (result == null || result) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces what getIntent returns, so later reads of the starting intent see the
        // new one.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // _activity stays null until afterFirstLayout has run, so a pause before the first layout
        // raises no event and leaves mostCurrent set.
        if (_activity != null) {
            Msgbox.dismiss(true);
            BA.LogInfo("** Activity (notification) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
            processBA.setActivityPaused(true);
            // mostCurrent is cleared so a queued ResumeMessage for this instance does nothing
            // until onResume sets it again.
            mostCurrent = null;
            // Only a pause that is not finishing records this instance, so the next onCreate can
            // finish it.
            if (!activityBA.activity.isFinishing()) {
                previousOne = new WeakReference<>(this);
            }
            Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
        }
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
        Msgbox.isDismissing = false;
        // Before the first layout activityBA is null and afterFirstLayout raises activity_resume
        // itself. After that, the event is posted so it runs after this callback returns.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        processBA.onActivityResult(requestCode, resultCode, intent);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    public static void initializeProcessGlobals() {
        try {
            // Finds the app package's main class by reflection and runs its initializer; any
            // failure is rethrown unchecked and stops creation.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
// A new screen acts on the push that starts it.
_previoushash = "";
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _ww = null;
anywheresoftware.b4a.objects.collections.JSONParser _jparse = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.objects.collections.Map _amessage = null;
String _alerm = "";
String _pushhash = "";
String _channel = "";
_ww = new anywheresoftware.b4a.objects.IntentWrapper();
_jparse = new anywheresoftware.b4a.objects.collections.JSONParser();
// mostCurrent is valid here because activity_resume is raised only when this instance is
// mostCurrent.
_in = notification.mostCurrent._activity.GetStartingIntent();
// the push payload decides which screen is shown
_jparse.Initialize(BA.ObjectToString(_in.GetExtra("com.parse.Data")));
_amessage = new anywheresoftware.b4a.objects.collections.Map();
// NextObject reads the top-level JSON object into a map; keys missing from it read back as null.
_amessage = _jparse.NextObject();
_alerm = "";
_alerm = BA.ObjectToString(_amessage.Get((Object)("alert")));
_pushhash = "";
_pushhash = BA.ObjectToString(_amessage.Get((Object)("push_hash")));
// Keys are tested in a fixed order and only the first group present is copied: appcafe with
// appinfo, name and time; else detid; else info with name and infoapp; else web.
if (_amessage.Get((Object)("appcafe"))!= null) { 
mostCurrent._appcafe = BA.ObjectToString(_amessage.Get((Object)("appcafe")));
mostCurrent._appinfo = BA.ObjectToString(_amessage.Get((Object)("appinfo")));
mostCurrent._name = BA.ObjectToString(_amessage.Get((Object)("name")));
// time defaults to 15 when absent, giving a 15-second countdown.
if (_amessage.Get((Object)("time"))!= null) { 
mostCurrent._time = BA.ObjectToString(_amessage.Get((Object)("time")));
 }else {
mostCurrent._time = "15";
 };
 }else if(_amessage.Get((Object)("detid"))!= null) { 
mostCurrent._detid = BA.ObjectToString(_amessage.Get((Object)("detid")));
 }else if(_amessage.Get((Object)("info"))!= null) { 
mostCurrent._info = BA.ObjectToString(_amessage.Get((Object)("info")));
mostCurrent._name = BA.ObjectToString(_amessage.Get((Object)("name")));
mostCurrent._infoapp = BA.ObjectToString(_amessage.Get((Object)("infoapp")));
 }else if(_amessage.Get((Object)("web"))!= null) { 
mostCurrent._web = BA.ObjectToString(_amessage.Get((Object)("web")));
 };
_channel = "";
_channel = BA.ObjectToString(_in.GetExtra("com.parse.Channel"));
// A push is acted on once: a resume with the push_hash already handled does nothing.
if ((_pushhash).equals(_previoushash)) { 
return "";
 };
_previoushash = _pushhash;
// Each branch fires only when its field is set. Fields not set by this payload keep their _globals
// value, so the order of these tests decides which screen wins.
if ((mostCurrent._appcafe).equals("") == false) { 
// countdown in seconds before the app page is opened
_intm = (int) (0);
// _time must parse as a number. A non-numeric value throws NumberFormatException, and 12.7 is
// truncated to 12. The timer then ticks every 1000 ms and raises tm_tick.
_intl = (int)(Double.parseDouble(mostCurrent._time));
mostCurrent._tm.Initialize(processBA,"tm",(long) (1000));
mostCurrent._tm.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// _app builds the page and starts the wheel while the timer is already running.
_app();
 }else if((mostCurrent._detid).equals("") == false) { 
// The intent action is EDIT rather than VIEW. The activity is finished right after the store
// activity starts, or the browser where the store is missing.
try {
_ww.Initialize("android.intent.action.EDIT","bazaar://details?id="+mostCurrent._detid);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_ww.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
// The fallback builds a web page URL from detid with an l=fa query.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/app/"+mostCurrent._detid+"/?l=fa")));
 };
mostCurrent._activity.Finish();
 }else if((mostCurrent._info).equals("") == false) { 
_infapp();
 }else if((mostCurrent._web).equals("") == false) { 
// web only opens the browser and, unlike the store branches, does not finish this activity.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser(mostCurrent._web)));
 };
return "";
}
/**
 * Builds the countdown page: _name in a top panel, _appinfo in a scroll view, a button whose
 * clicks raise bt_click, and a spinning wheel showing the seconds left. All positions are screen
 * percentages; for example, the panel spans 20% to 80% of the width and the top 30% of the height.
 */
public static String  _app() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
anywheresoftware.b4a.objects.LabelWrapper _label = null;
anywheresoftware.b4a.objects.LabelWrapper _labelin = null;
anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
anywheresoftware.b4a.objects.ButtonWrapper _bb = null;
anywheresoftware.b4a.objects.StringUtils _st = null;
anywheresoftware.b4a.agraham.reflection.Reflection _wrap = null;
float _mh1 = 0f;
float _lh = 0f;
float _lhs = 0f;
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_labelin = new anywheresoftware.b4a.objects.LabelWrapper();
_scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_bb = new anywheresoftware.b4a.objects.ButtonWrapper();
_panel.Initialize(mostCurrent.activityBA,"");
_panel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_label.Initialize(mostCurrent.activityBA,"");
_labelin.Initialize(mostCurrent.activityBA,"");
_scrollview.Initialize(mostCurrent.activityBA,(int) (1000));
_bb.Initialize(mostCurrent.activityBA,"bt");
mostCurrent._activity.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg2.png").getObject()));
mostCurrent._activity.AddView((android.view.View)(_panel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(_scrollview.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(13.0f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(75.0f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (63),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(_bb.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (88),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_bb.setTextSize((float) (18));
_bb.setColor((int) (0xff09ab62));
_bb.setText(BA.ObjectToCharSequence("نمایش"));
_bb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The label takes the panel's width and height as they read at this point.
_panel.AddView((android.view.View)(_label.getObject()),(int) (0),(int) (0),_panel.getWidth(),_panel.getHeight());
_textview(_label,mostCurrent._name,20,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_scrollview.getPanel().AddView((android.view.View)(_labelin.getObject()),(int) (0),(int) (0),_scrollview.getWidth(),_scrollview.getHeight());
_textview(_labelin,mostCurrent._appinfo,18,anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_st = new anywheresoftware.b4a.objects.StringUtils();
_wrap = new anywheresoftware.b4a.agraham.reflection.Reflection();
_mh1 = 0f;
_lh = 0f;
_lhs = 0f;
// rescale the measured text height to the increased line spacing
_mh1 = (float) (_st.MeasureMultilineTextHeight((android.widget.TextView)(_labelin.getObject()),_labelin.getText()));
_wrap.Target = (Object)(_labelin.getObject());
_lh = (float) (BA.ObjectToNumber(_wrap.RunMethod("getLineHeight")));
_wrap.Target = (Object)(_labelin.getObject());
_wrap.RunMethod3("setLineSpacing",BA.NumberToString(1),"java.lang.float",BA.NumberToString(1.6),"java.lang.float");
_wrap.Target = (Object)(_labelin.getObject());
_lhs = (float) (BA.ObjectToNumber(_wrap.RunMethod("getLineHeight")));
// Worked example: a measured height of 300 px at line height 40, with line height 64 after the
// spacing change, gives 300*64/40 = 480 px for both the scroll panel and the label.
_mh1 = (float) (_lhs*_mh1/(double)_lh);
_scrollview.getPanel().setHeight((int) (_mh1));
_labelin.setHeight((int) (_mh1));
mostCurrent._pg2.Initialize(processBA,"pgw");
// The wheel sits at 5% across and 87% down, and it is square with a side of 10% of the screen
// height.
mostCurrent._pg2.AddToParent((android.view.ViewGroup)(mostCurrent._activity.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(5f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(87f,mostCurrent.activityBA),(int)(anywheresoftware.b4a.keywords.Common.PerYToCurrent(10f,mostCurrent.activityBA)),(int)(anywheresoftware.b4a.keywords.Common.PerYToCurrent(10f,mostCurrent.activityBA)));
mostCurrent._pg2.setCircleRadius((int) (190));
mostCurrent._pg2.setRimWidth(3);
mostCurrent._pg2.setSpinSpeed(4);
mostCurrent._pg2.setBarColor((int) (0xff09ab62));
mostCurrent._pg2.setBarLength(100);
mostCurrent._pg2.setBarWidth(10);
mostCurrent._pg2.setContourSize(-1);
mostCurrent._pg2.setContourColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._pg2.setRimColor((int) (0xff09ab62));
mostCurrent._pg2.setCircleColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// The wheel starts at the full count _intl, e.g. 15, and tm_tick lowers it once per second.
mostCurrent._pg2.setText(BA.NumberToString(_intl));
mostCurrent._pg2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._pg2.setTextSize(18);
mostCurrent._pg2.spin();
return "";
}
public static String  _bt_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _ww = null;
// The timer is stopped first so tm_tick cannot open the page a second time; then the store app
// page opens, with the web page as fallback if starting it throws.
mostCurrent._tm.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_intm = (int) (0);
try {
_ww = new anywheresoftware.b4a.objects.IntentWrapper();
_ww.Initialize("android.intent.action.VIEW","bazaar://app/"+mostCurrent._appcafe);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_ww.getObject()));
mostCurrent._activity.Finish();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/app/"+mostCurrent._appcafe+"/?l=fa")));
mostCurrent._activity.Finish();
 };
return "";
}
public static String  _btinfo_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _ww = null;
// Uses the same store-then-browser fallback as bt_click, but for _infoapp, and there is no timer
// to stop.
try {
_ww = new anywheresoftware.b4a.objects.IntentWrapper();
_ww.Initialize("android.intent.action.VIEW","bazaar://app/"+mostCurrent._infoapp);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_ww.getObject()));
mostCurrent._activity.Finish();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/app/"+mostCurrent._infoapp+"/?l=fa")));
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Raised as the globals event on every creation, so each new instance starts with empty payload
 * fields and a fresh timer and wheel. _activity_resume relies on this, since it fills only the
 * fields of one payload group.
 */
public static String  _globals() throws Exception{
mostCurrent._appcafe = "";
mostCurrent._appinfo = "";
mostCurrent._time = "";
mostCurrent._name = "";
mostCurrent._info = "";
mostCurrent._infoapp = "";
mostCurrent._detid = "";
mostCurrent._web = "";
mostCurrent._pg2 = new de.donmanfred.pgWheel();
mostCurrent._tm = new anywheresoftware.b4a.objects.Timer();
_intm = 0;
_intl = 0;
return "";
}
/**
 * Builds the same layout as _app, with _info as the body text and btinfo as the button's event
 * prefix, but adds no wheel and starts no timer.
 */
public static String  _infapp() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
anywheresoftware.b4a.objects.LabelWrapper _label = null;
anywheresoftware.b4a.objects.LabelWrapper _labelin = null;
anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
anywheresoftware.b4a.objects.ButtonWrapper _bb = null;
anywheresoftware.b4a.objects.StringUtils _st = null;
anywheresoftware.b4a.agraham.reflection.Reflection _wrap = null;
float _mh1 = 0f;
float _lh = 0f;
float _lhs = 0f;
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_labelin = new anywheresoftware.b4a.objects.LabelWrapper();
_scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_bb = new anywheresoftware.b4a.objects.ButtonWrapper();
_panel.Initialize(mostCurrent.activityBA,"");
_panel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_label.Initialize(mostCurrent.activityBA,"");
_labelin.Initialize(mostCurrent.activityBA,"");
_scrollview.Initialize(mostCurrent.activityBA,(int) (1000));
_bb.Initialize(mostCurrent.activityBA,"btinfo");
mostCurrent._activity.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg2.png").getObject()));
mostCurrent._activity.AddView((android.view.View)(_panel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(_scrollview.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(13.0f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(75.0f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (63),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(_bb.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (88),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_bb.setTextSize((float) (18));
_bb.setColor((int) (0xff09ab62));
_bb.setText(BA.ObjectToCharSequence("نمایش"));
_bb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_panel.AddView((android.view.View)(_label.getObject()),(int) (0),(int) (0),_panel.getWidth(),_panel.getHeight());
_textview(_label,mostCurrent._name,20,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_scrollview.getPanel().AddView((android.view.View)(_labelin.getObject()),(int) (0),(int) (0),_scrollview.getWidth(),_scrollview.getHeight());
_textview(_labelin,mostCurrent._info,18,anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_st = new anywheresoftware.b4a.objects.StringUtils();
_wrap = new anywheresoftware.b4a.agraham.reflection.Reflection();
_mh1 = 0f;
_lh = 0f;
_lhs = 0f;
// rescale the measured text height to the increased line spacing
_mh1 = (float) (_st.MeasureMultilineTextHeight((android.widget.TextView)(_labelin.getObject()),_labelin.getText()));
_wrap.Target = (Object)(_labelin.getObject());
_lh = (float) (BA.ObjectToNumber(_wrap.RunMethod("getLineHeight")));
_wrap.Target = (Object)(_labelin.getObject());
_wrap.RunMethod3("setLineSpacing",BA.NumberToString(1),"java.lang.float",BA.NumberToString(1.6),"java.lang.float");
_wrap.Target = (Object)(_labelin.getObject());
_lhs = (float) (BA.ObjectToNumber(_wrap.RunMethod("getLineHeight")));
_mh1 = (float) (_lhs*_mh1/(double)_lh);
_scrollview.getPanel().setHeight((int) (_mh1));
_labelin.setHeight((int) (_mh1));
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process through the main class's process-globals initializer.
_previoushash = "";
return "";
}
public static String  _textview(anywheresoftware.b4a.objects.LabelWrapper _l,String _st,int _t,int _c,int _g) throws Exception{
// Sets text, size, color and gravity in one call, for both the title and the body labels.
_l.setText(BA.ObjectToCharSequence(_st));
_l.setTextSize((float) (_t));
_l.setTextColor(_c);
_l.setGravity(_g);
return "";
}
public static String  _tm_tick() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _ww = null;
// counts down once per second, then opens the app page
if (_intm<_intl-1) { 
_intm = (int) (_intm+1);
mostCurrent._pg2.setText(BA.NumberToString(_intl-_intm));
 }else {
mostCurrent._tm.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// _intm is reset so a later countdown starts from zero.
_intm = (int) (0);
try {
_ww = new anywheresoftware.b4a.objects.IntentWrapper();
_ww.Initialize("android.intent.action.VIEW","bazaar://app/"+mostCurrent._appcafe);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_ww.getObject()));
mostCurrent._activity.Finish();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/app/"+mostCurrent._appcafe+"/?l=fa")));
mostCurrent._activity.Finish();
 };
 };
return "";
}

    private static class ResumeMessage implements Runnable {
        /**
         * Held weakly so a queued message does not keep a destroyed activity alive; run raises
         * activity_resume only if that same instance is still mostCurrent.
         */
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            if (notification.mostCurrent != null && notification.mostCurrent == activity.get()) {
                notification.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (notification) Resume **");
                notification.processBA.raiseEvent(notification.mostCurrent._activity, "activity_resume",
                        (Object[]) null);
            }
        }
    }

    private class HandleKeyDelayed implements Runnable {
        /**
         * The key code to pass on when the runnable is posted for the back key.
         */
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        /**
         * An explicit false from activity_keypress finishes the activity for the back key and
         * returns handled. Any other key with false is reported unhandled, and true or null counts
         * as handled.
         */
        public boolean runDirectly(int keyCode) {
            boolean handled = false;
            Boolean result = (Boolean) notification.processBA.raiseEvent2(notification.this._activity, false,
                    "activity_keypress", false, keyCode);
            if (result != null && !result) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    notification.this.finish();
                    handled = true;
                }
            } else {
                handled = true;
            }
            return handled;
        }
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        /**
         * The lowercased event prefix; a click raises it followed by _click, with the item title
         * as sender, and always consumes the click.
         */
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            notification.processBA.raiseEvent(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    private static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Stops doing anything once setup has run or no instance is current. While the root
            // layout width is 0 it re-posts itself every 5 ms.
            if (!notification.afterFirstLayout && notification.mostCurrent != null) {
                if (notification.mostCurrent.layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5L);
                } else {
                    // The measured height and width are written into the layout params before
                    // afterFirstLayout runs on mostCurrent.
                    notification.mostCurrent.layout.getLayoutParams().height = notification.mostCurrent.layout.getHeight();
                    notification.mostCurrent.layout.getLayoutParams().width = notification.mostCurrent.layout.getWidth();
                    notification.afterFirstLayout = true;
                    notification.mostCurrent.afterFirstLayout();
                }
            }
        }
    }
}

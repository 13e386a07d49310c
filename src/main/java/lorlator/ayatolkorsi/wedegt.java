/*
 * Runs the home-screen widget as an Android service that plays an MP3 from assets. The nested
 * receiver turns any broadcast into a start of this service, with the original intent carried as
 * an extra. onCreate builds the static processBA once per process, runs main's process globals,
 * and raises service_create, which builds the RemoteViews and loads the player. Each start hands
 * the intent to service_start, which passes it to the RemoteViews wrapper. The click handlers
 * change the player's state and the "play" image, and then push the views with UpdateWidget.
 * onDestroy raises service_destroy, which releases the player.
 */
package lorlator.ayatolkorsi;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class wedegt extends android.app.Service {
	/**
	 * Wraps every incoming intent, including widget broadcasts, under "b4a_internal_intent" so
	 * that handleStart can give service_start the original intent.
	 */
	public static class wedegt_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			android.content.Intent in = new android.content.Intent(context, wedegt.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			context.startService(in);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy.
     */
    static wedegt mostCurrent;
	/**
	 * Static, so it outlives one service instance; a later onCreate reuses it and skips the
	 * one-time setup.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return wedegt.class;
	}
	@Override
	public void onCreate() {
        mostCurrent = this;
	    if (processBA == null) {
		    processBA = new BA(this, null, null, "lorlator.ayatolkorsi", "lorlator.ayatolkorsi.wedegt");
            // make sure the process globals are initialized before the service runs
            try {
                // Runs main.initializeProcessGlobals by reflection, so static fields such as _rv
                // and _mediaplayer1 exist before any event; any failure is rethrown unchecked and
                // aborts creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
			// Registers this class's methods by name in htSubs; handleStart and raiseEvent look up
			// handlers such as service_start there.
			processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
		}
        _service = new ServiceHelper(this);
        processBA.service = this;
        // Marks the process as active so events raised here are delivered; onDestroy sets it back
        // to paused.
        processBA.setActivityPaused(false);
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "lorlator.ayatolkorsi.wedegt", processBA, _service);
        }
        BA.LogInfo("** Service (wedegt) Create **");
        // Runs _service_create, which builds _rv and loads the player.
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
    }

	/**
	 * The older start callback and onStartCommand both go through handleStart.
	 */
	@Override
    public void onStart(android.content.Intent intent, int startId) {
		
		handleStart(intent);
    }
public int onStartCommand (android.content.Intent intent, int flags, int startId) {
	handleStart(intent);
	processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
	// START_NOT_STICKY tells Android not to recreate the service after it is killed unless new
	// start intents are pending.
	return android.app.Service.START_NOT_STICKY;
}	
    
    /**
     * Looks up service_start and, if it takes a parameter, passes the wrapped broadcast when one
     * is present or the start intent itself otherwise; a null intent leaves the wrapper empty.
     */
    private void handleStart(android.content.Intent intent) {
    	 BA.LogInfo("** Service (wedegt) Start **"); 
    	 java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    		 if (startEvent != null) {
             	if (startEvent.getParameterTypes().length > 0) {
                     anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
                     if (intent != null) {
                    	 if (intent.hasExtra("b4a_internal_intent"))
                         iw.setObject((android.content.Intent) intent.getParcelableExtra("b4a_internal_intent"));
                         else
                        	 iw.setObject(intent);

                     }
                 processBA.raiseEvent(null, "service_start", iw);
             	}
             	else {
             		processBA.raiseEvent(null, "service_start");
            	}
            }
    }
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        // Returning null means the service cannot be bound.
        return null;
    }

    @Override
    public void onDestroy() {
        BA.LogInfo("** Service (wedegt) Destroy **");
		// Raised before the service reference is cleared, so _service_destroy runs while the
		// service is still registered.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }
public anywheresoftware.b4a.keywords.Common __c = null;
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
public lorlator.ayatolkorsi.mycode _mycode = null;
public lorlator.ayatolkorsi.notification _notification = null;
/**
 * Both are created in _process_globals; _service_create replaces _rv and initialises and loads
 * _mediaplayer1.
 */
public static anywheresoftware.b4a.objects.RemoteViewsWrapper _rv = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mediaplayer1 = null;
/**
 * Stops playback and reloads the file so the next Play starts from the beginning, then shows
 * play.png in the "play" view.
 */
public static String  _pause_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _btn = null;
_btn = new anywheresoftware.b4a.objects.ImageViewWrapper();
_mediaplayer1.Stop();
_mediaplayer1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ayatolkorsi.MP3");
_rv.SetImage(processBA,"play",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play.png").getObject());
_rv.UpdateWidget(processBA);
return "";
}
public static String  _play_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _btn = null;
_btn = new anywheresoftware.b4a.objects.ImageViewWrapper();
// The image shows the action the next tap will take: play.png while paused and pause.png while
// playing.
if (_mediaplayer1.IsPlaying()) { 
_mediaplayer1.Pause();
_rv.SetImage(processBA,"play",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play.png").getObject());
 }else {
_mediaplayer1.Play();
_rv.SetImage(processBA,"play",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pause.png").getObject());
 };
// The image change stays local to _rv until UpdateWidget pushes it to the widget.
_rv.UpdateWidget(processBA);
return "";
}
public static String  _process_globals() throws Exception{
_rv = new anywheresoftware.b4a.objects.RemoteViewsWrapper();
_mediaplayer1 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
return "";
}
public static String  _rv_disabled() throws Exception{
// Stopping the service leads to onDestroy, which releases the player.
anywheresoftware.b4a.keywords.Common.StopService(processBA,"");
return "";
}
public static String  _rv_requestupdate() throws Exception{
_rv.UpdateWidget(processBA);
return "";
}
public static String  _service_create() throws Exception{
// The event prefix "rv" gives the names _rv_requestupdate and _rv_disabled that receive the
// widget's events.
_rv = anywheresoftware.b4a.objects.RemoteViewsWrapper.createRemoteViews(processBA,lorlator.ayatolkorsi.R.layout.wedegt_layout,"n","rv");
// The click handlers assume the player is initialised and loaded here before any tap.
_mediaplayer1.Initialize();
_mediaplayer1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ayatolkorsi.MP3");
return "";
}
public static String  _service_destroy() throws Exception{
// _service_create makes a new player each time, so this one is released.
_mediaplayer1.Release();
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// HandleWidgetEvents dispatches widget intents to the rv handlers; its boolean result is ignored.
if (_rv.HandleWidgetEvents(processBA,(android.content.Intent)(_startingintent.getObject()))) { }
return "";
}
}

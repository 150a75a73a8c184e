/*
 * Runs one screen of the app on top of the BA event runtime: Android lifecycle callbacks become
 * named events (activity_create, activity_resume, key, menu and permission events), and processBA
 * dispatches them to the static underscore subs further down. Creation happens in two steps.
 * First, onCreate installs an empty BALayout and WaitForLayout polls until the layout has a size.
 * Then afterFirstLayout builds activityBA, runs the globals and raises activity_create. The create
 * sub builds a text label and a horizontal list of 13 image items whose clicks open store pages,
 * then starts a resumable sub that fetches ad ids over HTTP into admob_module1 and shows a banner
 * at the bottom. The static mostCurrent links the static subs to the live instance and is cleared
 * on pause.
 */
package ir.belmera.khanegi;

import aghajari.retrofit.Retrofit;

import android.app.Activity;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4j.object.JavaObject;

import ir.hitex.layoutmanagers.Hitex_RecyclerView_Plugin_ViewPagerLayoutManager;
import ir.hitex.layoutmanagers.Hitex_ViewPagerLayoutManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import wir.hitex.recycler.Hitex_LayoutView;

public class m_menuoption1 extends Activity implements B4AActivity{
	/**
	 * Instance currently in front; set in onCreate and onResume, cleared in onPause, and read by
	 * the static subs, so those subs should only run while an instance is current.
	 */
	public static m_menuoption1 mostCurrent;
	/**
	 * Set by WaitForLayout once the layout reports a non-zero width; reset in each onCreate so
	 * every new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised; it is passed to that
	 * event as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built by the first onCreate only; it outlives instances and carries the
	 * event subs loaded from this class.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to layout, created in afterFirstLayout; it stays null until then,
	 * which onResume relies on.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem before the options menu is built; null means no items were added.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that was paused without finishing; the next onCreate finishes it
     * if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in a process builds processBA and sets the device scale; later
		// instances reuse both.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.belmera.khanegi", "ir.belmera.khanegi.m_menuoption1");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// An earlier instance that was paused but not finished is closed here, so only one
			// instance of this screen stays alive.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (m_menuoption1).");
				p.finish();
			}
		}
        // Kept paused until afterFirstLayout has raised activity_create and activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // requestFeature has to run before setContentView below, or Android throws.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        
		// Drops the weak link to any older activityBA so nothing reaches a previous instance's
		// views before the new ones exist.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // WaitForLayout is posted after 5 ms only when startFromActivity returns true; wl is also
        // passed into that call.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the layout reports a width. It then writes the
	 * measured size into the layout params and calls afterFirstLayout once. It stops early if
	 * layout already happened or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Freezing the measured height and width into the params keeps the layout at its first
			// measured size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second half of creation, run once per instance after the first layout; it returns at once if
	 * another instance has become current meanwhile.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.belmera.khanegi", "ir.belmera.khanegi.m_menuoption1");
        
        // Publishes the new activityBA process-wide through a weak reference, replacing the null
        // set in onCreate.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // The view id counter restarts before this instance's views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode only: SHELL (first time) and CREATE events are raised and the wrapper is
        // reinitialized before the normal sequence below.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.belmera.khanegi.m_menuoption1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: process globals, then this instance's globals (_globals builds _lv,
        // _viewpager and the others), then activity_create, which uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (m_menuoption1) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has received true, so later instances in the same
		// process receive false.
		isFirst = false;
		// activity_create may have handed over to another instance; the resume below is skipped
		// then.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (m_menuoption1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection so the menu is rebuilt with the items
        // added during activity_create; failures only print a stack trace.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
    /**
     * Creates the list on the first item; duplicates are kept, and each one becomes its own menu
     * entry.
     */
    public void addMenuItem(B4AMenuItem item) {
    	if (menuItems == null)
    		menuItems = new ArrayList<B4AMenuItem>();
    	menuItems.add(item);
    }
	/**
	 * Builds the options menu from menuItems. A true result from the hook skips the build, and
	 * returning false when no items exist shows no menu.
	 */
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick sub exists;
            // reflection is used, so an API level without getActionBar just prints the exception.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", Boolean.TYPE)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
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
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", Integer.TYPE).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
            // Each click raises the event name lower-cased with BA.cul plus "_click"; for example,
            // an eventName "mnuAbout" raises "mnuabout_click".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
    	}
    	return true;
    }   
 /**
  * The home button raises activity_actionbarhomeclick and consumes the click. Other items normally
  * do not arrive here, because their click listeners return true first.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}  
/**
 * Always returns true so the menu is shown; the hook only gets a chance to change it first.
 */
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
    /**
     * The event is raised only when a handler sub exists, so focus changes cost nothing otherwise.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Listener bound to one menu item's event name; it passes the item title as the sender and
	 * always consumes the click.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
	}
}
    public static Class<?> getObject() {
		return m_menuoption1.class;
	}
	/**
	 * Cached result of subExists for activity_keypress, looked up on the first key press; null
	 * means not yet checked.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * A key goes first to the hook, then to activity_keypress if that sub exists, and otherwise to
	 * the base class.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On SDK 18 and above, the back key is consumed now and handled later on the handler,
			// which then decides whether to finish.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled synchronously, so a key the sub does not consume can
				// still reach the base class.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress with the key code. A null or true result consumes the key. A false
	 * result for the back key finishes the activity, and any other false result is passed on.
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
    /**
     * Same pattern for activity_keyup, except that a false result always falls back to the base
     * class.
     */
    @Override
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Stores the new intent so later getIntent calls return it instead of the one that started the
	 * activity.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Skipped while creation is unfinished (_activity still null) or when another instance is
     * already current.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Closes any open message box before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (m_menuoption1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // mostCurrent is still this instance here; the pause event reports isFinishing as its
        // user-closed value.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops pending ResumeMessage runnables and WaitForLayout polls from
        // acting on this instance.
        mostCurrent = null;
        // Only a paused, unfinished instance is remembered, so the next onCreate can finish it.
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
    /**
     * Restores mostCurrent first; the resume event itself is posted to the handler through
     * ResumeMessage.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Runs the deferred resume only if the instance it was made for is still current, clearing
      * the paused flag before raising activity_resume.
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
            BA.LogInfo("** Activity (m_menuoption1) Resume **");
		    if (mostCurrent != null)
		    	processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * processBA gets the full result first; the hook receives only the request and result codes,
	 * not the intent data.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raising the globals event runs _globals for the new instance.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // Any value other than granted is reported as denied, one event per permission.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Runs the main module's process globals by reflection on "<package>.main"; any failure, including
 * a missing class, is rethrown unchecked and stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
    }public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Per-instance wrappers; _globals creates _lv, _glide, _viewpager, _layoutmanager, _admob_module1
 * and _bannerad anew for each instance.
 */
public Hitex_LayoutView _lv = null;
public com.glide.Hitex_Glide _glide = null;
public Hitex_RecyclerView_Plugin_ViewPagerLayoutManager _viewpager = null;
public Hitex_ViewPagerLayoutManager _layoutmanager = null;
public ir.belmera.khanegi.admob_module _admob_module1 = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public ir.belmera.khanegi.main _main = null;
public ir.belmera.khanegi.starter _starter = null;
public ir.belmera.khanegi.menu _menu = null;
public ir.belmera.khanegi.cod _cod = null;
public ir.belmera.khanegi.intro _intro = null;
public ir.belmera.khanegi.m_firstmenuoption _m_firstmenuoption = null;
public ir.belmera.khanegi.m_menuoption2 _m_menuoption2 = null;
public ir.belmera.khanegi.smalldialog _smalldialog = null;
public ir.belmera.khanegi.showimg _showimg = null;
public ir.belmera.khanegi.changefontbylabelsize _changefontbylabelsize = null;
public ir.belmera.khanegi.dlmanager _dlmanager = null;
public ir.belmera.khanegi.bigdialog _bigdialog = null;
public ir.belmera.khanegi.helperr _helperr = null;
public ir.belmera.khanegi.pushejsonservice _pushejsonservice = null;
public ir.belmera.khanegi.cheshmakservice _cheshmakservice = null;
public ir.belmera.khanegi.firebasemessaging _firebasemessaging = null;
public ir.belmera.khanegi.textdialog _textdialog = null;
public ir.belmera.khanegi.videoshow _videoshow = null;
/**
 * Static retry timer, created once per process in _process_globals and started by
 * _bannerad_failedtoreceivead.
 */
public static anywheresoftware.b4a.objects.Timer _timer_receive_bannerad = null;
/**
 * Starts the create flow as a resumable sub with a null parent; it runs until its first Sleep and
 * later continues from the message loop.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * State machine for activity_create: each case is a step, state names the next one, and a return
 * leaves the loop until the runtime resumes it. The path is 0 (sleep), 7 (label and list), 1 and 3
 * (pager set up once), then 6 (layout managers, show, ads), and finally -1.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(ir.belmera.khanegi.m_menuoption1 parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
ir.belmera.khanegi.m_menuoption1 parent;
boolean _firsttime;
LabelWrapper _lb = null;
JavaObject _j = null;
StringUtils _su = null;
ir.belmera.khanegi.myads _m = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
// give the layout one cycle before building the views
Common.Sleep(mostCurrent.activityBA,this,(int) (0));
// After the zero-length sleep the sub resumes at state 7, giving control back to the message loop
// in between.
this.state = 7;
return;

case 7:
this.state = 1;
// Colors the status bar RGB(60,184,181) through _setstatusbarcolor, which does nothing below SDK
// 21.
_setstatusbarcolor(Common.Colors.RGB((int) (60),(int) (184),(int) (181)));
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"safeapp_androidi.jpg").getObject()));
_lb = new LabelWrapper();
_lb.Initialize(mostCurrent.activityBA,"lb");
_lb.setText(BA.ObjectToCharSequence("   \u062f\u0631 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0628\u0647\u062a\u0631\u06cc\u0646 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646\u200c\u0647\u0627\u06cc \u0627\u06cc\u0631\u0627\u0646\u06cc \u0633\u0631\u06af\u0631\u0645 \u06a9\u0646\u0646\u062f\u0647 \u0628\u0632\u0631\u06af\u062a\u0631\u0647\u0627 \u0631\u0627 \u0645\u0639\u0631\u0641\u06cc \u06a9\u0646\u06cc\u0645.   \n   \u0644\u0637\u0641\u0627 \u062c\u0647\u062a \u0645\u0639\u0631\u0641\u06cc \u0628\u0647\u062a\u0631\u06cc\u0646 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646\u200c\u0647\u0627\u06cc \u0633\u0631\u06af\u0631\u0645 \u06a9\u0646\u0646\u062f\u0647 \u0628\u0647 \u0627\u062f\u0645\u06cc\u0646 \u06a9\u0627\u0646\u0627\u0644 SampleApps \u0628\u0647 \u0646\u0634\u0627\u0646\u06cc   (https://channel.example/sampleapps) \u067e\u06cc\u0627\u0645 \u0628\u062f\u0647\u06cc\u062f. \n \u0628\u0627 \u062a\u0634\u06a9\u0631  \n"));
_lb.setTextColor(Common.Colors.Black);
_lb.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"menukhabar.png").getObject()));
_lb.setTextSize((float) (14));
_lb.setGravity(Common.Gravity.CENTER_HORIZONTAL);
_lb.setTypeface((android.graphics.Typeface)(ir.belmera.khanegi.cod._my_font(mostCurrent.activityBA).getObject()));
// The label sits at 12% x and 8% y, 76% wide and 21% tall. On a 1080 by 1920 px activity, that is
// about x 130, y 154, width 821 and height 403.
mostCurrent._activity.AddView((android.view.View)(_lb.getObject()),Common.PerXToCurrent((float) (12),mostCurrent.activityBA),Common.PerYToCurrent((float) (8),mostCurrent.activityBA),Common.PerXToCurrent((float) (76),mostCurrent.activityBA),Common.PerYToCurrent((float) (21),mostCurrent.activityBA));
_j = new JavaObject();
_j.InitializeContext(processBA);
// link is looked up by name through JavaObject reflection, so renaming the link method at the end
// of the class breaks this call without a compile error.
_j.RunMethod("link",new Object[]{(Object)(_lb.getObject())});
_su = new StringUtils();
// The height from AddView is replaced by the measured height of the label's text, before the font
// fitting call that follows.
_lb.setHeight(_su.MeasureMultilineTextHeight((android.widget.TextView)(_lb.getObject()),BA.ObjectToCharSequence(_lb.getText())));
ir.belmera.khanegi.changefontbylabelsize._fittolabelsize(mostCurrent.activityBA,_lb);
// Builds _lv as a horizontal list with a scroll speed factor of 20; its events use the "LV"
// prefix, which the _lv_ subs below answer.
mostCurrent._lv.Initializer(mostCurrent.activityBA,"LV").ListView().Horizontal().SmoothScrollSpeedFactor((float) (20)).Build();
// The list starts at 25% of the height and is 80% tall, so its bottom lies at 105% of the activity
// height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lv.getObject()),(int) (0),Common.PerYToCurrent((float) (25),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._lv.Ripple().Color(Common.Colors.White).Alpha((float) (0.2)).Duration((int) (550));
mostCurrent._lv.CardView();
// if (true) break leaves only the switch, so the while loop runs the next state immediately.
if (true) break;

case 1:
this.state = 6;
// The pager is initialized only while IsInitialized is false; otherwise state 1 goes straight to
// 6.
if (mostCurrent._viewpager.IsInitialized()==Common.False) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
mostCurrent._viewpager.Initialize(mostCurrent.activityBA,"ViewPager",mostCurrent._lv);
if (true) break;

case 6:
this.state = -1;
// _default first installs and applies a scale layout manager; the gallery manager set next
// replaces it in _layoutmanager before the list is shown.
_default();
mostCurrent._layoutmanager = mostCurrent._viewpager.SetGalleryLayoutManager((int) (-50),(float) (30),Common.False,Common.False);
mostCurrent._viewpager.Apply(Common.True);
mostCurrent._lv.Show();
// The ad module is initialized before _get_api_and_show_banner, which reads its connection check,
// ready flag and ad ids.
mostCurrent._admob_module1._initialize(mostCurrent.activityBA);
_get_api_and_show_banner();
_m = new ir.belmera.khanegi.myads();
_m._initialize(mostCurrent.activityBA,"http://www.app-host.example",(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.LoadFromAssets("irsans.ttf")));
if (true) break;
}
}
}
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _bannerad_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("65570561"," \u0633\u0627\u0628  Banner_AdView_AdScreenDismissed",0);
return "";
}
/**
 * The error code arrives as a string, so it is compared with BA.NumberToString(3), which is "3".
 * The timer fires once after 3000 ms because its tick handler disables it.
 */
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("65439489",_errorcode,0);
// retry after a delay only for error code 3
if (_errorcode.equals(BA.NumberToString(3))) { 
_timer_receive_bannerad.Initialize(processBA,"timer_Receive_BannerAd",(long) (3000));
_timer_receive_bannerad.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _bannerad_presentscreen() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("65636097"," \u0633\u0627\u0628  Banner_AdView_PresentScreen",0);
return "";
}
public static String  _bannerad_receivead() throws Exception{
return "";
}
/**
 * Sets a scale layout manager using 10 dip in pixels (20 px at density 2) and applies it.
 */
public static String  _default() throws Exception{
mostCurrent._layoutmanager = mostCurrent._viewpager.SetScaleLayoutManager(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._viewpager.Apply(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Starts the ad-id fetch with a fresh resumable sub on each call, so it can run again from the
 * timer tick and from itself after the ids arrive.
 */
public static void  _get_api_and_show_banner() throws Exception{
ResumableSub_get_api_and_show_banner rsub = new ResumableSub_get_api_and_show_banner(null);
rsub.resume(processBA, null);
}
/**
 * State 1 checks the connection, and state 23 shows a toast when offline. State 4 either shows the
 * banner (6 to 12) when ids are ready or fetches them (14 to 26). State 24 ends the sub, and an
 * exception while catchState is 19 lands in 19.
 */
public static class ResumableSub_get_api_and_show_banner extends BA.ResumableSub {
public ResumableSub_get_api_and_show_banner(ir.belmera.khanegi.m_menuoption1 parent) {
this.parent = parent;
}
/**
 * parent is passed as null by _get_api_and_show_banner; parent.mostCurrent still works because
 * mostCurrent is static, so Java never dereferences the reference.
 */
ir.belmera.khanegi.m_menuoption1 parent;
Retrofit _retrofit = null;
aghajari.retrofit.Amir_ResponseBody _responsebody = null;
String _res = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _root = null;
String _error = "";
int _code = 0;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
      try {
        switch (state) {
            case -1:
return;

            case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 24;
// admob_module1's connection check chooses between the fetch path and the offline toast in state
// 23.
if (parent.mostCurrent._admob_module1._check_connection()) { 
this.state = 3;
}else {
this.state = 23;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.LogImpl("65308419","\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648\u0635\u0644\u0647_111111111",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 if (true) break;

case 4:
this.state = 21;
if (parent.mostCurrent._admob_module1._admob_api_is_ready) { 
this.state = 6;
}else {
this.state = 14;
}if (true) break;

case 6:
this.state = 7;
;
 if (true) break;

case 7:
this.state = 12;
// The banner view is created and added only while the wrapper is uninitialized; later runs just
// load a new ad.
if (parent.mostCurrent._bannerad.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 12;
parent.mostCurrent._bannerad.Initialize2(parent.mostCurrent.activityBA,"BannerAd",parent.mostCurrent._admob_module1._ad_unit_id_banner,anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_SMART_BANNER);
// Full width and 50 dip high at the bottom edge: the top is the activity height minus 50 dip, for
// example 1920 - 100 = 1820 px at density 2.
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// The request builder is rebuilt before each load.
parent.mostCurrent._admob_module1._set_builder_ads();
parent.mostCurrent._bannerad.LoadAdWithBuilder(parent.mostCurrent._admob_module1._builder);
 if (true) break;

case 11:
this.state = 12;
parent.mostCurrent._admob_module1._set_builder_ads();
parent.mostCurrent._bannerad.LoadAdWithBuilder(parent.mostCurrent._admob_module1._builder);
 if (true) break;

case 12:
this.state = 21;
;
 if (true) break;

case 14:
this.state = 15;
anywheresoftware.b4a.keywords.Common.LogImpl("65308436","\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0647\u0646\u0648\u0632 \u0645\u0642\u0627\u062f\u06cc\u0631 \u0628\u0631\u0627\u06cc \u0628\u0646\u0631 \u0627\u0632 \u0647\u0627\u0633\u062a \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a2.1   2.1   2.1   ",anywheresoftware.b4a.keywords.Common.Colors.Blue);
anywheresoftware.b4a.keywords.Common.LogImpl("65308437","\u0631\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u0646 api \u0628\u0631\u0648 \u0628\u0647 \u0647\u0627\u0633\u062a \u0648 \u0645\u0642\u0627\u062f\u06cc\u0631 ",anywheresoftware.b4a.keywords.Common.Colors.Blue);
if (true) break;

case 15:
this.state = 20;
// From here until state 20 resets it, an exception jumps to state 19 instead of leaving the sub.
this.catchState = 19;
this.state = 17;
if (true) break;

case 17:
this.state = 20;
this.catchState = 19;
_retrofit = new Retrofit();
// Posts without a body (Null map) under the event name "retrofit", whose next and error events are
// awaited below.
_retrofit.Initialize2(m_menuoption1.processBA,ir.belmera.khanegi.cod._baseurl);
_retrofit.Post("retrofit","http://www.app-host.example/app_DarKhaneMimanim/AdMob_API_myprogram.php",(java.util.Map)(anywheresoftware.b4a.keywords.Common.Null));
// The sub is registered for both events, and the return below suspends it; whichever event arrives
// resumes it at state 25 with that event's arguments in result.
anywheresoftware.b4a.keywords.Common.WaitFor("retrofit_onnext", m_menuoption1.processBA, this, null);
// A failed request raises retrofit_onerror instead, so the sub waits for that event too.
anywheresoftware.b4a.keywords.Common.WaitFor("retrofit_onerror", m_menuoption1.processBA, this, null);
this.state = 25;
return;
case 25:
this.state = 20;
// The error event brings its message as result[0]; it is handled in state 26.
if (result[0] instanceof String) {this.state = 26; if (true) break;}
// On success, result[0] is the response body; its JSON object's four id fields are copied into
// admob_module1.
_responsebody = (aghajari.retrofit.Amir_ResponseBody) result[0];
;
anywheresoftware.b4a.keywords.Common.LogImpl("65308446",_responsebody.getString(),0);
_res = _responsebody.getString();
anywheresoftware.b4a.keywords.Common.LogImpl("65308449","Back from JobName:"+_responsebody.getString(),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (210),(int) (105),(int) (30)));
anywheresoftware.b4a.keywords.Common.LogImpl("65308450","Response from server: "+_res,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (210),(int) (105),(int) (30)));
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_res);
_root = new anywheresoftware.b4a.objects.collections.Map();
_root = _parser.NextObject();
parent.mostCurrent._admob_module1._publisher_id = BA.ObjectToString(_root.Get((Object)("Publisher_ID")));
parent.mostCurrent._admob_module1._ad_unit_id_interstitial = BA.ObjectToString(_root.Get((Object)("Ad_unit_ID_Interstitial")));
parent.mostCurrent._admob_module1._ad_unit_id_rewarded_video = BA.ObjectToString(_root.Get((Object)("Ad_unit_ID_Rewarded_Video")));
parent.mostCurrent._admob_module1._ad_unit_id_banner = BA.ObjectToString(_root.Get((Object)("Ad_unit_ID_Banner")));
anywheresoftware.b4a.keywords.Common.LogImpl("65308461","\u0628\u0627\u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0632 \u0647\u0627\u0633\u062a \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u062f \u0648 \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0642\u0631\u0627\u0631 \u06af\u0631\u0641\u062a API\u0645\u0642\u0627\u062f\u06cc\u0631 ",anywheresoftware.b4a.keywords.Common.Colors.Green);
anywheresoftware.b4a.keywords.Common.LogImpl("65308462",parent.mostCurrent._admob_module1._publisher_id,anywheresoftware.b4a.keywords.Common.Colors.Green);
anywheresoftware.b4a.keywords.Common.LogImpl("65308463",parent.mostCurrent._admob_module1._ad_unit_id_interstitial,anywheresoftware.b4a.keywords.Common.Colors.Green);
anywheresoftware.b4a.keywords.Common.LogImpl("65308464",parent.mostCurrent._admob_module1._ad_unit_id_rewarded_video,anywheresoftware.b4a.keywords.Common.Colors.Green);
anywheresoftware.b4a.keywords.Common.LogImpl("65308465",parent.mostCurrent._admob_module1._ad_unit_id_banner,anywheresoftware.b4a.keywords.Common.Colors.Green);
// Setting the ready flag makes the recursive call below take the banner path in state 4.
parent.mostCurrent._admob_module1._admob_api_is_ready = anywheresoftware.b4a.keywords.Common.True;
// the ids are ready now, so run again to show the banner
_get_api_and_show_banner();
// After starting the banner run, the sub waits for a retrofit_onerror; the ids are cleared in
// state 26 only if one arrives.
anywheresoftware.b4a.keywords.Common.WaitFor("retrofit_onerror", m_menuoption1.processBA, this, null);
this.state = 26;
return;
case 26:
this.state = 20;
// On the error path, result holds the message as a String and the code as an Integer.
_error = (String) result[0];
_code = (Integer) result[1];
;
anywheresoftware.b4a.keywords.Common.LogImpl("65308475","\u0627\u0632 \u0647\u0627\u0633\u062a\u060c\u0644\u0637\u0641\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648 \u06cc\u0627 \u0641\u0627\u06cc\u0644 \u0648 \u06cc\u0627 \u0622\u062f\u0631\u0633 \u0648 \u0627\u0633\u0645 \u0641\u0627\u06cc\u0644 \u062f\u0631\u0647\u0627\u0633\u062a \u0631\u0627 \u0628\u0627\u062f\u0642\u062a \u06a9\u0646\u062a\u0631\u0644 \u06a9\u0646\u06cc\u062f API \u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0645\u0642\u0627\u062f\u0631\u06cc\u0631 ",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
// All four ids are blanked and the ready flag is cleared, so the next run fetches them again.
parent.mostCurrent._admob_module1._publisher_id = "";
parent.mostCurrent._admob_module1._ad_unit_id_interstitial = "";
parent.mostCurrent._admob_module1._ad_unit_id_rewarded_video = "";
parent.mostCurrent._admob_module1._ad_unit_id_banner = "";
parent.mostCurrent._admob_module1._admob_api_is_ready = anywheresoftware.b4a.keywords.Common.False;
 if (true) break;

case 19:
this.state = 20;
this.catchState = 0;
// LastException returns the exception that the catch block below stored with setLastException.
anywheresoftware.b4a.keywords.Common.LogImpl("65308489",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
parent.mostCurrent._admob_module1._admob_api_is_ready = anywheresoftware.b4a.keywords.Common.False;
 if (true) break;

case 20:
this.state = 21;
this.catchState = 0;
;
 if (true) break;

case 21:
this.state = 24;
;
if (true) break;

case 23:
this.state = 24;
// Short toast when there is no connection; this path schedules no retry.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u062e\u0648\u062f \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u06a9\u0646\u062a\u0631\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 24:
this.state = -1;
;
if (true) break;
}
} 
       catch (Exception e) {
            // catchState 0 means no handler is active, so the exception leaves resume; otherwise
            // the loop continues at the handler state.
            if (catchState == 0)
                throw e;
            else {
                state = catchState;
                processBA.setLastException(e);
            }
        }
    }
}
}
/**
 * Runs for each new instance through the globals event, so the banner wrapper starts uninitialized
 * again and the fetch sub recreates its view.
 */
public static String  _globals() throws Exception{
mostCurrent._lv = new Hitex_LayoutView();
mostCurrent._glide = new com.glide.Hitex_Glide();
mostCurrent._viewpager = new Hitex_RecyclerView_Plugin_ViewPagerLayoutManager();
mostCurrent._layoutmanager = new Hitex_ViewPagerLayoutManager();
mostCurrent._admob_module1 = new ir.belmera.khanegi.admob_module();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
return "";
}
/**
 * Fixed at 13 items, matching positions 0 to 12 in _lv_itemclick and images 00.jpg to 012.jpg in
 * _lv_onbindviewholder.
 */
public static int  _lv_getitemcount() throws Exception{
if (true) return (int) (13);
return 0;
}
// each position opens the matching app page in Bazaar
public static String  _lv_itemclick(anywheresoftware.b4a.objects.PanelWrapper _action,int _position) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
// Each case opens a VIEW intent on a store details URI for one package. If starting it throws, for
// example when no app handles the scheme, the exception is stored and a toast is shown. A position
// outside 0 to 12 does nothing.
switch (_position) {
case 0: {
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://details?id=ir.mservices.mybook");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0635\u0641\u062d\u0647 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u0644\u0637\u0641\u0627 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 1: {
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://details?id=ir.mynal.papillon.papillonchef");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e22) {
			processBA.setLastException(e22);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0635\u0641\u062d\u0647 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u0644\u0637\u0641\u0627 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 2: {
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://details?id=net.telewebion");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e31) {
			processBA.setLastException(e31);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0635\u0641\u062d\u0647 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u0644\u0637\u0641\u0627 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 3: {
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://details?id=com.khorasannews.latestnews");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e40) {
			processBA.setLastException(e40);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0635\u0641\u062d\u0647 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u0644\u0637\u0641\u0627 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 4: {
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://details?id=ir.divar");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e49) {
			processBA.setLastException(e49);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0635\u0641\u062d\u0647 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u0644\u0637\u0641\u0627 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 5: {
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://details?id=ir.vidonelearning");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e58) {
			processBA.setLastException(e58);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0635\u0641\u062d\u0647 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u0644\u0637\u0641\u0627 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 6: {
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://details?id=ir.motahari.app");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e67) {
			processBA.setLastException(e67);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0635\u0641\u062d\u0647 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u0644\u0637\u0641\u0627 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 7: {
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://details?id=irskyt.salamzaban");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e76) {
			processBA.setLastException(e76);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0635\u0641\u062d\u0647 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u0644\u0637\u0641\u0627 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 8: {
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://details?id=resaleh.kingroid.develop");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e85) {
			processBA.setLastException(e85);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0635\u0641\u062d\u0647 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u0644\u0637\u0641\u0627 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 9: {
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://details?id=com.mobiliha.hablolmatin");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e94) {
			processBA.setLastException(e94);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0635\u0641\u062d\u0647 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u0644\u0637\u0641\u0627 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 10: {
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://details?id=com.mobiliha.babonnaeim");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e103) {
			processBA.setLastException(e103);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0635\u0641\u062d\u0647 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u0644\u0637\u0641\u0627 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 11: {
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://details?id=ir.porsemanetarbiati");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e112) {
			processBA.setLastException(e112);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(" \u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0635\u0641\u062d\u0647 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u0644\u0637\u0641\u0627 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 12: {
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://details?id=ir.iribradio.iranseda3");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e121) {
			processBA.setLastException(e121);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(" \u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0635\u0641\u062d\u0647 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u0644\u0637\u0641\u0627 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
}
;
return "";
}
/**
 * Loads the asset "0" + position + ".jpg" into the item's image, center-cropped, so position 3
 * loads 03.jpg and position 12 loads 012.jpg; the item panel is then sized to half the activity
 * width and height.
 */
public static String  _lv_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _action,int _position) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _im = null;
_im = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Child 0 is the ImageView added in _lv_oncreateviewholder.
_im.setObject((android.widget.ImageView)(_action.GetView((int) (0)).getObject()));
mostCurrent._glide.Load(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"0"+BA.NumberToString(_position)+".jpg").Apply(mostCurrent._glide.getRO().CenterCrop()).Into(_im);
_action.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
_action.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
return "";
}
/**
 * Gives each item a single ImageView at index 0, half the activity width and height;
 * _lv_onbindviewholder depends on that index.
 */
public static String  _lv_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _action,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _im = null;
_im = new anywheresoftware.b4a.objects.ImageViewWrapper();
_im.Initialize(mostCurrent.activityBA,"Cover");
_action.AddView((android.view.View)(_im.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
return "";
}
public static void  _retrofit_onerror(String _error,int _code) throws Exception{
}
public static void  _retrofit_onnext(aghajari.retrofit.Amir_ResponseBody _responseb) throws Exception{
}
/**
 * Runs once per process, so the retry timer is shared across instances.
 */
public static String  _process_globals() throws Exception{
_timer_receive_bannerad = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * On SDK 21 and above, the window is set to draw system bar backgrounds and translucent status is
 * cleared, so the color set by setStatusBarColor shows; below 21 nothing changes.
 */
public static String  _setstatusbarcolor(int _color) throws Exception{
anywheresoftware.b4a.phone.Phone _p = null;
anywheresoftware.b4j.object.JavaObject _j = null;
JavaObject _window = null;
_p = new anywheresoftware.b4a.phone.Phone();
if (_p.getSdkVersion()>=21) { 
_j = new anywheresoftware.b4j.object.JavaObject();
_j.InitializeContext(processBA);
_window = _j.RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_window.RunMethod("addFlags",new Object[]{android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS});
_window.RunMethod("clearFlags",new Object[]{android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS});
_window.RunMethod("setStatusBarColor",new Object[]{(Object)(_color)});
 }else {
 };
return "";
}
/**
 * The timer is disabled first, so each code 3 failure produces a single retry.
 */
public static String  _timer_receive_bannerad_tick() throws Exception{
_timer_receive_bannerad.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_get_api_and_show_banner();
return "";
}

/**
 * Reached by name through JavaObject in the create sub; Linkify.ALL turns web addresses, emails,
 * phone numbers and map addresses in the label text into tappable links.
 */
public void link(TextView txt){
        Linkify.addLinks(txt,Linkify.ALL);
    }
}

/*
 * Runs one screen of the app on the B4A runtime. The Android callbacks at the top forward
 * lifecycle, key, menu, permission and result events to named subs through the static processBA,
 * and the static subs below build the screen and handle those events. Creation is staged: onCreate
 * installs a BALayout, WaitForLayout polls until it has a size, and afterFirstLayout then raises
 * globals and activity_create. The activity_create sub adds an intro label, a horizontal
 * twelve-item picture list where each item fires a fixed view intent, and a bottom banner. The
 * banner sub either loads the banner from ad settings already held in admob_module, or first posts
 * a Retrofit request, parses the JSON reply into those settings and calls itself again. The static
 * subs reach the live screen only through mostCurrent, which onCreate and onResume set and onPause
 * clears.
 */
package ir.belmera.khanegi;

import aghajari.retrofit.Amir_ResponseBody;
import aghajari.retrofit.Retrofit;

import android.app.Activity;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import com.glide.Hitex_Glide;

import ir.hitex.layoutmanagers.Hitex_RecyclerView_Plugin_ViewPagerLayoutManager;
import ir.hitex.layoutmanagers.Hitex_ViewPagerLayoutManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import wir.hitex.recycler.Hitex_LayoutView;

/**
 * Android activity that hosts the B4A subs of this screen; it implements B4AActivity so the
 * runtime can add menu items to it and raise events against it.
 */
public class m_menuoption2 extends android.app.Activity implements B4AActivity{
	/**
	 * The instance every static sub works on. It is set in onCreate and onResume and set to null
	 * in onPause, so code that reads mostCurrent fields must run while the screen is in front.
	 */
	public static m_menuoption2 mostCurrent;
	/**
	 * Reset to false by each onCreate; set to true by WaitForLayout once the layout has a size,
	 * after which further polls return at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag; true only for the first create in this
	 * process, then set to false in afterFirstLayout.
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
     * Weak reference to an instance that was paused without finishing. A later onCreate finishes
     * it, so only one instance of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Process-wide timer, created in _process_globals and initialized and enabled again on each
     * banner failure whose code is "3".
     */
    public static Timer _timer_receive_bannerad = null;
    @Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // processBA is static, so it is built only on the first create in this process. Later
        // creates reuse it and instead finish any stale instance left in previousOne.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "ir.belmera.khanegi", "ir.belmera.khanegi.m_menuoption2");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);

        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// The check against this keeps a re-created instance from finishing itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (m_menuoption2).");
				p.finish();
			}
		}
        // Events are held as paused until afterFirstLayout (or a later ResumeMessage) clears the
        // flag after resume is raised.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        // Drops the link to the old activity BA; afterFirstLayout sets a new one once this layout
        // is ready.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Only when the starter helper returns true is the layout poll scheduled here, 5 ms later.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a width, then hands off to afterFirstLayout
	 * exactly once per create.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			// mostCurrent is null if the screen was paused before its first layout; the poll then
			// stops.
			if (mostCurrent == null)
				return;
            
			// A width of 0 means Android has not laid out the view yet, so the poll is posted
			// again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured size so later percentage-based placement uses
			// a fixed screen size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; only the
        // current one goes on.
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "ir.belmera.khanegi", "ir.belmera.khanegi.m_menuoption2");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for each new activity BA.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime is told about the shell once, then about this create, and the
        // activity wrapper is re-bound.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.belmera.khanegi.m_menuoption2", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Runs the process globals of the main module through reflection; any failure there is
        // rethrown as a RuntimeException and stops the create.
        initializeProcessGlobals();		
        // Must run before activity_create: the globals sub creates the view pager, layout manager,
        // banner, list and image loader wrappers that the create sub uses.
        initializeGlobals();
        
        BA.LogInfo("** Activity (m_menuoption2) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// mostCurrent can be cleared by onPause while activity_create runs, so resume is raised
		// only if this is still the current instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (m_menuoption2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Asks Android to rebuild the options menu through reflection, so menu items added during
        // activity_create show up; failures are only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists, and the click is routed back by onOptionsItemSelected.
            if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
					getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true has built the menu itself, so the items below are skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items added, false tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 passed to setShowAsAction shows the item in the action bar
				        // when there is room.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased, so an item with event name "mnuSave" raises
			// "mnusave_click" when tapped.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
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
       // The focus event is raised only when a matching sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the item's "<eventname>_click" event from the UI, with the item title as sender, and
	 * always reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return m_menuoption2.class;
	}
	/**
	 * Cached results of subExists; null means not yet looked up, so the lookup runs once per
	 * instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and up the back key is not handled inside onKeyDown: it is posted to the
			// handler and reported as handled at once, and the keypress sub runs on the next
			// message.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				if (private_onKeyDown(keyCode, event))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null result or true from activity_keyup consumes the key; only an explicit false
			// passes it on to Android.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Raises activity_keypress. A null or true result consumes the key; false with the back key
	 * finishes the activity; false with any other key returns false so Android handles it.
	 */
	private boolean private_onKeyDown(final int keyCode,final android.view.KeyEvent event) {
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
    /**
     * Runs the delayed back-key handling; it passes a null KeyEvent, so the keypress path must not
     * rely on the event object.
     */
    private class HandleKeyDelayed implements Runnable {
    	int kc;
		@Override
		public void run() {
			private_onKeyDown(kc, null);
		}
    }
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so getIntent returns it from now on.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, and a stale instance is not current;
        // in both cases no pause event is raised.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (m_menuoption2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only a paused, unfinished instance is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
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
        // A ResumeMessage is posted, not raised directly, so the resume event runs on a later
        // message after onResume returns.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Raises activity_resume later, and only if the same instance is still current; a weak
      * reference lets a destroyed activity be collected.
      */
     private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (m_menuoption2) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
     }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results go to the runtime first, then to any hook with only the codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals sub, which fills the per-screen view and helper fields.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One event is raised per permission, with true exactly when it is granted. The two arrays
        // are indexed together, so they must be the same length.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Finds the main module by package name plus ".main" and calls its static
 * initializeProcessGlobals; any reflection error becomes a RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }

/**
 * Per-screen fields; the static subs set and read them through mostCurrent, and the globals sub
 * creates the wrappers that need instances.
 */
public Common __c = null;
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
public ir.belmera.khanegi.m_menuoption1 _m_menuoption1 = null;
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
public Hitex_LayoutView _lv = null;
public Hitex_Glide _glide = null;
/**
 * Starts the create sub with a null parent and runs it until its first suspension; later steps run
 * when the runtime resumes it.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * State machine for activity_create: each case sets the next state and breaks back into the loop,
 * a return suspends the sub, and state -1 ends it.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(ir.belmera.khanegi.m_menuoption2 parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
ir.belmera.khanegi.m_menuoption2 parent;
boolean _firsttime;
/**
 * Locals live as fields because the sub returns and resumes between states.
 */
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
ir.belmera.khanegi.myads _m = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Sleep(0) returns to the message loop; the sub resumes at state 7 on a later message, after
// activity_create has returned.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,0);
this.state = 7;
return;
case 7:
this.state = 1;
// Colors.RGB packs the three channels with full alpha into the int that the status bar sub
// applies.
_setstatusbarcolor(Colors.RGB(174,43,43));
mostCurrent._activity.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"safebazi_androidi.jpg").getObject());
_lb = new LabelWrapper();
_lb.Initialize(mostCurrent.activityBA,"lb");
_lb.setText(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0628\u0627\u0632\u06cc \u06a9\u0648\u062f\u06a9\u0627\u0646 \u0628\u0627 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0628\u0627\u06cc\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u06cc\u0632\u06cc \u062f\u0642\u06cc\u0642 \u0648 \u062e\u0648\u0628\u06cc \u062f\u0627\u0634\u062a.\n\u062f\u0631 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0628\u0647\u062a\u0631\u06cc\u0646 \u0628\u0627\u0632\u06cc\u200c \u0648 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646\u200c\u0647\u0627\u06cc \u0627\u0646\u062f\u0631\u0648\u06cc\u062f\u06cc \u0628\u0631\u0627\u06cc \u06a9\u0648\u062f\u06a9\u0627\u0646\u062a\u0627\u0646 \u0631\u0627 \u062c\u0645\u0639 \u0622\u0648\u0631\u06cc \u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u0645. \u0627\u0645\u06cc\u062f\u0648\u0627\u0631\u06cc\u0645 \u0645\u0648\u0631\u062f \u0631\u0636\u0627\u06cc\u062a\u062a\u0627\u0646 \u0642\u0631\u0627\u0631 \u0628\u06af\u06cc\u0631\u062f.\n"));
_lb.setTextColor(Colors.Black);
_lb.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menukhabar.png").getObject());
_lb.setTextSize((float) (16));
_lb.setGravity(Gravity.CENTER_HORIZONTAL);
_lb.setTypeface(ir.belmera.khanegi.cod._my_font(mostCurrent.activityBA).getObject());
// Position and size are percentages of the activity: on a 1080 by 1920 activity the label starts
// at x 108 and is 864 wide, with its top at 8% of the height.
mostCurrent._activity.AddView(_lb.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),mostCurrent.activityBA));
_su = new StringUtils();
// The 23% height set above is replaced by the height the text needs at the current width and size,
// and the font is then fitted to the label.
_lb.setHeight(_su.MeasureMultilineTextHeight(_lb.getObject(),BA.ObjectToCharSequence(_lb.getText())));
ir.belmera.khanegi.changefontbylabelsize._fittolabelsize(mostCurrent.activityBA,_lb);
// The list is a horizontal list with a smooth-scroll speed factor of 5; its item count, views and
// clicks come from the lv_ subs below.
mostCurrent._lv.Initializer(mostCurrent.activityBA,"LV").ListView().Horizontal().SmoothScrollSpeedFactor((float) (5)).Build();
// The list spans the full width from 24% of the height down to the bottom, just below the label
// area.
mostCurrent._activity.AddView(mostCurrent._lv.getObject(),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (76),mostCurrent.activityBA));
mostCurrent._lv.Ripple().Color(Colors.White).Alpha(0.2F).Duration((int) (550));
mostCurrent._lv.CardView();
if (true) break;

case 1:
//if
this.state = 6;
// The view pager is initialized only once per instance; on a later run of this sub it is reused as
// is.
if (!mostCurrent._viewpager.IsInitialized()) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
mostCurrent._viewpager.Initialize(mostCurrent.activityBA,"ViewPager",mostCurrent._lv);
if (true) break;

case 6:
this.state = -1;
// _default installs a scale layout manager and applies it; the next line assigns a circle-scale
// manager to the same field and applies that to the list.
_default();
mostCurrent._layoutmanager = mostCurrent._viewpager.SetCircleScaleLayoutManager((int) (30),true,"CENTER_ON_TOP");
mostCurrent._viewpager.Apply(true);
mostCurrent._lv.Show();
// The ad module must be initialized before the banner sub, which reads its connection check, ready
// flag and ad settings.
mostCurrent._admob_module1._initialize(mostCurrent.activityBA);
_get_api_and_show_banner();
_m = new ir.belmera.khanegi.myads();
_m._initialize(mostCurrent.activityBA,"http://www.appsite.example",(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("irsans.ttf")));
if (true) break;
}
}
}
}
/**
 * Empty subs: the events are accepted and nothing is done.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _bannerad_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("66684673"," \u0633\u0627\u0628  Banner_AdView_AdScreenDismissed",0);
return "";
}
/**
 * Logs the error code; when it is the string "3", the retry timer is set to 3000 ms and started,
 * and its tick runs the banner step again.
 */
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("66553601",_errorcode,0);
if ((_errorcode).equals(BA.NumberToString(3))) { 
_timer_receive_bannerad.Initialize(processBA,"timer_Receive_BannerAd",(long)(3000));
_timer_receive_bannerad.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _bannerad_presentscreen() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("66750209"," \u0633\u0627\u0628  Banner_AdView_PresentScreen",0);
return "";
}
public static String  _bannerad_receivead() throws Exception{
return "";
}
/**
 * Sets a scale layout manager with a 10 dip value, so on a density of 2 the value passed is 20
 * pixels, and applies it.
 */
public static String  _default() throws Exception{
mostCurrent._layoutmanager = mostCurrent._viewpager.SetScaleLayoutManager(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._viewpager.Apply(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static void  _get_api_and_show_banner() throws Exception{
// Like activity_create, the banner sub runs with a null parent; parent.mostCurrent still works
// because mostCurrent is static and Java does not dereference the null reference for it.
ResumableSub_get_api_and_show_banner rsub = new ResumableSub_get_api_and_show_banner(null);
rsub.resume(processBA, null);
}
/**
 * State machine for the banner step. Three outcomes: no connection shows a toast; settings already
 * held load the banner; settings missing trigger a request that fills them and runs the step
 * again.
 */
public static class ResumableSub_get_api_and_show_banner extends BA.ResumableSub {
public ResumableSub_get_api_and_show_banner(ir.belmera.khanegi.m_menuoption2 parent) {
this.parent = parent;
}
ir.belmera.khanegi.m_menuoption2 parent;
/**
 * Request and reply locals kept as fields so they survive the suspension while the reply is
 * awaited.
 */
Retrofit _retrofit = null;
Amir_ResponseBody _responsebody = null;
String _res = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _root = null;
String _error = "";
int _code = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
// Every state runs inside this try, so a throw in any case is routed by the catch at the bottom of
// the loop.
try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;
case 1:
//if
this.state = 24;
// The whole step depends on the ad module's connection check; when it fails, the sub jumps to the
// toast in state 23.
if (parent.mostCurrent._admob_module1._check_connection()) { 
this.state = 3;
}else {
this.state = 23;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.LogImpl("66422531","\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648\u0635\u0644\u0647_111111111",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
if (true) break;

case 4:
//if
this.state = 21;
// The ready flag is set only after a reply was parsed; until then the request branch in state 14
// runs.
if (parent.mostCurrent._admob_module1._admob_api_is_ready) { 
this.state = 6;
}else {
this.state = 14;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
//if
this.state = 12;
// The first time, the banner is created with the stored banner unit id and smart-banner size and
// added to the screen; later runs only load a new ad into it.
if (anywheresoftware.b4a.keywords.Common.Not(parent.mostCurrent._bannerad.IsInitialized())) { 
this.state = 9;
}
else {
this.state = 11;
}if (true) break;

case 9:
this.state = 12;
parent.mostCurrent._bannerad.Initialize2(parent.mostCurrent.activityBA,"BannerAd",parent.mostCurrent._admob_module1._ad_unit_id_banner,parent.mostCurrent._bannerad.SIZE_SMART_BANNER);
// The banner sits 50 dip above the bottom edge across the full width. On a 1920-pixel-tall
// activity at density 2, 50 dip is 100 pixels, so its top is at 1820.
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// The request builder is rebuilt before each load, in both the first-time and the reuse branch.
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
anywheresoftware.b4a.keywords.Common.LogImpl("66422548","\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0647\u0646\u0648\u0632 \u0645\u0642\u0627\u062f\u06cc\u0631 \u0628\u0631\u0627\u06cc \u0628\u0646\u0631 \u0627\u0632 \u0647\u0627\u0633\u062a \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a2.1   2.1   2.1   ",anywheresoftware.b4a.keywords.Common.Colors.Blue);
anywheresoftware.b4a.keywords.Common.LogImpl("66422549","\u0631\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u0646 api \u0628\u0631\u0648 \u0628\u0647 \u0647\u0627\u0633\u062a \u0648 \u0645\u0642\u0627\u062f\u06cc\u0631 ",anywheresoftware.b4a.keywords.Common.Colors.Blue);
 if (true) break;

case 15:
//try
this.state = 20;
// From here until state 20, an exception jumps to state 19 instead of leaving the sub.
this.catchState = 19;
this.state = 17;
if (true) break;

case 17:
this.state = 20;
this.catchState = 19;
_retrofit = new Retrofit();
// The client is set up with the base URL held by the cod module, then posts to a fixed URL with
// Null as its field map.
_retrofit.Initialize2(processBA,parent.mostCurrent._cod._baseurl);
_retrofit.Post("retrofit","http://www.appsite.example/app_DarKhaneMimanim/AdMob_API_myprogram.php",(java.util.Map)(anywheresoftware.b4a.keywords.Common.Null));
// The sub returns here and resumes in state 25 when retrofit_onnext or, for a failed request,
// retrofit_onerror is raised; result[0] then holds the response body or the error message.
anywheresoftware.b4a.keywords.Common.WaitFor("retrofit_onnext", processBA, this, null);
anywheresoftware.b4a.keywords.Common.WaitFor("retrofit_onerror", processBA, this, null);
this.state = 25;
return;
case 25:
this.state = 20;
// An error reply arrives as a String message, while a success arrives as a response body, so the
// type of the first result chooses the branch.
if (result[0] instanceof String) {this.state = 26; if (true) break;}
_responsebody = (Amir_ResponseBody) result[0];
anywheresoftware.b4a.keywords.Common.LogImpl("66422558",_responsebody.getString(),0);
_res = _responsebody.getString();
anywheresoftware.b4a.keywords.Common.LogImpl("66422561","Back from JobName:"+_responsebody.getString(),-2987746);
anywheresoftware.b4a.keywords.Common.LogImpl("66422562","Response from server: "+_res,-2987746);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_res);
_root = new anywheresoftware.b4a.objects.collections.Map();
// The reply must be a JSON object; any other text makes the parser throw, which the try routes to
// state 19.
_root = _parser.NextObject();
// The four ad settings are read from the keys Publisher_ID, Ad_unit_ID_Interstitial,
// Ad_unit_ID_Rewarded_Video and Ad_unit_ID_Banner and stored in the ad module for every later
// banner load.
parent.mostCurrent._admob_module1._publisher_id = BA.ObjectToString(_root.Get((Object)("Publisher_ID")));
parent.mostCurrent._admob_module1._ad_unit_id_interstitial = BA.ObjectToString(_root.Get((Object)("Ad_unit_ID_Interstitial")));
parent.mostCurrent._admob_module1._ad_unit_id_rewarded_video = BA.ObjectToString(_root.Get((Object)("Ad_unit_ID_Rewarded_Video")));
parent.mostCurrent._admob_module1._ad_unit_id_banner = BA.ObjectToString(_root.Get((Object)("Ad_unit_ID_Banner")));
anywheresoftware.b4a.keywords.Common.LogImpl("66422573","\u0628\u0627\u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0632 \u0647\u0627\u0633\u062a \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u062f \u0648 \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0642\u0631\u0627\u0631 \u06af\u0631\u0641\u062a API\u0645\u0642\u0627\u062f\u06cc\u0631 ",anywheresoftware.b4a.keywords.Common.Colors.Green);
anywheresoftware.b4a.keywords.Common.LogImpl("66422574",parent.mostCurrent._admob_module1._publisher_id,anywheresoftware.b4a.keywords.Common.Colors.Green);
anywheresoftware.b4a.keywords.Common.LogImpl("66422575",parent.mostCurrent._admob_module1._ad_unit_id_interstitial,anywheresoftware.b4a.keywords.Common.Colors.Green);
anywheresoftware.b4a.keywords.Common.LogImpl("66422576",parent.mostCurrent._admob_module1._ad_unit_id_rewarded_video,anywheresoftware.b4a.keywords.Common.Colors.Green);
anywheresoftware.b4a.keywords.Common.LogImpl("66422577",parent.mostCurrent._admob_module1._ad_unit_id_banner,anywheresoftware.b4a.keywords.Common.Colors.Green);
// With the flag now true, the call below starts a new run of this sub that takes the ready branch
// and loads the banner with the settings just stored.
parent.mostCurrent._admob_module1._admob_api_is_ready = anywheresoftware.b4a.keywords.Common.True;
_get_api_and_show_banner();
anywheresoftware.b4a.keywords.Common.WaitFor("retrofit_onerror", processBA, this, null);
this.state = 26;
return;
case 26:
this.state = 20;
// On the error path the first result is the message and the second the numeric code.
_error = (String) result[0];
_code = (Integer) result[1];
anywheresoftware.b4a.keywords.Common.LogImpl("66422587","\u0627\u0632 \u0647\u0627\u0633\u062a\u060c\u0644\u0637\u0641\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648 \u06cc\u0627 \u0641\u0627\u06cc\u0644 \u0648 \u06cc\u0627 \u0622\u062f\u0631\u0633 \u0648 \u0627\u0633\u0645 \u0641\u0627\u06cc\u0644 \u062f\u0631\u0647\u0627\u0633\u062a \u0631\u0627 \u0628\u0627\u062f\u0642\u062a \u06a9\u0646\u062a\u0631\u0644 \u06a9\u0646\u06cc\u062f API \u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0645\u0642\u0627\u062f\u0631\u06cc\u0631 ",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
// Clears all four settings and the ready flag, so the next run sends the request again.
parent.mostCurrent._admob_module1._publisher_id = "";
parent.mostCurrent._admob_module1._ad_unit_id_interstitial = "";
parent.mostCurrent._admob_module1._ad_unit_id_rewarded_video = "";
parent.mostCurrent._admob_module1._ad_unit_id_banner = "";
parent.mostCurrent._admob_module1._admob_api_is_ready = anywheresoftware.b4a.keywords.Common.False;
 if (true) break;

case 19:
this.state = 20;
this.catchState = 0;
// Logs the stored exception and clears the ready flag, so a later run sends the request again.
anywheresoftware.b4a.keywords.Common.LogImpl("66422601",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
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
// Shown as a long toast when the connection check fails; nothing else is tried in this run.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u062e\u0648\u062f \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u06a9\u0646\u062a\u0631\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 24:
this.state = -1;
;
if (true) break;
}
}
catch (Exception e) {
// With catchState 0 no handler is active and the exception leaves the sub; otherwise the loop
// continues at the handler state with the exception stored for LastException.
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
public static String  _globals() throws Exception{
// Creates the wrapper objects this screen needs and stores them on the current instance; raised
// from initializeGlobals before activity_create.
mostCurrent._viewpager = new Hitex_RecyclerView_Plugin_ViewPagerLayoutManager();
mostCurrent._layoutmanager = new Hitex_ViewPagerLayoutManager();
mostCurrent._admob_module1 = new ir.belmera.khanegi.admob_module();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._lv = new Hitex_LayoutView();
mostCurrent._glide = new Hitex_Glide();
return "";
}
/**
 * Twelve items, matching positions 0 to 11 handled in the click sub and images "0.jpg" to "11.jpg"
 * in the bind sub.
 */
public static int  _lv_getitemcount() throws Exception{
return 12;
}
/**
 * Each position starts an ACTION_VIEW intent with its own fixed details URI. If starting fails,
 * for example because no installed app handles the URI, the exception is stored and a short toast
 * is shown. Any position outside 0 to 11 does nothing.
 */
public static String  _lv_itemclick(anywheresoftware.b4a.objects.PanelWrapper _item,int _position) throws Exception{
IntentWrapper _it = null;
switch (_position) {
// For example, tapping the first item gives position 0 and starts the intent built from the first
// URI.
case 0: {
try { 
_it = new IntentWrapper();
_it.Initialize(_it.ACTION_VIEW,"bazaar://details?id=com.BrainLadder.Amirza");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_it.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0635\u0641\u062d\u0647 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u0644\u0637\u0641\u0627 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 1: {
try { 
_it = new IntentWrapper();
_it.Initialize(_it.ACTION_VIEW,"bazaar://details?id=co.palang.QuizOfKings");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_it.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0635\u0641\u062d\u0647 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u0644\u0637\u0641\u0627 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 2: {
try { 
_it = new IntentWrapper();
_it.Initialize(_it.ACTION_VIEW,"bazaar://details?id=com.HvH.Baghlava");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_it.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0635\u0641\u062d\u0647 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u0644\u0637\u0641\u0627 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 3: {
try { 
_it = new IntentWrapper();
_it.Initialize(_it.ACTION_VIEW,"bazaar://details?id=com.ohanian.kiddosincamp");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_it.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0635\u0641\u062d\u0647 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u0644\u0637\u0641\u0627 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 4: {
try { 
_it = new IntentWrapper();
_it.Initialize(_it.ACTION_VIEW,"bazaar://details?id=com.incytel.mencherz");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_it.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0635\u0641\u062d\u0647 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u0644\u0637\u0641\u0627 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 5: {
try { 
_it = new IntentWrapper();
_it.Initialize(_it.ACTION_VIEW,"bazaar://details?id=ir.mahdiyarStudio.mahdiyar3");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_it.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0635\u0641\u062d\u0647 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u0644\u0637\u0641\u0627 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 6: {
try { 
_it = new IntentWrapper();
_it.Initialize(_it.ACTION_VIEW,"bazaar://details?id=ir.menhaj.quranforkids");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_it.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0635\u0641\u062d\u0647 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u0644\u0637\u0641\u0627 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 7: {
try { 
_it = new IntentWrapper();
_it.Initialize(_it.ACTION_VIEW,"bazaar://details?id=ir.baghbehesht.mjf");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_it.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0635\u0641\u062d\u0647 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u0644\u0637\u0641\u0627 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 8: {
try { 
_it = new IntentWrapper();
_it.Initialize(_it.ACTION_VIEW,"bazaar://details?id=com.YoozPa.Gharghari.Demo");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_it.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0635\u0641\u062d\u0647 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u0644\u0637\u0641\u0627 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 9: {
try { 
_it = new IntentWrapper();
_it.Initialize(_it.ACTION_VIEW,"bazaar://details?id=com.dabestaniha.mahak");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_it.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0635\u0641\u062d\u0647 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u0644\u0637\u0641\u0627 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 10: {
try { 
_it = new IntentWrapper();
_it.Initialize(_it.ACTION_VIEW,"bazaar://details?id=ad.games.foosball");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_it.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0635\u0641\u062d\u0647 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u0644\u0637\u0641\u0627 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 11: {
try { 
_it = new IntentWrapper();
_it.Initialize(_it.ACTION_VIEW,"bazaar://details?id=io.voodoo.crowdcity");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_it.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(" \u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0635\u0641\u062d\u0647 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u0644\u0637\u0641\u0627 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
}
;
return "";
}
/**
 * Relies on the create sub having added an ImageView as child 0 of each item panel, then loads the
 * asset named after the position, so position 3 shows "3.jpg" cropped to fill the view.
 */
public static String  _lv_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _item,int _position) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lbl.setObject((android.widget.ImageView)(_item.GetView((int) (0)).getObject()));
mostCurrent._glide.Load(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_position)+".jpg").Apply(mostCurrent._glide.getRO().CenterCrop()).Into(_lbl);
// Each item panel is set to half the activity width and half its height on every bind.
_item.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
_item.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
return "";
}
/**
 * Adds one ImageView at the panel origin, half the activity wide and half its height; the bind sub
 * reads it back as child 0.
 */
public static String  _lv_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _item,int _position) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lbl.Initialize(mostCurrent.activityBA,"lbl");
_item.AddView((android.view.View)(_lbl.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
return "";
}
/**
 * Creates the retry timer once per process; the failure handler initializes and enables it later.
 */
public static String  _process_globals() throws Exception{
_timer_receive_bannerad = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Empty bodies; the banner sub receives these events' arguments as its result array through its
 * WaitFor calls.
 */
public static void  _retrofit_onerror(String _error,int _code) throws Exception{
}
public static void  _retrofit_onnext(Amir_ResponseBody _responsebody) throws Exception{
}
/**
 * Changes the status bar color only on API 21 and up, through reflection on the window, and does
 * nothing on older versions.
 */
public static String  _setstatusbarcolor(int _argb) throws Exception{
Phone _p = null;
JavaObject _jo = null;
JavaObject _window = null;
_p = new Phone();
if (_p.getSdkVersion()>=21) { 
_jo = new JavaObject();
_jo.InitializeContext(processBA);
_window = _jo.RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
// A window shows a color set with setStatusBarColor only when it draws its system bar backgrounds
// and its status bar is not translucent, so both flags are set first.
_window.RunMethod("addFlags",new Object[]{android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS});
_window.RunMethod("clearFlags",new Object[]{android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS});
_window.RunMethod("setStatusBarColor",new Object[]{_argb});
 };
return "";
}
/**
 * Stops the timer so it fires once per failure, then runs the banner step again, which refetches
 * the settings if they are missing.
 */
public static String  _timer_receive_bannerad_tick() throws Exception{
_timer_receive_bannerad.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// fetch the ad settings again and retry the banner
_get_api_and_show_banner();
return "";
}
}

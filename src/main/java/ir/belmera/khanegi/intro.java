/*
 * Runs the app's five-page intro screen as an Android activity on top of the BA runtime.
 * Lifecycle, key, menu and permission callbacks are forwarded as named events through the static
 * processBA, while the static underscore-prefixed subs build and animate the pages. onCreate
 * installs an empty layout and polls with WaitForLayout until it has a size; afterFirstLayout then
 * builds activityBA, runs _globals and raises activity_create. The static mostCurrent field is the
 * instance every event sub works on, and those subs dereference it without checks. A page change
 * starts a resumable state machine that plays an image animation, sleeps, then rewrites the texts
 * and moves an indicator button, which _viewpager1_pagescrolled stretches during a drag.
 */
package ir.belmera.khanegi;

import android.app.Activity;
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
 * Implements B4AActivity so the runtime can register menu items through addMenuItem; the screen's
 * own behaviour sits in the static event subs below, which reach the instance through mostCurrent.
 */
public class intro extends Activity implements B4AActivity{
	/**
	 * Instance the static subs act on. onCreate and onResume set it to this, and onPause clears it
	 * to null.
	 */
	public static intro mostCurrent;
	/**
	 * Process-wide runtime context, built by the first onCreate in the process and reused by later
	 * instances; every event raised in this file goes through it.
	 */
	public static BA processBA;
    /**
     * Lazily cached answer to whether an activity_keypress sub exists, looked up on the first
     * key-down so later presses skip the lookup.
     */
    private Boolean onKeySubExist = null;
    /**
     * Same lazy cache as onKeySubExist, for activity_keyup, filled on the first key-up.
     */
    private Boolean onKeyUpSubExist = null;
	/**
	 * True until the first activity_create of the process has been raised; afterFirstLayout passes
	 * it to that sub and then clears it.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	BA activityBA;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Set in onPause when the instance pauses without finishing, so a later onCreate can finish
     * the leftover instance; cleared in onDestroy. Held weakly so it does not keep the old
     * activity alive.
     */
    public static WeakReference<Activity> previousOne;
	/**
	 * Menu items collected through addMenuItem; stays null until the first item arrives.
	 */
	ArrayList<B4AMenuItem> menuItems;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA and loads the handler subs;
		// later instances instead finish an earlier instance remembered by onPause.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.belmera.khanegi", "ir.belmera.khanegi.intro");
			processBA.loadHtSubs(this.getClass());
	        // Records screen density so sizes given in dip can be converted to pixels, e.g.
	        // density 2 turns 15 dip into 30 px.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// Skips a reference that has already been collected, and the case where the remembered
			// instance is this one.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (intro).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout has raised activity_create and
        // unpauses it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// Android accepts window features only before content is set, so this has to come
        	// before setContentView below.
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		
        		
        // Clears the weak activityBA link until afterFirstLayout installs the new one, so nothing
        // reaches the previous instance's activityBA in the meantime.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
        // Reset for each instance because the flag is static; WaitForLayout returns at once while
        // it is true.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poller is posted, with a 5 ms delay, only when startFromActivity returns
        // true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Static flag that keeps WaitForLayout from running afterFirstLayout twice for one onCreate.
	 */
	static boolean afterFirstLayout;
	private void afterFirstLayout() {
        // A layout callback for an instance that has already been replaced by a newer one is
        // ignored.
        if (this != mostCurrent)
			return;
		// The activity-level context is built only now, with the measured layout, and linked
		// weakly into processBA so shared code can reach the current screen without retaining it.
		activityBA = new BA(this, layout, processBA, "ir.belmera.khanegi", "ir.belmera.khanegi.intro");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode SHELL is raised once per process, then CREATE carries the contexts, and
        // the activity wrapper is bound again.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.belmera.khanegi.intro", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then this activity's globals, which allocates every view
        // wrapper in _globals, so activity_create finds all fields ready.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (intro) Create, isFirst = " + isFirst + " **");
        // isFirst is passed before it is cleared, so only the first create in the process sees
        // true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create runs user code that can change mostCurrent, so the check is repeated
		// before resuming.
		if (this != mostCurrent)
			return;
        // The first resume is raised here, because onResume skips posting while activityBA is
        // still null.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (intro) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// Rebuilds the options menu through reflection so items added during
				// activity_create appear; the method exists from API level 11.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Allocated on first use, so an activity that adds no items keeps the list null and
		// onCreateOptionsMenu returns false.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled through reflection only when a handler sub for
            // it exists; any failure is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation entirely, and no items are added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false tells Android to show no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is Android's MenuItem.SHOW_AS_ACTION_IF_ROOM, which puts the
				        // item in the action bar when there is space.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so an item whose event name is Save raises
			// save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
     // android.R.id.home is the home button enabled in onCreateOptionsMenu; other items go to the
     // platform default, because their clicks are handled by the per-item listeners.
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
    // The hook can adjust the menu but cannot hide it, since true is returned whatever it does.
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
       // The event is raised only when a handler sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Binds one menu item to its event; the item title is passed as the sender of the click event.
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
    /**
     * Lets other modules start this activity by its class, as _button1_click does with the menu
     * module's getObject.
     */
    public static Class<?> getObject() {
		return intro.class;
	}
    /**
     * Raises activity_keypress either at once through runDirectly or later from the handler
     * through run; the caller sets keyCode before posting.
     */
    private class HandleKeyDelayed implements Runnable {
    	int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result counts as consumed. A false result on the back key finishes
			// the activity, and false on any other key falls through to the platform.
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
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook that returns true consumes the key before any event sub is consulted.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18 the back key is handled asynchronously: the event is posted and the key
			// is reported as consumed at once, so the sub can close the screen only through
			// runDirectly's finish.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and back on older APIs, get the sub's answer synchronously; false
				// falls through to the default handler.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	 public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as key-down: a null or true result consumes the key-up.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so later getIntent calls return the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Skips pauses that arrive before afterFirstLayout has built _activity, or that belong to
        // an instance which is no longer current.
        if (_activity == null || this != mostCurrent)
            return; 
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (intro) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here until onResume or a new onCreate, the static subs have no current instance.
        mostCurrent = null;
        // Only an instance that is paused but still alive is remembered, so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance no longer needs to be finished by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is deferred to the handler, so onResume returns first;
        	// ResumeMessage drops the event if another instance has become current in the
        	// meantime.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds its target weakly and compares it with mostCurrent when run. A null or different
     * mostCurrent means the activity paused or was replaced, and then nothing is raised.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
		public void run() {
			intro current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (intro) Resume **");
            if (current == intro.mostCurrent)
                processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	 @Override
		protected void onActivityResult(int requestCode, int resultCode,
		      android.content.Intent data) {
			// The result goes to processBA first; the hook receives only the request and result
			// codes, not the data intent.
			processBA.onActivityResult(requestCode, resultCode, data);
            processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
		}
	 private static void initializeGlobals() {
		 // Raises the globals event, handled by _globals, which allocates this instance's view
		 // wrappers.
		 processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised per permission. grantResults must be at least as long as
            // permissions.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    public static void initializeProcessGlobals() {
        try {
            // Looks up the main module of the same package by reflection; any failure, such as a
            // missing class or method, is rethrown unchecked and aborts the create.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The view and animation wrappers below belong to the instance but are reached through
 * mostCurrent; _globals allocates them, and _activity_create initializes them or binds them
 * through its layout.
 */
public de.amberhome.viewpager.AHViewPager _viewpager1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public de.amberhome.viewpager.AHPageContainer _pc = null;
/**
 * Five page panels with their title labels (label1) and description labels (label2); index i
 * belongs to pager page i.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _p = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _label2 = null;
/**
 * bt1 to bt5 form a row of page markers; bt_move is a pink indicator laid over the marker of the
 * current page.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _bt1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt_move = null;
/**
 * Extra indicator width in pixels during a drag, computed in _viewpager1_pagescrolled.
 */
public static int _dragoffset = 0;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
/**
 * anim carries the event prefixes anim1, anim2, anim4 and anim5 for the translate animations;
 * anim_plus runs the rotate and scale animations with an empty prefix.
 */
public flm.b4a.animationplus.AnimationPlusWrapper _anim = null;
public flm.b4a.animationplus.AnimationPlusWrapper _anim_plus = null;
/**
 * Page images loaded from the assets 01.png to 05.png; the image of page n is held in bitmap n+1.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap2 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap3 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap4 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap5 = null;
/**
 * Visible only on the last page; its click opens the menu activity.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
anywheresoftware.b4a.objects.ActivityWrapper _activity;
/**
 * References to other modules of the app; only _menu is used in this file, by _button1_click.
 */
public ir.belmera.khanegi.main _main = null;
public ir.belmera.khanegi.starter _starter = null;
public ir.belmera.khanegi.menu _menu = null;
public ir.belmera.khanegi.cod _cod = null;
public ir.belmera.khanegi.m_firstmenuoption _m_firstmenuoption = null;
public ir.belmera.khanegi.m_menuoption1 _m_menuoption1 = null;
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
 * Builds the intro pager: sizes each page's labels from panel1 and the screen width, places the
 * marker row and indicator under the description, loads the five images and starts the first image
 * animation.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
int _i = 0;
// Loading the layout comes first, because the lines below read panel1, bt1 to bt5 and the pager,
// which this method never initializes itself.
mostCurrent._activity.LoadLayout("ls1",mostCurrent.activityBA);
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (245),(int) (245),(int) (245)));
// The pager is sent to page 0 before setPageContainer attaches the pages further down.
mostCurrent._viewpager1.GotoPage((int) (0),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._pc.Initialize(mostCurrent.activityBA);
// build the five intro pages, each with a title and a description label
{
// With step 1 and an inclusive limit of 4, the loop covers indices 0 to 4, matching the
// five-element arrays from _globals.
final int step29 = 1;
final int limit29 = (int) (4);
_i = (int) (0) ;
for (;_i <= limit29 ;_i = _i + step29 ) {
mostCurrent._p[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._label1[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._label2[_i].Initialize(mostCurrent.activityBA,"");
// Title label: left at 30% of the width and 40% wide, so it is centered, e.g. x = 324 and width
// 432 on a 1080 px wide screen. Its top is 15 dip below panel1's bottom and its height is 40 dip.
mostCurrent._p[_i].AddView((android.view.View)(mostCurrent._label1[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (mostCurrent._panel1.getTop()+mostCurrent._panel1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// Description label: left at 18% and 64% wide, also centered. Its top is read from the label1 just
// placed, so the two AddView calls must stay in this order.
mostCurrent._p[_i].AddView((android.view.View)(mostCurrent._label2[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),mostCurrent._label1[_i].getTop()+mostCurrent._label1[_i].getHeight(),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (83)));
mostCurrent._label1[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._label1[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._label1[_i].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("vazir-bold.ttf"));
mostCurrent._label1[_i].setTextSize((float) (20));
mostCurrent._label2[_i].setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.TOP+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._label2[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._label2[_i].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("vazir.ttf"));
mostCurrent._label2[_i].setTextSize((float) (13));
// Each panel becomes one pager page with an empty title.
mostCurrent._pc.AddPage((android.view.ViewGroup)(mostCurrent._p[_i].getObject()),(CharSequence)("") );
 }
};
// Page 0's texts are set here as well, with the same strings the page-change handler writes for
// position 0.
mostCurrent._label1[(int) (0)].setText(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0645\u06cc\u200c\u062f\u0627\u0646\u0633\u062a\u06cc\u062f "));
mostCurrent._label2[(int) (0)].setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06cc \u06a9\u0631\u062f\u0646 \u062f\u0631 \u062e\u0627\u0646\u0647 \u0627\u0646\u0648\u0627\u0639 \u0632\u06cc\u0627\u062f\u06cc \u062f\u0627\u0631\u062f \u0648 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646 \u0628\u062f\u0648\u0646 \u0628\u06cc\u0631\u0648\u0646 \u0622\u0645\u062f\u0646 \u0627\u0632 \u062e\u0627\u0646\u0647 \u0628\u0647\u062a\u0631\u06cc\u0646 \u0633\u0631\u06af\u0631\u0645\u06cc\u200c\u0647\u0627 \u0631\u0627 \u0628\u0631\u0627\u06cc \u062e\u0648\u062f \u0648 \u0641\u0631\u0632\u0646\u062f\u0627\u0646\u062a\u0627\u0646 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc\u062f\u061f"));
// button1 starts hidden; only the branch for the last page shows it.
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bt_move.Initialize(mostCurrent.activityBA,"");
// bt_move is added to the activity rather than to a page, left-aligned with bt1 and 10 dip below
// label2[4]; every page gets the same geometry, so index 4 stands for any page.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bt_move.getObject()),mostCurrent._bt1.getLeft(),(int) (mostCurrent._label2[(int) (4)].getTop()+mostCurrent._label2[(int) (4)].getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),mostCurrent._bt1.getWidth(),mostCurrent._bt1.getHeight());
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// A solid color with a 50 dip corner radius gives the indicator rounded ends.
_cd.Initialize((int) (0xffe91e63),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._bt_move.setBackground(_cd.getObject());
// The five marker buttons are moved to the same top as bt_move, so the indicator lines up exactly
// with them.
mostCurrent._bt1.setTop((int) (mostCurrent._label2[(int) (4)].getTop()+mostCurrent._label2[(int) (4)].getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._bt2.setTop((int) (mostCurrent._label2[(int) (4)].getTop()+mostCurrent._label2[(int) (4)].getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._bt3.setTop((int) (mostCurrent._label2[(int) (4)].getTop()+mostCurrent._label2[(int) (4)].getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._bt4.setTop((int) (mostCurrent._label2[(int) (4)].getTop()+mostCurrent._label2[(int) (4)].getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._bt5.setTop((int) (mostCurrent._label2[(int) (4)].getTop()+mostCurrent._label2[(int) (4)].getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
// Attaching the container after all five AddPage calls hands the pager its full set of pages.
mostCurrent._viewpager1.setPageContainer(mostCurrent._pc);
// The bitmaps must be loaded before _ax1, which shows bitmap1.
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"01.png");
mostCurrent._bitmap2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"02.png");
mostCurrent._bitmap3.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"03.png");
mostCurrent._bitmap4.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"04.png");
mostCurrent._bitmap5.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"05.png");
_ax1();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Every pause finishes the intro, so the screen does not stay in the back stack once it is left.
mostCurrent._activity.Finish();
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Runs when the translate started by _ax4 (event prefix anim4) ends; the state machine below spins
 * the image once and then sets bitmap4.
 */
public static void  _anim4_animationend() throws Exception{
// parent is passed as null; the parent.mostCurrent reads below still work because mostCurrent is
// static, and Java resolves static access without dereferencing the reference.
ResumableSub_anim4_AnimationEnd rsub = new ResumableSub_anim4_AnimationEnd(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_anim4_AnimationEnd extends BA.ResumableSub {
public ResumableSub_anim4_AnimationEnd(ir.belmera.khanegi.intro parent) {
this.parent = parent;
}
ir.belmera.khanegi.intro parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        // Each resume call continues at state: 0 starts, 2 follows the sleep, 1 finishes and -1
        // stops. Sleep schedules the next resume, and the method returns meanwhile.
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// A full counter-clockwise turn, from 0 to -360 degrees about the view's center, over 500 ms, kept
// at its end state.
parent.mostCurrent._anim_plus.InitializeRotateCenter(parent.mostCurrent.activityBA,"",(float) (0),(float) (-360),(android.view.View)(parent.mostCurrent._imageview2.getObject()));
parent.mostCurrent._anim_plus.setDuration((long) (500));
parent.mostCurrent._anim_plus.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._anim_plus.Start((android.view.View)(parent.mostCurrent._imageview2.getObject()));
// Waits 100 ms; the next resume re-enters at state 2.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (100));
this.state = 2;
return;
case 2:
this.state = 1;
;
// Sets bitmap4 again once the spin has begun.
parent.mostCurrent._imageview2.SetBackgroundImageNew((android.graphics.Bitmap)(parent.mostCurrent._bitmap4.getObject()));
 if (true) break;

case 1:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
/**
 * Runs when the _ax5 translate (prefix anim5) ends: rotates the image from 0 to 11 degrees over
 * 500 ms and keeps that tilt.
 */
public static String  _anim5_animationend() throws Exception{
mostCurrent._anim_plus.InitializeRotate(mostCurrent.activityBA,"",(float) (0),(float) (11));
mostCurrent._anim_plus.setDuration((long) (500));
mostCurrent._anim_plus.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._anim_plus.Start((android.view.View)(mostCurrent._imageview2.getObject()));
return "";
}
/**
 * Shows bitmap1 and slides the image from 200 dip left of its place back to its place in 200 ms;
 * at density 2 it starts 400 px to the left.
 */
public static String  _ax1() throws Exception{
mostCurrent._imageview2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._anim.InitializeTranslate(mostCurrent.activityBA,"anim1",(float) (-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200))),(float) (0),(float) (0),(float) (0));
mostCurrent._anim.setDuration((long) (200));
mostCurrent._anim.Start((android.view.View)(mostCurrent._imageview2.getObject()));
return "";
}
/**
 * Shows bitmap2 and moves the image from its place to 200 dip to the left over 200 ms, with prefix
 * anim2.
 */
public static String  _ax2() throws Exception{
mostCurrent._imageview2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmap2.getObject()));
mostCurrent._anim.InitializeTranslate(mostCurrent.activityBA,"anim2",(float) (0),(float) (-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200))),(float) (0),(float) (0));
mostCurrent._anim.setDuration((long) (200));
mostCurrent._anim.Start((android.view.View)(mostCurrent._imageview2.getObject()));
return "";
}
/**
 * Shows bitmap3 and grows it from zero to full size about its center in 200 ms, using interpolator
 * 3.
 */
public static String  _ax3() throws Exception{
mostCurrent._imageview2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmap3.getObject()));
mostCurrent._anim_plus.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (0),(float) (0),(float) (1),(float) (1),(android.view.View)(mostCurrent._imageview2.getObject()));
mostCurrent._anim_plus.setDuration((long) (200));
mostCurrent._anim_plus.SetInterpolator((int) (3));
mostCurrent._anim_plus.Start((android.view.View)(mostCurrent._imageview2.getObject()));
return "";
}
/**
 * Shows bitmap4 at once, waits 500 ms, then slides it in from just past the right edge. It runs as
 * its own resumable sub, so the caller's 380 ms sleep does not wait for this 500 ms one.
 */
public static void  _ax4() throws Exception{
ResumableSub_ax4 rsub = new ResumableSub_ax4(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_ax4 extends BA.ResumableSub {
public ResumableSub_ax4(ir.belmera.khanegi.intro parent) {
this.parent = parent;
}
ir.belmera.khanegi.intro parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
parent.mostCurrent._imageview2.SetBackgroundImageNew((android.graphics.Bitmap)(parent.mostCurrent._bitmap4.getObject()));
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (500));
this.state = 1;
return;
case 1:
this.state = -1;
;
// The start offset is 101% of the screen width, so the image begins fully off screen on the right;
// the prefix anim4 leads to _anim4_animationend.
parent.mostCurrent._anim.InitializeTranslate(parent.mostCurrent.activityBA,"anim4",(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (101),parent.mostCurrent.activityBA)),(float) (0),(float) (0),(float) (0));
parent.mostCurrent._anim.setDuration((long) (400));
parent.mostCurrent._anim.Start((android.view.View)(parent.mostCurrent._imageview2.getObject()));
if (true) break;

            }
        }
    }
}
/**
 * Shows bitmap5 and moves the image from its place to 200 dip to the right over 200 ms; the prefix
 * anim5 leads to _anim5_animationend.
 */
public static String  _ax5() throws Exception{
mostCurrent._imageview2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmap5.getObject()));
mostCurrent._anim.InitializeTranslate(mostCurrent.activityBA,"anim5",(float) (0),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200))),(float) (0),(float) (0));
mostCurrent._anim.setDuration((long) (200));
mostCurrent._anim.Start((android.view.View)(mostCurrent._imageview2.getObject()));
return "";
}
/**
 * Reachable only from the last page, the only one where button1 is visible.
 */
public static String  _button1_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menu.getObject()));
return "";
}
/**
 * Allocates a fresh wrapper for every view and animation field of the current instance; each array
 * gets five filled slots, so indices 0 to 4 never read null. The wrappers are not initialized yet.
 */
public static String  _globals() throws Exception{
mostCurrent._viewpager1 = new de.amberhome.viewpager.AHViewPager();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pc = new de.amberhome.viewpager.AHPageContainer();
mostCurrent._p = new anywheresoftware.b4a.objects.PanelWrapper[(int) (5)];
{
final int d0 = mostCurrent._p.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._p[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper[(int) (5)];
{
final int d0 = mostCurrent._label1.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._label1[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper[(int) (5)];
{
final int d0 = mostCurrent._label2.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._label2[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._bt1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bt2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bt3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bt4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bt5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bt_move = new anywheresoftware.b4a.objects.ButtonWrapper();
// The field is static, so it is reset here for each new instance.
_dragoffset = 0;
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._anim = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._anim_plus = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap4 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap5 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * This activity keeps no process-wide globals of its own.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Started for each page change with the new position. Every call gets its own state machine, so
 * fast swipes can leave several running, each finishing after its own 380 ms sleep.
 */
public static void  _viewpager1_pagechanged(int _position) throws Exception{
ResumableSub_ViewPager1_PageChanged rsub = new ResumableSub_ViewPager1_PageChanged(null,_position);
rsub.resume(processBA, null);
}
// on each page change: animate the image, wait, then update the texts, panel color and indicator
public static class ResumableSub_ViewPager1_PageChanged extends BA.ResumableSub {
public ResumableSub_ViewPager1_PageChanged(ir.belmera.khanegi.intro parent,int _position) {
this.parent = parent;
this._position = _position;
}
ir.belmera.khanegi.intro parent;
int _position;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 12;
// switchObjectToInt maps positions 0 to 4 to branch indices 0 to 4; any other position matches no
// case and leaves state 12, which ends the sub.
switch (BA.switchObjectToInt(_position,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
this.state = 3;
if (true) break;
}
case 1: {
this.state = 5;
if (true) break;
}
case 2: {
this.state = 7;
if (true) break;
}
case 3: {
this.state = 9;
if (true) break;
}
case 4: {
this.state = 11;
if (true) break;
}
}
;
 if (true) break;

case 12:
this.state = -1;
;
if (true) break;

// Page 0: the image slides in from the left.
case 3:
this.state = 12;
_ax1();
// The sleep lets the animation play before the texts change; the next resume continues at state
// 13.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (380));
this.state = 13;
return;
case 13:
this.state = 12;
;
parent.mostCurrent._label1[_position].setText(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0645\u06cc\u200c\u062f\u0627\u0646\u0633\u062a\u06cc\u062f "));
parent.mostCurrent._label2[_position].setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06cc \u06a9\u0631\u062f\u0646 \u062f\u0631 \u062e\u0627\u0646\u0647 \u0627\u0646\u0648\u0627\u0639 \u0632\u06cc\u0627\u062f\u06cc \u062f\u0627\u0631\u062f \u0648 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646 \u0628\u062f\u0648\u0646 \u0628\u06cc\u0631\u0648\u0646 \u0622\u0645\u062f\u0646 \u0627\u0632 \u062e\u0627\u0646\u0647 \u0628\u0647\u062a\u0631\u06cc\u0646 \u0633\u0631\u06af\u0631\u0645\u06cc\u200c\u0647\u0627 \u0631\u0627 \u0628\u0631\u0627\u06cc \u062e\u0648\u062f \u0648 \u0641\u0631\u0632\u0646\u062f\u0627\u0646\u062a\u0627\u0646 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc\u062f\u061f"));
// bt_move is removed and added again at the current marker, so any width left over from a drag in
// pagescrolled is replaced by the marker's own size.
parent.mostCurrent._bt_move.RemoveView();
// Each page gives panel1 its own color; page 0 uses light gray, RGB 210, 210, 210.
parent.mostCurrent._panel1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (210),(int) (210),(int) (210)));
// Hidden on every page except the last.
parent.mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._bt_move.getObject()),parent.mostCurrent._bt1.getLeft(),(int) (parent.mostCurrent._label2[(int) (4)].getTop()+parent.mostCurrent._label2[(int) (4)].getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),parent.mostCurrent._bt1.getWidth(),parent.mostCurrent._bt1.getHeight());
if (true) break;

// Page 1: the image slides out to the left; after the sleep the indicator moves to bt2.
case 5:
this.state = 12;
_ax2();
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (380));
this.state = 14;
return;
case 14:
this.state = 12;
;
parent.mostCurrent._label1[_position].setText(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0645\u06cc\u200c\u062f\u0627\u0646\u0633\u062a\u06cc\u062f "));
parent.mostCurrent._label2[_position].setText(BA.ObjectToCharSequence("\u0627\u06af\u0631 \u0641\u0631\u0632\u0646\u062f\u062a\u0627\u0646 \u0641\u0642\u0637 \u0628\u0647 \u0628\u0627\u0632\u06cc\u200c\u0647\u0627\u06cc \u0645\u0648\u0628\u0627\u06cc\u0644\u06cc \u0648 \u06a9\u0627\u0645\u067e\u06cc\u0648\u062a\u0631\u06cc \u0645\u0634\u063a\u0648\u0644 \u0634\u0648\u062f \u062f\u0631 \u0645\u0639\u0631\u0636 \u0622\u0633\u06cc\u0628\u200c\u0647\u0627\u06cc \u062c\u0633\u0645\u06cc\u060c \u0631\u0648\u062d\u06cc \u0648 \u0631\u0648\u0627\u0646\u06cc \u0642\u0631\u0627\u0631 \u062f\u0627\u0631\u062f\u061f!\u061f "));
parent.mostCurrent._bt_move.RemoveView();
parent.mostCurrent._panel1.setColor((int) (0xffe4e4e4));
parent.mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._bt_move.getObject()),parent.mostCurrent._bt2.getLeft(),(int) (parent.mostCurrent._label2[(int) (4)].getTop()+parent.mostCurrent._label2[(int) (4)].getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),parent.mostCurrent._bt2.getWidth(),parent.mostCurrent._bt2.getHeight());
if (true) break;

// Page 2: the image scales in from its center; after the sleep the indicator moves to bt3.
case 7:
this.state = 12;
_ax3();
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (380));
this.state = 15;
return;
case 15:
this.state = 12;
;
parent.mostCurrent._label1[_position].setText(BA.ObjectToCharSequence("\u0628\u0646\u0627\u0628\u0631\u0627\u06cc\u0646 "));
parent.mostCurrent._label2[_position].setText(BA.ObjectToCharSequence("\u0628\u0627\u06cc\u062f \u0633\u0639\u06cc \u06a9\u0646\u06cc\u0645 \u0628\u0631\u0627\u06cc \u0641\u0631\u0632\u0646\u062f\u0627\u0646\u0645\u0627\u0646 \u0628\u0627\u0632\u06cc\u200c\u0647\u0627\u06cc \u0633\u0627\u0644\u0645\u06cc \u067e\u06cc\u062f\u0627 \u06a9\u0646\u06cc\u0645 \u062a\u0627 \u0627\u0632 \u0631\u0633\u06cc\u062f\u0646 \u0627\u06cc\u0646 \u0622\u0633\u06cc\u0628\u200c\u0647\u0627 \u0628\u0647 \u0622\u0646\u200c\u0647\u0627 \u062c\u0644\u0648\u06af\u06cc\u0631\u06cc \u0634\u0648\u062f."));
parent.mostCurrent._bt_move.RemoveView();
// Page 2 turns panel1 yellow.
parent.mostCurrent._panel1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
parent.mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._bt_move.getObject()),parent.mostCurrent._bt3.getLeft(),(int) (parent.mostCurrent._label2[(int) (4)].getTop()+parent.mostCurrent._label2[(int) (4)].getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),parent.mostCurrent._bt3.getWidth(),parent.mostCurrent._bt3.getHeight());
if (true) break;

// Page 3: _ax4 shows its image and starts its own delayed slide-in; this branch resumes after 380
// ms and moves the indicator to bt4.
case 9:
this.state = 12;
_ax4();
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (380));
this.state = 16;
return;
case 16:
this.state = 12;
;
parent.mostCurrent._label1[_position].setText(BA.ObjectToCharSequence("\u0627\u06cc\u0646\u062c\u0627 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f "));
parent.mostCurrent._label2[_position].setText(BA.ObjectToCharSequence("\u0628\u0627 100 \u0628\u0627\u0632\u06cc \u062e\u0627\u0646\u06af\u06cc \u063a\u06cc\u0631 \u062f\u06cc\u062c\u06cc\u062a\u0627\u0644 \u0648 \u0686\u0646\u062f \u0628\u0627\u0632\u06cc \u062f\u06cc\u062c\u06cc\u062a\u0627\u0644 \u0627\u0646\u062f\u0631\u0648\u06cc\u062f\u06cc \u0633\u0627\u0644\u0645 \u0648 \u0633\u0631\u06af\u0631\u0645 \u06a9\u0646\u0646\u062f\u0647 \u0628\u0631\u0627\u06cc \u0641\u0631\u0632\u0646\u062f\u0627\u0646\u062a\u0627\u0646 \u0622\u0634\u0646\u0627 \u0634\u0648\u06cc\u062f \u0648 \u0622\u0646\u200c\u0647\u0627 \u0631\u0627 \u0628\u0635\u0648\u0631\u062a \u0645\u0633\u062a\u0642\u06cc\u0645 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f. "));
parent.mostCurrent._bt_move.RemoveView();
parent.mostCurrent._panel1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (150),(int) (59)));
parent.mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._bt_move.getObject()),parent.mostCurrent._bt4.getLeft(),(int) (parent.mostCurrent._label2[(int) (4)].getTop()+parent.mostCurrent._label2[(int) (4)].getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),parent.mostCurrent._bt4.getWidth(),parent.mostCurrent._bt4.getHeight());
if (true) break;

// Page 4, the last page: the image slides to the right, and the indicator moves to bt5.
case 11:
this.state = 12;
_ax5();
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (380));
this.state = 17;
return;
case 17:
this.state = 12;
;
parent.mostCurrent._label1[_position].setText(BA.ObjectToCharSequence("\u0647\u0645\u0686\u0646\u06cc\u0646 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f "));
parent.mostCurrent._label2[_position].setText(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0633\u0631\u06af\u0631\u0645\u06cc \u062e\u0648\u062f\u062a\u0627\u0646 \u062f\u0631 \u0627\u06cc\u0627\u0645 \u062a\u0639\u0637\u06cc\u0644\u0627\u062a\u060c \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631\u0647\u0627\u06cc\u06cc \u06a9\u0647 \u062f\u0631 \u0627\u06cc\u0646\u062c\u0627 \u0645\u0639\u0631\u0641\u06cc \u0634\u062f\u0647 \u0631\u0627 \u062f\u0627\u0646\u0644\u0648\u062f \u0648 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f.  "));
parent.mostCurrent._bt_move.RemoveView();
parent.mostCurrent._panel1.setColor((int) (0xffe4e4e4));
// The only branch that shows button1, giving the last page its way on to the menu.
parent.mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._bt_move.getObject()),parent.mostCurrent._bt5.getLeft(),(int) (parent.mostCurrent._label2[(int) (4)].getTop()+parent.mostCurrent._label2[(int) (4)].getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),parent.mostCurrent._bt5.getWidth(),parent.mostCurrent._bt5.getHeight());
if (true) break;

            }
        }
    }
}
/**
 * Called repeatedly during a drag with the position of the page on the left and its offset in
 * pixels.
 */
public static String  _viewpager1_pagescrolled(int _position,float _positionoffset,int _positionoffsetpixels) throws Exception{
// stretch the page indicator while the user drags between pages
_dragoffset = (int) ((double)_positionoffsetpixels/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (21)));
// Each case anchors bt_move at the left edge of the button for the page being left, widened by
// _dragoffset. Positions outside 0 to 4 leave it unchanged.
switch (_position) {
case 0: {
// The top is recomputed exactly as in _activity_create, so the indicator stays in the marker row
// while it stretches.
mostCurrent._bt_move.SetLayout(mostCurrent._bt1.getLeft(),(int) (mostCurrent._label2[(int) (4)].getTop()+mostCurrent._label2[(int) (4)].getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (mostCurrent._bt1.getWidth()+_dragoffset),mostCurrent._bt1.getHeight());
 break; }
case 1: {
mostCurrent._bt_move.SetLayout(mostCurrent._bt2.getLeft(),(int) (mostCurrent._label2[(int) (4)].getTop()+mostCurrent._label2[(int) (4)].getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (mostCurrent._bt2.getWidth()+_dragoffset),mostCurrent._bt2.getHeight());
 break; }
case 2: {
mostCurrent._bt_move.SetLayout(mostCurrent._bt3.getLeft(),(int) (mostCurrent._label2[(int) (4)].getTop()+mostCurrent._label2[(int) (4)].getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (mostCurrent._bt3.getWidth()+_dragoffset),mostCurrent._bt3.getHeight());
 break; }
case 3: {
mostCurrent._bt_move.SetLayout(mostCurrent._bt4.getLeft(),(int) (mostCurrent._label2[(int) (4)].getTop()+mostCurrent._label2[(int) (4)].getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (mostCurrent._bt4.getWidth()+_dragoffset),mostCurrent._bt4.getHeight());
 break; }
case 4: {
mostCurrent._bt_move.SetLayout(mostCurrent._bt5.getLeft(),(int) (mostCurrent._label2[(int) (4)].getTop()+mostCurrent._label2[(int) (4)].getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (mostCurrent._bt5.getWidth()+_dragoffset),mostCurrent._bt5.getHeight());
 break; }
}
;
return "";
}
    /**
     * Polls every 5 ms until the root layout has a nonzero width, pins its layout params to the
     * measured size, then runs afterFirstLayout once; it stops without action if no instance is
     * current.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means Android has not laid the view out yet, so the check is posted
			// again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the root layout to its first measured height and width.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// The flag is set before the call, so a repeated post returns at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
}

/*
 * Shows a server-fed ad banner along the bottom of the current activity. _initialize builds a
 * hidden white panel holding an icon, a title, a description and a close label, starts a
 * one-minute timer and makes the first request. _loadads posts to the stored host, and
 * _retrofit_onnext either hides the panel on "noads" or fills the views from the first JSON record
 * and shows it. _linkid and _localhost carry state between these steps: the click handler builds
 * its URL from _linkid, and each reload uses _localhost.
 */
package ir.belmera.khanegi;

import aghajari.retrofit.Retrofit;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import com.glide.Hitex_Glide;

public class myads extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so all instances share it; loadHtSubs fills it on the first initialization only, and
     * later instances reuse the cached method table.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * The BA is created only when ba is still null, but class globals run on every call, so each
     * _initialize recreates every view wrapper and the timer.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ir.belmera.khanegi.myads");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals are invoked reflectively; otherwise they are raised as the
        // class_globals event.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", myads.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }
	public Common __c = null;
	public Retrofit _retrofit = null;
	public String _localhost = "";
	public anywheresoftware.b4a.objects.PanelWrapper _ads = null;
	public anywheresoftware.b4a.objects.LabelWrapper _title = null;
	public anywheresoftware.b4a.objects.LabelWrapper _descriptions = null;
	public anywheresoftware.b4a.objects.LabelWrapper _closeads = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
	/**
	 * Id of the ad now shown; it stays 0 until a response with an id arrives.
	 */
	public int _linkid = 0;
	public anywheresoftware.b4a.objects.Timer _tim = null;
	public ir.belmera.khanegi.main _main = null;
	public ir.belmera.khanegi.starter _starter = null;
	public ir.belmera.khanegi.menu _menu = null;
	public ir.belmera.khanegi.cod _cod = null;
	public ir.belmera.khanegi.intro _intro = null;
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
	 * Builds a new Reflection object on each call, takes the activity BA and wraps its "vg" layout
	 * field as an ActivityWrapper, so _ba must belong to an activity.
	 */
	public ActivityWrapper _activity() throws Exception{
		anywheresoftware.b4a.agraham.reflection.Reflection r = new anywheresoftware.b4a.agraham.reflection.Reflection();
		r.Target = r.GetActivityBA(ba);
		return (ActivityWrapper) AbsObjectWrapper.ConvertToWrapper(new ActivityWrapper(), (anywheresoftware.b4a.BALayout) r.GetField("vg"));
	}
	public String  _ads_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
// Open the clicked ad's target page
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// Before any ad loads, the URL ends in id=0; after an ad with id 42 it ends in id=42.
_i.Initialize(_i.ACTION_VIEW,"http://ads.example/ads_go.php?id="+BA.NumberToString(_linkid));
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_i.getObject()));
return "";
}
public String  _class_globals() throws Exception{
_retrofit = new Retrofit();
_localhost = "";
_ads = new anywheresoftware.b4a.objects.PanelWrapper();
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_descriptions = new anywheresoftware.b4a.objects.LabelWrapper();
_closeads = new anywheresoftware.b4a.objects.LabelWrapper();
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_linkid = 0;
_tim = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Nothing in this class re-enables the timer afterwards, so the banner stops refreshing until
 * _initialize runs again.
 */
public String  _closeads_click() throws Exception{
_ads.setVisible(anywheresoftware.b4a.keywords.Common.False);
_tim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _host,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font) throws Exception{
innerInitialize(_ba);
_ads.Initialize(ba,"ads");
// Ad banner docked to the bottom of the activity
_activity().AddView((android.view.View)(_ads.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_ads.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Stays hidden until _retrofit_onnext receives an actual ad.
_ads.setVisible(anywheresoftware.b4a.keywords.Common.False);
_iv.Initialize(ba,"");
// The icon is a 40 dip square whose left edge is 50 dip from the right, leaving a 10 dip margin on
// both sides.
_ads.AddView((android.view.View)(_iv.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_iv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_title.Initialize(ba,"");
// Width 100%x - 65 dip keeps the text clear of the icon; the description below starts at 30 dip,
// so it overlaps this 35 dip title by 5 dip.
_ads.AddView((android.view.View)(_title.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
_title.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_title.setTypeface(_font.getObject());
_changefontbylabelsize._fittolabelsize(ba,_title);
_descriptions.Initialize(ba,"");
_ads.AddView((android.view.View)(_descriptions.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_descriptions.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
// Opaque grey given as an ARGB value.
_descriptions.setTextColor((int) (0xff7a7a7a));
_descriptions.setTypeface(_font.getObject());
_changefontbylabelsize._fittolabelsize(ba,_descriptions);
_closeads.Initialize(ba,"closeads");
// Added last at the top-left corner, so it is drawn over the start of the title.
_ads.AddView((android.view.View)(_closeads.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_closeads.setText(BA.ObjectToCharSequence("x"));
_closeads.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_closeads.setTextSize((float) (20));
_closeads.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Reload the ad every minute
_tim.Initialize(ba,"tim",(long) (60000));
_tim.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The host must be stored before _loadads, which reads it.
_localhost = _host;
_loadads();
return "";
}
public String  _isinitialized() throws Exception{
return "";
}
public String  _loadads() throws Exception{
// The client is re-initialized with _localhost on every load, including each timer reload.
_retrofit.Initialize2(ba,_localhost);
// No body is sent; the "retrofit" event prefix routes the response to _retrofit_onnext.
_retrofit.Post("retrofit","app_DarKhaneMimanim/ads_show.php",(java.util.Map)(anywheresoftware.b4a.keywords.Common.Null));
return "";
}
public String  _retrofit_onnext(aghajari.retrofit.Amir_ResponseBody _result) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jsp = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
try { 
anywheresoftware.b4a.keywords.Common.LogImpl("610158082",_result.getString(),0);
// Only an exact "noads" body hides the banner; any other body is parsed as a JSON array.
if (_result.getString().equals("noads")) { 
_ads.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("610158085","هیچ تبلیغی وجود ندارد",0);
 }else {
_jsp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jsp.Initialize(_result.getString());
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
// Expects a top-level array whose first element is an object; an empty array or any other shape
// throws into the catch below.
_m.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_jsp.NextArray().Get((int) (0))));
// The id is read first, so an ad whose id fails to convert changes nothing on the banner.
_linkid = (int) (BA.ObjectToNumber(_m.Get((Object)("id"))));
_title.setText(BA.ObjectToCharSequence(_m.Get((Object)("title"))));
_descriptions.setText(BA.ObjectToCharSequence(_m.Get((Object)("text"))));
// The icon URL is handed to Glide, which loads the image into _iv.
new Hitex_Glide().Load2(ba,BA.ObjectToString(_m.Get((Object)("icon")))).Into(_iv);
// The panel is shown only after every field has been read and set.
_ads.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e) {
			// Any failure is stored and logged, and the banner keeps whatever visibility and
			// content it had before.
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("610158100",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Runs every 60000 ms while the timer is enabled, and each response replaces the banner content.
 */
public String  _tim_tick() throws Exception{
_loadads();
return "";
}

/**
 * Records the sender and always returns SubNotFound, so this method dispatches no sub itself.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

package ir.belmera.khanegi;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class admob_module extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	/**
	 * This map is static, so it is shared by every instance. It is filled from this class once, on
	 * the first initialization, and reused afterwards.
	 */
	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ir.belmera.khanegi.admob_module");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
  
        }
        // In shell mode class_globals is called through reflection; otherwise it is raised as an
        // event. Either way the fields get their defaults before Initialize continues.
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", ir.belmera.khanegi.admob_module.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.Timer _timer_receive_interstitialad = null;
public anywheresoftware.b4a.objects.Timer _timer_receive_rewardedvideoad = null;
public String _php_address_myhost_url = "";
public String _privacy_policy_url = "";
public String _publisher_id = "";
public String _ad_unit_id_banner = "";
public String _ad_unit_id_interstitial = "";
public String _ad_unit_id_rewarded_video = "";
/**
 * Load subs check this flag. While it is False they fetch the ad IDs from the host instead of
 * loading.
 */
public boolean _admob_api_is_ready = false;
public anywheresoftware.b4a.admobwrapper.ConsentManager _consent1 = null;
public boolean _yes_ads_item = false;
public boolean _no_ads_item = false;
public boolean _pay_ads_item = false;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.AdRequestBuilderWrapper _builder = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.RewardedVideoAdWrapper _rewardedvideoad1 = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interstitialad = null;
/**
 * This counter decides which received interstitials are shown; see InterstitialAd_ReceiveAd.
 */
public int _click = 0;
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
 * Returns False when no active network exists (getActiveNetworkInfo gives null). Otherwise it
 * reports isConnected of that network.
 */
public boolean  _check_connection() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _cm = null;
 //BA.debugLineNum = 41;BA.debugLine="Sub check_connection As Boolean  'راهی برای دریافت وضعیت اتصال به اینترنت در اندروید";
 //BA.debugLineNum = 42;BA.debugLine="Dim cm As Reflector";
_cm = new anywheresoftware.b4a.agraham.reflection.Reflection();
 //BA.debugLineNum = 43;BA.debugLine="cm.Target = cm.GetContext(ba)";
_cm.Target = (Object)(_cm.GetContext(ba));
 //BA.debugLineNum = 44;BA.debugLine="cm.Target = cm.RunMethod2(\"getSystemService\", \"con";
_cm.Target = (Object)(_cm.RunMethod2("getSystemService","connectivity","java.lang.String"));
 //BA.debugLineNum = 45;BA.debugLine="cm.Target = cm.RunMethod(\"getActiveNetworkInfo\")";
_cm.Target = _cm.RunMethod("getActiveNetworkInfo");
 //BA.debugLineNum = 46;BA.debugLine="If cm.Target <> Null Then";
if (_cm.Target!= null) { 
 //BA.debugLineNum = 47;BA.debugLine="Return (cm.RunMethod(\"isConnected\"))";
if (true) return BA.ObjectToBoolean(_cm.RunMethod("isConnected"));
 }else {
 //BA.debugLineNum = 49;BA.debugLine="Return False";
if (true) return __c.False;
 };
 //BA.debugLineNum = 78;BA.debugLine="End Sub";
return false;
}
public String  _class_globals() throws Exception{
 //BA.debugLineNum = 17;BA.debugLine="Sub Class_Globals";
 //BA.debugLineNum = 18;BA.debugLine="Private timer_Receive_InterstitialAd As Timer";
_timer_receive_interstitialad = new anywheresoftware.b4a.objects.Timer();
 //BA.debugLineNum = 19;BA.debugLine="Private timer_Receive_RewardedVideoAd As Timer";
_timer_receive_rewardedvideoad = new anywheresoftware.b4a.objects.Timer();
 //BA.debugLineNum = 20;BA.debugLine="Private PHP_address_myhost_url As String";
 //BA.debugLineNum = 21;BA.debugLine="PHP_address_myhost_url = \"http://";
_php_address_myhost_url = "http://www.ads-config.example/app_DarKhaneMimanim/AdMob_API_myprogram.php";
 //BA.debugLineNum = 22;BA.debugLine="Private Privacy_Policy_url As String = \"https://www";
_privacy_policy_url = "https://www.mysite.com/privacy.html";
 //BA.debugLineNum = 24;BA.debugLine="Private Publisher_ID As String";
_publisher_id = "";
 //BA.debugLineNum = 25;BA.debugLine="Private Ad_unit_ID_Banner As String";
_ad_unit_id_banner = "";
 //BA.debugLineNum = 26;BA.debugLine="Private Ad_unit_ID_Interstitial As String";
_ad_unit_id_interstitial = "";
 //BA.debugLineNum = 27;BA.debugLine="Private Ad_unit_ID_Rewarded_Video As String";
_ad_unit_id_rewarded_video = "";
 //BA.debugLineNum = 28;BA.debugLine="Private Admob_API_is_ready As Boolean = False 'ما";
_admob_api_is_ready = __c.False;
 //BA.debugLineNum = 29;BA.debugLine="Private consent1 As ConsentManager";
_consent1 = new anywheresoftware.b4a.admobwrapper.ConsentManager();
 //BA.debugLineNum = 30;BA.debugLine="Private Yes_Ads_item As Boolean = True ' نمایش رها";
_yes_ads_item = __c.True;
 //BA.debugLineNum = 31;BA.debugLine="Private No_Ads_item As Boolean = True 'آیا رهاست آگ";
_no_ads_item = __c.True;
 //BA.debugLineNum = 32;BA.debugLine="Private Pay_Ads_item As Boolean = True 'آیا رها ایي";
_pay_ads_item = __c.True;
 //BA.debugLineNum = 33;BA.debugLine="Private builder As AdRequestBuilderWrapper";
_builder = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.AdRequestBuilderWrapper();
 //BA.debugLineNum = 34;BA.debugLine="Private RewardedVideoAd1 As RewardedVideoAdWrapper";
_rewardedvideoad1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.RewardedVideoAdWrapper();
 //BA.debugLineNum = 35;BA.debugLine="Private InterstitialAd As InterstitialAdWrapper";
_interstitialad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
 //BA.debugLineNum = 36;BA.debugLine="Private click As Int = 1";
_click = (int) (1);
 //BA.debugLineNum = 37;BA.debugLine="End Sub";
return "";
}
public String  _consent1_formresult(boolean _success,boolean _adfree) throws Exception{
 //BA.debugLineNum = 270;BA.debugLine="Sub consent1_FormResult(Success As Boolean, AdFree";
 //BA.debugLineNum = 271;BA.debugLine="If Success Then";
if (_success) { 
 //BA.debugLineNum = 272;BA.debugLine="Log(\"Consent form result: \" & consent1.ConsentSta";
__c.LogImpl("69437187","Consent form result: "+__c.SmartStringFormatter("",_consent1.getConsentState())+", AdFree: "+__c.SmartStringFormatter("",_adfree),0);
 //BA.debugLineNum = 273;BA.debugLine="If consent1.ConsentState.Equals(consent1.STATE_PE";
if (_consent1.getConsentState().equals(_consent1.STATE_PERSONALIZED)) { 
 //BA.debugLineNum = 274;BA.debugLine="Log(\"کاربر با شخصی سازی آگهی ها و استفاده از داد";
__c.LogImpl("69437190","کاربر با شخصی سازی آگهی ها و استفاده از داده ها موافقت کرد",0);
 };
 //BA.debugLineNum = 276;BA.debugLine="If consent1.ConsentState.Equals(consent1.STATE_NO";
if (_consent1.getConsentState().equals(_consent1.STATE_NON_PERSONALIZED)) { 
 //BA.debugLineNum = 277;BA.debugLine="Log(\"کاربر با شخصی سازی آگهی ها و استفاده از داده";
__c.LogImpl("69437194","کاربر با شخصی سازی آگهی ها و استفاده از داده ها موافقت ننننننکرد",0);
 };
 //BA.debugLineNum = 279;BA.debugLine="If AdFree Then";
if (_adfree) { 
 //BA.debugLineNum = 280;BA.debugLine="Log(\"کار بر روی خرید اپ کلیک کرده و باید در این";
__c.LogImpl("69437198","کار بر روی خرید اپ کلیک کرده و باید در این قسمت خرید اپلیکیشن پیاده سازی شود",0);
 };
 }else {
 //BA.debugLineNum = 283;BA.debugLine="Log(\"Error:\" & \"درخط \" &   __ERROR_LINE__ & \" لو";
__c.LogImpl("69437202","Error:در خط 1677 لود تبلیغ "+__c.SmartStringFormatter("",__c.LastException(ba).getObject()),0);
 };
 //BA.debugLineNum = 285;BA.debugLine="End Sub";
return "";
}
public String  _consent1_infoupdated(boolean _success) throws Exception{
 //BA.debugLineNum = 249;BA.debugLine="Sub consent1_InfoUpdated (Success As Boolean)";
 //BA.debugLineNum = 250;BA.debugLine="If Success = False Then";
if (_success==__c.False) { 
 //BA.debugLineNum = 252;BA.debugLine="Log(\"مقدار آپدیت پرسش اطلاعاتی false است consent";
__c.LogImpl("69502723","مقدار آپدیت پرسش اطلاعاتی false است consent1_InfoUpdated",__c.Colors.Blue);
 //BA.debugLineNum = 253;BA.debugLine="Log($\"Error getting consent state: ${LastExceptio";
__c.LogImpl("69502724",("Error getting consent state: "+__c.SmartStringFormatter("",__c.LastException(ba).getObject())),__c.Colors.Blue);
 };
 //BA.debugLineNum = 255;BA.debugLine="End Sub";
return "";
}
/**
 * Starts a consent info request for the current Publisher_ID. Its outcome is reported in
 * consent1_InfoUpdated. The check below reads the state as it stands when this call returns.
 */
public String  _consentstateavailable() throws Exception{
 //BA.debugLineNum = 258;BA.debugLine="Sub consentStateAvailable";
 //BA.debugLineNum = 259;BA.debugLine="consent1.RequestInfoUpdate(Array(Publisher_ID))";
_consent1.RequestInfoUpdate(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_publisher_id)}));
 //BA.debugLineNum = 261;BA.debugLine="If consent1.ConsentState.Equals(consent1.STATE_UN";
if (_consent1.getConsentState().equals(_consent1.STATE_UNKNOWN)) { 
 //BA.debugLineNum = 263;BA.debugLine="If consent1.IsRequestLocationInEeaOrUnknown  The";
if (_consent1.getIsRequestLocationInEeaOrUnknown()==__c.True) { 
 //BA.debugLineNum = 267;BA.debugLine="consent1.ShowConsentForm(Application.Context,Pri";
_consent1.ShowConsentForm(ba,_privacy_policy_url,_yes_ads_item,_no_ads_item,_pay_ads_item);
 };
 };
 //BA.debugLineNum = 270;BA.debugLine="End Sub";
return "";
}
/**
 * The admob_type argument chooses which ad to load once the IDs have arrived.
 */
public void  _get_api_from_host(String _admob_type) throws Exception{
ResumableSub_get_api_from_host rsub = new ResumableSub_get_api_from_host(this,_admob_type);
rsub.resume(ba, null);
}
public static class ResumableSub_get_api_from_host extends BA.ResumableSub {
public ResumableSub_get_api_from_host(ir.belmera.khanegi.admob_module parent,String _admob_type) {
this.parent = parent;
this._admob_type = _admob_type;
}
ir.belmera.khanegi.admob_module parent;
String _admob_type;
aghajari.retrofit.Retrofit _retrofit = null;
aghajari.retrofit.Amir_ResponseBody _responsebody = null;
String _res = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _root = null;
String _error = "";
int _code = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
try {

        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
 //BA.debugLineNum = 80;BA.debugLine="Log(\"را دریافت کن api برو به هاست و مقادیر\")";
parent.__c.LogImpl("69699331","را دریافت کن api برو به هاست و مقادیر ",parent.__c.Colors.Blue);
 //BA.debugLineNum = 81;BA.debugLine="Try";
if (true) break;

case 1:
//try
this.state = 12;
// Any exception from the request, the parsing or the field assignments goes to state 11. That
// skips the Select, so a failed fetch never starts an ad load.
this.catchState = 11;
this.state = 3;
if (true) break;

case 3:
//C
this.state = 4;
this.catchState = 11;
 //BA.debugLineNum = 82;BA.debugLine="Dim Retrofit As Retrofit";
_retrofit = new aghajari.retrofit.Retrofit();
 //BA.debugLineNum = 83;BA.debugLine="Retrofit.Initialize2(ba, cod.baseurl)";
_retrofit.Initialize2(ba,parent._cod._baseurl);
 //BA.debugLineNum = 84;BA.debugLine="Retrofit.Post(\"retrofit\", PHP_address_myhost_url";
_retrofit.Post("retrofit",parent._php_address_myhost_url,(java.util.Map)(parent.__c.Null));
 //BA.debugLineNum = 85;BA.debugLine="Wait For retrofit_onnext(ResponseBody As Amir_Res";
parent.__c.WaitFor("retrofit_onnext", ba, this, null);
parent.__c.WaitFor("retrofit_onerror", ba, this, null);
// Suspend here. The next resume call delivers the retrofit_onnext or, for a failed request, the
// retrofit_onerror arguments in result and continues at state 13. The event prefix "retrofit"
// must match the first argument given to Post.
this.state = 13;
return;
case 13:
//C
this.state = 4;
// The error event brings its message as result[0]; it is handled in state 14.
if (result[0] instanceof String) {this.state = 14; if (true) break;}
// The first event argument is the response body. A body that is not valid JSON, or whose top level
// is not an object, throws in the parsing below and ends up in state 11.
_responsebody = (aghajari.retrofit.Amir_ResponseBody) result[0];
;
 //BA.debugLineNum = 86;BA.debugLine="Log(ResponseBody.String)";
parent.__c.LogImpl("69699342",_responsebody.getString(),0);
 //BA.debugLineNum = 87;BA.debugLine="Dim res As String = ResponseBody.String";
_res = _responsebody.getString();
 //BA.debugLineNum = 88;BA.debugLine="Log(\"Back from JobName:\"  & ResponseBody.String)";
parent.__c.LogImpl("69699345","Back from JobName:"+_responsebody.getString(),parent.__c.Colors.RGB((int) (210),(int) (105),(int) (30)));
 //BA.debugLineNum = 89;BA.debugLine="Log(\"Response from server: \" & res)";
parent.__c.LogImpl("69699346","Response from server: "+_res,parent.__c.Colors.RGB((int) (210),(int) (105),(int) (30)));
 //BA.debugLineNum = 90;BA.debugLine="Dim parser As JSONParser";
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
 //BA.debugLineNum = 91;BA.debugLine="parser.Initialize(res)";
_parser.Initialize(_res);
 //BA.debugLineNum = 92;BA.debugLine="Dim root As Map";
_root = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLineNum = 93;BA.debugLine="root=parser.NextObject";
_root = _parser.NextObject();
 //BA.debugLineNum = 94;BA.debugLine="Publisher_ID = root.Get(\"Publisher_ID\")";
parent._publisher_id = BA.ObjectToString(_root.Get((Object)("Publisher_ID")));
 //BA.debugLineNum = 95;BA.debugLine="Ad_unit_ID_Interstitial = root.Get(\"Ad_unit_ID_I";
parent._ad_unit_id_interstitial = BA.ObjectToString(_root.Get((Object)("Ad_unit_ID_Interstitial")));
 //BA.debugLineNum = 96;BA.debugLine="Ad_unit_ID_Rewarded_Video = root.Get(\"Ad_unit_ID";
parent._ad_unit_id_rewarded_video = BA.ObjectToString(_root.Get((Object)("Ad_unit_ID_Rewarded_Video")));
 //BA.debugLineNum = 97;BA.debugLine="Ad_unit_ID_Banner = root.Get(\"Ad_unit_ID_Banner";
parent._ad_unit_id_banner = BA.ObjectToString(_root.Get((Object)("Ad_unit_ID_Banner")));
 //BA.debugLineNum = 98;BA.debugLine="Log(\"باموفقیت از هاست دریافت شد و در برنامه قرار";
parent.__c.LogImpl("69699357","باموفقیت از هاست دریافت شد و در برنامه قرار گرفت APIمقادیر ",parent.__c.Colors.Green);
 //BA.debugLineNum = 99;BA.debugLine="Log(Publisher_ID)";
parent.__c.LogImpl("69699358",parent._publisher_id,parent.__c.Colors.Green);
 //BA.debugLineNum = 100;BA.debugLine="Log(Ad_unit_ID_Interstitial)";
parent.__c.LogImpl("69699359",parent._ad_unit_id_interstitial,parent.__c.Colors.Green);
 //BA.debugLineNum = 101;BA.debugLine="Log(Ad_unit_ID_Rewarded_Video)";
parent.__c.LogImpl("69699360",parent._ad_unit_id_rewarded_video,parent.__c.Colors.Green);
 //BA.debugLineNum = 102;BA.debugLine="Log(Ad_unit_ID_Banner)";
parent.__c.LogImpl("69699361",parent._ad_unit_id_banner,parent.__c.Colors.Green);
 //BA.debugLineNum = 110;BA.debugLine="Admob_API_is_ready = True";
parent._admob_api_is_ready = parent.__c.True;
 // The flag is set before the Select, so the load subs called next take their ready branch and do
 // not call get_api_from_host again. If the fetch failed, the flag stays False and the Select is
 // never reached, so the two subs never call each other in a loop.
 if (true) break;

case 4:
//select
this.state = 9;
 //BA.debugLineNum = 112;BA.debugLine="Select Case admob_type";
switch (BA.switchObjectToInt(_admob_type,"Rewarded_Video","InterstitialAd")) {
case 0: {
this.state = 6;
if (true) break;
}
case 1: {
this.state = 8;
if (true) break;
}
}
if (true) break;

case 6:
//C
this.state = 9;
 //BA.debugLineNum = 114;BA.debugLine="load_RewardedVideoAd1";
parent._load_rewardedvideoad1();
 if (true) break;

case 8:
//C
this.state = 9;
 //BA.debugLineNum = 120;BA.debugLine="InterstitialAd.Initialize(ba,\"InterstitialAd\",Ad";
parent._interstitialad.Initialize(ba,"InterstitialAd",parent._ad_unit_id_interstitial);
 //BA.debugLineNum = 121;BA.debugLine="load_InterstitialAd_Ad";
parent._load_interstitialad_ad();
 if (true) break;

case 9:
//C
this.state = 12;
;
// This wait is reached after the success path too. State 14 runs only if a retrofit_onerror event
// arrives; otherwise the sub stays suspended here.
parent.__c.WaitFor("retrofit_onerror", ba, this, null);
this.state = 14;
return;

case 11:
//C
this.state = 12;
// catchState is reset first, so an exception thrown while handling this one is not caught again.
this.catchState = 0;
// Only the flag is cleared here. Whatever IDs were already assigned before the failure stay in
// place.
parent.__c.LogImpl("69699391",BA.ObjectToString(parent.__c.LastException(ba)),0);
 //BA.debugLineNum = 125;BA.debugLine="Admob_API_is_ready = False";
parent._admob_api_is_ready = parent.__c.False;
 if (true) break;

case 12:
//C
this.state = -1;
this.catchState = 0;
;
 //BA.debugLineNum = 147;BA.debugLine="End Sub";
if (true) break;

case 14:
//C
this.state = 12;
// The onerror arguments arrive in declared order: the error text first, then the code as an
// Integer.
_error = (String) result[0];
_code = (Integer) result[1];
 //BA.debugLineNum = 121;BA.debugLine="Log(\"از هاست،لطفا اینترنت و یا فایل و یا آدرس و ا";
parent.__c.LogImpl("69699380","از هاست،لطفا اینترنت و یا فایل و یا آدرس و اسم فایل درهاست را بادقت کنترل کنید API خطا در دریافت مقادریر ",parent.__c.Colors.Magenta);
 //BA.debugLineNum = 122;BA.debugLine="Publisher_ID = \"\"";
parent._publisher_id = "";
 //BA.debugLineNum = 123;BA.debugLine="Ad_unit_ID_Interstitial = \"\"";
parent._ad_unit_id_interstitial = "";
 //BA.debugLineNum = 124;BA.debugLine="Ad_unit_ID_Rewarded_Video = \"\"";
parent._ad_unit_id_rewarded_video = "";
 //BA.debugLineNum = 125;BA.debugLine="Ad_unit_ID_Banner = \"\"";
parent._ad_unit_id_banner = "";
 //BA.debugLineNum = 127;BA.debugLine="Admob_API_is_ready = False";
parent._admob_api_is_ready = parent.__c.False;

            }
        }
catch (Exception e) {
			
// catchState 0 means the failure happened outside any Try block (or inside the catch body), so it
// propagates to the caller instead of being routed back into this state machine.
if (catchState == 0)
    throw e;
else {
    // Jump to the catch state and record the exception, so that state 11 can log it through
    // LastException.
    state = catchState;
ba.setLastException(e);}
            }
        }
    }
}
/**
 * These subs are left empty; the responses are handled by the Wait For calls in get_api_from_host.
 */
public void  _retrofit_onnext(aghajari.retrofit.Amir_ResponseBody responsebody) throws Exception{
 //BA.debugLineNum = 161;BA.debugLine="Sub retrofit_onnext(ResponseBody As Amir_ResponseB";
 //BA.debugLineNum = 163;BA.debugLine="End Sub";
}
public void  _retrofit_onerror(String error,int code) throws Exception{
 //BA.debugLineNum = 165;BA.debugLine="Sub retrofit_onerror(Error As String, Code As Int)";
 //BA.debugLineNum = 168;BA.debugLine="End Sub";
}
/**
 * Order matters: innerInitialize creates the field objects, consent1 must be initialized before
 * its state is queried, and the builder must exist before any load uses it.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
 //BA.debugLineNum = 38;BA.debugLine="Sub Initialize";
 //BA.debugLineNum = 41;BA.debugLine="consent1.Initialize(\"consent1\")";
_consent1.Initialize(ba,"consent1");
 //BA.debugLineNum = 43;BA.debugLine="consentStateAvailable()";
_consentstateavailable();
 //BA.debugLineNum = 49;BA.debugLine="builder.Initialize 'جهت مقداردهی اولیه سازنده آگهی";
_builder.Initialize();
 //BA.debugLineNum = 55;BA.debugLine="RewardedVideoAd1.Initialize(ba,\"RewardedVideoAd1\"";
_rewardedvideoad1.Initialize(ba,"RewardedVideoAd1");
 //BA.debugLineNum = 57;BA.debugLine="InterstitialAd.Initialize(ba,\"InterstitialAd\",Ad";
_interstitialad.Initialize(ba,"InterstitialAd",_ad_unit_id_interstitial);
 //BA.debugLineNum = 58;BA.debugLine="End Sub";
return "";
}
public String  _interstitialad_adclosed() throws Exception{
 //BA.debugLineNum = 224;BA.debugLine="Sub InterstitialAd_AdClosed";
 //BA.debugLineNum = 225;BA.debugLine="Log(\"ساب   InterstitialAd_AdClosed\")";
__c.LogImpl("69240577","ساب   InterstitialAd_AdClosed",0);
 //BA.debugLineNum = 226;BA.debugLine="End Sub";
return "";
}
public String  _interstitialad_adleftapplication() throws Exception{
 //BA.debugLineNum = 213;BA.debugLine="Sub InterstitialAd_AdLeftApplication";
 //BA.debugLineNum = 214;BA.debugLine="Log(\" InterstitialAd_AdLeftApplication  ساب مخصوص";
__c.LogImpl("69306113"," InterstitialAd_AdLeftApplication  ساب مخصوص فعال شد",0);
 //BA.debugLineNum = 217;BA.debugLine="End Sub";
return "";
}
public String  _interstitialad_adopened() throws Exception{
 //BA.debugLineNum = 219;BA.debugLine="Sub InterstitialAd_AdOpened";
 //BA.debugLineNum = 222;BA.debugLine="Log(\"آگهی باز شده است InterstitialAd_AdOpened \")";
__c.LogImpl("69175041","آگهی باز شده است InterstitialAd_AdOpened ",0);
 //BA.debugLineNum = 224;BA.debugLine="End Sub";
return "";
}
public String  _interstitialad_failedtoreceivead(String _errorcode) throws Exception{
 //BA.debugLineNum = 205;BA.debugLine="Sub InterstitialAd_FailedToReceiveAd(ErrorCode As";
 //BA.debugLineNum = 207;BA.debugLine="Log(\"ساب  InterstitialAd_FailedToReceiveAd \") 'ا";
__c.LogImpl("68978433","ساب  InterstitialAd_FailedToReceiveAd ",0);
 //BA.debugLineNum = 208;BA.debugLine="Log(\"====Ad_FailedToReceiveAd Failed:InterstitialA";
__c.LogImpl("68978435","====Ad_FailedToReceiveAd Failed:InterstitialAd====تمام صفحه "+_errorcode,__c.Colors.Red);
 //BA.debugLineNum = 209;BA.debugLine="If ErrorCode = (3) Then  '3 = NO FILL ad inventory";
if ((_errorcode).equals(BA.NumberToString(3))) { 
 //BA.debugLineNum = 210;BA.debugLine="timer_Receive_InterstitialAd.Initialize(ba,\"time";
_timer_receive_interstitialad.Initialize(ba,"timer_Receive_InterstitialAd",(long) (3000));
 //BA.debugLineNum = 211;BA.debugLine="timer_Receive_InterstitialAd.Enabled=True";
_timer_receive_interstitialad.setEnabled(__c.True);
 };
 //BA.debugLineNum = 213;BA.debugLine="End Sub";
return "";
}
public String  _interstitialad_receivead() throws Exception{
 //BA.debugLineNum = 176;BA.debugLine="Sub InterstitialAd_ReceiveAd";
 //BA.debugLineNum = 177;BA.debugLine="Log(\"ساب   InterstitialAd_ReceiveAd\")";
__c.LogImpl("69109506","ساب   InterstitialAd_ReceiveAd",0);
 //BA.debugLineNum = 178;BA.debugLine="Try";
try {
 //BA.debugLineNum = 179;BA.debugLine="If click Mod 2 = 0 Then 'اولی ساب باید بکار بیفت";
if (_click%2==0) { 
 //BA.debugLineNum = 182;BA.debugLine="InterstitialAd.Show";
_interstitialad.Show();
 };
 //BA.debugLineNum = 186;BA.debugLine="click = click + 1";
_click = (int) (_click+1);
 //BA.debugLineNum = 187;BA.debugLine="Log(click)";
__c.LogImpl("69109512",BA.NumberToString(_click),0);
 } 
       catch (Exception e) {
			// A failure in Show is only logged and toasted. click is not incremented in that case,
			// so the next receipt shows again.
			ba.setLastException(e); //BA.debugLineNum = 191;BA.debugLine="Log(\"خطا در لود کردن تبلیغات تمام صفحه ای\")";
__c.LogImpl("69109515","خطا در لود کردن تبلیغات تمام صفحه ای",0);
 //BA.debugLineNum = 192;BA.debugLine="ToastMessageShow(\"الان تبلیغی وجود ندارد لطفا بعد";
__c.ToastMessageShow(BA.ObjectToCharSequence("الان تبلیغی وجود ندارد لطفا بعدا مراجعه بفرمایید."),__c.False);
 };
 //BA.debugLineNum = 195;BA.debugLine="End Sub";
return "";
}
/**
 * Without a connection only a toast is shown, and neither the host fetch nor a load is attempted.
 */
public String  _load_interstitialad_ad() throws Exception{
 //BA.debugLineNum = 160;BA.debugLine="Sub load_InterstitialAd_Ad";
 //BA.debugLineNum = 162;BA.debugLine="If check_connection Then";
if (_check_connection()) { 
 //BA.debugLineNum = 163;BA.debugLine="If Admob_API_is_ready Then";
if (_admob_api_is_ready) { 
 //BA.debugLineNum = 164;BA.debugLine="set_builder_ads 'چک در خصوص گرفتن تایید آگهی عمو";
_set_builder_ads();
 //BA.debugLineNum = 166;BA.debugLine="InterstitialAd.Initialize(ba,\"InterstitialAd\",Ad";
_interstitialad.Initialize(ba,"InterstitialAd",_ad_unit_id_interstitial);
 //BA.debugLineNum = 167;BA.debugLine="InterstitialAd.LoadAd";
_interstitialad.LoadAd();
 }else {
 //BA.debugLineNum = 169;BA.debugLine="Log(\"متاسفانه هنوز مقادیر از هاست دریافت نشده ا";
__c.LogImpl("68912905","متاسفانه هنوز مقادیر از هاست دریافت نشده است",__c.Colors.Blue);
 //BA.debugLineNum = 173;BA.debugLine="get_api_from_host(\"InterstitialAd\")";
_get_api_from_host("InterstitialAd");
 };
 }else {
 //BA.debugLineNum = 176;BA.debugLine="ToastMessageShow(\"لطفا اتصال خود به اینترنت را ک";
__c.ToastMessageShow(BA.ObjectToCharSequence("لطفا اتصال خود به اینترنت را کنترل نمایید"),__c.True);
 };
 //BA.debugLineNum = 179;BA.debugLine="End Sub";
return "";
}
/**
 * This sub does not check the connection itself. It depends on its callers, or on a failing load
 * being reported through FailedToReceiveAd.
 */
public String  _load_rewardedvideoad1() throws Exception{
 //BA.debugLineNum = 111;BA.debugLine="Sub load_RewardedVideoAd1";
 //BA.debugLineNum = 113;BA.debugLine="If Admob_API_is_ready Then";
if (_admob_api_is_ready) { 
 //BA.debugLineNum = 114;BA.debugLine="set_builder_ads 'چک در خصوص گرفتن تایید آگهی عمو";
_set_builder_ads();
 //BA.debugLineNum = 115;BA.debugLine="RewardedVideoAd1.LoadAdWithBuilder(Ad_unit_ID_R";
_rewardedvideoad1.LoadAdWithBuilder(_ad_unit_id_rewarded_video,_builder);
 }else {
 //BA.debugLineNum = 117;BA.debugLine="Log(\"متاسفانه هنوز مقادیر از هاست دریافت نشده ا";
__c.LogImpl("68847370","متاسفانه هنوز مقادیر از هاست دریافت نشده است",__c.Colors.Blue);
 //BA.debugLineNum = 119;BA.debugLine="get_api_from_host(\"Rewarded_Video\")";
_get_api_from_host("Rewarded_Video");
 };
 //BA.debugLineNum = 126;BA.debugLine="End Sub";
return "";
}
public String  _rewardedvideoad1_adclosed() throws Exception{
 //BA.debugLineNum = 149;BA.debugLine="Sub RewardedVideoAd1_AdClosed";
 //BA.debugLineNum = 150;BA.debugLine="Log(\"====AdClosed Opened====\")";
__c.LogImpl("68716289","====AdClosed Opened====",__c.Colors.Green);
 //BA.debugLineNum = 151;BA.debugLine="load_RewardedVideoAd1";
_load_rewardedvideoad1();
 //BA.debugLineNum = 152;BA.debugLine="End Sub";
return "";
}
public String  _rewardedvideoad1_adleftapplication() throws Exception{
 //BA.debugLineNum = 144;BA.debugLine="Sub RewardedVideoAd1_AdLeftApplication";
 //BA.debugLineNum = 145;BA.debugLine="Log(\"RewardedVideoAd1_AdLeftApplication\")";
__c.LogImpl("68388609","RewardedVideoAd1_AdLeftApplication",__c.Colors.Green);
 //BA.debugLineNum = 147;BA.debugLine="End Sub";
return "";
}
public String  _rewardedvideoad1_adopened() throws Exception{
 //BA.debugLineNum = 141;BA.debugLine="Sub RewardedVideoAd1_AdOpened";
 //BA.debugLineNum = 142;BA.debugLine="Log(\"====AdOpened Opened====\")";
__c.LogImpl("68781825","====AdOpened Opened====",__c.Colors.Green);
 //BA.debugLineNum = 143;BA.debugLine="End Sub";
return "";
}
public String  _rewardedvideoad1_failedtoreceivead(String _errorcode) throws Exception{
 //BA.debugLineNum = 129;BA.debugLine="Sub RewardedVideoAd1_FailedToReceiveAd(ErrorCode A";
 //BA.debugLineNum = 130;BA.debugLine="Log(\"====Ad_FailedToReceiveAd Failed: RewardedVide";
__c.LogImpl("68585218","====Ad_FailedToReceiveAd Failed: RewardedVideoAd1====ویدیویی "+_errorcode,__c.Colors.Red);
 //BA.debugLineNum = 131;BA.debugLine="If ErrorCode = (3) Then  '3 = NO FILL ad inventor";
if ((_errorcode).equals(BA.NumberToString(3))) { 
 //BA.debugLineNum = 132;BA.debugLine="ToastMessageShow(\"کد 3 - آگهی موجود نیست 3 ثانی";
__c.ToastMessageShow(BA.ObjectToCharSequence("کد 3 - آگهی موجود نیست 3 ثانیه صبر کنید و مجدد تلاش کنید"),__c.False);
 //BA.debugLineNum = 133;BA.debugLine="timer_Receive_RewardedVideoAd.Initialize(ba,\"tim";
_timer_receive_rewardedvideoad.Initialize(ba,"timer_Receive_RewardedVideoAd",(long) (3000));
 //BA.debugLineNum = 134;BA.debugLine="timer_Receive_RewardedVideoAd.Enabled=True";
_timer_receive_rewardedvideoad.setEnabled(__c.True);
 };
 //BA.debugLineNum = 137;BA.debugLine="End Sub";
return "";
}
/**
 * When there is no connection, this sub does nothing at all, not even show a toast.
 */
public String  _rewardedvideoad1_get_star() throws Exception{
 //BA.debugLineNum = 226;BA.debugLine="Private Sub RewardedVideoAd1_get_star";
 //BA.debugLineNum = 227;BA.debugLine="If check_connection Then  'چک اتصال به اینترنت";
if (_check_connection()) { 
 //BA.debugLineNum = 228;BA.debugLine="Log(\"RewardedVideoAd1.Ready => \" & RewardedVideoA";
__c.LogImpl("68257539","RewardedVideoAd1.Ready => "+BA.ObjectToString(_rewardedvideoad1.getReady()),0);
 //BA.debugLineNum = 230;BA.debugLine="If RewardedVideoAd1.Ready Then 'اگر لود شده یعنی";
if (_rewardedvideoad1.getReady()) { 
 //BA.debugLineNum = 231;BA.debugLine="RewardedVideoAd1.Show 'بعدا یا ساب RewardedVideo";
_rewardedvideoad1.Show();
 }else {
 //BA.debugLineNum = 235;BA.debugLine="Log(\"ادد نبود گفتیم لود کنه\")";
__c.LogImpl("68257545","ادد نبود گفتیم لود کنه",0);
 //BA.debugLineNum = 236;BA.debugLine="load_RewardedVideoAd1";
_load_rewardedvideoad1();
 };
 };
 //BA.debugLineNum = 239;BA.debugLine="End Sub";
return "";
}
public String  _rewardedvideoad1_get_star_frist_load_video() throws Exception{
 //BA.debugLineNum = 201;BA.debugLine="Private Sub RewardedVideoAd1_get_star_frist_load_vi";
 //BA.debugLineNum = 202;BA.debugLine="If check_connection Then  'چک اتصال به استرنت";
if (_check_connection()) { 
 //BA.debugLineNum = 203;BA.debugLine="Log(\"frist_load_video is => \" & RewardedVideoAd1.R";
__c.LogImpl("68323076","frist_load_video is => "+BA.ObjectToString(_rewardedvideoad1.getReady()),0);
 //BA.debugLineNum = 204;BA.debugLine="If RewardedVideoAd1.Ready=False Then";
if (_rewardedvideoad1.getReady()==__c.False) { 
 //BA.debugLineNum = 207;BA.debugLine="Log(\"ادد نبود گفتیم لود کنه\")";
__c.LogImpl("68323078","ادد نبود گفتیم لود کنه",0);
 //BA.debugLineNum = 208;BA.debugLine="load_RewardedVideoAd1";
_load_rewardedvideoad1();
 };
 }else {
 //BA.debugLineNum = 213;BA.debugLine="ToastMessageShow(\"لطفا اتصال خود به اینترنت را ک";
__c.ToastMessageShow(BA.ObjectToCharSequence("لطفا اتصال خود به اینترنت را کنترل نمایید"),__c.True);
 };
 //BA.debugLineNum = 216;BA.debugLine="End Sub";
return "";
}
/**
 * This runs as a resumable sub so that the catch branch can Sleep without blocking the event that
 * triggered it.
 */
public void  _rewardedvideoad1_receivead() throws Exception{
ResumableSub_RewardedVideoAd1_ReceiveAd rsub = new ResumableSub_RewardedVideoAd1_ReceiveAd(this);
rsub.resume(ba, null);
}
public static class ResumableSub_RewardedVideoAd1_ReceiveAd extends BA.ResumableSub {
public ResumableSub_RewardedVideoAd1_ReceiveAd(ir.belmera.khanegi.admob_module parent) {
this.parent = parent;
}
ir.belmera.khanegi.admob_module parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
try {

        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
 //BA.debugLineNum = 153;BA.debugLine="Try";
if (true) break;

case 1:
//try
this.state = 6;
// Only the log line is inside the Try. The retry in the catch branch runs only if that line
// throws.
this.catchState = 5;
this.state = 3;
if (true) break;

case 3:
//C
this.state = 6;
this.catchState = 5;
 //BA.debugLineNum = 155;BA.debugLine="Log(\"===Ad received. Now wait for the right momen";
parent.__c.LogImpl("68454146","===Ad received. Now wait for the right moment to show the RewardedVideoAd1.==",parent.__c.Colors.Green);
 if (true) break;

case 5:
//C
this.state = 6;
this.catchState = 0;
 //BA.debugLineNum = 157;BA.debugLine="Log(LastException)";
parent.__c.LogImpl("68454149",BA.ObjectToString(parent.__c.LastException(ba)),0);
 //BA.debugLineNum = 158;BA.debugLine="Log(\"خطا در لود کردن تبلیغات ویدیویی\")";
parent.__c.LogImpl("68454150","خطا در لود کردن تبلیغات ویدیویی",0);
 //BA.debugLineNum = 159;BA.debugLine="Sleep(1000)";
parent.__c.Sleep(ba,this,(int) (1000));
this.state = 7;
return;
case 7:
//C
this.state = 6;
;
 //BA.debugLineNum = 160;BA.debugLine="load_RewardedVideoAd1";
parent._load_rewardedvideoad1();
 if (true) break;

case 6:
//C
this.state = -1;
this.catchState = 0;
;
 //BA.debugLineNum = 166;BA.debugLine="End Sub";
if (true) break;

            }
        }
catch (Exception e) {
			
if (catchState == 0)
    throw e;
else {
    state = catchState;
ba.setLastException(e);}
            }
        }
    }
}
/**
 * A new load starts right after a reward, so that another video can be ready for the next request.
 */
public String  _rewardedvideoad1_rewarded(Object _item) throws Exception{
 //BA.debugLineNum = 188;BA.debugLine="Private Sub RewardedVideoAd1_Rewarded(Item As Obje";
 //BA.debugLineNum = 193;BA.debugLine="Log(\"======Ad_Rewarded Item ==> \" & Item)";
__c.LogImpl("68519685","======Ad_Rewarded Item ==> "+BA.ObjectToString(_item),__c.Colors.Green);
 //BA.debugLineNum = 196;BA.debugLine="Log(\" یک آگهی باز شد و اینجا 5 تا اضافه میشه---";
__c.LogImpl("68519686"," یک آگهی باز شد و اینجا 5 تا اضافه میشه---  sub RewardedVideoAd1_ReceiveAd  ---  ",__c.Colors.Green);
 //BA.debugLineNum = 198;BA.debugLine="ToastMessageShow(\"شما 5 الماس دریافت کردید\",Tru";
__c.ToastMessageShow(BA.ObjectToCharSequence("شما 5 الماس دریافت کردید"),__c.True);
 //BA.debugLineNum = 199;BA.debugLine="load_RewardedVideoAd1";
_load_rewardedvideoad1();
 //BA.debugLineNum = 201;BA.debugLine="End Sub";
return "";
}
/**
 * Consent is applied only to the rewarded video request, which is the only load that passes the
 * builder. The interstitial LoadAd does not take it.
 */
public String  _set_builder_ads() throws Exception{
 //BA.debugLineNum = 60;BA.debugLine="Sub set_builder_ads  'چک در خصوص گرفتن تایید آگهی ";
 //BA.debugLineNum = 61;BA.debugLine="If consent1.IsRequestLocationInEeaOrUnknown = Tru";
if (_consent1.getIsRequestLocationInEeaOrUnknown()==__c.True) { 
 //BA.debugLineNum = 64;BA.debugLine="If consent1.ConsentState.Equals(consent1.STATE_NO";
if (_consent1.getConsentState().equals(_consent1.STATE_NON_PERSONALIZED)) {
 //BA.debugLineNum = 65;BA.debugLine="builder.NonPersonalizedAds 'نمایش تبلیغ غیر مرتب";
_builder.NonPersonalizedAds();
 }else if(_consent1.getConsentState().equals(_consent1.STATE_UNKNOWN)) {
 };
 };
 //BA.debugLineNum = 74;BA.debugLine="End Sub";
return "";
}
public String  _timer_receive_interstitialad_tick() throws Exception{
 //BA.debugLineNum = 197;BA.debugLine="Sub timer_Receive_InterstitialAd_Tick";
 //BA.debugLineNum = 198;BA.debugLine="timer_Receive_InterstitialAd.Enabled=False";
_timer_receive_interstitialad.setEnabled(__c.False);
 //BA.debugLineNum = 199;BA.debugLine="load_InterstitialAd_Ad";
_load_interstitialad_ad();
 //BA.debugLineNum = 200;BA.debugLine="End Sub";
return "";
}
public String  _timer_receive_rewardedvideoad_tick() throws Exception{
 //BA.debugLineNum = 186;BA.debugLine="Sub timer_Receive_RewardedVideoAd_Tick";
 //BA.debugLineNum = 188;BA.debugLine="timer_Receive_RewardedVideoAd.Enabled=False";
_timer_receive_rewardedvideoad.setEnabled(__c.False);
 //BA.debugLineNum = 189;BA.debugLine="load_RewardedVideoAd1";
_load_rewardedvideoad1();
 //BA.debugLineNum = 190;BA.debugLine="End Sub";
return "";
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is recorded, but no sub is resolved here. Events reach this class through the htSubs
// map instead.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

/*
 * Shared static helpers for the app's screens: fonts loaded from assets, sizing text to the
 * screen, opening a Telegram handle, a progress dialog in the app font, drawing a text glyph into
 * a small bitmap, and a zoom-in view animation. Several helpers read the key/value file "seting"
 * from internal storage to choose fonts and sizes. _process_globals fills the shared _baseurl,
 * _myfont and _cs, and must run before _progressdialog_show2, which styles its text with _myfont.
 * Screen-dependent sizing goes from _tabletsize to _gettabletinch to _gettextsize.
 */
package ir.belmera.khanegi;

import android.graphics.Paint;

import anywheresoftware.b4a.BA;

import com.daimajia.androidanimations.library.Techniques;

public class cod {
private static cod mostCurrent = new cod();
public static String _baseurl = "";
/**
 * Shared typeface set once in _process_globals and applied to progress dialog text.
 */
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _myfont = null;
/**
 * Shared builder for styled text; _progressdialog_show2 replaces it with a new instance on each
 * call.
 */
public static anywheresoftware.b4a.objects.CSBuilder _cs = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public main _main = null;
public starter _starter = null;
public menu _menu = null;
public intro _intro = null;
public m_firstmenuoption _m_firstmenuoption = null;
public m_menuoption1 _m_menuoption1 = null;
public m_menuoption2 _m_menuoption2 = null;
public smalldialog _smalldialog = null;
public showimg _showimg = null;
public changefontbylabelsize _changefontbylabelsize = null;
public dlmanager _dlmanager = null;
public bigdialog _bigdialog = null;
public helperr _helperr = null;
public pushejsonservice _pushejsonservice = null;
public cheshmakservice _cheshmakservice = null;
public firebasemessaging _firebasemessaging = null;
public textdialog _textdialog = null;
public videoshow _videoshow = null;
/**
 * A code module has no instance object, so this always throws.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
/**
 * Reads the "font" entry of the "seting" file each time it is called, so a changed setting takes
 * effect on the next call. Only the exact string "1" selects irsans.ttf; any other value, such as
 * "0" or "2", selects iryekan.ttf.
 */
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper  _font_medium(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.Map _mymap = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _mfont = null;
_mymap = new anywheresoftware.b4a.objects.collections.Map();
_mfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_mymap = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"seting");
if ((_mymap.Get((Object)("font"))).equals((Object)("1")) == false) { 
anywheresoftware.b4a.keywords.Common.LogImpl("61900549","yekan",0);
_mfont.setObject((Object)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iryekan.ttf")));
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("61900552","iransans.ttf",0);
_mfont.setObject((Object)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("irsans.ttf")));
 };
return _mfont;
}
/**
 * Worked example: 800 dp gives 10, 640 dp gives 7, 360 dp gives -1. Below 720 the configuration is
 * read a second time by the second _tabletsize call.
 */
public static int  _gettabletinch(anywheresoftware.b4a.BA _ba) throws Exception{
// Classifies the device by its smallest screen width in dp
if (_tabletsize(_ba)>=720) { 
return (int) (10);
 }else if(_tabletsize(_ba)>=600) { 
return (int) (7);
 }else {
return (int) (-1);
 }
}
/**
 * Scales a base size by the screen class: 1 on phones, 1.5 on 7-inch and 2 on 10-inch screens. For
 * example, _num 14 on a 10-inch screen sets 28 dip. The size is applied through reflection, so the
 * wrapped view must expose setTextSize(int, float), as a TextView does. Always returns an empty
 * string.
 */
public static String  _gettextsize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _sndr,float _num) throws Exception{
float _mmulti = 0f;
anywheresoftware.b4j.object.JavaObject _x = null;
_mmulti = (float) (1);
if (_gettabletinch(_ba)==7) { 
_mmulti = (float) (1.5);
 }else if(_gettabletinch(_ba)==10) { 
_mmulti = (float) (2);
 };
_x = new anywheresoftware.b4j.object.JavaObject();
_x.setObject((Object)(_sndr.getObject()));
// COMPLEX_UNIT_DIP makes the size density-independent, so the multiplier alone decides the
// difference between screen classes.
_x.RunMethod("setTextSize",new Object[]{(Object)(android.util.TypedValue.COMPLEX_UNIT_DIP),(Object)(_mmulti*_num)});
return "";
}
/**
 * Loads a new typeface from assets on each call instead of reusing the shared _myfont.
 */
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper  _my_font(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _mfont = null;
_mfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_mfont.setObject((Object)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("irsans.ttf")));
return _mfont;
}
public static String  _open_telegram(anywheresoftware.b4a.BA _ba,String _telid) throws Exception{
String[] _xpackage = null;
anywheresoftware.b4a.objects.IntentWrapper _mi = null;
anywheresoftware.b4a.phone.PackageManagerWrapper _m = null;
int _q = 0;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4j.object.JavaObject _x = null;
// Known Telegram client packages
_xpackage = new String[(int) (53)];
java.util.Arrays.fill(_xpackage,"");
_xpackage[(int) (0)]="org.thunderdog.challegram";
_xpackage[(int) (1)]="com.hanista.mobogram";
_xpackage[(int) (2)]="org.telegram.messenger";
_xpackage[(int) (3)]="org.telegram.plus";
_xpackage[(int) (4)]="com.hanista.mobogram.two";
_xpackage[(int) (5)]="ir.felegram";
_xpackage[(int) (6)]="ir.teletalk.app";
_xpackage[(int) (7)]="ir.sampledevone.mytelegram";
_xpackage[(int) (8)]="ir.rrgc.telegram";
_xpackage[(int) (9)]="com.hanista.mobogram.three";
_xpackage[(int) (10)]="org.telegram.sampledevtwo.messenger";
_xpackage[(int) (11)]="org.telegram.igram";
_xpackage[(int) (12)]="ir.ahoura.messenger";
_xpackage[(int) (13)]="com.shaltouk.mytelegram";
_xpackage[(int) (14)]="ir.ilmili.telegraph";
_xpackage[(int) (15)]="ir.pishroid.telehgram";
_xpackage[(int) (16)]="com.goldengram";
_xpackage[(int) (17)]="com.telegram.hame.sampledevthree";
_xpackage[(int) (18)]="ir.amatis.vistagram";
_xpackage[(int) (19)]="org.mygram";
_xpackage[(int) (20)]="org.securetelegram.messenger";
_xpackage[(int) (21)]="com.mihan.mihangram";
_xpackage[(int) (22)]="com.telepersian.behdadsystem";
_xpackage[(int) (23)]="com.negaheno.mrtelegram";
_xpackage[(int) (24)]="com.telegram.messenger";
_xpackage[(int) (25)]="ir.samaanak.purpletg";
_xpackage[(int) (26)]="com.ongram";
_xpackage[(int) (27)]="com.parmik.mytelegram";
_xpackage[(int) (28)]="life.telegram.messenger";
_xpackage[(int) (29)]="com.baranak.turbogramf";
_xpackage[(int) (30)]="com.baranak.tsupergram";
_xpackage[(int) (31)]="com.negahetazehco.cafetelegram";
_xpackage[(int) (32)]="ir.javan.messenger";
_xpackage[(int) (33)]="org.sampledevfour.messenger";
_xpackage[(int) (34)]="com.baranak.turbogram";
_xpackage[(int) (35)]="org.ir.talaeii";
_xpackage[(int) (36)]="org.vidogram.messenger";
_xpackage[(int) (37)]="com.parsitelg.telegram";
_xpackage[(int) (38)]="ir.android.telegram.post";
_xpackage[(int) (39)]="telegram.plus";
_xpackage[(int) (40)]="com.eightgroup.torbo_geram";
_xpackage[(int) (41)]="org.khalkhaloka.messenger";
_xpackage[(int) (42)]="com.groohan.telegrampronew";
_xpackage[(int) (43)]="com.goftagram.telegram";
_xpackage[(int) (44)]="com.Dorgram";
_xpackage[(int) (45)]="ir.hotgram.mobile.android";
_xpackage[(int) (46)]="org.ir.talaeii";
_xpackage[(int) (47)]="com.farishsoft.phono";
_xpackage[(int) (48)]="ir.talayenaaab.teleg";
_xpackage[(int) (49)]="sampledevfive88.mytelegram";
_xpackage[(int) (50)]="ir.zinutech.android.persiangram";
_xpackage[(int) (51)]="org.sampledevfour.messengerpay";
_xpackage[(int) (52)]="ir.persianfox.messenger";
_mi = new anywheresoftware.b4a.objects.IntentWrapper();
_m = new anywheresoftware.b4a.phone.PackageManagerWrapper();
{
final int limit12 = (int) (_xpackage.length-1);
// The loop runs from 0 to length - 1 inclusive, so the fallback check against limit12 fires only
// on the last package.
for (_q = (int) (0) ; _q <= limit12; _q++ ) {
// An intent that is not initialized means the package has no launch intent on this device, which
// is treated as not installed.
_mi = _m.GetApplicationIntent(_xpackage[_q]);
if (_mi.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
// Package not installed: after the last one, open the generic tg:// link once
if (_q==limit12) { 
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"tg://resolve?domain="+_telid);
anywheresoftware.b4a.keywords.Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA,(Object)(_i.getObject()));
 };
 }else {
// Open the link in the first installed client and stop
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"https://t.me/"+_telid);
_x = new anywheresoftware.b4j.object.JavaObject();
_x.setObject((Object)(_i.getObject()));
// setPackage limits the https link to the found client, so a browser does not take it.
_x.RunMethod("setPackage",new Object[]{(Object)(_xpackage[_q])});
anywheresoftware.b4a.keywords.Common.StartActivity(_ba.processBA != null ? _ba.processBA : _ba,(Object)(_i.getObject()));
break;
 };
 }
};
return "";
}
/**
 * Runs once per process to fill the shared globals that the other helpers read.
 */
public static String  _process_globals() throws Exception{
_baseurl = "http://books.example";
_myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_myfont.setObject((Object)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("irsans.ttf")));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
return "";
}
/**
 * _boolen is passed as the dialog's cancelable flag. PopAll closes the typeface span opened on the
 * builder, so the whole message shows in _myfont.
 */
public static String  _progressdialog_show2(anywheresoftware.b4a.BA _ba,String _mtext,boolean _boolen) throws Exception{
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Typeface((android.graphics.Typeface)(_myfont.getObject())).Append(BA.ObjectToCharSequence(_mtext)).PopAll();
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(_ba,(java.lang.CharSequence)(BA.ObjectToCharSequence(_cs.getObject())),_boolen);
return "";
}
/**
 * Returns the "shab" entry from the "seting" file as a string. It only reads the setting and
 * writes nothing.
 */
public static String  _set_shab(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.Map _mymap = null;
_mymap = new anywheresoftware.b4a.objects.collections.Map();
_mymap = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"seting");
return BA.ObjectToString(_mymap.Get((Object)("shab")));
}
/**
 * smallestScreenWidthDp is the smaller screen side in dp, so the result does not change when the
 * device rotates.
 */
public static int  _tabletsize(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4j.object.JavaObject _lc = null;
anywheresoftware.b4j.object.JavaObject _res = null;
anywheresoftware.b4j.object.JavaObject _conf = null;
_lc = new anywheresoftware.b4j.object.JavaObject();
_lc.InitializeContext(_ba.processBA != null ? _ba.processBA : _ba);
_res = new anywheresoftware.b4j.object.JavaObject();
_res = (anywheresoftware.b4j.object.JavaObject) _lc.RunMethodJO("getResources",(Object[])((Object[])(anywheresoftware.b4a.keywords.Common.Null)));
_conf = new anywheresoftware.b4j.object.JavaObject();
_conf = (anywheresoftware.b4j.object.JavaObject) _res.RunMethodJO("getConfiguration",(Object[])((Object[])(anywheresoftware.b4a.keywords.Common.Null)));
return (int) (BA.ObjectToNumber(_conf.GetField("smallestScreenWidthDp")));
}
/**
 * Logs the raw "textsize" entry, then converts it to a number. The cast to int truncates, so a
 * stored "16.7" returns 16.
 */
public static int  _text_size(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.Map _mymap = null;
_mymap = new anywheresoftware.b4a.objects.collections.Map();
_mymap = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"seting");
anywheresoftware.b4a.keywords.Common.LogImpl("62097154",BA.ObjectToString(_mymap.Get((Object)("textsize"))),0);
return (int) (BA.ObjectToNumber(_mymap.Get((Object)("textsize"))));
}
/**
 * Draws _txt centred on a 32×32 dip canvas in the given font and wraps it as a drawable. The
 * bitmap does not grow with the text, so glyphs larger than the canvas are clipped.
 */
public static anywheresoftware.b4a.objects.drawable.BitmapDrawable  _text_tobitmap(anywheresoftware.b4a.BA _ba,String _txt,float _txtsize,int _txtcolor,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _txtfont) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
double _yoff = 0;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.InitializeMutable(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cvs.Initialize2((android.graphics.Bitmap)(_bmp.getObject()));
// The measured height puts the baseline at half the bitmap height plus half the text height, which
// centres the glyph vertically. For example, a 64 px bitmap and 20 px text put the baseline at y =
// 42 and x at 32.
_yoff = _cvs.MeasureStringHeight(_txt,(android.graphics.Typeface)(_txtfont.getObject()),_txtsize);
_cvs.DrawText(_ba,_txt,(float) (_bmp.getWidth()/(double)2),(float) ((_yoff/(double)2)+_bmp.getHeight()/(double)2),(android.graphics.Typeface)(_txtfont.getObject()),_txtsize,_txtcolor,BA.getEnumFromString(Paint.Align.class,"CENTER"));
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(_bmp.getObject()));
// FILL gravity stretches the small bitmap to the bounds of whatever view shows it.
_bd.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
return _bd;
}
/**
 * Same drawing as _text_tobitmap but always in the Material Icons typeface, so _txt is expected to
 * be an icon character.
 */
public static anywheresoftware.b4a.objects.drawable.BitmapDrawable  _texttobitmap(anywheresoftware.b4a.BA _ba,String _txt,float _txtsize,int _txtcolor) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
double _yoff = 0;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.InitializeMutable(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cvs.Initialize2((android.graphics.Bitmap)(_bmp.getObject()));
_yoff = _cvs.MeasureStringHeight(_txt,anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS(),_txtsize);
_cvs.DrawText(_ba,_txt,(float) (_bmp.getWidth()/(double)2),(float) ((_yoff/(double)2)+_bmp.getHeight()/(double)2),anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS(),_txtsize,_txtcolor,BA.getEnumFromString(Paint.Align.class,"CENTER"));
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(_bmp.getObject()));
_bd.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
return _bd;
}
public static String  _view_anim(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
de.donmanfred.AnimationComposerWrapper _anim = null;
_anim = new de.donmanfred.AnimationComposerWrapper();
// "Anim" is the event prefix passed to the animation wrapper.
_anim.Initialize(_ba.processBA != null ? _ba.processBA : _ba,"Anim",BA.getEnumFromString(Techniques.class,"ZoomIn"));
// Starts the zoom-in immediately and runs it for 300 ms on the wrapped view.
_anim.delay(0).duration(300).playOn((android.view.View)(_view.getObject()));
return "";
}
}

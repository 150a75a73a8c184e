package ir.belmera.khanegi;

import anywheresoftware.b4a.BA;

public class changefontbylabelsize {
private static changefontbylabelsize mostCurrent = new changefontbylabelsize();
public anywheresoftware.b4a.keywords.Common __c = null;
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
/**
 * Sets the largest text size, to half a point, at which the label's text, wrapped to its width,
 * fits its height.
 */
public static String  _fittolabelsize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl) throws Exception{
anywheresoftware.b4a.objects.StringUtils _su = null;
float _low = 0f;
float _high = 0f;
float _mid = 0f;
_su = new anywheresoftware.b4a.objects.StringUtils();
_low = (float) (1);
_high = (float) (100);
while (_high-_low>0.5) {
_mid = (float) ((_low+_high)/(double)2);
_lbl.setTextSize(_mid);
if (_su.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_lbl.getText()))>_lbl.getHeight()) { 
_high = _mid;
 }else {
_low = _mid;
 };
 }
;
_lbl.setTextSize(_low);
return "";
}
}

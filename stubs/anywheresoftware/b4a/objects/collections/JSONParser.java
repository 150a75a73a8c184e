// Stand-in for the Basic4Android runtime's JSONParser: parses JSON text into Maps and Lists,
// handing the parsing on to the platform's org.json.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;

public class JSONParser {
    private String text;

    public void Initialize(String text) {
        this.text = text;
    }

    public Map NextObject() throws JSONException {
        Map map = new Map();
        map.setObject(convert(new JSONObject(new JSONTokener(text))));
        return map;
    }

    public List NextArray() throws JSONException {
        List list = new List();
        list.setObject(convert(new JSONArray(new JSONTokener(text))));
        return list;
    }

    private static Object convert(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject o = (JSONObject) value;
            Map.MyMap map = new Map.MyMap();
            for (Iterator<String> keys = o.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, convert(o.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray a = (JSONArray) value;
            ArrayList<Object> list = new ArrayList<Object>();
            for (int i = 0; i < a.length(); i++)
                list.add(convert(a.get(i)));
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}

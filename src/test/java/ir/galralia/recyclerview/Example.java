package ir.galralia.recyclerview;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

/**
 * A short caller of the library: 30 rows of android.R.layout.simple_list_item_1, each filled in
 * its oncreateitem sub, shown as a grid of 3. Run it with: mvn -q test -Dtest=RecyclerViewTest
 */
public class Example extends Activity {
    public static BA processBA;
    public RecyclerViewWrapper _rv = new RecyclerViewWrapper();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        processBA = new BA(this, null, null, "ir.galralia.recyclerview", "ir.galralia.recyclerview.Example");
        processBA.loadHtSubs(Example.class);
        RelativeLayout parent = new RelativeLayout(this);
        setContentView(parent);
        _rv.AddViewToParent(parent, _rv.Initialize("rv", android.R.layout.simple_list_item_1, 30, processBA));
        _rv.setSpanCount(3);
    }

    public static String _rv_oncreateitem(ConcreteViewWrapper _itemview, int _position) {
        ((TextView) _itemview.getObject()).setText("Row " + _position);
        return "";
    }
}

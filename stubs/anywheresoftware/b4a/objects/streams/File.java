// Stand-in for the Basic4Android runtime's File keyword: the app's assets and internal folder.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class File {
    private static final String ASSETS = "AssetsDir";

    public String getDirAssets() {
        return ASSETS;
    }

    public String getDirInternal() {
        return BA.applicationContext.getFilesDir().toString();
    }

    public static InputStream openInput(String dir, String fileName) throws IOException {
        if (ASSETS.equals(dir))
            return BA.applicationContext.getAssets().open(fileName);
        return new FileInputStream(new java.io.File(dir, fileName));
    }

    public boolean Exists(String dir, String fileName) {
        if (!ASSETS.equals(dir))
            return new java.io.File(dir, fileName).exists();
        try {
            openInput(dir, fileName).close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
        try (InputStream in = openInput(dirSource, fileSource);
             OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
            in.transferTo(out);
        }
    }

    /** Reads a map file (the properties form that B4A maps are written in). */
    public Map ReadMap(String dir, String fileName) throws IOException {
        Properties p = new Properties();
        try (InputStream in = openInput(dir, fileName)) {
            p.load(new java.io.InputStreamReader(in, "UTF-8"));
        }
        Map map = new Map();
        map.Initialize();
        map.getObject().putAll(p);
        return map;
    }
}

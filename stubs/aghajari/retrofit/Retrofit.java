// Stand-in for the Retrofit library for Basic4Android: posts a form to a URL on a worker thread
// (with the platform's HttpURLConnection) and answers on the main thread with
// "<event>_onnext(Amir_ResponseBody)" or "<event>_onerror(message, code)".
package aghajari.retrofit;

import anywheresoftware.b4a.BA;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class Retrofit {
    private BA ba;
    private String baseUrl;

    public void Initialize2(BA ba, String baseUrl) {
        this.ba = ba;
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    /** url is taken relative to the base URL, or as it is when absolute; fields may be null. */
    public void Post(String eventName, final String url, final java.util.Map<?, ?> fields) {
        final String event = eventName.toLowerCase(BA.cul);
        new Thread(new Runnable() {
            public void run() {
                try {
                    StringBuilder form = new StringBuilder();
                    if (fields != null) {
                        for (java.util.Map.Entry<?, ?> e : fields.entrySet())
                            form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(String.valueOf(e.getKey()), "UTF-8"))
                                    .append('=').append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
                    }
                    HttpURLConnection c = (HttpURLConnection) new URL(new URL(baseUrl), url).openConnection();
                    c.setRequestMethod("POST");
                    c.setDoOutput(true);
                    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream out = c.getOutputStream()) {
                        out.write(form.toString().getBytes("UTF-8"));
                    }
                    int code = c.getResponseCode();
                    if (code / 100 != 2) {
                        ba.raiseEventFromDifferentThread(Retrofit.this, null, 0, event + "_onerror", false, new Object[] {c.getResponseMessage(), code});
                        return;
                    }
                    String body;
                    try (InputStream in = c.getInputStream()) {
                        body = new String(in.readAllBytes(), "UTF-8");
                    }
                    ba.raiseEventFromDifferentThread(Retrofit.this, null, 0, event + "_onnext", false, new Object[] {new Amir_ResponseBody(body)});
                } catch (Exception e) {
                    ba.raiseEventFromDifferentThread(Retrofit.this, null, 0, event + "_onerror", false, new Object[] {String.valueOf(e), -1});
                }
            }
        }).start();
    }
}

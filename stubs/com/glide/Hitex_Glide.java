// Stand-in for the Glide image loader for Basic4Android: loads an image file (assets or a folder)
// or a URL into an ImageView; URLs are fetched off the main thread.
package com.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.InputStream;
import java.net.URL;

public class Hitex_Glide {
    public Request Load(BA ba, String dir, String fileName) {
        return new Request(dir, fileName);
    }

    public Request Load2(BA ba, String url) {
        return new Request(null, url);
    }

    public RequestOptions getRO() {
        return new RequestOptions();
    }

    public static class RequestOptions {
        boolean centerCrop;

        public RequestOptions CenterCrop() {
            centerCrop = true;
            return this;
        }
    }

    public static class Request {
        private final String dir, name;
        private RequestOptions options = new RequestOptions();

        Request(String dir, String name) {
            this.dir = dir;
            this.name = name;
        }

        public Request Apply(RequestOptions options) {
            this.options = options;
            return this;
        }

        public void Into(ImageViewWrapper target) {
            final ImageView view = target.getObject();
            if (options.centerCrop)
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Files are decoded at once on the calling thread and nothing is cached, unlike Glide,
            // which decodes every source (files included) off the main thread and keeps a cache.
            if (dir != null) {
                view.setImageBitmap(decode(dir, name));
                return;
            }
            new Thread(new Runnable() {
                public void run() {
                    final Bitmap b = decode(null, name);
                    BA.handler.post(new Runnable() {
                        public void run() {
                            view.setImageBitmap(b);
                        }
                    });
                }
            }).start();
        }

        /** The image, or null (an empty view) when it can't be read. */
        private static Bitmap decode(String dir, String name) {
            try (InputStream in = dir != null ? File.openInput(dir, name) : new URL(name).openStream()) {
                return BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                BA.LogInfo("image not loaded: " + name + ": " + e);
                return null;
            }
        }
    }
}

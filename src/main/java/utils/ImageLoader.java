/*
 * Fetches an http or https name on a new thread, decodes it, and posts the bitmap back through a
 * main-thread handler. Any other name is opened from assets and decoded on the calling thread. A
 * failure on either path is logged and leaves the view unchanged.
 */
package utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads an image into a view from the app's assets, or from an http(s) URL on a background thread.
 */
public class ImageLoader {

    public static void loadImage(Context context, final ImageView view, String name) {
        if (view == null || name == null || name.equals("")) {
            return;
        }
        if (name.startsWith("http://") || name.startsWith("https://")) {
            final String url = name;
            // The handler is bound to the main looper because views may only be changed on the
            // main thread.
            final Handler handler = new Handler(Looper.getMainLooper());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try (InputStream in = new URL(url).openStream()) {
                        final Bitmap bitmap = BitmapFactory.decodeStream(in);
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                view.setImageBitmap(bitmap);
                            }
                        });
                    } catch (Exception e) {
                        android.util.Log.w("ImageLoader", "Cannot load " + url);
                    }
                }
            }).start();
            // Returns at once for URLs, so the image may not be set yet when the method returns.
            return;
        }
        try (InputStream in = context.getAssets().open(name)) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (Exception e) {
            android.util.Log.w("ImageLoader", "No asset " + name);
        }
    }

    /**
     * Icons take the same path as any other image.
     */
    public static void loadIcon(Context context, ImageView view, String iconName) {
        loadImage(context, view, iconName);
    }
}

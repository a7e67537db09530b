/*
 * Stand-in for Glide's RequestManager (Glide is not served here): starts loads and clears the load
 * of a view. Loads of one view replace each other: only the latest one reaches the view.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.util.Map;
import java.util.WeakHashMap;

public class RequestManager {
    /** The latest load of each target (view or custom target); touched on the main thread only. */
    static final Map<Object, Object> LATEST_REQUEST = new WeakHashMap<>();

    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder<GifDrawable> asGif() {
        return new RequestBuilder<>(context, GifDrawable.class);
    }

    public RequestBuilder<Drawable> load(Uri uri) {
        return new RequestBuilder<>(context, Drawable.class).load(uri);
    }

    public RequestBuilder<Drawable> load(Integer resourceId) {
        return new RequestBuilder<>(context, Drawable.class).load(resourceId);
    }

    /** Drops the view's load, pending or done; an image view that had one is left empty. */
    public void clear(View view) {
        if (LATEST_REQUEST.remove(view) != null && view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(null);
        }
    }
}

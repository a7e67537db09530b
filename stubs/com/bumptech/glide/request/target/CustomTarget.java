/*
 * Stand-in for Glide's CustomTarget (Glide is not served here): a target outside any view that
 * receives the decoded resource. A failed load calls onLoadFailed, which does nothing unless
 * overridden.
 */
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

public abstract class CustomTarget<T> {
    public abstract void onResourceReady(T resource, Transition<? super T> transition);

    public abstract void onLoadCleared(Drawable placeholder);

    public void onLoadFailed(Drawable errorDrawable) {
    }
}

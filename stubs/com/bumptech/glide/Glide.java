/*
 * Stand-in for the image loader Glide (not served by any registry here): the entry point that the
 * app's image views and fragments call. The work is done by RequestManager/RequestBuilder, which
 * decode with the platform's BitmapFactory and ImageDecoder.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    /** The fragment must be attached, as its context is used. */
    public static RequestManager with(Fragment fragment) {
        return new RequestManager(fragment.requireContext());
    }
}

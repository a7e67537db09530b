/*
 * Downloads an image over HTTP on a background thread and shows it on the UI thread;
 * doInBackground decodes the stream from the banner task's content URL, and onPostExecute sets it
 * only when both bitmap and view are non-null.
 */
package io.tangerine.beaconreceiver.android.sdk.application;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loads the banner image of ShowInAppBannerTask from its content URL and puts it
 * into the banner's image view; a failed load leaves the view as it is.
 */
class InAppBannerImageLoadTask extends AsyncTask<Void, Void, Bitmap> {

    private final ShowInAppBannerTask bannerTask;
    private final ImageView imageView;

    InAppBannerImageLoadTask(ShowInAppBannerTask bannerTask, ImageView imageView) {
        this.bannerTask = bannerTask;
        this.imageView = imageView;
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(bannerTask.contentUrl).openConnection();
            // Timeouts are in milliseconds (10 s to connect, 15 s between reads), and exceeding
            // either throws, so the catch below returns null.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            try (InputStream in = connection.getInputStream()) {
                // decodeStream also yields null for undecodable data, leaving the view unchanged.
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            TGRLog.printStackTrace(e);
            return null;
        } finally {
            // Null here when the URL was malformed or openConnection threw.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null && imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}

/*
 * Fetches a message icon into the icon cache on a background thread, decodes the cached file and,
 * back on the UI thread, puts the bitmap into the given ImageView; any failure leaves the view as
 * it was.
 */
package jp.quavalor.popinfo.sdk.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.File;

/**
 * Downloads a message icon into the icon cache (PopinfoUtils2.downloadIcon) and shows it.
 */
public class IconDownloadTask extends AsyncTask<Void, Void, Bitmap> {

    private final Context context;
    private final String url;
    private final ImageView imageView;

    public IconDownloadTask(Context context, String url, ImageView imageView) {
        this.context = context.getApplicationContext();
        this.url = url;
        this.imageView = imageView;
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        // A failed download ends with null, so onPostExecute changes nothing.
        if (!PopinfoUtils2.downloadIcon(context, url)) {
            return null;
        }
        File file = context.getFileStreamPath(PopinfoUtils2.toFileSafeName(url));
        // decodeFile gives null for a missing or undecodable file.
        return BitmapFactory.decodeFile(file.getPath());
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}

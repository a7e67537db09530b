/*
 * A Runnable that shows bitmapResult's bitmap in imageView, or clears and hides the view when
 * bitmapResult is null; both fields must be set before run, which touches a View and so belongs on
 * the UI thread.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.View;
import android.widget.ImageView;

public final class ImageUpdateTask implements Runnable {
    public ImageView imageView;
    public BitmapTransform bitmapResult;

    @Override
    public final void run() {
        BitmapTransform bitmap = bitmapResult;
        if (bitmap != null) {
            this.imageView.setImageBitmap(bitmap.bitmap);
            this.imageView.setVisibility(View.VISIBLE);
        } else {
            this.imageView.setImageBitmap(null);
            this.imageView.setVisibility(View.GONE);
        }
    }
}

package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The scan icon that {@link ScanLevelAnimator} and {@link ScanLevelRunnable} step through its levels, and the
 * view shown once it is done.
 */
public final class ScanProgressView extends FrameLayout {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ImageView scanIcon;
    public final View doneView;
    public boolean animating;

    public ScanProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scanIcon = new ImageView(context);
        doneView = new View(context);
        doneView.setVisibility(View.GONE);
        addView(scanIcon);
        addView(doneView);
    }
}

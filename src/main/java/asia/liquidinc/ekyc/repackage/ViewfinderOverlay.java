package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The viewfinder over the QR camera view: the framing rect, the preview size and the points found. */
public final class ViewfinderOverlay extends View {
    public BaseCameraView overlay;
    public Rect framingRect;
    public Dimensions previewSize;
    public final List<ScanPoint> possibleResultPoints = new ArrayList<>();

    public ViewfinderOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The QR capture screen's view: the camera view with its viewfinder over it. */
public final class DecoratedScannerView extends FrameLayout {
    public BarcodeScannerView barcodeView;
    public ViewfinderOverlay viewfinder;

    public DecoratedScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final BarcodeScannerView getBarcodeView() {
        return barcodeView;
    }
}

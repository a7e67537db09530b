package asia.liquidinc.ekyc.repackage;

import android.graphics.Bitmap;

/**
 * The face analyzer used when the landmark pipeline is not built: it finds no region.
 */
public final class FallbackFaceAnalyzer implements FaceAnalyzer {
    @Override
    public void open() {
    }

    @Override
    public void close() {
    }

    @Override
    public DetectionRegion analyze(Bitmap bitmap) {
        return null;
    }

    @Override
    public void reset() {
    }

    @Override
    public int countRegions(Bitmap bitmap) {
        return 0;
    }

    @Override
    public int scoreRegion(Bitmap bitmap, int regionCount) {
        return 0;
    }
}

/*
 * Contract for a bitmap face analyzer with open, close and reset calls plus region detection,
 * counting and scoring.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.Bitmap;

public interface FaceAnalyzer {
    void open();

    void close();

    DetectionRegion analyze(Bitmap bitmap);

    void reset();

    int countRegions(Bitmap bitmap);

    int scoreRegion(Bitmap bitmap, int regionCount);
}

/*
 * Contract for finding text in a bitmap and for releasing the detector through close.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.Bitmap;

import java.io.IOException;
import java.util.List;

public interface TextDetector {
    List detect(Bitmap bitmap);

    void close() throws IOException;
}

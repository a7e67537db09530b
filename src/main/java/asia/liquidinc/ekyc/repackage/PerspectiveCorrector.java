/*
 * Holds an image cropper, image state and a supplier of frame info.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.function.Supplier;

public final class PerspectiveCorrector extends DocumentSessionHolder {
    public ImageCropper imageCropper;
    public StateHolder imageState;
    public Supplier<FrameInfo> frameInfoProvider;
}

package asia.liquidinc.ekyc.repackage;

import android.graphics.Rect;

/** Places the camera preview in the view: the preview's rect for a preview size and the view's size. */
public interface EntryHandler {
    Rect computePreviewRect(Dimensions previewSize, Dimensions viewSize);
}

package asia.liquidinc.ekyc.repackage;

import android.graphics.Rect;

/** Scales the preview to fit inside the view, keeping its aspect ratio, and centres it. */
public final class DefaultEntryHandler implements EntryHandler {
    @Override
    public final Rect computePreviewRect(Dimensions previewSize, Dimensions viewSize) {
        float scale = Math.min(viewSize.width / (float) previewSize.width, viewSize.height / (float) previewSize.height);
        int width = (int) (previewSize.width * scale);
        int height = (int) (previewSize.height * scale);
        int left = (viewSize.width - width) / 2;
        int top = (viewSize.height - height) / 2;
        return new Rect(left, top, left + width, top + height);
    }
}

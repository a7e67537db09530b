/*
 * Scores and crops a picture size against a preview size. Both methods first scale the picture
 * uniformly to match the preview's width or height, whichever keeps the picture inside the
 * preview. computeScore rewards sizes that fill the preview and penalises upscaling. computeCrop
 * gives the scaled picture's bounds, centred in preview coordinates.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.Rect;

public final class PreviewSizeStrategy extends ScaleStrategy {
    @Override
    public final float computeScore(Dimensions source, Dimensions preview) {
        int pictureWidth = source.width;
        int pictureHeight = source.height;
        // A non-positive picture side scores 0, which also keeps the divisions below from dividing
        // by zero.
        if (pictureWidth <= 0 || pictureHeight <= 0) {
            return 0.f;
        }
        Dimensions scaledPicture;
        // Comparing cross products picks the limiting side. For example, picture 4000x3000 against
        // preview 1080x1920 gives 7,680,000 >= 3,240,000, so the picture fits the width and
        // becomes 1080x810.
        if (pictureWidth * preview.height >= preview.width * pictureHeight) {
            int previewWidth = preview.width;
            scaledPicture = new Dimensions(previewWidth,
                    previewWidth * pictureHeight / pictureWidth);
        } else {
            int previewHeight = preview.height;
            scaledPicture = new Dimensions(previewHeight * pictureWidth / pictureHeight,
                    previewHeight);
        }

        float zoomFactor = scaledPicture.width * 1.f / pictureWidth;
        if (zoomFactor > 1) {
            // Upscaling is penalised. For example, picture 640x480 against preview 1280x960 gives
            // a zoom of 2, which becomes 0.5^1.1, about 0.467. An exact 1280x960 picture keeps a
            // zoom of 1.
            zoomFactor = (float) Math.pow(1 / zoomFactor, 1.1);
        }

        float scaleX = preview.width * 1.f / scaledPicture.width;
        float scaleY = preview.height * 1.f / scaledPicture.height;
        // The product is how much preview area the scaled picture leaves uncovered. For 1080x810
        // in 1080x1920 it is 1 × 1920/810, about 2.37.
        float minZoom = scaleX * scaleY;

        // The cube makes empty area costly. For the 4000x3000 example this gives 0.27 / 13.31,
        // about 0.020.
        return 1 / minZoom / minZoom / minZoom * zoomFactor;
    }

    @Override
    public final Rect computeCrop(Dimensions source, Dimensions preview) {
        int pictureWidth = source.width;
        int pictureHeight = source.height;

        Dimensions scaledPicture;
        if (pictureWidth * preview.height >= preview.width * pictureHeight) {
            int previewWidth = preview.width;
            scaledPicture = new Dimensions(previewWidth,
                    previewWidth * pictureHeight / pictureWidth);
        } else {
            int previewHeight = preview.height;
            scaledPicture = new Dimensions(previewHeight * pictureWidth / pictureHeight,
                    previewHeight);
        }

        source.toString();
        scaledPicture.toString();
        preview.toString();


        // A negative offset means the scaled picture is smaller than the preview on that axis. For
        // 1080x810 in 1080x1920, the Y offset is (810 − 1920) / 2 = −555, giving the rectangle (0,
        // 555, 1080, 1365), centred vertically.
        int scaledOffsetX = (scaledPicture.width - preview.width) / 2;
        int scaledOffsetY = (scaledPicture.height - preview.height) / 2;

        return new Rect(-scaledOffsetX, -scaledOffsetY,
                scaledPicture.width - scaledOffsetX, scaledPicture.height - scaledOffsetY);
    }
}

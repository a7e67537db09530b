/*
 * Scores how well a size fits a desired size, and crops to the full desired rectangle at the
 * origin.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.Rect;

public final class PreviewSizeScorer extends ScaleStrategy {

    @Override
    public final Rect computeCrop(Dimensions size, Dimensions desired) {
        return new Rect(0, 0, desired.width, desired.height);
    }

    @Override
    public final float computeScore(Dimensions size, Dimensions desired) {
        // A non-positive width or height scores 0; otherwise the score lies in (0, 1] and reaches
        // 1 only for an exact match.
        if (size.width > 0 && size.height > 0) {
            float widthRatio = (float) size.width * 1.0F / (float) desired.width;
            if (widthRatio < 1.0F) {
                widthRatio = 1.0F / widthRatio;
            }

            float heightRatio = (float) size.height * 1.0F / (float) desired.height;
            if (heightRatio < 1.0F) {
                heightRatio = 1.0F / heightRatio;
            }
            // Each ratio is flipped to be at least 1, so oversize and undersize are penalised
            // alike: 1920x1080 against 1280x720 gives 1 / 1.5 / 1.5 ≈ 0.444.
            float scaleScore = 1.0F / widthRatio / heightRatio;

            float aspectRatio = (float) size.width / (float) size.height / ((float) desired.width * 1.0F / (float) desired.height);
            if (aspectRatio < 1.0F) {
                aspectRatio = 1.0F / aspectRatio;
            }

            // Aspect mismatch is cubed, so it weighs more than size: a matching aspect keeps
            // 0.444, while an aspect off by a factor of 1.2 divides the score by about 1.73.
            return 1.0F / aspectRatio / aspectRatio / aspectRatio * scaleScore;
        } else {
            return 0.0F;
        }
    }
}

/*
 * Scores and crops frames for a cover-style fit. The outgoing size is scaled, keeping its aspect
 * ratio, until it fills the target in both dimensions, overflowing in one. Sizes use integer
 * arithmetic, so scaled dimensions round down.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.Rect;

public final class CropFitStrategy extends ScaleStrategy {
  /**
   * A zero or negative source size scores 0. Otherwise downscales score the ratio itself and
   * upscales score (1/ratio)^1.1, then the score is divided by the squared sum of fill ratios. For
   * 640x480 into 100x100 the scaled size is 133x100, the ratio is 0.208, the sum is 2.33 and the
   * result is about 0.038.
   */
  @Override
  public final float computeScore(Dimensions outgoing, Dimensions target) {
    if (outgoing.width <= 0) {
      return 0.0F;
    } else if (outgoing.height <= 0) {
      return 0.0F;
    } else {
      Dimensions scaled;
      if (outgoing.width * target.height <= target.width * outgoing.height) {
        scaled = new Dimensions(target.width, target.width * outgoing.height / outgoing.width);
      } else {
        scaled = new Dimensions(outgoing.width * target.height / outgoing.height, target.height);
      }

      float ratio = scaled.width * 1.0F / outgoing.width;
      float score;
      if (ratio > 1.0F) {
        score = (float) Math.pow(1.0F / ratio, 1.1);
      } else {
        score = ratio;
      }

      float sum = scaled.height * 1.0F / target.height + scaled.width * 1.0F / target.width;
      return 1.0F / sum / sum * score;
    }
  }

  /**
   * Uses the same cover scaling as computeScore.
   */
  @Override
  public final Rect computeCrop(Dimensions incoming, Dimensions target) {
    Dimensions scaled;
    if (incoming.width * target.height <= target.width * incoming.height) {
      scaled = new Dimensions(target.width, target.width * incoming.height / incoming.width);
    } else {
      scaled = new Dimensions(incoming.width * target.height / incoming.height, target.height);
    }

    incoming.toString();
    scaled.toString();
    target.toString();
    // centre the scaled area over the target
    int dx = (scaled.width - target.width) / 2;
    int dy = (scaled.height - target.height) / 2;
    // For a 133x100 scaled size and a 100x100 target, dx is 16 and dy is 0, giving Rect(-16, 0,
    // 117, 100). The negative offsets place the overflow equally outside both edges.
    return new Rect(-dx, -dy, scaled.width - dx, scaled.height - dy);
  }
}

/*
 * Pairs a front face bitmap with a list of liveness frames; both are given to the constructor and
 * returned as is.
 */
package asia.liquidinc.ekyc.applicant.external.result.face;

import android.graphics.Bitmap;

import java.util.List;

public class FaceImage {

  private Bitmap faceFront;
  /**
   * The list is stored by reference, so edits to it by the caller or by a getter user are shared
   * with this object.
   */
  private List<Bitmap> liveness;

  public FaceImage(Bitmap faceFront, List<Bitmap> liveness) {
    this.faceFront = faceFront;
    this.liveness = liveness;
  }

  /* 顔正面の画像を取得します。 */
  public Bitmap getFaceFront() {
    return faceFront;
  }

  /* Livenessの画像を取得します。複数 */
  public List<Bitmap> getLiveness() {
    return liveness;
  }

  @Override public String toString() {
    return "FaceImage{"
        + "faceFront=" + faceFront
        + ", liveness=" + liveness
        + '}';
  }
}

/*
 * Bundles the front, diagonal and back photos of a captured document as Android bitmaps, each
 * passed to the constructor and returned unchanged by its getter.
 */
package asia.liquidinc.ekyc.applicant.external.result.document;

import android.graphics.Bitmap;

public class DocumentImage {

  /**
   * These are not final, but no setter exists, so they keep their constructor values.
   */
  private Bitmap front;
  private Bitmap diagonal;
  private Bitmap back;

  public DocumentImage(Bitmap front, Bitmap diagonal, Bitmap back) {
    this.front = front;
    this.diagonal = diagonal;
    this.back = back;
  }

  /* 裏の画像を取得します。 */
  public Bitmap getBack() {
    return back;
  }

  /* 斜めの画像を取得します。 */
  public Bitmap getDiagonal() {
    return diagonal;
  }

  /* 表の画像を取得します。 */
  public Bitmap getFront() {
    return front;
  }

  @Override public String toString() {
    return "DocumentImage{"
        + "front=" + front
        + ", diagonal=" + diagonal
        + ", back=" + back
        + '}';
  }
}

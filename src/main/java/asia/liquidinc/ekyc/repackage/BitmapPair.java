/*
 * Holds a front and a back bitmap together; both fields are public and can be reassigned.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.Bitmap;

public final class BitmapPair {
  public Bitmap front;
  public Bitmap back;

  public BitmapPair(Bitmap front, Bitmap back) {
    this.front = front;
    this.back = back;
  }
}

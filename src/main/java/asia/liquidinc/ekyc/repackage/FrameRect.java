/*
 * Stores an integer rectangle as origin plus size and converts it to the edge-based RectF used by
 * Android drawing.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.RectF;

public final class FrameRect {
  public final int left;
  public final int top;
  public final int width;
  public final int height;

  public FrameRect(int left, int top, int width, int height) {
    this.left = left;
    this.top = top;
    this.width = width;
    this.height = height;
  }

  public RectF toRectF() {
    // RectF wants right and bottom edges, so the size is added to the origin: left 10 and width 30
    // give right 40.
    return new RectF(left, top, left + width, top + height);
  }

  @Override
  public String toString() {
    return "FrameRect{" +
      "left=" + left +
      ", top=" + top +
      ", width=" + width +
      ", height=" + height +
      '}';
  }
}

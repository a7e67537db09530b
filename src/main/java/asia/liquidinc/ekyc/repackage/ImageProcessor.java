package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;
import android.renderscript.Type;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * Low level helpers for encoding, decoding and converting images.
 */
@Instrumented
public final class ImageProcessor {
  private final Context context;

  public ImageProcessor(Context context) {
    this.context = context;
    // This matrix is built but never stored or used.
    Matrix matrix = new Matrix();
    matrix.preScale(-1.0f, 1.0f);
  }

  /**
   * 入力されたbitmapを、jpegで圧縮した結果のbyte列を返す。
   *
   * @param image   圧縮前のbitmap
   * @param quality 圧縮クオリティ(0~100)
   * @return 圧縮したjpegのbyte列
   */
  public byte[] toJpegBytes(Bitmap image, int quality) {
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    // quality must be in the range 0 to 100, as Bitmap.compress requires.
    image.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
    return byteArrayOutputStream.toByteArray();
  }

  /**
   * Converts the supplied YUV data to a Bitmap.
   *
   * @param data     The YUV data encoded to a byte array
   * @param width    The width of the target Bitmap
   * @param height   The height of the target Bitmap
   * @return A Bitmap representing the YUV data
   */
  public Bitmap yuvToBitmap(byte[] data, int width, int height) {
    // A new RenderScript context is created and destroyed on every call, which makes each call
    // self-contained but expensive.
    RenderScript rsContext = RenderScript.create(context);
    ScriptIntrinsicYuvToRGB script = ScriptIntrinsicYuvToRGB.create(rsContext, Element.U8_4(rsContext));

    Type.Builder yuvType, rgbaType;
    // The input allocation is sized to the whole byte array, so data must hold a complete YUV
    // frame of width by height.
    yuvType = new Type.Builder(rsContext, Element.U8(rsContext)).setX(data.length);
    rgbaType = new Type.Builder(rsContext, Element.RGBA_8888(rsContext)).setX(width).setY(height);

    Allocation in = Allocation.createTyped(rsContext, yuvType.create(), Allocation.USAGE_SCRIPT);
    Allocation out = Allocation.createTyped(rsContext, rgbaType.create(), Allocation.USAGE_SCRIPT);

    Bitmap bmpout = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    in.copyFrom(data);

    script.setInput(in);
    script.forEach(out);

    // The output is copied into the bitmap before the allocations are destroyed; the destroy calls
    // must stay after the copy.
    out.copyTo(bmpout);

    in.destroy();
    out.destroy();
    script.destroy();
    rsContext.destroy();
    return bmpout;
  }

  /**
   * 単純に byte 列から Bitmap を生成
   * @param bytes byte 列
   * @return 変換にした Bitmap
   */
  public Bitmap decodeBitmap(byte[] bytes) {
    // A null or empty array gives null, not an exception; a failed decode also gives null.
    if (bytes == null || bytes.length <= 0) {
      return null;
    }
    return BitmapFactoryInstrumentation.decodeByteArray(bytes, 0, bytes.length);
  }

  /**
   * 複数の byte 列から Bitmap を生成
   * @param bytes byte 列の配列
   * @return 変換にした Bitmap
   */
  public ArrayList<Bitmap> decodeBitmaps(byte[][] bytes) {
    // A null array gives null; null elements give null entries, so the list size always equals the
    // array length.
    if (bytes == null) {
      return null;
    }
    ArrayList<Bitmap> bitmaps = new ArrayList<>();
    for (byte[] a : bytes) {
      bitmaps.add(decodeBitmap(a));
    }
    return bitmaps;
  }
}

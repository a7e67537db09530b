/*
 * Builds a face detector around a TensorFlow Lite model loaded from the app assets. It uses four
 * threads with XNNPACK, allocates tensors once, and looks up the two output tensor indexes by
 * name. It preallocates an int buffer and a native-order direct image buffer.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.res.AssetManager;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

import org.tensorflow.lite.Interpreter;

public final class FaceBoxesDetector {
   public final int[] boxBuffer;
   public final ByteBuffer imageBuffer;
   public int boxOutputIndex;
   public int scoreOutputIndex;
   public final Interpreter interpreter;

   public FaceBoxesDetector(AssetManager manager) {
      this.boxBuffer = new int[102400];
      this.imageBuffer = ByteBuffer.allocateDirect(307200);
      // Both indexes stay at -1 until the named outputs are found during construction.
      this.boxOutputIndex = -1;
      this.scoreOutputIndex = -1;

      try {
         Interpreter.Options options = new Interpreter.Options();
         options.setNumThreads(4);
         options.setUseXNNPACK(true);
         MappedByteBuffer model = ModelLoader.loadModelFile(manager, "ekyc/FaceBoxesProd-dynamic-range.tflite");
         this.interpreter = new Interpreter(model, options);
         this.interpreter.allocateTensors();
         this.boxOutputIndex = this.interpreter.getOutputIndex("PartitionedCall:0");
         this.scoreOutputIndex = this.interpreter.getOutputIndex("PartitionedCall:1");
         // TensorFlow Lite reads direct ByteBuffer inputs in native byte order, so the buffer is
         // switched before use.
         this.imageBuffer.order(ByteOrder.nativeOrder());
      } catch (Exception e) {
         // Any load or setup failure makes construction throw, so no detector exists with a
         // missing interpreter.
         throw new RuntimeException(e);
      }
   }
}

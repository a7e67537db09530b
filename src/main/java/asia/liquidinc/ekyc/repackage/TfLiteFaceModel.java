/*
 * Loads two TensorFlow Lite models from the app's assets: a detector and a post-processing model.
 * Each uses four threads and XNNPACK. The direct input buffer and the mask array have fixed sizes
 * set at construction. Any failure is rethrown as a RuntimeException, so a half-built model is
 * never returned.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.res.AssetManager;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

import org.tensorflow.lite.Interpreter;

public final class TfLiteFaceModel {
    public final ByteBuffer inputBuffer = ByteBuffer.allocateDirect(43200);
    public final Interpreter detectorInterpreter;
    public final Interpreter postprocessInterpreter;
    public final int[] maskValues = new int[14400];
    /**
     * The output indices stay -1 until the named outputs are looked up below.
     */
    public int detectionIndex = -1;
    public int postOutputIndex = -1;
    public int maskOutputIndex = -1;

    public TfLiteFaceModel(AssetManager assetManager) {
        try {
            Interpreter.Options options = new Interpreter.Options();
            options.setNumThreads(4);
            options.setUseXNNPACK(true);
            MappedByteBuffer loadModelFile = ModelLoader.loadModelFile(assetManager, "ekyc/mb05_120x120-dynamic-range.tflite");
            Interpreter interpreter = new Interpreter(loadModelFile, options);
            this.detectorInterpreter = interpreter;
            interpreter.allocateTensors();
            // Tensors are allocated before the detector's output index is looked up by name.
            this.detectionIndex = this.detectorInterpreter.getOutputIndex("PartitionedCall:0");
            Interpreter.Options options2 = new Interpreter.Options();
            options2.setNumThreads(4);
            options2.setUseXNNPACK(true);
            MappedByteBuffer loadModelFile2 = ModelLoader.loadModelFile(assetManager, "ekyc/mb05_120x120postprocessing-dynamic-range.tflite");
            Interpreter interpreter2 = new Interpreter(loadModelFile2, options2);
            interpreter2.allocateTensors();
            this.postprocessInterpreter = interpreter2;
            this.postOutputIndex = this.postprocessInterpreter.getOutputIndex("PartitionedCall:0");
            // The post-processing model gives two outputs: index 0 and index 1.
            this.maskOutputIndex = this.postprocessInterpreter.getOutputIndex("PartitionedCall:1");
            // A direct ByteBuffer defaults to big-endian byte order, so it is switched to the
            // device's native order.
            this.inputBuffer.order(ByteOrder.nativeOrder());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

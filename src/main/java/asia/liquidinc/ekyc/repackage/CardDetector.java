/*
 * Runs a TensorFlow Lite card model on a 300 by 300 bitmap and returns up to ten detections, each
 * with a code, a score and a box. close() loads the model and allocates the input buffer and the
 * output arrays, and detect() returns an empty list until that has happened. Each detect() call
 * resets the outputs, packs the pixels as normalized floats, runs the interpreter, and fills one
 * pooled RectF and one pooled FaceResult for each output row.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;

import java.io.IOException;
import java.lang.reflect.Array;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.tensorflow.lite.Interpreter;

public final class CardDetector implements TextDetector {
    public int[] pixels;
    public float[][][] boxes;
    public float[][] classes;
    public float[][] scores;
    public float[] count;
    public ByteBuffer inputBuffer;
    public Interpreter interpreter;
    public boolean notLoaded = true;
    public final HashMap outputMap;
    /**
     * The list that detect() returns is this same field, which is cleared and refilled by each
     * call that finds detections.
     */
    public final ArrayList results = new ArrayList<>(10);
    public final Context context;

    public final RectFList rectPool = new RectFList();
    public final DetectionResultList detectionPool = new DetectionResultList();

    public CardDetector(Context context) {
        this.outputMap = new HashMap();
        this.context = context;
    }

    @Override
    public final void close() throws IOException {
        MappedByteBuffer map = ModelLoader.loadModelFile(this.context.getAssets(), "ekyc/card.tflite");


        this.interpreter = new Interpreter(map, new Interpreter.Options().setNumThreads(4));
        // 1,080,000 bytes is 300 × 300 pixels × 3 channels × 4 bytes per float. The buffer uses
        // native byte order.
        this.inputBuffer = ByteBuffer.allocateDirect(1080000);
        this.inputBuffer.order(ByteOrder.nativeOrder());
        // The output shapes are one batch of 10 boxes with 4 values each, 10 classes and 10
        // scores, plus a single count.
        this.boxes = (float[][][]) Array.newInstance(float.class, new int[]{1, 10, 4});
        this.classes = (float[][]) Array.newInstance(float.class, new int[]{1, 10});
        this.scores = (float[][]) Array.newInstance(float.class, new int[]{1, 10});
        this.count = new float[1];
        this.notLoaded = false;
    }

    @Override
    public final List detect(Bitmap bitmap) {
        if (this.notLoaded) {
            return Collections.EMPTY_LIST;
        } else {
            int i = 0;
            // The outputs are zeroed before each run, so values from the previous frame are not
            // read back.
            for (int i2 = 0; i2 < 10; i2++) {
                float[] box = this.boxes[0][i2];
                box[0] = 0.0f;
                box[1] = 0.0f;
                box[2] = 0.0f;
                box[3] = 0.0f;
                this.classes[0][i2] = 0.0f;
                this.scores[0][i2] = 0.0f;
            }
            this.count[0] = 0.0f;
            // The bitmap must be 300 pixels wide and hold at most 90,000 pixels, because the index
            // i3 * 300 + i4 assumes rows of 300.
            if (this.pixels == null || this.pixels.length != 90000) {
                this.pixels = new int[90000];
            }
            bitmap.getPixels(this.pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            ((Buffer) this.inputBuffer).rewind();
            for (int i3 = 0; i3 < 300; i3++) {
                for (int i4 = 0; i4 < 300; i4++) {
                    int i5 = this.pixels[(i3 * 300) + i4];
                    // Each channel goes from 0..255 to about -1..1 by (v - 128) / 128. For
                    // example, 255 gives 0.9921875, 128 gives 0 and 0 gives -1. The channels are
                    // written red, then green, then blue.
                    this.inputBuffer.putFloat((((float) ((i5 >> 16) & 255)) - 128.0f) / 128.0f);
                    this.inputBuffer.putFloat((((float) ((i5 >> 8) & 255)) - 128.0f) / 128.0f);
                    this.inputBuffer.putFloat((((float) (i5 & 255)) - 128.0f) / 128.0f);
                }
            }
            this.outputMap.clear();
            // Keys 0 to 3 are the interpreter's output tensor indices, and the arrays are filled
            // in place.
            this.outputMap.put(0, this.boxes);
            this.outputMap.put(1, this.classes);
            this.outputMap.put(2, this.scores);
            this.outputMap.put(3, this.count);
            this.interpreter.runForMultipleInputsOutputs(new Object[]{this.inputBuffer}, this.outputMap);
            int i6 = (int) this.count[0];
            if (i6 == 0) {
                return Collections.EMPTY_LIST;
            } else {
                this.results.clear();
                int length = ApErrorMapping.values(7).length;
                // At most count detections are read, and never more than the size of the result
                // pool.
                while (i < i6 && i < this.detectionPool.size()) {
                    RectF rectF = (RectF) this.rectPool.get(i);
                    // Each box row is read as top, left, bottom, right and scaled by 300 into the
                    // input's pixel space.
                    rectF.set(
                            this.boxes[0][i][1] * 300,
                            this.boxes[0][i][0] * 300,
                            this.boxes[0][i][3] * 300,
                            this.boxes[0][i][2] * 300);
                    // The class id is shifted up by one. A value above the count from
                    // ApErrorMapping.values(7), or below zero, becomes 0.
                    int i7 = (int) this.classes[0][i] + 1;
                    if (i7 > length || i7 < 0) {
                        i7 = 0;
                    }
                    FaceResult result = (FaceResult) this.detectionPool.get(i);
                    result.code = 0;
                    result.confidence = 0.0f;
                    result.faceBounds = null;
                    Float f = this.scores[0][i];
                    int i8 = 1;
                    // A shifted class of 1 to 6 gives code 2 to 7, and 0 or any other value keeps
                    // code 1. For example, class 0.0 becomes 1, which gives code 2.
                    switch (i7) {
                        case 1:
                            i8 = 2;
                            break;
                        case 2:
                            i8 = 3;
                            break;
                        case 3:
                            i8 = 4;
                            break;
                        case 4:
                            i8 = 5;
                            break;
                        case 5:
                            i8 = 6;
                            break;
                        case 6:
                            i8 = 7;
                            break;
                    }
                    result.code = i8;
                    result.confidence = f.floatValue();
                    result.faceBounds = rectF;
                    this.results.add(result);
                    i++;
                }
                ArrayList arrayList = this.results;

                return arrayList;
            }
        }
    }
}

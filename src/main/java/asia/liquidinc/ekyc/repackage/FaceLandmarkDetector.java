/*
 * Finds a face in bitmaps with a box detector, then runs a two-stage landmark model on the face
 * crop to judge pose and follow a head motion across frames. detectFace caches detector boxes by a
 * hash of the central pixels, filters them by score and overlap, and picks a reference box by
 * distance to the image centre; for "3DDFA" it widens that box. scoreRegion must see three valid
 * poses in a row, which turns on tracking and stores lastResult. Only after that does countRegions
 * compare each frame with lastResult and count drops. open, close and reset clear different groups
 * of counters and flags.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Pair;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

/**
 * 脸部识别器
 */

public final class FaceLandmarkDetector implements FaceAnalyzer {

    /**
     * 脸部分析缓存
     */
    public final FaceDetectionCache cache = new FaceDetectionCache();

    /**
     * 连续检测到有效姿态的帧数
     */
    public int trackCount = 0;

    /**
     * 头部动作计数器
     */
    public int streakCount = 0;

    /**
     * 是否正在追踪
     */
    public boolean tracking = false;

    /**
     * 是否已发出警告
     */
    public boolean warned = false;

    /**
     * 人脸检测器
     */
    public FaceBoxesDetector faceDetector = null;

    /**
     * 人脸姿态识别模型
     */
    public TfLiteFaceModel landmarkModel = null;

    /**
     * 开始追踪时记录的识别结果
     */
    public PoseEstimator lastResult = null;

    /**
     * 分析图像并定位人脸
     *
     * @param bitmap 图像
     * @return 识别区域
     */
    @Override
    public final DetectionRegion analyze(Bitmap bitmap) {
        // Passes the "Default" model name, so the box comes back without the 3DDFA widening.
        return detectFace(bitmap, "Default");
    }

    /**
     * 检测头部动作并返回状态码
     */
    @Override
    public final int countRegions(Bitmap bitmap) {
        // Until scoreRegion turns tracking on, every frame returns 5 and clears the streak.
        if (!tracking) {
            streakCount = 0;
            return 5;
        }
        DetectionRegion region = detectFace(bitmap, "3DDFA");
        Rect reg = region.bounds;
        if (reg == null) {
            streakCount = 0;
            return 3;
        }
        // The flag is false when several boxes were found and the compared box has at least 5% of
        // the reference's area. That returns 8 and leaves the streak unchanged.
        if (!region.inverted) {
            return 8;
        }
        // The box can reach past the right or bottom edge, so those edges are clamped before
        // cropping. 3DDFA boxes already start at 0 or more.
        int right = Math.min(reg.right, bitmap.getWidth());
        int bottom = Math.min(reg.bottom, bitmap.getHeight());
        PoseEstimator result = runLandmarkModel(Bitmap.createBitmap(bitmap, reg.left, reg.top, right - reg.left, bottom - reg.top));
        if (result.matrix != null) {
            // Pose is checked here with a fixed flag of 2, while scoreRegion uses the caller's
            // flag.
            if (!result.isPoseValid(2)) {
                streakCount = 0;
                return 4;
            } else {
                landmarkDistance(result.matrix, 62, 66);
                landmarkDistance(result.matrix, 30, 33);
                if (lastResult != null) {
                    // Compares the gap between vectorB elements 52 and 55 with the same gap in the
                    // tracked frame. A change below -1.7 counts as a motion frame: for example, a
                    // last gap of 5.0 and a current gap of 3.0 give -2.0, which counts.
                    float last = lastResult.vectorB[52] - lastResult.vectorB[55];
                    if (result.vectorB[52] - result.vectorB[55] - last < -1.7) {
                        streakCount++;
                        // The first counted frame returns 6 only while warned is clear, and close
                        // or reset clears it. The third counted frame returns 7. Every other
                        // counted frame returns 2, including the fourth and later ones, since the
                        // streak keeps growing.
                        if (streakCount == 1 && !warned) {
                            warned = true;
                            return 6;
                        } else if (streakCount == 3) {
                            return 7;
                        } else {
                            return 2;
                        }
                    }
                }
                // Any frame without a qualifying drop breaks the streak and returns 1, and so does
                // a missing lastResult.
                streakCount = 0;
                return 1;
            }
        } else {
            trackCount = 0;
            return 3;
        }
    }

    /**
     * 运行人脸关键点检测模型
     *
     * @param bitmap 图像
     * @return 姿态估计结果
     */
    public final PoseEstimator runLandmarkModel(Bitmap bitmap) {
        // Needs landmarkModel set, with maskValues holding at least 120×120 ints and inputBuffer
        // room for 43,200 bytes.
        TfLiteFaceModel model = landmarkModel;
        /* 预处理输入数据 */
        Bitmap convertedBitmap = Bitmap.createScaledBitmap(bitmap, 120, 120, true);
        int imageWidth = convertedBitmap.getWidth();
        int imageHeight = convertedBitmap.getHeight();
        convertedBitmap.getPixels(model.maskValues, 0, imageWidth, 0, 0, imageWidth, imageHeight);
        ((Buffer) model.inputBuffer).rewind();
        // Packs each pixel as three bytes in R, G, B order, row by row, and drops alpha. For
        // example, 0xFF336699 becomes 0x33, 0x66, 0x99.
        for (int i = 0; i < 120; ++i) {
            for (int j = 0; j < 120; ++j) {
                int pixelValue = model.maskValues[i * 120 + j];
                model.inputBuffer.put((byte) ((pixelValue >> 16) & 0xFF));
                model.inputBuffer.put((byte) ((pixelValue >> 8) & 0xFF));
                model.inputBuffer.put((byte) (pixelValue & 0xFF));
            }
        }
        /* 运行第一阶段模型 */
        FloatBuffer output;
        Object[] inputs = new Object[1];
        // The first interpreter's output is sized from its tensor's element count, then passed as
        // a float array as the only input to the second interpreter.
        output = FloatBuffer.allocate(model.detectorInterpreter.getOutputTensor(model.detectionIndex).numElements());
        model.detectorInterpreter.run(model.inputBuffer, output);
        /* 以第一阶段的输出运行第二阶段模型 */
        FloatBuffer pts, masks;
        // The second stage fills two outputs, the points at postOutputIndex and the array at
        // maskOutputIndex.
        pts = FloatBuffer.allocate(model.postprocessInterpreter.getOutputTensor(model.postOutputIndex).numElements());
        masks = FloatBuffer.allocate(model.postprocessInterpreter.getOutputTensor(model.maskOutputIndex).numElements());
        inputs[0] = output.array();
        HashMap<Integer, Object> outputs = new HashMap<>();
        outputs.put(model.postOutputIndex, pts);
        outputs.put(model.maskOutputIndex, masks);
        model.postprocessInterpreter.runForMultipleInputsOutputs(inputs, outputs);
        float[] maskValues = masks.array();
        float[] ptsValues = pts.array();
        // Points come back as three planes, with all first values, then all second, then all
        // third. For example, with 6 floats, point 0 is (v[0], v[2], v[4]) and point 1 is (v[1],
        // v[3], v[5]).
        int count = ptsValues.length / 3;
        ArrayList outputList = new ArrayList<>();

        for (int i = 0; i < count; i++) {
            outputList.add(new float[]{ptsValues[i], ptsValues[count + i], ptsValues[count * 2 + i]});
        }

        float[] matrixProjectionValues = new float[9];

        // Copies indices 0–2, 4–6 and 8–10 of the maskOutputIndex array into a 3×3 array, skipping
        // indices 3 and 7.
        int matrixMapping[] = new int[]{0, 1, 2, 4, 5, 6, 8, 9, 10};

        for (int destIndex = 0; destIndex < matrixMapping.length; ++destIndex) {
            matrixProjectionValues[destIndex] = maskValues[matrixMapping[destIndex]];
        }

        float outputListF[][] = (float[][])outputList.toArray(new float[0][]);
        ArrayList planarPoints = new ArrayList();
        // Keeps the first and third value of each point as its 2D position and drops the second
        // value.
        for (float[] f : outputListF) {
            planarPoints.add(new float[]{f[0], f[2]});
        }
        float[][] planarPointArray = (float[][])planarPoints.toArray(new float[0][]);

        return new PoseEstimator(matrixProjectionValues, maskValues, planarPointArray);
    }

    /**
     * 重置所有计数器和状态
     */
    @Override
    public final void reset() {
        // Clears both counters and both flags. lastResult is kept, but countRegions will not read
        // it again until scoreRegion turns tracking back on and replaces it.
        this.trackCount = 0;
        this.tracking = false;
        this.streakCount = 0;
        this.warned = false;
    }

    /**
     * 连续检测有效姿态，达到三帧后开始追踪
     */
    @Override
    public final int scoreRegion(Bitmap bitmap, int flag) {
        // Return codes: 3 for no face, 6 for a false region flag, 4 for a pose rejected under the
        // flag, 1 for a valid pose before three in a row, and 2 once tracking starts.
        DetectionRegion region = detectFace(bitmap, "3DDFA");
        Rect reg = region.bounds;
        if (reg == null) {
            trackCount = 0;
            return 3;
        }
        // A false flag returns 6 without clearing trackCount, so the run of valid frames survives
        // that frame.
        if (!region.inverted) {
            return 6;
        }
        PoseEstimator result = runLandmarkModel(Bitmap.createBitmap(bitmap, reg.left, reg.top, Math.min(reg.right, bitmap.getWidth()) - reg.left, Math.min(reg.bottom, bitmap.getHeight()) - reg.top));
        if (!result.isPoseValid(flag)) {
            trackCount = 0;
            return 4;
        } else {
            landmarkDistance(result.matrix, 62, 66);
            landmarkDistance(result.matrix, 30, 33);
            // Three valid frames in a row start tracking: the first two return 1, and the third
            // returns 2 and stores its result. Later valid frames keep returning 2 and replace the
            // reference that countRegions compares against.
            trackCount++;
            if (trackCount >= 3) {
                tracking = true;
                lastResult = result;
                return 2;
            } else {
                return 1;
            }
        }
    }

    /**
     * 分析图像并定位人脸
     *
     * @param bitmap 图像
     * @param model  模型
     * @return 识别区域
     */
    public final DetectionRegion detectFace(Bitmap bitmap, String model) {
        Pair<FloatVector, Boolean> targetDetectionCentral;
        DetectionCache cached;
        FaceBoxesDetector detector;
        /* 计算缓存键 */
        int halfWidth = bitmap.getWidth() / 2;
        int halfHeight = bitmap.getHeight() / 2;
        int[] pixels = new int[halfWidth * halfHeight];
        bitmap.getPixels(pixels, 0, halfWidth, halfWidth / 2, halfHeight / 2, halfWidth, halfHeight);
        int key = Arrays.hashCode(pixels);
        /* 运行模型（如果需要） */
        cached = (DetectionCache) cache.get(key);
        if (cached == null) {
            /* 用黑色补齐为正方形 */
            detector = faceDetector;
            // Pads the shorter side with black on the right or bottom, so the image becomes square
            // with the original at the top-left. For example, 640×480 becomes 640×640, which is
            // why boxes are later scaled by the longer side.
            int diff = bitmap.getWidth() - bitmap.getHeight();
            int posDiff = Math.abs(diff);
            Bitmap squareBitmap = Bitmap.createBitmap(bitmap.getWidth() + (diff > 0 ? 0 : posDiff), bitmap.getHeight() + (diff <= 0 ? 0 : posDiff), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(squareBitmap);
            canvas.drawARGB(255, 0, 0, 0);
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
            /* 预处理输入数据 */
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(squareBitmap, 320, 320, true);
            int imageWidth = scaledBitmap.getWidth();
            int imageHeight = scaledBitmap.getHeight();
            scaledBitmap.getPixels(detector.boxBuffer, 0, imageWidth, 0, 0, imageWidth, imageHeight);
            ((Buffer) detector.imageBuffer).rewind();
            for (int i = 0; i < 320; ++i) {
                for (int j = 0; j < 320; ++j) {
                    int pixelValue = detector.boxBuffer[i * 320 + j];
                    detector.imageBuffer.put((byte) ((pixelValue >> 16) & 0xFF));
                    detector.imageBuffer.put((byte) ((pixelValue >> 8) & 0xFF));
                    detector.imageBuffer.put((byte) (pixelValue & 0xFF));
                }
            }
            /* 运行模型 */
            Object[] inputs = new Object[1];
            inputs[0] = detector.imageBuffer;
            /* 获取输出张量的缓冲区 */
            FloatBuffer scores = FloatBuffer.allocate(detector.interpreter.getOutputTensor(detector.boxOutputIndex).numElements());
            FloatBuffer bboxes = FloatBuffer.allocate(detector.interpreter.getOutputTensor(detector.scoreOutputIndex).numElements());
            HashMap<Integer, Object> outputDict = new HashMap<>();
            outputDict.put(detector.boxOutputIndex, scores);
            outputDict.put(detector.scoreOutputIndex, bboxes);
            /* 运行模型 */
            detector.interpreter.runForMultipleInputsOutputs(inputs, outputDict);
            float[] bboxesOut = bboxes.array();
            float[] scoresOut = scores.array();
            /* 构建边框 */
            final float CONFIDENCE_THRESHOLD = 0.5f;
            final float NMS_IOU_THRESHOLD = 0.5f;
            ArrayList<FloatVector> candidates = new ArrayList<>();
            // Keeps candidates scoring above 0.5, and box i comes from values 4i to 4i+3. For
            // example, candidate 2 uses values 8 to 11.
            for (int i = 0; i < scoresOut.length; i++) {
                float score = scoresOut[i];
                if (score > CONFIDENCE_THRESHOLD) {
                    int bboxIndex = i * 4;
                    final float[] box = new float[]{bboxesOut[bboxIndex], bboxesOut[bboxIndex + 1], bboxesOut[bboxIndex + 2], bboxesOut[bboxIndex + 3]};
                    candidates.add(new FloatVector(score, box));
                }
            }

            /* 非极大值抑制（NMS） */
            Collections.sort(candidates, FloatVector.EMPTY);
            FloatVector[] boxes = (FloatVector[]) candidates.toArray(new FloatVector[0]);

            ArrayList<Integer> suppress = new ArrayList<>();
            for (int i = 0; i < boxes.length; i++) {
                suppress.add(i);
            }
            ArrayList<Integer> keep = new ArrayList<>();
            // Greedy suppression: each box, in sorted order, is kept unless it overlaps an already
            // kept box with an IoU above 0.5.
            for (int i = 0; i < suppress.size(); i++) {
                FloatVector current = boxes[i];
                boolean keepCurrent = true;
                for (int j = 0; j < keep.size(); j++) {
                    FloatVector kept = boxes[keep.get(j)];
                    RectF r1 = new RectF(current.values[0], current.values[1], current.values[2], current.values[3]);
                    RectF r2 = new RectF(kept.values[0], kept.values[1], kept.values[2], kept.values[3]);
                    float r1_area = r1.width() * r1.height();
                    float r2_area = r2.width() * r2.height();
                    float iousum = r1_area + r2_area;
                    RectF intersection = new RectF();
                    intersection.left = Math.max(r1.left, r2.left);
                    intersection.top = Math.max(r1.top, r2.top);
                    intersection.right = Math.min(r1.right, r2.right);
                    intersection.bottom = Math.min(r1.bottom, r2.bottom);
                    // Reuses the intersection rect to hold width and height, then zeroes left and
                    // top, so width() and height() give the clamped overlap size, which is 0 for
                    // boxes that do not overlap.
                    intersection.bottom = Math.max(intersection.bottom - intersection.top, 0);
                    intersection.right = Math.max(intersection.right - intersection.left, 0);
                    intersection.left = intersection.top = 0;
                    /* 任一边框面积不为正时视为不重叠 */
                    float iou = r1_area <= 0 || r2_area <= 0 ? 0 : intersection.width() * intersection.height() / (iousum - intersection.width() * intersection.height());
                    // For example, two 2×2 boxes shifted by 1 overlap by 2, and their union is
                    // 4+4-2=6, so the IoU is about 0.33 and both stay.
                    if (iou > NMS_IOU_THRESHOLD) {
                        keepCurrent = false;
                        break;
                    }
                }
                if (keepCurrent) {
                    keep.add(suppress.get(i));
                }
            }
            ArrayList<FloatVector> solution = new ArrayList<>();
            for (int i = 0; i < keep.size(); i++) {
                solution.add(boxes[keep.get(i)]);
            }
            FloatVector[] regions = (FloatVector[]) solution.toArray(new FloatVector[0]);
            /* 将区域置于缓存中 */
            cached = new DetectionCache(regions);
            cache.put(key, cached);
        }
        /* 选择最优区域 */
        FloatVector[] regions = cached.regions;
        float imageWidth = bitmap.getWidth();
        float imageHeight = bitmap.getHeight();
        // No boxes gives no region and a false flag, and a single box is chosen with the flag
        // true.
        if (regions == null || regions.length == 0) {
            targetDetectionCentral = Pair.create(null, false);
        } else if (regions.length == 1) {
            targetDetectionCentral = Pair.create(regions[0], true);
        } else {
            /* 构建参考区域 */
            float centerX = imageWidth / 2;
            float centerY = imageHeight / 2;
            ArrayList<RegionCandidate> candidates = new ArrayList<>();
            for (int i = 0; i < regions.length; i++) {
                FloatVector region = regions[i];
                // Box fractions are scaled by the longer side because the detector saw the padded
                // square.
                float regionSize = Math.max(imageWidth, imageHeight);
                int xmin = (int) (region.values[0] * regionSize);
                int ymin = (int) (region.values[1] * regionSize);
                int xmax = (int) (region.values[2] * regionSize);
                int ymax = (int) (region.values[3] * regionSize);
                // 面积与到图像中心距离的平方
                Rect rect = new Rect(xmin, ymin, xmax, ymax);
                double area = rect.width() * rect.height();
                // The distance is the squared gap between the box centre and the image centre. For
                // example, in a 640×480 frame, a box centred at (330, 250) gives 200.
                double distance = Math.pow(centerX - rect.centerX(), 2) + Math.pow(centerY - rect.centerY(), 2);
                candidates.add(new RegionCandidate(i, region, area, distance));
            }

            // The first candidate in BY_DISTANCE order becomes the reference box.
            Collections.sort(candidates, RegionCandidate.BY_DISTANCE);
            /* 获取参考点 */
            RegionCandidate center = candidates.get(0);
            /* 获取参考区域 */
            ArrayList<RegionCandidate> list = new ArrayList<>(candidates);
            Collections.sort(list, RegionCandidate.BY_AREA);
            // The compared region is the first in BY_AREA order, or the second when the first is
            // the reference itself. At least two regions exist here, so index 1 is present.
            RegionCandidate lar = list.get(list.get(0).index == center.index ? 1 : 0);
            /* 比较另一区域与最接近中心区域的面积 */
            boolean isCentralAreaDifferent = lar.area / center.area < 0.05;
            targetDetectionCentral = Pair.create(center.region, isCentralAreaDifferent);
        }
        FloatVector targetDetection = targetDetectionCentral.first;
        boolean centralAreaDifferent = targetDetectionCentral.second;
        /* 处理选中的区域 */
        if (targetDetection == null) {
            return new DetectionRegion(null, false);
        } else if (targetDetection.scale < 0.5f) {
            return new DetectionRegion(null, centralAreaDifferent);
        } else {
            // Outside 3DDFA, the box is scaled back by the longer side and may reach into the
            // padded area beyond the bitmap.
            int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
            int x1 = (int) (targetDetection.values[0] * side);
            int y1 = (int) (targetDetection.values[1] * side);
            int x2 = (int) (targetDetection.values[2] * side);
            int y2 = (int) (targetDetection.values[3] * side);
            Rect boundingBox = new Rect(x1, y1, x2, y2);
            /* 仅对于3DDFA作特殊处理 */
            if (model.equals("3DDFA")) {
                /* 扩展边框，缩放回图像尺寸并返回 */
                int xmax = Math.max(bitmap.getWidth(), bitmap.getHeight());
                RectF boxr = new RectF(targetDetection.values[0], targetDetection.values[1], targetDetection.values[2], targetDetection.values[3]);
                // Widens the box to a side 1.58 times its mean side, around a centre moved down by
                // 0.14 of that mean side. For example, (0.4, 0.3)–(0.6, 0.5) has size 0.2 and
                // centre (0.5, 0.428), so its new side is 0.316, giving (0.342, 0.27)–(0.658,
                // 0.586).
                float size = (boxr.width() + boxr.height()) / 2.0f;
                float new_cx = boxr.left + boxr.width() / 2;
                float new_cy = boxr.top + boxr.height() / 2 + 0.14f * size;
                float new_size = 1.58f * size;
                float newboxLeft = Math.max(new_cx - new_size / 2, 0);
                float newboxTop = Math.max(new_cy - new_size / 2, 0);
                // A left or top clamped to 0 keeps the full size by shifting right or down, while
                // the right and bottom edges are cut at 1.
                float newBoxRight = Math.min(newboxLeft + new_size, 1);
                float newBoxBottom = Math.min(newboxTop + new_size, 1);
                RectF new_boundingBox = new RectF(newboxLeft, newboxTop, newBoxRight, newBoxBottom);
                // For example, in a 640×480 frame a left edge of 0.342 becomes pixel 218.
                int x11 = (int) (new_boundingBox.left * xmax);
                int y11 = (int) (new_boundingBox.top * xmax);
                int x22 = (int) (new_boundingBox.right * xmax);
                int y22 = (int) (new_boundingBox.bottom * xmax);
                return new DetectionRegion(new Rect(x11, y11, x22, y22), centralAreaDifferent);
            } else {
                /* 返回一般边框 */
                return new DetectionRegion(boundingBox, centralAreaDifferent);
            }
        }
    }

    /**
     * 重置头部动作计数器和警告状态
     */
    @Override
    public final void close() {
        // Ends a motion round by clearing the streak and allowing the one-time 6 again. tracking
        // and lastResult are left as they are.
        streakCount = 0;
        warned = false;
    }

    /**
     * 重置追踪计数器和追踪状态
     */
    @Override
    public final void open() {
        // Restarts pose gathering, so scoreRegion needs three new valid frames before countRegions
        // counts again. The streak and warning are left alone.
        trackCount = 0;
        tracking = false;
    }

    /**
     * 计算两个关键点之间的距离
     *
     * @param matrix 矩阵
     * @param i      第i点
     * @param j      第j点
     */
    public static double landmarkDistance(float[][] matrix, int i, int j) {
        // Euclidean distance over the first two columns of rows i and j, both of which must exist.
        // For example, (0, 0) and (3, 4) give 5.
        return Math.sqrt((matrix[i][0] - matrix[j][0]) * (matrix[i][0] - matrix[j][0])
                + (matrix[i][1] - matrix[j][1]) * (matrix[i][1] - matrix[j][1]));
    }

}

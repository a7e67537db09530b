/*
 * Judges whether a captured card frame is usable. checkByType picks a region check by document
 * side; each region check runs the detector on the cropped frame and keeps the best detection of
 * the wanted code above 0.5 confidence. It then tests that the detection box lies within the card
 * frame grown by a 5% margin and covers a central inner rectangle. evaluateImageQuality separately
 * grades brightness, contrast and sharpness of the card area. Results are int codes: 1 pass, 2
 * nothing found, 3 inner area not covered, 4 outside the frame, 5 to 7 quality failures. The RectF
 * and candidate fields are reused scratch state, so one instance must not serve several threads at
 * once.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.Bitmap;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ImageQualityChecker implements QualityChecker {

    public final TextDetector regionCalculator;
    public final EmptyHolder3 errorHandler;
    public final DetectionThresholds backgroundConfig;
    public final ImageProcessor bitmapFactory;
    public final NoOp logger;

    /**
     * These hold the local variance and the 1-to-3 level codes from the latest
     * evaluateImageQuality call. They are overwritten on every call, even when the frame fails.
     */
    public double blurScore;
    public int brightnessLevel;
    public int contrastLevel;
    public int sharpnessLevel;

    /**
     * Scratch list reused by selectBestCandidate and cleared on each call that has results;
     * selectBestCandidate takes element 0 after sorting with the comparator.
     */
    public final ArrayList<FaceResult> candidates = new ArrayList<>();
    public final ReverseOrderComparator comparator = new ReverseOrderComparator();

    /**
     * Scratch rectangles shared by checkRegion and checkCenteredRegion; each check empties and
     * refills them.
     */
    public final RectF imageRect = new RectF();
    public final RectF documentRect = new RectF();
    public final RectF innerRect = new RectF();

    public ImageQualityChecker(TextDetector regionCalculator,
                               EmptyHolder3 internalErrorHandler,
                               DetectionThresholds backgroundConfig,
                               ImageProcessor bitmapFactory,
                               NoOp logger) {
        this.regionCalculator = regionCalculator;
        errorHandler = internalErrorHandler;
        this.backgroundConfig = backgroundConfig;
        this.bitmapFactory = bitmapFactory;
        this.logger = logger;
    }

    /**
     * Level codes run from 1 to 3. Strict mode accepts only 3, lenient mode accepts 2 or 3, so 1
     * always fails; for example, brightness level 2 passes lenient but fails strict.
     */
    public static boolean isAcceptable(int result, boolean strict) {
        return strict ? (result == 3) : (result == 3 || result == 2);
    }

    /**
     * Returns 2 when no detection of faceTypeCode exceeds 0.5 confidence. Returns 4 when the box
     * is not fully inside the margin-grown card frame, 3 when the box does not enclose the inner
     * rectangle, and otherwise 1.
     */
    public int checkRegion(int faceTypeCode, DetectionSource source) {
        FaceResult face = selectBestCandidate(
                regionCalculator.detect(source.croppedFrame.bitmap),
                faceTypeCode);
        // Confidence is written back only when a detection was found; otherwise the value already
        // on source is left as is.
        if (face != null) {
            source.confidence = face.confidence;
        }
        if (face == null) {
            return 2;
        }

        imageRect.setEmpty();
        documentRect.setEmpty();
        innerRect.setEmpty();

        int imageWidth = source.croppedFrame.bitmap.getWidth();
        int imageHeight = source.croppedFrame.bitmap.getHeight();
        imageRect.set(0.0f, 0.0f, imageWidth, imageHeight);

        int cropWidth = source.croppedFrame.bitmap.getWidth();
        int cropHeight = source.croppedFrame.bitmap.getHeight();
        // The combined factor maps card frame coordinates into cropped-bitmap pixels; for example,
        // factors 0.5 and 0.8 give 0.4, so a card left edge of 100 maps to 40.
        float scale = source.scaleScreenToCapture * source.scaleCaptureToTfliteInput;
        FrameRect trimRect = source.trimFrameRect;
        FrameRect cardRect = source.cardFrameRect;

        // Card frame in cropped-image coordinates; only the vertical trim offset is subtracted
        float rectLeft = cardRect.left * scale;
        float rectTop = (cardRect.top - trimRect.top) * scale;
        float rectRight = cardRect.width * scale + rectLeft;
        float rectBottom = cardRect.height * scale + rectTop;

        backgroundConfig.getClass();
        // The margin is 5% of the cropped bitmap on each axis; a 400x300 crop gives margins of 20
        // and 15.
        float marginX = cropWidth * 0.05f;
        float marginY = cropHeight * 0.05f;

        float documentLeft = 0.0f;
        float documentTop = 0.0f;
        float documentRight = 0.0f;
        float documentBottom = 0.0f;
        // A zero margin on an axis (a zero-sized bitmap) leaves both document edges on that axis
        // at 0 rather than at the card edges.
        if (marginX != 0.0f) {
            documentLeft = rectLeft - marginX;
            documentRight = rectRight + marginX;
        }
        if (marginY != 0.0f) {
            documentTop = rectTop - marginY;
            documentBottom = rectBottom + marginY;
        }
        documentRect.set(documentLeft, documentTop, documentRight, documentBottom);

        backgroundConfig.getClass();
        // Shrinks the image by 20% per side, leaving the central 60%; a 400x300 image gives an
        // inner rectangle from (80,60) to (320,240).
        float innerMarginX = imageRect.width() * 0.2f;
        float innerMarginY = imageRect.height() * 0.2f;
        innerRect.set(imageRect.left + innerMarginX,
                imageRect.top + innerMarginY,
                imageRect.right - innerMarginX,
                imageRect.bottom - innerMarginY);

        RectF bounds = face.faceBounds;
        RectF document = documentRect;
        RectF inner = innerRect;
        // A pass needs both conditions: the detection must fit inside the grown card frame and
        // must itself cover the whole inner rectangle.
        boolean containsDocument = document.contains(bounds);
        boolean innerContains = bounds.contains(inner);

        bounds.toString();
        logger.getClass();
        document.toString();
        logger.getClass();
        Objects.toString(inner);
        logger.getClass();
        logger.getClass();

        // Containment is tested first, so a box outside the frame reports 4 even when it also
        // fails coverage.
        if (!containsDocument) {
            return 4;
        }
        if (!innerContains) {
            return 3;
        }
        return 1;
    }

    /**
     * Crops the card frame out of the cropped bitmap, keeps its central 80%, and converts that to
     * gray. Mean intensity, local variance and brightness stats are graded into 1-to-3 levels.
     * Returns 5, 6 or 7 for the first of brightness, contrast and sharpness that isAcceptable
     * rejects, else 1.
     */
    public int evaluateImageQuality(DetectionSource source, boolean strict) {
        // Converts trim-frame units to bitmap pixels; a 1080-pixel-wide bitmap over a 540 trim
        // width gives 2, so card offsets relative to the trim frame double.
        float fullScale = (float) source.fullFrame.bitmap.getWidth()
                / (1.0f * source.trimFrameRect.width);
        FrameRect fullRect = scaleRect(fullScale, source.trimFrameRect, source.cardFrameRect);
        float cropScale = (float) source.croppedFrame.bitmap.getWidth()
                / (1.0f * source.trimFrameRect.width);
        FrameRect cropRectScaled = scaleRect(cropScale, source.trimFrameRect, source.cardFrameRect);

        Bitmap fullSource = source.fullFrame.bitmap;
        int fullLeft = fullRect.left;
        int fullTop = fullRect.top;
        int fullWidth = fullRect.width;
        int fullHeight = fullRect.height;
        bitmapFactory.getClass();
        Bitmap.createBitmap(fullSource, fullLeft, fullTop, fullWidth, fullHeight, null, false);

        Bitmap original = source.croppedFrame.bitmap;
        int cropLeft = cropRectScaled.left;
        int cropTop = cropRectScaled.top;
        int cropWidth = cropRectScaled.width;
        int cropHeight = cropRectScaled.height;
        bitmapFactory.getClass();
        // Bitmap.createBitmap throws IllegalArgumentException if the scaled card rectangle extends
        // past the bitmap, so the card frame must lie within the trim frame.
        Bitmap frame = Bitmap.createBitmap(original, cropLeft, cropTop, cropWidth, cropHeight, null, false);

        errorHandler.getClass();
        // Drops 10% from each side; a 500x300 crop yields a 400x240 region starting at (50,30).
        int inset = (int) (frame.getWidth() * 0.1);
        int insetY = (int) (frame.getHeight() * 0.1);
        int usableWidth = (int) (frame.getWidth() * 0.8);
        int usableHeight = (int) (frame.getHeight() * 0.8);
        Bitmap roi = Bitmap.createBitmap(frame, inset, insetY, usableWidth, usableHeight);

        int roiWidth = roi.getWidth();
        int roiHeight = roi.getHeight();
        int pixelCount = roiWidth * roiHeight;
        int[] pixels = new int[pixelCount];
        roi.getPixels(pixels, 0, roiWidth, 0, 0, roiWidth, roiHeight);
        // BoundedIntArray takes Integer values, so every pixel is boxed one by one.
        Integer[] boxedPixels = new Integer[pixelCount];
        for (int index = 0; index < pixelCount; index++) {
            boxedPixels[index] = pixels[index];
        }

        BoundedIntArray boxed = new BoundedIntArray(
                roiWidth,
                roiHeight,
                boxedPixels);
        UnsignedByteArray grayImage = GrayscaleConverter.toGrayImage(boxed);

        double meanBrightness = ImageQualityMetrics.computeMeanIntensity(grayImage);
        double brightnessRatio = ImageQualityMetrics.computeBrightnessThreshold(grayImage);
        double variance = ImageQualityMetrics.computeLocalVariance(grayImage);
        DoubleRange stats = ImageQualityMetrics.computeBrightnessStats(grayImage);

        int brightnessCode;
        // Brightness level comes from the mean: below 0.43 is 1, below 0.53 is 2, otherwise 3; a
        // mean of 0.50 gives level 2.
        if (meanBrightness < 0.43) {
            brightnessCode = 1;
        } else if (meanBrightness < 0.53) {
            brightnessCode = 2;
        } else {
            brightnessCode = 3;
        }

        int sharpnessCode;
        // Sharpness level comes from local variance: below 1500 is 1, below 5000 is 2, otherwise
        // 3; a variance of 3000 gives level 2.
        if (variance < 1500.0) {
            sharpnessCode = 1;
        } else if (variance < 5000.0) {
            sharpnessCode = 2;
        } else {
            sharpnessCode = 3;
        }

        // Non-short-circuit & and | evaluate every operand. Contrast is level 1 only when all
        // three conditions hold, level 2 when the ratio exceeds 0.005 or both stat bounds pass,
        // and level 3 otherwise. For example, a ratio of 0.008 with lower 0.001 gives 2, and a
        // ratio of 0.002 with lower 0.001 gives 3.
        boolean lowBrightnessSpread = (brightnessRatio > 0.01)
                & (stats.lower.doubleValue() > 0.003)
                & (stats.upper.doubleValue() > 1.0);

        int contrastCode;
        if (!lowBrightnessSpread) {
            boolean lowContrast = (brightnessRatio > 0.005)
                    | ((stats.lower.doubleValue() > 0.003) & (stats.upper.doubleValue() > 1.0));
            contrastCode = !lowContrast ? 3 : 2;
        } else {
            contrastCode = 1;
        }

        // Levels are stored before the checks, so callers can read them even when the frame is
        // rejected.
        blurScore = variance;
        brightnessLevel = brightnessCode;
        contrastLevel = contrastCode;
        sharpnessLevel = sharpnessCode;

        // Brightness is checked before contrast and sharpness, so only the first failing measure
        // is reported.
        if (!isAcceptable(brightnessCode, strict)) {
            logger.getClass();
            return 5;
        }
        if (!isAcceptable(contrastCode, strict)) {
            logger.getClass();
            return 6;
        }
        if (!isAcceptable(sharpnessCode, strict)) {
            logger.getClass();
            return 7;
        }
        logger.getClass();
        return 1;
    }

    /**
     * Works like checkRegion with three differences: the card frame is first narrowed to its
     * vertical middle 66.7%, the inner rectangle is shortened further, and source.confidence is
     * never updated.
     */
    public int checkCenteredRegion(int faceTypeCode, DetectionSource source) {
        FaceResult face = selectBestCandidate(
                regionCalculator.detect(source.croppedFrame.bitmap),
                faceTypeCode);
        if (face == null) {
            return 2;
        }

        imageRect.setEmpty();
        documentRect.setEmpty();
        innerRect.setEmpty();

        int imageWidth = source.croppedFrame.bitmap.getWidth();
        int imageHeight = source.croppedFrame.bitmap.getHeight();
        imageRect.set(0.0f, 0.0f, imageWidth, imageHeight);

        int cropWidth = source.croppedFrame.bitmap.getWidth();
        int cropHeight = source.croppedFrame.bitmap.getHeight();
        float scale = source.scaleScreenToCapture * source.scaleCaptureToTfliteInput;
        FrameRect trimRect = source.trimFrameRect;
        FrameRect cardRect = source.cardFrameRect;

        float rectLeft = cardRect.left * scale;
        float rectTop = (cardRect.top - trimRect.top) * scale;
        float rectRight = cardRect.width * scale + rectLeft;
        float rectBottom = cardRect.height * scale + rectTop;
        float rectHeight = rectBottom - rectTop;

        // Keep only the vertically centered 66.7% of the card frame
        float portraitInset = (rectHeight - rectHeight * 0.667f) / 2.0f;
        // With a card frame 300 high, the inset is 49.95 at top and bottom, leaving a band about
        // 200 high before the margin is added.
        float documentTop = rectTop + portraitInset;
        float documentBottom = rectBottom - portraitInset;

        backgroundConfig.getClass();
        float marginX = cropWidth * 0.05f;
        float marginY = cropHeight * 0.05f;

        // Unlike checkRegion, a zero margin here keeps the card's own left and right edges.
        float documentLeft = rectLeft;
        float documentRight = rectRight;
        if (marginX != 0.0f) {
            documentLeft = rectLeft - marginX;
            documentRight = rectRight + marginX;
        }
        if (marginY != 0.0f) {
            documentTop -= marginY;
            documentBottom += marginY;
        }
        documentRect.set(documentLeft, documentTop, documentRight, documentBottom);

        backgroundConfig.getClass();
        float sideMarginX = imageRect.width() * 0.2f;
        float sideMarginY = imageRect.height() * 0.2f;

        // The inner top and bottom move in by a further 16.65% of the height each; for a 300-high
        // image the inner rectangle spans y from about 110 to 190.
        float faceHeight = imageRect.height() - imageRect.height() * 0.667f;
        innerRect.set(imageRect.left + sideMarginX,
                imageRect.top + sideMarginY + faceHeight / 2.0f,
                imageRect.right - sideMarginX,
                imageRect.bottom - sideMarginY - faceHeight / 2.0f);

        RectF bounds = face.faceBounds;
        RectF document = documentRect;
        RectF inner = innerRect;
        boolean containsDocument = document.contains(bounds);
        boolean innerContains = bounds.contains(inner);

        bounds.toString();
        logger.getClass();
        document.toString();
        logger.getClass();
        Objects.toString(inner);
        logger.getClass();
        logger.getClass();

        if (!containsDocument) {
            return 4;
        }
        if (!innerContains) {
            return 3;
        }
        return 1;
    }

    @Override
    public int checkByType(DocumentSide documentSide, DetectionSource imageInfo) {
        // Depends on DocumentSide declaration order. Ordinals 0 and 2 use checkRegion with codes 6
        // and 7, ordinal 1 uses the narrowed check with code 6, and any other side returns 0
        // without running detection.
        switch (documentSide.ordinal()) {
            case 0:
                return checkRegion(6, imageInfo);
            case 1:
                return checkCenteredRegion(6, imageInfo);
            case 2:
                return checkRegion(7, imageInfo);
            default:
                return 0;
        }
    }

    /**
     * Reverses ApErrorMapping's scale: 0 becomes 3, 1 becomes 2, 2 becomes 1, and any other value
     * becomes 0.
     */
    public static int mapQualityCode(int apCode) {
        int mapped = ApErrorMapping.mapCode(apCode);
        if (mapped == 0) {
            return 3;
        } else if (mapped == 1) {
            return 2;
        } else if (mapped != 2) {
            return 0;
        }
        return 1;
    }

    /**
     * Returns null for a null or empty list, or when no result both matches targetCode and has
     * confidence strictly above 0.5 (0.5 itself is rejected). A single match is returned directly;
     * several are sorted with the comparator and the first is taken.
     */
    public FaceResult selectBestCandidate(List<FaceResult> results, int targetCode) {
        if (results == null || results.size() == 0) {
            return null;
        }

        candidates.clear();
        for (FaceResult result : results) {
            if (result.code == targetCode) {
                float confidence = result.confidence;
                backgroundConfig.getClass();
                if (confidence > 0.5f) {
                    candidates.add(result);
                } else {
                    DetectionThresholds cfg = backgroundConfig;
                    NoOp log = logger;
                    cfg.getClass();
                    log.getClass();
                }
            } else {
                logger.getClass();
            }
        }

        if (candidates.size() == 0) {
            return null;
        } else if (candidates.size() == 1) {
            return candidates.get(0);
        } else {
            Collections.sort(candidates, comparator);
            return candidates.get(0);
        }
    }

    /**
     * Shifts cardRect to trimRect's top-left, scales it, and truncates toward zero; card
     * (120,200,300,180) in a trim at (20,100) with scale 2 gives (200,200,600,360).
     */
    public static FrameRect scaleRect(float scaleFactor, FrameRect trimRect, FrameRect cardRect) {
        return new FrameRect(
                (int) (scaleFactor * (cardRect.left - trimRect.left)),
                (int) (scaleFactor * (cardRect.top - trimRect.top)),
                (int) (scaleFactor * cardRect.width),
                (int) (scaleFactor * cardRect.height));
    }
}

/*
 * Turns one raw camera frame into bitmaps through four steps: decode, scale, rotate and crop.
 * decode copies the shared frame buffer under its lock and converts it with the ImageProcessor.
 * scale resizes a bitmap to 540 pixels wide, and rotate makes it upright. crop cuts a scaled
 * region out of it. Each step after decode takes the holder to work on as an argument. decode,
 * scale and crop each write into a holder field owned by the pipeline and return that same object,
 * so a later call to the same step overwrites what an earlier call returned.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class CameraFramePipeline {
    /**
     * decodedImage, scaledImage and croppedImage are reused on every call rather than allocated
     * per frame, so callers must finish with a returned holder before calling that step again.
     */
    public final BitmapTransform decodedImage = new BitmapTransform();
    public final BitmapTransform scaledImage = new BitmapTransform();
    /**
     * Scratch objects used only by scale: the matrix rotates the target rectangle and scaledBounds
     * receives the mapped result.
     */
    public final Matrix rotationMatrix = new Matrix();
    public final RectF scaledBounds = new RectF();
    public final BitmapTransform croppedImage = new BitmapTransform();
    public final ImageProcessor imageProcessor;

    public CameraFramePipeline(ImageProcessor imageProcessor) {
        this.imageProcessor = imageProcessor;
    }

    /**
     * Maps frameRect into the bitmap's pixel space by multiplying each field by scale, truncating
     * to int, then shrinks width and height so the region fits inside the bitmap; left and top are
     * used as computed.
     */
    public final BitmapTransform crop(BitmapTransform bitmapTransform, float scale, FrameRect frameRect) {
        int left = (int) (frameRect.left * scale);
        int top = (int) (frameRect.top * scale);
        int width = (int) (frameRect.width * scale);
        if (width > bitmapTransform.bitmap.getWidth()) {
            width = bitmapTransform.bitmap.getWidth();
        }
        // Second clamp keeps the right edge inside the bitmap, e.g. a 540-wide bitmap with left
        // 500 and width 100 gives width 40.
        if (width + left > bitmapTransform.bitmap.getWidth()) {
            width = bitmapTransform.bitmap.getWidth() - left;
        }
        int height = (int) (frameRect.height * scale);
        if (height > bitmapTransform.bitmap.getHeight()) {
            height = bitmapTransform.bitmap.getHeight();
        }
        if (height + top > bitmapTransform.bitmap.getHeight()) {
            height = bitmapTransform.bitmap.getHeight() - top;
        }
        ImageProcessor imageProcessor = this.imageProcessor;
        Bitmap bitmap = bitmapTransform.bitmap;
        imageProcessor.getClass();
        // A null matrix copies the region with no transform; the source holder's rotation is
        // carried over unchanged.
        this.croppedImage.setBitmap(Bitmap.createBitmap(bitmap, left, top, width, height, (Matrix) null, false), bitmapTransform.rotation);
        return this.croppedImage;
    }

    /**
     * Rotates the holder's bitmap in place; a rotation of 0 returns at once, and only 90 and 270
     * build a new rotated bitmap.
     */
    public final void rotate(BitmapTransform bitmapTransform) {
        int rotation = bitmapTransform.rotation;
        if (rotation != 0) {
            Bitmap bitmap = bitmapTransform.bitmap;
            if (rotation == 90) {
                this.imageProcessor.getClass();
                Matrix matrix = new Matrix();
                matrix.postRotate(90.0f);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            } else if (rotation == 270) {
                this.imageProcessor.getClass();
                Matrix matrix2 = new Matrix();
                matrix2.postRotate(270.0f);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix2, false);
            }
            // The holder then records rotation 0, so the bitmap it holds is now taken as upright.
            bitmapTransform.setBitmap(bitmap, 0);
        }
    }

    /**
     * Builds a 540-wide target whose height keeps the source aspect ratio, turns that rectangle by
     * the negated rotation, and scales the bitmap to the resulting box.
     */
    public final BitmapTransform scale(BitmapTransform bitmapTransform) {
        // Bounds are refreshed before each read so both width and height come from the current
        // bitmap and rotation.
        bitmapTransform.updateBounds();
        int width = (int) bitmapTransform.bounds.width();
        bitmapTransform.updateBounds();
        int height = (int) bitmapTransform.bounds.height();
        float targetWidth = 540;
        // Height is 540 / width * height, truncated: for bounds of 1920 x 1080 this is 540 x 303.
        this.scaledBounds.set(0.0f, 0.0f, targetWidth, (int) (targetWidth / (width * 1.0f) * height));
        this.rotationMatrix.setRotate((float) (-bitmapTransform.rotation));
        // mapRect stores the axis-aligned box of the turned rectangle, so a rotation of 90 or 270
        // swaps the sides (540 x 303 becomes 303 x 540), while 0 or 180 keeps them.
        this.rotationMatrix.mapRect(this.scaledBounds);
        int scaledWidth = (int) this.scaledBounds.width();
        int scaledHeight = (int) this.scaledBounds.height();
        ImageProcessor imageProcessor = this.imageProcessor;
        Bitmap bitmap = bitmapTransform.bitmap;
        imageProcessor.getClass();
        // Filtering is on for smoother downscaling; the original rotation is kept so a later
        // rotate call can still apply it.
        this.scaledImage.setBitmap(Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true), bitmapTransform.rotation);
        return this.scaledImage;
    }

    public final BitmapTransform decode(ByteBuf byteBuf) {
        ImageProcessor imageProcessor = this.imageProcessor;
        byte[] data;
        int width;
        int height;
        int rotation;
        // Copies the shared buffer and reads its dimensions and rotation under its lock so decoding
        // works on one consistent frame while the producer keeps writing.
        synchronized (byteBuf) {
            // The bytes are cloned so the producer can keep filling the buffer after the lock is
            // released.
            data = byteBuf.bytes.clone();
            // The buffer's pos, limit and mark fields are read as the frame width, height and
            // rotation.
            width = byteBuf.pos;
            height = byteBuf.limit;
            rotation = byteBuf.mark;
        }
        // Conversion runs outside the lock on the private copy, so the producer is not blocked
        // while a frame decodes.
        Bitmap bitmap = imageProcessor.yuvToBitmap(data, width, height);
        this.decodedImage.setBitmap(bitmap, rotation);
        return this.decodedImage;
    }
}

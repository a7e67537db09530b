/*
 * Turns a three-plane YUV camera frame into an upright RGB Bitmap for barcode scanning. convert
 * first packs the frame's planes into one NV21 byte array with yuv420toNV21, then nv21ToBitmap
 * runs the RenderScript YUV-to-RGB intrinsic over it, rotates the result by the frame's rotation
 * degrees and, when needCrop is true, keeps only a central vertical strip. Each call creates and
 * destroys its own RenderScript context and allocations, so calls share no state beyond the
 * Context.
 */
package jp.co.eldevan.familymart.common.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicYuvToRGB
import android.renderscript.Type
import androidx.camera.core.ImageProxy

class ImageConverter(private val context: Context) {


    /**
     * needCrop defaults to true, so callers that pass nothing receive the cropped strip.
     */
    fun convert(imageProxy: ImageProxy, needCrop :Boolean =true): Bitmap {
        val planes = imageProxy.planes

        val data = yuv420toNV21(planes,imageProxy.width,imageProxy.height, imageProxy.format)

        data?.let {

            val bitmap = nv21ToBitmap(
                it,
                imageProxy.width,
                imageProxy.height,
                imageProxy.imageInfo.rotationDegrees,
                needCrop
            )

            bitmap?.let {
                return bitmap
            }
        }
        throw ImageConvertFailed()
    }

    class ImageConvertFailed : Exception("Image converting failed")

    private fun nv21ToBitmap(nv21: ByteArray, width: Int, height: Int, rotate:Int, needCrop :Boolean): Bitmap {

        /**
         * A fresh RenderScript context is made per call; it and every allocation are destroyed
         * before the rotation step.
         */
        val renderScript = RenderScript.create(context)

        val yuvToRgbIntrinsic = ScriptIntrinsicYuvToRGB.create(
            renderScript,
            Element.U8_4(renderScript)
        )

        /**
         * The input allocation is a one-dimensional byte array as long as the NV21 data; width and
         * height come only from the output allocation.
         */
        val type = Type.Builder(renderScript, Element.U8(renderScript))
            .setX(nv21.size)
        val `in` = Allocation.createTyped(renderScript, type.create(), Allocation.USAGE_SCRIPT)

        val rgbaType = Type.Builder(renderScript, Element.RGBA_8888(renderScript))
            .setX(width)
            .setY(height)
        val out = Allocation.createTyped(renderScript, rgbaType.create(), Allocation.USAGE_SCRIPT)

        `in`.copyFrom(nv21)

        yuvToRgbIntrinsic.setInput(`in`)
        yuvToRgbIntrinsic.forEach(out)

        /**
         * Sized to the unrotated frame so it matches the RGBA output allocation that is copied
         * into it.
         */
        val bmpout = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        out.copyTo(bmpout)

        `in`.destroy()
        out.destroy()

        yuvToRgbIntrinsic.destroy()
        renderScript.destroy()
        val matrix = Matrix()
        /**
         * Rotation is applied by createBitmap below, so the crop rectangle is measured on the
         * unrotated bitmap.
         */
        matrix.postRotate(rotate.toFloat())
        val  width2 = bmpout.width
        val  height2 = bmpout.height
            if(needCrop) {
                // Central strip one third of the height wide, trimming 3% at top and bottom.
                val newWidthHeight =height2/3

                // For a 1280×720 frame: strip width 240, x = (1280−240)/2 = 520, y = 21, height
                // 720−43 = 677; after a 90° rotation the result is 677 wide and 240 high.
                val resizedBitmap = Bitmap.createBitmap(bmpout,((width2  - newWidthHeight)/2), height2*3/100, newWidthHeight, height2-(height2*6/100),matrix, false)

                return resizedBitmap
            }else{
                // Whole frame, only rotated.
                val resizedBitmap = Bitmap.createBitmap(bmpout,0, 0, width, height,matrix, false)
                return resizedBitmap
            }
    }

    /**
     * Scale is applied before the rotation, and the rotation is skipped when it is 0; filtering
     * smooths the scaled result.
     */
    private fun Bitmap.scaleAndRotate(scale:Float, rotate:Int):Bitmap{
        val matrix = Matrix()

        matrix.postScale(scale,scale)

        if(rotate!=0){
            matrix.postRotate(rotate.toFloat())
        }

        return Bitmap.createBitmap(this,0,0,width,height,matrix,true)
    }


    // Packs the Y, U and V planes into one NV21 buffer (Y first, then interleaved V/U).
    private fun yuv420toNV21(
        planes: Array<ImageProxy.PlaneProxy>,
        width: Int,
        height: Int,
        format: Int
    ): ByteArray {
        val ySize = width * height
        // For a 12-bits-per-pixel format, a 640×480 frame gives 307200 luma bytes and a
        // 460800-byte buffer, leaving 153600 bytes for interleaved chroma.
        val bytePerPixel = ImageFormat.getBitsPerPixel(format)
        val dest = ByteArray(ySize * bytePerPixel / 8)
        // One Y-plane row stride long; strided chroma rows are also read through it.
        val rowBuffer = ByteArray(planes[0].rowStride)
        var pos = 0


        for (i in planes.indices) {

            val plane = planes[i]
            var outputStride = 1
            when (i) {
                0 -> {
                    outputStride = 1
                    pos = 0
                }
                1 -> {
                    outputStride = 2
                    // U goes to odd offsets after the Y block and V (plane 2) to even ones, giving
                    // NV21's V,U order.
                    pos = ySize + 1
                }
                2 -> {
                    outputStride = 2
                    pos = ySize
                }
            }

            val buffer = plane.buffer
            val rowStride = plane.rowStride
            val pixelStride = plane.pixelStride
            // Chroma planes are subsampled by two each way, so a 640×480 frame gives 320×240
            // samples.
            val shift = if (i == 0) 0 else 1
            val w = width shr shift
            val h = height shr shift
            var row: Int

            buffer.position(0)
            row = 0
            while (row < h) {
                var length: Int
                // Packed luma rows are copied straight into dest without a per-byte loop.
                if (pixelStride == 1 && outputStride == 1) {
                    length = w
                    buffer.get(dest, pos, length)
                    pos += length
                } else {
                    // Reads up to the row's last sample without trailing padding; 320 samples at
                    // pixelStride 2 read 639 bytes.
                    length = (w - 1) * pixelStride + 1
                    buffer.get(rowBuffer, 0, length)

                    for (col in 0 until w) {
                        dest[pos] = rowBuffer[col * pixelStride]
                        pos += outputStride
                    }
                }

                // No skip after the last row, since the buffer may end without that row's full
                // padding.
                if (row < h - 1) {
                    buffer.position(buffer.position() + rowStride - length)
                }
                row++
            }
        }

        return dest
    }

}

/*
 * Draws a string as a Code 128 barcode bitmap with a fixed size of 800x120 pixels. It returns null
 * when ZXing rejects the input.
 */
package jp.co.eldevan.familymart.util

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.oned.Code128Writer
import com.google.zxing.oned.OneDimensionalCodeWriter

fun generateBarcodeBitmap(barcode: String): Bitmap? {
    val writer: OneDimensionalCodeWriter = Code128Writer()
    try {
        val BarcodeWidth = 800 // バーコードの横幅
        val BarcodeHeight = 120 // バーコードの縦幅

        val bitMatrix =
            writer.encode(barcode, BarcodeFormat.CODE_128, BarcodeWidth, BarcodeHeight)
        val pixels = IntArray(BarcodeWidth * BarcodeHeight)

        for (y in 0 until BarcodeHeight) {
            val offset = y * BarcodeWidth
            for (x in 0 until BarcodeWidth) {
                // In ARGB, -0x1000000 is opaque black (0xFF000000) and -0x1 is opaque white
                // (0xFFFFFFFF). The array is filled row by row, so pixel (x, y) sits at index
                // y*800+x.
                pixels[offset + x] = if (bitMatrix[x, y]) -0x1000000 else -0x1
            }
        }

        val orgBitmap = Bitmap.createBitmap(BarcodeWidth, BarcodeHeight, Bitmap.Config.ARGB_8888)
        orgBitmap.setPixels(pixels, 0, BarcodeWidth, 0, 0, BarcodeWidth, BarcodeHeight)

        return Bitmap.createBitmap(orgBitmap, 0, 0, BarcodeWidth, BarcodeHeight)
    } catch (e: WriterException) {
        return null
    } catch (e: IllegalArgumentException) {
        return null
    }
}

/*
 * Encodes text as a QR code with medium error correction and paints each cell of the resulting
 * matrix as one black or white pixel. It then scales that bitmap to a square of the requested size
 * without filtering, so module edges stay sharp.
 */
package jp.co.eldevan.familymart.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.ByteMatrix
import com.google.zxing.qrcode.encoder.Encoder
import com.google.zxing.qrcode.encoder.QRCode

/**
 * QRコードのビットマップを生成する
 * @param qrText QRコードの文字列
 * @param size QRコードのサイズ
 * @return QRコードのビットマップ
 */
fun generateQRBitmap(qrText: String, size: Int = 500): Bitmap {
    // QRコード生成（中エラー補正レベル）
    val qrCode: QRCode = Encoder.encode(qrText, ErrorCorrectionLevel.M)
    // The matrix holds one cell per module, with 1 meaning dark, and its width equals its height.
    val matrix: ByteMatrix = qrCode.matrix

    // QRコードの各ピクセルを描画するビットマップを作成
    val qrBitmap: Bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)

    for (y in 0 until matrix.height)
    {
        for (x in 0 until matrix.width)
        {
            // 黒色（1）または白色（0）を設定
            val color = if (matrix[x, y].toInt() == 1) Color.BLACK else Color.WHITE
            qrBitmap.setPixel(x, y, color)
        }
    }

    // 指定したサイズにスケーリング
    val scaledBitmap: Bitmap = Bitmap.createScaledBitmap(qrBitmap, size, size, false)
    // For example, a 25-module code at size 500 gives 20 pixels per module; sizes that are not a
    // multiple give uneven module widths.
    return scaledBitmap
}

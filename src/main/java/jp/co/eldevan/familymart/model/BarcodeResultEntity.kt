/*
 * Wraps an array of barcode items as a result holder.
 */
package jp.co.eldevan.familymart.model

data class BarcodeResultEntity(
    val data: Array<BarcodeItem>
)

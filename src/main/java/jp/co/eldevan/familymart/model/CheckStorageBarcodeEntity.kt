/*
 * Holds a storage barcode check response; every field except INSI_FLAG must be non-null.
 */
package jp.co.eldevan.familymart.model

data class CheckStorageBarcodeEntity(
    val RESULT_CODE: String,
    val ERR_KOMOKU_MEI: String,
    val SYOSAI_CD: String,
    val KIGYOU_MEISYOU: String,
    val KESSAI_KINGAKU: Long,
    val TESURYO: Long,
    val INSI_FLAG: String?
)

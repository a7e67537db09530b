/*
 * Holds barcode response fields as strings; only errKomokuName and shosaiCd are non-null, so every
 * construction must supply them.
 */
package jp.co.eldevan.familymart.model

data class GetBarcodeEntity(
    val resultCode: String?,
    val errKomokuName: String,
    val shosaiCd: String,
    val barcode: String?,
    val moneyUseFlg: String?,
    val passcdUmu: String?,
    val ptKozaSts: String?,
    val moneyAccountStatus: String?,
    val comment: String?
)

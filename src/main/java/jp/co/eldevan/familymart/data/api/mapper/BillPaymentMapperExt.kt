/*
 * Converts a BillPaymentResponse into a CheckStorageBarcodeEntity by position, turning a null
 * kigyouMeisyou into "" and a null kessaiKingaku or tesuryo into 0L.
 */
package jp.co.eldevan.familymart.data.api.mapper

import jp.co.eldevan.familymart.data.api.hc.response.BillPaymentResponse
import jp.co.eldevan.familymart.model.CheckStorageBarcodeEntity

fun BillPaymentResponse.toCheckBarcodeEntity() =
    CheckStorageBarcodeEntity(
        resultCode,
        errKomokuName,
        syosaiCd,
        kigyouMeisyou ?: "",
        kessaiKingaku ?: 0L,
        tesuryo ?: 0L,
        insiFlag
    )

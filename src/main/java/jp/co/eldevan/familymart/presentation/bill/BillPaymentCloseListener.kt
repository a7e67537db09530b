/*
 * Receives the barcode items when the bill screen closes, and its destruction.
 */
package jp.co.eldevan.familymart.presentation.bill

import jp.co.eldevan.familymart.model.BarcodeItem

interface BillPaymentCloseListener {
    fun onClose(barcodeData: Array<BarcodeItem>)
    fun onDestroy()
}

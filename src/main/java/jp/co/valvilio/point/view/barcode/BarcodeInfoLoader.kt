/*
 * Fetches barcode info with the owner's keystore manager into its barcode flow.
 */
package jp.co.valvilio.point.view.barcode

class BarcodeInfoLoader(private val owner: BarcodeViewModel) {

    suspend fun load() {
        owner._barcodeFlow.value = owner.barcodeRepository.getBarcodeInfo(owner.keystoreManager)
    }
}

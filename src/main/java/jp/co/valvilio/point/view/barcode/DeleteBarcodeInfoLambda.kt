/*
 * Removes the stored barcode info through the view model's repository.
 */
package jp.co.valvilio.point.view.barcode

class DeleteBarcodeInfoLambda(
    private val viewModel: BarcodeViewModel,
) {
    suspend operator fun invoke() {
        viewModel.repository.deleteBarcodeInfo()
    }
}

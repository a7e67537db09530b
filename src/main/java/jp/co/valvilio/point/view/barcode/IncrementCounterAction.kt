package jp.co.valvilio.point.view.barcode

/**
 * Raises the shared counter by one and publishes it.
 */
class IncrementCounterAction(private val viewModel: BarcodeViewModel) {
    suspend operator fun invoke() {
        // Increment the counter and publish the new value
        viewModel.counter++
        viewModel.counterState.value = viewModel.counter
    }
}

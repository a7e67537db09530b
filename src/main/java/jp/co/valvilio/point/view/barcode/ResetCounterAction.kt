package jp.co.valvilio.point.view.barcode

class ResetCounterAction(private val viewModel: BarcodeViewModel) {
    suspend operator fun invoke() {
        // Reset the counter to its initial value and publish it
        viewModel.counter = viewModel.initialValue
        // Publishing makes observers see the reset value, not just the field.
        viewModel.counterState.value = viewModel.counter
    }
}

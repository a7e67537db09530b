package jp.co.valvilio.point.view.barcode

/**
 * Increments the owner's retry count, then publishes the new value.
 */
class RetryCounterUpdater(private val owner: BarcodeViewModel) {
    suspend operator fun invoke() {
        val count = ++owner.retryCount
        owner._retryFlow.value = count
    }
}

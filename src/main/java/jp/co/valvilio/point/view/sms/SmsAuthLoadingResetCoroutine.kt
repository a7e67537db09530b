package jp.co.valvilio.point.view.sms

/**  Coroutine that clears the loading state */
internal class SmsAuthLoadingResetCoroutine(
    private val viewModel: SmsAuthViewModel
) {
    suspend operator fun invoke() {
        // postValue lets this run from any thread; the update reaches observers later on the main
        // thread.
        viewModel.loading.postValue(false)
    }
}

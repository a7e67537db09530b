/*
 * Repeats checkSmsAuth on the view model with the context and arguments captured at construction,
 * so the retried check uses the same parameters.
 */
package jp.co.valvilio.point.view.sms

import android.content.Context

/**  Suspend block that runs checkSmsAuth again with the stored arguments */
internal class SmsAuthRetryCoroutine(
    private val viewModel: SmsAuthViewModel,
    private val context: Context,
    private val appId: String,
    private val serviceType: Int,
    private val appKey: String,
    private val deviceId: String
) {
    suspend operator fun invoke() {
        viewModel.checkSmsAuth(
            context,
            appId,
            serviceType,
            appKey,
            deviceId
        )
    }
}

/*
 * Starts RequestSmsAuthCoroutine in the view model's scope. The request therefore outlives the
 * caller's own coroutine and is cancelled when the view model is cleared.
 */
package jp.co.valvilio.point.view.sms

import androidx.lifecycle.viewModelScope
import jp.co.valvilio.pointpartner.sms_auth.SmsAuthActivity
import kotlinx.coroutines.launch

/** Coroutine launcher extractor from requestSmsAuth. The coroutine body is delegated to RequestSmsAuthCoroutine. */
internal class RequestSmsAuthLauncher(
    private val viewModel: SmsAuthViewModel,
    private val activity: SmsAuthActivity,
    private val appId: String,
    private val serviceType: Int,
    private val appKey: String,
    private val deviceId: String,
    private val telNo: String
) {
    suspend operator fun invoke() {
        // launch returns at once. Even though invoke is marked suspend, it finishes before the
        // request has been made.
        viewModel.viewModelScope.launch {
            RequestSmsAuthCoroutine(viewModel, activity, appId, serviceType, appKey, deviceId, telNo).invoke()
        }
    }
}

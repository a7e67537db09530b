/*
 * Starts VerifySmsAuthCoroutine in the view model's scope. Verification then continues after the
 * caller returns and is cancelled when the view model is cleared.
 */
package jp.co.valvilio.point.view.sms

import androidx.lifecycle.viewModelScope
import jp.co.valvilio.pointpartner.sms_auth.SmsAuthActivity
import kotlinx.coroutines.launch

/** Coroutine launcher extractor from verifySmsAuth. The coroutine body is delegated to VerifySmsAuthCoroutine. */
internal class VerifySmsAuthLauncher(
    private val viewModel: SmsAuthViewModel,
    private val activity: SmsAuthActivity,
    private val appId: String,
    private val serviceType: Int,
    private val appKey: String,
    private val deviceId: String,
    private val code: String
) {
    suspend operator fun invoke() {
        // The launched job is neither returned nor awaited. The caller cannot cancel it or wait
        // for the verification result except through the view model's verify values.
        viewModel.viewModelScope.launch {
            VerifySmsAuthCoroutine(viewModel, activity, appId, serviceType, appKey, deviceId, code).invoke()
        }
    }
}

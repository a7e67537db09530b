package jp.co.valvilio.point.data.repository

import android.telephony.TelephonyManager
import android.view.WindowManager

import jp.co.valvilio.point.model.compatibility.AppDetails
import jp.co.valvilio.point.model.compatibility.CompatibilityInfo
import jp.co.valvilio.point.view.compatibility.CompatibilityListener
import jp.co.valvilio.pointpartner.partnersdk.RPCPreferenceUtilsImpl
import jp.co.valvilio.pointpartner.partnersdk.PartnerPreferences

import kotlinx.coroutines.CoroutineScope

/**
 * Fetches compatibility info from the server and saves it
 */
internal class FetchAndSaveCompatibilityInfo(
    private val repository: CompatibilityRepositoryImpl,
    private val telephonyManager: TelephonyManager,
    private val windowManager: WindowManager,
    private val appDetails: AppDetails,
    private val scope: CoroutineScope,
    private val preference: PartnerPreferences,
    private val compatibilityListener: CompatibilityListener
) : suspend (CompatibilityInfo?) -> Unit {
    /**
     * Fetches and saves only when there is no stored info or the preference is enabled; a stored
     * info with the preference disabled returns without any request.
     */
    override suspend fun invoke(info: CompatibilityInfo?) {
        // The request is built before the branch, so it is created even on the early-return path.
        val request = repository.createCompatibilityRequest(
            telephonyManager, windowManager, appDetails
        )
        // Check if is first time fetch or not
        if (info == null) {
            // A null API request or a null response skips saving silently, and the listener is not
            // called on this path.
            repository.apiRequest.getCompatibility(requestBody = request)
                ?.also {
                    repository.saveCompatibilityInfo(
                        it, compatibilityListener
                    )
                }
        }
        // Not the first fetch and the preference is disabled: nothing to do
        else if (!(preference as RPCPreferenceUtilsImpl).isEnabled()) {
            // Nothing is fetched or saved, and the listener gets no callback.
            return
        }
        // Not the first fetch and the preference is enabled
        else {
            // Same fetch-and-save as the first-time branch; it runs only when the preference is
            // enabled.
            repository.apiRequest.getCompatibility(requestBody = request)
                ?.also {
                    repository.saveCompatibilityInfo(
                        it, compatibilityListener
                    )
                }
        }
    }
}

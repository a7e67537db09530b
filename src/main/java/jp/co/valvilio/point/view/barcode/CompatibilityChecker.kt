/*
 * Bundles the telephony and window managers, app details, listener and preference utilities at
 * construction. When check is called, it forwards them unchanged to the owner's compatibility
 * object, and each call reuses the same captured arguments.
 */
package jp.co.valvilio.point.view.barcode

import android.telephony.TelephonyManager
import android.view.WindowManager
import jp.co.valvilio.point.model.compatibility.AppDetails
import jp.co.valvilio.point.view.compatibility.CompatibilityListener
import jp.co.valvilio.pointpartner.partnersdk.RPCPreferenceUtilsImpl

class CompatibilityChecker(
    private val owner: BarcodeViewModel,
    private val telephonyManager: TelephonyManager,
    private val windowManager: WindowManager,
    private val appDetails: AppDetails,
    private val listener: CompatibilityListener,
    private val preferenceUtils: RPCPreferenceUtilsImpl
) {
    suspend fun check() {
        owner.compatibility.getCompatibilityInfo(
            telephonyManager,
            windowManager,
            appDetails,
            listener,
            preferenceUtils
        )
    }
}

/*
 * Declares how compatibility info is obtained: one call takes telephony and window managers, app
 * details and partner preferences and reports back through a CompatibilityListener instead of
 * returning a value, and a flow supplies the copy kept in the database.
 */
package jp.co.valvilio.point.data.repository

import android.telephony.TelephonyManager
import android.view.WindowManager
import jp.co.valvilio.point.model.compatibility.AppDetails
import jp.co.valvilio.point.model.compatibility.CompatibilityInfo
import jp.co.valvilio.point.view.compatibility.CompatibilityListener
import jp.co.valvilio.pointpartner.partnersdk.PartnerPreferences
import kotlinx.coroutines.flow.Flow

interface CompatibilityRepository {

    fun getCompatibilityInfo(
        telephonyManager: TelephonyManager,
        windowManager: WindowManager,
        appDetails: AppDetails,
        compatibilityListener: CompatibilityListener,
        preference: PartnerPreferences
    )

    fun getCompatInfoFromDb(): Flow<CompatibilityInfo?>
}

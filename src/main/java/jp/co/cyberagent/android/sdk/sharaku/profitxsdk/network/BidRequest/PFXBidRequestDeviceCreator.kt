package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.network.BidRequest

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager

import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common.PFXAdvertisingIdClient

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Builds the device part of a bid request (OpenRTB "device" object) as a JSON string. The
 * advertising ID is looked up first, so the result arrives through a listener.
 */
internal object PFXBidRequestDeviceCreator {

    interface PFXBidRequestDeviceListener {
        fun onLoadedAdvertisingInfo(deviceParameter: String)
    }

    @Serializable
    data class DeviceData(
        val make: String,
        val model: String,
        val os: String,
        val osv: String,
        val h: Int,
        val w: Int,
        val ppi: Int,
        val pxratio: Float,
        val hwv: String,
        val carrier: String?,
        val ifa: String?,
        val dnt: Int,
        val ext: DeviceExtData,
    )

    @Serializable
    data class DeviceExtData(
        val uuid: String,
        @SerialName("gms_ver") val gmsVersion: String?,
        @SerialName("err_msg") val errMsg: String? = null,
    )

    /** The advertising ID of the last successful lookup. */
    var pfxAdID: String? = null

    /** The limit-ad-tracking flag of the last successful lookup. */
    var limitAdTracking: Boolean = false

    private const val GMS_PACKAGE = "com.google.android.gms"

    fun getParameter(context: Context, listener: PFXBidRequestDeviceListener) {
        PFXAdvertisingIdClient.getInstance()
            .loadAdvertisingInfo(context, PFXBidRequestDeviceCreatorGetParameterClosure(context, listener))
    }

    fun getBrand(): String = Build.MANUFACTURER ?: ""

    fun getModel(): String = Build.MODEL ?: ""

    fun getOs(): String = "Android"

    fun getOsVersion(): String = Build.VERSION.RELEASE ?: ""

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getPpi(context: Context): Int = context.resources.displayMetrics.densityDpi

    fun getPxRatio(context: Context): Float = context.resources.displayMetrics.density

    /** The hardware name of the device, e.g. the board name. */
    fun getHwv(context: Context): String = Build.HARDWARE ?: ""

    /** The network operator's name, or null when there is no telephony service. */
    fun getCarrier(context: Context): String? {
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        return manager?.networkOperatorName
    }

    /** Do-not-track: 1 when the user limits ad tracking, else 0. */
    fun getDnt(isLimitAdTracking: Boolean): Int = if (isLimitAdTracking) 1 else 0

    /** The version name of Google Play services, or null when it is not installed. */
    fun getGmsVersion(context: Context): String? {
        return try {
            context.packageManager.getPackageInfo(GMS_PACKAGE, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }
}

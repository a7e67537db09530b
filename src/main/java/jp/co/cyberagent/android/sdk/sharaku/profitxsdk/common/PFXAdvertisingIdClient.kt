/*
 * Loads the device advertising ID away from the calling thread and reports it through a callback,
 * and also keeps a per-install random UUID in shared preferences. loadAdvertisingInfo posts the
 * lookup to the advertising-ID thread of PFXThreadUtil, so both PFXAdIdListener callbacks run on
 * that background thread. Each failure path formats one of the PFXAE templates from PFXMessage and
 * calls onFailure, then stops. Success wraps the ID and the limit-tracking flag in Info. The
 * client is a singleton created through InstanceHolder.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException

import java.io.IOException
import java.text.MessageFormat
import java.util.UUID

import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common.utils.PFXThreadUtil

internal class PFXAdvertisingIdClient private constructor() {

    /**
     * Each loadAdvertisingInfo call invokes at most one of these methods. If the lookup throws
     * something other than the four caught types, the thread wrapper only logs it and neither
     * method runs.
     */
    interface PFXAdIdListener {
        fun onSuccess(info: PFXAdvertisingIdClient.Info)
        fun onFailure(errMsg: String)
    }

    fun loadAdvertisingInfo(context: Context,  adIdListener: PFXAdIdListener) {
        PFXThreadUtil.getInstance().runAdvertisingIdClientThread {
            var info: AdvertisingIdClient.Info? = null
            try {
                info = AdvertisingIdClient.getAdvertisingIdInfo(context)
            } catch (e: IllegalStateException) {
                // The template's four slots take the exception class, class name, method name and
                // detail. For example, an IOException yields
                // "PFXAE0004:java.io.IOException[PFXAdvertisingIdClient#loadAdvertisingInfo,]",
                // with the last slot empty.
                val errMsg =
                    MessageFormat.format(
                        PFXMessage.PFXAE0001,
                        e.javaClass.name,
                        "PFXAdvertisingIdClient",
                        "loadAdvertisingInfo",
                        ""
                    )
                adIdListener.onFailure(errMsg)
                // Returning at the lambda label ends the posted task, so the success branch below
                // is never reached after onFailure.
                return@runAdvertisingIdClientThread
            } catch (e: GooglePlayServicesNotAvailableException) {
                // GooglePlayService is not available so the ADID is not available
                val errMsg =
                    MessageFormat.format(
                        PFXMessage.PFXAE0002,
                        GooglePlayServicesNotAvailableException::class.java.name,
                        "PFXAdvertisingIdClient",
                        "loadAdvertisingInfo",
                        ""
                    )
                adIdListener.onFailure(errMsg)
                return@runAdvertisingIdClientThread
            } catch (e: GooglePlayServicesRepairableException) {
                // Google Play Services is not available entirely. Recoverable error.
                val errMsg =
                    MessageFormat.format(
                        PFXMessage.PFXAE0003,
                        e.javaClass.name,
                        "PFXAdvertisingIdClient",
                        "loadAdvertisingInfo",
                        ""
                    )
                adIdListener.onFailure(errMsg)
                return@runAdvertisingIdClientThread
            } catch (e: IOException) {
                // Unrecoverable error connecting to Google Play services (e.g., the old version of the service doesn't support getting AdvertisingId).
                val errMsg =
                    MessageFormat.format(
                        PFXMessage.PFXAE0004,
                        e.javaClass.name,
                        "PFXAdvertisingIdClient",
                        "loadAdvertisingInfo",
                        ""
                    )
                adIdListener.onFailure(errMsg)
                return@runAdvertisingIdClientThread
            }
            // A null Info or a null id has no exception to name, so it is reported as PFXAE0005
            // with "No Exception" in the class slot.
            if (info != null && info.id != null) {
                val adId = info.id!!
                val isLimitAdTrackingEnabled: Boolean = info.isLimitAdTrackingEnabled
                val advertisingInfo = Info(adId, isLimitAdTrackingEnabled)
                adIdListener.onSuccess(advertisingInfo)
            } else {
                // unknown error
                val errMsg =
                    MessageFormat.format(
                        PFXMessage.PFXAE0005,
                        "No Exception",
                        "PFXAdvertisingIdClient",
                        "loadAdvertisingInfo",
                        "AdvertisingIdClient.Info or .id is Null"
                        )
                adIdListener.onFailure(errMsg)
            }
        }
    }

    /**
     * Immutable result handed to onSuccess, built from the advertising ID and the
     * limit-ad-tracking flag returned by AdvertisingIdClient.
     */
    class Info(val adID: String,  val isLimitAdTracking: Boolean) {

    }

    /**
     * Holds the single instance. The constructor is private, so getInstance is the only way
     * callers obtain it.
     */
    object InstanceHolder {
        val sInstance: PFXAdvertisingIdClient = PFXAdvertisingIdClient()
    }

    companion object {
        private val instance = InstanceHolder.sInstance

        @JvmStatic
        fun getInstance(): PFXAdvertisingIdClient {
            return instance
        }

        /**
         * Returns the value stored under "uuid" in the private "profitx_ad_info" preferences. A
         * random UUID is generated on every call but is used only when none is stored yet. The
         * result is written back each time with apply, so later calls return the same value.
         */
        fun getUuid(context: Context): String {
            val preference = context.getSharedPreferences("profitx_ad_info", Context.MODE_PRIVATE)
            val defaultUuid = UUID.randomUUID().toString()
            val uuid = preference.getString("uuid", defaultUuid) ?: defaultUuid
            val editor = preference.edit()
            editor.putString("uuid", uuid)
            editor.apply()
            return uuid
        }
    }
}

/*
 * Builds the app section of a bid request by reading the host package name and its installed
 * version code from the Context. It then serializes them as a JSON object with name, bundle and
 * ver keys.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.network.BidRequest

import android.content.Context
import android.content.pm.PackageManager

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal object PFXBidRequestAppCreator {
    @Serializable
    data class AppData(
            val name: String,
            val bundle: String,
            val ver: String,
    )

    fun getBundle(context: Context): String = context.packageName

    /**
     * Reuses the package name, so name and bundle always hold the same value.
     */
    fun getName(context: Context): String = getBundle(context)

    fun getVer(context: Context): String {
        return context.packageManager
                .run {
                    try {
                        getPackageInfo(context.packageName, 0)
                    } catch (e: PackageManager.NameNotFoundException) {
                        null
                    }
                }
                ?.let { it.longVersionCode.toString() } ?: "0"
    }

    @ExperimentalSerializationApi
    fun getParameter(context: Context): String =
            Json.encodeToString(
                    AppData(
                            name = getName(context),
                            bundle = getBundle(context),
                            ver = getVer(context),
                    ),
            )
}

/*
 * Builds the ext JSON object of a bid request from the SDK version, the build environment and a
 * fixed SDK type.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.network.BidRequest

import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common.PFXBuildConfigure

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object PFXBidRequestExtCreator {

    /**
     * This annotation also passes the experimental-API opt-in requirement on to every caller.
     */
    @ExperimentalSerializationApi
    fun parameter(): String {
        val parameter = Json.encodeToString(ExtData(
            "4.4.0",
            PFXBuildConfigure.PFX_NATIVE_AD_ENV.toString(),
            "delivery_sdk"))
        return parameter
    }

    /**
     * The SerialName keys give output such as
     * {"sdk_ver":"4.4.0","sdk_env":<env>,"sdk_type":"delivery_sdk"}.
     */
    @Serializable
    data class ExtData(
        @SerialName("sdk_ver") val sdkVer: String,
        @SerialName("sdk_env") val sdkEnv: String,
        @SerialName("sdk_type") val sdkType: String
    )

}

/*
 * Gson model for a carrier's name and its "mccmnc" code, both strings.
 */
package jp.co.valvilio.point.model.compatibility

import com.google.gson.annotations.SerializedName

data class DeviceCarrierInfo(
    @SerializedName("name")
    val name: String,
    @SerializedName("mccmnc")
    val mccmnc: String
)

/*
 * Gson model for the OS release name and SDK level, both strings.
 */
package jp.co.valvilio.point.model.compatibility

import com.google.gson.annotations.SerializedName

data class DeviceOsInfo(
    @SerializedName("release")
    val release: String,
    @SerializedName("sdk")
    val sdk: String
)

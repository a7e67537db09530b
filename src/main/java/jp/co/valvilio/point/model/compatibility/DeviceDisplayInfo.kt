/*
 * Gson model for screen metrics read from widthpx, heightpx, densityDpi, xdpi and ydpi. Every
 * value is kept as a String, not a number.
 */
package jp.co.valvilio.point.model.compatibility

import com.google.gson.annotations.SerializedName

data class DeviceDisplayInfo(
    @SerializedName("widthpx")
    val widthPx: String,
    @SerializedName("heightpx")
    val heightPx: String,
    @SerializedName("densityDpi")
    val densityDpi: String,
    @SerializedName("xdpi")
    val xdpi: String,
    @SerializedName("ydpi")
    val ydpi: String
)

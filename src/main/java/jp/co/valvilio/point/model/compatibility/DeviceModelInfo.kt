/*
 * Gson model for six device identity strings: brand, manufacturer, device, display, model and
 * product. Each one is read from the JSON key of the same name.
 */
package jp.co.valvilio.point.model.compatibility

import com.google.gson.annotations.SerializedName

data class DeviceModelInfo(
    @SerializedName("brand")
    val brand: String,
    @SerializedName("manufacturer")
    val manufacturer: String,
    @SerializedName("device")
    val device: String,
    @SerializedName("display")
    val display: String,
    @SerializedName("model")
    val model: String,
    @SerializedName("product")
    val product: String
)

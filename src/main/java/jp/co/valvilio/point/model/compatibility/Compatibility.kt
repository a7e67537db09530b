package jp.co.valvilio.point.model.compatibility

import com.google.gson.annotations.SerializedName

/**
 * Holds compatibility information.
 *
 * @param compatible Compatibility flag returned by the server.
 * @param message Message from server to be displayed in client side.
 */
data class Compatibility(
    @SerializedName("compatible")
    val compatible: Int,

    @SerializedName("message")
    val message: String
)

package jp.co.valvilio.pointpartner.partnersdk.utility

import android.util.Base64

/** Encodes a configured key for transport (Base64, UTF-8). */
object ConfigValueEncoder {
    fun encode(value: String): String =
        Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
}

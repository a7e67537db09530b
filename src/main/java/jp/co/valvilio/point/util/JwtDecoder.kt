package jp.co.valvilio.point.util

import android.util.Base64
import org.json.JSONObject

/** Reads the header and the claims of a JWT; the signature is not checked. */
object JwtDecoder {
    fun decode(token: String): Pair<JSONObject, JSONObject>? {
        val parts = token.split(".")
        if (parts.size < 2) return null
        return try {
            Pair(part(parts[0]), part(parts[1]))
        } catch (e: Exception) {
            null
        }
    }

    private fun part(text: String): JSONObject {
        val bytes = Base64.decode(text, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        return JSONObject(String(bytes, Charsets.UTF_8))
    }
}

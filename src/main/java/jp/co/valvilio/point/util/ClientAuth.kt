package jp.co.valvilio.point.util

import android.util.Base64

/** HTTP Basic authorization of the login client at the token endpoint; it has no secret. */
object ClientAuth {
    fun getAuthHeader(): String {
        val credentials = "${AppClientConfig.CLIENT_ID}:"
        return "Basic " + Base64.encodeToString(credentials.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }

    fun authorization(): String = getAuthHeader()
}

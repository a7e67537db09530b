package jp.co.valvilio.pointpartner.sms_auth

import android.content.Context
import java.security.MessageDigest

/** Key of the host app for SMS authentication: the SHA-256 of its package name, in hex. */
object SmsAuthKeyHasher {
    fun hash(context: Context): String =
        MessageDigest.getInstance("SHA-256")
            .digest(context.packageName.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}

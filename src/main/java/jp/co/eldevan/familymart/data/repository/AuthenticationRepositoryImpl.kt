package jp.co.eldevan.familymart.data.repository

import java.security.MessageDigest

/**
 * Lowercase hex MD5 of the string's default-charset bytes, always 32 characters.
 */
fun String.toMd5Hex(): String {
    val bytes = MessageDigest.getInstance("MD5").digest(this.toByteArray())
    return bytes.joinToString("") {
        val i = it.toInt()
        // Masking turns a signed byte such as -1 into 255 ("ff"); padding turns 10 into "0a".
        val d = i and 0xFF
        Integer.toHexString(d).padStart(2, '0')
    }
}

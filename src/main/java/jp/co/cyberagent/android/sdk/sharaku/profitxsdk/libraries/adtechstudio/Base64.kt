package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

/**
 * Base64 text of byte arrays (standard alphabet, padded, no line breaks).
 */
object Base64 {
    fun encodeBytes(source: ByteArray): String {
        return android.util.Base64.encodeToString(source, android.util.Base64.NO_WRAP)
    }

    /** Throws IllegalArgumentException for text that is not Base64. */
    fun decode(s: String?): ByteArray {
        requireNotNull(s) { "null input" }
        return android.util.Base64.decode(s, android.util.Base64.DEFAULT)
    }
}

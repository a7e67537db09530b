package jp.co.eldevan.familymart.common.scheme

import android.net.Uri

/**
 * カスタムスキーム ホワイトリストURL
 */
enum class CustomSchemeWhitelistUrl(val urlString: String) {
    /**
     * The leading dot means the bare host "eldevan.co.jp" does not match, only its subdomains.
     */
    FAMILY_CO_JP(".eldevan.co.jp");

    companion object {
        /**
         * URLのホストがホワイトリストのドメインに属するか判定
         */
        fun exists(url: String): Boolean {
            // Host is lowercased before the suffix check; URLs without a host are rejected.
            val host = Uri.parse(url).host?.lowercase() ?: return false
            return entries.find() {
                host.endsWith(it.urlString)
            } != null
        }
    }
}

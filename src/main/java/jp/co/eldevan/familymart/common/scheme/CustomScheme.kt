/*
 * Lists the non-web URL schemes the app accepts and looks them up by their exact string.
 */
package jp.co.eldevan.familymart.common.scheme

/**
 * カスタムスキーム
 */
enum class CustomScheme(val scheme: String) {
    LINE("line"),
    MAIL("mailto"),
    TEL("tel"),
    SMS("sms"),
    FAMILY_MART("familymart-app-internal"),
    FAMIPHOTO("famiphoto"),
    MIZUHO("jp.co.mizuhobank.banking"),
    SMBC("smbcdirectapp"),
    INTENT("intent") ;

    companion object {
        fun isValid(scheme: String?): Boolean {
            // http and https pass isValid but have no entry, so of returns null for them.
            if (scheme == "http" || scheme == "https") return true
            // Matching is case-sensitive, and a null scheme matches no entry.
            return entries.find() {
                it.scheme == scheme
            } != null
        }

        /**
         * 許可された文字列からInstance取得
         */
        fun of(scheme: String?): CustomScheme? {
            return entries.find() {
                it.scheme == scheme
            }
        }
    }
}

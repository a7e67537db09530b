/*
 * Lists the deep link destinations the app recognizes, each tied to its exact deep link value
 * string, and names the query parameters read from a link. of() turns a raw string into an entry
 * by exact match and returns null when nothing matches, so callers must handle the null case.
 */
package jp.co.eldevan.familymart.util.appsflyer

enum class AppsFlyerDeeplinkValue(val value: String) {
    ERROR("error"),
    CHANCE_LIST("chance/list"),
    CHANCE_LIST2("chance/list2"),
    CHANCE_DETAIL("chance/detail"),
    CHANCE_ENDEDLIST("chance/endedlist"),
    WEBVIEW("webview"),
    WEBVIEW_WITHTOKEN("webview_withtoken"),
    OUT_MARCHANT("out_marchant"),
    YOYAKU_CHRISTMAS("yoyaku_/qr/christmas"),
    YOYAKU_OSECHI("yoyaku_/qr/osechi"),
    YOYAKU_EHOUMAKI("yoyaku_/qr/ehoumaki"),
    YOYAKU_UNAGI("yoyaku_/qr/unagi"),
    YOYAKU_CAMPAIGN1("yoyaku_/qr/campaign1"),
    YOYAKU_CAMPAIGN2("yoyaku_/qr/campaign2"),
    YOYAKU_CAMPAIGN3("yoyaku_/qr/campaign3"),
    KOTEN("koten_qr_"),
    GIFT("gift_qr_"),
    SUICA("suica"),
    BRAND("brand"),
    DIGI_CHARGE("digi_charge"),
    COUPON_LIST("coupon_list"),
    CHANGE_MEMBERINFO("change_memberinfo"),
    DIGITAL_COMMERCE("digital_commerce"),
    EXTERNAL_WEB_FOR_DIGITAL_COMMERCE("external_web_for_digital_commerce"),
    FAMIMA_CARD("famima_card");

    companion object {
        /**
         * These are query parameter keys, not deep link values. Note that the suica ID is read
         * from "ID" and the pid from "media_source".
         */
        const val QUERY_PARAM_URL = "url"
        const val QUERY_PARAM_STAMP_ID = "STAMP_ID"
        const val QUERY_PARAM_GAME_MOUNT_ID = "GAME_MOUNT_ID"
        const val QUERY_PARAM_HANYO_KENRI_ID = "HANYO_KENRI_ID"
        const val QUERY_PARAM_REGISTRATION_CP_ID = "REGISTRATION_CP_ID"
        const val QUERY_PARAM_SUICA_ID = "ID"
        const val QUERY_PARAM_PID = "media_source"
        const val QUERY_PARAM_SUCCESS_CALLBACK_URL = "SUCCESS_CALLBACK_URL"
        const val QUERY_PARAM_REDIRECT_URL = "redirectUrl"

        /**
         * from deeplink value
         *
         * @param value : deeplinkvalue
         */
        fun of(value: String?): AppsFlyerDeeplinkValue? {
            // A linear scan over all entries, using a case-sensitive exact comparison; for example
            // "chance/list" gives CHANCE_LIST, while "Chance/List" or "chance/list/" gives null.
            for (e in values()) {
                if (e.value == value) {
                    return e
                }
            }
            // A null input also ends here, since no entry has a null value.
            return null
        }

    }
}

/*
 * Error codes exposed by the SDK. Each pairs a fixed English message with a number; the numbers
 * run consecutively from 1001 (UNKNOWN) to 1009 (WEB_VIEW_ERROR).
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common

enum class PFXError(
    val code: Int,
    val message: String
) {
    UNKNOWN(1001,"Unknown error occurred"),
    INVALID_AD_ID(1002,"TagId or pageId and mediumId are not set"),
    MEMORY_PRESSURE(1003,"Memory pressure detected"),
    INSTANCE_COUNTER_REACHED_LIMIT(1004,"Number of instances reaches limit"),
    NO_RENDERER(1005,"No renderer available"),
    NO_AD(1006,"No ad responses"),
    INTERNAL_ERROR(1007,"Internal error occurred"),
    SDK_NOT_INITIALIZED(1008, "ProFitXSDK is not initialized"),
    WEB_VIEW_ERROR(1009, "WebView error"),
}

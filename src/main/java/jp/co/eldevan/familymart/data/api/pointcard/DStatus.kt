package jp.co.eldevan.familymart.data.api.pointcard

/**
 * Process status of a d point card, as the gateway reports it. The reported status starts with
 * one of these codes and may carry more characters after it.
 */
enum class DStatus(val code: String) {
    INVALID_CARD("D01"),
    EXIST_CARD("D02"),
    POINT_NOT_AVAILABLE("D03"),
    SERVER_SORRY("D99")
}

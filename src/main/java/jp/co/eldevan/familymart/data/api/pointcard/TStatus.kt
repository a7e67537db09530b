package jp.co.eldevan.familymart.data.api.pointcard

/**
 * Process status of a V point card (T card), as the gateway reports it; compared exactly.
 */
enum class TStatus(val code: String) {
    T_NO_RECORD("T01"),
    T_FAILED_MEMBER("T02"),
    T_UN_LINK("T03"),
    T_OTHER("T99")
}

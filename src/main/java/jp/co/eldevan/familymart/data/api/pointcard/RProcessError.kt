package jp.co.eldevan.familymart.data.api.pointcard

/**
 * Process status of a Rakuten point card, as the gateway reports it; compared exactly.
 */
enum class RProcessError(val code: String) {
    R_UNLINK("R01"),
    R_MAINTENANCE("R99")
}

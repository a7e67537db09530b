/*
 * Sealed result type whose Success case wraps a list of EReceiptsTransaction values.
 */
package jp.co.eldevan.familymart.model

sealed class GetEReceiptsResult {
    data class Success(val transactions: List<EReceiptsTransaction>): GetEReceiptsResult()
}

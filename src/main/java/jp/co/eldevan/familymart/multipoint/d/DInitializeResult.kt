/*
 * Initialization outcome: SUCCESS, or FAILURE carrying the DInitializeError that explains it.
 */
package jp.co.eldevan.familymart.multipoint.d

sealed class DInitializeResult {
    object SUCCESS : DInitializeResult()
    data class FAILURE(val error: DInitializeError) : DInitializeResult()
}

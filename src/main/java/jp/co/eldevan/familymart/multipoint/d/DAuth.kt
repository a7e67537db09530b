/*
 * Callback for a login result: SUCCESS carrying the code, or FAILURE without data.
 */
package jp.co.eldevan.familymart.multipoint.d

interface DAuth {
    fun onReceiveDAuthToken(result: DAuthResult)

    sealed class DAuthResult {
        data class SUCCESS(val code: String) : DAuthResult()
        object FAILURE : DAuthResult()
    }
}

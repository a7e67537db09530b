/*
 * Hands the ExHashedMemberNo string to response, or a Throwable to error.
 */
package jp.co.eldevan.familymart.data.usecase

interface GetExHashedMemberNoUseCase {
    fun getExHashedMemberNo(response: (String) -> Unit, error: (Throwable) -> Unit)
}

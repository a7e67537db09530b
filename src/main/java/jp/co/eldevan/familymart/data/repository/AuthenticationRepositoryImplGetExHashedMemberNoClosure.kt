/*
 * Routes a fetched external hashed member number to one of two callbacks. A failed Result goes to
 * the error callback unchanged, and a success with a null or empty number becomes an unknown-error
 * failure. Any other value goes to the response callback.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.functions.Consumer
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.hc.response.GetExHashedMemberNoApiResponse
import kotlin.Result

internal class AuthenticationRepositoryImplGetExHashedMemberNoClosure(
    private val onResponse: (String) -> Unit,
    private val onError: (Throwable) -> Unit
) : Consumer<Result<GetExHashedMemberNoApiResponse>> {

    override fun accept(t: Result<GetExHashedMemberNoApiResponse>) {
        t.onFailure {
            onError(it)
        }.onSuccess {
            val ret = it.exHashedKaiinNo
            if (ret.isNullOrEmpty()) {
                onError(FamilymartException(ApiResultType.ERROR_UNKNOWN))
            } else {
                onResponse(ret)
            }
        }
    }
}

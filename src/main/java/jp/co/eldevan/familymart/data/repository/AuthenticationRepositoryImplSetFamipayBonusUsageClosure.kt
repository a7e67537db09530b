/*
 * Wraps a bonus-usage response in a success Result once tryValidation accepts its result code; a
 * throw from tryValidation becomes a failure downstream.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.functions.Function
import jp.co.eldevan.familymart.data.api.hc.response.CommonResponse
import kotlin.Result

internal object AuthenticationRepositoryImplSetFamipayBonusUsageClosure : Function<CommonResponse, Result<CommonResponse>> {

    override fun apply(it:CommonResponse) : Result<CommonResponse> {
        tryValidation(it.resultCode)
        return Result.success(it)
    }
}

package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.functions.Function
import jp.co.eldevan.familymart.data.api.hc.response.CommonResponse
import kotlin.Result

internal object AuthenticationRepositoryImplCreateBiometricsPublicKeyClosure : Function<CommonResponse, Result<CommonResponse>> {
    /**
     * The result code is validated first; only an accepted code yields Result.success.
     */
    override fun apply(it: CommonResponse): Result<CommonResponse> {
        it.resultCode.tryValidation()
        return Result.success(it)
    }
}

/*
 * Fetches splash ad info and registers ad completion through SplashAdvApi, wrapping each reply in
 * a Result. Unlike the other repositories here, the hashed member key is passed in as a parameter
 * and no result code is validated. Any non-null body is therefore returned as a success, and
 * callers must check its contents. Network and body errors become Result.failure rather than
 * onError.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Named
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.hc.SplashAdvApi
import jp.co.eldevan.familymart.data.api.hc.response.CommonResponse
import jp.co.eldevan.familymart.data.api.hc.response.SplashAdvInfoResponse
import jp.co.eldevan.familymart.data.api.request.CommonRequest

class GetAdSplashRepositoryImpl @Inject constructor(
    private val splashAdvApi: SplashAdvApi,
    private val authenticationRepository: AuthenticationRepository,
    private val commonRequest: CommonRequest,
    @Named("installationId")
    private val loginTerminalId: String
) : GetAdSplashRepository {

    override fun getSplashAdvInfo(hashedMemberKey: String): Single<Result<SplashAdvInfoResponse>> {
        return splashAdvApi.getSplashAdvInfo(
            commonRequest.apiEncryptionKey,
            loginTerminalId,
            hashedMemberKey
        ).map {
            // A null body is thrown as ERROR_UNKNOWN, which onErrorReturn below turns into a
            // Result.failure.
            it.body()?.run {
                Result.success(this)
            } ?: throw FamilymartException(ApiResultType.ERROR_UNKNOWN)
        }.onErrorReturn {
            return@onErrorReturn Result.failure(it.toFamilymartException())
        }
    }

    override fun registrationSplashAdvComp(
        hashedMemberKey: String,
        splashKoukokuId: String
    ): Single<Result<CommonResponse>> {
        // Arguments go in the API's positional order: encryption key, installation id, member key,
        // then the ad id. Swapping the string values would still compile but would send the wrong
        // data.
        return splashAdvApi.registrationSplashAdvComp(
            commonRequest.apiEncryptionKey,
            loginTerminalId,
            hashedMemberKey,
            splashKoukokuId
        ).map {
            it.body()?.run {
                Result.success(this)
            } ?: throw FamilymartException(ApiResultType.ERROR_UNKNOWN)
        }.onErrorReturn {
            return@onErrorReturn Result.failure(it.toFamilymartException())
        }
    }
}

/*
 * Fetches the square banner info and registers a banner as completed, both through
 * SquareBannerApi, each call sending the API encryption key, the installation id and the member's
 * hashed key. Each method wraps its outcome in a Result. Any error along the way becomes
 * Result.failure through onErrorReturn, so the returned Single emits a value rather than an error.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Named

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.hc.SquareBannerApi
import jp.co.eldevan.familymart.data.api.hc.response.CommonResponse
import jp.co.eldevan.familymart.data.api.hc.response.GetSquareBnrInfoResponse
import jp.co.eldevan.familymart.data.api.request.CommonRequest

class SquareBannerRepositoryImpl @Inject constructor(
    private val squareBannerApi: SquareBannerApi,
    private val authenticationRepository: AuthenticationRepository,
    private val commonRequest: CommonRequest,
    @Named("installationId") private val loginTerminalId: String
) : SquareBannerRepository {
    override fun getSquareBnrInfo(): Single<Result<GetSquareBnrInfoResponse>> {
        // Deferring reads the encryption key and hashed member key at each subscription, so a null
        // hashed key's exception from requireNotNull ends as a failure Result rather than a throw
        // from this method.
        return Single.defer { squareBannerApi.getSquareBnrInfo(
            apiEncryptionKey = commonRequest.getApiEncryptionKey(),
            loginTerminalId = loginTerminalId,
            kaiinHashKey = requireNotNull(authenticationRepository.hashedMemberKey)
        ) }.map { response ->
            val body = response.body()
            // A response without a body is reported as ERROR_UNKNOWN.
            if (body == null) {
                throw FamilymartException(ApiResultType.ERROR_UNKNOWN)
            } else {
                // The result code is checked before success, so anything tryValidation throws
                // turns into a failure Result.
                tryValidation(body.resultCode)
                return@map Result.success(body)
            }
        }.onErrorReturn { Result.failure(it.toFamilymartException()) }
    }

    /**
     * Unlike getSquareBnrInfo, there is no tryValidation step here, so any non-null body counts as
     * success.
     */
    override fun registrationSquareBnrComp(squareBannerId: String): Single<Result<CommonResponse>> {
        return Single.defer { squareBannerApi.registrationSquareBnrComp(
            apiEncryptionKey = commonRequest.getApiEncryptionKey(),
            loginTerminalId = loginTerminalId,
            kaiinHashKey = requireNotNull(authenticationRepository.hashedMemberKey),
            squareBannerId = squareBannerId
        ) }.map { response ->
            val body = response.body()
            if (body == null) {
                throw FamilymartException(ApiResultType.ERROR_UNKNOWN)
            } else {
                return@map Result.success(body)
            }
        }.onErrorReturn { Result.failure(it.toFamilymartException()) }
    }
}

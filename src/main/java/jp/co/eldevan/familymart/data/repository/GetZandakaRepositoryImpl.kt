/*
 * Fetches the member's balance using the encryption key, installation id and stored hashed member
 * key, which is empty when null. A missing body throws ERROR_UNKNOWN, and the result code is
 * validated first. Both of these paths, like network errors, end in Result.failure through
 * onErrorReturn, so the Single always succeeds.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Named
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.hc.GetZandakaApi
import jp.co.eldevan.familymart.data.api.hc.response.GetZandakaResponse
import jp.co.eldevan.familymart.data.api.request.CommonRequest

class GetZandakaRepositoryImpl @Inject constructor(
    private val commonRequest: CommonRequest,
    private val getZandakaApi: GetZandakaApi,
    private val authenticationRepository: AuthenticationRepository,
    @Named("installationId")
    private val loginTerminalId: String
) : GetZandakaRepository {

    override fun getZandaka(): Single<Result<GetZandakaResponse>> {
        return getZandakaApi.getZandaka(
            commonRequest.apiEncryptionKey,
            loginTerminalId,
            authenticationRepository.hashedMemberKey ?: ""
        ).map {
            it.body()?.run {
                // Any exception thrown here skips Result.success and is returned as a failure
                // instead.
                tryValidation(resultCode)
                Result.success(this)
            } ?: throw FamilymartException(ApiResultType.ERROR_UNKNOWN)
        }.onErrorReturn {
            return@onErrorReturn Result.failure(it.toFamilymartException())
        }
    }

}

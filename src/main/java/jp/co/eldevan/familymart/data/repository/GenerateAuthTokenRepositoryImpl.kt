/*
 * Requests an auth token for a service type and turns the HTTP reply into a Result. The call sends
 * the shared encryption key, the stored hashed member key (empty when null), the service type and
 * the installation id, in the API's positional order. Every upstream error becomes Result.failure,
 * so subscribers never receive onError.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Named
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.hc.GenerateAuthTokenApi
import jp.co.eldevan.familymart.data.api.hc.response.GenerateAuthTokenResponse
import jp.co.eldevan.familymart.data.api.request.CommonRequest

class GenerateAuthTokenRepositoryImpl @Inject constructor(
    private val generateAuthTokenApi: GenerateAuthTokenApi,
    private val authenticationRepository: AuthenticationRepository,
    private val commonRequest: CommonRequest,
    @Named("installationId")
    private val loginTerminalId: String
) : GenerateAuthTokenRepository {

    override fun generateAuthToken(serviceType: Int): Single<Result<GenerateAuthTokenResponse>> {
        return generateAuthTokenApi.generateAuthToken(
            commonRequest.apiEncryptionKey,
            authenticationRepository.hashedMemberKey ?: "",
            serviceType,
            loginTerminalId
        ).map {
            it.body()?.run {
                // The code is validated before wrapping, so anything tryValidation throws is
                // caught below and returned as a failure rather than as a success.
                tryValidation(resultCode)
                Result.success(this)
            } ?: throw FamilymartException(ApiResultType.ERROR_UNKNOWN)
        }.onErrorReturn {
            return@onErrorReturn Result.failure(it.toFamilymartException())
        }
    }
}

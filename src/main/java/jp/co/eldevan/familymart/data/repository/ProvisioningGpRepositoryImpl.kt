/*
 * Fetches provisioning data for the logged-in member in one API call, sending the API encryption
 * key, hashed member key and terminal ID. The response body is checked for null and then by its
 * result code, and any error inside the stream comes back as Result.failure instead of an error
 * signal.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.hc.ProvisioningGpApi
import jp.co.eldevan.familymart.data.api.hc.response.ProvisioningGpResponse
import jp.co.eldevan.familymart.data.api.request.CommonRequest

import kotlin.Result

class ProvisioningGpRepositoryImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    val loginTerminalId: String,
    private val commonRequest: CommonRequest,
    private val provisioningGpApi: ProvisioningGpApi,
) : ProvisioningGpRepository {

    override fun getProvisioningGpData(): Single<Result<ProvisioningGpResponse>> {
        // hashedMemberKey must be set before calling, because the !! runs while the request is
        // built, outside the stream, so a null throws from this method instead of becoming a
        // failure Result.
        return provisioningGpApi.requestProvisioningGP(
            apiEncryptionKey = commonRequest.getApiEncryptionKey(),
            kaiinHashKey = authenticationRepository.hashedMemberKey!!,
            loginTerminalId = loginTerminalId
        ).map { response ->
            val payload = response.body() ?: throw FamilymartException(ApiResultType.ERROR_UNKNOWN)
            tryValidation(payload.resultCode)
            Result.success(payload)
        }.onErrorReturn { throwable ->
            Result.failure(throwable.toFamilymartException())
        }
    }
}

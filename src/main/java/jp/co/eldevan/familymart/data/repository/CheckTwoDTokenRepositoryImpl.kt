/*
 * Sends the token to the server along with the member's hashed key and the installation id as the
 * terminal id. It then turns the response body into a Result, catching all errors as failures.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Named

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.hc.CheckTwoDTokenApi
import jp.co.eldevan.familymart.data.api.hc.response.CommonResponse
import jp.co.eldevan.familymart.data.api.request.CommonRequest

import kotlin.Result

class CheckTwoDTokenRepositoryImpl @Inject constructor(
    private val checkTwoDTokenApi: CheckTwoDTokenApi,
    private val authenticationRepository: AuthenticationRepository,
    private val commonRequest: CommonRequest,
    @param:Named("installationId") private val loginTerminalId: String
) : CheckTwoDTokenRepository {

    /**
     * This is read on every call. The !! throws when no hashed key is stored, and that happens
     * while the arguments are built, outside the Single, so onErrorReturn does not catch it.
     */
    private val memberHashedKey: String
        get() = authenticationRepository.hashedMemberKey!!

    override fun checkTwoDToken(twoDTempAuthenticationToken: String): Single<Result<CommonResponse>> {
        return checkTwoDTokenApi.checkTwoDToken(
            commonRequest.apiEncryptionKey,
            twoDTempAuthenticationToken,
            memberHashedKey,
            loginTerminalId
        ).map { response ->
            response.body()?.let {
                // A validation exception, or the exception for a missing body, is turned into
                // Result.failure by onErrorReturn below.
                tryValidation(it.resultCode)
                Result.success(it)
            } ?: throw FamilymartException(ApiResultType.ERROR_UNKNOWN)
        }.onErrorReturn { error -> Result.failure(error.toFamilymartException()) }
    }
}

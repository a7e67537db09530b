/*
 * Calls the chance screen API with the encryption key held by CommonRequest and the member's
 * hashed key. It maps the response body into a ChanceScreenEntity stamped with the response Date
 * header. Errors raised in the chain become Result.failure values instead of error signals.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.hc.GenerateChanceScreenApi
import jp.co.eldevan.familymart.data.api.mapper.toChanceScreenEntity
import jp.co.eldevan.familymart.data.api.request.CommonRequest
import jp.co.eldevan.familymart.model.ChanceScreenEntity

class ChanceRepositoryImpl @Inject constructor(
    private val generateChanceScreenApi: GenerateChanceScreenApi,
    private val commonRequest: CommonRequest
) : ChanceRepository {
    /**
     * A null displayType is sent to the API as an empty string.
     */
    override fun generateChanceScreen(
        memberHashedKey: String,
        displayType: String?
    ): Single<Result<ChanceScreenEntity>> =
        generateChanceScreenApi.generateChanceScreen(
            commonRequest.apiEncryptionKey,
            memberHashedKey,
            displayType.orEmpty()

        ).map {
            // A response without a body counts as an unknown API error.
            val response = it.body() ?: throw FamilymartException(ApiResultType.ERROR_UNKNOWN)
            val date = it.headers()["Date"]
            tryValidation(response.resultCode)
            // The Date header may be absent, in which case null is passed to the mapper.
            Result.success(response.toChanceScreenEntity(date))
        }.onErrorReturn { Result.failure(it.toFamilymartException()) }

}

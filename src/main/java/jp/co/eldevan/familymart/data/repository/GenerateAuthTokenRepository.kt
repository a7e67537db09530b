/*
 * Contract for generating an auth token for a numeric service type, returning the raw response
 * wrapped in a Result.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single

import jp.co.eldevan.familymart.data.api.hc.response.GenerateAuthTokenResponse

interface GenerateAuthTokenRepository {
    fun generateAuthToken(serviceType: Int): Single<Result<GenerateAuthTokenResponse>>
}

/*
 * Contract for checking a TwoD temporary authentication token, with the outcome reported as a
 * Result.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single

import jp.co.eldevan.familymart.data.api.hc.response.CommonResponse

import kotlin.Result

interface CheckTwoDTokenRepository {
    fun checkTwoDToken(twoDTempAuthenticationToken: String): Single<Result<CommonResponse>>
}

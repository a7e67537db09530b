/*
 * Declares square banner calls that fetch banner info and report a banner id as completed, each
 * returning a Single that carries a kotlin.Result.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single

import jp.co.eldevan.familymart.data.api.hc.response.CommonResponse
import jp.co.eldevan.familymart.data.api.hc.response.GetSquareBnrInfoResponse

import kotlin.Result

interface SquareBannerRepository {
    fun getSquareBnrInfo(): Single<Result<GetSquareBnrInfoResponse>>

    fun registrationSquareBnrComp(squareBannerId: String): Single<Result<CommonResponse>>
}

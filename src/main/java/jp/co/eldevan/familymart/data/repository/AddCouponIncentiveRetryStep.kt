/*
 * Runs after a first addCouponIncentive response and decides whether the chain continues with that
 * response or with a fresh call. Because it returns a SingleSource, it fits a flatMap-style
 * operator. The request parameters are read from the repository at call time.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import jp.co.eldevan.familymart.data.api.hc.response.ListCouponResponse
import jp.co.eldevan.familymart.model.CouponStatus
import retrofit2.Response

internal class AddCouponIncentiveRetryStep constructor(
    private val repository: TicketRepositoryImpl,
    private val couponId: String
) : Function<Response<ListCouponResponse>, SingleSource<out Response<ListCouponResponse>>> {

    override fun apply(response: Response<ListCouponResponse>): SingleSource<out Response<ListCouponResponse>> {
        // Retry the request once when the server answers with result code "197"
        return if (repository.remoteConfigUtils.isHcV2("add_couponincentive")
            && response.body()?.resultCode == "197"
        ) {
            // requireNotNull throws if the hashed member key is null, which turns the retry into
            // an error. The coupon id is sent as couponKakutokuToken.
            repository.couponApi.addCouponIncentive(
                apiEncryptionKey = repository.commonRequest.apiEncryptionKey,
                loginTerminalId = repository.loginTerminalId,
                kaiinHashKey = requireNotNull(repository.authenticationRepository.hashedMemberKey),
                riyoStsList = CouponStatus.AllMine.value,
                pageNo = 1,
                okiniiriFlg = "0",
                siborikomiJoken = "1",
                couponKakutokuToken = couponId
            )
        } else {
            Single.just(response)
        }
    }
}

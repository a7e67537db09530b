/*
 * Adapts a ChangeLinkResponse into a Result for use as an RxJava map function. The response fields
 * and the stored partner go through tryValidationForGetAndModifyPoint, and then the unchanged
 * response is wrapped as success.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.functions.Function

import jp.co.eldevan.familymart.data.api.hc.response.ChangeLinkResponse
import jp.co.eldevan.familymart.model.Partner

internal class LinkAndPrimaryResponseMapper(
    val partner: Partner
) : Function<ChangeLinkResponse, Result<ChangeLinkResponse>> {
    override fun apply(response: ChangeLinkResponse): Result<ChangeLinkResponse> {
        tryValidationForGetAndModifyPoint(
            response.resultCode,
            partner,
            response.processStatus,
            response.errMessageText,
            response.errMessageButtonLabel,
            response.errMessageButtonLink
        )
        return Result.success(response)
    }
}

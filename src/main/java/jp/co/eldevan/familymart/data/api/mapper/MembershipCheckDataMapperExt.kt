/*
 * Reduces an authentication check response to the membership check entity.
 */
package jp.co.eldevan.familymart.data.api.mapper

import jp.co.eldevan.familymart.data.api.hc.response.AuthenticationCheckResponse
import jp.co.eldevan.familymart.model.MembershipCheckEntity

/**
 * hashedMemberNo takes kaiinHashKey, and the one-time web view token is passed through unchanged.
 */
fun AuthenticationCheckResponse.toMembershipCheckEntity(): MembershipCheckEntity {
    return MembershipCheckEntity(
        resultCode = resultCode,
        errorItemName = errKomokuName,
        resultDetailCode = shosaiCd.toInt(),
        hashedMemberNo = kaiinHashKey,
        memberStatus = kaiinSts,
        webViewOnetimeToken = webViewOnetimeToken
    )
}

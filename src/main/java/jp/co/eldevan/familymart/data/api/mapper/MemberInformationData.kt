/*
 * Maps two different member information responses onto the same MemberInformationEntity with
 * matching field rules, so both produce the same entity shape.
 */
package jp.co.eldevan.familymart.data.api.mapper

import jp.co.eldevan.familymart.data.api.hc.response.AcquireMemberInformationResponse
import jp.co.eldevan.familymart.data.api.hc.response.GetMembershipInformationResponse
import jp.co.eldevan.familymart.model.MemberInformationEntity

/**
 * Both balances go through toLong() and fall back to 0 when absent; for example, a null ptZndk
 * gives pointBalance 0. A null expiry list becomes an empty list.
 */
fun AcquireMemberInformationResponse.toMemberInformationEntity(): MemberInformationEntity {
    return MemberInformationEntity(
        resultCode = resultCode,
        errorItemName = errKomokuName,
        resultDetailCode = shosaiCd.toInt(),
        hashedMemberKey = kaiinHashKey,
        hashedMemberNo = hashedKaiinNo,
        memberName = kaiinName,
        existPassCode = passcdUmu,
        passCodeOmissionFlag = passcdOmissionFlag,
        memberStatus = kaiinSts,
        enrollDate = nyukaiBi,
        canRegisterReferFriendCode = syokairegiFlag,
        pointAccountStatus = ptkozaSts,
        pointBalance = ptZndk?.toLong() ?: 0,
        pointExpirationList = ptYukoKigenList?.map {
            // Each expiry entry is converted by toPointAsLastValidDate, keeping list order.
            it.toPointAsLastValidDate()
        } ?: emptyList(),
        moneyAccountStatus = mnKozaSts,
        moneyBalance = mnZndk?.toLong() ?: 0,
        authType = authType
    )
}

/**
 * Mirrors the mapper above field for field, except authType, which is always null here because
 * this response supplies none.
 */
fun GetMembershipInformationResponse.toMemberInformationEntity(): MemberInformationEntity {
    return MemberInformationEntity(
        resultCode = resultCode,
        errorItemName = errKomokuName,
        resultDetailCode = shosaiCd.toInt(),
        hashedMemberKey = kaiinHashKey,
        hashedMemberNo = hashedKaiinNo,
        memberName = kaiinName,
        existPassCode = passcdUmu,
        passCodeOmissionFlag = passcdOmissionFlag,
        memberStatus = kaiinSts,
        enrollDate = nyukaiBi,
        canRegisterReferFriendCode = syokairegiFlag,
        pointAccountStatus = ptkozaSts,
        pointBalance = ptZndk?.toLong() ?: 0,
        pointExpirationList = ptYukoKigenList?.map {
            it.toPointAsLastValidDate()
        } ?: emptyList(),
        moneyAccountStatus = mnKozaSts,
        moneyBalance = mnZndk?.toLong() ?: 0,
        authType = null
    )
}

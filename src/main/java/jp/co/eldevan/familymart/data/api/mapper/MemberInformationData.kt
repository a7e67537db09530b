package jp.co.eldevan.familymart.data.api.mapper

import jp.co.eldevan.familymart.data.api.hc.response.AcquireMemberInformationResponse
import jp.co.eldevan.familymart.data.api.hc.response.GetMembershipInformationResponse
import jp.co.eldevan.familymart.model.MemberInformationEntity

/**
 * Point and money balances are converted to Long and default to 0 when absent, and a missing
 * expiry list becomes empty. shosaiCd.toInt() throws on a non-numeric code.
 */
fun AcquireMemberInformationResponse.toMemberInformationEntity(): MemberInformationEntity {
    return MemberInformationEntity(
        resultCode = resultCode,
        errKomokuName = errKomokuName,
        shosaiCd = shosaiCd.toInt(),
        kaiinHashKey = kaiinHashKey,
        hashedKaiinNo = hashedKaiinNo,
        kaiinName = kaiinName,
        passcdUmu = passcdUmu,
        passcdOmissionFlag = passcdOmissionFlag,
        kaiinSts = kaiinSts,
        nyukaiBi = nyukaiBi,
        syokairegiFlag = syokairegiFlag,
        ptkozaSts = ptkozaSts,
        ptZndk = ptZndk?.toLong() ?: 0,
        ptYukoKigenList = ptYukoKigenList?.map {
            // Each expiry entry is converted through toPointAsLastValidDate.
            it.toPointAsLastValidDate()
        } ?: emptyList(),
        mnKozaSts = mnKozaSts,
        mnZndk = mnZndk?.toLong() ?: 0,
        authType = authType
    )
}

/**
 * Same mapping as the acquire response, but authType is always null here, so callers relying on it
 * must use the other source.
 */
fun GetMembershipInformationResponse.toMemberInformationEntity(): MemberInformationEntity {
    return MemberInformationEntity(
        resultCode = resultCode,
        errKomokuName = errKomokuName,
        shosaiCd = shosaiCd.toInt(),
        kaiinHashKey = kaiinHashKey,
        hashedKaiinNo = hashedKaiinNo,
        kaiinName = kaiinName,
        passcdUmu = passcdUmu,
        passcdOmissionFlag = passcdOmissionFlag,
        kaiinSts = kaiinSts,
        nyukaiBi = nyukaiBi,
        syokairegiFlag = syokairegiFlag,
        ptkozaSts = ptkozaSts,
        ptZndk = ptZndk?.toLong() ?: 0,
        ptYukoKigenList = ptYukoKigenList?.map {
            it.toPointAsLastValidDate()
        } ?: emptyList(),
        mnKozaSts = mnKozaSts,
        mnZndk = mnZndk?.toLong() ?: 0,
        authType = null
    )
}

/*
 * Converts FamiPay history list and history detail API responses into model entities. The list
 * mapper sends every row through the row mapper, so row field changes are made in one place. The
 * top-level mappers rename the error item field and turn the detail code into an Int with toInt().
 * The test variant builds the same detail entity but uses a fixed transaction number instead of
 * the response's.
 */
package jp.co.eldevan.familymart.data.api.mapper

import jp.co.eldevan.familymart.data.api.hc.response.GenerateFamipayHistoryDetailResponse
import jp.co.eldevan.familymart.data.api.hc.response.ListFamipayHistoryResponse
import jp.co.eldevan.familymart.data.api.hc.response.PtFamipayHistoryRirekiList
import jp.co.eldevan.familymart.model.FamipayHistoryEntryEntity
import jp.co.eldevan.familymart.model.GenerateFamipayHistoryDetailEntity
import jp.co.eldevan.familymart.model.ListFamipayHistoryEntity

/**
 * A null recordCount becomes 0 and a null history list becomes an empty list, so the entity always
 * holds a non-null list. Rows keep their response order.
 */
fun ListFamipayHistoryResponse.toEntity(): ListFamipayHistoryEntity {
   return ListFamipayHistoryEntity(
        resultCode = resultCode,
        errorItemName = errKoumokuMei,
        resultDetailCode = syosaiCd.toInt(),
        recordCount = recordCount ?: 0,
        ptHistoryList = ptHistoryList?.map { ptFamipayHistoryRirekiList -> ptFamipayHistoryRirekiList.toEntity() }
          ?: emptyList()
    )
}

/**
 * Copies one history row field by field, storing denpyoNo as transactionNo.
 */
fun PtFamipayHistoryRirekiList.toEntity(): FamipayHistoryEntryEntity {
    // Only the exact string "1" makes bonusAcquisitionFlg true; "0", null or any other text gives
    // false. Missing bonus sums default to 0, while point, date and expiry fields pass through
    // unchanged.
    return FamipayHistoryEntryEntity(
        uriageNo = uriageNo,
        transactionNo = denpyoNo,
        currencyType = currencyType,
        place = place,
        reason = reason,
        torihikiType = torihikiType,
        gaibuKameitenType = gaibuKameitenType,
        detailKbn = detailKbn,
        usedDate = usedDate,
        usedTime = usedTime,
        addPoint = addPoint,
        subPoint = subPoint,
        expiresType = expiresType,
        expiresDate = expiresDate,
        bonusRiyoSum = bonusRiyoSum ?: 0,
        bonusFuyoSum = bonusFuyoSum ?: 0,
        bonusAcquisitionFlg = bonusAcquisitionFlg == "1"
    )
}

/**
 * torihikiType becomes transactionType, gaibuKameitenType becomes storeType, and deferredPayment
 * is stored as its toString() text. Lottery and overseas amount fields are copied without
 * defaults.
 */
fun GenerateFamipayHistoryDetailResponse.toEntity(): GenerateFamipayHistoryDetailEntity {
    return GenerateFamipayHistoryDetailEntity(
        resultCode = resultCode,
        errorItemName = errKoumokuMei,
        resultDetailCode = syosaiCd.toInt(),
        hasDigitalReceipts = hasDigitalReceipts,
        transactionType = torihikiType,
        storeType = gaibuKameitenType,
        place = place,
        reason = reason,
        usedDate = usedDate,
        usedTime = usedTime,
        subPoint = subPoint,
        deferredPayment = deferredPayment.toString(),
        usagePrepaid = usagePrepaid,
        usageCash = usageCash,
        usageNormalBonus = usageNormalBonus,
        usageLimitedNormalBonus = usageLimitedNormalBonus,
        lotteryResult = lotteryResult,
        lotteryImageUrl = lotteryImageUrl,
        lotteryRedirectUrl = lotteryRedirectUrl,
        transactionNo = transactionNo,
        transactionIdentificationNo = transactionIdentificationNo,
        kaigaiShiharaiGaku = kaigaiShiharaiGaku,
        kaigaiKansanRate = kaigaiKansanRate
    )
}

/**
 * Same mapping as toEntity above except transactionNo, which is a fixed literal, so every entity
 * built here carries that number whatever the response holds.
 */
fun GenerateFamipayHistoryDetailResponse.toTestEntity(): GenerateFamipayHistoryDetailEntity {
    return GenerateFamipayHistoryDetailEntity(
        resultCode = resultCode,
        errorItemName = errKoumokuMei,
        resultDetailCode = syosaiCd.toInt(),
        hasDigitalReceipts = hasDigitalReceipts,
        transactionType = torihikiType,
        storeType = gaibuKameitenType,
        place = place,
        reason = reason,
        usedDate = usedDate,
        usedTime = usedTime,
        subPoint = subPoint,
        deferredPayment = deferredPayment.toString(),
        usagePrepaid = usagePrepaid,
        usageCash = usageCash,
        usageNormalBonus = usageNormalBonus,
        usageLimitedNormalBonus = usageLimitedNormalBonus,
        lotteryResult = lotteryResult,
        lotteryImageUrl = lotteryImageUrl,
        lotteryRedirectUrl = lotteryRedirectUrl,
        transactionNo = "0123456",
        transactionIdentificationNo = transactionIdentificationNo,
        kaigaiShiharaiGaku = kaigaiShiharaiGaku,
        kaigaiKansanRate = kaigaiKansanRate
    )
}

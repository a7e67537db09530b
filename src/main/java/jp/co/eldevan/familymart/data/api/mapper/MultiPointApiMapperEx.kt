/*
 * Turns point-balance and point-card API responses into display text and PointCard models.
 * toPointBalance formats the usable points and applies their sign. toPointCardListAddUnsubscribes
 * maps each card response to an entity and then to a PointCard, and adds an UNREGISTER card for
 * each partner the response lacks. It then sorts the list by partner order.
 */
package jp.co.eldevan.familymart.data.api.mapper

import jp.co.eldevan.familymart.data.api.hc.response.MultiPointResponse
import jp.co.eldevan.familymart.data.api.hc.response.PointCardResponse
import jp.co.eldevan.familymart.model.Partner
import jp.co.eldevan.familymart.model.PointCard
import jp.co.eldevan.familymart.model.PointCardEntity
import jp.co.eldevan.familymart.model.PointCardValidFlag

/**
 * Groups digits with the default locale, so "12345" becomes "12,345" where commas group;
 * non-numeric text throws NumberFormatException.
 */
fun toStringSeparator3Digit(value: String) = "%,d".format(value.toLong())

fun getBalanceWithSignType(sign: SignType, balance: String) =
    when (sign) {
        SignType.PLUS -> balance
        // PLUS leaves the text unchanged with no "+", while MINUS prefixes its sign, so "1,234"
        // becomes "-1,234".
        SignType.MINUS -> "${sign.sign}%s".format(balance)
    }

fun MultiPointResponse.toPointBalance(): String {
    // A null point or sign field throws IllegalStateException instead of yielding a default.
    val balance = toStringSeparator3Digit(useAblePoint ?: error("useAblePoint is null"))
    return getBalanceWithSignType(
        SignType.from(useAblePointSign ?: error("useAblePointSign is null")),
        balance
    )
}

fun PointCardEntity.toPointCard() =
    when (partner) {
        Partner.TCARD -> PointCard.T(this.validFlag)
        Partner.DOCOMO -> PointCard.Docomo(this.validFlag)
        Partner.RAKUTEN -> PointCard.Rakuten(this.validFlag)
    }

/**
 * The same primary-card flag is passed for every card in the list.
 */
fun PointCardResponse.toPointCardEntity(pcardYusenKbn: String) =
    PointCardEntity(
        validFlag = PointCardValidFlag.getPointValidFlag(
            pcardFlag = flag,
            validFlag = validFlag,
            primaryFlag = pcardYusenKbn
        ),
        partner = Partner.from(flag)

    )

/**
 * Transforms from [PointCardResponse] list to [PointCard] list
 *
 * @param pcardPrimaryFlag Primary point card flag
 *
 * @return List<PointCard> model
 */
fun toPointCardListAddUnsubscribes(
    response: List<PointCardResponse>?,
    pcardPrimaryFlag: String
): MutableList<PointCard> {
    val entityList: MutableList<PointCardEntity> = mutableListOf()
    // A null response leaves the list empty, so all three partners then get placeholders.
    response?.forEach {
        entityList.add(it.toPointCardEntity(pcardPrimaryFlag))
    }
    // 次の処理で、追加要素が発生するためコピー
    val responseAddCaroot = entityList.map {
        it.toPointCard()
    }.toMutableList()
    val partnerList = responseAddCaroot.map {
        it.partner
    }
    // 該当し、APIにレスポンスがない場合に固定値を追加
    if (!partnerList.contains(Partner.DOCOMO)) {
        responseAddCaroot.add(PointCard.Docomo(PointCardValidFlag.UNREGISTER))
    }
    if (!partnerList.contains(Partner.RAKUTEN)) {
        responseAddCaroot.add(PointCard.Rakuten(PointCardValidFlag.UNREGISTER))
    }
    if (!partnerList.contains(Partner.TCARD)) {
        responseAddCaroot.add(PointCard.T(PointCardValidFlag.UNREGISTER))
    }

    if (responseAddCaroot.size > 1)
        // sortBy is stable, so cards of the same partner keep their response order.
        responseAddCaroot.sortBy { it.partner.sort }
    return responseAddCaroot
}

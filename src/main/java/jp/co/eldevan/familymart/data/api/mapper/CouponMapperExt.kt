/*
 * Converts coupon, brand coupon, ticket and coupon-history API responses into the app's model
 * objects through extension functions. Each function builds its model by positional constructor
 * arguments. Most nullable strings fall back to an empty string and several numbers fall back to
 * zero. Selected date fields go through formatDate. toCouponEntity takes item lists that the
 * caller has already mapped, so the per-item functions run before it.
 */
package jp.co.eldevan.familymart.data.api.mapper

import android.webkit.URLUtil
import jp.co.eldevan.familymart.data.api.hc.response.CouponInfo
import jp.co.eldevan.familymart.data.api.hc.response.CouponInfoForBrand
import jp.co.eldevan.familymart.data.api.hc.response.CouponInfoForHistory
import jp.co.eldevan.familymart.data.api.hc.response.LimitedCouponResponse
import jp.co.eldevan.familymart.data.api.hc.response.ListCouponResponse
import jp.co.eldevan.familymart.data.api.hc.response.TicketInfo
import jp.co.eldevan.familymart.data.repository.TransferExpiredFlag
import jp.co.eldevan.familymart.data.repository.formatDate
import jp.co.eldevan.familymart.model.BrandCoupon
import jp.co.eldevan.familymart.model.Coupon
import jp.co.eldevan.familymart.model.CouponEntity
import jp.co.eldevan.familymart.model.CouponHistory
import jp.co.eldevan.familymart.model.ExchangePointType
import jp.co.eldevan.familymart.model.FavoriteEntity
import jp.co.eldevan.familymart.model.LimitedCouponEntity
import jp.co.eldevan.familymart.model.RecommendFlagType
import jp.co.eldevan.familymart.model.TicketListEntity
import jp.co.eldevan.familymart.model.UnclaimedCoupon
import jp.co.eldevan.familymart.model.database.CouponItemData
import jp.co.eldevan.familymart.presentation.coupon.CouponContract
import jp.co.eldevan.familymart.util.ext.dateFormatYearMonthDayServer
import jp.co.eldevan.familymart.util.ext.replaceWithNewline

fun CouponInfo.toCoupon(responseDate: String?): Coupon {

    // Adds the sizes of both serial ID lists, with a null list counting as zero; for example, 2
    // selected and 3 unselected gives 5.
    val usageCapacity = (serialIdSelected?.size ?: 0) + (serialIdUnSelected?.size ?: 0)

    // When the transfer flag equals the ENABLE value, the transfer-expiry flag chooses between
    // EXPIRED and ENABLE, and a missing expiry flag leaves it ENABLE.
    val transferType = if (joutoKahiFlg == CouponContract.CouponView.TransferType.ENABLE.value) {
        joutoKigenGireFlg?.let {

            if (TransferExpiredFlag.from(it) == TransferExpiredFlag.EXPIRED) {

                CouponContract.CouponView.TransferType.EXPIRED.value
            } else {
                CouponContract.CouponView.TransferType.ENABLE.value
            }

        } ?: CouponContract.CouponView.TransferType.ENABLE.value

    } else {
        // Any other flag value is passed through unchanged, and only a null or empty flag becomes
        // DISABLE.
        joutoKahiFlg?.takeIf {
            it.isNotEmpty()
        } ?: CouponContract.CouponView.TransferType.DISABLE.value
    }

    // Counts the selected serial IDs, but a null or empty list yields 1 rather than 0; for
    // example, an empty list gives 1 and three IDs give 3.
    val totalUseCouponCount = serialIdSelected?.takeIf {
        it.isNotEmpty()
    }?.size ?: 1
    // The arguments must stay in the order of the Coupon constructor. Only torihikiBi,
    // riyoSyuryoBi and kigengireBi are reformatted with formatDate, while riyoKaisiBi is passed
    // raw; responseDate is reformatted with dateFormatYearMonthDayServer.
    return Coupon(
        couponId ?: "",
        serialId ?: "",
        daihyoSerialId ?: "",
        torihikiBi?.let { formatDate(it) } ?: "",
        torihikiTime ?: "",
        riyoKaisiBi ?: "",
        riyoKaisiTime ?: "",
        riyoSyuryoBi?.let { formatDate(it) } ?: "",
        riyoSyuryoTime ?: "",
        couponType ?: "",
        riyokaisuKbn ?: "",
        limitedType ?: "",
        transferType,
        riyoJogenFlg ?: "",
        zaikoSu,
        riyoJogenSu,
        zanMaisuShikiiti,
        couponName ?: "",
        couponSetumei?.let { it.replaceWithNewline() } ?: "",
        gazouInfo1 ?: "",
        gazouInfo3 ?: "",
        yobi1?.let {
            // Like couponSetumei, yobi1 is passed through replaceWithNewline before it is stored.
            it.replaceWithNewline()
        } ?: "",
        yobi3 ?: "",
        riyoSts ?: "",
        otameshiCouponId ?: "",
        transferredFlag ?: "",
        joutoKigenGireFlg ?: "",
        kigengireBi?.let { formatDate(it) } ?: "",
        serialIdSelected,
        serialIdUnSelected,
        responseDate?.let { it.dateFormatYearMonthDayServer() } ?: "",
        totalUseCouponCount,
        usageCapacity,
        RecommendFlagType.from(osusumeFlg),
        youbiGenteiGetu ?: "",
        youbiGenteiKa ?: "",
        youbiGenteiSui ?: "",
        youbiGenteiMoku ?: "",
        youbiGenteiKin ?: "",
        youbiGenteiDo ?: "",
        youbiGenteiNiti ?: "",
        jikanGenteiKbn ?: "",
        jikanGenteiKaisiTime ?: "",
        jikanGenteiSyuryoTime ?: "",
        linkUrl ?: "",
        linkMongon ?: "",
        waribikiRitu?.toString() ?: "",
        nebikiGaku?.toString() ?: ""
    )
}

fun CouponInfoForBrand.toCouponBrand(responseDate: String?): BrandCoupon {

    // Every date and time field is passed as received, without formatDate, and a missing
    // kakutokuFlg becomes 0.
    return BrandCoupon(
        couponId ?: "",
        riyoKaisiBi ?: "",
        riyoKaisiTime ?: "",
        riyoSyuryoBi ?: "",
        riyoSyuryoTime ?: "",
        keisaiKaishiBi ?: "",
        keisaiKaishiTime ?: "",
        keisaiSyuryoBi ?: "",
        keisaiSyuryoTime ?: "",
        couponName ?: "",
        gazouInfo1 ?: "",
        yobi3 ?: "",
        riyoSts ?: "",
        incentiveTrgId ?: "",
        kakutokuFlg ?: 0,
        brandDaishiId ?: "",
        zizenKakuninKbn ?: "",
        ageConfirmationEffectivePeriod ?: ""
    )
}

fun ListCouponResponse.toCouponEntity(
    list: List<CouponItemData>,
    loyaltyCouponList: List<UnclaimedCoupon>,
    brandCouponList: List<BrandCoupon>
): CouponEntity {
    // Wraps the three already-mapped lists together with the response's otameshiCouponKensu and
    // otameshiCouponGazou, which are passed as they are, with no defaults.
    return CouponEntity(
        list,
        loyaltyCouponList,
        brandCouponList,
        otameshiCouponKensu,
        otameshiCouponGazou
    )
}

fun CouponInfo.toFavoriteFlag(): FavoriteEntity {
    // A missing favorite flag becomes an empty string.
    return FavoriteEntity(okiniiriFlg ?: "")
}

fun LimitedCouponResponse.LimitedInfo.toLimitedInfo(): LimitedCouponEntity {
    // A missing limitedName becomes an empty string.
    return LimitedCouponEntity(
        limitedName ?: ""
    )
}

fun TicketInfo.toTicket(): TicketListEntity {
    // String fields default to an empty string and count or price fields default to 0, while
    // osusumeFlg is handed raw to RecommendFlagType.from.
    return TicketListEntity(
        serialId ?: "",
        shouhihMeisho ?: "",
        shouhinSbt ?: "",
        shouhinKbnMongon ?: "",
        genteiKbnMongon ?: "",
        totalKosu ?: "",
        campaignKbnMongon ?: "",
        tokuhituJiko ?: "",
        tujoKingaku ?: 0,
        kingaku ?: 0,
        otokuInfo ?: "",
        zaikosu ?: 0,
        hanbaiSousu ?: 0,
        kounyuKanoSu ?: 0,
        zanMaisuShikiiti ?: 0,
        gazoInfo01 ?: "",
        RecommendFlagType.from(osusumeFlg),
        yobi5 ?: 0,
        kounyuSumiSu ?: 0
    )
}

fun CouponInfoForHistory.toUsedCoupon(): CouponHistory {

    // pointText stays null when koukanPtKbn or koukanPt is null, and becomes empty when
    // koukanPtKbn is empty. For FAMIPAY, 1500 becomes "¥1,500"; any other type becomes
    // "1,500ポイント". The grouping separator follows the default locale used by String.format.
    val pointText = koukanPtKbn?.let { kbn ->
        if (kbn.isEmpty()) {
            ""
        } else {
            koukanPt?.let { point ->
                val type = ExchangePointType.from(kbn)?.value
                if (type == ExchangePointType.FAMIPAY.value) {
                    "¥" + String.format("%,d", point)
                } else {
                    val pointUnit = "ポイント"
                    String.format("%,d", point) + pointUnit
                }
            }
        }
    }
    // The arguments must stay in the order of the CouponHistory constructor. gazouInfo1 is kept
    // only when URLUtil.isValidUrl accepts it, and is otherwise replaced by an empty string.
    return CouponHistory(
        serialId ?: "",
        saisyuRiyouBi?.let { formatDate(it) } ?: "",
        saisyuRiyouTime ?: "",
        riyoSyuryoBi?.let { formatDate(it) } ?: "",
        saisyuRiyouTime ?: "",
        kaisuKenFlg ?: "",
        genteiKbn ?: "",
        couponName ?: "",
        gazouInfo1?.takeIf { URLUtil.isValidUrl(it) } ?: "",
        gazouInfo6 ?: "",
        riyoSts ?: "",
        joutoKigenBi?.takeIf {
            // A transfer deadline that is empty or contains a comma becomes an empty string
            // instead of being passed to formatDate.
            it.isNotEmpty() && !it.contains(",")
        }?.let { formatDate(it) } ?: "",
        saisyuRiyouBi?.takeIf { dateStr ->
            dateStr.isNotEmpty()
        }?.let { formatDate(it) } ?: "",
        saisyuRiyouTime ?: "",
        kmtMei ?: "",
        koukanPtKbn ?: "",
        pointText,
        koukanTorikeshiKbn ?: "",
        kigengireBi?.takeIf {
            // An empty kigengireBi skips formatDate and becomes an empty string.
            it.isNotEmpty()
        }?.let { formatDate(it) } ?: ""
    )
}

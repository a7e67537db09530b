package jp.co.eldevan.familymart.data.repository

import android.annotation.SuppressLint
import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.UUID
import jp.co.eldevan.familymart.data.api.hc.response.CouponInfo
import jp.co.eldevan.familymart.data.api.hc.response.CouponInfoForLoyalty
import jp.co.eldevan.familymart.model.BookletFlag
import jp.co.eldevan.familymart.model.CouponSearchCond
import jp.co.eldevan.familymart.model.RecommendFlagType
import jp.co.eldevan.familymart.model.UnclaimedCoupon
import jp.co.eldevan.familymart.model.database.CouponItemData
import jp.co.eldevan.familymart.presentation.coupon.CouponContract
import jp.co.eldevan.familymart.util.ext.dateFormatFromRFC1123
import jp.co.eldevan.familymart.util.ext.replaceWithNewline
import jp.co.eldevan.familymart.util.ext.timeFormatTwoDigitsDivedWithColon
import jp.co.eldevan.familymart.util.ext.toStringForBalance

/**
 * Null and false both map to "0".
 */
fun favoriteFlagToString(isChecked: Boolean?): String {
    return if (isChecked == true) "1" else "0"
}

/**
 * Input must be yyyyMMdd, e.g. "20240105" gives "2024/01/05"; text that does not parse makes parse
 * throw.
 */
@SuppressLint("SimpleDateFormat")
fun formatDate(date: String): String {
    val simple = "yyyyMMdd"
    val date = SimpleDateFormat(simple).parse(date)
    return DateFormat.format("yyyy/MM/dd", date).toString()
}

fun CouponInfo.toCouponItemData(
    pageNo: Int,
    cond: CouponSearchCond,
    responseDate: String?
): CouponItemData {
    // Serial ids are joined with commas, e.g. ["a","b"] becomes "a,b"; an absent list becomes "".
    val serialIdSelected = this.serialIdSelected?.joinTo(StringBuffer(), ",")?.toString() ?: ""
    val serialIdUnSelected = this.serialIdUnSelected?.joinTo(StringBuffer(), ",")?.toString() ?: ""
    // A transferable coupon is downgraded to EXPIRED when its transfer period has run out; this
    // flag must be present then, or conversion fails.
    val joutoKahiFlg = if (this.joutoKahiFlg == CouponContract.CouponView.TransferType.ENABLE.value) {
        val transferExpiredFlag = TransferExpiredFlag.from(
            joutoKigenGireFlg ?: throw IllegalStateException("JOUTO_KIGEN_GIRE_FLG is null")
        )
        when (transferExpiredFlag) {
            TransferExpiredFlag.NO_EXPIRED -> CouponContract.CouponView.TransferType.ENABLE.value
            TransferExpiredFlag.EXPIRED -> CouponContract.CouponView.TransferType.EXPIRED.value
        }
    } else {
        // Any non-ENABLE value is stored as received, but a null still aborts the conversion.
        this.joutoKahiFlg ?: throw IllegalStateException("JOUTO_KAHI_FLG is null")
    }
    // Counts both serial lists, e.g. 2 selected and 1 unselected gives 3; absent lists count as 0.
    val displayCount =
        (this.serialIdSelected?.size ?: 0) + (this.serialIdUnSelected?.size ?: 0)

    val serialId =
        when {
            // Null or empty ids get a random UUID, so each row still has a distinct serial id, but
            // it differs on every conversion.
            this.serialId.isNullOrEmpty() ->
                UUID.randomUUID().toString()
            else ->
                this.serialId!!
        }
    val riyoSyuryoTime = this.riyoSyuryoTime?.let {
        it.timeFormatTwoDigitsDivedWithColon()
    }.orEmpty()

    val couponSetumei = this.couponSetumei?.let {
        it.replaceWithNewline()
    }.orEmpty()

    // Only "1" marks a booklet; an empty type stays empty, and null or any other value counts as a
    // coupon.
    val bookletFlag = when (this.couponType) {
        "" -> ""
        "1" -> BookletFlag.BOOKLET.value
        else -> BookletFlag.COUPON.value
    }
    // The RFC 1123 header date is reformatted; with no header the field is "".
    val responseDate = responseDate?.let {
        dateFormatFromRFC1123(it)
    }.orEmpty()
    val waribiki = this.waribikiRitu?.let {
        it.toString()
    }.orEmpty()

    val nebikiGaku = this.nebikiGaku?.let {
        it.toStringForBalance()
    }.orEmpty()

    return CouponItemData(
        0,
        this.couponId.orEmpty(),
        serialId,
        this.daihyoSerialId.orEmpty(),
        this.couponName.orEmpty(),
        this.yobi1?.replaceWithNewline().orEmpty(),
        this.gazouInfo1.orEmpty(),
        this.gazouInfo3.orEmpty(),
        this.yobi3.orEmpty(),
        this.torihikiBi.orEmpty(),
        this.torihikiTime.orEmpty(),
        this.riyoSyuryoBi.orEmpty(),
        riyoSyuryoTime,
        this.riyoSts.orEmpty(),
        couponSetumei,
        this.couponType.orEmpty(),
        bookletFlag,
        joutoKahiFlg,
        this.otameshiCouponId.orEmpty(),
        pageNo,
        cond.value,
        riyoJogenSu ?: 0,
        displayCount,
        serialIdSelected,
        serialIdUnSelected,
        1,
        this.limitedType.orEmpty(),
        this.riyoKaisiBi.orEmpty(),
        this.riyoKaisiTime.orEmpty(),
        responseDate,
        this.transferredFlag ?: "",
        this.riyoJogenFlg ?: CouponContract.CouponView.LimitedNumFlag.NOT_EXISTS.value,
        this.riyoJogenSu,
        this.zaikoSu,
        this.zanMaisuShikiiti,
        this.osusumeFlg.orEmpty(),
        this.okiniiriFlg.orEmpty(),
        this.riyokaisuKbn.orEmpty(),
        this.youbiGenteiGetu.orEmpty(),
        this.youbiGenteiKa.orEmpty(),
        this.youbiGenteiSui.orEmpty(),
        this.youbiGenteiMoku.orEmpty(),
        this.youbiGenteiKin.orEmpty(),
        this.youbiGenteiDo.orEmpty(),
        this.youbiGenteiNiti.orEmpty(),
        this.jikanGenteiKbn.orEmpty(),
        this.jikanGenteiKaisiTime.orEmpty(),
        this.jikanGenteiSyuryoTime.orEmpty(),
        this.linkUrl.orEmpty(),
        this.linkMongon.orEmpty(),
        waribiki,
        nebikiGaku
    )
}

fun CouponInfoForLoyalty.toUnclaimedCoupon(responseDate: String?): UnclaimedCoupon {
    // Converts the recommend flag first; RecommendFlagType.from decides what an unknown value
    // does.
    val osusumeFlgType = RecommendFlagType.from(this.osusumeFlg)
    val responseDate = responseDate?.let {
        dateFormatFromRFC1123(it)
    }.orEmpty()
    return UnclaimedCoupon(
        this.couponId.orEmpty(),
        this.couponName.orEmpty(),
        this.yobi1.orEmpty(),
        this.gazouInfo1.orEmpty(),
        this.gazouInfo3.orEmpty(),
        this.yobi3.orEmpty(),
        this.riyoSyuryoBi.orEmpty(),
        this.riyoSyuryoTime.orEmpty(),
        this.couponSetumei.orEmpty(),
        this.riyoKaisiBi.orEmpty(),
        this.riyoKaisiTime.orEmpty(),
        this.joutoKahiFlg.orEmpty(),
        responseDate,
        this.zaikoSu,
        this.zanMaisuShikiiti,
        osusumeFlgType,
        this.kakutokuKaisiBi.orEmpty(),
        this.kakutokuKaisiTime.orEmpty(),
        this.couponKakutokuToken.orEmpty(),
        this.hakkouJogenSu ?: 0,
        this.keisaiKaishiBi.orEmpty(),
        this.keisaiKaishiTime.orEmpty(),
        this.keisaiSyuryoBi.orEmpty(),
        this.keisaiSyuryoTime.orEmpty()
    )
}

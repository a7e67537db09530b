/*
 * Holds one coupon record as an immutable value; every property is a String except the Int
 * kakutokuFlg, and nothing is parsed or validated here.
 */
package jp.co.eldevan.familymart.model

/**
 * As a data class, equals and hashCode use all eighteen properties, so two coupons match only when
 * every field matches.
 */
data class BrandCoupon(
        val couponId: String,
        val riyoKaisiBi: String,
        val riyoKaisiTime: String,
        val riyoSyuryoBi: String,
        val riyoSyuryoTime: String,
        val keisaiKaishiBi: String,
        val keisaiKaishiTime: String,
        val keisaiSyuryoBi: String,
        val keisaiSyuryoTime: String,
        val couponName: String,
        val gazouInfo1: String,
        val yobi3: String,
        val riyoSts: String,
        val incentiveTrgId: String,
        val kakutokuFlg: Int,
        val brandDaishiId: String,
        val zizenKakuninKbn: String,
        val ageConfirmationEffectivePeriod: String
)

/*
 * Holds one coupon record as plain values in the API response package, with no logic or validation
 * of its own, and every field nullable.
 */
package jp.co.eldevan.familymart.data.api.hc.response

/**
 * Equality, hashCode, toString and copy come from all thirty constructor properties, so two
 * records match only when every field matches. Only hakkouMaisu is an Int and the rest are
 * Strings, so callers parse any other values themselves.
 */
data class CouponInf(
    val incentiveTrgName: String?,
    val couponId: String?,
    val serialId: String?,
    val hyoujiSerial: String?,
    val daihyoSerialId: String?,
    val riyoKaisiBi: String?,
    val riyoSyuryoBi: String?,
    val hakkouMaisu: Int?,
    val couponType: String?,
    val joutoKahiFlg: String?,
    val couponName: String?,
    val couponSetumei: String?,
    val gazouInfo01: String?,
    val gazouInfo02: String?,
    val gazouInfo03: String?,
    val gazouInfo04: String?,
    val gazouInfo05: String?,
    val yobi1: String?,
    val yobi2: String?,
    val yobi3: String?,
    val yobi4: String?,
    val yobi5: String?,
    val riyoSts: String?,
    val saisyuTorihikiNo: String?,
    val saisyuRiyoBi: String?,
    val saisyuRiyoTime: String?,
    val riyoKanouKmt3gId: String?,
    val riyoKanouKmt2gId: String?,
    val riyoKanouKmtgId: String?,
    val riyoKanouKmtId: String?
)

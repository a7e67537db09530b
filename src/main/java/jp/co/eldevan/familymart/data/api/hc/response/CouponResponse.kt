/*
 * Holds a decoded response with three required status strings, an optional count and an optional
 * list of CouponInf entries.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import se.ansman.kotshi.JsonSerializable

@JsonSerializable
data class CouponResponse(
    /** 処理結果コード */
    val resultCode: String,
    /** エラー項目名 */
    val errKomokuMei: String,
    /** 詳細コード */
    val syosaiCd: String,
    /** 件数 */
    val kensu: Int?,
    /** クーポン情報 */
    val couponInf: List<CouponInf>?,
)

/*
 * Holds one coupon history record as an immutable value covering use, validity, limit and
 * point-exchange details, with every detail kept as raw text.
 */
package jp.co.eldevan.familymart.model

/**
 * Every field is a non-null String except exchangePoint, so only that value may be absent. Dates
 * and times are kept in separate text fields and are not parsed here. As a data class, equality,
 * hashing and copy cover all nineteen properties.
 */
data class CouponHistory(val serialId: String,//	シリアル ID
                         val useDate: String,//	利用日
                         val usedTime: String,//	利用時間
                         val endDate: String,//	クーポン有効終了日時
                         val endTime: String,//	クーポン有効終了日時
                         val couponType: String,// クーポン種別
                         val limitedType: String,//	限定タイプ
                         val couponName: String,//	クーポン名
                         val couponImage: String,//	クーポン画像
                         val discountImage: String,//	割引画像
                         val usageStatus: String,//	利用ステータス
                         val limitPresentDate: String,//	利用制限有効日
                         val usingDate: String,//	利用期限
                         val usingTime: String,//	利用期限
                         val place: String,//  利用場所
                         val exchangePointType: String,//  交換ポイント種別
                         val exchangePoint: String?,//  交換ポイント
                         val koukanTorikeshiKbn: String,//交換取消区分
                         val expiredDate: String)//クーポン有効終了年月日

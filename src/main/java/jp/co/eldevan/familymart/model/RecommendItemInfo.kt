package jp.co.eldevan.familymart.model

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * おすすめ商品・サービス情報データクラス<BR>
 *
 * @property id IF ID
 * @property campaignTitle キャンペーンタイトル
 * @property name 商品名
 * @property price 価格
 * @property priceStr 表示用価格
 * @property announceStartDays 掲載開始期間（日付）
 * @property announceStartTime 掲載開始期間（時間）
 * @property announceEndDays 掲載終了期間（日付）
 * @property announceEndTime 掲載終了期間（時間）
 * @property bannerImgUrl バナー画像URL
 * @property transitionClassification 遷移分類
 * @property transitionUrl 遷移URL
 * @property customCode カスタムコード
 * @property dialogFlg ダイアログ表示状態
 * @property ssoFlg SSOを利用するか
 *
 */
data class RecommendItemInfo(
    val id: String,
    val campaignTitle: String,
    val name: String,
    val price: Int,
    val priceStr: String,
    val announceStartDays: String,
    val announceStartTime: String,
    val announceEndDays: String,
    val announceEndTime: String,
    val bannerImgUrl: String,
    val transitionClassification: Int,
    val transitionUrl: String,
    val customCode: String,
    val dialogFlg: String,
    val ssoFlg: String
) {
    /**
     * 掲載開始時間
     *
     * 日付が未設定または不正な場合は1970年1月1日
     * @return Date
     */
    @Throws(ParseException::class)
    fun startDate(): Date {
        // SimpleDateFormat is not thread-safe, so a new instance is made on each call rather than
        // shared.
        val simpleDateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.JAPAN)
        if (announceStartDays.isEmpty()) {
            return simpleDateFormat.parse("19700101000000")!!
        }
        val time = if (announceStartTime.isEmpty()) "000000" else announceStartTime
        return try {
            // Concatenation expects announceStartDays as yyyyMMdd and the time as HHmmss, e.g.
            // "20240401" + "090000" gives 9:00 on that day; any parse failure falls back to the
            // epoch, so an item with a broken start shows as already started.
            simpleDateFormat.parse(announceStartDays + time)
        } catch (e: Exception) {
            simpleDateFormat.parse("19700101000000")
        }!!

    }

    /**
     * 掲載終了時間
     *
     * 日付が未設定または不正な場合は9999年1月1日23時59分59秒
     * @return Date
     */
    @Throws(ParseException::class)
    fun endDate(): Date {
        val simpleDateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.JAPAN)
        if (announceEndDays.isEmpty()) {
            return simpleDateFormat.parse("99990101235959")!!
        }
        // A missing end time means end of day, so the item still shows throughout its final date.
        val time = if (announceEndTime.isEmpty()) "235959" else announceEndTime
        return try {
            // A parse failure falls back to 9999-01-01 23:59:59, so an item with a broken end date
            // never expires.
            simpleDateFormat.parse(announceEndDays + time)
        } catch (e: Exception) {
            simpleDateFormat.parse("99990101235959")
        }!!
    }
}

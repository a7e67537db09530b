package jp.co.eldevan.familymart.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import jp.co.eldevan.familymart.data.local.ApplicationJsonAdapterFactory

/**
 * 電子レシートデータモデル
 *
 */
data class ReceiptNotificationEntity(
    /**
     * （必須）電子レシート有無
     */
    val denshiReceipt: ReceiptHasDigitalReceipts,

    /**
     * （必須）売上番号
     */
    val uriageNo: String,

    /**
     * （必須）発行店舗
     */
    val place: String,

    /**
     * （必須）取引区分
     */
    val torihikiKbn: ReceiptPaymentType,

    /**
     * （必須）取引日付
     */
    val torihikiBi: String,

    /**
     * （必須）取引時間
     */
    val torihikiTime: String,

    /**
     * （必須）マネーPt
     */
    val moneyPt: Int,

    /**
     * （必須）プレカPt
     */
    val precaPt: Int,

    /**
     * （必須）キャッシュPt
     */
    val cachePt: Int,

    /**
     * （必須）通常利用Pt
     */
    val tujoRiyoPt: Int,

    /**
     * （必須）期間利用Pt
     */
    val kikanRiyoPt: Int,

    /**
     * （必須）くじ引区分
     */
    val kujiKbn: ReceiptLotteryResult,

    /**
     * （任意）GIF画像URL
     */
    val gifImageUrl: String?,

    /**
     * （任意）川柳URL
     */
    val seniUrl: String?,

    /**
     * （任意）オプション
     */
    val options: String?,

    /**
     * （任意）取引識別番号
     */
    val transactionIdentificationNo: String?,
) {
    /**
     * The adapter getter builds a new Moshi instance and adapter on every access, so callers that
     * parse often should keep the returned adapter. The adapter is the generated one, through
     * ApplicationJsonAdapterFactory. Enum fields are read by their constant names
     * under Moshi's default enum handling, and non-null properties make parsing fail when a
     * required key is absent.
     */
    companion object {
        /**
         * JSONアダプター
         */
        val jsonAdapter: JsonAdapter<ReceiptNotificationEntity>
            get() = Moshi.Builder().add(ApplicationJsonAdapterFactory)
                .build().adapter(ReceiptNotificationEntity::class.java)
    }
}

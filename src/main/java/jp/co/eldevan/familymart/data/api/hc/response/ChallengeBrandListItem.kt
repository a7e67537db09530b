package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * チャレンジブランド一覧 API レスポンスアイテム
 *
 * @property id ID
 * @property contentType コンテンツ種別
 * @property imageUrl 画像URL
 * @property riyoKaisiBi 利用開始日
 * @property riyoSuryoBi 利用終了日
 * @property brandDaishiId ブランド台紙ID
 * @property zizenKakuninKbn 事前確認区分
 * @property ageConfirmationEffectivePeriod 年齢確認の有効期限
 */
data class ChallengeBrandListItem(
  @Json(name = "ID")
  val id: String?,
  @Json(name = "CONTENT_TYPE")
  val contentType: String?,
  @Json(name = "IMAGE_URL")
  val imageUrl: String?,
  @Json(name = "RIYO_KAISI_BI")
  val riyoKaisiBi: String?,
  @Json(name = "RIYO_SYURYO_BI")
  val riyoSuryoBi: String?,
  @Json(name = "BRAND_DAISHI_ID")
  val brandDaishiId: String?,
  @Json(name = "ZIZEN_KAKUNIN_KBN")
  val zizenKakuninKbn: String?,
  @Json(name = "AGE_CONFIRMATION_EFFECTIVE_PERIOD")
  val ageConfirmationEffectivePeriod: String?,
)

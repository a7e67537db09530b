package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * チャレンジ情報 API レスポンス
 *
 * @property serialId シリアルID
 * @property gameId ゲームID
 * @property riyoKaisiBi 利用開始日
 * @property riyoKaisiTime 利用開始時間
 * @property riyoSyuryoBi 利用終了日
 * @property riyoSyuryoTime 利用終了時間
 * @property riyoSts 利用状態
 */
data class ChallengeInf(
  @Json(name = "SERIAL_ID")
  val serialId: String,
  @Json(name = "GAME_ID")
  val gameId: String,
  @Json(name = "RIYO_KAISI_BI")
  val riyoKaisiBi: String,
  @Json(name = "RIYO_KAISI_TIME")
  val riyoKaisiTime: String?,
  @Json(name = "RIYO_SYURYO_BI")
  val riyoSyuryoBi: String?,
  @Json(name = "RIYO_SYURYO_TIME")
  val riyoSyuryoTime: String?,
  @Json(name = "RIYO_STS")
  val riyoSts: String,
)

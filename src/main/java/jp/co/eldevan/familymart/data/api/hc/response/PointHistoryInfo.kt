package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * ポイント履歴情報
 * @property uriageNo     売上NO
 * @property denpyoNo     伝票NO
 * @property tukaId       通貨ID
 * @property torihikiKbn  取引区分
 * @property kikanKbn     期間区分
 * @property gaibuKmtKbn  外部加盟店区分
 * @property detailKbn    明細区分
 * @property place        場所
 * @property sousaRiyu    操作理由
 * @property torihikiBi   取引日
 * @property torihikiTime 取引時刻
 * @property fuyoPt       付与ポイント数
 * @property riyoPt       利用ポイント数
 * @property kikanPtSyuryoBi 期間限定ポイント終了日
 * @property bonusFuyoSum        ボーナスポイント付与合計
 * @property bonusFuyoTujo       ボーナスポイント(通常)
 * @property bonusFuyoKikan      ボーナスポイント(期間限定)
 * @property bonusRiyoSum        ボーナスポイント利用合計
 * @property bonusRiyoTujo       ボーナスポイント(通常)
 * @property bonusRiyoKikan      ボーナスポイント(期間限定)
 */
data class PointHistoryInfo(
    @Json(name = "URIAGE_NO") val uriageNo: String?,
    @Json(name = "DENPYO_NO") val denpyoNo: String?,
    @Json(name = "TUKA_ID") val tukaId: String?,
    @Json(name = "TORIHIKI_KBN") val torihikiKbn: Int?,
    @Json(name = "KIKAN_KBN") val kikanKbn: Int?,
    @Json(name = "GAIBU_KMT_KBN") val gaibuKmtKbn: Int?,
    @Json(name = "DETAIL_KBN") val detailKbn: Int?,
    @Json(name = "PLACE") val place: String?,
    @Json(name = "SOUSA_RIYU") val sousaRiyu: String?,
    @Json(name = "TORIHIKI_BI") val torihikiBi: String?,
    @Json(name = "TORIHIKI_TIME") val torihikiTime: String?,
    @Json(name = "FUYO_PT") val fuyoPt: Int?,
    @Json(name = "RIYO_PT") val riyoPt: Int?,
    @Json(name = "KIKAN_PT_SYURYO_BI") val kikanPtSyuryoBi: String?,
    @Json(name = "BONUS_FUYO_SUM") val bonusFuyoSum: Int?,
    @Json(name = "BONUS_FUYO_TUJO") val bonusFuyoTujo: Int?,
    @Json(name = "BONUS_FUYO_KIKAN") val bonusFuyoKikan: Int?,
    @Json(name = "BONUS_RIYO_SUM") val bonusRiyoSum: Int?,
    @Json(name = "BONUS_RIYO_TUJO") val bonusRiyoTujo: Int?,
    @Json(name = "BONUS_RIYO_KIKAN") val bonusRiyoKikan: Int?
)

/*
 * Holds the JSON body of a terminal-management reply, mapped by Moshi through the upper-case wire
 * names. It carries a result code, an error item name and a detail code, plus optional date and
 * time pairs that schedule cache expiry, re-consent to terms, and forced or recommended version
 * updates.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * The first three properties are non-nullable, so the JSON must supply them, while every schedule
 * field may be absent. Dates and times stay as separate raw strings, so callers must parse and
 * combine each pair themselves.
 */
data class TerminalManagementResponse(
    @Json(name = "RESULT_CODE")
    val resultCode: String,
    @Json(name = "ERR_KOMOKU_MEI")
    val errKomokuName: String,
    /** 詳細コード */
    @Json(name = "SYOSAI_CD")
    val syosaiCd: String,
    /** キャッシュ有効期限（日付） */
    @Json(name = "CACHE_LIMIT_BI")
    val cacheLimitBi: String?,
    /** キャッシュ有効期限（時刻） */
    @Json(name = "CACHE_LIMIT_TIME")
    val cacheLimitTime: String?,
    /** 規約再同意（日付） */
    @Json(name = "KIYAKU_SAIDOI_BI")
    val kiyakuSaidoiBi: String?,
    /** 規約再同意（時刻） */
    @Json(name = "KIYAKU_SAIDOI_TIME")
    val kiyakuSaidoiTime: String?,
    /** 強制バージョンアップ（日付） */
    @Json(name = "FORCE_VERSION_UP_BI")
    val forceVersionUpBi: String?,
    /** 強制バージョンアップ（時刻） */
    @Json(name = "FORCE_VERSION_UP_TIME")
    val forceVersionUpTime: String?,
    /** 強制バージョンアップメッセージ */
    @Json(name = "FORCE_VERSION_UP_MESSAGE")
    val forceVersionUpMessage: String?,
    /** 推奨バージョンアップ（日付） */
    @Json(name = "RECOMMEND_VERSION_UP_BI")
    val recommendVersionUpBi: String?,
    /** 推奨バージョンアップ（時刻） */
    @Json(name = "RECOMMEND_VERSION_UP_TIME")
    val recommendVersionUpTime: String?,
    /** 推奨バージョンアップメッセージ */
    @Json(name = "RECOMMEND_VERSION_UP_MESSAGE")
    val recommendVersionUpMessage: String?
)

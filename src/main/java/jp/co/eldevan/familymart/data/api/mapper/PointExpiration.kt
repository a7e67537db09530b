package jp.co.eldevan.familymart.data.api.mapper

import jp.co.eldevan.familymart.data.api.hc.response.PointExpiration
import jp.co.eldevan.familymart.model.PointAsValidLastDate

/**
 * レスポンスからPointAsValidLastDateモデルの
 * ptYukoKigenZndkがnullの場合0として数値を取得
 */
fun PointExpiration.toPointAsLastValidDate() =
    PointAsValidLastDate(
        validLastDate = ptYukoKigen,
        point = ptYukoKigenZndk?.let { longToStringForBalance(it.toLong()) } ?: "0"
    )

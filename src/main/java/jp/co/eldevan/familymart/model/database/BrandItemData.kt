package jp.co.eldevan.familymart.model.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Description：ブランド情報テーブルモデルクラス
 */
@Entity(tableName = "brand")
data class BrandItemData (

    /** カレント時間（ミリ秒） */
    @PrimaryKey
    val currentTime: Long,

    /** キー値 */
    val id: String,

    /** 次回取得期間（ミリ秒） */
    val nextPeriod: String

)

package jp.co.eldevan.familymart.model.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Description：チャレンジ情報テーブルモデルクラス
 */
@Entity(tableName = "challenge")
data class ChallengeItemData (

    /** キー値 */
    @PrimaryKey
    val id: Int,

    /** コンテンツ種別コード */
    val contentType: String,

    /** スタンプ付与期間フラグ */
    val stampFuyoKikanFlag: String,

    /** 受取総数取得フラグ */
    val uketoriFlag: String

)

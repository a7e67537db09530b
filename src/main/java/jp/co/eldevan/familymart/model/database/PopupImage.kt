package jp.co.eldevan.familymart.model.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 自動表示ポップアップ表示テーブル
 */
@Entity(tableName = "popup_images")
data class PopupImage(
    @PrimaryKey var id: Int, // ID
    val shown_status: Int = 1, // 表示状態
    val updated_at: String, // 更新日時
)

package jp.co.eldevan.familymart.model.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Immutable model class for a web session info.
 *
 * @param id id of the session info
 * @param token token of the web session
 */
@Entity(tableName = "web_sessions")
data class WebSessionItemData(
        @PrimaryKey
        val id: Int,
        val token: String
        )

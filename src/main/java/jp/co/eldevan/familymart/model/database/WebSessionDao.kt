package jp.co.eldevan.familymart.model.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Data access for the web_sessions table, where rows are keyed by id.
 */
@Dao
interface WebSessionDao {

    /**
     * @return A [WebSessionItemData] from the table.
     */
    @Query("select * from web_sessions WHERE id = :id")
    fun getWebSession(id: Int): WebSessionItemData

    /**
     * Insert a session info in the database.
     * If the session info already exists, replace it.
     *
     * @param webSessionItemData the session info
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(webSessionItemData: WebSessionItemData)

    /**
     * Delete all session info.
     */
    @Query("DELETE FROM web_sessions")
    fun deleteAll()


}

/*
 * Room access for the beginner limit table that reads a row, inserts by replacing a row with the
 * same key, and clears the table.
 */
package jp.co.valvilio.point.data.repository.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import jp.co.valvilio.point.model.beginnerlimit.BeginnerLimitJson

@Dao
interface BeginnerLimitDao {
    /**
     * Returns null when the table is empty; otherwise returns the first row the query yields.
     */
    @Transaction
    @Query("SELECT * FROM beginnerLimitInfo")
    suspend fun getBeginnerLimitJson(): BeginnerLimitJson?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBeginnerLimitJson(content: BeginnerLimitJson) : Long

    @Query("DELETE FROM beginnerLimitInfo")
    suspend fun clearBeginnerLimitJson()
}

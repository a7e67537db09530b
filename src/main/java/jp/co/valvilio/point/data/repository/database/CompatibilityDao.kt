/*
 * Room access for the compatibility table that reads a row, inserts by replacing a row with the
 * same key, and clears the table.
 */
package jp.co.valvilio.point.data.repository.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import jp.co.valvilio.point.model.compatibility.CompatibilityInfo

@Dao
interface CompatibilityDao {
    /**
     * Returns null when the table is empty; otherwise returns the first row the query yields.
     */
    @Transaction
    @Query("SELECT * FROM compatibilityInfo")
    suspend fun getCompatibilityInfo(): CompatibilityInfo?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCompatibilityInfo(content: CompatibilityInfo) : Long

    @Query("DELETE FROM compatibilityInfo")
    suspend fun clearCompatibilityInfo()
}

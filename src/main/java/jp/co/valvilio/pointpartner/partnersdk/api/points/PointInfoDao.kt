/*
 * Room access to the cached point row: read it, replace it, or clear it.
 */
package jp.co.valvilio.pointpartner.partnersdk.api.points

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** The cached total points: a single row. */
@Dao
interface PointInfoDao {
    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM pointInfo")
    suspend fun loadPointInfo(): PointInfo?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPointInfo(pointInfo: PointInfo): Long

    /**
     * Removes every row, not only the cached one.
     */
    @Query("DELETE FROM pointInfo")
    suspend fun deletePointInfo()
}

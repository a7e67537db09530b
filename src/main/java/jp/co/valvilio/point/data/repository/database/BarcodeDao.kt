/*
 * Room access for the barcode table that reads a row, replaces an existing row on key conflict
 * when inserting, and deletes all rows.
 */
package jp.co.valvilio.point.data.repository.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import jp.co.valvilio.point.model.barcode.BarcodeNumberInfo

@Dao
interface BarcodeDao {
    /**
     * An empty table gives null; with several rows, only the first returned is kept.
     */
    @Transaction
    @Query("SELECT * FROM barcodeInfo")
    suspend fun getBarcodeInfo(): BarcodeNumberInfo?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBarcodeInfo(content: BarcodeNumberInfo): Long

    @Query("DELETE FROM barcodeInfo")
    suspend fun clearBarcodeInfo()
}

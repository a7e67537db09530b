/*
 * Declares Room access to the brand table: clear it, read every row once or as LiveData, and
 * bulk-insert, replacing any row whose currentTime key already exists.
 */
package jp.co.eldevan.familymart.model.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface BrandDao {

    @Query("DELETE FROM brand")
    fun deleteAll()

    @Query("select * from brand")
    fun getBrandLiveDataList(): LiveData<List<BrandItemData>>

    @Query("select * from brand")
    fun getBrandList(): List<BrandItemData>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(brandItemData: List<BrandItemData>)

}

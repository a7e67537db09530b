/*
 * Declares Room access to the challenge table: clear all rows, read them as a list, and
 * bulk-insert, replacing rows whose id already exists.
 */
package jp.co.eldevan.familymart.model.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ChallengeDao {

    @Query("DELETE FROM challenge")
    fun deleteAll()

    @Query("select * from challenge")
    fun getChallengeList(): List<ChallengeItemData>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(challengeItemData: List<ChallengeItemData>)
}

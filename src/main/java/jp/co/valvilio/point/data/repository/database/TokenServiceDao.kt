/*
 * Room access for the tokens table, whose rows are written with tokens already encrypted by
 * EncryptAndSaveAccessToken.
 */
package jp.co.valvilio.point.data.repository.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import jp.co.valvilio.point.model.auth.TokenData

@Dao
interface TokenServiceDao {
    /**
     * Not a suspend function, so callers must run it off the main thread; an empty table gives
     * null.
     */
    @Transaction
    @Query("SELECT * FROM tokens")
    fun getToken(): TokenData?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTokenData(content: TokenData) : Long

    @Query("DELETE FROM tokens")
    fun deleteToken()
}

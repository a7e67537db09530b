/*
 * Flow body that encrypts both tokens with the keystore manager, writes the record and emits one
 * Boolean for the outcome.
 */
package jp.co.valvilio.point.data.repository

import jp.co.valvilio.point.data.repository.database.AppDatabase
import jp.co.valvilio.point.model.auth.TokenData
import jp.co.valvilio.point.security.KeystoreManager
import kotlinx.coroutines.flow.FlowCollector

// Encrypts both tokens, stores them and emits whether the insert succeeded.
internal class EncryptAndSaveAccessToken(
    private val db: AppDatabase?,
    private val keystoreManager: KeystoreManager,
    private val tokenData: TokenData,
) : suspend (FlowCollector<Boolean>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        // With no database, nothing is encrypted or written and false is emitted.
        if (db == null) {
            collector.emit(false)
            return
        }

        val tokenDao = db.tokenServiceDao()
        // Fields are overwritten in place, so the caller's object also ends up holding ciphertext.
        tokenData.apply {
            accessToken = keystoreManager.encrypt(accessToken.toString())
            refreshToken = keystoreManager.encrypt(refreshToken.toString())
        }
        collector.emit(tokenDao.insertTokenData(tokenData) != -1L)
    }
}

/*
 * Stores the token record in the tokens table and reads or deletes it. The insert is a suspending
 * upsert, while getToken and deleteToken use performBlocking and hold the calling thread until the
 * query finishes. EncryptAndSaveAccessToken writes through insertTokenData with the access and
 * refresh tokens already encrypted, so getToken returns that ciphertext as stored. Every column
 * except id is nullable, and null maps to SQL NULL and back.
 */
package jp.co.valvilio.point.`data`.repository.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import jp.co.valvilio.point.model.auth.TokenData

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
public class TokenServiceDao_Impl public constructor(
  __db: RoomDatabase,
) : TokenServiceDao {
  private val __db: RoomDatabase

  /**
   * Shared by every insertTokenData call; the SQL and the binding are built once in init.
   */
  private val __insertAdapterOfTokenData: EntityInsertAdapter<TokenData>
  init {
    this.__db = __db
    this.__insertAdapterOfTokenData = object : EntityInsertAdapter<TokenData>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `tokens` (`id`,`accessToken`,`refreshToken`,`tokenType`,`expiresIn`,`scope`,`idToken`,`timestamp`) VALUES (?,?,?,?,?,?,?,?)"

      // Positions 1 to 8 follow the column list in the SQL. Tokens written through
      // EncryptAndSaveAccessToken arrive here already encrypted and are bound as plain text.
      protected override fun bind(statement: SQLiteStatement, entity: TokenData) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpAccessToken: String? = entity.accessToken
        if (_tmpAccessToken == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpAccessToken)
        }
        val _tmpRefreshToken: String? = entity.refreshToken
        if (_tmpRefreshToken == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpRefreshToken)
        }
        val _tmpTokenType: String? = entity.tokenType
        if (_tmpTokenType == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTokenType)
        }
        // A null expiresIn becomes SQL NULL, and any other value is widened with toLong.
        val _tmpExpiresIn: Int? = entity.expiresIn
        if (_tmpExpiresIn == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpExpiresIn.toLong())
        }
        val _tmpScope: String? = entity.scope
        if (_tmpScope == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpScope)
        }
        val _tmpIdToken: String? = entity.idToken
        if (_tmpIdToken == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpIdToken)
        }
        // timestamp is already a Long, so it is bound without conversion; null becomes SQL NULL.
        val _tmpTimestamp: Long? = entity.timestamp
        if (_tmpTimestamp == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpTimestamp)
        }
      }
    }
  }

  /**
   * Returns the rowid of the written row, which EncryptAndSaveAccessToken compares with -1 to
   * report success.
   */
  public override suspend fun insertTokenData(content: TokenData): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfTokenData.insertAndReturnId(_connection, content)
    _result
  }

  /**
   * This is not a suspend function: it runs the read transaction on the calling thread and returns
   * only when the read is done. An empty table gives null, and only the first row yielded is read.
   */
  public override fun getToken(): TokenData? {
    val _sql: String = "SELECT * FROM tokens"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are found by name, so a renamed or missing column throws before any value is
        // read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccessToken: Int = getColumnIndexOrThrow(_stmt, "accessToken")
        val _columnIndexOfRefreshToken: Int = getColumnIndexOrThrow(_stmt, "refreshToken")
        val _columnIndexOfTokenType: Int = getColumnIndexOrThrow(_stmt, "tokenType")
        val _columnIndexOfExpiresIn: Int = getColumnIndexOrThrow(_stmt, "expiresIn")
        val _columnIndexOfScope: Int = getColumnIndexOrThrow(_stmt, "scope")
        val _columnIndexOfIdToken: Int = getColumnIndexOrThrow(_stmt, "idToken")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _result: TokenData?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpAccessToken: String?
          if (_stmt.isNull(_columnIndexOfAccessToken)) {
            _tmpAccessToken = null
          } else {
            _tmpAccessToken = _stmt.getText(_columnIndexOfAccessToken)
          }
          val _tmpRefreshToken: String?
          if (_stmt.isNull(_columnIndexOfRefreshToken)) {
            _tmpRefreshToken = null
          } else {
            _tmpRefreshToken = _stmt.getText(_columnIndexOfRefreshToken)
          }
          val _tmpTokenType: String?
          if (_stmt.isNull(_columnIndexOfTokenType)) {
            _tmpTokenType = null
          } else {
            _tmpTokenType = _stmt.getText(_columnIndexOfTokenType)
          }
          val _tmpExpiresIn: Int?
          if (_stmt.isNull(_columnIndexOfExpiresIn)) {
            _tmpExpiresIn = null
          } else {
            // The stored value is narrowed with toInt, so an expiresIn outside the Int range would
            // wrap.
            _tmpExpiresIn = _stmt.getLong(_columnIndexOfExpiresIn).toInt()
          }
          val _tmpScope: String?
          if (_stmt.isNull(_columnIndexOfScope)) {
            _tmpScope = null
          } else {
            _tmpScope = _stmt.getText(_columnIndexOfScope)
          }
          val _tmpIdToken: String?
          if (_stmt.isNull(_columnIndexOfIdToken)) {
            _tmpIdToken = null
          } else {
            _tmpIdToken = _stmt.getText(_columnIndexOfIdToken)
          }
          val _tmpTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmpTimestamp = null
          } else {
            _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          }
          // Arguments follow the constructor order: id, accessToken, refreshToken, tokenType,
          // expiresIn, scope, idToken, timestamp.
          _result = TokenData(_tmpId,_tmpAccessToken,_tmpRefreshToken,_tmpTokenType,_tmpExpiresIn,_tmpScope,_tmpIdToken,_tmpTimestamp)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Blocking delete of every row in a write transaction; after it, getToken returns null.
   */
  public override fun deleteToken() {
    val _sql: String = "DELETE FROM tokens"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE yields no rows, so a single step runs it to completion.
        _stmt.step()
      } finally {
        // Closed in finally, so the statement is released even if step throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}

/*
 * Room DAO for the web_sessions table, which holds a token per integer id. insert writes or
 * overwrites a row, getWebSession reads one by id, and deleteAll empties the table. Each call
 * blocks on the RoomDatabase, with writes in a transaction.
 */
package jp.co.eldevan.familymart.model.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
public class WebSessionDao_Impl public constructor(
  __db: RoomDatabase,
) : WebSessionDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfWebSessionItemData: EntityInsertAdapter<WebSessionItemData>
  init {
    this.__db = __db
    this.__insertAdapterOfWebSessionItemData = object : EntityInsertAdapter<WebSessionItemData>() {
      // OR REPLACE: inserting an existing id overwrites its token instead of failing.
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `web_sessions` (`id`,`token`) VALUES (?,?)"

      public override fun bind(statement: SQLiteStatement, entity: WebSessionItemData) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.token)
      }
    }
  }

  public override fun insert(webSessionItemData: WebSessionItemData) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfWebSessionItemData.insert(_connection, webSessionItemData)
    }
  }

  /**
   * Reads only the first matching row; since the return type is non-null, a missing id cannot
   * return null and throws instead.
   */
  public override fun getWebSession(id: Int): WebSessionItemData {
    val _sql: String = "select * from web_sessions WHERE id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfToken: Int = getColumnIndexOrThrow(_stmt, "token")
        val _result: WebSessionItemData
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          val _tmpToken: String
          _tmpToken = _stmt.getText(_cursorIndexOfToken)
          _result = WebSessionItemData(_tmpId,_tmpToken)
        } else {
          // error() throws IllegalStateException when no row has the given id, so callers must
          // check or catch.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <jp.co.eldevan.familymart.model.database.WebSessionItemData>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAll() {
    // Removes every row unconditionally; a later getWebSession for any id throws until a new
    // insert.
    val _sql: String = "DELETE FROM web_sessions"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Only Int and String columns are mapped, so no type converters are required.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

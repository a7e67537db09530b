/*
 * Keeps the beginner-limit data as JSON text in the beginnerLimitInfo table. Inserts go through an
 * upsert adapter, reads take the first row, and clears delete every row. Each of these runs as a
 * suspending call on the same database. The JSON is stored as plain text and is not parsed here.
 */
package jp.co.valvilio.point.`data`.repository.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import jp.co.valvilio.point.model.beginnerlimit.BeginnerLimitJson

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
public class BeginnerLimitDao_Impl public constructor(
  __db: RoomDatabase,
) : BeginnerLimitDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfBeginnerLimitJson: EntityInsertAdapter<BeginnerLimitJson>
  init {
    this.__db = __db
    this.__insertAdapterOfBeginnerLimitJson = object : EntityInsertAdapter<BeginnerLimitJson>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `beginnerLimitInfo` (`json`,`id`) VALUES (?,?)"

      // A null json is bound as SQL NULL, so a row can hold an id with no JSON.
      protected override fun bind(statement: SQLiteStatement, entity: BeginnerLimitJson) {
        val _tmpJson: String? = entity.json
        if (_tmpJson == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpJson)
        }
        // Saving again with a conflicting key replaces the earlier JSON instead of adding a row.
        statement.bindLong(2, entity.id.toLong())
      }
    }
  }

  /**
   * Runs in a write transaction and returns the rowid of the written row.
   */
  public override suspend fun insertBeginnerLimitJson(content: BeginnerLimitJson): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfBeginnerLimitJson.insertAndReturnId(_connection, content)
    _result
  }

  /**
   * Returns null on an empty table. Otherwise it returns only the first row yielded, whose json
   * may itself be null.
   */
  public override suspend fun getBeginnerLimitJson(): BeginnerLimitJson? {
    val _sql: String = "SELECT * FROM beginnerLimitInfo"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfJson: Int = getColumnIndexOrThrow(_stmt, "json")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: BeginnerLimitJson?
        if (_stmt.step()) {
          val _tmpJson: String?
          if (_stmt.isNull(_columnIndexOfJson)) {
            _tmpJson = null
          } else {
            _tmpJson = _stmt.getText(_columnIndexOfJson)
          }
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          _result = BeginnerLimitJson(_tmpJson,_tmpId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun clearBeginnerLimitJson() {
    val _sql: String = "DELETE FROM beginnerLimitInfo"
    // Removes every row in a write transaction; afterwards getBeginnerLimitJson returns null.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}

/*
 * Saves the compatibility result as a row in compatibilityInfo and reads it back.
 * insertCompatibilityInfo upserts through the adapter built in init, getCompatibilityInfo maps the
 * first row, and clearCompatibilityInfo deletes all rows. Each call runs as a suspending operation
 * on the same database. Unlike the other tables here, the text columns of this entity are
 * non-null, so no NULL handling appears in either direction.
 */
package jp.co.valvilio.point.`data`.repository.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import jp.co.valvilio.point.model.compatibility.CompatibilityInfo

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
public class CompatibilityDao_Impl public constructor(
  __db: RoomDatabase,
) : CompatibilityDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCompatibilityInfo: EntityInsertAdapter<CompatibilityInfo>
  init {
    this.__db = __db
    this.__insertAdapterOfCompatibilityInfo = object : EntityInsertAdapter<CompatibilityInfo>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `compatibilityInfo` (`id`,`apiStatus`,`compatibility`,`message`) VALUES (?,?,?,?)"

      // apiStatus and message are non-null fields, so they are always bound as text with no null
      // branch, and compatibility is stored as an integer.
      protected override fun bind(statement: SQLiteStatement, entity: CompatibilityInfo) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.apiStatus)
        statement.bindLong(3, entity.compatibility.toLong())
        statement.bindText(4, entity.message)
      }
    }
  }

  /**
   * Runs in a write transaction and returns the rowid of the written row. A row with a conflicting
   * key is replaced rather than kept alongside the new one.
   */
  public override suspend fun insertCompatibilityInfo(content: CompatibilityInfo): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfCompatibilityInfo.insertAndReturnId(_connection, content)
    _result
  }

  /**
   * Returns null when the table is empty. Otherwise only the first row yielded is mapped, and any
   * others are skipped.
   */
  public override suspend fun getCompatibilityInfo(): CompatibilityInfo? {
    val _sql: String = "SELECT * FROM compatibilityInfo"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Positions are looked up by column name, so a renamed or missing column throws before
        // reading.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfApiStatus: Int = getColumnIndexOrThrow(_stmt, "apiStatus")
        val _columnIndexOfCompatibility: Int = getColumnIndexOrThrow(_stmt, "compatibility")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _result: CompatibilityInfo?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpApiStatus: String
          // Read without an isNull check, matching the insert, which always writes text to this
          // column.
          _tmpApiStatus = _stmt.getText(_columnIndexOfApiStatus)
          val _tmpCompatibility: Int
          // The stored 64-bit integer is narrowed with toInt.
          _tmpCompatibility = _stmt.getLong(_columnIndexOfCompatibility).toInt()
          val _tmpMessage: String
          _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          _result = CompatibilityInfo(_tmpId,_tmpApiStatus,_tmpCompatibility,_tmpMessage)
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed even if a read throws.
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row in a write transaction, after which getCompatibilityInfo returns null.
   */
  public override suspend fun clearCompatibilityInfo() {
    val _sql: String = "DELETE FROM compatibilityInfo"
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

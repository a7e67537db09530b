/*
 * Room implementation of PointInfoDao. Each call runs its SQL on a connection that
 * performSuspending provides. Inserts bind the entity's fields through an insert adapter. Reads
 * map the columns back into a PointInfo.
 */
package jp.co.valvilio.pointpartner.partnersdk.api.points

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
public class PointInfoDaoImpl public constructor(
  __db: RoomDatabase,
) : PointInfoDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfPointInfo: EntityInsertAdapter<PointInfo>
  init {
    this.__db = __db
    // The adapter owns both the insert SQL and the binding of a PointInfo to it, and is built once
    // per DAO. OR REPLACE makes a row with an existing id overwrite the old one.
    this.__insertAdapterOfPointInfo = object : EntityInsertAdapter<PointInfo>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `pointInfo` (`id`,`value`,`timestamp`) VALUES (nullif(?, 0),?,?)"

      // Columns are bound in the statement's order: id, value, timestamp. A pointId of 0 is turned
      // into NULL by nullif, so 0 is never written as an id.
      protected override fun bind(statement: SQLiteStatement, entity: PointInfo) {
        statement.bindLong(1, entity.pointId.toLong())
        statement.bindLong(2, entity.pointValue.toLong())
        statement.bindLong(3, entity.pointTimestamp)
      }
    }
  }

  /**
   * Runs as a writable call inside a transaction. Returns the id of the row that was written.
   */
  public override suspend fun insertPointInfo(pointInfo: PointInfo): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfPointInfo.insertAndReturnId(_connection, pointInfo)
    _result
  }

  /**
   * Reads only the first row the query yields; any further rows are ignored.
   */
  public override suspend fun loadPointInfo(): PointInfo? {
    val _sql: String = "SELECT * FROM pointInfo"
    // Runs as a read-only call without a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Each index is looked up by name, and the lookup throws if the column is missing. This
        // keeps the mapping independent of column order.
        val _columnIndexOfPointId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPointValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfPointTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _result: PointInfo?
        if (_stmt.step()) {
          val _tmpPointId: Int
          // The id and value are read as Long and narrowed to Int.
          _tmpPointId = _stmt.getLong(_columnIndexOfPointId).toInt()
          val _tmpPointValue: Int
          _tmpPointValue = _stmt.getLong(_columnIndexOfPointValue).toInt()
          val _tmpPointTimestamp: Long
          _tmpPointTimestamp = _stmt.getLong(_columnIndexOfPointTimestamp)
          _result = PointInfo(_tmpPointId,_tmpPointValue,_tmpPointTimestamp)
        } else {
          // An empty table gives null, not a default PointInfo.
          _result = null
        }
        _result
      } finally {
        // The statement is closed in every case, including when a column lookup throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun deletePointInfo() {
    val _sql: String = "DELETE FROM pointInfo"
    // Writable and transactional, like the insert; one step runs the DELETE.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }
}

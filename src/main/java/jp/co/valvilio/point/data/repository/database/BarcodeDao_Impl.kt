/*
 * Stores and reads one barcode record in the barcodeInfo table through Room connections. The
 * insert adapter built in init holds the upsert SQL and the column binding. insertBarcodeInfo runs
 * that adapter, getBarcodeInfo maps the first row back into a BarcodeNumberInfo, and
 * clearBarcodeInfo empties the table. Every method runs through performSuspending on the same
 * database, so none of them blocks the caller's thread. The barcode number reaches this class
 * already encrypted by EncryptAndInsertBarcodeInfo, and it is stored and returned as that text.
 */
package jp.co.valvilio.point.`data`.repository.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import jp.co.valvilio.point.model.barcode.BarcodeNumberInfo

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
public class BarcodeDao_Impl public constructor(
  __db: RoomDatabase,
) : BarcodeDao {
  /**
   * The database that every method takes its connection from; it is set once in init.
   */
  private val __db: RoomDatabase

  /**
   * Holds the INSERT statement and its binding; it is built once and reused for every insert.
   */
  private val __insertAdapterOfBarcodeNumberInfo: EntityInsertAdapter<BarcodeNumberInfo>
  init {
    this.__db = __db
    this.__insertAdapterOfBarcodeNumberInfo = object : EntityInsertAdapter<BarcodeNumberInfo>() {
      // OR REPLACE removes any row that conflicts on a key before writing, so saving twice with
      // the same key leaves one row holding the second values.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `barcodeInfo` (`id`,`resultStatus`,`barcodeNumber`,`issueAt`,`renewAfter`,`pointsUsable`,`beginnerLimitLevel`,`fromCacheData`) VALUES (?,?,?,?,?,?,?,?)"

      // Placeholders are numbered from 1 in the column order of the SQL above, so a new column
      // must be added to both the SQL and this binding at the same position.
      protected override fun bind(statement: SQLiteStatement, entity: BarcodeNumberInfo) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpResultStatus: String? = entity.resultStatus
        if (_tmpResultStatus == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpResultStatus)
        }
        // When the insert comes from EncryptAndInsertBarcodeInfo, this is the encrypted number,
        // and it is written as ordinary text.
        val _tmpBarcodeNumber: String? = entity.barcodeNumber
        if (_tmpBarcodeNumber == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpBarcodeNumber)
        }
        val _tmpIssueAt: String? = entity.issueAt
        if (_tmpIssueAt == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpIssueAt)
        }
        val _tmpRenewAfter: String? = entity.renewAfter
        if (_tmpRenewAfter == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpRenewAfter)
        }
        // A null Int is bound as SQL NULL, and any other value is widened with toLong; the read
        // below maps NULL back to null.
        val _tmpPointsUsable: Int? = entity.pointsUsable
        if (_tmpPointsUsable == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpPointsUsable.toLong())
        }
        val _tmpBeginnerLimitLevel: String? = entity.beginnerLimitLevel
        if (_tmpBeginnerLimitLevel == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpBeginnerLimitLevel)
        }
        // The boolean is stored as 1 or 0 in an integer column.
        val _tmp: Int = if (entity.fromCacheData) 1 else 0
        statement.bindLong(8, _tmp.toLong())
      }
    }
  }

  /**
   * Writes inside a transaction and returns the rowid of the written row, even when an existing
   * row was replaced.
   */
  public override suspend fun insertBarcodeInfo(content: BarcodeNumberInfo): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfBarcodeNumberInfo.insertAndReturnId(_connection, content)
    _result
  }

  /**
   * Only the first row the query yields is mapped, and any further rows are ignored. With no ORDER
   * BY, which row comes first is not fixed by the query. An empty table gives null.
   */
  public override suspend fun getBarcodeInfo(): BarcodeNumberInfo? {
    val _sql: String = "SELECT * FROM barcodeInfo"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name, so a missing column throws before any row is
        // read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfResultStatus: Int = getColumnIndexOrThrow(_stmt, "resultStatus")
        val _columnIndexOfBarcodeNumber: Int = getColumnIndexOrThrow(_stmt, "barcodeNumber")
        val _columnIndexOfIssueAt: Int = getColumnIndexOrThrow(_stmt, "issueAt")
        val _columnIndexOfRenewAfter: Int = getColumnIndexOrThrow(_stmt, "renewAfter")
        val _columnIndexOfPointsUsable: Int = getColumnIndexOrThrow(_stmt, "pointsUsable")
        val _columnIndexOfBeginnerLimitLevel: Int = getColumnIndexOrThrow(_stmt, "beginnerLimitLevel")
        val _columnIndexOfFromCacheData: Int = getColumnIndexOrThrow(_stmt, "fromCacheData")
        val _result: BarcodeNumberInfo?
        if (_stmt.step()) {
          val _tmpId: Int
          // The stored 64-bit value is narrowed with toInt, so a value such as 4294967297 would
          // come back as 1.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpResultStatus: String?
          if (_stmt.isNull(_columnIndexOfResultStatus)) {
            _tmpResultStatus = null
          } else {
            _tmpResultStatus = _stmt.getText(_columnIndexOfResultStatus)
          }
          val _tmpBarcodeNumber: String?
          if (_stmt.isNull(_columnIndexOfBarcodeNumber)) {
            _tmpBarcodeNumber = null
          } else {
            _tmpBarcodeNumber = _stmt.getText(_columnIndexOfBarcodeNumber)
          }
          val _tmpIssueAt: String?
          if (_stmt.isNull(_columnIndexOfIssueAt)) {
            _tmpIssueAt = null
          } else {
            _tmpIssueAt = _stmt.getText(_columnIndexOfIssueAt)
          }
          val _tmpRenewAfter: String?
          if (_stmt.isNull(_columnIndexOfRenewAfter)) {
            _tmpRenewAfter = null
          } else {
            _tmpRenewAfter = _stmt.getText(_columnIndexOfRenewAfter)
          }
          val _tmpPointsUsable: Int?
          if (_stmt.isNull(_columnIndexOfPointsUsable)) {
            _tmpPointsUsable = null
          } else {
            _tmpPointsUsable = _stmt.getLong(_columnIndexOfPointsUsable).toInt()
          }
          val _tmpBeginnerLimitLevel: String?
          if (_stmt.isNull(_columnIndexOfBeginnerLimitLevel)) {
            _tmpBeginnerLimitLevel = null
          } else {
            _tmpBeginnerLimitLevel = _stmt.getText(_columnIndexOfBeginnerLimitLevel)
          }
          val _tmpFromCacheData: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfFromCacheData).toInt()
          // Any non-zero value reads as true, so a stored 1 or 2 both give true.
          _tmpFromCacheData = _tmp != 0
          _result = BarcodeNumberInfo(_tmpId,_tmpResultStatus,_tmpBarcodeNumber,_tmpIssueAt,_tmpRenewAfter,_tmpPointsUsable,_tmpBeginnerLimitLevel,_tmpFromCacheData)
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
   * Deletes every row in a write transaction. On an empty table it changes nothing and returns
   * normally.
   */
  public override suspend fun clearBarcodeInfo() {
    val _sql: String = "DELETE FROM barcodeInfo"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * An empty list, because every field maps directly to a text or integer column.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}

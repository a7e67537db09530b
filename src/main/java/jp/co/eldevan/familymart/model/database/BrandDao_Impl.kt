/*
 * Implements BrandDao by running SQL directly on RoomDatabase connections. Writes go through
 * performBlocking inside a transaction, and the plain list read runs read-only. The LiveData read
 * reruns its query whenever the brand table is invalidated, so insert and deleteAll push fresh
 * lists to observers. Both reads map rows the same way: they look up column indices by name once,
 * then step through the results.
 */
package jp.co.eldevan.familymart.model.database

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
public class BrandDao_Impl public constructor(
  __db: RoomDatabase,
) : BrandDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfBrandItemData: EntityInsertAdapter<BrandItemData>
  init {
    this.__db = __db
    // The statement uses INSERT OR REPLACE to match the REPLACE conflict strategy declared on
    // BrandDao.insert.
    this.__insertAdapterOfBrandItemData = object : EntityInsertAdapter<BrandItemData>() {
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `brand` (`currentTime`,`id`,`nextPeriod`) VALUES (?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: BrandItemData) {
        // Placeholders are 1-based and follow the column order in the SQL: currentTime, id,
        // nextPeriod.
        statement.bindLong(1, entity.currentTime)
        statement.bindText(2, entity.id)
        statement.bindText(3, entity.nextPeriod)
      }
    }
  }

  public override fun deleteAll() {
    // The flags ask for a writable connection inside a transaction. A single step runs the delete,
    // and finally closes the statement even if the step throws.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM brand")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getBrandList(): List<BrandItemData> {
    val _sql: String = "select * from brand"
    // Read-only with no transaction; an empty table yields an empty list.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Throws if the column is absent from the result, instead of reading the wrong index.
        val _cursorIndexOfCurrentTime: Int = getColumnIndexOrThrow(_stmt, "currentTime")
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfNextPeriod: Int = getColumnIndexOrThrow(_stmt, "nextPeriod")
        val _result: MutableList<BrandItemData> = mutableListOf()
        while (_stmt.step()) {
          val _item: BrandItemData
          val _tmpCurrentTime: Long
          _tmpCurrentTime = _stmt.getLong(_cursorIndexOfCurrentTime)
          val _tmpId: String
          _tmpId = _stmt.getText(_cursorIndexOfId)
          val _tmpNextPeriod: String
          _tmpNextPeriod = _stmt.getText(_cursorIndexOfNextPeriod)
          _item = BrandItemData(_tmpCurrentTime,_tmpId,_tmpNextPeriod)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getBrandLiveDataList(): LiveData<List<BrandItemData>> {
    val _sql: String = "select * from brand"
    // Only the brand table is watched; while the LiveData is observed, the query reruns after each
    // change to that table.
    return __db.invalidationTracker.createLiveData(arrayOf("brand"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _cursorIndexOfCurrentTime: Int = getColumnIndexOrThrow(_stmt, "currentTime")
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfNextPeriod: Int = getColumnIndexOrThrow(_stmt, "nextPeriod")
        val _result: MutableList<BrandItemData> = mutableListOf()
        while (_stmt.step()) {
          val _item: BrandItemData
          val _tmpCurrentTime: Long
          _tmpCurrentTime = _stmt.getLong(_cursorIndexOfCurrentTime)
          val _tmpId: String
          _tmpId = _stmt.getText(_cursorIndexOfId)
          val _tmpNextPeriod: String
          _tmpNextPeriod = _stmt.getText(_cursorIndexOfNextPeriod)
          _item = BrandItemData(_tmpCurrentTime,_tmpId,_tmpNextPeriod)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun insert(brandItemData: List<BrandItemData>) {
    // The whole list is inserted inside one transaction, and a key conflict replaces that row
    // instead of failing the batch.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfBrandItemData.insert(_connection, brandItemData)
    }
  }

  public companion object {
    /**
     * Empty because every column is a Long or a String that SQLite stores directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

/*
 * Room DAO for the popup_images table that records popup images by id, whether each has been
 * shown, and an updated_at text. insert adds rows and getViewedPopupImages returns every row.
 * setShownStatus marks one id as shown, and deletePrevPopupImages removes older rows that were
 * never shown. Each call runs blocking on the RoomDatabase; writes run in a transaction and the
 * read runs read-only.
 */
package jp.co.eldevan.familymart.model.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
public class PopupImageDao_Impl public constructor(
  __db: RoomDatabase,
) : PopupImageDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every insert call.
   */
  private val __insertAdapterOfPopupImage: EntityInsertAdapter<PopupImage>
  init {
    this.__db = __db
    this.__insertAdapterOfPopupImage = object : EntityInsertAdapter<PopupImage>() {
      // OR ABORT: inserting an id that already exists fails with a constraint error instead of
      // replacing the row.
      public override fun createQuery(): String = "INSERT OR ABORT INTO `popup_images` (`id`,`shown_status`,`updated_at`) VALUES (?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: PopupImage) {
        // Bind positions 1 to 3 must match the column order in the INSERT text above.
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.shown_status.toLong())
        statement.bindText(3, entity.updated_at)
      }
    }
  }

  public override fun insert(popupImage: PopupImage) {
    // The flags mark this as a writable call run inside a transaction.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfPopupImage.insert(_connection, popupImage)
    }
  }

  public override fun getViewedPopupImages(): List<PopupImage> {
    val _sql: String = "select * from popup_images"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Throws if the query result lacks a column, so a schema change without matching code
        // fails here rather than reading wrong data.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfShownStatus: Int = getColumnIndexOrThrow(_stmt, "shown_status")
        val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _result: MutableList<PopupImage> = mutableListOf()
        // Each step moves to the next row; an empty table yields an empty list, not an error.
        while (_stmt.step()) {
          val _item: PopupImage
          val _tmpId: Int
          // Stored as a 64-bit integer and narrowed to Int, so values beyond Int range would wrap.
          _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          val _tmpShown_status: Int
          _tmpShown_status = _stmt.getLong(_cursorIndexOfShownStatus).toInt()
          val _tmpUpdated_at: String
          _tmpUpdated_at = _stmt.getText(_cursorIndexOfUpdatedAt)
          _item = PopupImage(_tmpId,_tmpShown_status,_tmpUpdated_at)
          _result.add(_item)
        }
        _result
      } finally {
        // Closed in finally so the statement is released even when reading a row throws.
        _stmt.close()
      }
    }
  }

  public override fun setShownStatus(id: Int) {
    // Sets the flag to 1 for the given id; an id with no row changes nothing and raises no error.
    val _sql: String = "update popup_images set shown_status = 1 where id = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deletePrevPopupImages(updatedAt: String) {
    // updated_at is compared as text, so ordering is by characters, e.g. "10" sorts before "9".
    // Rows with shown_status 1 are kept no matter how old.
    val _sql: String = "delete from popup_images where updated_at < ? and shown_status = 0"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, updatedAt)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The queries use only Int and String columns, so no type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

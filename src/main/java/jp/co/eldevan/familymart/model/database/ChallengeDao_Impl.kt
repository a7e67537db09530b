/*
 * Implements ChallengeDao with SQL run on RoomDatabase connections through performBlocking.
 * Deletes and inserts run writable inside a transaction, and the list read runs read-only. An
 * insert adapter binds each entity's four fields into an INSERT OR REPLACE statement, and reads
 * map each row back by column name. The Int id crosses into SQLite as a Long in both directions.
 */
package jp.co.eldevan.familymart.model.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
public class ChallengeDao_Impl public constructor(
  __db: RoomDatabase,
) : ChallengeDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfChallengeItemData: EntityInsertAdapter<ChallengeItemData>
  init {
    this.__db = __db
    this.__insertAdapterOfChallengeItemData = object : EntityInsertAdapter<ChallengeItemData>() {
      // The column order here fixes the bind indices used below: id 1, contentType 2,
      // stampFuyoKikanFlag 3, uketoriFlag 4.
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `challenge` (`id`,`contentType`,`stampFuyoKikanFlag`,`uketoriFlag`) VALUES (?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: ChallengeItemData) {
        // SQLite integers are bound as Long, so the Int id is widened; for example, id 7 is stored
        // as 7L.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.contentType)
        statement.bindText(3, entity.stampFuyoKikanFlag)
        statement.bindText(4, entity.uketoriFlag)
      }
    }
  }

  public override fun deleteAll() {
    // One step executes the delete, and the statement is closed in finally whether or not it
    // throws.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM challenge")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getChallengeList(): List<ChallengeItemData> {
    val _sql: String = "select * from challenge"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are resolved once by name, so the loop does not depend on the table's column
        // order; a missing column throws.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "contentType")
        val _cursorIndexOfStampFuyoKikanFlag: Int = getColumnIndexOrThrow(_stmt, "stampFuyoKikanFlag")
        val _cursorIndexOfUketoriFlag: Int = getColumnIndexOrThrow(_stmt, "uketoriFlag")
        val _result: MutableList<ChallengeItemData> = mutableListOf()
        while (_stmt.step()) {
          val _item: ChallengeItemData
          val _tmpId: Int
          // Narrows the stored Long back to the entity's Int, so 7L comes back as 7.
          _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          val _tmpContentType: String
          _tmpContentType = _stmt.getText(_cursorIndexOfContentType)
          val _tmpStampFuyoKikanFlag: String
          _tmpStampFuyoKikanFlag = _stmt.getText(_cursorIndexOfStampFuyoKikanFlag)
          val _tmpUketoriFlag: String
          _tmpUketoriFlag = _stmt.getText(_cursorIndexOfUketoriFlag)
          _item = ChallengeItemData(_tmpId,_tmpContentType,_tmpStampFuyoKikanFlag,_tmpUketoriFlag)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun insert(challengeItemData: List<ChallengeItemData>) {
    // The adapter inserts every entity in the list inside the same transaction.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfChallengeItemData.insert(_connection, challengeItemData)
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

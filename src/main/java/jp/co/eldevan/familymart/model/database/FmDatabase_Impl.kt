/*
 * Room database implementation that defines, creates and checks the schema of five tables and
 * hands out one data access object per table. When Room opens the file it calls
 * createOpenDelegate. The returned delegate builds every table and the identity row on a new file,
 * drops FTS sync triggers before migrating, starts change tracking on open, and checks the live
 * tables against the expected layout. The same five table names are listed again in
 * createInvalidationTracker and clearAllTables, so a new table has to be added in createAllTables,
 * dropAllTables, onValidateSchema and both of those lists. No automatic migrations or migration
 * specs are registered.
 */
package jp.co.eldevan.familymart.model.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "ClassName")
public class FmDatabase_Impl : FmDatabase() {
  /**
   * Each of the five DAO fields is a Kotlin lazy, so the DAO is built on the first call to its
   * accessor below and the same instance is returned afterwards. The default lazy mode is
   * synchronized, so two threads racing on a first call still share one instance. Passing this
   * lets each DAO run its statements through this database.
   */
  private val _popupImageDao: Lazy<PopupImageDao> = lazy {
    PopupImageDao_Impl(this)
  }

  private val _couponDao: Lazy<CouponDao> = lazy {
    CouponDao_Impl(this)
  }

  private val _challengeDao: Lazy<ChallengeDao> = lazy {
    ChallengeDao_Impl(this)
  }

  private val _webSessionDao: Lazy<WebSessionDao> = lazy {
    WebSessionDao_Impl(this)
  }

  private val _brandDao: Lazy<BrandDao> = lazy {
    BrandDao_Impl(this)
  }

  /**
   * The delegate carries schema version 16 and two identity hashes. Room compares 16 with the
   * version stored in the file to decide whether migrations must run. It compares the hash stored
   * in room_master_table with these strings and refuses to open a file whose stored hash matches
   * neither.
   */
  public override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(16,
        "15b348b29ec9a56d9e5f3b7c2ac9bc88", "a4f3c5d6b03221900c011cdc8c0a9577") {
      // Runs only on a brand-new database file. IF NOT EXISTS keeps each statement from failing if
      // a table is already there. The table statements come first, then the master table and its
      // hash row, and that row's hash must equal the first string passed to the delegate or the
      // next open is rejected.
      public override fun createAllTables(connection: SQLiteConnection) {
        // id is a declared primary key without AUTOINCREMENT, so rows keep whatever id the
        // inserted entity carries.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `popup_images` (`id` INTEGER NOT NULL, `shown_status` INTEGER NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id`))")

        // AUTOINCREMENT makes SQLite hand out ever-increasing ids and never reuse the id of a
        // deleted row. limitedNum, stockNum and limitedStockNumThreshold are the only nullable
        // columns in this table, and onValidateSchema expects exactly these three to be nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `coupons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `couponId` TEXT NOT NULL, `serialId` TEXT NOT NULL, `topSerialId` TEXT NOT NULL, `name` TEXT NOT NULL, `note` TEXT NOT NULL, `listImage` TEXT NOT NULL, `detailImage` TEXT NOT NULL, `discountImage` TEXT NOT NULL, `start` TEXT NOT NULL, `startTime` TEXT NOT NULL, `end` TEXT NOT NULL, `endTime` TEXT NOT NULL, `useState` TEXT NOT NULL, `description` TEXT NOT NULL, `couponType` TEXT NOT NULL, `bookletFlag` TEXT NOT NULL, `transferAvailability` TEXT NOT NULL, `trialCouponId` TEXT NOT NULL, `pageNo` INTEGER NOT NULL, `listGetType` TEXT NOT NULL, `countOfBooklet` INTEGER NOT NULL, `countOfSettable` INTEGER NOT NULL, `setSerialIds` TEXT NOT NULL, `unSetSerialIds` TEXT NOT NULL, `cacheSetCount` INTEGER NOT NULL, `limitedType` TEXT NOT NULL, `availableDate` TEXT NOT NULL, `availableTime` TEXT NOT NULL, `responseDate` TEXT NOT NULL, `transferredFlag` TEXT NOT NULL, `limitedNumFlag` TEXT NOT NULL, `limitedNum` INTEGER, `stockNum` INTEGER, `limitedStockNumThreshold` INTEGER, `recommendFlag` TEXT NOT NULL, `favoriteFlag` TEXT NOT NULL, `usageCountType` TEXT NOT NULL, `dayLimitedMon` TEXT NOT NULL, `dayLimitedTue` TEXT NOT NULL, `dayLimitedWed` TEXT NOT NULL, `dayLimitedThu` TEXT NOT NULL, `dayLimitedFri` TEXT NOT NULL, `dayLimitedSat` TEXT NOT NULL, `dayLimitedSun` TEXT NOT NULL, `timeLimitedFlag` TEXT NOT NULL, `timeLimitedStart` TEXT NOT NULL, `timeLimitedEnd` TEXT NOT NULL, `linkUrl` TEXT NOT NULL, `linkMongon` TEXT NOT NULL, `waribikiRitu` TEXT NOT NULL, `nebikiGaku` TEXT NOT NULL)")
        // With this unique index, a second row with an existing serialId is rejected with a
        // constraint error unless the insert statement uses a different conflict strategy. For
        // example, two coupons that share serialId "A1" cannot coexist even though their ids
        // differ.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_coupons_serialId` ON `coupons` (`serialId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `challenge` (`id` INTEGER NOT NULL, `contentType` TEXT NOT NULL, `stampFuyoKikanFlag` TEXT NOT NULL, `uketoriFlag` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `web_sessions` (`id` INTEGER NOT NULL, `token` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // This table is keyed by the integer currentTime rather than by id, so there is at most
        // one row per currentTime value, while id is an ordinary text column that may repeat.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `brand` (`currentTime` INTEGER NOT NULL, `id` TEXT NOT NULL, `nextPeriod` TEXT NOT NULL, PRIMARY KEY(`currentTime`))")
        // Room keeps the schema identity here. The fixed row id 42 combined with INSERT OR REPLACE
        // means the table only ever holds that single hash row, overwritten on each run.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '15b348b29ec9a56d9e5f3b7c2ac9bc88')")
      }

      // Room calls this when it rebuilds the database destructively instead of migrating. It
      // removes only the five data tables, whose indexes go with them, and leaves
      // room_master_table to be rewritten by createAllTables.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `popup_images`")
        connection.execSQL("DROP TABLE IF EXISTS `coupons`")
        connection.execSQL("DROP TABLE IF EXISTS `challenge`")
        connection.execSQL("DROP TABLE IF EXISTS `web_sessions`")
        connection.execSQL("DROP TABLE IF EXISTS `brand`")
      }

      // Nothing is seeded on creation, so every table starts empty.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Starting the tracker on each open connection is what lets observers of the five tables
      // hear about writes. It relies on the table list given in createInvalidationTracker.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Removes FTS content-sync triggers before any migration step runs. None of the five tables
      // here are FTS tables.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      // No work is done after migrations; Room validates the schema next via onValidateSchema.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the tables in the order popup_images, coupons, challenge, web_sessions, brand. For
      // each one it builds the expected TableInfo, reads the live one, and returns a failed result
      // at the first mismatch, so later tables are not checked. For example, if a migration left
      // shown_status nullable, the check stops at popup_images and the message shows both layouts.
      // Room then refuses to use the database.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsPopupImages: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The Column arguments are name, type affinity, not-null flag, position in the primary key
        // (1 for the first key column, 0 when not part of the key), default value (none here) and
        // where the definition comes from.
        _columnsPopupImages.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPopupImages.put("shown_status", TableInfo.Column("shown_status", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPopupImages.put("updated_at", TableInfo.Column("updated_at", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPopupImages: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPopupImages: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPopupImages: TableInfo = TableInfo("popup_images", _columnsPopupImages,
            _foreignKeysPopupImages, _indicesPopupImages)
        // read inspects the live table on this connection and collects its columns, foreign keys
        // and indexes into a TableInfo comparable with the expected one.
        val _existingPopupImages: TableInfo = read(connection, "popup_images")
        // TableInfo equality covers the table name, columns, foreign keys and indexes, so any
        // difference in type, nullability, key position or index fails the check.
        if (!_infoPopupImages.equals(_existingPopupImages)) {
          // trimMargin strips each line up to its bar, so the message reads as the table and
          // entity class, then the expected layout and then the found layout on separate lines.
          return ValidationResult(false, """
              |popup_images(jp.co.eldevan.familymart.model.database.PopupImage).
              | Expected:
              |""".trimMargin() + _infoPopupImages + """
              |
              | Found:
              |""".trimMargin() + _existingPopupImages)
        }
        val _columnsCoupons: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCoupons.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("couponId", TableInfo.Column("couponId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("serialId", TableInfo.Column("serialId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("topSerialId", TableInfo.Column("topSerialId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("note", TableInfo.Column("note", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("listImage", TableInfo.Column("listImage", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("detailImage", TableInfo.Column("detailImage", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("discountImage", TableInfo.Column("discountImage", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("start", TableInfo.Column("start", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("startTime", TableInfo.Column("startTime", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("end", TableInfo.Column("end", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("endTime", TableInfo.Column("endTime", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("useState", TableInfo.Column("useState", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("description", TableInfo.Column("description", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("couponType", TableInfo.Column("couponType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("bookletFlag", TableInfo.Column("bookletFlag", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("transferAvailability", TableInfo.Column("transferAvailability", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("trialCouponId", TableInfo.Column("trialCouponId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("pageNo", TableInfo.Column("pageNo", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("listGetType", TableInfo.Column("listGetType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("countOfBooklet", TableInfo.Column("countOfBooklet", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("countOfSettable", TableInfo.Column("countOfSettable", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("setSerialIds", TableInfo.Column("setSerialIds", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("unSetSerialIds", TableInfo.Column("unSetSerialIds", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("cacheSetCount", TableInfo.Column("cacheSetCount", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("limitedType", TableInfo.Column("limitedType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("availableDate", TableInfo.Column("availableDate", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("availableTime", TableInfo.Column("availableTime", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("responseDate", TableInfo.Column("responseDate", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("transferredFlag", TableInfo.Column("transferredFlag", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("limitedNumFlag", TableInfo.Column("limitedNumFlag", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // Not-null is false here to match the missing NOT NULL on limitedNum in the CREATE
        // statement. Changing one without the other makes every open fail validation.
        _columnsCoupons.put("limitedNum", TableInfo.Column("limitedNum", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("stockNum", TableInfo.Column("stockNum", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("limitedStockNumThreshold",
            TableInfo.Column("limitedStockNumThreshold", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("recommendFlag", TableInfo.Column("recommendFlag", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("favoriteFlag", TableInfo.Column("favoriteFlag", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("usageCountType", TableInfo.Column("usageCountType", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("dayLimitedMon", TableInfo.Column("dayLimitedMon", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("dayLimitedTue", TableInfo.Column("dayLimitedTue", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("dayLimitedWed", TableInfo.Column("dayLimitedWed", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("dayLimitedThu", TableInfo.Column("dayLimitedThu", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("dayLimitedFri", TableInfo.Column("dayLimitedFri", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("dayLimitedSat", TableInfo.Column("dayLimitedSat", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("dayLimitedSun", TableInfo.Column("dayLimitedSun", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("timeLimitedFlag", TableInfo.Column("timeLimitedFlag", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("timeLimitedStart", TableInfo.Column("timeLimitedStart", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("timeLimitedEnd", TableInfo.Column("timeLimitedEnd", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("linkUrl", TableInfo.Column("linkUrl", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("linkMongon", TableInfo.Column("linkMongon", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("waribikiRitu", TableInfo.Column("waribikiRitu", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoupons.put("nebikiGaku", TableInfo.Column("nebikiGaku", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCoupons: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCoupons: MutableSet<TableInfo.Index> = mutableSetOf()
        // Must mirror the CREATE UNIQUE INDEX statement exactly: same name, unique, the single
        // column serialId, ascending order.
        _indicesCoupons.add(TableInfo.Index("index_coupons_serialId", true, listOf("serialId"),
            listOf("ASC")))
        val _infoCoupons: TableInfo = TableInfo("coupons", _columnsCoupons, _foreignKeysCoupons,
            _indicesCoupons)
        val _existingCoupons: TableInfo = read(connection, "coupons")
        if (!_infoCoupons.equals(_existingCoupons)) {
          return ValidationResult(false, """
              |coupons(jp.co.eldevan.familymart.model.database.CouponItemData).
              | Expected:
              |""".trimMargin() + _infoCoupons + """
              |
              | Found:
              |""".trimMargin() + _existingCoupons)
        }
        val _columnsChallenge: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsChallenge.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenge.put("contentType", TableInfo.Column("contentType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenge.put("stampFuyoKikanFlag", TableInfo.Column("stampFuyoKikanFlag", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenge.put("uketoriFlag", TableInfo.Column("uketoriFlag", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysChallenge: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesChallenge: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoChallenge: TableInfo = TableInfo("challenge", _columnsChallenge,
            _foreignKeysChallenge, _indicesChallenge)
        val _existingChallenge: TableInfo = read(connection, "challenge")
        if (!_infoChallenge.equals(_existingChallenge)) {
          return ValidationResult(false, """
              |challenge(jp.co.eldevan.familymart.model.database.ChallengeItemData).
              | Expected:
              |""".trimMargin() + _infoChallenge + """
              |
              | Found:
              |""".trimMargin() + _existingChallenge)
        }
        val _columnsWebSessions: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsWebSessions.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWebSessions.put("token", TableInfo.Column("token", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWebSessions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesWebSessions: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoWebSessions: TableInfo = TableInfo("web_sessions", _columnsWebSessions,
            _foreignKeysWebSessions, _indicesWebSessions)
        val _existingWebSessions: TableInfo = read(connection, "web_sessions")
        if (!_infoWebSessions.equals(_existingWebSessions)) {
          return ValidationResult(false, """
              |web_sessions(jp.co.eldevan.familymart.model.database.WebSessionItemData).
              | Expected:
              |""".trimMargin() + _infoWebSessions + """
              |
              | Found:
              |""".trimMargin() + _existingWebSessions)
        }
        val _columnsBrand: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // currentTime has key position 1 and id has 0, matching the PRIMARY KEY(`currentTime`)
        // clause in createAllTables.
        _columnsBrand.put("currentTime", TableInfo.Column("currentTime", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBrand.put("id", TableInfo.Column("id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBrand.put("nextPeriod", TableInfo.Column("nextPeriod", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBrand: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBrand: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBrand: TableInfo = TableInfo("brand", _columnsBrand, _foreignKeysBrand,
            _indicesBrand)
        val _existingBrand: TableInfo = read(connection, "brand")
        if (!_infoBrand.equals(_existingBrand)) {
          return ValidationResult(false, """
              |brand(jp.co.eldevan.familymart.model.database.BrandItemData).
              | Expected:
              |""".trimMargin() + _infoBrand + """
              |
              | Found:
              |""".trimMargin() + _existingBrand)
        }
        // Reached only when all five tables matched, so opening proceeds with no message.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * There are no FTS shadow tables and no views to map, so only the five named tables are
   * observed. A table left out of this list would never notify observers of its changes.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "popup_images", "coupons",
        "challenge", "web_sessions", "brand")
  }

  /**
   * performClear deletes the rows of the listed tables while keeping the tables themselves. The
   * false tells it there are no foreign keys to deal with, which holds because every expected
   * foreign-key set in onValidateSchema is empty.
   */
  public override fun clearAllTables() {
    super.performClear(false, "popup_images", "coupons", "challenge", "web_sessions", "brand")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing, so Room
   * can check that each required converter was supplied when the database was built.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(PopupImageDao::class, PopupImageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CouponDao::class, CouponDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ChallengeDao::class, ChallengeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WebSessionDao::class, WebSessionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BrandDao::class, BrandDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set because no automatic migration needs a spec object.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      /**
       * Returns an empty list, so reaching version 16 from an older file depends on migrations
       * given to the database builder or on destructive fallback. Without either, Room fails to
       * open an older file.
       */
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * The first call creates the DAO through its lazy field; later calls return that same object.
   */
  public override fun popupImageDao(): PopupImageDao = _popupImageDao.value

  public override fun couponDao(): CouponDao = _couponDao.value

  public override fun challengeDao(): ChallengeDao = _challengeDao.value

  public override fun webSessionDao(): WebSessionDao = _webSessionDao.value

  public override fun brandDao(): BrandDao = _brandDao.value
}

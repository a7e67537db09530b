/*
 * Keeps coupon rows in the SQLite table coupons through a Room database and converts each row to
 * and from a 52-field CouponItemData. The write methods are a bulk insert-or-replace, a full
 * delete and narrow UPDATEs keyed by serialId or topSerialId. Each of them runs through
 * performBlocking on a writable connection inside a transaction. Blocking reads return lists
 * filtered by serialId or pageNo, getCoupon returns LiveData that the invalidation tracker
 * recomputes after the table changes, and all() feeds a paging DataSource.Factory. Between calls
 * the class holds only the database handle and the insert adapter built in init.
 */
package jp.co.eldevan.familymart.model.database

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.paging.LimitOffsetDataSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class CouponDao_Impl(
    __db: RoomDatabase,
) : CouponDao {
    /**
     * Database handle that every method depends on. Writes and list reads borrow connections from
     * it through performBlocking, getCoupon registers with its invalidationTracker, and the paged
     * sources from all() receive it directly so they can run their queries and observe the coupons
     * table. It is set once in init from the constructor parameter of the same name and never
     * reassigned.
     */
    private val __db: RoomDatabase

    /**
     * Insert helper built once in init and reused by every insert call. It keeps the INSERT text
     * from createQuery next to the per-row bind below, and the column order in one must match the
     * index order in the other. Only insert uses this field. None of the update methods go through
     * it; they prepare their own statements.
     */
    private val __insertAdapterOfCouponItemData: EntityInsertAdapter<CouponItemData>

    init {
        // The constructor parameter shadows the property, so this. is needed to reach the
        // property. Both vals are declared without initializers. Kotlin therefore requires each to
        // be assigned exactly once here, and in this order nothing reads either of them before
        // they are set.
        this.__db = __db
        // Anonymous EntityInsertAdapter. The library prepares the SQL from createQuery and, for
        // each entity handed to insert, calls bind and then steps the statement. One adapter
        // instance can therefore write any number of rows through a single prepared statement.
        this.__insertAdapterOfCouponItemData = object : EntityInsertAdapter<CouponItemData>() {
            // Lists all 52 columns of coupons in the same order that bind uses for its indexes 1
            // to 52. Because of OR REPLACE, a row that collides with an existing one on a primary
            // key or uniqueness constraint replaces it instead of failing. Re-inserting a known
            // coupon therefore overwrites every column, including favoriteFlag, useState and
            // cacheSetCount, which the update methods change on their own. The first value goes
            // through nullif(?, 0), which turns a bound 0 into NULL and leaves any other number
            // unchanged.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `coupons` (`id`,`couponId`,`serialId`,`topSerialId`,`name`,`note`,`listImage`,`detailImage`,`discountImage`,`start`,`startTime`,`end`,`endTime`,`useState`,`description`,`couponType`,`bookletFlag`,`transferAvailability`,`trialCouponId`,`pageNo`,`listGetType`,`countOfBooklet`,`countOfSettable`,`setSerialIds`,`unSetSerialIds`,`cacheSetCount`,`limitedType`,`availableDate`,`availableTime`,`responseDate`,`transferredFlag`,`limitedNumFlag`,`limitedNum`,`stockNum`,`limitedStockNumThreshold`,`recommendFlag`,`favoriteFlag`,`usageCountType`,`dayLimitedMon`,`dayLimitedTue`,`dayLimitedWed`,`dayLimitedThu`,`dayLimitedFri`,`dayLimitedSat`,`dayLimitedSun`,`timeLimitedFlag`,`timeLimitedStart`,`timeLimitedEnd`,`linkUrl`,`linkMongon`,`waribikiRitu`,`nebikiGaku`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Binds one CouponItemData into the prepared INSERT. Index n fills the nth column
            // named in createQuery, so the two must move together. If the indexes of name and note
            // were swapped without swapping the column list, each value would land in the other's
            // column. Nothing would fail, because both are text.
            protected override fun bind(
                statement: SQLiteStatement,
                entity: CouponItemData,
            ) {
                // Works with nullif(?, 0) in the VALUES list. An entity whose id is 0 is stored
                // with a NULL id, while an id of 15 is stored as 15. If id is the table's integer
                // primary key, SQLite picks a fresh rowid in the NULL case, so an entity built
                // with id 0 is added as a new row. A nonzero id targets that exact row and,
                // through OR REPLACE, overwrites it.
                statement.bindLong(index = 1, value = entity.id)
                // bindText takes a non-null String, so every property bound this way has to be
                // non-null in CouponItemData. In this bind, only limitedNum, stockNum and
                // limitedStockNumThreshold further down have a path that writes SQL NULL.
                statement.bindText(index = 2, value = entity.couponId)
                statement.bindText(index = 3, value = entity.serialId)
                statement.bindText(index = 4, value = entity.topSerialId)
                statement.bindText(index = 5, value = entity.name)
                statement.bindText(index = 6, value = entity.note)
                statement.bindText(index = 7, value = entity.listImage)
                statement.bindText(index = 8, value = entity.detailImage)
                statement.bindText(index = 9, value = entity.discountImage)
                statement.bindText(index = 10, value = entity.start)
                statement.bindText(index = 11, value = entity.startTime)
                statement.bindText(index = 12, value = entity.end)
                statement.bindText(index = 13, value = entity.endTime)
                statement.bindText(index = 14, value = entity.useState)
                statement.bindText(index = 15, value = entity.description)
                statement.bindText(index = 16, value = entity.couponType)
                statement.bindText(index = 17, value = entity.bookletFlag)
                statement.bindText(index = 18, value = entity.transferAvailability)
                statement.bindText(index = 19, value = entity.trialCouponId)
                // Int properties are widened with toLong because SQLiteStatement binds integers
                // only as Long, and widening an Int never loses a value. pageNo is the column that
                // couponList and couponListToPage filter on. A coupon stored with the wrong pageNo
                // is missing from the page it belongs to.
                statement.bindLong(index = 20, value = entity.pageNo.toLong())
                statement.bindText(index = 21, value = entity.listGetType)
                statement.bindLong(index = 22, value = entity.countOfBooklet.toLong())
                statement.bindLong(index = 23, value = entity.countOfSettable.toLong())
                statement.bindText(index = 24, value = entity.setSerialIds)
                statement.bindText(index = 25, value = entity.unSetSerialIds)
                // cacheSetCount is later rewritten without touching the rest of the row. The
                // eight-argument update sets it for one serialId, and updateCacheSetCount sets it
                // for every row that shares a topSerialId. A later insert of the same coupon
                // replaces whatever either of them wrote.
                statement.bindLong(index = 26, value = entity.cacheSetCount.toLong())
                statement.bindText(index = 27, value = entity.limitedType)
                statement.bindText(index = 28, value = entity.availableDate)
                statement.bindText(index = 29, value = entity.availableTime)
                statement.bindText(index = 30, value = entity.responseDate)
                statement.bindText(index = 31, value = entity.transferredFlag)
                statement.bindText(index = 32, value = entity.limitedNumFlag)
                // Each of the three nullable Int columns gets an explicit NULL instead of a
                // default number. The readers in this class test isNull on the same columns and
                // turn NULL back into a Kotlin null. A coupon inserted with stockNum = null
                // therefore reads back with stockNum = null, not 0.
                if (entity.limitedNum == null) {
                    statement.bindNull(index = 33)
                } else {
                    // In the else branch the compiler has already narrowed limitedNum to a
                    // non-null Int. That is what lets toLong be called here without a safe call.
                    // The same narrowing applies to stockNum and limitedStockNumThreshold below.
                    statement.bindLong(index = 33, value = entity.limitedNum.toLong())
                }
                if (entity.stockNum == null) {
                    statement.bindNull(index = 34)
                } else {
                    statement.bindLong(index = 34, value = entity.stockNum.toLong())
                }
                if (entity.limitedStockNumThreshold == null) {
                    statement.bindNull(index = 35)
                } else {
                    statement.bindLong(index = 35, value = entity.limitedStockNumThreshold.toLong())
                }
                // Indexes 36 to 52 are all text. favoriteFlag at 37 is the column that
                // updateFavorite rewrites on its own. useState at 14 is set by each of the three
                // overloads named update, so after insert it is the field most likely to change.
                statement.bindText(index = 36, value = entity.recommendFlag)
                statement.bindText(index = 37, value = entity.favoriteFlag)
                statement.bindText(index = 38, value = entity.usageCountType)
                statement.bindText(index = 39, value = entity.dayLimitedMon)
                statement.bindText(index = 40, value = entity.dayLimitedTue)
                statement.bindText(index = 41, value = entity.dayLimitedWed)
                statement.bindText(index = 42, value = entity.dayLimitedThu)
                statement.bindText(index = 43, value = entity.dayLimitedFri)
                statement.bindText(index = 44, value = entity.dayLimitedSat)
                statement.bindText(index = 45, value = entity.dayLimitedSun)
                statement.bindText(index = 46, value = entity.timeLimitedFlag)
                statement.bindText(index = 47, value = entity.timeLimitedStart)
                statement.bindText(index = 48, value = entity.timeLimitedEnd)
                statement.bindText(index = 49, value = entity.linkUrl)
                statement.bindText(index = 50, value = entity.linkMongon)
                statement.bindText(index = 51, value = entity.waribikiRitu)
                // nebikiGaku closes the list at index 52, which equals the number of placeholders
                // in createQuery. Adding a column therefore means extending the column list, the
                // VALUES placeholders, this bind, and the column lookups and CouponItemData
                // constructor call in each of the five readers. All of these have to change
                // together.
                statement.bindText(index = 52, value = entity.nebikiGaku)
            }
        }
    }

    /**
     * Writes the whole list on a writable connection inside one transaction. The adapter runs the
     * INSERT once per element in list order, and an exception from any element propagates out so
     * the batch is not committed. An empty list runs no INSERT and leaves the table as it was.
     * Through OR REPLACE, two entries in the same list that collide on a key leave only the later
     * one in the table.
     */
    public override fun insert(coupons: List<CouponItemData>) {
        // The two Boolean arguments are isReadOnly = false and inTransaction = true. Every write
        // method in this class passes that same pair, while the three blocking list reads pass
        // true and false.
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfCouponItemData.insert(_connection, coupons)
        }
    }

    /**
     * Empties the coupons table. The DELETE has no WHERE clause, so every row goes, and running it
     * on an empty table is not an error. Any LiveData from getCoupon that is still observed
     * recomputes after this and delivers null. Paged sources from all() are invalidated as well
     * and reload as empty.
     */
    public override fun deleteAll() {
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM coupons")
            // The try/finally closes the prepared statement even when step throws, for example on
            // a locked database. Without it, the statement would be left open on the borrowed
            // connection after the exception escaped the block.
            try {
                // A DELETE returns no result rows, so a single step runs it to completion and
                // returns false. That return value carries nothing this method needs.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Rewrites six columns of every row whose serialId matches. Nothing reports how many rows
     * changed: an unknown serialId changes zero rows and returns normally, and if two rows share a
     * serialId both receive the same values. Columns outside the SET clause, cacheSetCount
     * included, keep their old values. A single UPDATE statement applies all six at once, so a
     * reader never sees some of the six changed and others not.
     */
    public override fun update(
        serialId: String,
        useState: String,
        unSetSerialIds: String,
        setSerialIds: String,
        countOfSettable: String,
        transferAvailability: String,
        stockNum: Int?,
    ) {
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement =
                _connection.prepare("UPDATE coupons SET useState = ?, unSetSerialIds = ?, setSerialIds = ?, countOfSettable = ?, transferAvailability = ?, stockNum = ? WHERE serialId = ?")
            try {
                // Placeholders are numbered from 1 in the order they appear in the SQL text.
                // _argIndex walks that order, so the six SET values take indexes 1 to 6 and the
                // WHERE value comes last.
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, useState)
                _argIndex = 2
                _stmt.bindText(_argIndex, unSetSerialIds)
                _argIndex = 3
                _stmt.bindText(_argIndex, setSerialIds)
                _argIndex = 4
                // countOfSettable arrives here as a String and is bound with bindText. insert
                // binds the same column from an Int with bindLong, and the readers fetch it with
                // getLong. What SQLite stores for this text depends on the column's declared
                // affinity.
                _stmt.bindText(_argIndex, countOfSettable)
                _argIndex = 5
                _stmt.bindText(_argIndex, transferAvailability)
                _argIndex = 6
                // A null stockNum writes SQL NULL, which the readers turn back into a Kotlin null.
                // Passing null therefore clears the stored stock number; it does not leave the old
                // value in place. For example, stockNum = 5 stores 5, and a later call with null
                // replaces it with NULL.
                if (stockNum == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, stockNum.toLong())
                }
                _argIndex = 7
                // serialId is bound last because its placeholder is the final one, in the WHERE
                // clause. Binding it at an earlier index would match rows against a SET value and
                // write the serial id into one of the data columns.
                _stmt.bindText(_argIndex, serialId)
                // An UPDATE produces no rows, so step executes it once and returns false. The
                // return value is ignored because it carries no row count.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Changes only useState for the rows that match serialId and leaves every other column as it
     * was. This is the narrowest of the three update overloads. Kotlin selects it by argument
     * count, so any call that passes exactly two Strings lands here.
     */
    public override fun update(
        serialId: String,
        useState: String,
    ) {
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("UPDATE coupons SET useState = ? WHERE serialId = ?")
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, useState)
                _argIndex = 2
                _stmt.bindText(_argIndex, serialId)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Sets favoriteFlag alone for the rows with the given serialId. Like every write here, it
     * changes the coupons table and so triggers its invalidation. A LiveData from getCoupon for
     * that serialId then recomputes and delivers the row with the new flag, and paged sources from
     * all() reload.
     */
    public override fun updateFavorite(
        serialId: String,
        favoriteFlag: String,
    ) {
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("UPDATE coupons SET favoriteFlag = ? WHERE serialId = ?")
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, favoriteFlag)
                _argIndex = 2
                _stmt.bindText(_argIndex, serialId)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Does the same as the seven-argument update and also sets cacheSetCount. That column takes
     * placeholder 7, which pushes serialId to 8. The two overloads differ only in this trailing
     * Int, so leaving off the last argument at a call site switches to the overload that keeps the
     * stored cacheSetCount.
     */
    public override fun update(
        serialId: String,
        useState: String,
        unSetSerialIds: String,
        setSerialIds: String,
        countOfSettable: String,
        transferAvailability: String,
        stockNum: Int?,
        cacheSetCount: Int,
    ) {
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("UPDATE coupons SET useState = ?, unSetSerialIds = ?, setSerialIds = ?, countOfSettable = ?, transferAvailability = ?, stockNum = ?, cacheSetCount = ? WHERE serialId = ?")
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, useState)
                _argIndex = 2
                _stmt.bindText(_argIndex, unSetSerialIds)
                _argIndex = 3
                _stmt.bindText(_argIndex, setSerialIds)
                _argIndex = 4
                _stmt.bindText(_argIndex, countOfSettable)
                _argIndex = 5
                _stmt.bindText(_argIndex, transferAvailability)
                _argIndex = 6
                if (stockNum == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, stockNum.toLong())
                }
                _argIndex = 7
                // cacheSetCount is a non-null Int, so unlike stockNum just above it has no NULL
                // path. It is always stored as a number.
                _stmt.bindLong(_argIndex, cacheSetCount.toLong())
                _argIndex = 8
                _stmt.bindText(_argIndex, serialId)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Sets cacheSetCount on every row whose topSerialId matches; the update overloads match on
     * serialId instead. Several rows can share one topSerialId, so one call can change many of
     * them. With three rows under topSerialId T, calling this with T and 2 leaves all three at 2.
     * A topSerialId that matches nothing changes nothing and raises no error.
     */
    public override fun updateCacheSetCount(
        topSerialId: String,
        cacheSetCount: Int,
    ) {
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement =
                _connection.prepare("UPDATE coupons SET cacheSetCount = ? WHERE topSerialId = ?")
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, cacheSetCount.toLong())
                _argIndex = 2
                _stmt.bindText(_argIndex, topSerialId)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns a factory for reading the whole table in pages, in id order. The RoomSQLiteQuery is
     * built once per all() call and shared by every data source that factory creates. Each source
     * runs the query with a LIMIT and OFFSET for the requested range and maps the rows through
     * convertRows.
     */
    public override fun all(): DataSource.Factory<Int, CouponItemData> {
        // ORDER BY id gives the fixed row order that offset paging needs. With pages of 10, offset
        // 20 always means the 21st to 30th rows by id. Without an ordering, two loads could return
        // rows in different orders, so items could repeat or be skipped between pages.
        val _sql: String = "select * from coupons ORDER BY `id` ASC"
        // acquire takes the SQL and the number of its arguments. The number is 0 because this
        // query has no placeholders and nothing is ever bound to it.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        return object : DataSource.Factory<Int, CouponItemData>() {
            // Each create call builds a fresh data source. When the coupons table changes, the
            // paging library drops the invalidated source and calls create again. Every source
            // made this way reuses the same query object captured above.
            public override fun create(): LimitOffsetDataSource<CouponItemData> =
                object : LimitOffsetDataSource<CouponItemData>(__db, _statement, false, true, "coupons") {
                    // Maps every row of one page's statement into a CouponItemData, in the order
                    // SQLite delivers them. That is id order because of the ORDER BY, and it is
                    // the order in which items reach the paged list.
                    protected override fun convertRows(statement: SQLiteStatement): MutableList<CouponItemData> {
                        // Column positions are looked up by name once per page, before the loop,
                        // and reused for every row. getColumnIndexOrThrow throws if a name is
                        // missing from the result. A table that lacks any of these 52 columns
                        // therefore fails here instead of reading values from the wrong position.
                        val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
                        val _columnIndexOfCouponId: Int = getColumnIndexOrThrow(statement, "couponId")
                        val _columnIndexOfSerialId: Int = getColumnIndexOrThrow(statement, "serialId")
                        val _columnIndexOfTopSerialId: Int =
                            getColumnIndexOrThrow(statement, "topSerialId")
                        val _columnIndexOfName: Int = getColumnIndexOrThrow(statement, "name")
                        val _columnIndexOfNote: Int = getColumnIndexOrThrow(statement, "note")
                        val _columnIndexOfListImage: Int = getColumnIndexOrThrow(statement, "listImage")
                        val _columnIndexOfDetailImage: Int =
                            getColumnIndexOrThrow(statement, "detailImage")
                        val _columnIndexOfDiscountImage: Int =
                            getColumnIndexOrThrow(statement, "discountImage")
                        val _columnIndexOfStart: Int = getColumnIndexOrThrow(statement, "start")
                        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(statement, "startTime")
                        val _columnIndexOfEnd: Int = getColumnIndexOrThrow(statement, "end")
                        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(statement, "endTime")
                        val _columnIndexOfUseState: Int = getColumnIndexOrThrow(statement, "useState")
                        val _columnIndexOfDescription: Int =
                            getColumnIndexOrThrow(statement, "description")
                        val _columnIndexOfCouponType: Int =
                            getColumnIndexOrThrow(statement, "couponType")
                        val _columnIndexOfBookletFlag: Int =
                            getColumnIndexOrThrow(statement, "bookletFlag")
                        val _columnIndexOfTransferAvailability: Int =
                            getColumnIndexOrThrow(statement, "transferAvailability")
                        val _columnIndexOfTrialCouponId: Int =
                            getColumnIndexOrThrow(statement, "trialCouponId")
                        val _columnIndexOfPageNo: Int = getColumnIndexOrThrow(statement, "pageNo")
                        val _columnIndexOfListGetType: Int =
                            getColumnIndexOrThrow(statement, "listGetType")
                        val _columnIndexOfCountOfBooklet: Int =
                            getColumnIndexOrThrow(statement, "countOfBooklet")
                        val _columnIndexOfCountOfSettable: Int =
                            getColumnIndexOrThrow(statement, "countOfSettable")
                        val _columnIndexOfSetSerialIds: Int =
                            getColumnIndexOrThrow(statement, "setSerialIds")
                        val _columnIndexOfUnSetSerialIds: Int =
                            getColumnIndexOrThrow(statement, "unSetSerialIds")
                        val _columnIndexOfCacheSetCount: Int =
                            getColumnIndexOrThrow(statement, "cacheSetCount")
                        val _columnIndexOfLimitedType: Int = getColumnIndexOrThrow(statement, "limitedType")
                        val _columnIndexOfAvailableDate: Int =
                            getColumnIndexOrThrow(statement, "availableDate")
                        val _columnIndexOfAvailableTime: Int =
                            getColumnIndexOrThrow(statement, "availableTime")
                        val _columnIndexOfResponseDate: Int =
                            getColumnIndexOrThrow(statement, "responseDate")
                        val _columnIndexOfTransferredFlag: Int =
                            getColumnIndexOrThrow(statement, "transferredFlag")
                        val _columnIndexOfLimitedNumFlag: Int =
                            getColumnIndexOrThrow(statement, "limitedNumFlag")
                        val _columnIndexOfLimitedNum: Int = getColumnIndexOrThrow(statement, "limitedNum")
                        val _columnIndexOfStockNum: Int = getColumnIndexOrThrow(statement, "stockNum")
                        val _columnIndexOfLimitedStockNumThreshold: Int =
                            getColumnIndexOrThrow(statement, "limitedStockNumThreshold")
                        val _columnIndexOfRecommendFlag: Int =
                            getColumnIndexOrThrow(statement, "recommendFlag")
                        val _columnIndexOfFavoriteFlag: Int =
                            getColumnIndexOrThrow(statement, "favoriteFlag")
                        val _columnIndexOfUsageCountType: Int =
                            getColumnIndexOrThrow(statement, "usageCountType")
                        val _columnIndexOfDayLimitedMon: Int =
                            getColumnIndexOrThrow(statement, "dayLimitedMon")
                        val _columnIndexOfDayLimitedTue: Int =
                            getColumnIndexOrThrow(statement, "dayLimitedTue")
                        val _columnIndexOfDayLimitedWed: Int =
                            getColumnIndexOrThrow(statement, "dayLimitedWed")
                        val _columnIndexOfDayLimitedThu: Int =
                            getColumnIndexOrThrow(statement, "dayLimitedThu")
                        val _columnIndexOfDayLimitedFri: Int =
                            getColumnIndexOrThrow(statement, "dayLimitedFri")
                        val _columnIndexOfDayLimitedSat: Int =
                            getColumnIndexOrThrow(statement, "dayLimitedSat")
                        val _columnIndexOfDayLimitedSun: Int =
                            getColumnIndexOrThrow(statement, "dayLimitedSun")
                        val _columnIndexOfTimeLimitedFlag: Int =
                            getColumnIndexOrThrow(statement, "timeLimitedFlag")
                        val _columnIndexOfTimeLimitedStart: Int =
                            getColumnIndexOrThrow(statement, "timeLimitedStart")
                        val _columnIndexOfTimeLimitedEnd: Int =
                            getColumnIndexOrThrow(statement, "timeLimitedEnd")
                        val _columnIndexOfLinkUrl: Int = getColumnIndexOrThrow(statement, "linkUrl")
                        val _columnIndexOfLinkMongon: Int = getColumnIndexOrThrow(statement, "linkMongon")
                        val _columnIndexOfWaribikiRitu: Int =
                            getColumnIndexOrThrow(statement, "waribikiRitu")
                        val _columnIndexOfNebikiGaku: Int = getColumnIndexOrThrow(statement, "nebikiGaku")
                        // Collects the items of this page only. A page with no rows yields an
                        // empty list, never null.
                        val _result: MutableList<CouponItemData> = mutableListOf()
                        // step moves to the next row and returns false after the last one, which
                        // ends the loop. Each row's values can be read only while the statement is
                        // positioned on it.
                        while (statement.step()) {
                            val _item: CouponItemData
                            val _tmpId: Long
                            _tmpId = statement.getLong(_columnIndexOfId)
                            val _tmpCouponId: String
                            _tmpCouponId = statement.getText(_columnIndexOfCouponId)
                            val _tmpSerialId: String
                            _tmpSerialId = statement.getText(_columnIndexOfSerialId)
                            val _tmpTopSerialId: String
                            _tmpTopSerialId = statement.getText(_columnIndexOfTopSerialId)
                            val _tmpName: String
                            _tmpName = statement.getText(_columnIndexOfName)
                            val _tmpNote: String
                            _tmpNote = statement.getText(_columnIndexOfNote)
                            val _tmpListImage: String
                            _tmpListImage = statement.getText(_columnIndexOfListImage)
                            val _tmpDetailImage: String
                            _tmpDetailImage = statement.getText(_columnIndexOfDetailImage)
                            val _tmpDiscountImage: String
                            _tmpDiscountImage = statement.getText(_columnIndexOfDiscountImage)
                            val _tmpStart: String
                            _tmpStart = statement.getText(_columnIndexOfStart)
                            val _tmpStartTime: String
                            _tmpStartTime = statement.getText(_columnIndexOfStartTime)
                            val _tmpEnd: String
                            _tmpEnd = statement.getText(_columnIndexOfEnd)
                            val _tmpEndTime: String
                            _tmpEndTime = statement.getText(_columnIndexOfEndTime)
                            val _tmpUseState: String
                            _tmpUseState = statement.getText(_columnIndexOfUseState)
                            val _tmpDescription: String
                            _tmpDescription = statement.getText(_columnIndexOfDescription)
                            val _tmpCouponType: String
                            _tmpCouponType = statement.getText(_columnIndexOfCouponType)
                            val _tmpBookletFlag: String
                            _tmpBookletFlag = statement.getText(_columnIndexOfBookletFlag)
                            val _tmpTransferAvailability: String
                            _tmpTransferAvailability = statement.getText(_columnIndexOfTransferAvailability)
                            val _tmpTrialCouponId: String
                            _tmpTrialCouponId = statement.getText(_columnIndexOfTrialCouponId)
                            val _tmpPageNo: Int
                            // Integer columns come back as Long and are narrowed with toInt, which
                            // keeps only the low 32 bits. A stored 7 reads as 7, while 4294967297
                            // would read as 1. Values written through bind and the Int parameters
                            // of this class started as Int, so they survive the round trip
                            // unchanged.
                            _tmpPageNo = statement.getLong(_columnIndexOfPageNo).toInt()
                            val _tmpListGetType: String
                            _tmpListGetType = statement.getText(_columnIndexOfListGetType)
                            val _tmpCountOfBooklet: Int
                            _tmpCountOfBooklet = statement.getLong(_columnIndexOfCountOfBooklet).toInt()
                            val _tmpCountOfSettable: Int
                            _tmpCountOfSettable = statement.getLong(_columnIndexOfCountOfSettable).toInt()
                            val _tmpSetSerialIds: String
                            _tmpSetSerialIds = statement.getText(_columnIndexOfSetSerialIds)
                            val _tmpUnSetSerialIds: String
                            _tmpUnSetSerialIds = statement.getText(_columnIndexOfUnSetSerialIds)
                            val _tmpCacheSetCount: Int
                            _tmpCacheSetCount = statement.getLong(_columnIndexOfCacheSetCount).toInt()
                            val _tmpLimitedType: String
                            _tmpLimitedType = statement.getText(_columnIndexOfLimitedType)
                            val _tmpAvailableDate: String
                            _tmpAvailableDate = statement.getText(_columnIndexOfAvailableDate)
                            val _tmpAvailableTime: String
                            _tmpAvailableTime = statement.getText(_columnIndexOfAvailableTime)
                            val _tmpResponseDate: String
                            _tmpResponseDate = statement.getText(_columnIndexOfResponseDate)
                            val _tmpTransferredFlag: String
                            _tmpTransferredFlag = statement.getText(_columnIndexOfTransferredFlag)
                            val _tmpLimitedNumFlag: String
                            _tmpLimitedNumFlag = statement.getText(_columnIndexOfLimitedNumFlag)
                            // isNull is checked first because SQLite reads a NULL as 0 through
                            // getLong. Without the check, a stored NULL limitedNum would come back
                            // as 0 and look like a real zero. stockNum and
                            // limitedStockNumThreshold below use the same test.
                            val _tmpLimitedNum: Int?
                            if (statement.isNull(_columnIndexOfLimitedNum)) {
                                _tmpLimitedNum = null
                            } else {
                                _tmpLimitedNum = statement.getLong(_columnIndexOfLimitedNum).toInt()
                            }
                            val _tmpStockNum: Int?
                            if (statement.isNull(_columnIndexOfStockNum)) {
                                _tmpStockNum = null
                            } else {
                                _tmpStockNum = statement.getLong(_columnIndexOfStockNum).toInt()
                            }
                            val _tmpLimitedStockNumThreshold: Int?
                            if (statement.isNull(_columnIndexOfLimitedStockNumThreshold)) {
                                _tmpLimitedStockNumThreshold = null
                            } else {
                                _tmpLimitedStockNumThreshold =
                                    statement.getLong(_columnIndexOfLimitedStockNumThreshold).toInt()
                            }
                            val _tmpRecommendFlag: String
                            _tmpRecommendFlag = statement.getText(_columnIndexOfRecommendFlag)
                            val _tmpFavoriteFlag: String
                            _tmpFavoriteFlag = statement.getText(_columnIndexOfFavoriteFlag)
                            val _tmpUsageCountType: String
                            _tmpUsageCountType = statement.getText(_columnIndexOfUsageCountType)
                            val _tmpDayLimitedMon: String
                            _tmpDayLimitedMon = statement.getText(_columnIndexOfDayLimitedMon)
                            val _tmpDayLimitedTue: String
                            _tmpDayLimitedTue = statement.getText(_columnIndexOfDayLimitedTue)
                            val _tmpDayLimitedWed: String
                            _tmpDayLimitedWed = statement.getText(_columnIndexOfDayLimitedWed)
                            val _tmpDayLimitedThu: String
                            _tmpDayLimitedThu = statement.getText(_columnIndexOfDayLimitedThu)
                            val _tmpDayLimitedFri: String
                            _tmpDayLimitedFri = statement.getText(_columnIndexOfDayLimitedFri)
                            val _tmpDayLimitedSat: String
                            _tmpDayLimitedSat = statement.getText(_columnIndexOfDayLimitedSat)
                            val _tmpDayLimitedSun: String
                            _tmpDayLimitedSun = statement.getText(_columnIndexOfDayLimitedSun)
                            val _tmpTimeLimitedFlag: String
                            _tmpTimeLimitedFlag = statement.getText(_columnIndexOfTimeLimitedFlag)
                            val _tmpTimeLimitedStart: String
                            _tmpTimeLimitedStart = statement.getText(_columnIndexOfTimeLimitedStart)
                            val _tmpTimeLimitedEnd: String
                            _tmpTimeLimitedEnd = statement.getText(_columnIndexOfTimeLimitedEnd)
                            val _tmpLinkUrl: String
                            _tmpLinkUrl = statement.getText(_columnIndexOfLinkUrl)
                            val _tmpLinkMongon: String
                            _tmpLinkMongon = statement.getText(_columnIndexOfLinkMongon)
                            val _tmpWaribikiRitu: String
                            _tmpWaribikiRitu = statement.getText(_columnIndexOfWaribikiRitu)
                            val _tmpNebikiGaku: String
                            _tmpNebikiGaku = statement.getText(_columnIndexOfNebikiGaku)
                            // The arguments are positional and follow CouponItemData's constructor
                            // order. Many neighbouring parameters are Strings, so a swap such as
                            // passing _tmpStart and _tmpStartTime in reverse still compiles and
                            // silently moves data between fields.
                            _item =
                                CouponItemData(
                                    _tmpId,
                                    _tmpCouponId,
                                    _tmpSerialId,
                                    _tmpTopSerialId,
                                    _tmpName,
                                    _tmpNote,
                                    _tmpListImage,
                                    _tmpDetailImage,
                                    _tmpDiscountImage,
                                    _tmpStart,
                                    _tmpStartTime,
                                    _tmpEnd,
                                    _tmpEndTime,
                                    _tmpUseState,
                                    _tmpDescription,
                                    _tmpCouponType,
                                    _tmpBookletFlag,
                                    _tmpTransferAvailability,
                                    _tmpTrialCouponId,
                                    _tmpPageNo,
                                    _tmpListGetType,
                                    _tmpCountOfBooklet,
                                    _tmpCountOfSettable,
                                    _tmpSetSerialIds,
                                    _tmpUnSetSerialIds,
                                    _tmpCacheSetCount,
                                    _tmpLimitedType,
                                    _tmpAvailableDate,
                                    _tmpAvailableTime,
                                    _tmpResponseDate,
                                    _tmpTransferredFlag,
                                    _tmpLimitedNumFlag,
                                    _tmpLimitedNum,
                                    _tmpStockNum,
                                    _tmpLimitedStockNumThreshold,
                                    _tmpRecommendFlag,
                                    _tmpFavoriteFlag,
                                    _tmpUsageCountType,
                                    _tmpDayLimitedMon,
                                    _tmpDayLimitedTue,
                                    _tmpDayLimitedWed,
                                    _tmpDayLimitedThu,
                                    _tmpDayLimitedFri,
                                    _tmpDayLimitedSat,
                                    _tmpDayLimitedSun,
                                    _tmpTimeLimitedFlag,
                                    _tmpTimeLimitedStart,
                                    _tmpTimeLimitedEnd,
                                    _tmpLinkUrl,
                                    _tmpLinkMongon,
                                    _tmpWaribikiRitu,
                                    _tmpNebikiGaku,
                                )
                            _result.add(_item)
                        }
                        // The returned list holds only the rows of the requested range. The data
                        // source pairs it with the position and total count that it tracks itself.
                        return _result
                    }
                }
        }
    }

    /**
     * Returns every row whose serialId equals the argument, read on a read-only connection without
     * a transaction. The SQL has no ORDER BY, so when several rows match, their order is whatever
     * SQLite produces and should not be relied on. No match gives an empty list. Unlike getCoupon,
     * this runs once and does not follow later changes.
     */
    public override fun getCouponList(serialId: String): List<CouponItemData> {
        val _sql: String = "select * from coupons WHERE serialId = ?"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The single placeholder is the serialId in the WHERE clause. It is bound as text,
                // the same way insert and the update methods write that column.
                _stmt.bindText(_argIndex, serialId)
                // The column lookups run after binding but before the first step. They only
                // inspect the result's column names, so their order relative to the bind does not
                // matter.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCouponId: Int = getColumnIndexOrThrow(_stmt, "couponId")
                val _columnIndexOfSerialId: Int = getColumnIndexOrThrow(_stmt, "serialId")
                val _columnIndexOfTopSerialId: Int = getColumnIndexOrThrow(_stmt, "topSerialId")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
                val _columnIndexOfListImage: Int = getColumnIndexOrThrow(_stmt, "listImage")
                val _columnIndexOfDetailImage: Int = getColumnIndexOrThrow(_stmt, "detailImage")
                val _columnIndexOfDiscountImage: Int = getColumnIndexOrThrow(_stmt, "discountImage")
                val _columnIndexOfStart: Int = getColumnIndexOrThrow(_stmt, "start")
                val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
                val _columnIndexOfEnd: Int = getColumnIndexOrThrow(_stmt, "end")
                val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
                val _columnIndexOfUseState: Int = getColumnIndexOrThrow(_stmt, "useState")
                val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
                val _columnIndexOfCouponType: Int = getColumnIndexOrThrow(_stmt, "couponType")
                val _columnIndexOfBookletFlag: Int = getColumnIndexOrThrow(_stmt, "bookletFlag")
                val _columnIndexOfTransferAvailability: Int =
                    getColumnIndexOrThrow(_stmt, "transferAvailability")
                val _columnIndexOfTrialCouponId: Int = getColumnIndexOrThrow(_stmt, "trialCouponId")
                val _columnIndexOfPageNo: Int = getColumnIndexOrThrow(_stmt, "pageNo")
                val _columnIndexOfListGetType: Int = getColumnIndexOrThrow(_stmt, "listGetType")
                val _columnIndexOfCountOfBooklet: Int = getColumnIndexOrThrow(_stmt, "countOfBooklet")
                val _columnIndexOfCountOfSettable: Int = getColumnIndexOrThrow(_stmt, "countOfSettable")
                val _columnIndexOfSetSerialIds: Int = getColumnIndexOrThrow(_stmt, "setSerialIds")
                val _columnIndexOfUnSetSerialIds: Int = getColumnIndexOrThrow(_stmt, "unSetSerialIds")
                val _columnIndexOfCacheSetCount: Int = getColumnIndexOrThrow(_stmt, "cacheSetCount")
                val _columnIndexOfLimitedType: Int = getColumnIndexOrThrow(_stmt, "limitedType")
                val _columnIndexOfAvailableDate: Int = getColumnIndexOrThrow(_stmt, "availableDate")
                val _columnIndexOfAvailableTime: Int = getColumnIndexOrThrow(_stmt, "availableTime")
                val _columnIndexOfResponseDate: Int = getColumnIndexOrThrow(_stmt, "responseDate")
                val _columnIndexOfTransferredFlag: Int = getColumnIndexOrThrow(_stmt, "transferredFlag")
                val _columnIndexOfLimitedNumFlag: Int = getColumnIndexOrThrow(_stmt, "limitedNumFlag")
                val _columnIndexOfLimitedNum: Int = getColumnIndexOrThrow(_stmt, "limitedNum")
                val _columnIndexOfStockNum: Int = getColumnIndexOrThrow(_stmt, "stockNum")
                val _columnIndexOfLimitedStockNumThreshold: Int =
                    getColumnIndexOrThrow(_stmt, "limitedStockNumThreshold")
                val _columnIndexOfRecommendFlag: Int = getColumnIndexOrThrow(_stmt, "recommendFlag")
                val _columnIndexOfFavoriteFlag: Int = getColumnIndexOrThrow(_stmt, "favoriteFlag")
                val _columnIndexOfUsageCountType: Int = getColumnIndexOrThrow(_stmt, "usageCountType")
                val _columnIndexOfDayLimitedMon: Int = getColumnIndexOrThrow(_stmt, "dayLimitedMon")
                val _columnIndexOfDayLimitedTue: Int = getColumnIndexOrThrow(_stmt, "dayLimitedTue")
                val _columnIndexOfDayLimitedWed: Int = getColumnIndexOrThrow(_stmt, "dayLimitedWed")
                val _columnIndexOfDayLimitedThu: Int = getColumnIndexOrThrow(_stmt, "dayLimitedThu")
                val _columnIndexOfDayLimitedFri: Int = getColumnIndexOrThrow(_stmt, "dayLimitedFri")
                val _columnIndexOfDayLimitedSat: Int = getColumnIndexOrThrow(_stmt, "dayLimitedSat")
                val _columnIndexOfDayLimitedSun: Int = getColumnIndexOrThrow(_stmt, "dayLimitedSun")
                val _columnIndexOfTimeLimitedFlag: Int = getColumnIndexOrThrow(_stmt, "timeLimitedFlag")
                val _columnIndexOfTimeLimitedStart: Int = getColumnIndexOrThrow(_stmt, "timeLimitedStart")
                val _columnIndexOfTimeLimitedEnd: Int = getColumnIndexOrThrow(_stmt, "timeLimitedEnd")
                val _columnIndexOfLinkUrl: Int = getColumnIndexOrThrow(_stmt, "linkUrl")
                val _columnIndexOfLinkMongon: Int = getColumnIndexOrThrow(_stmt, "linkMongon")
                val _columnIndexOfWaribikiRitu: Int = getColumnIndexOrThrow(_stmt, "waribikiRitu")
                val _columnIndexOfNebikiGaku: Int = getColumnIndexOrThrow(_stmt, "nebikiGaku")
                val _result: MutableList<CouponItemData> = mutableListOf()
                // Each pass reads every column of the current row before step moves on. Rows are
                // appended in the order SQLite returns them.
                while (_stmt.step()) {
                    val _item: CouponItemData
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpCouponId: String
                    _tmpCouponId = _stmt.getText(_columnIndexOfCouponId)
                    val _tmpSerialId: String
                    _tmpSerialId = _stmt.getText(_columnIndexOfSerialId)
                    val _tmpTopSerialId: String
                    _tmpTopSerialId = _stmt.getText(_columnIndexOfTopSerialId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpNote: String
                    _tmpNote = _stmt.getText(_columnIndexOfNote)
                    val _tmpListImage: String
                    _tmpListImage = _stmt.getText(_columnIndexOfListImage)
                    val _tmpDetailImage: String
                    _tmpDetailImage = _stmt.getText(_columnIndexOfDetailImage)
                    val _tmpDiscountImage: String
                    _tmpDiscountImage = _stmt.getText(_columnIndexOfDiscountImage)
                    val _tmpStart: String
                    _tmpStart = _stmt.getText(_columnIndexOfStart)
                    val _tmpStartTime: String
                    _tmpStartTime = _stmt.getText(_columnIndexOfStartTime)
                    val _tmpEnd: String
                    _tmpEnd = _stmt.getText(_columnIndexOfEnd)
                    val _tmpEndTime: String
                    _tmpEndTime = _stmt.getText(_columnIndexOfEndTime)
                    val _tmpUseState: String
                    _tmpUseState = _stmt.getText(_columnIndexOfUseState)
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    val _tmpCouponType: String
                    _tmpCouponType = _stmt.getText(_columnIndexOfCouponType)
                    val _tmpBookletFlag: String
                    _tmpBookletFlag = _stmt.getText(_columnIndexOfBookletFlag)
                    val _tmpTransferAvailability: String
                    _tmpTransferAvailability = _stmt.getText(_columnIndexOfTransferAvailability)
                    val _tmpTrialCouponId: String
                    _tmpTrialCouponId = _stmt.getText(_columnIndexOfTrialCouponId)
                    val _tmpPageNo: Int
                    _tmpPageNo = _stmt.getLong(_columnIndexOfPageNo).toInt()
                    val _tmpListGetType: String
                    _tmpListGetType = _stmt.getText(_columnIndexOfListGetType)
                    val _tmpCountOfBooklet: Int
                    _tmpCountOfBooklet = _stmt.getLong(_columnIndexOfCountOfBooklet).toInt()
                    val _tmpCountOfSettable: Int
                    _tmpCountOfSettable = _stmt.getLong(_columnIndexOfCountOfSettable).toInt()
                    val _tmpSetSerialIds: String
                    _tmpSetSerialIds = _stmt.getText(_columnIndexOfSetSerialIds)
                    val _tmpUnSetSerialIds: String
                    _tmpUnSetSerialIds = _stmt.getText(_columnIndexOfUnSetSerialIds)
                    val _tmpCacheSetCount: Int
                    _tmpCacheSetCount = _stmt.getLong(_columnIndexOfCacheSetCount).toInt()
                    val _tmpLimitedType: String
                    _tmpLimitedType = _stmt.getText(_columnIndexOfLimitedType)
                    val _tmpAvailableDate: String
                    _tmpAvailableDate = _stmt.getText(_columnIndexOfAvailableDate)
                    val _tmpAvailableTime: String
                    _tmpAvailableTime = _stmt.getText(_columnIndexOfAvailableTime)
                    val _tmpResponseDate: String
                    _tmpResponseDate = _stmt.getText(_columnIndexOfResponseDate)
                    val _tmpTransferredFlag: String
                    _tmpTransferredFlag = _stmt.getText(_columnIndexOfTransferredFlag)
                    val _tmpLimitedNumFlag: String
                    _tmpLimitedNumFlag = _stmt.getText(_columnIndexOfLimitedNumFlag)
                    val _tmpLimitedNum: Int?
                    if (_stmt.isNull(_columnIndexOfLimitedNum)) {
                        _tmpLimitedNum = null
                    } else {
                        _tmpLimitedNum = _stmt.getLong(_columnIndexOfLimitedNum).toInt()
                    }
                    val _tmpStockNum: Int?
                    if (_stmt.isNull(_columnIndexOfStockNum)) {
                        _tmpStockNum = null
                    } else {
                        _tmpStockNum = _stmt.getLong(_columnIndexOfStockNum).toInt()
                    }
                    val _tmpLimitedStockNumThreshold: Int?
                    if (_stmt.isNull(_columnIndexOfLimitedStockNumThreshold)) {
                        _tmpLimitedStockNumThreshold = null
                    } else {
                        _tmpLimitedStockNumThreshold =
                            _stmt.getLong(_columnIndexOfLimitedStockNumThreshold).toInt()
                    }
                    val _tmpRecommendFlag: String
                    _tmpRecommendFlag = _stmt.getText(_columnIndexOfRecommendFlag)
                    val _tmpFavoriteFlag: String
                    _tmpFavoriteFlag = _stmt.getText(_columnIndexOfFavoriteFlag)
                    val _tmpUsageCountType: String
                    _tmpUsageCountType = _stmt.getText(_columnIndexOfUsageCountType)
                    val _tmpDayLimitedMon: String
                    _tmpDayLimitedMon = _stmt.getText(_columnIndexOfDayLimitedMon)
                    val _tmpDayLimitedTue: String
                    _tmpDayLimitedTue = _stmt.getText(_columnIndexOfDayLimitedTue)
                    val _tmpDayLimitedWed: String
                    _tmpDayLimitedWed = _stmt.getText(_columnIndexOfDayLimitedWed)
                    val _tmpDayLimitedThu: String
                    _tmpDayLimitedThu = _stmt.getText(_columnIndexOfDayLimitedThu)
                    val _tmpDayLimitedFri: String
                    _tmpDayLimitedFri = _stmt.getText(_columnIndexOfDayLimitedFri)
                    val _tmpDayLimitedSat: String
                    _tmpDayLimitedSat = _stmt.getText(_columnIndexOfDayLimitedSat)
                    val _tmpDayLimitedSun: String
                    _tmpDayLimitedSun = _stmt.getText(_columnIndexOfDayLimitedSun)
                    val _tmpTimeLimitedFlag: String
                    _tmpTimeLimitedFlag = _stmt.getText(_columnIndexOfTimeLimitedFlag)
                    val _tmpTimeLimitedStart: String
                    _tmpTimeLimitedStart = _stmt.getText(_columnIndexOfTimeLimitedStart)
                    val _tmpTimeLimitedEnd: String
                    _tmpTimeLimitedEnd = _stmt.getText(_columnIndexOfTimeLimitedEnd)
                    val _tmpLinkUrl: String
                    _tmpLinkUrl = _stmt.getText(_columnIndexOfLinkUrl)
                    val _tmpLinkMongon: String
                    _tmpLinkMongon = _stmt.getText(_columnIndexOfLinkMongon)
                    val _tmpWaribikiRitu: String
                    _tmpWaribikiRitu = _stmt.getText(_columnIndexOfWaribikiRitu)
                    val _tmpNebikiGaku: String
                    _tmpNebikiGaku = _stmt.getText(_columnIndexOfNebikiGaku)
                    // Builds the item from the values just read. The same row mapping is repeated
                    // in all five readers of this class: convertRows, getCouponList, getCoupon,
                    // couponList and couponListToPage. A change to the mapping has to be made in
                    // each of them.
                    _item =
                        CouponItemData(
                            _tmpId,
                            _tmpCouponId,
                            _tmpSerialId,
                            _tmpTopSerialId,
                            _tmpName,
                            _tmpNote,
                            _tmpListImage,
                            _tmpDetailImage,
                            _tmpDiscountImage,
                            _tmpStart,
                            _tmpStartTime,
                            _tmpEnd,
                            _tmpEndTime,
                            _tmpUseState,
                            _tmpDescription,
                            _tmpCouponType,
                            _tmpBookletFlag,
                            _tmpTransferAvailability,
                            _tmpTrialCouponId,
                            _tmpPageNo,
                            _tmpListGetType,
                            _tmpCountOfBooklet,
                            _tmpCountOfSettable,
                            _tmpSetSerialIds,
                            _tmpUnSetSerialIds,
                            _tmpCacheSetCount,
                            _tmpLimitedType,
                            _tmpAvailableDate,
                            _tmpAvailableTime,
                            _tmpResponseDate,
                            _tmpTransferredFlag,
                            _tmpLimitedNumFlag,
                            _tmpLimitedNum,
                            _tmpStockNum,
                            _tmpLimitedStockNumThreshold,
                            _tmpRecommendFlag,
                            _tmpFavoriteFlag,
                            _tmpUsageCountType,
                            _tmpDayLimitedMon,
                            _tmpDayLimitedTue,
                            _tmpDayLimitedWed,
                            _tmpDayLimitedThu,
                            _tmpDayLimitedFri,
                            _tmpDayLimitedSat,
                            _tmpDayLimitedSun,
                            _tmpTimeLimitedFlag,
                            _tmpTimeLimitedStart,
                            _tmpTimeLimitedEnd,
                            _tmpLinkUrl,
                            _tmpLinkMongon,
                            _tmpWaribikiRitu,
                            _tmpNebikiGaku,
                        )
                    _result.add(_item)
                }
                // The list is the last expression of try, so it becomes the lambda's value and
                // performBlocking returns it. The finally block still runs before control leaves
                // and closes the statement.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns observable data for one serialId. While the LiveData is active, the invalidation
     * tracker reruns the query whenever the coupons table changes. Observers therefore see updates
     * from insert, the update methods and deleteAll without calling this again. No query runs at
     * the call itself; the first one happens once the LiveData gets an active observer.
     */
    public override fun getCoupon(serialId: String): LiveData<CouponItemData> {
        val _sql: String = "select * from coupons WHERE serialId = ?"
        // arrayOf("coupons") names the table to watch, and false means the query is not wrapped in
        // a transaction. The lambda receives a connection on each run, so all of its work,
        // including preparing and closing the statement, repeats on every recompute.
        return __db.invalidationTracker.createLiveData(arrayOf("coupons"), false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, serialId)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCouponId: Int = getColumnIndexOrThrow(_stmt, "couponId")
                val _columnIndexOfSerialId: Int = getColumnIndexOrThrow(_stmt, "serialId")
                val _columnIndexOfTopSerialId: Int = getColumnIndexOrThrow(_stmt, "topSerialId")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
                val _columnIndexOfListImage: Int = getColumnIndexOrThrow(_stmt, "listImage")
                val _columnIndexOfDetailImage: Int = getColumnIndexOrThrow(_stmt, "detailImage")
                val _columnIndexOfDiscountImage: Int = getColumnIndexOrThrow(_stmt, "discountImage")
                val _columnIndexOfStart: Int = getColumnIndexOrThrow(_stmt, "start")
                val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
                val _columnIndexOfEnd: Int = getColumnIndexOrThrow(_stmt, "end")
                val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
                val _columnIndexOfUseState: Int = getColumnIndexOrThrow(_stmt, "useState")
                val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
                val _columnIndexOfCouponType: Int = getColumnIndexOrThrow(_stmt, "couponType")
                val _columnIndexOfBookletFlag: Int = getColumnIndexOrThrow(_stmt, "bookletFlag")
                val _columnIndexOfTransferAvailability: Int =
                    getColumnIndexOrThrow(_stmt, "transferAvailability")
                val _columnIndexOfTrialCouponId: Int = getColumnIndexOrThrow(_stmt, "trialCouponId")
                val _columnIndexOfPageNo: Int = getColumnIndexOrThrow(_stmt, "pageNo")
                val _columnIndexOfListGetType: Int = getColumnIndexOrThrow(_stmt, "listGetType")
                val _columnIndexOfCountOfBooklet: Int = getColumnIndexOrThrow(_stmt, "countOfBooklet")
                val _columnIndexOfCountOfSettable: Int = getColumnIndexOrThrow(_stmt, "countOfSettable")
                val _columnIndexOfSetSerialIds: Int = getColumnIndexOrThrow(_stmt, "setSerialIds")
                val _columnIndexOfUnSetSerialIds: Int = getColumnIndexOrThrow(_stmt, "unSetSerialIds")
                val _columnIndexOfCacheSetCount: Int = getColumnIndexOrThrow(_stmt, "cacheSetCount")
                val _columnIndexOfLimitedType: Int = getColumnIndexOrThrow(_stmt, "limitedType")
                val _columnIndexOfAvailableDate: Int = getColumnIndexOrThrow(_stmt, "availableDate")
                val _columnIndexOfAvailableTime: Int = getColumnIndexOrThrow(_stmt, "availableTime")
                val _columnIndexOfResponseDate: Int = getColumnIndexOrThrow(_stmt, "responseDate")
                val _columnIndexOfTransferredFlag: Int = getColumnIndexOrThrow(_stmt, "transferredFlag")
                val _columnIndexOfLimitedNumFlag: Int = getColumnIndexOrThrow(_stmt, "limitedNumFlag")
                val _columnIndexOfLimitedNum: Int = getColumnIndexOrThrow(_stmt, "limitedNum")
                val _columnIndexOfStockNum: Int = getColumnIndexOrThrow(_stmt, "stockNum")
                val _columnIndexOfLimitedStockNumThreshold: Int =
                    getColumnIndexOrThrow(_stmt, "limitedStockNumThreshold")
                val _columnIndexOfRecommendFlag: Int = getColumnIndexOrThrow(_stmt, "recommendFlag")
                val _columnIndexOfFavoriteFlag: Int = getColumnIndexOrThrow(_stmt, "favoriteFlag")
                val _columnIndexOfUsageCountType: Int = getColumnIndexOrThrow(_stmt, "usageCountType")
                val _columnIndexOfDayLimitedMon: Int = getColumnIndexOrThrow(_stmt, "dayLimitedMon")
                val _columnIndexOfDayLimitedTue: Int = getColumnIndexOrThrow(_stmt, "dayLimitedTue")
                val _columnIndexOfDayLimitedWed: Int = getColumnIndexOrThrow(_stmt, "dayLimitedWed")
                val _columnIndexOfDayLimitedThu: Int = getColumnIndexOrThrow(_stmt, "dayLimitedThu")
                val _columnIndexOfDayLimitedFri: Int = getColumnIndexOrThrow(_stmt, "dayLimitedFri")
                val _columnIndexOfDayLimitedSat: Int = getColumnIndexOrThrow(_stmt, "dayLimitedSat")
                val _columnIndexOfDayLimitedSun: Int = getColumnIndexOrThrow(_stmt, "dayLimitedSun")
                val _columnIndexOfTimeLimitedFlag: Int = getColumnIndexOrThrow(_stmt, "timeLimitedFlag")
                val _columnIndexOfTimeLimitedStart: Int = getColumnIndexOrThrow(_stmt, "timeLimitedStart")
                val _columnIndexOfTimeLimitedEnd: Int = getColumnIndexOrThrow(_stmt, "timeLimitedEnd")
                val _columnIndexOfLinkUrl: Int = getColumnIndexOrThrow(_stmt, "linkUrl")
                val _columnIndexOfLinkMongon: Int = getColumnIndexOrThrow(_stmt, "linkMongon")
                val _columnIndexOfWaribikiRitu: Int = getColumnIndexOrThrow(_stmt, "waribikiRitu")
                val _columnIndexOfNebikiGaku: Int = getColumnIndexOrThrow(_stmt, "nebikiGaku")
                // Holds the single result: either the first matching row or null.
                val _result: CouponItemData?
                if (_stmt.step()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpCouponId: String
                    _tmpCouponId = _stmt.getText(_columnIndexOfCouponId)
                    val _tmpSerialId: String
                    _tmpSerialId = _stmt.getText(_columnIndexOfSerialId)
                    val _tmpTopSerialId: String
                    _tmpTopSerialId = _stmt.getText(_columnIndexOfTopSerialId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpNote: String
                    _tmpNote = _stmt.getText(_columnIndexOfNote)
                    val _tmpListImage: String
                    _tmpListImage = _stmt.getText(_columnIndexOfListImage)
                    val _tmpDetailImage: String
                    _tmpDetailImage = _stmt.getText(_columnIndexOfDetailImage)
                    val _tmpDiscountImage: String
                    _tmpDiscountImage = _stmt.getText(_columnIndexOfDiscountImage)
                    val _tmpStart: String
                    _tmpStart = _stmt.getText(_columnIndexOfStart)
                    val _tmpStartTime: String
                    _tmpStartTime = _stmt.getText(_columnIndexOfStartTime)
                    val _tmpEnd: String
                    _tmpEnd = _stmt.getText(_columnIndexOfEnd)
                    val _tmpEndTime: String
                    _tmpEndTime = _stmt.getText(_columnIndexOfEndTime)
                    val _tmpUseState: String
                    _tmpUseState = _stmt.getText(_columnIndexOfUseState)
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    val _tmpCouponType: String
                    _tmpCouponType = _stmt.getText(_columnIndexOfCouponType)
                    val _tmpBookletFlag: String
                    _tmpBookletFlag = _stmt.getText(_columnIndexOfBookletFlag)
                    val _tmpTransferAvailability: String
                    _tmpTransferAvailability = _stmt.getText(_columnIndexOfTransferAvailability)
                    val _tmpTrialCouponId: String
                    _tmpTrialCouponId = _stmt.getText(_columnIndexOfTrialCouponId)
                    val _tmpPageNo: Int
                    _tmpPageNo = _stmt.getLong(_columnIndexOfPageNo).toInt()
                    val _tmpListGetType: String
                    _tmpListGetType = _stmt.getText(_columnIndexOfListGetType)
                    val _tmpCountOfBooklet: Int
                    _tmpCountOfBooklet = _stmt.getLong(_columnIndexOfCountOfBooklet).toInt()
                    val _tmpCountOfSettable: Int
                    _tmpCountOfSettable = _stmt.getLong(_columnIndexOfCountOfSettable).toInt()
                    val _tmpSetSerialIds: String
                    _tmpSetSerialIds = _stmt.getText(_columnIndexOfSetSerialIds)
                    val _tmpUnSetSerialIds: String
                    _tmpUnSetSerialIds = _stmt.getText(_columnIndexOfUnSetSerialIds)
                    val _tmpCacheSetCount: Int
                    _tmpCacheSetCount = _stmt.getLong(_columnIndexOfCacheSetCount).toInt()
                    val _tmpLimitedType: String
                    _tmpLimitedType = _stmt.getText(_columnIndexOfLimitedType)
                    val _tmpAvailableDate: String
                    _tmpAvailableDate = _stmt.getText(_columnIndexOfAvailableDate)
                    val _tmpAvailableTime: String
                    _tmpAvailableTime = _stmt.getText(_columnIndexOfAvailableTime)
                    val _tmpResponseDate: String
                    _tmpResponseDate = _stmt.getText(_columnIndexOfResponseDate)
                    val _tmpTransferredFlag: String
                    _tmpTransferredFlag = _stmt.getText(_columnIndexOfTransferredFlag)
                    val _tmpLimitedNumFlag: String
                    _tmpLimitedNumFlag = _stmt.getText(_columnIndexOfLimitedNumFlag)
                    val _tmpLimitedNum: Int?
                    if (_stmt.isNull(_columnIndexOfLimitedNum)) {
                        _tmpLimitedNum = null
                    } else {
                        _tmpLimitedNum = _stmt.getLong(_columnIndexOfLimitedNum).toInt()
                    }
                    val _tmpStockNum: Int?
                    if (_stmt.isNull(_columnIndexOfStockNum)) {
                        _tmpStockNum = null
                    } else {
                        _tmpStockNum = _stmt.getLong(_columnIndexOfStockNum).toInt()
                    }
                    val _tmpLimitedStockNumThreshold: Int?
                    if (_stmt.isNull(_columnIndexOfLimitedStockNumThreshold)) {
                        _tmpLimitedStockNumThreshold = null
                    } else {
                        _tmpLimitedStockNumThreshold =
                            _stmt.getLong(_columnIndexOfLimitedStockNumThreshold).toInt()
                    }
                    val _tmpRecommendFlag: String
                    _tmpRecommendFlag = _stmt.getText(_columnIndexOfRecommendFlag)
                    val _tmpFavoriteFlag: String
                    _tmpFavoriteFlag = _stmt.getText(_columnIndexOfFavoriteFlag)
                    val _tmpUsageCountType: String
                    _tmpUsageCountType = _stmt.getText(_columnIndexOfUsageCountType)
                    val _tmpDayLimitedMon: String
                    _tmpDayLimitedMon = _stmt.getText(_columnIndexOfDayLimitedMon)
                    val _tmpDayLimitedTue: String
                    _tmpDayLimitedTue = _stmt.getText(_columnIndexOfDayLimitedTue)
                    val _tmpDayLimitedWed: String
                    _tmpDayLimitedWed = _stmt.getText(_columnIndexOfDayLimitedWed)
                    val _tmpDayLimitedThu: String
                    _tmpDayLimitedThu = _stmt.getText(_columnIndexOfDayLimitedThu)
                    val _tmpDayLimitedFri: String
                    _tmpDayLimitedFri = _stmt.getText(_columnIndexOfDayLimitedFri)
                    val _tmpDayLimitedSat: String
                    _tmpDayLimitedSat = _stmt.getText(_columnIndexOfDayLimitedSat)
                    val _tmpDayLimitedSun: String
                    _tmpDayLimitedSun = _stmt.getText(_columnIndexOfDayLimitedSun)
                    val _tmpTimeLimitedFlag: String
                    _tmpTimeLimitedFlag = _stmt.getText(_columnIndexOfTimeLimitedFlag)
                    val _tmpTimeLimitedStart: String
                    _tmpTimeLimitedStart = _stmt.getText(_columnIndexOfTimeLimitedStart)
                    val _tmpTimeLimitedEnd: String
                    _tmpTimeLimitedEnd = _stmt.getText(_columnIndexOfTimeLimitedEnd)
                    val _tmpLinkUrl: String
                    _tmpLinkUrl = _stmt.getText(_columnIndexOfLinkUrl)
                    val _tmpLinkMongon: String
                    _tmpLinkMongon = _stmt.getText(_columnIndexOfLinkMongon)
                    val _tmpWaribikiRitu: String
                    _tmpWaribikiRitu = _stmt.getText(_columnIndexOfWaribikiRitu)
                    val _tmpNebikiGaku: String
                    _tmpNebikiGaku = _stmt.getText(_columnIndexOfNebikiGaku)
                    _result =
                        CouponItemData(
                            _tmpId,
                            _tmpCouponId,
                            _tmpSerialId,
                            _tmpTopSerialId,
                            _tmpName,
                            _tmpNote,
                            _tmpListImage,
                            _tmpDetailImage,
                            _tmpDiscountImage,
                            _tmpStart,
                            _tmpStartTime,
                            _tmpEnd,
                            _tmpEndTime,
                            _tmpUseState,
                            _tmpDescription,
                            _tmpCouponType,
                            _tmpBookletFlag,
                            _tmpTransferAvailability,
                            _tmpTrialCouponId,
                            _tmpPageNo,
                            _tmpListGetType,
                            _tmpCountOfBooklet,
                            _tmpCountOfSettable,
                            _tmpSetSerialIds,
                            _tmpUnSetSerialIds,
                            _tmpCacheSetCount,
                            _tmpLimitedType,
                            _tmpAvailableDate,
                            _tmpAvailableTime,
                            _tmpResponseDate,
                            _tmpTransferredFlag,
                            _tmpLimitedNumFlag,
                            _tmpLimitedNum,
                            _tmpStockNum,
                            _tmpLimitedStockNumThreshold,
                            _tmpRecommendFlag,
                            _tmpFavoriteFlag,
                            _tmpUsageCountType,
                            _tmpDayLimitedMon,
                            _tmpDayLimitedTue,
                            _tmpDayLimitedWed,
                            _tmpDayLimitedThu,
                            _tmpDayLimitedFri,
                            _tmpDayLimitedSat,
                            _tmpDayLimitedSun,
                            _tmpTimeLimitedFlag,
                            _tmpTimeLimitedStart,
                            _tmpTimeLimitedEnd,
                            _tmpLinkUrl,
                            _tmpLinkMongon,
                            _tmpWaribikiRitu,
                            _tmpNebikiGaku,
                        )
                } else {
                    // No row matched, for instance after deleteAll or before the coupon has been
                    // inserted, so null reaches observers. They receive a CouponItemData again
                    // once a matching row is written and the table change triggers a recompute.
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns the coupons stored with exactly this pageNo, in ascending id order, read on a
     * read-only connection without a transaction. A page number with no rows, such as one never
     * inserted, gives an empty list.
     */
    public override fun couponList(pageNo: Int): List<CouponItemData> {
        val _sql: String = "select * from coupons WHERE pageNo = ? ORDER BY `id` ASC"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // pageNo is bound as a Long, matching how bind writes the column. An integer is
                // compared with an integer, so 3 matches only rows stored with page 3.
                _stmt.bindLong(_argIndex, pageNo.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCouponId: Int = getColumnIndexOrThrow(_stmt, "couponId")
                val _columnIndexOfSerialId: Int = getColumnIndexOrThrow(_stmt, "serialId")
                val _columnIndexOfTopSerialId: Int = getColumnIndexOrThrow(_stmt, "topSerialId")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
                val _columnIndexOfListImage: Int = getColumnIndexOrThrow(_stmt, "listImage")
                val _columnIndexOfDetailImage: Int = getColumnIndexOrThrow(_stmt, "detailImage")
                val _columnIndexOfDiscountImage: Int = getColumnIndexOrThrow(_stmt, "discountImage")
                val _columnIndexOfStart: Int = getColumnIndexOrThrow(_stmt, "start")
                val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
                val _columnIndexOfEnd: Int = getColumnIndexOrThrow(_stmt, "end")
                val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
                val _columnIndexOfUseState: Int = getColumnIndexOrThrow(_stmt, "useState")
                val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
                val _columnIndexOfCouponType: Int = getColumnIndexOrThrow(_stmt, "couponType")
                val _columnIndexOfBookletFlag: Int = getColumnIndexOrThrow(_stmt, "bookletFlag")
                val _columnIndexOfTransferAvailability: Int =
                    getColumnIndexOrThrow(_stmt, "transferAvailability")
                val _columnIndexOfTrialCouponId: Int = getColumnIndexOrThrow(_stmt, "trialCouponId")
                val _columnIndexOfPageNo: Int = getColumnIndexOrThrow(_stmt, "pageNo")
                val _columnIndexOfListGetType: Int = getColumnIndexOrThrow(_stmt, "listGetType")
                val _columnIndexOfCountOfBooklet: Int = getColumnIndexOrThrow(_stmt, "countOfBooklet")
                val _columnIndexOfCountOfSettable: Int = getColumnIndexOrThrow(_stmt, "countOfSettable")
                val _columnIndexOfSetSerialIds: Int = getColumnIndexOrThrow(_stmt, "setSerialIds")
                val _columnIndexOfUnSetSerialIds: Int = getColumnIndexOrThrow(_stmt, "unSetSerialIds")
                val _columnIndexOfCacheSetCount: Int = getColumnIndexOrThrow(_stmt, "cacheSetCount")
                val _columnIndexOfLimitedType: Int = getColumnIndexOrThrow(_stmt, "limitedType")
                val _columnIndexOfAvailableDate: Int = getColumnIndexOrThrow(_stmt, "availableDate")
                val _columnIndexOfAvailableTime: Int = getColumnIndexOrThrow(_stmt, "availableTime")
                val _columnIndexOfResponseDate: Int = getColumnIndexOrThrow(_stmt, "responseDate")
                val _columnIndexOfTransferredFlag: Int = getColumnIndexOrThrow(_stmt, "transferredFlag")
                val _columnIndexOfLimitedNumFlag: Int = getColumnIndexOrThrow(_stmt, "limitedNumFlag")
                val _columnIndexOfLimitedNum: Int = getColumnIndexOrThrow(_stmt, "limitedNum")
                val _columnIndexOfStockNum: Int = getColumnIndexOrThrow(_stmt, "stockNum")
                val _columnIndexOfLimitedStockNumThreshold: Int =
                    getColumnIndexOrThrow(_stmt, "limitedStockNumThreshold")
                val _columnIndexOfRecommendFlag: Int = getColumnIndexOrThrow(_stmt, "recommendFlag")
                val _columnIndexOfFavoriteFlag: Int = getColumnIndexOrThrow(_stmt, "favoriteFlag")
                val _columnIndexOfUsageCountType: Int = getColumnIndexOrThrow(_stmt, "usageCountType")
                val _columnIndexOfDayLimitedMon: Int = getColumnIndexOrThrow(_stmt, "dayLimitedMon")
                val _columnIndexOfDayLimitedTue: Int = getColumnIndexOrThrow(_stmt, "dayLimitedTue")
                val _columnIndexOfDayLimitedWed: Int = getColumnIndexOrThrow(_stmt, "dayLimitedWed")
                val _columnIndexOfDayLimitedThu: Int = getColumnIndexOrThrow(_stmt, "dayLimitedThu")
                val _columnIndexOfDayLimitedFri: Int = getColumnIndexOrThrow(_stmt, "dayLimitedFri")
                val _columnIndexOfDayLimitedSat: Int = getColumnIndexOrThrow(_stmt, "dayLimitedSat")
                val _columnIndexOfDayLimitedSun: Int = getColumnIndexOrThrow(_stmt, "dayLimitedSun")
                val _columnIndexOfTimeLimitedFlag: Int = getColumnIndexOrThrow(_stmt, "timeLimitedFlag")
                val _columnIndexOfTimeLimitedStart: Int = getColumnIndexOrThrow(_stmt, "timeLimitedStart")
                val _columnIndexOfTimeLimitedEnd: Int = getColumnIndexOrThrow(_stmt, "timeLimitedEnd")
                val _columnIndexOfLinkUrl: Int = getColumnIndexOrThrow(_stmt, "linkUrl")
                val _columnIndexOfLinkMongon: Int = getColumnIndexOrThrow(_stmt, "linkMongon")
                val _columnIndexOfWaribikiRitu: Int = getColumnIndexOrThrow(_stmt, "waribikiRitu")
                val _columnIndexOfNebikiGaku: Int = getColumnIndexOrThrow(_stmt, "nebikiGaku")
                val _result: MutableList<CouponItemData> = mutableListOf()
                while (_stmt.step()) {
                    val _item: CouponItemData
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpCouponId: String
                    _tmpCouponId = _stmt.getText(_columnIndexOfCouponId)
                    val _tmpSerialId: String
                    _tmpSerialId = _stmt.getText(_columnIndexOfSerialId)
                    val _tmpTopSerialId: String
                    _tmpTopSerialId = _stmt.getText(_columnIndexOfTopSerialId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpNote: String
                    _tmpNote = _stmt.getText(_columnIndexOfNote)
                    val _tmpListImage: String
                    _tmpListImage = _stmt.getText(_columnIndexOfListImage)
                    val _tmpDetailImage: String
                    _tmpDetailImage = _stmt.getText(_columnIndexOfDetailImage)
                    val _tmpDiscountImage: String
                    _tmpDiscountImage = _stmt.getText(_columnIndexOfDiscountImage)
                    val _tmpStart: String
                    _tmpStart = _stmt.getText(_columnIndexOfStart)
                    val _tmpStartTime: String
                    _tmpStartTime = _stmt.getText(_columnIndexOfStartTime)
                    val _tmpEnd: String
                    _tmpEnd = _stmt.getText(_columnIndexOfEnd)
                    val _tmpEndTime: String
                    _tmpEndTime = _stmt.getText(_columnIndexOfEndTime)
                    val _tmpUseState: String
                    _tmpUseState = _stmt.getText(_columnIndexOfUseState)
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    val _tmpCouponType: String
                    _tmpCouponType = _stmt.getText(_columnIndexOfCouponType)
                    val _tmpBookletFlag: String
                    _tmpBookletFlag = _stmt.getText(_columnIndexOfBookletFlag)
                    val _tmpTransferAvailability: String
                    _tmpTransferAvailability = _stmt.getText(_columnIndexOfTransferAvailability)
                    val _tmpTrialCouponId: String
                    _tmpTrialCouponId = _stmt.getText(_columnIndexOfTrialCouponId)
                    val _tmpPageNo: Int
                    _tmpPageNo = _stmt.getLong(_columnIndexOfPageNo).toInt()
                    val _tmpListGetType: String
                    _tmpListGetType = _stmt.getText(_columnIndexOfListGetType)
                    val _tmpCountOfBooklet: Int
                    _tmpCountOfBooklet = _stmt.getLong(_columnIndexOfCountOfBooklet).toInt()
                    val _tmpCountOfSettable: Int
                    _tmpCountOfSettable = _stmt.getLong(_columnIndexOfCountOfSettable).toInt()
                    val _tmpSetSerialIds: String
                    _tmpSetSerialIds = _stmt.getText(_columnIndexOfSetSerialIds)
                    val _tmpUnSetSerialIds: String
                    _tmpUnSetSerialIds = _stmt.getText(_columnIndexOfUnSetSerialIds)
                    val _tmpCacheSetCount: Int
                    _tmpCacheSetCount = _stmt.getLong(_columnIndexOfCacheSetCount).toInt()
                    val _tmpLimitedType: String
                    _tmpLimitedType = _stmt.getText(_columnIndexOfLimitedType)
                    val _tmpAvailableDate: String
                    _tmpAvailableDate = _stmt.getText(_columnIndexOfAvailableDate)
                    val _tmpAvailableTime: String
                    _tmpAvailableTime = _stmt.getText(_columnIndexOfAvailableTime)
                    val _tmpResponseDate: String
                    _tmpResponseDate = _stmt.getText(_columnIndexOfResponseDate)
                    val _tmpTransferredFlag: String
                    _tmpTransferredFlag = _stmt.getText(_columnIndexOfTransferredFlag)
                    val _tmpLimitedNumFlag: String
                    _tmpLimitedNumFlag = _stmt.getText(_columnIndexOfLimitedNumFlag)
                    val _tmpLimitedNum: Int?
                    if (_stmt.isNull(_columnIndexOfLimitedNum)) {
                        _tmpLimitedNum = null
                    } else {
                        _tmpLimitedNum = _stmt.getLong(_columnIndexOfLimitedNum).toInt()
                    }
                    val _tmpStockNum: Int?
                    if (_stmt.isNull(_columnIndexOfStockNum)) {
                        _tmpStockNum = null
                    } else {
                        _tmpStockNum = _stmt.getLong(_columnIndexOfStockNum).toInt()
                    }
                    val _tmpLimitedStockNumThreshold: Int?
                    if (_stmt.isNull(_columnIndexOfLimitedStockNumThreshold)) {
                        _tmpLimitedStockNumThreshold = null
                    } else {
                        _tmpLimitedStockNumThreshold =
                            _stmt.getLong(_columnIndexOfLimitedStockNumThreshold).toInt()
                    }
                    val _tmpRecommendFlag: String
                    _tmpRecommendFlag = _stmt.getText(_columnIndexOfRecommendFlag)
                    val _tmpFavoriteFlag: String
                    _tmpFavoriteFlag = _stmt.getText(_columnIndexOfFavoriteFlag)
                    val _tmpUsageCountType: String
                    _tmpUsageCountType = _stmt.getText(_columnIndexOfUsageCountType)
                    val _tmpDayLimitedMon: String
                    _tmpDayLimitedMon = _stmt.getText(_columnIndexOfDayLimitedMon)
                    val _tmpDayLimitedTue: String
                    _tmpDayLimitedTue = _stmt.getText(_columnIndexOfDayLimitedTue)
                    val _tmpDayLimitedWed: String
                    _tmpDayLimitedWed = _stmt.getText(_columnIndexOfDayLimitedWed)
                    val _tmpDayLimitedThu: String
                    _tmpDayLimitedThu = _stmt.getText(_columnIndexOfDayLimitedThu)
                    val _tmpDayLimitedFri: String
                    _tmpDayLimitedFri = _stmt.getText(_columnIndexOfDayLimitedFri)
                    val _tmpDayLimitedSat: String
                    _tmpDayLimitedSat = _stmt.getText(_columnIndexOfDayLimitedSat)
                    val _tmpDayLimitedSun: String
                    _tmpDayLimitedSun = _stmt.getText(_columnIndexOfDayLimitedSun)
                    val _tmpTimeLimitedFlag: String
                    _tmpTimeLimitedFlag = _stmt.getText(_columnIndexOfTimeLimitedFlag)
                    val _tmpTimeLimitedStart: String
                    _tmpTimeLimitedStart = _stmt.getText(_columnIndexOfTimeLimitedStart)
                    val _tmpTimeLimitedEnd: String
                    _tmpTimeLimitedEnd = _stmt.getText(_columnIndexOfTimeLimitedEnd)
                    val _tmpLinkUrl: String
                    _tmpLinkUrl = _stmt.getText(_columnIndexOfLinkUrl)
                    val _tmpLinkMongon: String
                    _tmpLinkMongon = _stmt.getText(_columnIndexOfLinkMongon)
                    val _tmpWaribikiRitu: String
                    _tmpWaribikiRitu = _stmt.getText(_columnIndexOfWaribikiRitu)
                    val _tmpNebikiGaku: String
                    _tmpNebikiGaku = _stmt.getText(_columnIndexOfNebikiGaku)
                    _item =
                        CouponItemData(
                            _tmpId,
                            _tmpCouponId,
                            _tmpSerialId,
                            _tmpTopSerialId,
                            _tmpName,
                            _tmpNote,
                            _tmpListImage,
                            _tmpDetailImage,
                            _tmpDiscountImage,
                            _tmpStart,
                            _tmpStartTime,
                            _tmpEnd,
                            _tmpEndTime,
                            _tmpUseState,
                            _tmpDescription,
                            _tmpCouponType,
                            _tmpBookletFlag,
                            _tmpTransferAvailability,
                            _tmpTrialCouponId,
                            _tmpPageNo,
                            _tmpListGetType,
                            _tmpCountOfBooklet,
                            _tmpCountOfSettable,
                            _tmpSetSerialIds,
                            _tmpUnSetSerialIds,
                            _tmpCacheSetCount,
                            _tmpLimitedType,
                            _tmpAvailableDate,
                            _tmpAvailableTime,
                            _tmpResponseDate,
                            _tmpTransferredFlag,
                            _tmpLimitedNumFlag,
                            _tmpLimitedNum,
                            _tmpStockNum,
                            _tmpLimitedStockNumThreshold,
                            _tmpRecommendFlag,
                            _tmpFavoriteFlag,
                            _tmpUsageCountType,
                            _tmpDayLimitedMon,
                            _tmpDayLimitedTue,
                            _tmpDayLimitedWed,
                            _tmpDayLimitedThu,
                            _tmpDayLimitedFri,
                            _tmpDayLimitedSat,
                            _tmpDayLimitedSun,
                            _tmpTimeLimitedFlag,
                            _tmpTimeLimitedStart,
                            _tmpTimeLimitedEnd,
                            _tmpLinkUrl,
                            _tmpLinkMongon,
                            _tmpWaribikiRitu,
                            _tmpNebikiGaku,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns every coupon on pages up to and including pageNo, sorted by page and then by id.
     * With rows on pages 1, 2 and 3 and pageNo = 2, the result is page 1's rows in id order
     * followed by page 2's rows in id order, and page 3 is left out. Rows with a page number of 0
     * or below also match and come first.
     */
    public override fun couponListToPage(pageNo: Int): List<CouponItemData> {
        // The two-key ORDER BY keeps each page's rows together. Sorting by id alone would
        // interleave pages whenever a later page held rows with lower ids than an earlier one.
        val _sql: String = "select * from coupons WHERE pageNo <= ? ORDER BY pageNo ASC, `id` ASC"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Bound as a Long, as in couponList. A pageNo of 0 returns only rows whose page
                // number is 0 or negative, and an empty list if there are none.
                _stmt.bindLong(_argIndex, pageNo.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCouponId: Int = getColumnIndexOrThrow(_stmt, "couponId")
                val _columnIndexOfSerialId: Int = getColumnIndexOrThrow(_stmt, "serialId")
                val _columnIndexOfTopSerialId: Int = getColumnIndexOrThrow(_stmt, "topSerialId")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
                val _columnIndexOfListImage: Int = getColumnIndexOrThrow(_stmt, "listImage")
                val _columnIndexOfDetailImage: Int = getColumnIndexOrThrow(_stmt, "detailImage")
                val _columnIndexOfDiscountImage: Int = getColumnIndexOrThrow(_stmt, "discountImage")
                val _columnIndexOfStart: Int = getColumnIndexOrThrow(_stmt, "start")
                val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
                val _columnIndexOfEnd: Int = getColumnIndexOrThrow(_stmt, "end")
                val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
                val _columnIndexOfUseState: Int = getColumnIndexOrThrow(_stmt, "useState")
                val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
                val _columnIndexOfCouponType: Int = getColumnIndexOrThrow(_stmt, "couponType")
                val _columnIndexOfBookletFlag: Int = getColumnIndexOrThrow(_stmt, "bookletFlag")
                val _columnIndexOfTransferAvailability: Int =
                    getColumnIndexOrThrow(_stmt, "transferAvailability")
                val _columnIndexOfTrialCouponId: Int = getColumnIndexOrThrow(_stmt, "trialCouponId")
                val _columnIndexOfPageNo: Int = getColumnIndexOrThrow(_stmt, "pageNo")
                val _columnIndexOfListGetType: Int = getColumnIndexOrThrow(_stmt, "listGetType")
                val _columnIndexOfCountOfBooklet: Int = getColumnIndexOrThrow(_stmt, "countOfBooklet")
                val _columnIndexOfCountOfSettable: Int = getColumnIndexOrThrow(_stmt, "countOfSettable")
                val _columnIndexOfSetSerialIds: Int = getColumnIndexOrThrow(_stmt, "setSerialIds")
                val _columnIndexOfUnSetSerialIds: Int = getColumnIndexOrThrow(_stmt, "unSetSerialIds")
                val _columnIndexOfCacheSetCount: Int = getColumnIndexOrThrow(_stmt, "cacheSetCount")
                val _columnIndexOfLimitedType: Int = getColumnIndexOrThrow(_stmt, "limitedType")
                val _columnIndexOfAvailableDate: Int = getColumnIndexOrThrow(_stmt, "availableDate")
                val _columnIndexOfAvailableTime: Int = getColumnIndexOrThrow(_stmt, "availableTime")
                val _columnIndexOfResponseDate: Int = getColumnIndexOrThrow(_stmt, "responseDate")
                val _columnIndexOfTransferredFlag: Int = getColumnIndexOrThrow(_stmt, "transferredFlag")
                val _columnIndexOfLimitedNumFlag: Int = getColumnIndexOrThrow(_stmt, "limitedNumFlag")
                val _columnIndexOfLimitedNum: Int = getColumnIndexOrThrow(_stmt, "limitedNum")
                val _columnIndexOfStockNum: Int = getColumnIndexOrThrow(_stmt, "stockNum")
                val _columnIndexOfLimitedStockNumThreshold: Int =
                    getColumnIndexOrThrow(_stmt, "limitedStockNumThreshold")
                val _columnIndexOfRecommendFlag: Int = getColumnIndexOrThrow(_stmt, "recommendFlag")
                val _columnIndexOfFavoriteFlag: Int = getColumnIndexOrThrow(_stmt, "favoriteFlag")
                val _columnIndexOfUsageCountType: Int = getColumnIndexOrThrow(_stmt, "usageCountType")
                val _columnIndexOfDayLimitedMon: Int = getColumnIndexOrThrow(_stmt, "dayLimitedMon")
                val _columnIndexOfDayLimitedTue: Int = getColumnIndexOrThrow(_stmt, "dayLimitedTue")
                val _columnIndexOfDayLimitedWed: Int = getColumnIndexOrThrow(_stmt, "dayLimitedWed")
                val _columnIndexOfDayLimitedThu: Int = getColumnIndexOrThrow(_stmt, "dayLimitedThu")
                val _columnIndexOfDayLimitedFri: Int = getColumnIndexOrThrow(_stmt, "dayLimitedFri")
                val _columnIndexOfDayLimitedSat: Int = getColumnIndexOrThrow(_stmt, "dayLimitedSat")
                val _columnIndexOfDayLimitedSun: Int = getColumnIndexOrThrow(_stmt, "dayLimitedSun")
                val _columnIndexOfTimeLimitedFlag: Int = getColumnIndexOrThrow(_stmt, "timeLimitedFlag")
                val _columnIndexOfTimeLimitedStart: Int = getColumnIndexOrThrow(_stmt, "timeLimitedStart")
                val _columnIndexOfTimeLimitedEnd: Int = getColumnIndexOrThrow(_stmt, "timeLimitedEnd")
                val _columnIndexOfLinkUrl: Int = getColumnIndexOrThrow(_stmt, "linkUrl")
                val _columnIndexOfLinkMongon: Int = getColumnIndexOrThrow(_stmt, "linkMongon")
                val _columnIndexOfWaribikiRitu: Int = getColumnIndexOrThrow(_stmt, "waribikiRitu")
                val _columnIndexOfNebikiGaku: Int = getColumnIndexOrThrow(_stmt, "nebikiGaku")
                val _result: MutableList<CouponItemData> = mutableListOf()
                // The loop body repeats the row mapping of the other readers. Only the filter and
                // the ordering in the SQL above make this method different.
                while (_stmt.step()) {
                    val _item: CouponItemData
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpCouponId: String
                    _tmpCouponId = _stmt.getText(_columnIndexOfCouponId)
                    val _tmpSerialId: String
                    _tmpSerialId = _stmt.getText(_columnIndexOfSerialId)
                    val _tmpTopSerialId: String
                    _tmpTopSerialId = _stmt.getText(_columnIndexOfTopSerialId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpNote: String
                    _tmpNote = _stmt.getText(_columnIndexOfNote)
                    val _tmpListImage: String
                    _tmpListImage = _stmt.getText(_columnIndexOfListImage)
                    val _tmpDetailImage: String
                    _tmpDetailImage = _stmt.getText(_columnIndexOfDetailImage)
                    val _tmpDiscountImage: String
                    _tmpDiscountImage = _stmt.getText(_columnIndexOfDiscountImage)
                    val _tmpStart: String
                    _tmpStart = _stmt.getText(_columnIndexOfStart)
                    val _tmpStartTime: String
                    _tmpStartTime = _stmt.getText(_columnIndexOfStartTime)
                    val _tmpEnd: String
                    _tmpEnd = _stmt.getText(_columnIndexOfEnd)
                    val _tmpEndTime: String
                    _tmpEndTime = _stmt.getText(_columnIndexOfEndTime)
                    val _tmpUseState: String
                    _tmpUseState = _stmt.getText(_columnIndexOfUseState)
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    val _tmpCouponType: String
                    _tmpCouponType = _stmt.getText(_columnIndexOfCouponType)
                    val _tmpBookletFlag: String
                    _tmpBookletFlag = _stmt.getText(_columnIndexOfBookletFlag)
                    val _tmpTransferAvailability: String
                    _tmpTransferAvailability = _stmt.getText(_columnIndexOfTransferAvailability)
                    val _tmpTrialCouponId: String
                    _tmpTrialCouponId = _stmt.getText(_columnIndexOfTrialCouponId)
                    val _tmpPageNo: Int
                    _tmpPageNo = _stmt.getLong(_columnIndexOfPageNo).toInt()
                    val _tmpListGetType: String
                    _tmpListGetType = _stmt.getText(_columnIndexOfListGetType)
                    val _tmpCountOfBooklet: Int
                    _tmpCountOfBooklet = _stmt.getLong(_columnIndexOfCountOfBooklet).toInt()
                    val _tmpCountOfSettable: Int
                    _tmpCountOfSettable = _stmt.getLong(_columnIndexOfCountOfSettable).toInt()
                    val _tmpSetSerialIds: String
                    _tmpSetSerialIds = _stmt.getText(_columnIndexOfSetSerialIds)
                    val _tmpUnSetSerialIds: String
                    _tmpUnSetSerialIds = _stmt.getText(_columnIndexOfUnSetSerialIds)
                    val _tmpCacheSetCount: Int
                    _tmpCacheSetCount = _stmt.getLong(_columnIndexOfCacheSetCount).toInt()
                    val _tmpLimitedType: String
                    _tmpLimitedType = _stmt.getText(_columnIndexOfLimitedType)
                    val _tmpAvailableDate: String
                    _tmpAvailableDate = _stmt.getText(_columnIndexOfAvailableDate)
                    val _tmpAvailableTime: String
                    _tmpAvailableTime = _stmt.getText(_columnIndexOfAvailableTime)
                    val _tmpResponseDate: String
                    _tmpResponseDate = _stmt.getText(_columnIndexOfResponseDate)
                    val _tmpTransferredFlag: String
                    _tmpTransferredFlag = _stmt.getText(_columnIndexOfTransferredFlag)
                    val _tmpLimitedNumFlag: String
                    _tmpLimitedNumFlag = _stmt.getText(_columnIndexOfLimitedNumFlag)
                    val _tmpLimitedNum: Int?
                    if (_stmt.isNull(_columnIndexOfLimitedNum)) {
                        _tmpLimitedNum = null
                    } else {
                        _tmpLimitedNum = _stmt.getLong(_columnIndexOfLimitedNum).toInt()
                    }
                    val _tmpStockNum: Int?
                    if (_stmt.isNull(_columnIndexOfStockNum)) {
                        _tmpStockNum = null
                    } else {
                        _tmpStockNum = _stmt.getLong(_columnIndexOfStockNum).toInt()
                    }
                    val _tmpLimitedStockNumThreshold: Int?
                    if (_stmt.isNull(_columnIndexOfLimitedStockNumThreshold)) {
                        _tmpLimitedStockNumThreshold = null
                    } else {
                        _tmpLimitedStockNumThreshold =
                            _stmt.getLong(_columnIndexOfLimitedStockNumThreshold).toInt()
                    }
                    val _tmpRecommendFlag: String
                    _tmpRecommendFlag = _stmt.getText(_columnIndexOfRecommendFlag)
                    val _tmpFavoriteFlag: String
                    _tmpFavoriteFlag = _stmt.getText(_columnIndexOfFavoriteFlag)
                    val _tmpUsageCountType: String
                    _tmpUsageCountType = _stmt.getText(_columnIndexOfUsageCountType)
                    val _tmpDayLimitedMon: String
                    _tmpDayLimitedMon = _stmt.getText(_columnIndexOfDayLimitedMon)
                    val _tmpDayLimitedTue: String
                    _tmpDayLimitedTue = _stmt.getText(_columnIndexOfDayLimitedTue)
                    val _tmpDayLimitedWed: String
                    _tmpDayLimitedWed = _stmt.getText(_columnIndexOfDayLimitedWed)
                    val _tmpDayLimitedThu: String
                    _tmpDayLimitedThu = _stmt.getText(_columnIndexOfDayLimitedThu)
                    val _tmpDayLimitedFri: String
                    _tmpDayLimitedFri = _stmt.getText(_columnIndexOfDayLimitedFri)
                    val _tmpDayLimitedSat: String
                    _tmpDayLimitedSat = _stmt.getText(_columnIndexOfDayLimitedSat)
                    val _tmpDayLimitedSun: String
                    _tmpDayLimitedSun = _stmt.getText(_columnIndexOfDayLimitedSun)
                    val _tmpTimeLimitedFlag: String
                    _tmpTimeLimitedFlag = _stmt.getText(_columnIndexOfTimeLimitedFlag)
                    val _tmpTimeLimitedStart: String
                    _tmpTimeLimitedStart = _stmt.getText(_columnIndexOfTimeLimitedStart)
                    val _tmpTimeLimitedEnd: String
                    _tmpTimeLimitedEnd = _stmt.getText(_columnIndexOfTimeLimitedEnd)
                    val _tmpLinkUrl: String
                    _tmpLinkUrl = _stmt.getText(_columnIndexOfLinkUrl)
                    val _tmpLinkMongon: String
                    _tmpLinkMongon = _stmt.getText(_columnIndexOfLinkMongon)
                    val _tmpWaribikiRitu: String
                    _tmpWaribikiRitu = _stmt.getText(_columnIndexOfWaribikiRitu)
                    val _tmpNebikiGaku: String
                    _tmpNebikiGaku = _stmt.getText(_columnIndexOfNebikiGaku)
                    _item =
                        CouponItemData(
                            _tmpId,
                            _tmpCouponId,
                            _tmpSerialId,
                            _tmpTopSerialId,
                            _tmpName,
                            _tmpNote,
                            _tmpListImage,
                            _tmpDetailImage,
                            _tmpDiscountImage,
                            _tmpStart,
                            _tmpStartTime,
                            _tmpEnd,
                            _tmpEndTime,
                            _tmpUseState,
                            _tmpDescription,
                            _tmpCouponType,
                            _tmpBookletFlag,
                            _tmpTransferAvailability,
                            _tmpTrialCouponId,
                            _tmpPageNo,
                            _tmpListGetType,
                            _tmpCountOfBooklet,
                            _tmpCountOfSettable,
                            _tmpSetSerialIds,
                            _tmpUnSetSerialIds,
                            _tmpCacheSetCount,
                            _tmpLimitedType,
                            _tmpAvailableDate,
                            _tmpAvailableTime,
                            _tmpResponseDate,
                            _tmpTransferredFlag,
                            _tmpLimitedNumFlag,
                            _tmpLimitedNum,
                            _tmpStockNum,
                            _tmpLimitedStockNumThreshold,
                            _tmpRecommendFlag,
                            _tmpFavoriteFlag,
                            _tmpUsageCountType,
                            _tmpDayLimitedMon,
                            _tmpDayLimitedTue,
                            _tmpDayLimitedWed,
                            _tmpDayLimitedThu,
                            _tmpDayLimitedFri,
                            _tmpDayLimitedSat,
                            _tmpDayLimitedSun,
                            _tmpTimeLimitedFlag,
                            _tmpTimeLimitedStart,
                            _tmpTimeLimitedEnd,
                            _tmpLinkUrl,
                            _tmpLinkMongon,
                            _tmpWaribikiRitu,
                            _tmpNebikiGaku,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Companion exposing the type-converter classes that this implementation needs.
     */
    public companion object {
        /**
         * The list is empty because every column maps directly to Long, Int, nullable Int or
         * String. No converter class takes part in binding or reading any column.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}

/*
 * Turns rows of a coupon query into `CouponItemData` objects so the query can be read page by page
 * through the paging base class. The base class runs the limited and offset query, then hands each
 * page's statement to `convertRows`, which copies every row into a new `CouponItemData`.
 * Constructor arguments are passed straight through: the query, the database, two flags and the
 * table names. The column names read here match those written by `CouponDaoImplClosure`, so the
 * two files must change together when `CouponItemData` gains or loses a field.
 */
package jp.co.eldevan.familymart.model.database

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.paging.LimitOffsetDataSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

/**
 * A [LimitOffsetDataSource] implementation of the query result as a [DataSource].
 */
public class CouponDaoImplAllCreateClosure1x1(
  query: RoomSQLiteQuery,
  db: RoomDatabase,
  vararg tables: String,
) : LimitOffsetDataSource<CouponItemData>(db, query, false, true, *tables) {
  /**
   * Builds one list for whatever rows the given statement yields. It reads 52 columns per row and
   * passes them to the `CouponItemData` constructor by position. An empty result gives an empty
   * list rather than null.
   */
  public override fun convertRows(stmt: SQLiteStatement): List<CouponItemData> {
    // Column positions are looked up by name once, before any row is stepped, and reused for every
    // row. A column missing from the query's result makes `getColumnIndexOrThrow` throw here,
    // before any object is built, instead of reading a wrong column.
    val _cursorIndexOfId: Int = getColumnIndexOrThrow(stmt, "id")
    val _cursorIndexOfCouponId: Int = getColumnIndexOrThrow(stmt, "couponId")
    val _cursorIndexOfSerialId: Int = getColumnIndexOrThrow(stmt, "serialId")
    val _cursorIndexOfTopSerialId: Int = getColumnIndexOrThrow(stmt, "topSerialId")
    val _cursorIndexOfName: Int = getColumnIndexOrThrow(stmt, "name")
    val _cursorIndexOfNote: Int = getColumnIndexOrThrow(stmt, "note")
    val _cursorIndexOfListImage: Int = getColumnIndexOrThrow(stmt, "listImage")
    val _cursorIndexOfDetailImage: Int = getColumnIndexOrThrow(stmt, "detailImage")
    val _cursorIndexOfDiscountImage: Int = getColumnIndexOrThrow(stmt, "discountImage")
    val _cursorIndexOfStart: Int = getColumnIndexOrThrow(stmt, "start")
    val _cursorIndexOfStartTime: Int = getColumnIndexOrThrow(stmt, "startTime")
    val _cursorIndexOfEnd: Int = getColumnIndexOrThrow(stmt, "end")
    val _cursorIndexOfEndTime: Int = getColumnIndexOrThrow(stmt, "endTime")
    val _cursorIndexOfUseState: Int = getColumnIndexOrThrow(stmt, "useState")
    val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(stmt, "description")
    val _cursorIndexOfCouponType: Int = getColumnIndexOrThrow(stmt, "couponType")
    val _cursorIndexOfBookletFlag: Int = getColumnIndexOrThrow(stmt, "bookletFlag")
    // Lookups depend only on the names, so their order here does not matter. The order that
    // matters is the argument order in the constructor call below.
    val _cursorIndexOfTransferAvailability: Int = getColumnIndexOrThrow(stmt,
        "transferAvailability")
    val _cursorIndexOfTrialCouponId: Int = getColumnIndexOrThrow(stmt, "trialCouponId")
    val _cursorIndexOfPageNo: Int = getColumnIndexOrThrow(stmt, "pageNo")
    val _cursorIndexOfListGetType: Int = getColumnIndexOrThrow(stmt, "listGetType")
    val _cursorIndexOfCountOfBooklet: Int = getColumnIndexOrThrow(stmt, "countOfBooklet")
    val _cursorIndexOfCountOfSettable: Int = getColumnIndexOrThrow(stmt, "countOfSettable")
    val _cursorIndexOfSetSerialIds: Int = getColumnIndexOrThrow(stmt, "setSerialIds")
    val _cursorIndexOfUnSetSerialIds: Int = getColumnIndexOrThrow(stmt, "unSetSerialIds")
    val _cursorIndexOfCacheSetCount: Int = getColumnIndexOrThrow(stmt, "cacheSetCount")
    val _cursorIndexOfLimitedType: Int = getColumnIndexOrThrow(stmt, "limitedType")
    val _cursorIndexOfAvailableDate: Int = getColumnIndexOrThrow(stmt, "availableDate")
    val _cursorIndexOfAvailableTime: Int = getColumnIndexOrThrow(stmt, "availableTime")
    val _cursorIndexOfResponseDate: Int = getColumnIndexOrThrow(stmt, "responseDate")
    val _cursorIndexOfTransferredFlag: Int = getColumnIndexOrThrow(stmt, "transferredFlag")
    val _cursorIndexOfLimitedNumFlag: Int = getColumnIndexOrThrow(stmt, "limitedNumFlag")
    val _cursorIndexOfLimitedNum: Int = getColumnIndexOrThrow(stmt, "limitedNum")
    val _cursorIndexOfStockNum: Int = getColumnIndexOrThrow(stmt, "stockNum")
    val _cursorIndexOfLimitedStockNumThreshold: Int = getColumnIndexOrThrow(stmt,
        "limitedStockNumThreshold")
    val _cursorIndexOfRecommendFlag: Int = getColumnIndexOrThrow(stmt, "recommendFlag")
    val _cursorIndexOfFavoriteFlag: Int = getColumnIndexOrThrow(stmt, "favoriteFlag")
    val _cursorIndexOfUsageCountType: Int = getColumnIndexOrThrow(stmt, "usageCountType")
    val _cursorIndexOfDayLimitedMon: Int = getColumnIndexOrThrow(stmt, "dayLimitedMon")
    val _cursorIndexOfDayLimitedTue: Int = getColumnIndexOrThrow(stmt, "dayLimitedTue")
    val _cursorIndexOfDayLimitedWed: Int = getColumnIndexOrThrow(stmt, "dayLimitedWed")
    val _cursorIndexOfDayLimitedThu: Int = getColumnIndexOrThrow(stmt, "dayLimitedThu")
    val _cursorIndexOfDayLimitedFri: Int = getColumnIndexOrThrow(stmt, "dayLimitedFri")
    val _cursorIndexOfDayLimitedSat: Int = getColumnIndexOrThrow(stmt, "dayLimitedSat")
    val _cursorIndexOfDayLimitedSun: Int = getColumnIndexOrThrow(stmt, "dayLimitedSun")
    val _cursorIndexOfTimeLimitedFlag: Int = getColumnIndexOrThrow(stmt, "timeLimitedFlag")
    val _cursorIndexOfTimeLimitedStart: Int = getColumnIndexOrThrow(stmt, "timeLimitedStart")
    val _cursorIndexOfTimeLimitedEnd: Int = getColumnIndexOrThrow(stmt, "timeLimitedEnd")
    val _cursorIndexOfLinkUrl: Int = getColumnIndexOrThrow(stmt, "linkUrl")
    val _cursorIndexOfLinkMongon: Int = getColumnIndexOrThrow(stmt, "linkMongon")
    val _cursorIndexOfWaribikiRitu: Int = getColumnIndexOrThrow(stmt, "waribikiRitu")
    val _cursorIndexOfNebikiGaku: Int = getColumnIndexOrThrow(stmt, "nebikiGaku")
    // Rows are appended in the order the statement returns them, so the page keeps the query's own
    // ordering.
    val _result: MutableList<CouponItemData> = mutableListOf()
    // `step()` returns false once the rows run out, which ends the loop. For a page with no rows
    // the loop body never runs.
    while (stmt.step()) {
      val _item: CouponItemData
      val _tmpId: Long
      // The Long `id` is read as is. Every other integer column below is narrowed to Int.
      _tmpId = stmt.getLong(_cursorIndexOfId)
      val _tmpCouponId: String
      _tmpCouponId = stmt.getText(_cursorIndexOfCouponId)
      val _tmpSerialId: String
      _tmpSerialId = stmt.getText(_cursorIndexOfSerialId)
      val _tmpTopSerialId: String
      _tmpTopSerialId = stmt.getText(_cursorIndexOfTopSerialId)
      val _tmpName: String
      _tmpName = stmt.getText(_cursorIndexOfName)
      val _tmpNote: String
      _tmpNote = stmt.getText(_cursorIndexOfNote)
      val _tmpListImage: String
      _tmpListImage = stmt.getText(_cursorIndexOfListImage)
      val _tmpDetailImage: String
      _tmpDetailImage = stmt.getText(_cursorIndexOfDetailImage)
      val _tmpDiscountImage: String
      _tmpDiscountImage = stmt.getText(_cursorIndexOfDiscountImage)
      val _tmpStart: String
      _tmpStart = stmt.getText(_cursorIndexOfStart)
      val _tmpStartTime: String
      _tmpStartTime = stmt.getText(_cursorIndexOfStartTime)
      val _tmpEnd: String
      _tmpEnd = stmt.getText(_cursorIndexOfEnd)
      val _tmpEndTime: String
      _tmpEndTime = stmt.getText(_cursorIndexOfEndTime)
      val _tmpUseState: String
      _tmpUseState = stmt.getText(_cursorIndexOfUseState)
      val _tmpDescription: String
      _tmpDescription = stmt.getText(_cursorIndexOfDescription)
      val _tmpCouponType: String
      _tmpCouponType = stmt.getText(_cursorIndexOfCouponType)
      val _tmpBookletFlag: String
      _tmpBookletFlag = stmt.getText(_cursorIndexOfBookletFlag)
      val _tmpTransferAvailability: String
      _tmpTransferAvailability = stmt.getText(_cursorIndexOfTransferAvailability)
      val _tmpTrialCouponId: String
      _tmpTrialCouponId = stmt.getText(_cursorIndexOfTrialCouponId)
      // `toInt()` keeps only the low 32 bits of the stored value. A stored 4294967297 would come
      // back as 1, so values outside the Int range do not survive the trip.
      val _tmpPageNo: Int
      _tmpPageNo = stmt.getLong(_cursorIndexOfPageNo).toInt()
      val _tmpListGetType: String
      _tmpListGetType = stmt.getText(_cursorIndexOfListGetType)
      val _tmpCountOfBooklet: Int
      _tmpCountOfBooklet = stmt.getLong(_cursorIndexOfCountOfBooklet).toInt()
      val _tmpCountOfSettable: Int
      _tmpCountOfSettable = stmt.getLong(_cursorIndexOfCountOfSettable).toInt()
      val _tmpSetSerialIds: String
      _tmpSetSerialIds = stmt.getText(_cursorIndexOfSetSerialIds)
      val _tmpUnSetSerialIds: String
      _tmpUnSetSerialIds = stmt.getText(_cursorIndexOfUnSetSerialIds)
      val _tmpCacheSetCount: Int
      _tmpCacheSetCount = stmt.getLong(_cursorIndexOfCacheSetCount).toInt()
      val _tmpLimitedType: String
      _tmpLimitedType = stmt.getText(_cursorIndexOfLimitedType)
      val _tmpAvailableDate: String
      _tmpAvailableDate = stmt.getText(_cursorIndexOfAvailableDate)
      val _tmpAvailableTime: String
      _tmpAvailableTime = stmt.getText(_cursorIndexOfAvailableTime)
      val _tmpResponseDate: String
      _tmpResponseDate = stmt.getText(_cursorIndexOfResponseDate)
      val _tmpTransferredFlag: String
      _tmpTransferredFlag = stmt.getText(_cursorIndexOfTransferredFlag)
      val _tmpLimitedNumFlag: String
      _tmpLimitedNumFlag = stmt.getText(_cursorIndexOfLimitedNumFlag)
      // Only `limitedNum`, `stockNum` and `limitedStockNumThreshold` are nullable. They are
      // checked with `isNull` first because SQLite reports a NULL read as an integer as 0. Without
      // the check, a missing limit would be indistinguishable from a limit of 0.
      val _tmpLimitedNum: Int?
      if (stmt.isNull(_cursorIndexOfLimitedNum)) {
        _tmpLimitedNum = null
      } else {
        _tmpLimitedNum = stmt.getLong(_cursorIndexOfLimitedNum).toInt()
      }
      // Same null rule as `limitedNum`: a NULL stays null, while a stored 0 becomes 0.
      val _tmpStockNum: Int?
      if (stmt.isNull(_cursorIndexOfStockNum)) {
        _tmpStockNum = null
      } else {
        _tmpStockNum = stmt.getLong(_cursorIndexOfStockNum).toInt()
      }
      // Same null rule again. This is the last nullable field before the text columns resume.
      val _tmpLimitedStockNumThreshold: Int?
      if (stmt.isNull(_cursorIndexOfLimitedStockNumThreshold)) {
        _tmpLimitedStockNumThreshold = null
      } else {
        _tmpLimitedStockNumThreshold = stmt.getLong(_cursorIndexOfLimitedStockNumThreshold).toInt()
      }
      val _tmpRecommendFlag: String
      _tmpRecommendFlag = stmt.getText(_cursorIndexOfRecommendFlag)
      val _tmpFavoriteFlag: String
      _tmpFavoriteFlag = stmt.getText(_cursorIndexOfFavoriteFlag)
      val _tmpUsageCountType: String
      _tmpUsageCountType = stmt.getText(_cursorIndexOfUsageCountType)
      // The seven `dayLimited` columns are read Monday through Sunday and passed in that same
      // order. Swapping two of them would shift a weekday's value silently, because all seven are
      // Strings.
      val _tmpDayLimitedMon: String
      _tmpDayLimitedMon = stmt.getText(_cursorIndexOfDayLimitedMon)
      val _tmpDayLimitedTue: String
      _tmpDayLimitedTue = stmt.getText(_cursorIndexOfDayLimitedTue)
      val _tmpDayLimitedWed: String
      _tmpDayLimitedWed = stmt.getText(_cursorIndexOfDayLimitedWed)
      val _tmpDayLimitedThu: String
      _tmpDayLimitedThu = stmt.getText(_cursorIndexOfDayLimitedThu)
      val _tmpDayLimitedFri: String
      _tmpDayLimitedFri = stmt.getText(_cursorIndexOfDayLimitedFri)
      val _tmpDayLimitedSat: String
      _tmpDayLimitedSat = stmt.getText(_cursorIndexOfDayLimitedSat)
      val _tmpDayLimitedSun: String
      _tmpDayLimitedSun = stmt.getText(_cursorIndexOfDayLimitedSun)
      val _tmpTimeLimitedFlag: String
      _tmpTimeLimitedFlag = stmt.getText(_cursorIndexOfTimeLimitedFlag)
      val _tmpTimeLimitedStart: String
      _tmpTimeLimitedStart = stmt.getText(_cursorIndexOfTimeLimitedStart)
      val _tmpTimeLimitedEnd: String
      _tmpTimeLimitedEnd = stmt.getText(_cursorIndexOfTimeLimitedEnd)
      val _tmpLinkUrl: String
      _tmpLinkUrl = stmt.getText(_cursorIndexOfLinkUrl)
      val _tmpLinkMongon: String
      _tmpLinkMongon = stmt.getText(_cursorIndexOfLinkMongon)
      val _tmpWaribikiRitu: String
      _tmpWaribikiRitu = stmt.getText(_cursorIndexOfWaribikiRitu)
      val _tmpNebikiGaku: String
      _tmpNebikiGaku = stmt.getText(_cursorIndexOfNebikiGaku)
      // Arguments are positional and must follow the `CouponItemData` constructor's parameter
      // order exactly. Many neighbours share a type (String, or Int), so a swap would still
      // compile but store values in the wrong properties.
      _item =
          CouponItemData(_tmpId,_tmpCouponId,_tmpSerialId,_tmpTopSerialId,_tmpName,_tmpNote,_tmpListImage,_tmpDetailImage,_tmpDiscountImage,_tmpStart,_tmpStartTime,_tmpEnd,_tmpEndTime,_tmpUseState,_tmpDescription,_tmpCouponType,_tmpBookletFlag,_tmpTransferAvailability,_tmpTrialCouponId,_tmpPageNo,_tmpListGetType,_tmpCountOfBooklet,_tmpCountOfSettable,_tmpSetSerialIds,_tmpUnSetSerialIds,_tmpCacheSetCount,_tmpLimitedType,_tmpAvailableDate,_tmpAvailableTime,_tmpResponseDate,_tmpTransferredFlag,_tmpLimitedNumFlag,_tmpLimitedNum,_tmpStockNum,_tmpLimitedStockNumThreshold,_tmpRecommendFlag,_tmpFavoriteFlag,_tmpUsageCountType,_tmpDayLimitedMon,_tmpDayLimitedTue,_tmpDayLimitedWed,_tmpDayLimitedThu,_tmpDayLimitedFri,_tmpDayLimitedSat,_tmpDayLimitedSun,_tmpTimeLimitedFlag,_tmpTimeLimitedStart,_tmpTimeLimitedEnd,_tmpLinkUrl,_tmpLinkMongon,_tmpWaribikiRitu,_tmpNebikiGaku)
      _result.add(_item)
    }
    // The list is returned to the base class, which serves it as the loaded page.
    return _result
  }
}

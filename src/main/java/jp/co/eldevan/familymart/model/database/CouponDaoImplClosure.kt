/*
 * Writes `CouponItemData` objects into the `coupons` table as single insert-or-replace statements.
 * `createQuery` supplies the SQL with 52 placeholders. `bind` then fills placeholder n with the
 * nth column's value from the entity, which must happen before the statement runs. The column list
 * mirrors the one read back by `CouponDaoImplAllCreateClosure1x1`.
 */
package jp.co.eldevan.familymart.model.database

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * An [EntityInsertAdapter] for [CouponItemData].
 */
public class CouponDaoImplClosure() : EntityInsertAdapter<CouponItemData>() {
  /**
   * `OR REPLACE` means a row clashing on a key constraint is deleted and the new row inserted in
   * its place. The first value is wrapped in `nullif(?, 0)`: an entity with `id` 0 writes NULL
   * into `id`, while `id` 7 writes 7 and replaces any existing row with that key.
   */
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `coupons` (`id`,`couponId`,`serialId`,`topSerialId`,`name`,`note`,`listImage`,`detailImage`,`discountImage`,`start`,`startTime`,`end`,`endTime`,`useState`,`description`,`couponType`,`bookletFlag`,`transferAvailability`,`trialCouponId`,`pageNo`,`listGetType`,`countOfBooklet`,`countOfSettable`,`setSerialIds`,`unSetSerialIds`,`cacheSetCount`,`limitedType`,`availableDate`,`availableTime`,`responseDate`,`transferredFlag`,`limitedNumFlag`,`limitedNum`,`stockNum`,`limitedStockNumThreshold`,`recommendFlag`,`favoriteFlag`,`usageCountType`,`dayLimitedMon`,`dayLimitedTue`,`dayLimitedWed`,`dayLimitedThu`,`dayLimitedFri`,`dayLimitedSat`,`dayLimitedSun`,`timeLimitedFlag`,`timeLimitedStart`,`timeLimitedEnd`,`linkUrl`,`linkMongon`,`waribikiRitu`,`nebikiGaku`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Parameter indices are 1-based and follow the column list in `createQuery` one to one. Index 33
   * is `limitedNum`, and 52 is `nebikiGaku`. Adding a column means updating both the SQL and these
   * indices.
   */
  public override fun bind(statement: SQLiteStatement, entity: CouponItemData) {
    // The raw id is bound, and the `nullif` in the SQL decides whether 0 becomes NULL.
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.couponId)
    statement.bindText(3, entity.serialId)
    statement.bindText(4, entity.topSerialId)
    statement.bindText(5, entity.name)
    statement.bindText(6, entity.note)
    statement.bindText(7, entity.listImage)
    statement.bindText(8, entity.detailImage)
    statement.bindText(9, entity.discountImage)
    statement.bindText(10, entity.start)
    statement.bindText(11, entity.startTime)
    statement.bindText(12, entity.end)
    statement.bindText(13, entity.endTime)
    statement.bindText(14, entity.useState)
    statement.bindText(15, entity.description)
    statement.bindText(16, entity.couponType)
    statement.bindText(17, entity.bookletFlag)
    statement.bindText(18, entity.transferAvailability)
    statement.bindText(19, entity.trialCouponId)
    // Int fields are widened to Long for binding, which never loses a value. The narrowing back to
    // Int happens only when reading.
    statement.bindLong(20, entity.pageNo.toLong())
    statement.bindText(21, entity.listGetType)
    statement.bindLong(22, entity.countOfBooklet.toLong())
    statement.bindLong(23, entity.countOfSettable.toLong())
    statement.bindText(24, entity.setSerialIds)
    statement.bindText(25, entity.unSetSerialIds)
    statement.bindLong(26, entity.cacheSetCount.toLong())
    statement.bindText(27, entity.limitedType)
    statement.bindText(28, entity.availableDate)
    statement.bindText(29, entity.availableTime)
    statement.bindText(30, entity.responseDate)
    statement.bindText(31, entity.transferredFlag)
    statement.bindText(32, entity.limitedNumFlag)
    // A null field is bound as SQL NULL rather than 0, so reading it back yields null again.
    val _tmpLimitedNum: Int? = entity.limitedNum
    if (_tmpLimitedNum == null) {
      statement.bindNull(33)
    } else {
      statement.bindLong(33, _tmpLimitedNum.toLong())
    }
    val _tmpStockNum: Int? = entity.stockNum
    if (_tmpStockNum == null) {
      statement.bindNull(34)
    } else {
      statement.bindLong(34, _tmpStockNum.toLong())
    }
    val _tmpLimitedStockNumThreshold: Int? = entity.limitedStockNumThreshold
    if (_tmpLimitedStockNumThreshold == null) {
      statement.bindNull(35)
    } else {
      statement.bindLong(35, _tmpLimitedStockNumThreshold.toLong())
    }
    statement.bindText(36, entity.recommendFlag)
    statement.bindText(37, entity.favoriteFlag)
    statement.bindText(38, entity.usageCountType)
    statement.bindText(39, entity.dayLimitedMon)
    statement.bindText(40, entity.dayLimitedTue)
    statement.bindText(41, entity.dayLimitedWed)
    statement.bindText(42, entity.dayLimitedThu)
    statement.bindText(43, entity.dayLimitedFri)
    statement.bindText(44, entity.dayLimitedSat)
    statement.bindText(45, entity.dayLimitedSun)
    statement.bindText(46, entity.timeLimitedFlag)
    statement.bindText(47, entity.timeLimitedStart)
    statement.bindText(48, entity.timeLimitedEnd)
    // The final 4 text fields fill indices 49 through 52, ending the 52 placeholders in the SQL.
    statement.bindText(49, entity.linkUrl)
    statement.bindText(50, entity.linkMongon)
    statement.bindText(51, entity.waribikiRitu)
    statement.bindText(52, entity.nebikiGaku)
  }
}

/*
 * Declares Room queries over the coupons table for paging, per-page reads and per-serial reads. It
 * also covers field-level updates keyed by serialId or topSerialId, and inserts that replace on
 * conflict. Reads are ordered by id, and the page-range read sorts by page first.
 */
package jp.co.eldevan.familymart.model.database

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Description：クーポン情報DAO
 */
@Dao
interface CouponDao {

    /**
     * The factory lets a paging source load coupons lazily in ascending id order.
     */
    @Query("select * from coupons ORDER BY `id` ASC")
    fun all(): DataSource.Factory<Int, CouponItemData>

    @Query("select * from coupons WHERE pageNo = :pageNo ORDER BY `id` ASC")
    fun couponList(pageNo: Int): List<CouponItemData>

    /**
     * Returns every page up to and including pageNo. With pageNo 3, a row on page 2 comes before
     * one on page 3, and rows within a page are sorted by id.
     */
    @Query("select * from coupons WHERE pageNo <= :pageNo ORDER BY pageNo ASC, `id` ASC")
    fun couponListToPage(pageNo: Int): List<CouponItemData>

    /**
     * The LiveData re-emits when the coupons table changes; getCouponList runs the same query
     * synchronously.
     */
    @Query("select * from coupons WHERE serialId = :serialId")
    fun getCoupon(serialId: String): LiveData<CouponItemData>

    @Query("select * from coupons WHERE serialId = :serialId")
    fun getCouponList(serialId: String): List<CouponItemData>

    @Query("UPDATE coupons SET favoriteFlag = :favoriteFlag WHERE serialId = :serialId")
    fun updateFavorite(serialId: String, favoriteFlag: String)

    @Query(
        "UPDATE coupons SET " +
                "useState = :useState, " +
                "unSetSerialIds = :unSetSerialIds, " +
                "setSerialIds = :setSerialIds, " +
                "countOfSettable = :countOfSettable, " +
                "transferAvailability = :transferAvailability, " +
                "stockNum = :stockNum " +
                "WHERE serialId = :serialId"
    )
    /**
     * Overwrites six state fields of the coupon whose serialId matches; a null stockNum is stored
     * as NULL.
     */
    fun update(
        serialId: String,
        useState: String,
        unSetSerialIds: String,
        setSerialIds: String,
        countOfSettable: String,
        transferAvailability: String,
        stockNum: Int?
    )

    @Query(
        "UPDATE coupons SET " +
                "useState = :useState, " +
                "unSetSerialIds = :unSetSerialIds, " +
                "setSerialIds = :setSerialIds, " +
                "countOfSettable = :countOfSettable, " +
                "transferAvailability = :transferAvailability, " +
                "stockNum = :stockNum, " +
                "cacheSetCount = :cacheSetCount " +
                "WHERE serialId = :serialId"
    )
    /**
     * Same as the six-field update, but it also writes cacheSetCount.
     */
    fun update(
        serialId: String,
        useState: String,
        unSetSerialIds: String,
        setSerialIds: String,
        countOfSettable: String,
        transferAvailability: String,
        stockNum: Int?,
        cacheSetCount: Int
    )

    @Query("UPDATE coupons SET useState = :useState WHERE serialId = :serialId")
    fun update(serialId: String, useState: String)

    /**
     * Matches on topSerialId, so every coupon that shares it gets the same count.
     */
    @Query("UPDATE coupons SET cacheSetCount = :cacheSetCount WHERE topSerialId = :topSerialId")
    fun updateCacheSetCount(topSerialId: String, cacheSetCount: Int)

    @Query("DELETE FROM coupons")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(coupons: List<CouponItemData>)

}

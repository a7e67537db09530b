/*
 * Room database holding the token, beginner limit, barcode, compatibility and point tables, with
 * one DAO accessor per table, built lazily and shared through a process-wide singleton.
 */
package jp.co.valvilio.point.data.repository.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import jp.co.valvilio.point.model.auth.TokenData
import jp.co.valvilio.point.model.barcode.BarcodeNumberInfo
import jp.co.valvilio.point.model.beginnerlimit.BeginnerLimitJson
import jp.co.valvilio.point.model.compatibility.CompatibilityInfo
import jp.co.valvilio.pointpartner.partnersdk.api.points.PointInfo
import jp.co.valvilio.pointpartner.partnersdk.api.points.PointInfoDao

@Database(
    entities = [
        TokenData::class,
        BeginnerLimitJson::class,
        BarcodeNumberInfo::class,
        CompatibilityInfo::class,
        PointInfo::class
    ], version = 1, exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun tokenServiceDao(): TokenServiceDao
    abstract fun beginnerLimitDao(): BeginnerLimitDao
    abstract fun barcodeInfoDao(): BarcodeDao
    abstract fun compatibilityDao(): CompatibilityDao
    abstract fun pointInfoDao(): PointInfoDao

    companion object {
        /**
         * Volatile so that a write made inside the synchronized block is seen by threads taking
         * the unlocked fast path.
         */
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * Double-checked locking, where the second null check inside the lock stops two racing
         * callers from each building a database.
         */
        fun getInstance(context: Context): AppDatabase
            = instance ?: synchronized(this) {
                instance ?: buildDatabase(context.applicationContext).also { instance = it }
            }

        /**
         * On a schema version change, every table is dropped and recreated, so stored tokens and
         * cached data are lost instead of migrated.
         */
        private fun buildDatabase(context: Context): AppDatabase =
            Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java, "partner.db"
            )
            .fallbackToDestructiveMigration()
            .build()
    }
}

/*
 * Defines the app's Room database over five tables (popup images, coupons, challenge, web sessions
 * and brand) and hands out one shared instance through getInstance. The first call builds the
 * database with a chain of hand-written migrations. When the file is opened, Room applies those
 * steps in order from the installed schema version up to 16. Every step that changes coupons, and
 * the second brand step, drops and recreates the table with its new column list, so those rows are
 * not carried over. The popup_images step alters the table in place. Every statement goes through
 * execSQLInstrumented, which passes framework databases to the New Relic SQL instrumentation and
 * runs anything else with plain execSQL.
 */
package jp.co.eldevan.familymart.model.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.annotation.VisibleForTesting
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation

/**
 * Room generates the DAO code and its schema checks from this entity list. The version must equal
 * the end version of the last migration registered in getInstance. A schema change therefore means
 * raising it to 17 and adding a MIGRATION_16_17 to the builder chain. With exportSchema, Room
 * writes each version's schema as JSON at build time when a schema location is given to its
 * annotation processor.
 */
@Database(
    entities = [
        PopupImage::class,
        CouponItemData::class,
        ChallengeItemData::class,
        WebSessionItemData::class,
        BrandItemData::class
    ],
    version = 16,
    exportSchema = true
)
/**
 * The class is abstract because Room generates the concrete subclass and the bodies of the DAO
 * getters. Callers get it only through getInstance, never by constructing it.
 */
abstract class FmDatabase : RoomDatabase() {
    /**
     * Room implements each of these five getters. A DAO reads and writes only through the database
     * instance it was obtained from.
     */
    abstract fun brandDao(): BrandDao
    abstract fun challengeDao(): ChallengeDao
    abstract fun popupImageDao(): PopupImageDao
    abstract fun couponDao(): CouponDao
    abstract fun webSessionDao(): WebSessionDao

    /**
     * The companion holds the single shared instance and the migrations, so tests can reach the
     * migration objects without opening a database.
     */
    companion object {
        @Volatile
        private var INSTANCE: FmDatabase? = null

        /**
         * Uses double-checked locking: once the database exists, callers get the cached instance
         * without taking the lock. Only the Context passed by the call that actually builds the
         * database is used, and later calls ignore their argument. The build does not open the
         * file; Room runs the migrations and schema check on the first real access.
         */
        fun getInstance(context: Context): FmDatabase {
            // The elvis before synchronized is the unlocked fast path. A thread reaches the lock
            // only while INSTANCE is still null.
            return INSTANCE ?: synchronized(this) {
                // The second null check is needed because another thread may have built and stored
                // the instance while this one waited for the lock. Without it, two threads racing
                // on the first call would build two databases on the same file. One migration is
                // registered for each consecutive version pair from 1 to 16, so Room can chain a
                // path from any installed version in that range. For example, an install at
                // version 12 runs 12_13, 13_14, 14_15 and 15_16 in that order. No destructive
                // fallback is configured, so a missing step makes Room throw on open rather than
                // wipe the file. The also block stores the instance only after build returns.
                INSTANCE ?: Room
                    .databaseBuilder(context, FmDatabase::class.java, "fmdatabase.db")
                    .addMigrations(MIGRATION_1_2)
                    .addMigrations(MIGRATION_2_3)
                    .addMigrations(MIGRATION_3_4)
                    .addMigrations(MIGRATION_4_5)
                    .addMigrations(MIGRATION_5_6)
                    .addMigrations(MIGRATION_6_7)
                    .addMigrations(MIGRATION_7_8)
                    .addMigrations(MIGRATION_8_9)
                    .addMigrations(MIGRATION_9_10)
                    .addMigrations(MIGRATION_10_11)
                    .addMigrations(MIGRATION_11_12)
                    .addMigrations(MIGRATION_12_13)
                    .addMigrations(MIGRATION_13_14)
                    .addMigrations(MIGRATION_14_15)
                    .addMigrations(MIGRATION_15_16)
                    .build()
                    .also { INSTANCE = it }
            }
        }

        /**
         * Each migration is public so migration tests can run it. VisibleForTesting with PRIVATE
         * asks lint to flag any other production use. Migration(1, 2) is keyed by its start and
         * end versions, which is how Room picks it out of the builder chain.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        val MIGRATION_1_2 = object : Migration(1, 2) {
            // SQLiteOpenHelper runs the upgrade inside a transaction, so if any statement here
            // throws, the upgrade rolls back and opening the database fails.
            override fun migrate(db: SupportSQLiteDatabase) {
                // IF EXISTS lets the drop succeed whether or not a coupons table is present at
                // version 1. Any coupon rows stored before are discarded, not copied.
                db.execSQLInstrumented("DROP TABLE IF EXISTS coupons")
                // After the last migration, Room compares each table against its entity: column
                // names, types, NOT NULL, primary key and indices. Only the final shape left by
                // the chain is checked. The version-2 shape has 22 columns, and limitResourceId is
                // the only nullable one. The id column is generated by SQLite through
                // AUTOINCREMENT.
                db.execSQLInstrumented(
                    "CREATE TABLE `coupons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                        " `couponId` TEXT NOT NULL," +
                        " `serialId` TEXT NOT NULL ," +
                        " `topSerialId` TEXT NOT NULL," +
                        " `name` TEXT NOT NULL," +
                        " `note` TEXT NOT NULL," +
                        " `listImage` TEXT NOT NULL," +
                        " `detailImage` TEXT NOT NULL," +
                        " `start` TEXT NOT NULL," +
                        " `end` TEXT NOT NULL," +
                        " `useState` TEXT NOT NULL," +
                        " `description` TEXT NOT NULL," +
                        " `bookletFlag` TEXT NOT NULL," +
                        " `transferAvailability` TEXT NOT NULL," +
                        " `limitResourceId` INTEGER," +
                        " `pageNo` INTEGER NOT NULL," +
                        " `listGetType` TEXT NOT NULL," +
                        " `countOfBooklet` INTEGER NOT NULL," +
                        " `countOfSettable` INTEGER NOT NULL," +
                        " `setSerialIds` TEXT NOT NULL," +
                        " `unSetSerialIds` TEXT NOT NULL," +
                        " `cacheSetCount` INTEGER NOT NULL)"
                )
                // The unique index makes SQLite reject a second row with the same serialId. The
                // name follows Room's index_table_column pattern, which the schema check compares,
                // so it must stay exactly as written.
                db.execSQLInstrumented("CREATE UNIQUE INDEX `index_coupons_serialId` ON `coupons` (`serialId`)")
            }
        }

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The table is rebuilt from scratch again, so nothing stored at version 2 survives
                // into version 3.
                db.execSQLInstrumented("DROP TABLE IF EXISTS coupons")
                // Version 3 adds discountImage after detailImage (23 columns). Because the table
                // starts empty, a NOT NULL column needs no default here, unlike the in-place
                // change to popup_images.
                db.execSQLInstrumented(
                    "CREATE TABLE `coupons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                        " `couponId` TEXT NOT NULL," +
                        " `serialId` TEXT NOT NULL ," +
                        " `topSerialId` TEXT NOT NULL," +
                        " `name` TEXT NOT NULL," +
                        " `note` TEXT NOT NULL," +
                        " `listImage` TEXT NOT NULL," +
                        " `detailImage` TEXT NOT NULL," +
                        " `discountImage` TEXT NOT NULL," +
                        " `start` TEXT NOT NULL," +
                        " `end` TEXT NOT NULL," +
                        " `useState` TEXT NOT NULL," +
                        " `description` TEXT NOT NULL," +
                        " `bookletFlag` TEXT NOT NULL," +
                        " `transferAvailability` TEXT NOT NULL," +
                        " `limitResourceId` INTEGER," +
                        " `pageNo` INTEGER NOT NULL," +
                        " `listGetType` TEXT NOT NULL," +
                        " `countOfBooklet` INTEGER NOT NULL," +
                        " `countOfSettable` INTEGER NOT NULL," +
                        " `setSerialIds` TEXT NOT NULL," +
                        " `unSetSerialIds` TEXT NOT NULL," +
                        " `cacheSetCount` INTEGER NOT NULL)"
                )
                db.execSQLInstrumented("CREATE UNIQUE INDEX `index_coupons_serialId` ON `coupons` (`serialId`)")
            }
        }

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // popup_images is altered rather than rebuilt, so its rows survive. SQLite accepts
                // a NOT NULL column through ADD COLUMN only when it has a non-null default, and
                // every existing row receives that default, here shown_status 1.
                db.execSQLInstrumented("ALTER TABLE `popup_images` ADD COLUMN `shown_status` INTEGER NOT NULL DEFAULT 1")
                // updated_at needs a DEFAULT for the same reason. SQLite's ADD COLUMN takes one
                // column per statement, which is why the two changes are separate calls.
                db.execSQLInstrumented("ALTER TABLE `popup_images` ADD COLUMN `updated_at` TEXT NOT NULL DEFAULT ''")
            }
        }

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Another drop and rebuild of coupons; rows from version 4 are lost.
                db.execSQLInstrumented("DROP TABLE IF EXISTS coupons")
                // Version 5 adds endTime after end, couponType after description and trialCouponId
                // after limitResourceId, giving 26 columns. Column order inside the CREATE does
                // not matter to Room's check, only names and attributes.
                db.execSQLInstrumented(
                    "CREATE TABLE `coupons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                        " `couponId` TEXT NOT NULL," +
                        " `serialId` TEXT NOT NULL ," +
                        " `topSerialId` TEXT NOT NULL," +
                        " `name` TEXT NOT NULL," +
                        " `note` TEXT NOT NULL," +
                        " `listImage` TEXT NOT NULL," +
                        " `detailImage` TEXT NOT NULL," +
                        " `discountImage` TEXT NOT NULL," +
                        " `start` TEXT NOT NULL," +
                        " `end` TEXT NOT NULL," +
                        " `endTime` TEXT NOT NULL," +
                        " `useState` TEXT NOT NULL," +
                        " `description` TEXT NOT NULL," +
                        " `couponType` TEXT NOT NULL," +
                        " `bookletFlag` TEXT NOT NULL," +
                        " `transferAvailability` TEXT NOT NULL," +
                        " `limitResourceId` INTEGER," +
                        " `trialCouponId` TEXT NOT NULL," +
                        " `pageNo` INTEGER NOT NULL," +
                        " `listGetType` TEXT NOT NULL," +
                        " `countOfBooklet` INTEGER NOT NULL," +
                        " `countOfSettable` INTEGER NOT NULL," +
                        " `setSerialIds` TEXT NOT NULL," +
                        " `unSetSerialIds` TEXT NOT NULL," +
                        " `cacheSetCount` INTEGER NOT NULL)"
                )
                db.execSQLInstrumented("CREATE UNIQUE INDEX `index_coupons_serialId` ON `coupons` (`serialId`)")
            }
        }

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Drops the version-5 coupons table before recreating it with four more columns.
                db.execSQLInstrumented("DROP TABLE IF EXISTS coupons")
                // Appends limitedType, availableDate, availableTime and responseDate, all TEXT NOT
                // NULL, giving 30 columns. limitResourceId is still present and nullable at this
                // version.
                db.execSQLInstrumented(
                    "CREATE TABLE `coupons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                        " `couponId` TEXT NOT NULL," +
                        " `serialId` TEXT NOT NULL ," +
                        " `topSerialId` TEXT NOT NULL," +
                        " `name` TEXT NOT NULL," +
                        " `note` TEXT NOT NULL," +
                        " `listImage` TEXT NOT NULL," +
                        " `detailImage` TEXT NOT NULL," +
                        " `discountImage` TEXT NOT NULL," +
                        " `start` TEXT NOT NULL," +
                        " `end` TEXT NOT NULL," +
                        " `endTime` TEXT NOT NULL," +
                        " `useState` TEXT NOT NULL," +
                        " `description` TEXT NOT NULL," +
                        " `couponType` TEXT NOT NULL," +
                        " `bookletFlag` TEXT NOT NULL," +
                        " `transferAvailability` TEXT NOT NULL," +
                        " `limitResourceId` INTEGER," +
                        " `trialCouponId` TEXT NOT NULL," +
                        " `pageNo` INTEGER NOT NULL," +
                        " `listGetType` TEXT NOT NULL," +
                        " `countOfBooklet` INTEGER NOT NULL," +
                        " `countOfSettable` INTEGER NOT NULL," +
                        " `setSerialIds` TEXT NOT NULL," +
                        " `unSetSerialIds` TEXT NOT NULL," +
                        " `cacheSetCount` INTEGER NOT NULL," +
                        " `limitedType` TEXT NOT NULL," +
                        " `availableDate` TEXT NOT NULL," +
                        " `availableTime` TEXT NOT NULL," +
                        " `responseDate` TEXT NOT NULL)"
                )
                db.execSQLInstrumented("CREATE UNIQUE INDEX `index_coupons_serialId` ON `coupons` (`serialId`)")
            }
        }

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQLInstrumented("DROP TABLE IF EXISTS coupons")
                // Version 7 removes limitResourceId and adds startTime after start and
                // transferredFlag at the end, giving 31 columns. Every column in this shape is NOT
                // NULL. Removing a column is possible only because the table is rebuilt rather
                // than altered.
                db.execSQLInstrumented(
                    "CREATE TABLE `coupons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                        " `couponId` TEXT NOT NULL," +
                        " `serialId` TEXT NOT NULL ," +
                        " `topSerialId` TEXT NOT NULL," +
                        " `name` TEXT NOT NULL," +
                        " `note` TEXT NOT NULL," +
                        " `listImage` TEXT NOT NULL," +
                        " `detailImage` TEXT NOT NULL," +
                        " `discountImage` TEXT NOT NULL," +
                        " `start` TEXT NOT NULL," +
                        " `startTime` TEXT NOT NULL," +
                        " `end` TEXT NOT NULL," +
                        " `endTime` TEXT NOT NULL," +
                        " `useState` TEXT NOT NULL," +
                        " `description` TEXT NOT NULL," +
                        " `couponType` TEXT NOT NULL," +
                        " `bookletFlag` TEXT NOT NULL," +
                        " `transferAvailability` TEXT NOT NULL," +
                        " `trialCouponId` TEXT NOT NULL," +
                        " `pageNo` INTEGER NOT NULL," +
                        " `listGetType` TEXT NOT NULL," +
                        " `countOfBooklet` INTEGER NOT NULL," +
                        " `countOfSettable` INTEGER NOT NULL," +
                        " `setSerialIds` TEXT NOT NULL," +
                        " `unSetSerialIds` TEXT NOT NULL," +
                        " `cacheSetCount` INTEGER NOT NULL," +
                        " `limitedType` TEXT NOT NULL," +
                        " `availableDate` TEXT NOT NULL," +
                        " `availableTime` TEXT NOT NULL," +
                        " `responseDate` TEXT NOT NULL," +
                        " `transferredFlag` TEXT NOT NULL)"
                )
                db.execSQLInstrumented("CREATE UNIQUE INDEX `index_coupons_serialId` ON `coupons` (`serialId`)")
            }
        }

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        val MIGRATION_7_8 = object : Migration(7, 8) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQLInstrumented("DROP TABLE IF EXISTS coupons")
                // Version 8 appends limitedNumFlag (TEXT NOT NULL) and limitedNum, stockNum and
                // limitedStockNumThreshold, which are nullable INTEGERs, giving 35 columns. The
                // matching entity fields must be nullable, or Room's check fails on the NOT NULL
                // flag.
                db.execSQLInstrumented(
                    "CREATE TABLE `coupons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                            " `couponId` TEXT NOT NULL," +
                            " `serialId` TEXT NOT NULL ," +
                            " `topSerialId` TEXT NOT NULL," +
                            " `name` TEXT NOT NULL," +
                            " `note` TEXT NOT NULL," +
                            " `listImage` TEXT NOT NULL," +
                            " `detailImage` TEXT NOT NULL," +
                            " `discountImage` TEXT NOT NULL," +
                            " `start` TEXT NOT NULL," +
                            " `startTime` TEXT NOT NULL," +
                            " `end` TEXT NOT NULL," +
                            " `endTime` TEXT NOT NULL," +
                            " `useState` TEXT NOT NULL," +
                            " `description` TEXT NOT NULL," +
                            " `couponType` TEXT NOT NULL," +
                            " `bookletFlag` TEXT NOT NULL," +
                            " `transferAvailability` TEXT NOT NULL," +
                            " `trialCouponId` TEXT NOT NULL," +
                            " `pageNo` INTEGER NOT NULL," +
                            " `listGetType` TEXT NOT NULL," +
                            " `countOfBooklet` INTEGER NOT NULL," +
                            " `countOfSettable` INTEGER NOT NULL," +
                            " `setSerialIds` TEXT NOT NULL," +
                            " `unSetSerialIds` TEXT NOT NULL," +
                            " `cacheSetCount` INTEGER NOT NULL," +
                            " `limitedType` TEXT NOT NULL," +
                            " `availableDate` TEXT NOT NULL," +
                            " `availableTime` TEXT NOT NULL," +
                            " `responseDate` TEXT NOT NULL," +
                            " `transferredFlag` TEXT NOT NULL," +
                            " `limitedNumFlag` TEXT NOT NULL," +
                            " `limitedNum` INTEGER," +
                            " `stockNum` INTEGER," +
                            " `limitedStockNumThreshold` INTEGER)"
                )
                db.execSQLInstrumented("CREATE UNIQUE INDEX `index_coupons_serialId` ON `coupons` (`serialId`)")
            }
        }

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        val MIGRATION_8_9 = object : Migration(8, 9) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQLInstrumented("DROP TABLE IF EXISTS coupons")
                // Version 9 appends recommendFlag and favoriteFlag, both TEXT NOT NULL, giving 37
                // columns. Any flags stored under version 8 are lost with the drop.
                db.execSQLInstrumented(
                    "CREATE TABLE `coupons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                            " `couponId` TEXT NOT NULL," +
                            " `serialId` TEXT NOT NULL ," +
                            " `topSerialId` TEXT NOT NULL," +
                            " `name` TEXT NOT NULL," +
                            " `note` TEXT NOT NULL," +
                            " `listImage` TEXT NOT NULL," +
                            " `detailImage` TEXT NOT NULL," +
                            " `discountImage` TEXT NOT NULL," +
                            " `start` TEXT NOT NULL," +
                            " `startTime` TEXT NOT NULL," +
                            " `end` TEXT NOT NULL," +
                            " `endTime` TEXT NOT NULL," +
                            " `useState` TEXT NOT NULL," +
                            " `description` TEXT NOT NULL," +
                            " `couponType` TEXT NOT NULL," +
                            " `bookletFlag` TEXT NOT NULL," +
                            " `transferAvailability` TEXT NOT NULL," +
                            " `trialCouponId` TEXT NOT NULL," +
                            " `pageNo` INTEGER NOT NULL," +
                            " `listGetType` TEXT NOT NULL," +
                            " `countOfBooklet` INTEGER NOT NULL," +
                            " `countOfSettable` INTEGER NOT NULL," +
                            " `setSerialIds` TEXT NOT NULL," +
                            " `unSetSerialIds` TEXT NOT NULL," +
                            " `cacheSetCount` INTEGER NOT NULL," +
                            " `limitedType` TEXT NOT NULL," +
                            " `availableDate` TEXT NOT NULL," +
                            " `availableTime` TEXT NOT NULL," +
                            " `responseDate` TEXT NOT NULL," +
                            " `transferredFlag` TEXT NOT NULL," +
                            " `limitedNumFlag` TEXT NOT NULL," +
                            " `limitedNum` INTEGER," +
                            " `stockNum` INTEGER," +
                            " `limitedStockNumThreshold` INTEGER," +
                            " `recommendFlag` TEXT NOT NULL," +
                            " `favoriteFlag` TEXT NOT NULL)"
                )
                db.execSQLInstrumented("CREATE UNIQUE INDEX `index_coupons_serialId` ON `coupons` (`serialId`)")
                }
        }

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        val MIGRATION_9_10 = object : Migration(9, 10) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Creates challenge for the first time without dropping it first, so the step
                // expects no challenge table at version 9. id is an INTEGER PRIMARY KEY without
                // AUTOINCREMENT, which SQLite treats as the rowid.
                db.execSQLInstrumented(
                    "CREATE TABLE `challenge` (`id` INTEGER PRIMARY KEY NOT NULL," +
                            " `contentType` TEXT NOT NULL," +
                            " `stampFuyoKikanFlag` TEXT NOT NULL," +
                            " `uketoriFlag` TEXT NOT NULL)"
                )
            }
        }

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        val MIGRATION_10_11 = object : Migration(10, 11) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // This step also rebuilds coupons, so an install at version 9 loses its coupon
                // rows here even though 9_10 touched only challenge.
                db.execSQLInstrumented("DROP TABLE IF EXISTS coupons")
                // The only change is usageCountType at the end, giving 38 columns. The pieces
                // without a leading space still form valid SQL because the comma separates the
                // columns.
                db.execSQLInstrumented(
                    "CREATE TABLE `coupons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                            " `couponId` TEXT NOT NULL," +
                            " `serialId` TEXT NOT NULL ," +
                            " `topSerialId` TEXT NOT NULL," +
                            " `name` TEXT NOT NULL," +
                            " `note` TEXT NOT NULL," +
                            " `listImage` TEXT NOT NULL," +
                            " `detailImage` TEXT NOT NULL," +
                            " `discountImage` TEXT NOT NULL," +
                            " `start` TEXT NOT NULL," +
                            " `startTime` TEXT NOT NULL," +
                            " `end` TEXT NOT NULL," +
                            " `endTime` TEXT NOT NULL," +
                            " `useState` TEXT NOT NULL," +
                            " `description` TEXT NOT NULL," +
                            " `couponType` TEXT NOT NULL," +
                            " `bookletFlag` TEXT NOT NULL," +
                            " `transferAvailability` TEXT NOT NULL," +
                            " `trialCouponId` TEXT NOT NULL," +
                            " `pageNo` INTEGER NOT NULL," +
                            " `listGetType` TEXT NOT NULL," +
                            " `countOfBooklet` INTEGER NOT NULL," +
                            " `countOfSettable` INTEGER NOT NULL," +
                            " `setSerialIds` TEXT NOT NULL," +
                            " `unSetSerialIds` TEXT NOT NULL," +
                            " `cacheSetCount` INTEGER NOT NULL," +
                            " `limitedType` TEXT NOT NULL," +
                            " `availableDate` TEXT NOT NULL," +
                            " `availableTime` TEXT NOT NULL," +
                            " `responseDate` TEXT NOT NULL," +
                            " `transferredFlag` TEXT NOT NULL," +
                            " `limitedNumFlag` TEXT NOT NULL," +
                            " `limitedNum` INTEGER," +
                            " `stockNum` INTEGER," +
                            " `limitedStockNumThreshold` INTEGER," +
                            " `recommendFlag` TEXT NOT NULL," +
                            " `favoriteFlag` TEXT NOT NULL," +
                            "`usageCountType` TEXT NOT NULL)"
                )
                db.execSQLInstrumented("CREATE UNIQUE INDEX `index_coupons_serialId` ON `coupons` (`serialId`)")
            }
        }

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        val MIGRATION_11_12 = object : Migration(11, 12) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // web_sessions is new at version 12, so no existing data is involved. It holds one
                // TEXT token per INTEGER id, and a repeated id violates the primary key.
                db.execSQLInstrumented(
                    "CREATE TABLE `web_sessions` (`id` INTEGER PRIMARY KEY NOT NULL," +
                            " `token` TEXT NOT NULL)"
                )
            }
        }

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        val MIGRATION_12_13 = object : Migration(12, 13) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // brand is keyed by currentTime, an INTEGER primary key, while id is a plain TEXT
                // column. Inserting a second row with an existing currentTime violates the key.
                db.execSQLInstrumented(
                    "CREATE TABLE `brand` (`currentTime` INTEGER PRIMARY KEY NOT NULL," +
                            " `id` TEXT NOT NULL)"
                )
            }
        }

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        val MIGRATION_13_14 = object : Migration(13, 14) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Rebuilding brand to add nextPeriod discards its rows, as the coupons steps do.
                // IF EXISTS keeps the drop from failing when the table is missing.
                db.execSQLInstrumented("DROP TABLE IF EXISTS brand")
                // Same key and columns as version 13, plus nextPeriod as TEXT NOT NULL. The empty
                // new table needs no default for it.
                db.execSQLInstrumented(
                    "CREATE TABLE `brand` (`currentTime` INTEGER PRIMARY KEY NOT NULL," +
                            " `id` TEXT NOT NULL," +
                            "`nextPeriod` TEXT NOT NULL)"
                )
            }
        }

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        val MIGRATION_14_15 = object : Migration(14, 15) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQLInstrumented("DROP TABLE IF EXISTS coupons")
                // Version 15 appends seven columns dayLimitedMon through dayLimitedSun, then
                // timeLimitedFlag, timeLimitedStart and timeLimitedEnd. All ten are TEXT NOT NULL,
                // giving 48 columns.
                db.execSQLInstrumented(
                    "CREATE TABLE `coupons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                            " `couponId` TEXT NOT NULL," +
                            " `serialId` TEXT NOT NULL ," +
                            " `topSerialId` TEXT NOT NULL," +
                            " `name` TEXT NOT NULL," +
                            " `note` TEXT NOT NULL," +
                            " `listImage` TEXT NOT NULL," +
                            " `detailImage` TEXT NOT NULL," +
                            " `discountImage` TEXT NOT NULL," +
                            " `start` TEXT NOT NULL," +
                            " `startTime` TEXT NOT NULL," +
                            " `end` TEXT NOT NULL," +
                            " `endTime` TEXT NOT NULL," +
                            " `useState` TEXT NOT NULL," +
                            " `description` TEXT NOT NULL," +
                            " `couponType` TEXT NOT NULL," +
                            " `bookletFlag` TEXT NOT NULL," +
                            " `transferAvailability` TEXT NOT NULL," +
                            " `trialCouponId` TEXT NOT NULL," +
                            " `pageNo` INTEGER NOT NULL," +
                            " `listGetType` TEXT NOT NULL," +
                            " `countOfBooklet` INTEGER NOT NULL," +
                            " `countOfSettable` INTEGER NOT NULL," +
                            " `setSerialIds` TEXT NOT NULL," +
                            " `unSetSerialIds` TEXT NOT NULL," +
                            " `cacheSetCount` INTEGER NOT NULL," +
                            " `limitedType` TEXT NOT NULL," +
                            " `availableDate` TEXT NOT NULL," +
                            " `availableTime` TEXT NOT NULL," +
                            " `responseDate` TEXT NOT NULL," +
                            " `transferredFlag` TEXT NOT NULL," +
                            " `limitedNumFlag` TEXT NOT NULL," +
                            " `limitedNum` INTEGER," +
                            " `stockNum` INTEGER," +
                            " `limitedStockNumThreshold` INTEGER," +
                            " `recommendFlag` TEXT NOT NULL," +
                            " `favoriteFlag` TEXT NOT NULL," +
                            "`usageCountType` TEXT NOT NULL," +
                            "`dayLimitedMon` TEXT NOT NULL," +
                            "`dayLimitedTue` TEXT NOT NULL," +
                            "`dayLimitedWed` TEXT NOT NULL," +
                            "`dayLimitedThu` TEXT NOT NULL," +
                            "`dayLimitedFri` TEXT NOT NULL," +
                            "`dayLimitedSat` TEXT NOT NULL," +
                            "`dayLimitedSun` TEXT NOT NULL," +
                            "`timeLimitedFlag` TEXT NOT NULL," +
                            "`timeLimitedStart` TEXT NOT NULL," +
                            "`timeLimitedEnd` TEXT NOT NULL)"
                )
                db.execSQLInstrumented("CREATE UNIQUE INDEX `index_coupons_serialId` ON `coupons` (`serialId`)")
            }
        }

        /**
         * Last step in the chain. Its end version, 16, matches the version in the Database
         * annotation, so Room stops here and runs its schema check.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        val MIGRATION_15_16 = object : Migration(15, 16) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQLInstrumented("DROP TABLE IF EXISTS coupons")
                // Version 16 appends linkUrl, linkMongon, waribikiRitu and nebikiGaku as TEXT NOT
                // NULL, giving 52 columns. CouponItemData must match exactly this shape. For an
                // install at version 6, coupons is dropped and recreated six times (6_7, 7_8, 8_9,
                // 10_11, 14_15 and 15_16). Only this last shape matters, because each earlier one
                // is dropped by the next rebuild.
                db.execSQLInstrumented(
                    "CREATE TABLE `coupons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                            " `couponId` TEXT NOT NULL," +
                            " `serialId` TEXT NOT NULL ," +
                            " `topSerialId` TEXT NOT NULL," +
                            " `name` TEXT NOT NULL," +
                            " `note` TEXT NOT NULL," +
                            " `listImage` TEXT NOT NULL," +
                            " `detailImage` TEXT NOT NULL," +
                            " `discountImage` TEXT NOT NULL," +
                            " `start` TEXT NOT NULL," +
                            " `startTime` TEXT NOT NULL," +
                            " `end` TEXT NOT NULL," +
                            " `endTime` TEXT NOT NULL," +
                            " `useState` TEXT NOT NULL," +
                            " `description` TEXT NOT NULL," +
                            " `couponType` TEXT NOT NULL," +
                            " `bookletFlag` TEXT NOT NULL," +
                            " `transferAvailability` TEXT NOT NULL," +
                            " `trialCouponId` TEXT NOT NULL," +
                            " `pageNo` INTEGER NOT NULL," +
                            " `listGetType` TEXT NOT NULL," +
                            " `countOfBooklet` INTEGER NOT NULL," +
                            " `countOfSettable` INTEGER NOT NULL," +
                            " `setSerialIds` TEXT NOT NULL," +
                            " `unSetSerialIds` TEXT NOT NULL," +
                            " `cacheSetCount` INTEGER NOT NULL," +
                            " `limitedType` TEXT NOT NULL," +
                            " `availableDate` TEXT NOT NULL," +
                            " `availableTime` TEXT NOT NULL," +
                            " `responseDate` TEXT NOT NULL," +
                            " `transferredFlag` TEXT NOT NULL," +
                            " `limitedNumFlag` TEXT NOT NULL," +
                            " `limitedNum` INTEGER," +
                            " `stockNum` INTEGER," +
                            " `limitedStockNumThreshold` INTEGER," +
                            " `recommendFlag` TEXT NOT NULL," +
                            " `favoriteFlag` TEXT NOT NULL," +
                            "`usageCountType` TEXT NOT NULL," +
                            "`dayLimitedMon` TEXT NOT NULL," +
                            "`dayLimitedTue` TEXT NOT NULL," +
                            "`dayLimitedWed` TEXT NOT NULL," +
                            "`dayLimitedThu` TEXT NOT NULL," +
                            "`dayLimitedFri` TEXT NOT NULL," +
                            "`dayLimitedSat` TEXT NOT NULL," +
                            "`dayLimitedSun` TEXT NOT NULL," +
                            "`timeLimitedFlag` TEXT NOT NULL," +
                            "`timeLimitedStart` TEXT NOT NULL," +
                            "`timeLimitedEnd` TEXT NOT NULL," +
                            "`linkUrl` TEXT NOT NULL," +
                            "`linkMongon` TEXT NOT NULL," +
                            "`waribikiRitu` TEXT NOT NULL," +
                            "`nebikiGaku` TEXT NOT NULL)"
                )
                // Dropping a table also drops its indices, so each rebuild recreates the unique
                // serialId index. Without it, Room's check would find the expected index missing
                // and fail on open.
                db.execSQLInstrumented("CREATE UNIQUE INDEX `index_coupons_serialId` ON `coupons` (`serialId`)")
            }
        }
    }
}

// Plain framework databases go through the New Relic SQL instrumentation.
private fun SupportSQLiteDatabase.execSQLInstrumented(sql: String) {
    // The upcast to Any is what allows the is-check below. SQLiteDatabase is a final class that
    // does not implement SupportSQLiteDatabase, so Kotlin rejects a direct check between the two
    // types as incompatible.
    val raw: Any = this
    // The check is true only when the receiver is the framework class itself. A wrapper that
    // merely delegates to one takes the else branch.
    if (raw is SQLiteDatabase) {
        // The statement and the framework object are handed to New Relic's
        // SQLiteInstrumentation.execSQL. This branch does not call execSQL itself, so the
        // statement is not issued twice from here.
        SQLiteInstrumentation.execSQL(raw, sql)
    } else {
        // Any other SupportSQLiteDatabase runs the SQL directly. On either path, an SQL error
        // surfaces as an exception from migrate and aborts the upgrade.
        execSQL(sql)
    }
}

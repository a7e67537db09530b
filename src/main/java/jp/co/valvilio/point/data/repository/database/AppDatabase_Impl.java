/*
 * Implements the Room database for five tables: tokens, beginnerLimitInfo, barcodeInfo,
 * compatibilityInfo and pointInfo. createOpenHelper wires a RoomOpenHelper delegate that creates,
 * drops, opens and validates the schema at version 1. createInvalidationTracker lists the same
 * five tables so observers hear of writes. Every SQL statement passes through a branch that hands
 * a framework SQLiteDatabase to SQLiteInstrumentation.execSQL and sends any other
 * SupportSQLiteDatabase straight to execSQL. DAO accessors build one instance each on first use
 * and cache it, and clearAllTables empties all five tables and then compacts the file.
 */
package jp.co.valvilio.point.data.repository.database;

import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.co.valvilio.pointpartner.partnersdk.api.points.PointInfoDao;
import jp.co.valvilio.pointpartner.partnersdk.api.points.PointInfoDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
@Instrumented
public final class AppDatabase_Impl extends AppDatabase {
  // These fields start null and are filled lazily by their accessors; volatile makes a DAO written
  // under the lock visible to threads that read it on the unsynchronized fast path.
  private volatile BarcodeDao _barcodeDao;

  private volatile BeginnerLimitDao _beginnerLimitDao;

  private volatile CompatibilityDao _compatibilityDao;

  // Backs pointInfoDao() and holds the PointInfoDaoImpl built there, which comes from the partner
  // SDK package rather than sitting beside the other DAO implementations.
  private volatile PointInfoDao _pointDao;

  private volatile TokenServiceDao _tokenServiceDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The delegate declares schema version 1, and the first hash passed after it must equal the
    // one that createAllTables writes into room_master_table, so the two strings have to change
    // together whenever the schema changes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The Object cast lets the instanceof test against the final framework class compile. A
        // match goes through SQLiteInstrumentation.execSQL and anything else through the
        // interface's own execSQL, and both branches run the same SQL.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `tokens` (`id` INTEGER NOT NULL, `accessToken` TEXT, `refreshToken` TEXT, `tokenType` TEXT, `expiresIn` INTEGER, `scope` TEXT, `idToken` TEXT, `timestamp` INTEGER, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `tokens` (`id` INTEGER NOT NULL, `accessToken` TEXT, `refreshToken` TEXT, `tokenType` TEXT, `expiresIn` INTEGER, `scope` TEXT, `idToken` TEXT, `timestamp` INTEGER, PRIMARY KEY(`id`))");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `beginnerLimitInfo` (`json` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `beginnerLimitInfo` (`json` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `barcodeInfo` (`id` INTEGER NOT NULL, `resultStatus` TEXT, `barcodeNumber` TEXT, `issueAt` TEXT, `renewAfter` TEXT, `pointsUsable` INTEGER, `beginnerLimitLevel` TEXT, `fromCacheData` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `barcodeInfo` (`id` INTEGER NOT NULL, `resultStatus` TEXT, `barcodeNumber` TEXT, `issueAt` TEXT, `renewAfter` TEXT, `pointsUsable` INTEGER, `beginnerLimitLevel` TEXT, `fromCacheData` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `compatibilityInfo` (`id` INTEGER NOT NULL, `apiStatus` TEXT NOT NULL, `compatibility` INTEGER NOT NULL, `message` TEXT NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `compatibilityInfo` (`id` INTEGER NOT NULL, `apiStatus` TEXT NOT NULL, `compatibility` INTEGER NOT NULL, `message` TEXT NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // pointInfo alone uses AUTOINCREMENT, so SQLite assigns its ids and never reuses them,
          // while the other tables keep whatever id an insert supplies.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `pointInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)");
        } else {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `pointInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // room_master_table holds the schema identity, and INSERT OR REPLACE on a fixed id keeps
          // it to a single row even if this code runs again.
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c9a408d85fcd592208dd224c777b6a2e')");
        } else {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c9a408d85fcd592208dd224c777b6a2e')");
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `tokens`");
        } else {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `tokens`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `beginnerLimitInfo`");
        } else {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `beginnerLimitInfo`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `barcodeInfo`");
        } else {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `barcodeInfo`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `compatibilityInfo`");
        } else {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `compatibilityInfo`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `pointInfo`");
        } else {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `pointInfo`");
        }
        // mCallbacks is read into a local once, so the null check and the loop see the same list.
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker initialised before any callback's
        // onOpen runs, so a callback that queries or observes tables finds both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTokens = new HashMap<String, TableInfo.Column>(8);
        // Column arguments are name, declared type, not-null flag, primary key position, default
        // value and origin; for example, id is INTEGER, not null and key position 1, matching the
        // CREATE TABLE statement.
        _columnsTokens.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Every tokens column other than id is declared nullable, mirroring the CREATE statement,
        // so any of them may be stored and read back as null.
        _columnsTokens.put("accessToken", new TableInfo.Column("accessToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("tokenType", new TableInfo.Column("tokenType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("expiresIn", new TableInfo.Column("expiresIn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("scope", new TableInfo.Column("scope", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("idToken", new TableInfo.Column("idToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTokens = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTokens = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTokens = new TableInfo("tokens", _columnsTokens, _foreignKeysTokens, _indicesTokens);
        final TableInfo _existingTokens = TableInfo.read(_db, "tokens");
        // A false result goes back to RoomOpenHelper. For example, an installed file whose tokens
        // table lacks idToken would fail here, with both schemas shown in the message.
        if (! _infoTokens.equals(_existingTokens)) {
          return new RoomOpenHelper.ValidationResult(false, "tokens(jp.co.valvilio.point.model.auth.TokenData).\n"
                  + " Expected:\n" + _infoTokens + "\n"
                  + " Found:\n" + _existingTokens);
        }
        final HashMap<String, TableInfo.Column> _columnsBeginnerLimitInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsBeginnerLimitInfo.put("json", new TableInfo.Column("json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeginnerLimitInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeginnerLimitInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBeginnerLimitInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBeginnerLimitInfo = new TableInfo("beginnerLimitInfo", _columnsBeginnerLimitInfo, _foreignKeysBeginnerLimitInfo, _indicesBeginnerLimitInfo);
        final TableInfo _existingBeginnerLimitInfo = TableInfo.read(_db, "beginnerLimitInfo");
        if (! _infoBeginnerLimitInfo.equals(_existingBeginnerLimitInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "beginnerLimitInfo(jp.co.valvilio.point.model.beginnerlimit.BeginnerLimitJson).\n"
                  + " Expected:\n" + _infoBeginnerLimitInfo + "\n"
                  + " Found:\n" + _existingBeginnerLimitInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsBarcodeInfo = new HashMap<String, TableInfo.Column>(8);
        _columnsBarcodeInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBarcodeInfo.put("resultStatus", new TableInfo.Column("resultStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBarcodeInfo.put("barcodeNumber", new TableInfo.Column("barcodeNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBarcodeInfo.put("issueAt", new TableInfo.Column("issueAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBarcodeInfo.put("renewAfter", new TableInfo.Column("renewAfter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBarcodeInfo.put("pointsUsable", new TableInfo.Column("pointsUsable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBarcodeInfo.put("beginnerLimitLevel", new TableInfo.Column("beginnerLimitLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // fromCacheData is the only NOT NULL column here besides id, so every barcodeInfo row must
        // supply a value for it.
        _columnsBarcodeInfo.put("fromCacheData", new TableInfo.Column("fromCacheData", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBarcodeInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBarcodeInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBarcodeInfo = new TableInfo("barcodeInfo", _columnsBarcodeInfo, _foreignKeysBarcodeInfo, _indicesBarcodeInfo);
        final TableInfo _existingBarcodeInfo = TableInfo.read(_db, "barcodeInfo");
        if (! _infoBarcodeInfo.equals(_existingBarcodeInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "barcodeInfo(jp.co.valvilio.point.model.barcode.BarcodeNumberInfo).\n"
                  + " Expected:\n" + _infoBarcodeInfo + "\n"
                  + " Found:\n" + _existingBarcodeInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsCompatibilityInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsCompatibilityInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // All compatibilityInfo columns are NOT NULL, unlike the data columns of tokens and
        // beginnerLimitInfo, which accept null.
        _columnsCompatibilityInfo.put("apiStatus", new TableInfo.Column("apiStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompatibilityInfo.put("compatibility", new TableInfo.Column("compatibility", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompatibilityInfo.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompatibilityInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompatibilityInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompatibilityInfo = new TableInfo("compatibilityInfo", _columnsCompatibilityInfo, _foreignKeysCompatibilityInfo, _indicesCompatibilityInfo);
        final TableInfo _existingCompatibilityInfo = TableInfo.read(_db, "compatibilityInfo");
        if (! _infoCompatibilityInfo.equals(_existingCompatibilityInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "compatibilityInfo(jp.co.valvilio.point.model.compatibility.CompatibilityInfo).\n"
                  + " Expected:\n" + _infoCompatibilityInfo + "\n"
                  + " Found:\n" + _existingCompatibilityInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsPointInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsPointInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointInfo.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointInfo.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPointInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPointInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPointInfo = new TableInfo("pointInfo", _columnsPointInfo, _foreignKeysPointInfo, _indicesPointInfo);
        final TableInfo _existingPointInfo = TableInfo.read(_db, "pointInfo");
        if (! _infoPointInfo.equals(_existingPointInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "pointInfo(jp.co.valvilio.pointpartner.partnersdk.api.points.PointInfo).\n"
                  + " Expected:\n" + _infoPointInfo + "\n"
                  + " Found:\n" + _existingPointInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c9a408d85fcd592208dd224c777b6a2e", "0697531cf14a4b8d2ef4260496d4eb67");
    // The helper takes the database file name from configuration and the callback built above; the
    // callback's create, migrate and open hooks run when the helper first opens the database, not
    // at this point.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views are tracked, so both maps are empty; the five names must match
    // the entity tables for writes to them to notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tokens","beginnerLimitInfo","barcodeInfo","compatibilityInfo","pointInfo");
  }

  @Override
  public void clearAllTables() {
    // Checked before any disk work, since the deletes, checkpoint and VACUUM below all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so a failure partway through leaves every table
      // unchanged.
      super.beginTransaction();
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `tokens`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `tokens`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `beginnerLimitInfo`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `beginnerLimitInfo`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `barcodeInfo`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `barcodeInfo`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `compatibilityInfo`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `compatibilityInfo`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `pointInfo`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `pointInfo`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction, so it is skipped when the caller still
      // holds an outer one; the tables are emptied either way.
      if (!_db.inTransaction()) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("VACUUM");
        } else {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "VACUUM");
        }
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each Room-generated DAO implementation reports the converter classes it needs, while
    // PointInfoDao gets an empty list directly instead of asking PointInfoDaoImpl.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TokenServiceDao.class, TokenServiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BeginnerLimitDao.class, BeginnerLimitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BarcodeDao.class, BarcodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompatibilityDao.class, CompatibilityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PointInfoDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto migrations are declared, so both the spec set here and the migration list below are
    // empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public TokenServiceDao tokenServiceDao() {
    // The unsynchronized read is the fast path once the DAO exists, and the re-check inside the
    // lock stops two racing threads from each building one, so every caller gets the same
    // instance.
    if (_tokenServiceDao != null) {
      return _tokenServiceDao;
    } else {
      synchronized(this) {
        if(_tokenServiceDao == null) {
          _tokenServiceDao = new TokenServiceDao_Impl(this);
        }
        return _tokenServiceDao;
      }
    }
  }

  @Override
  public BeginnerLimitDao beginnerLimitDao() {
    // Uses the same lazy, locked creation as tokenServiceDao, cached in _beginnerLimitDao.
    if (_beginnerLimitDao != null) {
      return _beginnerLimitDao;
    } else {
      synchronized(this) {
        if(_beginnerLimitDao == null) {
          _beginnerLimitDao = new BeginnerLimitDao_Impl(this);
        }
        return _beginnerLimitDao;
      }
    }
  }

  @Override
  public BarcodeDao barcodeInfoDao() {
    // Named barcodeInfoDao but cached in _barcodeDao, using the same double-checked creation as
    // the other accessors.
    if (_barcodeDao != null) {
      return _barcodeDao;
    } else {
      synchronized(this) {
        if(_barcodeDao == null) {
          _barcodeDao = new BarcodeDao_Impl(this);
        }
        return _barcodeDao;
      }
    }
  }

  @Override
  public CompatibilityDao compatibilityDao() {
    // Creates CompatibilityDao_Impl once under the database lock and then returns the cached
    // instance.
    if (_compatibilityDao != null) {
      return _compatibilityDao;
    } else {
      synchronized(this) {
        if(_compatibilityDao == null) {
          _compatibilityDao = new CompatibilityDao_Impl(this);
        }
        return _compatibilityDao;
      }
    }
  }

  @Override
  public PointInfoDao pointInfoDao() {
    // Builds PointInfoDaoImpl with this database using the same double-checked pattern, so every
    // caller shares one instance.
    if (_pointDao != null) {
      return _pointDao;
    } else {
      synchronized(this) {
        if(_pointDao == null) {
          _pointDao = new PointInfoDaoImpl(this);
        }
        return _pointDao;
      }
    }
  }
}

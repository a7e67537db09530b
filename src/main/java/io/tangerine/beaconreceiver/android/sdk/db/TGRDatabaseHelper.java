/*
 * Local SQLite storage for a beacon receiver, kept in three tables: action logs, store events and
 * an application activity log whose schema comes from ApplicationActivityLogDao.TableSchema.
 * SQLiteOpenHelper calls onCreate to build all tables on a fresh install and onUpgrade to migrate
 * by old version. Every public method obtains one cached writable connection through the
 * synchronized getDataBase and sends its SQL through SQLiteInstrumentation. Action log rows are
 * looked up by beacon_id plus action_id and let callers space out repeated actions by elapsed
 * seconds. Store event rows are looked up by site_id plus floor_id and carry a type set to 1, 2 or
 * 3 by the enter, stay and leave update methods. Activity log rows are inserted one at a time,
 * read in _ID-ordered batches, and deleted by an id list.
 */
package io.tangerine.beaconreceiver.android.sdk.db;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import io.tangerine.beaconreceiver.android.sdk.application.TGRSystemInfo;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconActionDetail;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconAreaEvent;
import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * One helper instance holds the open connection in the database field, so callers should share an
 * instance rather than open several.
 */
@Instrumented
public class TGRDatabaseHelper extends SQLiteOpenHelper {

	private static final String DB_NAME = "TGRDb";
	private static final String ACTION_LOG_TABLE_NAME = "action_logs";
	private static final String STORE_EVENT_TABLE_NAME = "store_events";
	/**
	 * SQLiteOpenHelper compares this with the version stored in the file; devices still at 1, 2 or
	 * 3 pass through onUpgrade, so raising it needs a matching branch there.
	 */
	private static final int VERSION = 4;

	/**
	 * Projection for getStoreEvent; the read side looks columns up by name, so the order of this
	 * array does not matter.
	 */
	private static String[] storeEventFields = {StoreEventField.name.toString(),
		StoreEventField.beacon_id.toString(), StoreEventField.site_id.toString(),
		StoreEventField.floor_id.toString(), StoreEventField.type.toString(),
		StoreEventField.created.toString(), StoreEventField.modified.toString()};

	/**
	 * Projection for getActionLog, read back by column name in the same way.
	 */
	private static String[] actionLogFields = {ActionLogField.action_id.toString(),
		ActionLogField.action_type.toString(), ActionLogField.distance.toString(),
		ActionLogField.beacon_id.toString(), ActionLogField.created.toString()};

	/**
	 * Cached connection; getDataBase replaces it whenever it is null or has been closed.
	 */
	private SQLiteDatabase database;

	public enum Order {
		ASC, DESC
	}

	/**
	 * Constant names double as column names and fieldDef as the SQLite type; createStoreEventTable
	 * walks values(), so a new constant adds a column only on fresh installs, because CREATE TABLE
	 * IF NOT EXISTS leaves an existing table unchanged.
	 */
	public enum StoreEventField {
		name("text"), beacon_id("integer"), site_id("integer"), floor_id("integer"),
		/**
		 * created and modified receive epoch milliseconds from Calendar and are read back with
		 * getLong, although the columns are declared real.
		 */
		type("integer"), created("real"), modified("real");

		private String fieldDef;

		StoreEventField(String fieldDef) {
			this.fieldDef = fieldDef;
		}

		public static String getFieldDef(StoreEventField field) {
			return field.fieldDef;
		}
	}

	/**
	 * processLocalActionLog never writes action_type, so rows inserted there leave that column
	 * null.
	 */
	public enum ActionLogField {
		action_id("integer"), action_type("integer"), distance("integer"),
		beacon_id("integer"), created("real");

		private String fieldDef;

		ActionLogField(String fieldDef) {
			this.fieldDef = fieldDef;
		}

		public static String getFieldDef(ActionLogField field) {
			return field.fieldDef;
		}
	}

	/**
	 * Only names the file and version; no database is opened until the first getDataBase call.
	 */
	public TGRDatabaseHelper(Context context) {
		super(context, DB_NAME, null, VERSION);
	}

	/**
	 * Builds the DDL from the enum, e.g. " CREATE TABLE IF NOT EXISTS action_logs (  action_id
	 * integer, action_type integer, distance integer, beacon_id integer, created real );", where
	 * the cnt flag keeps a comma from appearing before the first column. No key is declared, so
	 * one row per beacon and action is kept only by processLocalActionLog checking before it
	 * inserts.
	 */
	private void createActionLogTable(SQLiteDatabase database) {

		int cnt = 0;
		ActionLogField[] tables = ActionLogField.values();
		String str = " CREATE TABLE IF NOT EXISTS " + ACTION_LOG_TABLE_NAME + " ( ";

		for (ActionLogField table : tables) {
			if (cnt == 0) {
				cnt++;
			} else {
				str += ",";
			}
			str += " " + table.name() + " " + ActionLogField.getFieldDef(table);
		}

		str += " );";

		if (database == null) {
			database.execSQL(str);
		} else {
			SQLiteInstrumentation.execSQL(database, str);
		}
	}

	/**
	 * Same generated DDL for store_events; site_id and floor_id act as a key only because every
	 * lookup and update filters on that pair.
	 */
	private void createStoreEventTable(SQLiteDatabase database) {

		int cnt = 0;
		StoreEventField[] tables = StoreEventField.values();
		String str = " CREATE TABLE IF NOT EXISTS " + STORE_EVENT_TABLE_NAME + " ( ";

		for (StoreEventField table : tables) {

			if (cnt == 0) {
				cnt++;
			} else {
				str += ",";
			}
			str += " " + table.name() + " " + StoreEventField.getFieldDef(table);
		}

		str += " );";

		if (database == null) {
			database.execSQL(str);
		} else {
			SQLiteInstrumentation.execSQL(database, str);
		}
	}

	/**
	 * Drops the activity log table; an SQLException is logged and swallowed so the following
	 * create step in onUpgrade still runs.
	 */
	private void deleteApplicationLogTable(SQLiteDatabase db) {
		try {
			String query = ApplicationActivityLogDao.TableSchema
					.getDeleteTableQuery();
			if (db == null) {
				db.execSQL(query);
			} else {
				SQLiteInstrumentation.execSQL(db, query);
			}
		} catch (SQLException e) {
			TGRLog.printStackTrace(e);
		}
	}

	/**
	 * Adds the TsDevice column with a quoted default equal to the UTC timestamp taken at upgrade
	 * time, so every pre-existing row gets that single moment as its device time.
	 */
	private void alterApplicationLogTable(SQLiteDatabase db) {
		try {
			String alterQuery = "ALTER TABLE "
					+ ApplicationActivityLogDao.TableSchema.getTableName()
					+ " ADD COLUMN "
					+ ApplicationActivityLogDao.TableSchema.TsDevice.columnName
					+ " "
					+ ApplicationActivityLogDao.TableSchema.TsDevice.columnDataType
					+ " DEFAULT " + "'" + TGRSystemInfo.getNowTimesatmpUTC() + "'";
			if (db == null) {
				db.execSQL(alterQuery);
			} else {
				SQLiteInstrumentation.execSQL(db, alterQuery);
			}
		} catch (SQLException e) {
			TGRLog.printStackTrace(e);
		}
	}

	/**
	 * Failures are logged, not thrown, so onCreate still returns after the other tables have been
	 * made.
	 */
	private void createApplicationLogTable(SQLiteDatabase db) {
		try {
			String createTableQuery = ApplicationActivityLogDao.TableSchema
					.getCreateTableQuery();
			if (db == null) {
				db.execSQL(createTableQuery);
			} else {
				SQLiteInstrumentation.execSQL(db, createTableQuery);
			}
		} catch (SQLException e) {
			TGRLog.printStackTrace(e);
		}
	}

	/*
	 * Application Activity Log Table Query
	 */
	public long insertApplicationLog(String eventData, double latDevice,
			double longDevice, int status, String tsDevice) {
		// Returns the new row id; any exception while building values or inserting is logged and
		// reported as -1, the same value insert itself gives on failure.
		try {
			ContentValues cv = new ContentValues();
			cv.put(ApplicationActivityLogDao.TableSchema.EventData.columnName,
					eventData);
			cv.put(ApplicationActivityLogDao.TableSchema.LatDevice.columnName,
					latDevice);
			cv.put(ApplicationActivityLogDao.TableSchema.LongDevice.columnName,
					longDevice);
			cv.put(ApplicationActivityLogDao.TableSchema.Status.columnName,
					status);
			cv.put(ApplicationActivityLogDao.TableSchema.TsDevice.columnName,
					tsDevice);

			SQLiteDatabase db = getDataBase();
			if (db == null) {
				return db.insert(
						ApplicationActivityLogDao.TableSchema.getTableName(), null, cv);
			} else {
				return SQLiteInstrumentation
						.insert(db, ApplicationActivityLogDao.TableSchema
								.getTableName(), null, cv);
			}
		} catch (Exception e) {
			TGRLog.printStackTrace(e);
		}
		return -1;

	}

	/**
	 * Rows come back in ascending _ID order, so each call yields the oldest rows still stored, at
	 * most DATA_FETCH_LIMIT of them, or an empty list for an empty table.
	 */
	public ArrayList<ApplicationActivityLogData> getApplicationActivityLog() {
		ArrayList<ApplicationActivityLogData> list = new ArrayList<ApplicationActivityLogData>();

		String selectQuery = "SELECT * FROM "
				+ ApplicationActivityLogDao.TableSchema.getTableName() + " ORDER BY "
				+ ApplicationActivityLogDao.TableSchema._ID.columnName + " LIMIT "
				+ ApplicationActivityLogDao.DATA_FETCH_LIMIT + " ;";

		SQLiteDatabase db = getDataBase();
		Cursor cursor;
		if (db == null) {
			cursor = db.rawQuery(selectQuery, new String[] {});
		} else {
			cursor = SQLiteInstrumentation.rawQuery(db, selectQuery, new String[] {});
		}

		try {
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					do {
						ApplicationActivityLogData rec = new ApplicationActivityLogData();
						// Column positions come from TableSchema's getColumnIndex rather than from
						// the cursor, so they must match the physical column order that SELECT *
						// returns, including the TsDevice column added by the version 3 upgrade.
						rec
								.set_id(cursor
										.getLong(ApplicationActivityLogDao.TableSchema._ID
												.getColumnIndex()));
						rec
								.setEventData(cursor
										.getString(ApplicationActivityLogDao.TableSchema.EventData
												.getColumnIndex()));
						rec
								.setLatDevice(cursor
										.getDouble(ApplicationActivityLogDao.TableSchema.LatDevice
												.getColumnIndex()));
						rec
								.setLongDevice(cursor
										.getDouble(ApplicationActivityLogDao.TableSchema.LongDevice
												.getColumnIndex()));
						rec
								.setStatus(cursor
										.getInt(ApplicationActivityLogDao.TableSchema.Status
												.getColumnIndex()));
						rec
								.setTsDevice(cursor
										.getString(ApplicationActivityLogDao.TableSchema.TsDevice
												.getColumnIndex()));

						list.add(rec);

					} while (cursor.moveToNext());
				}
			}
		} catch (Throwable th) {
			cursor.close();
			throw th;
		}

		if (cursor != null) {
			cursor.close();
		}
		return list;
	}

	/**
	 * count(*) yields exactly one row, so the loop assigns once; listCount stays 0 only if no row
	 * is returned at all.
	 */
	public int getApplicationActivityLogCount() {

		int listCount = 0;
		String selectQuery = "SELECT count(*) FROM "
				+ ApplicationActivityLogDao.TableSchema.getTableName() + " ;";

		SQLiteDatabase db = getDataBase();
		Cursor cursor;
		if (db == null) {
			cursor = db.rawQuery(selectQuery, new String[] {});
		} else {
			cursor = SQLiteInstrumentation.rawQuery(db, selectQuery, new String[] {});
		}

		try {
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					do {
						listCount = cursor.getInt(0);
					} while (cursor.moveToNext());
				}
			}
		} catch (Throwable th) {
			cursor.close();
			throw th;
		}

		if (cursor != null) {
			cursor.close();
		}
		return listCount;
	}

	/**
	 * ids is pasted verbatim between the parentheses, so it must be a comma-separated list such as
	 * "3,4,7", giving "WHERE <_ID column> IN (3,4,7)"; null or empty input returns without
	 * touching the database, and SQL errors are logged rather than thrown.
	 */
	public void deleteAppActivityLog(String ids) {
		try {
			if (TextUtils.isEmpty(ids)) {
				return;
			}
			String deleteQuery = "DELETE FROM "
					+ ApplicationActivityLogDao.TableSchema.getTableName() + " WHERE "
					+ ApplicationActivityLogDao.TableSchema._ID.columnName + " IN "
					+ "(" + ids + ");";
			TGRLog.i("DB HELPER", "DELETE QUERY :: " + deleteQuery);
			SQLiteDatabase db = getDataBase();
			if (db == null) {
				db.execSQL(deleteQuery);
			} else {
				SQLiteInstrumentation.execSQL(db, deleteQuery);
			}
		} catch (Exception e) {
			TGRLog.printStackTrace(e);
		}

	}

	/**
	 * synchronized so concurrent callers see one connection; getWritableDatabase is what triggers
	 * onCreate or onUpgrade on first open.
	 */
	private synchronized SQLiteDatabase getDataBase() {
		if (database == null || !database.isOpen()) {
			database = this.getWritableDatabase();
		}
		return database;
	}

	/**
	 * Closes the helper's connections when the object is garbage-collected.
	 */
	@Override
	public void finalize() throws Throwable {
		close();
		super.finalize();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		createActionLogTable(db);
		createStoreEventTable(db);
		createApplicationLogTable(db);
	}

	@Override
	public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		TGRLog.v("TGRBookDatabaseHelper", "onDowngrade oldVersion:" + oldVersion
				+ " newVersion:"
				+ newVersion);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		TGRLog.v("TGRBookDatabaseHelper", "onUpgrade oldVersion:" + oldVersion
				+ " newVersion:" + newVersion);
		// Each branch performs one step chosen by oldVersion: from 1 the activity table is created
		// with the current create query, from 2 it is dropped and recreated so its rows are lost,
		// and from 3 only the TsDevice column is added.
		if (oldVersion == 1) {
			createApplicationLogTable(db);
		} else if (oldVersion == 2) {
			deleteApplicationLogTable(db);
			createApplicationLogTable(db);
		} else if (oldVersion == 3) {
			alterApplicationLogTable(db);
		}
	}

	/**
	 * Returns the first row matching the beacon and action ids, or null when none exists; the
	 * finally block closes the cursor on both returns and on exceptions.
	 */
	public ActionLogData getActionLog(long beaconId, long actionId) {

		Cursor cursor = null;
		try {

			SQLiteDatabase db = getDataBase();
			String selection = ActionLogField.beacon_id + "=? and "
					+ ActionLogField.action_id + "=?  ";
			String[] selectionArgs = {String.valueOf(beaconId), String.valueOf(actionId)};
			if (db == null) {
				cursor = db.query(ACTION_LOG_TABLE_NAME, actionLogFields, selection,
						selectionArgs, null, null, null);
			} else {
				cursor = SQLiteInstrumentation.query(db, ACTION_LOG_TABLE_NAME,
						actionLogFields, selection, selectionArgs, null, null, null);
			}

			// A fresh cursor sits before the first row, so moveToNext here lands on the first
			// match.
			if (cursor.moveToNext()) {

				int action_id_index = cursor.getColumnIndex(ActionLogField.action_id
						.toString());
				int action_type_index = cursor.getColumnIndex(ActionLogField.action_type
						.toString());
				int distance_index = cursor.getColumnIndex(ActionLogField.distance
						.toString());
				int beacon_id_index = cursor.getColumnIndex(ActionLogField.beacon_id
						.toString());
				int created_index = cursor.getColumnIndex(ActionLogField.created
						.toString());

				// action_type and distance are narrowed to short when building the result.
				ActionLogData actionLog = new ActionLogData(
						cursor.getLong(action_id_index), cursor
								.getShort(action_type_index), cursor
								.getShort(distance_index), cursor
								.getLong(beacon_id_index), cursor.getLong(created_index));
				return actionLog;
			} else {
				return null;
			}

		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * Upserts the action log row: the id is getActionId unless that is -1, in which case
	 * getLjActionID is used, the same choice isOverEnoughTimeToDoAction makes, so both address the
	 * same row. Example: beacon 5 with actionId -1 and ljActionID 12 inserts (12, 5, now) the
	 * first time and later overwrites distance and created on that row.
	 */
	public void processLocalActionLog(int beaconId, int distance,
			BeaconActionDetail actionDetail) {

		long ljActionId = actionDetail.getActionId();
		ljActionId = (ljActionId == -1) ? actionDetail.getLjActionID() : ljActionId;
		ActionLogData alData = getActionLog(beaconId, ljActionId);
		// This created value in milliseconds is the start time isOverEnoughTimeToDoAction measures
		// from.
		long currentTime = Calendar.getInstance().getTimeInMillis();
		ContentValues cv = new ContentValues();
		cv.put(ActionLogField.action_id.toString(), ljActionId);
		cv.put(ActionLogField.distance.toString(), distance);
		cv.put(ActionLogField.beacon_id.toString(), (long) beaconId);
		cv.put(ActionLogField.created.toString(), currentTime);

		if (alData == null) { // insert
			SQLiteDatabase db = getDataBase();
			if (db == null) {
				db.insert(ACTION_LOG_TABLE_NAME, null, cv);
			} else {
				SQLiteInstrumentation.insert(db, ACTION_LOG_TABLE_NAME, null, cv);
			}
		} else { // update
			SQLiteDatabase db = getDataBase();
			String whereClause = ActionLogField.beacon_id + "=? and "
					+ ActionLogField.action_id + "=?";
			String[] whereArgs = {beaconId + "", ljActionId + ""};
			if (db == null) {
				db.update(ACTION_LOG_TABLE_NAME, cv, whereClause, whereArgs);
			} else {
				SQLiteInstrumentation.update(db, ACTION_LOG_TABLE_NAME, cv, whereClause,
						whereArgs);
			}
		}
	}

	/**
	 * Returns the first row for the site and floor pair, or null; the cursor is closed in finally.
	 */
	public StoreEventData getStoreEvent(long siteId, long floorId) {

		Cursor cursor = null;
		try {

			SQLiteDatabase db = getDataBase();
			String selection = StoreEventField.site_id + "=? and "
					+ StoreEventField.floor_id + "=?  ";
			String[] selectionArgs = {String.valueOf(siteId), String.valueOf(floorId)};
			if (db == null) {
				cursor = db.query(STORE_EVENT_TABLE_NAME, storeEventFields, selection,
						selectionArgs, null, null, null);
			} else {
				cursor = SQLiteInstrumentation.query(db, STORE_EVENT_TABLE_NAME,
						storeEventFields, selection, selectionArgs, null, null, null);
			}

			if (cursor.moveToNext()) {

				int name_index = cursor.getColumnIndex(StoreEventField.name.toString());
				int beacon_id_index = cursor.getColumnIndex(StoreEventField.beacon_id
						.toString());
				int site_id_index = cursor.getColumnIndex(StoreEventField.site_id
						.toString());
				int floor_id_index = cursor.getColumnIndex(StoreEventField.floor_id
						.toString());
				int type_index = cursor.getColumnIndex(StoreEventField.type.toString());
				int created_index = cursor.getColumnIndex(StoreEventField.created
						.toString());
				int modified_index = cursor.getColumnIndex(StoreEventField.modified
						.toString());

				StoreEventData storeEvent = new StoreEventData();
				storeEvent.setName(cursor.getString(name_index));
				storeEvent.setBeaconId(cursor.getLong(beacon_id_index));
				storeEvent.setSiteId(cursor.getLong(site_id_index));
				storeEvent.setFloorId(cursor.getLong(floor_id_index));
				storeEvent.setType(cursor.getShort(type_index));
				storeEvent.setCreated(cursor.getLong(created_index));
				storeEvent.setModified(cursor.getLong(modified_index));
				return storeEvent;

			} else {
				return null;
			}

		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * Inserts type 1 with created and modified both set to now and name set to that moment in
	 * "yyyy/MM/dd HH:mm:ss:SSS" form using the default locale and time zone. It does not check for
	 * an existing row, so a second call for the same pair adds a second row.
	 */
	@SuppressLint("SimpleDateFormat")
	public void saveStoreEventDataForFirstTimeEnter(BeaconAreaEvent beaconAreaEvent,
			long siteId, long floorId) {

		ContentValues cv = new ContentValues();
		cv.put(StoreEventField.site_id.toString(), siteId);
		cv.put(StoreEventField.floor_id.toString(), floorId);
		cv.put(StoreEventField.beacon_id.toString(), beaconAreaEvent.getBeaconId());

		long currentTime = Calendar.getInstance().getTimeInMillis();
		cv.put(StoreEventField.created.toString(), currentTime);
		cv.put(StoreEventField.modified.toString(), currentTime);
		cv.put(StoreEventField.type.toString(), 1);
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss:SSS");
		cv.put(StoreEventField.name.toString(), sdf.format(currentTime));

		SQLiteDatabase db = getDataBase();
		if (db == null) {
			db.insert(STORE_EVENT_TABLE_NAME, null, cv);
		} else {
			SQLiteInstrumentation.insert(db, STORE_EVENT_TABLE_NAME, null, cv);
		}

	}

	/**
	 * Marks the pair as type 1 and records the beacon and modified time; created is kept from the
	 * first insert.
	 */
	public void updateStoreEventDataForEnter(StoreEventData storeEvent,
			BeaconAreaEvent beaconAreaEvent) {

		ContentValues cv = new ContentValues();
		cv.put(StoreEventField.type.toString(), 1);
		cv.put(StoreEventField.beacon_id.toString(), beaconAreaEvent.getBeaconId());
		long currentTime = Calendar.getInstance().getTimeInMillis();
		cv.put(StoreEventField.modified.toString(), currentTime);

		SQLiteDatabase db = getDataBase();
		String whereClause = StoreEventField.site_id + "=? and "
				+ StoreEventField.floor_id + "=?";
		String[] whereArgs = {storeEvent.getSiteId() + "", storeEvent.getFloorId() + ""};
		if (db == null) {
			db.update(STORE_EVENT_TABLE_NAME, cv, whereClause, whereArgs);
		} else {
			SQLiteInstrumentation.update(db, STORE_EVENT_TABLE_NAME, cv, whereClause,
					whereArgs);
		}

	}

	/**
	 * Same update as the enter case except that type becomes 2.
	 */
	public void updateStoreEventDataForStay(StoreEventData storeEvent,
			BeaconAreaEvent beaconAreaEvent) {

		ContentValues cv = new ContentValues();
		cv.put(StoreEventField.type.toString(), 2);
		cv.put(StoreEventField.beacon_id.toString(), beaconAreaEvent.getBeaconId());
		long currentTime = Calendar.getInstance().getTimeInMillis();
		cv.put(StoreEventField.modified.toString(), currentTime);

		SQLiteDatabase db = getDataBase();
		String whereClause = StoreEventField.site_id + "=? and "
				+ StoreEventField.floor_id + "=?";
		String[] whereArgs = {storeEvent.getSiteId() + "", storeEvent.getFloorId() + ""};
		if (db == null) {
			db.update(STORE_EVENT_TABLE_NAME, cv, whereClause, whereArgs);
		} else {
			SQLiteInstrumentation.update(db, STORE_EVENT_TABLE_NAME, cv, whereClause,
					whereArgs);
		}

	}

	/**
	 * Sets type 3 and modified only, leaving beacon_id as last written; takes raw ids rather than
	 * a StoreEventData.
	 */
	public void updateStoreEventDataForLeave(long siteId, long floorId) {

		ContentValues cv = new ContentValues();
		cv.put(StoreEventField.type.toString(), 3);
		long currentTime = Calendar.getInstance().getTimeInMillis();
		cv.put(StoreEventField.modified.toString(), currentTime);

		SQLiteDatabase db = getDataBase();
		String whereClause = StoreEventField.site_id + "=? and "
				+ StoreEventField.floor_id + "=?";
		String[] whereArgs = {siteId + "", floorId + ""};
		if (db == null) {
			db.update(STORE_EVENT_TABLE_NAME, cv, whereClause, whereArgs);
		} else {
			SQLiteInstrumentation.update(db, STORE_EVENT_TABLE_NAME, cv, whereClause,
					whereArgs);
		}
	}

	/**
	 * enoughTime is in seconds; with no log row the action is allowed at once. Example: created
	 * 1,000,000 ms and now 1,059,999 ms give (59,999)/1000 = 59 by integer division, so enoughTime
	 * 60 returns false, while now 1,060,000 returns true. This check does not touch the log, so
	 * the interval restarts only when processLocalActionLog rewrites created.
	 */
	public boolean isOverEnoughTimeToDoAction(int beaconId,
			BeaconActionDetail beaconActionDetail, long enoughTime) {

		long ljActionId = beaconActionDetail.getActionId();
		ljActionId = ljActionId == -1 ? beaconActionDetail.getLjActionID()
				: ljActionId;
		ActionLogData alData = getActionLog(beaconId, ljActionId);

		if (alData == null) {
			return true;
		}

		long currentTime = Calendar.getInstance().getTimeInMillis();
		long spentTime = alData.getCreated();
		// elapsed time in seconds
		spentTime = (currentTime - spentTime) / 1000;

		if (spentTime >= enoughTime) {
			return true;
		} else {
			return false;
		}
	}
}

/*
 * Inserts a list of rows into one table, each through an instrumentation wrapper's insertOrThrow,
 * so the first failing row throws out of the method.
 */
package jp.quavalor.popinfo.sdk.common;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Iterator;
import java.util.List;

@Instrumented
public abstract class BatchInserter {

	public static void insertAllInTransaction(SQLiteDatabase db, final String table, List<ContentValues> records) {

		// A transaction is opened only when none is active on this connection and there are at
		// least two rows. Inside a caller's transaction, rows are inserted directly and are
		// committed or rolled back with it; a single row needs no transaction.
		if (!db.inTransaction() && records.size() > 1) {
			db.beginTransaction();

			try {
				//noinspection ForLoopReplaceableByForEach
				for (Iterator<ContentValues> iter = records.iterator(); iter.hasNext(); ) {
					ContentValues cv = iter.next();
					SQLiteInstrumentation.insertOrThrow(db, table, null, cv);
				}

				// notice that `endTransaction` rolls back unless
				// `setTransactionSuccessful` was called:
				db.setTransactionSuccessful();

			} finally {
				// Runs even when an insert throws, so the transaction always ends and an exception
				// leaves none of this call's rows in the table.
				db.endTransaction();
			}
		} else {
			//noinspection ForLoopReplaceableByForEach
			for (Iterator<ContentValues> iter = records.iterator(); iter.hasNext(); ) {
				ContentValues cv = iter.next();
				SQLiteInstrumentation.insertOrThrow(db, table, null, cv);
			}
		}

	}

}

/*
 * Describes the SQLite table application_activity_logs through an enum whose constants define its
 * columns, and builds the SQL text that creates or drops it. Each constant carries a column name,
 * a type and a constraint string. Declaration order fixes both the column order in the CREATE
 * statement and each column's index. Two mutable static counts sit alongside the enum.
 */
package io.tangerine.beaconreceiver.android.sdk.db;

import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;

public class ApplicationActivityLogDao {

    /**
     * <table name="application_activity_logs"> 
     *		<column index="0" name="_id" type="INTEGER" constraints="PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE" />
     *		<column index="1" name="eventData" type="TEXT" constraints="" />
     * 		<column index="2" name="latDevice" type="REAL" constraints="" />
     * 		<column index="3" name="longDevice" type="REAL" constraints="" />
     * 		<column index="4" name="status" type="INTEGER" constraints="" />
     * 		<column index="5" name="tsDevice" type="TEXT" constraints="" />
     * </table>
     */

    public static int DATA_FETCH_LIMIT = 1000;
    public static int DATA_SEND_MINIMUM_COUNT = 10;

    /**
     * Reordering or inserting constants changes both the generated column order and the values
     * getColumnIndex returns, so any index-based column access has to change with it.
     */
    public static enum TableSchema {

        _ID("_id", "INTEGER", "PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE"),
        EventData("eventData", "TEXT", ""),
        LatDevice("latDevice", "REAL", ""),
        LongDevice("longDevice", "REAL", ""),
        Status("status", "INTEGER", ""),
        TsDevice("tsDevice", "TEXT", ""),;

        private final static String tableName = "application_activity_logs";
        public final String columnName;
        public final String columnDataType;
        public final String columnConstraints;


        private TableSchema(String columnName, String columnDataType, String constraints) {
            this.columnName = columnName;
            this.columnDataType = columnDataType;
            this.columnConstraints = constraints;
        }

        public static String getTableName() {
            return tableName;
        }

        /**
         * The index equals the ordinal, so Status is 4, matching its position in the CREATE
         * statement.
         */
        public int getColumnIndex() {
            return ordinal();
        }

        public static String getCreateTableQuery() {
            StringBuilder sql = new StringBuilder();
            sql.append(" CREATE TABLE IF NOT EXISTS '").append(tableName).append("'");
            sql.append(" (");
            // Each column adds its quoted name, type, constraints and a comma; empty constraints
            // leave a double space, as in 'eventData' TEXT  , which SQLite accepts.
            for (TableSchema ct : TableSchema.values()) {
                sql.append("'").append(ct.columnName).append("'").append(" ");
                sql.append(ct.columnDataType).append(" ");
                sql.append(ct.columnConstraints).append(",");
            }
            sql.setLength(Math.max(sql.length() - 1, 0)); // Remove trailing, if any.
            sql.append(")");
            TGRLog.i("getCreateTableQuery()", sql.toString());
            return sql.toString();
        }

        public static String getDeleteTableQuery() {
            StringBuilder sql = new StringBuilder();
            // Has no IF EXISTS clause, unlike the create query.
            sql.append(" DROP TABLE '").append(tableName).append("'");
            TGRLog.i("getDeleteTableQuery()", sql.toString());
            return sql.toString();
        }
    }
}

/*
 * Opens one writable SQLite database holding the APM_STAT_DATA table, using
 * LibxApmStatService.appContext, and hands it to StatDaoStore. Every caller shares the same
 * database object once it is open.
 */
package libx.apm.stat.store

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import libx.apm.stat.LibxApmStatLog
import libx.apm.stat.LibxApmStatService

/** Opens the APM event database; a failed open is retried on the next call. */
internal object StatDbService {
    private const val LibxApmStatDbName = "libxApmStat"
    internal const val TABLENAME = "APM_STAT_DATA"
    internal const val COLUMN_KEY = "_id"
    internal const val COLUMN_CONTENT = "CONTENT"

    @Volatile
    private var database: SQLiteDatabase? = null

    private class OpenHelper(context: Context?) : SQLiteOpenHelper(context, LibxApmStatDbName, null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            // AUTOINCREMENT makes SQLite keep keys rising without reuse, so StatDaoStore's
            // ascending key order returns events oldest first.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS $TABLENAME ($COLUMN_KEY INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "$COLUMN_CONTENT TEXT NOT NULL)"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            // Only version 1 exists.
        }
    }

    internal fun getDatabase(): SQLiteDatabase? {
        // The volatile field lets callers skip the lock once the database is open. The second
        // check inside the lock stops two threads from both opening a helper.
        if (database == null) {
            synchronized(StatDbService::class.javaObjectType) {
                if (database == null) {
                    try {
                        // The first open creates the file and runs onCreate. If it throws, the
                        // field stays null and this call returns null.
                        database = OpenHelper(LibxApmStatService.appContext).writableDatabase
                    } catch (e: Throwable) {
                        LibxApmStatLog.e("getDatabase", e)
                    }
                }
            }
        }
        return database
    }

    /** Opens the database ahead of first use. */
    internal fun init(): SQLiteDatabase? = getDatabase()
}

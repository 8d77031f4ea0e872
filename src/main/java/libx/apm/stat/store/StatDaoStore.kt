/*
 * Stores APM events in the StatDbService table. Inserts and deletes are queued on a single thread
 * and return at once, so they run one at a time in the order they were called. Reads run on the
 * caller's thread.
 */
package libx.apm.stat.store

import android.content.ContentValues
import java.util.concurrent.Executors
import libx.apm.stat.LibxApmStatLog

internal object StatDaoStore {

    /**
     * Having one thread keeps the queued writes in call order and keeps them off the caller's
     * thread.
     */
    private val statStorePools = Executors.newSingleThreadExecutor()

    /**
     * Returns at most 50 rows in ascending key order, or an empty list when there is no database
     * or the query throws.
     */
    fun getAllStatData(): MutableList<ApmStatData> {
        val result = mutableListOf<ApmStatData>()
        try {
            // Waits for the inserts and deletes queued before, so rows already sent and deleted
            // are not read again.
            statStorePools.submit {}.get()
            // The query is ordered by rising key and limited to 50 rows, so a caller reads the
            // oldest batch. If no database could be opened, the list stays empty.
            StatDbService.getDatabase()?.query(
                StatDbService.TABLENAME,
                arrayOf(StatDbService.COLUMN_KEY, StatDbService.COLUMN_CONTENT),
                null, null, null, null, "${StatDbService.COLUMN_KEY} ASC", "50"
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    result.add(ApmStatData().apply {
                        key = cursor.getLong(0)
                        content = cursor.getString(1) ?: ""
                    })
                }
            }
        } catch (e: Throwable) {
            LibxApmStatLog.e("getAllStatData", e)
        }
        return result
    }

    fun insertStatData(data: ApmStatData?) {
        data ?: return
        statStorePools.submit {
            try {
                val values = ContentValues().apply { put(StatDbService.COLUMN_CONTENT, data.content) }
                // The row id is written back into data.key on the worker thread. Until the queued
                // insert has run, the key stays null, and deleteStatData skips entries whose key
                // is null.
                data.key = StatDbService.getDatabase()?.insertOrThrow(StatDbService.TABLENAME, null, values)
            } catch (e: Throwable) {
                LibxApmStatLog.e("insertStatData", e)
            }
        }
    }

    fun deleteStatData(list: List<ApmStatData>?) {
        list ?: return
        statStorePools.submit {
            try {
                // Without a database, the queued delete does nothing.
                val db = StatDbService.getDatabase() ?: return@submit
                // All deletes of a batch share one transaction. If one of them throws,
                // endTransaction runs without setTransactionSuccessful, so none are committed and
                // the error is logged.
                db.beginTransaction()
                try {
                    list.forEach { data ->
                        val key = data.key ?: return@forEach
                        db.delete(StatDbService.TABLENAME, "${StatDbService.COLUMN_KEY} = ?", arrayOf(key.toString()))
                    }
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            } catch (e: Throwable) {
                LibxApmStatLog.e("deleteStatData", e)
            }
        }
    }
}

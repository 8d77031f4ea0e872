/*
 * Wraps the STAT_DATA event table in a small DAO. StatOpenHelper creates the table, and DaoMaster
 * and DaoSession hand out a StatDataDao over an already open database. The DAO inserts, deletes
 * and lists StatData rows. An insert writes the new row id back into each StatData, and a delete
 * matches on that id, so a row can only be deleted through an object that was inserted or read by
 * list.
 */
package libx.stat.android.store

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** Opens the event database and creates its table. */
class StatOpenHelper(context: Context?, name: String, factory: SQLiteDatabase.CursorFactory?) :
    SQLiteOpenHelper(context, name, factory, 1) {

    /**
     * Column names come from StatDataDao.Properties, so the table and the DAO's queries agree.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS ${StatDataDao.TABLENAME} (" +
                "${StatDataDao.Properties.Key.columnName} INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "${StatDataDao.Properties.Content.columnName} TEXT NOT NULL)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Only version 1 exists.
    }
}

class DaoMaster(private val db: SQLiteDatabase) {
    fun newSession(): DaoSession = DaoSession(db)
}

class DaoSession(db: SQLiteDatabase) {
    /**
     * Each session builds one DAO over the session's database.
     */
    val statDataDao: StatDataDao = StatDataDao(db)
}

/** Reads and writes [StatData] rows. */
class StatDataDao(private val db: SQLiteDatabase) {

    class Property(val columnName: String)

    object Properties {
        val Key = Property("_id")
        val Content = Property("CONTENT")
    }

    fun queryBuilder(): QueryBuilder = QueryBuilder()

    /**
     * All entities are inserted in one transaction and null entries are skipped. If an insert
     * throws, the batch is not committed and the exception reaches the caller.
     */
    fun insertInTx(vararg entities: StatData?) {
        db.beginTransaction()
        try {
            entities.filterNotNull().forEach { data ->
                val values = ContentValues().apply { put(Properties.Content.columnName, data.content) }
                data.key = db.insertOrThrow(TABLENAME, null, values)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * A null argument does nothing and entities without a key are skipped. The deletes commit
     * together, and if one throws, none of them commits and the exception propagates.
     */
    fun deleteInTx(entities: Iterable<StatData>?) {
        if (entities == null) return
        db.beginTransaction()
        try {
            entities.forEach { data ->
                val key = data.key ?: return@forEach
                db.delete(TABLENAME, "${Properties.Key.columnName} = ?", arrayOf(key.toString()))
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Options collect here until list runs the query. With neither option set, list returns every
     * row in no guaranteed order.
     */
    inner class QueryBuilder {
        private var orderBy: String? = null
        private var limit: Int? = null

        /**
         * Replaces any earlier ordering, so only one column orders the result.
         */
        fun orderAsc(property: Property): QueryBuilder {
            orderBy = "${property.columnName} ASC"
            return this
        }

        /**
         * For example, limit(50) is passed to SQLite as the LIMIT text "50".
         */
        fun limit(count: Int): QueryBuilder {
            limit = count
            return this
        }

        /**
         * Runs on the caller's thread. use closes the cursor even when reading throws, and a null
         * content becomes empty text.
         */
        fun list(): MutableList<StatData> {
            val result = mutableListOf<StatData>()
            db.query(
                TABLENAME,
                arrayOf(Properties.Key.columnName, Properties.Content.columnName),
                null, null, null, null, orderBy, limit?.toString()
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    result.add(StatData().apply {
                        key = cursor.getLong(0)
                        content = cursor.getString(1) ?: ""
                    })
                }
            }
            return result
        }
    }

    companion object {
        /**
         * StatOpenHelper also uses this name when it creates the table.
         */
        const val TABLENAME = "STAT_DATA"
    }
}

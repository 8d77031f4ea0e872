/*
 * Keeps the stat rows in a local database: inserts and deletes run one at a time on a
 * single-thread executor, while reads run on the caller's thread after that queue drains. The DAO
 * is fetched lazily from StatDbService and stays null while the database cannot be opened, so
 * every call then does nothing and reads return an empty list.
 */
package libx.stat.android.store

import libx.android.common.CommonLog
import libx.uikit.LibxStatLog
import java.util.concurrent.Executors

internal object StatDaoStore {

    /**
     * While null, it is looked up again on every access, so a later successful open is still
     * picked up; the lookup is double-checked under this object's lock.
     */
    private var statDataDao: StatDataDao? = null
        get() {
            if (field == null) {
                synchronized(this) {
                    if (field == null) {
                        field = StatDbService.getDaoSession()?.statDataDao
                    }
                }
            }
            return field
        }

    private var statStorePools = Executors.newSingleThreadExecutor()


    fun getAllStatData(): MutableList<StatData> {
        try {
            // Waits for the inserts and deletes queued before, so rows already sent and deleted
            // are not read again.
            statStorePools.submit {}.get()
            statDataDao?.let {
                val where = it.queryBuilder()
                where.orderAsc(StatDataDao.Properties.Key).limit(50)
                return where.list()
            }
        } catch (e: Throwable) {
            LibxStatLog.e("getAllStatData", e)
        }
        return mutableListOf()
    }

    fun insertStatData(data: StatData?) {
        statStorePools.submit {
            try {
                statDataDao?.insertInTx(data)
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
            }
        }
    }

    fun deleteStatData(list: List<StatData>?){
        statStorePools.submit {
            try {
                statDataDao?.deleteInTx(list)
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
            }
        }
    }

}

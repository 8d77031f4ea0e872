/*
 * Opens the stat database named libxStat once and hands out one shared session over it. The master
 * and the session are each created lazily under a double-checked lock on the class. A failure is
 * logged and leaves its field null, so the next call tries again. init only triggers this work
 * early.
 */
package libx.stat.android.store

import libx.uikit.LibxStatLog
import libx.uikit.LibxStatService

internal object StatDbService {
    private const val LibxStatDbName = "libxStat"

    @Volatile
    private var daoMaster: DaoMaster? = null

    @Volatile
    private var daoSession: DaoSession? = null

    internal fun getDaoSession(): DaoSession? {
        if (daoMaster == null) {
            synchronized(StatDbService::class.javaObjectType) {
                if (daoMaster == null) {
                    try {
                        val helper = StatOpenHelper(LibxStatService.appContext, LibxStatDbName, null)
                        // The database file is opened or created here, so open failures surface at
                        // this line.
                        daoMaster = DaoMaster(helper.writableDatabase)
                    } catch (e: Throwable) {
                        LibxStatLog.e("getDaoMaster", e)
                    }
                }
            }
        }
        if (daoSession == null) {
            synchronized(StatDbService::class.javaObjectType) {
                if (daoSession == null) {
                    try {
                        daoSession = daoMaster?.newSession()
                    } catch (e: Throwable) {
                        LibxStatLog.e("getDaoSession", e)
                    }
                }
            }
        }
        return daoSession
    }

    internal fun init(): DaoSession? {
        return getDaoSession()
    }
}

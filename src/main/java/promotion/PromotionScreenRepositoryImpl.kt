/*
 * Forwards promotion screen setting reads to PromotionScreenDataSource, with one path for the
 * remote copy and one for the local copy. Each path writes an info log line under a shared tag
 * before it delegates. The datasource's Either comes back unchanged, so failures pass straight
 * through.
 */
package promotion

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.growth.promotionscreen.data.datasource.PromotionScreenDataSource
import com.miledex.log.AppLog
import promotion.domain.PromotionScreenRepository
import app.promotion.setting.PromotionScreenSetting
import javax.inject.Inject

class PromotionScreenRepositoryImpl @Inject constructor(val source: PromotionScreenDataSource) :
    PromotionScreenRepository {

    override suspend fun fetchPromotionScreenSettingFromRemote(): Either<Failure, PromotionScreenSetting> {
        AppLog.logInfo(TAG, "fetchPromotionScreenSettingFromRemote start")
        return source.fetchPromotionScreenSettingFromRemote()
    }

    override suspend fun fetchPromotionScreenSettingFromLocal(): Either<Failure, PromotionScreenSetting> {
        AppLog.logInfo(TAG, "fetchPromotionScreenSettingFromLocal start")
        return source.fetchPromotionScreenSettingFromLocal()
    }

    companion object {
        /**
         * Both log calls use this tag, so their entries group together.
         */
        private const val TAG = "PromotionScreenRepository"
    }
}

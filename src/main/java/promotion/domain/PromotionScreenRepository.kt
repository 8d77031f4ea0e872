package promotion.domain

import app.error.Failure
import app.promotion.setting.PromotionScreenSetting
import com.miledex.common.functional.Either

/**
 * The open-screen promotion setting: fetched from the server (and cached with its resource) or
 * read back from the local cache.
 */
interface PromotionScreenRepository {

    suspend fun fetchPromotionScreenSettingFromRemote(): Either<Failure, PromotionScreenSetting>

    suspend fun fetchPromotionScreenSettingFromLocal(): Either<Failure, PromotionScreenSetting>
}

/*
 * Implements AvatarRepository by writing an info line to the user logger and then returning the
 * register data source's Either unchanged, so failures reach callers as values instead of being
 * handled here.
 */
package user.avatar

import avatar2.GetAvatarCheckFace
import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.GenderType
import com.miledex.user.register.data.datasource.UserRegisterDataSource
import app.error.Failure
import javax.inject.Inject
import repository.AvatarRepository

class AvatarRepositoryImpl @Inject internal constructor(
     internal val source: UserRegisterDataSource
) : AvatarRepository {
    /**
     * The log line is written before the call, so it appears even when the source then fails.
     */
    override suspend fun getRandomAiAvatar(genderType: GenderType): Either<Failure, String> {
        AppLog.userLogger.i("getRandomAiAvatar start")
        return source.getRandomAiAvatar(genderType)
    }

    override suspend fun getAvatarCheckFace(): Either<Failure, GetAvatarCheckFace> {
        AppLog.userLogger.i("getAvatarCheckFace start")
        return source.getAvatarCheckFace()
    }
}

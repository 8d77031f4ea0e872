package repository

import app.error.Failure
import avatar2.GetAvatarCheckFace
import com.miledex.common.functional.Either
import com.miledex.user.api.domain.model.GenderType

/**
 * Avatars offered while a new user completes the profile: a random AI avatar for a gender, and
 * the face check of the avatar set for the current user.
 */
interface AvatarRepository {

    suspend fun getRandomAiAvatar(genderType: GenderType): Either<Failure, String>

    suspend fun getAvatarCheckFace(): Either<Failure, GetAvatarCheckFace>
}

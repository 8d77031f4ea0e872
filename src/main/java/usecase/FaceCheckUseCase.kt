package usecase

import app.error.Failure
import avatar.SimpleVisitInfo
import com.miledex.common.functional.Either

/**
 * The face check as its callers see it (AvatarCheckUseCase serves it).
 */
interface FaceCheckUseCase {

    suspend fun getFaceCheck(): Either<Failure, SimpleVisitInfo>
}

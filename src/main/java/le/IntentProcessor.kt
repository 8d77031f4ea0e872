package le

import app.error.Failure
import com.miledex.account.api.domain.model.identity.RealPersonAuthStatusInfo
import com.miledex.common.functional.Either

/**
 * 真人验证: the real-person verification calls that IdentityRepository carries out.
 */
interface IntentProcessor {
    suspend fun checkIfCanVerify(): Either<Failure, Unit>

    suspend fun checkStatus(): Either<Failure, RealPersonAuthStatusInfo>

    suspend fun reportLiveDetectionPass(photos: List<String>): Either<Failure, Unit>

    /**
     * Uploads the photo and gives back where it was stored.
     */
    suspend fun uploadPhoto(photo: String): Either<Failure, String>
}

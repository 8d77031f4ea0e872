package uid

import app.error.Failure
import com.miledex.common.functional.Either
import intimacy.IntimacyInfo

/**
 * Per-user lookups keyed by uid: the detail read for that user, and the status report for that
 * user (see IntimacyRepositoryImpl).
 */
interface UidRepository {

    suspend fun fetchDetail(uid: String): Either<Failure, IntimacyInfo>

    suspend fun fetchStatus(uid: String): Either<Failure, Unit>
}

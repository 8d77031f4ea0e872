/*
 * Suspending data access whose results are Either values: a Failure on the left, otherwise a
 * possibly null DTO or Unit.
 */
package valrifen

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.growth.valrifen.data.dto.rsp.ValriFenDTO

interface ValriFenRepository {
    suspend fun fetchValriFen() : Either<Failure, ValriFenDTO?>
    suspend fun fetchByUids(uidList: List<String>) : Either<Failure, Unit>
}

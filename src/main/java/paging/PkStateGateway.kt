/*
 * Interface for querying PK state; success carries only Empty.
 */
package paging

import app.error.Failure
import empty.Empty
import com.miledex.common.functional.Either

interface PkStateGateway {
	suspend fun getPkState(): Either<Failure, Empty>
}

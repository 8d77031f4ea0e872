/*
 * Interface for ending a PK by id and end type; PkEndUseCase implements it.
 */
package paging

import app.error.Failure
import empty.Empty
import com.miledex.common.functional.Either

interface PkEndGateway {
	suspend fun endPk(pkId: String, endType: Int): Either<Failure, Empty>
}

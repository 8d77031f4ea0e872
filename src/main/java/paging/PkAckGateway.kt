/*
 * Interface for acknowledging a PK by token; AckPkUseCase implements it.
 */
package paging

import app.error.Failure
import empty.Empty
import com.miledex.common.functional.Either

interface PkAckGateway {
	suspend fun ackPk(ackToken: String): Either<Failure, Empty>
}

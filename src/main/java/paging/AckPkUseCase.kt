/*
 * Acknowledges a PK by passing an ack token to PkApi.acknowledgePk. Callers can reach it as a
 * callback use case through execute or directly through PkAckGateway.ackPk.
 */
package paging

import app.error.Failure
import av.pk.api.PkApi
import empty.Empty
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject

class AckPkUseCase @Inject constructor(val repository: PkApi) :
	SuspendCallbackUseCase<Empty, AckPkUseCase.AckTokenParams>(), PkAckGateway {

	data class AckTokenParams(var ackToken: String) {
		override fun toString(): String = "Params(ackToken=$ackToken)"
	}

	override suspend fun execute(params: AckTokenParams): Either<Failure, Empty> {
		return ackPk(params.ackToken)
	}

	/**
	 * execute delegates here, so any change to this call applies to both entry points.
	 */
	override suspend fun ackPk(ackToken: String): Either<Failure, Empty> {
		return repository.acknowledgePk(ackToken)
	}
}

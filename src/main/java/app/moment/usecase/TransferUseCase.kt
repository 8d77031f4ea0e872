/*
 * Performs a transfer as a suspend use case: callers fill a Params bundle, and doExecute unpacks
 * it in order into the repository's transfer call, returning its Either of Failure or
 * TransferResult unchanged.
 */
package app.moment.usecase

import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import com.miledex.pay.api.domain.model.CurrencyType
import app.error.Failure
import com.miledex.pay.domain.repository.PayDomainRepository
import pay.model.TransferResult
import javax.inject.Inject

class TransferUseCase @Inject constructor(
    private val repository: PayDomainRepository
) : SuspendUseCase<TransferResult, TransferUseCase.Params>() {

    /**
     * verifyPhotos and password may be null and are forwarded as given; nothing here checks the
     * sign or range of amount.
     */
    data class Params(
        val toUid: String,
        val verifyPhotos: List<String>?,
        val password: String?,
        val amount: Int,
        val currencyType: CurrencyType,
    )

    override suspend fun doExecute(params: Params): Either<Failure, TransferResult> {
        return repository.transfer(
            params.toUid,
            params.verifyPhotos,
            params.password,
            params.amount,
            params.currencyType
        )
    }

}

package agencyusecase

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.growth.agency.data.datasource.AgencyDataSource
import javax.inject.Inject

/**
 * Whether the logged-in user may invite others to join an agency.
 */
class CanIInviteUseCase @Inject constructor(
    private val dataSource: AgencyDataSource
) : SuspendCallbackUseCase<Boolean, Unit>() {

    override suspend fun execute(params: Unit): Either<Failure, Boolean> =
        dataSource.canIInviteToJoinAgency()
}

package agencyusecase

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.growth.agency.data.datasource.AgencyDataSource
import javax.inject.Inject

/**
 * Whether the user [Params.uid] may be invited to join the logged-in user's agency.
 */
class CanInviteToJoinAgencyUseCase @Inject constructor(
    private val dataSource: AgencyDataSource
) : SuspendCallbackUseCase<Boolean, CanInviteToJoinAgencyUseCase.Params>() {

    data class Params(val uid: String)

    override suspend fun execute(params: Params): Either<Failure, Boolean> =
        dataSource.canPeerBeInvitedToJoinAgency(params.uid)
}

package agencyusecase

import app.error.Failure
import app.ui.invite.QuickInviteToJoinAgency
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.domain.model.ReportSource
import com.miledex.growth.agency.data.datasource.AgencyDataSource
import javax.inject.Inject

/**
 * Invites the user [Params.uid] to join the logged-in user's agency; the result carries the title
 * and text of the dialog that reports it.
 */
class QuickInviteToJoinAgencyUseCase @Inject constructor(
    private val dataSource: AgencyDataSource
) : SuspendCallbackUseCase<QuickInviteToJoinAgency, QuickInviteToJoinAgencyUseCase.Params>() {

    data class Params(val uid: String, val reportSource: ReportSource)

    override suspend fun execute(params: Params): Either<Failure, QuickInviteToJoinAgency> =
        dataSource.quickInviteToJoinAgency(params.uid, params.reportSource)
}

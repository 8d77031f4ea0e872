/*
 * Wraps four agency-invitation API calls. Each call goes through safeApiCall and is logged. A
 * failed response becomes Either.Left with a Failure built from its code and message, using an
 * empty message when none is given. A successful response becomes Either.Right, reduced to a
 * Boolean or a title/content pair. The calls share no state besides the injected AgencyApi and can
 * be made in any order.
 */
package com.miledex.growth.agency.data.datasource

import app.agency.api.AgencyApi
import app.ui.invite.QuickInviteToJoinAgency
import app.agency.InviteToAgencyBody
import app.agency.ShowInviteAgencyBody
import com.miledex.common.functional.Either
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import app.error.Failure
import javax.inject.Inject

class AgencyDataSource @Inject constructor(private val agencyApi: AgencyApi) {

    suspend fun canIInviteToJoinAgency(): Either<Failure, Boolean> {
        val response = safeApiCall { agencyApi.judgeIsFrozen() }
        // The response is logged before the failure check, so failed responses are logged too.
        AppLog.getAppLogger().i("canIInvite, result = $response")
        if (response.isFailedResponse()) return Either.Left(
            Failure(
                response.code,
                response.message ?: ""
            )
        )
        // Inviting is allowed only when the server explicitly reports "not frozen".
        return Either.Right(response.content?.no == false)
    }

    suspend fun canPeerBeInvitedToJoinAgency(uid: String): Either<Failure, Boolean> {
        val response = safeApiCall {
            // The source is sent as null here, while quickInviteToJoinAgency sends the report
            // source value in the same body type.
            agencyApi.judgeIsInviteJoinAgency(
                InviteToAgencyBody(uid = uid, source = null)
            )
        }
        AppLog.getAppLogger().i("canInviteToJoinAgency, result = $response")
        if (response.isFailedResponse()) return Either.Left(
            Failure(
                response.code,
                response.message ?: ""
            )
        )
        // A missing content or canInvite field counts as false, so the caller gets Right(false)
        // rather than a Left.
        return Either.Right(response.content?.canInvite ?: false)
    }

    suspend fun quickInviteToJoinAgency(
        uid: String,
        reportSource: ReportSource
    ): Either<Failure, QuickInviteToJoinAgency> {
        val response = safeApiCall {
            agencyApi.quickInviteJoinAgency(
                InviteToAgencyBody(
                    uid = uid,
                    source = reportSource.value
                )
            )
        }
        AppLog.getAppLogger().i("quickInviteToJoinAgency, result = $response")
        if (response.isFailedResponse()) return Either.Left(
            Failure(
                response.code,
                response.message ?: ""
            )
        )
        // A missing title or content becomes an empty string, so an empty successful body still
        // yields Right.
        return Either.Right(
            QuickInviteToJoinAgency(
                title = response.content?.title ?: "",
                content = response.content?.content ?: ""
            )
        )
    }

    suspend fun showInviteAgencyDialog(inviterId: String): Either<Failure, Boolean> {
        val response =
            safeApiCall { agencyApi.showInviteAgencyWindow(ShowInviteAgencyBody(inviterId)) }
        AppLog.getAppLogger().i("showInviteAgencyDialog, result = $response")
        if (response.isFailedResponse()) return Either.Left(
            Failure(
                response.code,
                response.message ?: ""
            )
        )
        // A missing content or canShow field yields Right(false), which reads as "don't show"
        // rather than as an error.
        return Either.Right(response.content?.canShow ?: false)
    }
}

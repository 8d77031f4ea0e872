/*
 * Implements the friend-relation repository's agency-invite operations by logging each call and
 * handing it to the injected agency data source. Each of the four methods writes an info line with
 * its name and arguments, then returns the data source's Either unchanged. Failures therefore pass
 * through as Left values and are neither caught nor mapped here. No state is kept between calls
 * and no call order is required.
 */
package agency.invite

import app.error.Failure
import app.ui.invite.QuickInviteToJoinAgency
import com.miledex.common.functional.Either
import com.miledex.domain.model.ReportSource
import friend.relation.FriendRelationRepository
import com.miledex.growth.agency.data.datasource.AgencyDataSource
import com.miledex.log.AppLog
import javax.inject.Inject

/**
 * Agency invite source that delegates to the agency data source.
 */
class AgencyInviteRepository @Inject constructor(
    private val dataSource: AgencyDataSource
) : FriendRelationRepository {

    /**
     * 检查是否可以邀请加入公会。
     */
    override suspend fun canIInviteToJoinAgency(): Either<Failure, Boolean> {
        // The log line is written before delegating, so it appears even when the data source
        // returns a failure.
        AppLog.appLogger.i("canIInviteToJoinAgency begin")
        return dataSource.canIInviteToJoinAgency()
    }

    /**
     * 显示邀请公会弹窗。
     */
    override suspend fun showInviteAgencyDialog(inviterId: String): Either<Failure, Boolean> {
        AppLog.appLogger.i("showInviteAgencyDialog begin, inviterId = $inviterId")
        return dataSource.showInviteAgencyDialog(inviterId = inviterId)
    }

    /**
     * 检查对方是否可以被邀请加入公会。
     */
    override suspend fun canPeerBeInvitedToJoinAgency(uid: String): Either<Failure, Boolean> {
        // The peer's uid is logged with the call, tying each eligibility check to the user it
        // names.
        AppLog.appLogger.i("canPeerBeInvitedToJoinAgency begin, uid = $uid")
        return dataSource.canPeerBeInvitedToJoinAgency(uid = uid)
    }

    /**
     * 快速邀请指定用户加入公会。
     */
    override suspend fun quickInviteToJoinAgency(
        uid: String,
        reportSource: ReportSource
    ): Either<Failure, QuickInviteToJoinAgency> {
        AppLog.appLogger.i(
            "quickInviteToJoinAgency begin, uid = $uid, reportSource = $reportSource"
        )
        return dataSource.quickInviteToJoinAgency(uid = uid, reportSource = reportSource)
    }
}

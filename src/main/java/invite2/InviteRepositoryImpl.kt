/*
 * Implements InviteApi by calling InviteDatasource.trigger and returning its Either of Failure or
 * InviteInfo unchanged.
 */
package invite2

import app.error.Failure
import app.invite.api.InviteApi
import com.miledex.common.functional.Either
import com.miledex.growth.api.invite.model.InviteInfo
import com.miledex.growth.invite.data.datasource.InviteDatasource
import javax.inject.Inject

class InviteRepositoryImpl @Inject constructor(
    val datasource: InviteDatasource,
) : InviteApi {
    override suspend fun fetchInviteInfo(): Either<Failure, InviteInfo> = datasource.trigger()
}

/*
 * Pairs a nullable matchMaxSec with nullable UserInfo.
 */
package pk

import com.miledex.user.api.domain.model.UserInfo

data class PkInviteFriend(
    val matchMaxSec: Int?,
    val user: UserInfo?,
)

/*
 * Domain model of PK matching state, with an optional matched user.
 */
package app.room.model2

import com.miledex.user.api.domain.model.UserInfo

data class PkMatchInfo(
    val isPkMatching: Boolean,
    val matchSec: Int,
    val matchMaxSec: Int,
    val matchUser: UserInfo?
)

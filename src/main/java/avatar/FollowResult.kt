/*
 * Pairs a user uid with that user's follow status.
 */
package avatar

import com.miledex.user.api.domain.model.FollowStatus

data class FollowResult(
    val uid: String,
    val followStatus: FollowStatus
)

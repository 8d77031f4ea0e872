package visitor

import com.miledex.user.api.domain.model.UserInfo

/**
 * One entry of the "who viewed me" list: the visiting user and when and how they visited.
 * visitTime is the server's "ts" in milliseconds, 0 when absent.
 */
data class Visitor(
    val userInfo: UserInfo,
    val visitTime: Long,
    val isNew: Boolean,
    val hasSentMsg: Boolean,
)

/*
 * Holds one moment message: nullable user, text fields, image, router string and creation time as
 * a Long.
 */
package moment.model

import com.miledex.user.api.domain.model.UserInfo

data class MomentMessage(
    val id: String,
    val type: Int,
    val user: UserInfo?,
    val title: String,
    val mid: String,
    val content: String,
    val imageUrl: String,
    val router: String,
    val createTime: Long
)

/*
 * Immutable UI model for one moment card, usable as a MomentListItem, holding author, text,
 * images, counters and like state.
 */
package app.moment3

import app.room.api2.MomentListItem
import com.miledex.user.api.domain.model.UserInfo
import moment.MomentImage

data class MomentCardUiModel(
    val mid: String,
    val user: UserInfo?,
    val text: String,
    val images: List<MomentImage>,
    val status: Int,
    val likeCount: Int,
    val commentCount: Int,
    val hasLiked: Boolean,
    val createTime: Long
) : MomentListItem

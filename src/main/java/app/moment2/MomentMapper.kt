/*
 * Maps a domain Moment to the feed card UI model by passing each field through unchanged.
 */
package app.moment2

import app.moment3.MomentCardUiModel
import com.miledex.moment.api.domain.model.Moment

object MomentMapper {
    /**
     * with(moment) lets each argument read the Moment property of the same name.
     */
    fun toFeedItem(moment: Moment): MomentCardUiModel = with(moment) {
        MomentCardUiModel(
            mid = mid,
            user = user,
            text = text,
            images = images,
            status = status,
            likeCount = likeCount,
            commentCount = commentCount,
            hasLiked = hasLiked,
            createTime = createTime,
        )
    }
}

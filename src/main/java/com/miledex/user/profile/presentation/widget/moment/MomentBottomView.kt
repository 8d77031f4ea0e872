/*
 * Draws the footer row under a moment, with a like toggle and count on the left and a "more" icon
 * pushed to the right edge. Taps are passed outward: the like icon reports the requested change
 * through onClickLike and never changes its own state, so its icon only flips when the caller
 * recomposes with a new hasLiked. The more icon opens a menu on the current activity, and the menu
 * type depends on the account's permissions.
 */
package com.miledex.user.profile.presentation.widget.moment

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.account.api.AccountModuleService
import com.miledex.moment.api.domain.model.Moment
import com.miledex.moment.api.domain.model.MomentLikeType
import com.miledex.moment.api.domain.model.MomentMoreType
import com.miledex.ui.compose.ext.clickNoIndication
import androidx.compose.foundation.clickable
import com.miledex.ui.compose.theme.LatoBlack
import com.miledex.user.R
import app.callback.MessageCallback
import app.lifecycle2.AppLifecycleTracker
import moment.more.MomentMoreNavigator

@Composable
fun MomentBottomView(
    moment: Moment,
    onClickLike: (MomentLikeType) -> Unit,
    listener: MessageCallback?
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        MomentLikeView(moment.hasLiked, moment.likeCount, onClickLike)
        // The weighted spacer takes all leftover width, so the more icon always sits at the right
        // edge of the row whatever the like count's width.
        Spacer(Modifier.weight(1f))
        MomentMoreView(
            moment.mid,
            when {
                // Order matters: canDealMoment is checked first, so an account with that
                // permission gets REPORT_AND_DELETE even on its own moment. Only after that does
                // ownership select ONLY_DELETE, and everyone else gets ONLY_REPORT.
                AccountModuleService.get().canDealMoment() -> MomentMoreType.REPORT_AND_DELETE
                AccountModuleService.get().isMe(moment.user?.uid) -> MomentMoreType.ONLY_DELETE
                else -> MomentMoreType.ONLY_REPORT
            },
            listener
        )
    }
}

@Composable
fun MomentLikeView(
    hasLiked: Boolean,
    count: Int,
    onClickLike: (MomentLikeType) -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(
                if (hasLiked) R.drawable.ic_moment_like_selected else R.drawable.ic_moment_like_unselected
            ),
            contentDescription = "",
            modifier = Modifier.size(24.dp).clickNoIndication(true) {
                // The tap asks for the opposite of the hasLiked value from the last composition: a
                // liked moment sends CANCEL_LIKE and an unliked one sends LIKE.
                val type = if (hasLiked) {
                    MomentLikeType.CANCEL_LIKE
                } else {
                    MomentLikeType.LIKE
                }

                onClickLike(type)
            }
        )

        Spacer(Modifier.width(4.dp))
        // When the count is 0 the text is drawn at alpha 0, so "0" is hidden but still takes its
        // width and the icon does not shift when the count changes from 0 to 1.
        Text(
            text = count.toString(),
            color = colorResource(com.miledex.user.R.color.color_white_90),
            fontSize = 14.sp,
            fontWeight = FontWeight.Black,
            fontFamily = FontFamily.LatoBlack,
            modifier = Modifier.alpha(if (count == 0) 0f else 1f),
        )
    }
}

@Composable
fun MomentMoreView(
    mid: String,
    momentMoreType: MomentMoreType,
    listener: MessageCallback?
) {
    Image(
        painter = painterResource(R.drawable.ic_moment_more),
        contentDescription = "",
        modifier = Modifier.size(24.dp).clickable {
            // If no activity is being tracked, the tap does nothing and no menu opens.
            AppLifecycleTracker.getCurrentActivity()?.also { activity ->
                MomentMoreNavigator.getNavigator().showMomentMore(activity, mid, momentMoreType, listener)
            }
        }
    )
}

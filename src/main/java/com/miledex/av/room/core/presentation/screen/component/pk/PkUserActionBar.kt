/*
 * Draws a 24dp-tall, translucent black pill for one layout block in a PK view. It holds a mic icon
 * that shows whether the host has muted the block, then the user's nickname, then either a follow
 * button or a small gap. Nothing is drawn when the block is null. Taps pass the same block to the
 * caller's callbacks, so the composable keeps no state of its own.
 */
package com.miledex.av.room.core.presentation.screen.component.pk

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import com.miledex.av.R
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.ui.compose.ext.clickNoIndication

@Composable
fun PkUserActionBar(
    block: LayoutInfo.Block?,
    modifier: Modifier,
    onMicClick: (LayoutInfo.Block) -> Unit = {},
    onFollow: (LayoutInfo.Block) -> Unit = {},
) {
    // A null block emits nothing, so the passed modifier, with any size or position it carries, is
    // never applied and the slot takes no space.
    if (block != null) {
        Row(
            modifier = modifier
                .height(24.dp)
                .background(
                    color = Color.Black.copy(alpha = 0.6f),
                    shape = RoundedCornerShape(20.dp)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon fills the row height and stays square, so it is 24dp by 24dp. A tap calls
            // onMicClick with the block whether or not it is muted.
            Image(
                painter = painterResource(if (block.isMutedByHost) R.drawable.ic_live_mic_off_16dp else R.drawable.ic_live_mic_on_16dp),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxHeight()
                    .aspectRatio(1f)
                    .clickNoIndication { onMicClick(block) },
                contentScale = ContentScale.Fit
            )
            // A block with no user shows an empty name, but the Text's minimum width still
            // reserves 28dp.
            val name = block.user?.nickname.orEmpty()
            // The -2dp offset draws the name closer to the mic icon without changing its layout
            // slot. widthIn caps long nicknames at 56dp, and they are ellipsized on one line.
            Text(
                text = name,
                modifier = Modifier
                    .offset(x = (-2).dp)
                    .widthIn(min = 28.dp, max = 56.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                ),
            )
            // Only a present user who is not yet followed gets the follow button; a followed user
            // or a block with no user falls to the spacer branch.
            if (block.user != null && !block.user!!.isFollowed) {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(1f)
                        .clickNoIndication { onFollow(block) },
                    contentAlignment = Alignment.Center
                ) {
                    // The 16dp icon sits centred in the Box's 24dp square, so the tap area is
                    // larger than the icon.
                    Image(
                        painter = painterResource(R.drawable.ic_room_unfollow),
                        contentDescription = "Follow",
                        modifier = Modifier.size(16.dp),
                        contentScale = ContentScale.Fit
                    )
                }
            } else {
                // Without the follow button, this 4dp gap keeps the name off the pill's rounded
                // end.
                Spacer(modifier = Modifier.width(4.dp))
            }
        }
    }
}

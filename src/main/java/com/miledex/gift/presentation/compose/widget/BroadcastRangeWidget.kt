/*
 * Shows a 40dp banner telling the user the broadcast range of a gift, using global or local
 * artwork and text based on a BroadcastRange value. Visibility is worked out from the three
 * inputs. When it is false, nothing is composed and the banner takes no space. Otherwise a
 * background image with rounded top corners sits under a row holding an icon, a gap and up to two
 * lines of text.
 */
package com.miledex.gift.presentation.compose.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.gift.R
import com.miledex.gift.presentation.model.BroadcastRange
import libx.uikit.ext.autoMirror

@Composable
fun BroadcastRangeWidget(
    broadcastRange: BroadcastRange? = null,
    isBag: Boolean = false,
    isLuckyGiftTab: Boolean = false
) {
    // visible is true only when the range is LOCAL or GLOBAL and either isBag is set or the lucky
    // gift tab is not active. For example, a null range hides the banner, and so does GLOBAL with
    // isBag false and isLuckyGiftTab true. The remember keys rebuild the derived state whenever
    // any of the three inputs changes.
    val visible by remember(broadcastRange, isBag, isLuckyGiftTab) {
        derivedStateOf {
            (broadcastRange == BroadcastRange.LOCAL || broadcastRange == BroadcastRange.GLOBAL) &&
                    (isBag || !isLuckyGiftTab)
        }
    }
    // When hidden, no Box is emitted, so the parent does not reserve the 40dp slot.
    if (visible) {
        // 广播提示消息
        Box(
            modifier = Modifier.fillMaxWidth().height(40.dp),
        ) {
            // Any range other than GLOBAL picks the local asset; inside this branch that can only
            // be LOCAL, and the icon and text below follow the same rule. Crop fills the whole
            // 40dp box without stretching, and the clip rounds only the top two corners.
            Image(
                painterResource(if (broadcastRange == BroadcastRange.GLOBAL) R.drawable.ic_gift_broadcast_global_bg else R.drawable.ic_gift_broadcast_local_bg),
                contentDescription = "",
                modifier = Modifier.clip(
                    shape = RoundedCornerShape(
                        topStart = 16.dp,
                        topEnd = 16.dp
                    )
                ).fillMaxWidth().fillMaxHeight(),
                contentScale = ContentScale.Crop
            )
            Row(
                modifier = Modifier.fillMaxWidth().fillMaxHeight().padding(start = 12.dp, end = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is 40dp, the same as the box height, so it fills the row vertically.
                Image(
                    painter = painterResource(
                        if (broadcastRange == BroadcastRange.GLOBAL) R.drawable.ic_gift_broadcast_global_40dp else R.drawable.ic_gift_broadcast_local_40dp
                    ),
                    contentDescription = "broadcast type",
                    modifier = Modifier.autoMirror().size(40.dp)
                )
                // The text follows a 12dp gap, and longer strings are cut to two lines with an
                // ellipsis.
                Spacer(Modifier.width(12.dp))
                // 广播文本
                Text(
                    text = stringResource(
                        if (broadcastRange == BroadcastRange.GLOBAL) R.string.broadcast_v260_12 else R.string.broadcast_v260_11
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyle(
                        color = Color.White.copy(alpha = 0.9f),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium
                    )
                )
            }
        }
    }
}

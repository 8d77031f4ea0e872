/*
 * Draws a compact horizontal strip of a chat user's badges: an age chip, then a level badge, then
 * the user's label icons, all vertically centred. The whole row is one click target that calls
 * onClick. A null userInfo still renders the row, with a null age, level 0 and an empty label
 * list.
 */
package com.miledex.av.room.core.presentation.screen.component.chat.holder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import avatar.isFemale
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.UserAge
import com.miledex.ui.compose.widget.drawLabelIcons
import com.miledex.ui.compose.widget.UserLevelWidget
import com.miledex.user.api.domain.model.UserInfo

@Composable
fun UserLabel(
    modifier: Modifier = Modifier, userInfo: UserInfo?,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier.clickNoIndication {
            onClick()
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // isFemale is called on the nullable userInfo itself, so it also runs when no user is
        // given.
        UserAge(
            modifier = Modifier
                .width(32.dp)
                .height(14.dp),
            shape = RoundedCornerShape(8.dp),
            textSize = 10.sp,
            isFemale = userInfo.isFemale(),
            age = userInfo?.age
        )
        Spacer(modifier = Modifier.width(4.dp))
        // A missing user or level falls back to 0, so the badge still appears with a value.
        UserLevelWidget(
            userInfo?.level ?: 0, modifier = Modifier
                .height(14.dp)
                .width(34.dp)
        )
        // A null label list is replaced by an empty list.
        drawLabelIcons(userInfo?.labels ?: listOf())//装饰
        // This trailing 4dp gap separates the last badge from whatever follows the row.
        Spacer(modifier = Modifier.width(4.dp))
    }
}

/*
 * Shows a user's badges in one 16dp-tall row: an age badge built from the age and isFemale flag, a
 * level badge, then the label icons for userInfo.labels.
 */
package com.miledex.av.room.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import avatar.isFemale

import com.miledex.ui.compose.widget.UserAge
import com.miledex.ui.compose.widget.UserLevelWidget
import com.miledex.ui.compose.widget.drawLabelIcons
import com.miledex.user.api.domain.model.UserInfo

/**
 * 用户标签：年龄 等级
 */
@Composable
fun UserMetalWidget(userInfo: UserInfo) {
    Row(
        modifier = Modifier.height(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The age and level badges get fixed sizes of 32x14dp and 34x14dp, and a 4dp spacer
        // separates them.
        UserAge(
            Modifier
                .width(32.dp)
                .height(14.dp),
            isFemale = userInfo.isFemale(),
            age = userInfo.age,
        )
        Spacer(modifier = Modifier.width(4.dp))
        UserLevelWidget(
            userInfo.level,
            Modifier
                .height(14.dp)
                .width(34.dp)
        )
        // drawLabelIcons is called inside the Row scope, so whatever it emits follows the level
        // badge directly, with no spacer added here.
        drawLabelIcons(userInfo.labels)
    }
}

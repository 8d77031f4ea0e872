/*
 * Renders a 32dp-high pill with a 4dp status dot and the status text side by side. The dot is one
 * colour when the status equals UserStatusType.Online and a dark translucent colour for every
 * other type. The text is shown exactly as given in statusText. The default argument only feeds
 * the preview with an Online status.
 */
package com.miledex.user.profile.presentation.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import com.miledex.user.api.domain.model.OnlineStatus
import com.miledex.user.api.domain.model.UserStatusType

@Preview
@Composable
fun OnlineState(
    modifier: Modifier = Modifier,
    onlineStatus: OnlineStatus = OnlineStatus(UserStatusType.Online, "在线", 1716971691)
) {
    // The height, background and padding come before the caller's modifier, so the caller cannot
    // change the pill's height or colour. Any padding the caller passes adds inside the 8dp
    // horizontal padding.
    Box(
        modifier = Modifier
            .height(32.dp)
            .background(
                Color.Black.copy(alpha = 0.1f),
                RoundedCornerShape(24.dp)
            )
            .padding(horizontal = 8.dp)
            .then(modifier),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.height(32.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The status is compared by equality against Online only, so every other
            // UserStatusType, present or future, gets the dark dot.
            Box(
                modifier = Modifier
                    .size(4.dp)
                    .background(
                        if (UserStatusType.Online == onlineStatus.status)
                            Color(0xFF18B622) else Color.Black.copy(alpha = 0.8f),
                        CircleShape
                    )
            )
            // A 4dp gap between the dot and the text, matching the dot's width.
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = onlineStatus.statusText,
                style = TextStyle(
                    color = Color(0xE5FFFFFF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
            )
        }
    }
}

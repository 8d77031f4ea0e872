/*
 * Shows a chat user's nickname as one line of text that reacts to both tap and long press. Its
 * width is capped at 85dp and it is ellipsized at the end.
 */
package com.miledex.av.room.core.presentation.screen.component.chat.holder

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.av.room.core.presentation.util.RoomColors
import com.miledex.user.api.domain.model.UserInfo

/**
 * The opt-in is needed because combinedClickable carries the ExperimentalFoundationApi marker.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun UserNameView(
    modifier: Modifier = Modifier, userInfo: UserInfo?,
    onClick: () -> Unit, onLongClick: () -> Unit, withSymbol: Boolean
) {
    // A null user or nickname gives an empty name, so only the suffix is shown.
    val name = userInfo?.nickname ?: ""
    // The suffix is part of the same string: withSymbol gives "Ann: " and otherwise "Ann ". A long
    // name is therefore cut at the end, and the colon may be lost.
    Text(
        "$name${if (withSymbol) ": " else " "}",
        modifier
            .widthIn(max = 85.dp)
            .combinedClickable(onLongClick = onLongClick, onClick = onClick),
        color = RoomColors.overlayColor,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

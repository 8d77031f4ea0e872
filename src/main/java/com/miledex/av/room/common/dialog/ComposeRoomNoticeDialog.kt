/*
 * Shows a centered notice dialog with a title, a scrollable body text and one action button.
 * ComposeRoomNoticeDialog hands the screen to showBottomDialog with outside-touch cancel;
 * ComposeRoomNoticeDialogScreen wraps the card in CommonDialogScreen with a fade-and-scale
 * animation and a 0.6 alpha mask; ComposeRoomNoticeScreen draws the card itself. A button tap runs
 * the caller's action and then the animated dismissal that CommonDialogScreen supplies. maxHeight
 * caps only the body list, so long text scrolls while the title and button stay in place.
 */
package com.miledex.av.room.common.dialog

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.miledex.av.R
import com.miledex.ui.compose.dialog.base.showBottomDialog
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.ui.compose.ext.fadingEdges
import com.miledex.ui.compose.theme.primaryGradient
import com.miledex.ui.compose.widget.Button

/**
 * onSure is passed on as the screen's onClick, so it runs when the button is tapped, while
 * onDismiss goes to both the outer dialog and the inner screen.
 */
@Composable
fun ComposeRoomNoticeDialog(
    title: String,
    content: String,
    btn: String,
    maxHeight: Dp = 262.dp,
    onSure: () -> Unit,
    onDismiss: () -> Unit,
) {
    showBottomDialog(
        cancelOnTouchOutside = true,
        onDismiss = { onDismiss() }
    ) {
        ComposeRoomNoticeDialogScreen(
            title,
            content,
            btn,
            maxHeight,
            onSure,
            onDismiss,
        )
    }
}

@Composable
fun ComposeRoomNoticeDialogScreen(
    title: String,
    content: String,
    btn: String,
    maxHeight: Dp = 262.dp,
    onClick: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // The dialog background is transparent because the card paints its own dark rounded
    // background. In the button's click handler the caller's onClick runs before animateDismiss,
    // so the action fires even while the exit animation plays.
    CommonDialogScreen(
        shape = RoundedCornerShape(16.dp),
        backgroundColor = Color.Transparent,
        alignment = Alignment.Center,
        enter = fadeIn() + scaleIn(),
        exit = fadeOut() + scaleOut(),
        maskAlpha = 0.6f,
        cancelOnTouchOutside = true,
        onDismiss = { onDismiss() }
    ) { animateDismiss ->
        ComposeRoomNoticeScreen(
            title = title,
            content = content,
            btn = btn,
            maxHeight = maxHeight,
            onClick = { onClick(); animateDismiss() },
            onClose = { animateDismiss(); animateDismiss() }
        )
    }

}

@Composable
private fun ComposeRoomNoticeScreen(
    title: String,
    content: String,
    btn: String,
    maxHeight: Dp = 262.dp,
    onClick: () -> Unit = {},
    onClose: () -> Unit = {},
) {
    // The same list state is given to the LazyColumn and to fadingEdges, so the edge fades follow
    // the scroll position.
    val listState = rememberLazyListState()
    // Modifier order matters here: the 32dp padding before background leaves a margin outside the
    // card, and the 24dp padding after it insets the content. For example, on a 360dp-wide screen
    // the card is 296dp wide and its content is 232dp wide.
    Column(
        modifier = Modifier
            .padding(horizontal = 32.dp)
            .fillMaxWidth()
            .background(color = colorResource(R.color.color_1C1A1E), RoundedCornerShape(16.dp))
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = title,
                style = TextStyle(
                    color = Color.White.copy(alpha = 0.9f),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                ),
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // heightIn caps the body at maxHeight (262dp by default). Shorter text shrinks the list to
        // fit, and longer text scrolls inside it with 24dp fades at the top and bottom.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = maxHeight)
                .fadingEdges(
                    listState,
                    edgeHeightTop = 24.dp,
                    edgeHeightBottom = 24.dp
                ),
            state = listState
        ) {
            // A single item holds the whole content text, so the LazyColumn serves only as a
            // bounded scroll container.
            items(1) {
                Text(
                    text = content,
                    modifier = Modifier
                        .fillMaxWidth(),
                    style = TextStyle(
                        color = Color.White.copy(alpha = 0.6f),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal
                    ),
                )
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        // A 100dp corner radius on a 48dp-high button is clamped to half the height, which gives
        // pill-shaped ends. The bottom padding placed before background leaves a 24dp gap under
        // the button inside the card, and the 12dp padding after it insets the label.
        Button(
            modifier = Modifier
                .padding(bottom = 24.dp)
                .fillMaxWidth()
                .height(48.dp)
                .background(
                    Brush.primaryGradient(),
                    shape = RoundedCornerShape(100.dp)
                )
                .padding(horizontal = 12.dp),
            text = btn,
            onClick = onClick
        )
    }
}

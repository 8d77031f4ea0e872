/*
 * Builds the chat input's extra-actions area from a reusable icon-and-label tile and a panel that
 * holds one such tile. Neither composable keeps state. A tap on the tile does not act on its own:
 * the panel turns it into ChatIntent.CheckRealPersonAuth and passes it to the caller through
 * onSendIntent. The empty-lambda defaults let the panel render in a preview without a handler.
 */
package com.miledex.im.chat.presentation.compose.widget

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.result.ChatIntent
import coil.compose.AsyncImage
import com.miledex.im.R
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.WhiteAlpha60

/**
 * The click modifier is on the whole column, so tapping either the icon or the label fires
 * onClick.
 */
@Composable
fun MoreInputItem(
    @DrawableRes icon: Int,
    desc: String,
    onClick: () -> Unit = {}
) {
    Column(
        modifier = Modifier.clickNoIndication(onClick = { onClick() }),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Coil loads the drawable resource id given as the model. The background is applied before
        // the padding, so it fills the full 64dp square while the icon draws in the inner 64 −
        // 2×12 = 40dp. The content description is null, so the visible label is the only text for
        // this tile.
        AsyncImage(
            model = icon,
            contentDescription = null,
            modifier = Modifier
                .size(64.dp)
                .background(
                    color = Color(0x0FFFFFFF), // 十六进制字面量
                    shape = RoundedCornerShape(12.dp)
                )
                .padding(12.dp)
        )

        // Fixed 8dp gap between the icon square and its label.
        Spacer(modifier = Modifier.height(8.dp))

        // The label is center-aligned so multi-line text stays centered under the icon.
        Text(
            text = desc,
            style = TextStyle(
                color = Color.WhiteAlpha60(),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
            ),
        )
    }
}

/**
 * Every parameter has a default, which lets this composable render as a preview as it stands.
 */
@Preview
@Composable
fun MoreInputPanel(
    modifier: Modifier = Modifier,
    onSendIntent: (ChatIntent) -> Unit = {},
) {

    // Padding comes after fillMaxWidth, so it insets the content inside the full width: 16dp on
    // each side and 24dp on top. The single tile is centered in the remaining space.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp),
        contentAlignment = Alignment.Center
    ) {
        // The tile uses the transfer icon and a coin-system label, but its tap sends
        // ChatIntent.CheckRealPersonAuth.
        MoreInputItem(
            icon = R.drawable.ic_chat_transfer,
            desc = stringResource(id = R.string.coin_system_v200_10),
            onClick = {
                onSendIntent.invoke(ChatIntent.CheckRealPersonAuth)
            }
        )
    }
}

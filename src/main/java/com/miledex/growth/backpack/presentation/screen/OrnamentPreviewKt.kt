/*
 * Supplies two composable preview contents, each run with BoxScope as receiver so it must sit
 * inside a Box: a centered bold chat bubble text, and a row with the current user's nickname
 * followed by a label. Both properties have custom getters, so every read builds a new lambda
 * instead of returning a stored one. The nickname row queries the account service while composing.
 */
package com.miledex.growth.backpack.presentation.screen

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.account.api.AccountModuleService
import com.miledex.growth.R
import libx.uikit.ext.fixedLtrLayout

object OrnamentPreviewKt {
    val chatBubbleContent: @Composable BoxScope.() -> Unit
    get()  = {
            fixedLtrLayout {
                // Modifier.align is available through the BoxScope receiver and centers the text
                // in the enclosing box, with 15dp horizontal and 10dp vertical padding.
                Text(
                    text = stringResource(R.string.backpack_chat_bubble_preview_text),
                    modifier = Modifier.align(Alignment.Center).padding(horizontal = 15.dp, vertical = 10.dp),
                    style = TextStyle(color = Color.Black, fontSize = 24.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
                )
            }
        }

    val nicknameCardContent: @Composable BoxScope.() -> Unit
    get()  = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Nothing is remembered here, so each recomposition of this lambda queries the
                // service again.
                val currentLoginUserInfo = AccountModuleService.getInstance().currentLoginUserInfo()
                // Missing user info or a null nickname both yield an empty name, and the label
                // after it still shows.
                val nickname = currentLoginUserInfo?.nickname ?: ""
                // The width is capped at 167dp and limited to one line, so a long name is cut with
                // an ellipsis instead of growing wider.
                Text(
                    text = nickname,
                    modifier = Modifier.widthIn(0.dp, 167.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(color = Color.Black.copy(alpha = 0.6f), fontSize = 12.sp, fontWeight = FontWeight.Bold)
                )
                Spacer(Modifier.width(4.dp))
                // Unlike the name, this label has no width cap. It is drawn at 0.9 alpha against
                // the name's 0.6, 4dp after it.
                Text(
                    text = stringResource(R.string.video_mode_publicscreen_v190_4),
                    modifier = Modifier,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(color = Color.Black.copy(alpha = 0.9f), fontSize = 12.sp, fontWeight = FontWeight.Bold)
                )
            }
        }

}

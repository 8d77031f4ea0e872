/*
 * Draws a round floating widget for a 1v1 call: a looping PAG animation behind the call's user
 * avatar, with a close icon in the top-right corner. Tapping the widget body opens the call screen
 * through AvModuleService, and tapping the close icon shows AvChatTipsDialog from a coroutine.
 * AvChatFloatWidget only forwards to AVChatVoiceWidget, and both default to an empty Room1v1Call
 * so previews can render.
 */
package com.miledex.av.avchat.presentation.floatwindow

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import avatar.avatarUrlOrEmpty
import avchat.Room1v1Call
import coil.compose.AsyncImage
import com.miledex.av.R
import com.miledex.av.api.AvModuleService
import com.miledex.av.avchat.presentation.dialog.AvChatTipsDialog
import com.miledex.common.extension.withIo
import com.miledex.ui.compose.ext.clickNoIndication
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import org.libpag.PAGView

@Composable
@Preview
fun AVChatVoiceWidget(roomInfo: Room1v1Call = Room1v1Call(null, "", null, null, null, null)) {
    val context = LocalContext.current
    // This scope is tied to the composition, so the PAG load and the dialog coroutine are
    // cancelled when the widget leaves the screen.
    val scope = rememberCoroutineScope()
    // 配置浮窗UI
    Box(
        modifier = Modifier
            .clickNoIndication {
                // 点击浮窗时，前往对应会话页
                AvModuleService.get().navigateToAvChatActivity()
            }
            .clip(RoundedCornerShape(100.dp)),
        contentAlignment = Alignment.TopStart,
    ) {
        // The PAG file is read inside withIo and applied back in the launched coroutine, so the
        // view stays blank until loading finishes.
        AndroidView(
            factory = {
                PAGView(it).also { pgView ->
                    scope.launch {
                        val pagFile = withIo {
                            PAGFile.Load(context.assets, "pag/av_chat_float_window.pag")
                        }
                        pgView.setComposition(pagFile)
                        // In PAGView a repeat count of 0 makes the animation loop without end.
                        pgView.setRepeatCount(0)
                        pgView.setScaleMode(3)
                        pgView.play()
                    }
                }
            },
            modifier = Modifier
                .width(88.dp)
                .height(88.dp)
                .align(Alignment.Center),
        )

        // A null user gives a null model, so no avatar is drawn. The 60dp avatar is centred on the
        // 88dp animation, which leaves a 14dp animated ring on each side: (88 - 60) / 2.
        AsyncImage(
            model = roomInfo.user?.let { it.avatarUrlOrEmpty() },
            contentDescription = "Float window image",
            modifier = Modifier
                .size(60.dp)
                .clip(RoundedCornerShape(100.dp))
                .border(0.5.dp, colorResource(R.color.color_white_08))
                .align(Alignment.Center),
            contentScale = ContentScale.Crop,
        )

        // 右上角关闭按钮
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 6.dp, end = 6.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The close icon has its own click handler on top of the body's handler that opens the
            // call screen.
            Image(
                painter = painterResource(R.drawable.ic_av_chat_float_window_close),
                contentDescription = "Float window close button",
                modifier = Modifier
                    .size(24.dp)
                    .clickNoIndication {
                        // 点击关闭，弹出提示弹框
                        scope.launch {
                            // show is called inside the launched coroutine, and the argument 4 is
                            // passed as it stands.
                            AvChatTipsDialog.show(4)
                        }
                    },
                contentScale = ContentScale.Crop,
            )
        }
    }
}

@Composable
@Preview
fun AvChatFloatWidget(roomInfo: Room1v1Call = Room1v1Call(null, "", null, null, null, null)) {
    // This wrapper adds nothing and passes roomInfo straight through.
    AVChatVoiceWidget(roomInfo)
}

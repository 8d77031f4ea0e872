/*
 * Renders the chat screen's bottom row of input buttons (picture, voice, gift, custom face, voice
 * call and, when allowed, more) from a ChatUiState. Each tap is turned into one or more ChatIntent
 * values passed to onSendIntent; nothing here acts on its own. Permission flags choose between
 * lock and normal icons, and decide whether a tap opens a feature or asks to unlock it through
 * intimacy. In cross-region chats every ChatBottomItem is dimmed and ignores taps. Layout bounds
 * also flow out: the row's bounds go to the voice record view model, and the gift icon's bounds go
 * out as an intent.
 */
package com.miledex.im.chat.presentation.compose.widget

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import com.miledex.common.extension.withIo
import com.miledex.growth.api.intimacy.domain.model.IntimacyRewardType
import com.miledex.im.R
import com.miledex.im.chat.presentation.model.ChatInputPanelType
import com.miledex.im.chat.presentation.viewmodel.ChatVoiceRecordViewModel
import com.miledex.ui.compose.ext.clickNoIndication
import libx.uikit.ext.autoMirror
import org.libpag.PAGFile
import org.libpag.PAGScaleMode
import org.libpag.PAGView
import app.chat.model2.ChatPermissions
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState

@Composable
fun ChatBottomToolbar(
    chatUiState: ChatUiState,
    enableAVChat: Boolean = true,
    onSendIntent: (ChatIntent) -> Unit = {},
) {
    // Obtained through viewModel(), so it is scoped to the current ViewModelStoreOwner and shared
    // with any other composable there that requests the same type.
    val voiceRecordViewModel: ChatVoiceRecordViewModel = viewModel()
    // Keyed on chatUiState, so the held value is rebuilt whenever a different state object
    // arrives; the click lambdas below capture these values.
    val chatPermission by remember(chatUiState) { mutableStateOf(chatUiState.chatPermission) }
    val chatInputPanelType by remember(chatUiState) { mutableStateOf(chatUiState.chatInputPanelType) }

    Row(
        modifier = Modifier
            .height(44.dp)
            .fillMaxWidth()
            .padding(horizontal = 21.dp)
            .onGloballyPositioned {
                // Runs whenever the row's layout coordinates change, handing its bounds in root
                // coordinates to the voice record view model.
                voiceRecordViewModel.setRect(it.boundsInRoot())
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // 图片
        val selectPictureEnable = !chatPermission.isCrossRegion
        ChatBottomItem(
            enable = selectPictureEnable,
            resId = if (chatPermission.sendPicPermission.canUse || chatPermission.isCrossRegion) {
                R.drawable.ic_chat_select_picture
            } else {
                R.drawable.ic_chat_select_picture_lock
            },
            onClick = {
                if (chatPermission.sendPicPermission.canUse) {
                    // Either branch is followed by CloseInputPanelIntent, so a picture tap always
                    // closes any open panel.
                    onSendIntent(ChatIntent.SelectPictureIntent)
                } else {
                    onSendIntent(ChatIntent.IncreaseIntimacyToUnlockIntent(IntimacyRewardType.Image))
                }
                onSendIntent(ChatIntent.CloseInputPanelIntent)
            }
        )
        // 语音
        val selectVoiceEnable =
            !chatPermission.isCrossRegion && enableAVChat
        ChatBottomItem(
            enable = selectVoiceEnable,
            resId = if (chatPermission.sendVoiceMsgPermission.canUse || chatPermission.isCrossRegion) {
                // The selected icon mirrors the panel state, so the button reads as toggled on
                // while the voice panel is open.
                if (chatInputPanelType == ChatInputPanelType.Voice) {
                    R.drawable.ic_chat_select_voice_selected
                } else {
                    R.drawable.ic_chat_select_voice_unselected
                }
            } else {
                // With AV chat turned off the item is disabled, so the dimmed unselected icon is
                // shown instead of the lock.
                if (enableAVChat) {
                    R.drawable.ic_chat_select_voice_lock
                } else {
                    R.drawable.ic_chat_select_voice_unselected
                }
            },
            onClick = {
                if (chatPermission.sendVoiceMsgPermission.canUse) {
                    // Toggle: tapping while the voice panel is open closes it; otherwise the voice
                    // panel is requested.
                    if (chatInputPanelType == ChatInputPanelType.Voice) {
                        onSendIntent(ChatIntent.CloseInputPanelIntent)
                    } else {
                        onSendIntent(ChatIntent.SelectVoiceIntent)
                    }
                } else {
                    // Without permission the unlock request is followed by closing the panel,
                    // while the permitted branch sends a single intent.
                    onSendIntent(ChatIntent.IncreaseIntimacyToUnlockIntent(IntimacyRewardType.Voice))
                    onSendIntent(ChatIntent.CloseInputPanelIntent)
                }
            }
        )
        // 礼物
        GiftButton(chatPermission, chatUiState.showFirstChargeAnim, onSendIntent)
        // 自定义表情
        ChatBottomItem(
            enable = !chatPermission.isCrossRegion,
            resId = if (chatInputPanelType == ChatInputPanelType.CustomFace) {
                R.drawable.ic_chat_select_custom_face_selected
            } else {
                R.drawable.ic_chat_select_custom_face_unselected
            },
            onClick = {
                if (chatInputPanelType == ChatInputPanelType.CustomFace) {
                    onSendIntent(ChatIntent.CloseInputPanelIntent)
                } else {
                    onSendIntent(ChatIntent.SelectCustomFaceIntent)
                }
            }
        )
        // 语音通话
        val selectVoiceCallEnable = !chatPermission.isCrossRegion && enableAVChat
        ChatBottomItem(
            modifier = Modifier
                .autoMirror(),
            enable = selectVoiceCallEnable,
            resId = if (!chatPermission.makeVoiceCallPermission.canUse && !chatPermission.isCrossRegion) {
                if (enableAVChat) {
                    R.drawable.ic_chat_select_voice_call_lock
                } else {
                    R.drawable.ic_chat_select_voice_call
                }
            } else {
                R.drawable.ic_chat_select_voice_call
            },
            onClick = {
                if (chatPermission.makeVoiceCallPermission.canUse) {
                    onSendIntent(ChatIntent.SelectVoiceCallIntent)
                } else {
                    onSendIntent(ChatIntent.IncreaseIntimacyToUnlockIntent(IntimacyRewardType.Call))
                }
                onSendIntent(ChatIntent.CloseInputPanelIntent)
            }
        )
        // 更多
        if (chatUiState.showMoreDialog) {
            val selectMoreEnable = !chatPermission.isCrossRegion
            ChatBottomItem(
                enable = selectMoreEnable,
                resId = if (chatInputPanelType == ChatInputPanelType.More) {
                    R.drawable.ic_chat_more_input_selected
                } else {
                    R.drawable.ic_chat_more_input_unselected
                },
                onClick = {
                    if (chatInputPanelType == ChatInputPanelType.More) {
                        onSendIntent(ChatIntent.CloseInputPanelIntent)
                    } else {
                        onSendIntent(ChatIntent.SelectMoreIntent)
                    }
                }
            )
        }
    }
}

/**
 * Draws a 32dp icon that fades to 0.2 alpha when disabled and drops taps while disabled, so
 * onClick runs only when enable is true. Because enable defaults to false, an item is inert unless
 * the caller passes it.
 */
@Composable
fun ChatBottomItem(
    modifier: Modifier = Modifier,
    enable: Boolean = false,
    @DrawableRes resId: Int,
    onClick: () -> Unit = {},
) {
    Image(
        painter = painterResource(resId),
        contentDescription = null,
        modifier = modifier
            .alpha(if (enable) 1f else 0.2f)
            .size(32.dp)
            .clickNoIndication(true) {
                if (!enable) {
                    return@clickNoIndication
                }
                onClick()
            }
    )
}

@Composable
private fun GiftButton(
    chatPermission: ChatPermissions,
    showFirstChargeAnim: Boolean,
    onSendIntent: (intent: ChatIntent) -> Unit,
) {
    val context = LocalContext.current
    // Holds the loaded animation. While it is null, the static gift icon is shown.
    val pagFile = remember { mutableStateOf<PAGFile?>(null) }
    // Keyed on Unit, so the asset is loaded through withIo once each time GiftButton enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        val file = withIo { PAGFile.Load(context.assets, "pag/pag_chat_first_charge_gift.pag") }
        pagFile.value = file
    }
    Box(contentAlignment = Alignment.Center) {
        // The animation replaces the icon only when the flag is on and the file has loaded. Only
        // the static icon reports its bounds, so no gift rect update is sent while the animation
        // is shown.
        if (showFirstChargeAnim && pagFile.value != null) {
            FirstChargeAminWidget(pagFile.value, onSendIntent)
        } else {
            ChatBottomItem(
                modifier = Modifier
                    .onGloballyPositioned {
                        // Sent each time the icon's position or size changes, carrying its bounds
                        // in root coordinates.
                        onSendIntent(ChatIntent.UpdateGiftButtonRectIntent(it.boundsInRoot()))
                    },
                enable = !chatPermission.isCrossRegion,
                resId = R.drawable.ic_chat_select_gift,
                onClick = {
                    onSendIntent(ChatIntent.SelectGiftIntent)
                    onSendIntent(ChatIntent.CloseInputPanelIntent)
                }
            )
        }
    }
}

@Composable
private fun FirstChargeAminWidget(
    pagFile: PAGFile?,
    onSendIntent: (intent: ChatIntent) -> Unit = {},
) {
    if (pagFile == null) {
        return
    }
    // The factory builds the PAGView once, set to play a single time, zoomed into the 32dp box,
    // and with a listener that reports end or cancel; update then starts playback on the created
    // view.
    AndroidView(
        factory = {
            PAGView(it).apply {
                composition = pagFile
                setRepeatCount(1)
                setScaleMode(PAGScaleMode.Zoom)
                addListener(FirstChargeAnimListener(onSendIntent))
            }
        },
        modifier = Modifier.size(32.dp),
        update = {
            it.play()
        }
    )
}

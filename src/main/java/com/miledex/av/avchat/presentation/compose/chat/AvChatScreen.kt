/*
 * Draws the one-to-one voice call screen as stacked layers chosen by the room status that the view
 * model publishes. AvChatScreen collects that status and the latest IM notification, and works out
 * the peer's call info from the notification and Room1v1Manager. It paints a blurred avatar
 * backdrop first, so every later layer sits on top of it. Calling shows the dialing view. InCall
 * turns on the speaker and shows the in-call view, adding the gradient mask only when no avatar
 * was passed in. The exit dialog is driven by the shared showExitCallScreen flag, and one
 * onDismiss lambda is handed to both the in-call view and the dialog.
 */
package com.miledex.av.avchat.presentation.compose.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.miledex.account.api.AccountModuleService
import com.miledex.av.R
import com.miledex.av.avchat.domian.model.Room1v1Status
import com.miledex.av.avchat.presentation.compose.AvChatCallBack
import com.miledex.av.avchat.presentation.compose.CallingScreen
import com.miledex.av.avchat.presentation.compose.InCallScreen
import com.miledex.av.avchat.presentation.compose.widget.AvChatExitCallScreen
import com.miledex.av.avchat.presentation.manager.Room1v1Manager
import com.miledex.av.avchat.presentation.manager.Room1v1MsgManager
import com.miledex.av.avchat.presentation.manager.Room1v1ZegoStream
import com.miledex.av.avchat.presentation.viewmodel.AvChatViewModel
import com.miledex.im.api.model.ImNotifyMsgType
import app.message.contract.BlockNotice
import app.message.dto.MsgUserListDto
import app.user.convert.UserInfoMapper
import avatar.avatarUrlOrEmpty
import transformations.BlurTransformation

@Composable
@Preview
fun AvChatScreen(model: AvChatViewModel = viewModel(),
                 list: SnapshotStateList<BlockNotice> = mutableStateListOf(),
                 showExitCallScreen: MutableState<Boolean> = mutableStateOf(false),
                 avatar: String  = "",
                 nickname: String = "",
                 avChatCallBack: AvChatCallBack? = null) {
    // Each new status recomposes the screen and picks again which layers below are drawn.
    val status = model.statusFlow.collectAsState()

    // This toggles rather than sets, so the same lambda both opens and closes the dialog: false
    // becomes true, then true becomes false.
    val onDismiss: () -> Unit =  { showExitCallScreen.value = !showExitCallScreen.value }

    // Holds null until the flow emits, which sends the branch below to the stored call info.
    val notify = Room1v1MsgManager.notifyFlow.collectAsState(initial = null)
    // Rebuilt on each notify; when another user enters the room, the call info takes that user
    val room1V1CallIn = remember(notify.value) {
        // Only an enter-room notification changes the user; any other type, or null, keeps the
        // stored call info unchanged.
        val callIn = if (notify.value?.first == ImNotifyMsgType.TYPE_ENTER_ROOM) {
            // A payload that is not MsgUserListDto, or that carries no user, yields null.
            val user = (notify.value?.second as? MsgUserListDto)?.user?.let { UserInfoMapper.toUserInfo(it) }
            // When the logged-in user is the one entering, the stored info is kept, so the peer is
            // never replaced by oneself. A null user falls through to the copy below with a null
            // user whenever the login id is non-null.
            if (user?.uid == AccountModuleService.instance.currentLoginUserID()) {
                Room1v1Manager.instance.room1v1CallIn
            } else {
                // The copy keeps the other call fields and swaps only the user; null stored info
                // stays null.
                Room1v1Manager.instance.room1v1CallIn?.copy(user = user)
            }
        } else {
            Room1v1Manager.instance.room1v1CallIn
        }
        mutableStateOf(callIn)
    }

    // A non-blank avatar argument wins. Otherwise the peer's avatar is used, or an empty string
    // when there is no call info or user.
    val avatarUrl = avatar.ifBlank { room1V1CallIn.value?.user?.avatarUrlOrEmpty() ?: "" }

    // This is drawn first, so the status layers below render over it.
    Background(avatarUrl)

    // Only the avatar and nickname arguments reach the dialing view, not the derived call info.
    if (status.value == Room1v1Status.Calling) {
        CallingScreen(avChatCallBack, avatar, nickname)
    }
    // The mask is added only when the backdrop comes from the peer's info rather than from the
    // argument.
    if (status.value == Room1v1Status.InCall && avatar.isBlank()) {
        MaskScreen()
    }
    if (status.value == Room1v1Status.InCall) {
        // This runs on every recomposition while the status is InCall, not once per status change.
        Room1v1ZegoStream.enableSpeaker()
        // The nickname comes from the call info, never from the nickname argument. Follow sends an
        // empty uid when no user is known.
        InCallScreen(avatarUrl,
            room1V1CallIn.value?.user?.nickname?:"",
            screenMsgList = list,
            onFollow = {
                model.followUser(room1V1CallIn.value?.user?.uid?:"")
            },
            onDismiss = onDismiss,
            avChatCallBack = avChatCallBack)
    }
    // If the status leaves InCall, the dialog vanishes but the flag may stay true, so the dialog
    // reappears on a later InCall.
    if (showExitCallScreen.value && status.value == Room1v1Status.InCall) {
        AvChatExitCallScreen(avChatCallBack, onDismiss)
    }
}

/**
 * Fills the screen with a blurred image of the given URL, darkened by the color_black_60 overlay.
 */
@Composable
fun Background(avatar: String) {
    Box(modifier = Modifier.fillMaxSize()) {
        // Crop scaling fills the box while keeping the aspect ratio and cuts off the overflow.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(avatar)
                .transformations(BlurTransformation(LocalContext.current))
                .build(),
            contentDescription = "Voice Chat Background Image",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // Declared after the image, so it draws over it within the Box.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.color_black_60))
        )
    }
}

/**
 * Shades the top and bottom 22% of the height, fading from half-transparent black toward the
 * middle.
 */
@Composable
fun MaskScreen() {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // The top band is black at the screen's upper edge and transparent at its lower edge.
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .fillMaxHeight(0.22f)
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Black.copy(alpha = 0.5f),
                            Color.Transparent
                        )
                    )
                )
        )

        // The bottom band mirrors the top one: transparent above, black at the screen's bottom
        // edge.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .fillMaxHeight(0.22f)
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Transparent,
                            Color.Black.copy(alpha = 0.5f)
                        )
                    )
                )
        )
    }
}

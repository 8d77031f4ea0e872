/*
 * Draws one chat bubble for a mic sticker message: the sender's label and name followed by the
 * sticker image, laid out in a wrapping row on a rounded bubble background. MsgMicStickerItem
 * works out whether the sender is the signed-in account and passes that to MsgMicSticker, which
 * uses it to build the list handed to the input callback; that callback goes to
 * ChatViewModel.showInput.
 */
package com.miledex.av.room.core.presentation.screen.component.chat.holder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.miledex.account.api.AccountModuleService
import com.miledex.av.avchat.presentation.compose.widget.getBubbleBackgroundColor
import com.miledex.av.room.core.presentation.viewmodel.ChatViewModel
import com.miledex.user.api.domain.model.UserInfo
import app.room.message.MsgMicSticker
import app.sticker2.Sticker

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun MsgMicSticker(
    isMe: Boolean,
    sender: UserInfo,
    sticker: Sticker,
    onShowMiniCard: (userId: String) -> Unit,
    onShowInput: (List<UserInfo>)-> Unit,
) {

    Column(
        modifier = Modifier
            .background(
                getBubbleBackgroundColor(),
                RoundedCornerShape(12.dp)
            )
    ) {
        // FlowRow moves children to a new line when the width runs out, and heightIn caps the
        // whole row at 240dp so a long name cannot make the bubble grow without limit.
        FlowRow(
            Modifier
                .heightIn(max = 240.dp)
                .padding(8.dp),
            verticalArrangement = Arrangement.Center,
        ) {

            UserLabel(
                Modifier.align(Alignment.CenterVertically),
                sender, { onShowMiniCard(sender.uid) })

            UserNameView(
                Modifier.align(Alignment.CenterVertically),
                sender, { onShowMiniCard(sender.uid) }, {
                    // The sender is put in the list only for other people's messages, so tapping
                    // your own name calls onShowInput with an empty list.
                    onShowInput((mutableListOf<UserInfo>().also { list ->
                        if (!isMe) list.add(sender) }))
                } ,true
            )

            Spacer(Modifier.width(2.dp))

            AsyncImage(
                model = sticker.image,
                contentDescription = "sticker",
                modifier = Modifier
                    .size(48.dp)
                    .align(Alignment.CenterVertically),
            )

        }
    }

}


@Composable
fun MsgMicStickerItem(msgMicSticker: MsgMicSticker, onShowMiniCard: (userId: String) -> Unit) {

    // viewModel() returns the ChatViewModel of the nearest ViewModelStoreOwner, so this item
    // shares it with the rest of that screen.
    val model = viewModel<ChatViewModel>()

    // Keyed on the message, so a different message rebuilds the ownership check instead of reusing
    // the old result.
    val isMe = remember(msgMicSticker) {
        derivedStateOf {
            AccountModuleService.get().isMe(msgMicSticker.user.uid)
        }
    }

    MsgMicSticker(
        isMe = isMe.value,
        sender = msgMicSticker.user,
        sticker = msgMicSticker.sticker,
        onShowMiniCard = onShowMiniCard,
        onShowInput = {
            model.showInput(it)
        },
    )
}

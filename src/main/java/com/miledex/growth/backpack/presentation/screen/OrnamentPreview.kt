/*
 * Renders a preview of one backpack ornament and picks the layout from the ornament's type.
 * OrnamentPreview dispatches to one private composable per type. The chat bubble and entry effect
 * previews map the UI model to its domain form with OrnamentMapper, then fetch display data from
 * BackpackModuleService inside a LaunchedEffect. The photo frame and user card previews layer the
 * logged-in user's avatar with the ornament image. Of the five previews, only the vehicle preview
 * forwards clicks, and a null ornament or an unlisted type leaves the box empty.
 */
@file:JvmName("OrnamentPreview")

package com.miledex.growth.backpack.presentation.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import avatar.avatarUrlOrEmpty
import coil.compose.AsyncImage
import com.miledex.account.api.AccountModuleService
import com.miledex.growth.R
import com.miledex.growth.api.BackpackModuleService
import com.miledex.growth.api.backpack.ChatBubble
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.backpack.ChatBubbleWidget
import com.miledex.ui.compose.widget.backpack.EntranceEffectWidget
import com.miledex.user.api.domain.model.OrnamentType
import com.miledex.user.api.presentation.model.OrnamentUiModel
import app.profile.EntryEffect
import user.mapper2.OrnamentMapper

/**
 * Entry point for the preview area; the caller's modifier sizes the outer Box, and every
 * type-specific preview fills it.
 */
@Composable
internal fun OrnamentPreview(
    modifier: Modifier,
    ornament: OrnamentUiModel?,
    onClick: (OrnamentUiModel) -> Unit = {}
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // A null ornament gives a null type, so it reaches the else branch and nothing is drawn
        // inside the Box.
        when (ornament?.type) {
            OrnamentType.PHOTO_FRAME -> PreviewPhotoFrame(Modifier.fillMaxSize(), ornament)
            // This is the only branch that receives onClick, so taps on the other ornament types
            // go nowhere.
            OrnamentType.VEHICLE -> PreviewVehicle(Modifier.fillMaxSize(), ornament, onClick)
            OrnamentType.ENTRY_EFFECT -> PreviewEntryEffect(Modifier.fillMaxSize(), ornament)
            OrnamentType.USER_CARD -> PreviewPhotoUserCard(Modifier.fillMaxSize(), ornament)
            OrnamentType.CHAT_BUBBLE -> PreviewChatBubble(Modifier.fillMaxSize(), ornament)
            else -> {}
        }
    }
}

@Composable
private fun PreviewChatBubble(modifier: Modifier, ornament: OrnamentUiModel) {
    // Starts as null, so nothing is drawn until the fetch assigns a bubble; if the service yields
    // null, the box stays empty.
    var chatBubble by remember { mutableStateOf<ChatBubble?>(null) }
    // Keyed on ornament, so a new ornament cancels the running fetch and starts another, but the
    // old bubble stays visible until the new result is assigned.
    LaunchedEffect(ornament) {
        chatBubble = BackpackModuleService.instance().chatBubble(with(OrnamentMapper) { ornament.toDomain() })
    }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        chatBubble?.let {
            // The content lambda is empty, so only the bubble's own styling is shown, with no
            // message inside it.
            ChatBubbleWidget(
                defaultModifier = Modifier
                    .align(Alignment.Center)
                    .wrapContentSize(),
                bubbleModifier = Modifier
                    .align(Alignment.Center)
                    .wrapContentSize(),
                chatBubble = it,
                content = {},
            )
        }
    }
}

@Composable
private fun PreviewEntryEffect(modifier: Modifier, ornament: OrnamentUiModel) {
    // Passed to EntranceEffectWidget even while it is still null, before the fetch below
    // completes.
    var entranceEffect by remember { mutableStateOf<EntryEffect?>(null) }
    // Same keying as the chat bubble: a changed ornament restarts the lookup without clearing the
    // previous effect first.
    LaunchedEffect(ornament) {
        entranceEffect = BackpackModuleService.instance().entryEffect(with(OrnamentMapper) { ornament.toDomain() })
    }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        var visible by remember { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            visible = true
        }
        // Centred, then shifted 11dp left, with its width held between 68dp and 262dp.
        EntranceEffectWidget(
            modifier = Modifier
                .align(Alignment.Center)
                .offset(x = (-11).dp)
                .widthIn(68.dp, 262.dp),
            entranceEffect = entranceEffect
        ) {}
    }

}

@Composable
private fun PreviewPhotoFrame(modifier: Modifier, ornament: OrnamentUiModel) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // The avatar is a circle 5/9 of the box height (for example 100dp in a 180dp box); without
        // a logged-in user the model is null, so the default avatar drawable is shown.
        AsyncImage(
            model = AccountModuleService.instance().currentLoginUserInfo()?.avatarUrlOrEmpty(),
            contentDescription = "avatar",
            modifier = Modifier
                .fillMaxHeight(0.5555556f)
                .aspectRatio(1.0f)
                .clip(CircleShape),
            placeholder = painterResource(id = R.drawable.app_default_avatar),
            error = painterResource(id = R.drawable.app_default_avatar),
            contentScale = ContentScale.Crop,
        )
        // Drawn after the avatar, so the frame sits on top at 5/6 of the height (150dp in the same
        // 180dp box), which is 1.5 times the avatar's diameter, leaving a ring of frame around it.
        AsyncImage(
            model = ornament.resourceAndroid?.resource ?: "",
            contentDescription = "avatar",
            modifier = Modifier
                .fillMaxHeight(0.8333333f)
                .aspectRatio(1.0f)
                .clip(CircleShape),
            contentScale = ContentScale.Crop,
        )
    }
}

@Composable
private fun PreviewPhotoUserCard(modifier: Modifier = Modifier, ornament: OrnamentUiModel) {
    ConstraintLayout(modifier = modifier) {
        // The ref called avatar positions the ornament strip, and the ref called name positions
        // the user's avatar.
        val (box, avatar, name) = createRefs()
        // Card background; the ornament strip and the user avatar are placed on its top edge
        Image(
            painter = painterResource(id = R.drawable.ic_backpack_ornament_card),
            contentDescription = "",
            modifier = Modifier
                .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                .width(180.dp)
                .height(96.dp)
                .constrainAs(box) {
                    centerHorizontallyTo(parent)
                    // The 14dp margin lifts the card off the bottom edge of the layout.
                    bottom.linkTo(parent.bottom, margin = 14.dp)
                }
        )
        // The strip is 30dp tall with its bottom on the card's top edge; offset 15dp moves only
        // the drawing, so half of the strip overlaps the card while the constraints are unchanged.
        AsyncImage(
            model = ornament.resourceAndroid?.resource ?: "",
            contentDescription = "avatar",
            modifier = Modifier
                .offset(y = 15.dp)
                .width(180.dp)
                .height(30.dp)
                .constrainAs(avatar) {
                    bottom.linkTo(box.top)
                    start.linkTo(box.start)
                    end.linkTo(box.end)
                    // fillToConstraints makes the strip span from the card's start to its end,
                    // replacing the fixed 180dp width for layout.
                    width = Dimension.fillToConstraints
                },
            contentScale = ContentScale.Fit,
        )
        // Placed last so it draws over the strip; it is 48dp tall with its bottom on the card's
        // top edge, and the 24dp offset centres it on that edge.
        AsyncImage(
            model = AccountModuleService.instance().currentLoginUserInfo()?.avatarUrlOrEmpty(),
            contentDescription = "avatar",
            modifier = Modifier
                .offset(y = 24.dp)
                .size(48.dp)
                .clip(CircleShape)
                .constrainAs(name) {
                    // Horizontal centring uses the card, not the parent, so the avatar follows the
                    // card if the card moves.
                    bottom.linkTo(box.top)
                    centerHorizontallyTo(box)
                },
            placeholder = painterResource(id = R.drawable.app_default_avatar),
            error = painterResource(id = R.drawable.app_default_avatar),
            contentScale = ContentScale.Crop,
        )
    }
}

@Composable
private fun PreviewVehicle(
    modifier: Modifier,
    ornament: OrnamentUiModel,
    onClick: (OrnamentUiModel) -> Unit = {}
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // A fixed 120dp square that passes the ornament to onClick on tap, without a press
        // indication.
        Box(
            modifier = Modifier
                .height(120.dp)
                .width(120.dp)
                .clickNoIndication { onClick.invoke(ornament) },
        ) {
            // Crop fills the square, so a vehicle image that is not square loses its edges.
            AsyncImage(
                model = ornament.image,
                contentDescription = "vehicle",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // A pill badge pinned to the bottom centre, with a translucent white outline over a
            // dark fill; its width grows with the label between 53dp and 200dp.
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .border(1.dp, color = Color(0x4DFFFFFF), shape = RoundedCornerShape(24.dp))
                    .widthIn(53.dp, 200.dp)
                    .height(20.dp)
                    .background(Color(0xFF43294B), RoundedCornerShape(24.dp))
                    .padding(start = 2.dp, end = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_backpack_play_video_16dp),
                    contentDescription = "preview",
                    modifier = Modifier.size(16.dp),
                    contentScale = ContentScale.Crop
                )
                // Spacing between the 16dp play icon and the label.
                Spacer(modifier = Modifier.width(7.dp))
                // The 10sp line height matches the font size, so the text stays vertically tight
                // inside the 20dp pill.
                Text(
                    stringResource(id = R.string.V182_1323),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.W500,
                        textAlign = TextAlign.Center,
                        lineHeight = 10.sp
                    )
                )
            }
        }
    }
}

/*
 * Renders a profile-editing list in Compose and shows a confirm dialog over it when the view model
 * reports unsaved changes. Each row reads one field of the ProfileEditUiModel passed in and, on
 * tap, gives a ProfileEditRoute to ProfileEditNavigator, which carries out the navigation; the
 * screen itself changes no data. ProfileItemWidget and ProfileDesc draw the rows, and
 * TaskIncomeWidget adds a coin badge to rows whose task still pays. The dialog reads
 * ProfileEditViewModel.unsavedChanges and model.profile, so the rows and the dialog can draw on
 * different sources. Both dialog callbacks clear the flag through tryShowUnsavedChanges(false)
 * before they navigate.
 */
package com.miledex.user.profile.presentation.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.miledex.ui.compose.dialog.ConfirmDialog
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.CommonToolbar
import com.miledex.user.R
import com.miledex.user.api.domain.model.VoiceSignature
import com.miledex.user.profile.presentation.model.ProfileEditRoute
import com.miledex.user.profile.presentation.viewmodel.ProfileEditViewModel
import com.miledex.user.voice.domain.model.VoiceBarStatus
import com.miledex.user.voice.presentation.widget.VoiceBarWidget
import app.model.ProfileEditUiModel
import app.model.getDisplayGender
import app.model.getDisplayIcon
import profile.edit.ProfileEditNavigator
import libx.uikit.ext.autoMirror

/**
 * Every parameter has a default, so the preview can draw the screen: an empty ProfileEditUiModel
 * and a null listener, under which every tap and back press does nothing.
 */
@Preview(locale = "zh")
@Composable
internal fun EditProfileActivityScreen(
    model: ProfileEditViewModel = viewModel(),
    profileUiModel: ProfileEditUiModel? = ProfileEditUiModel(),
    changed: Boolean = false,
    listener: ProfileEditNavigator? = null,
) {
    // collectAsState makes the screen recompose whenever the flag flips, which adds or removes the
    // dialog below.
    val unsavedChanges by model.unsavedChanges.collectAsState()
    // The Box stacks the scrolling column and the dialog, with the dialog drawn on top because it
    // is the later child. The inset paddings keep content clear of the status and navigation bars.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF151515))
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(horizontal = 16.dp)
    ) {
        // verticalScroll lets the list scroll when the rows are taller than the screen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            // With an empty save string the Toolbar's isNotBlank check fails, so no save button is
            // drawn and enable has no effect here.
            Toolbar(
                title = stringResource(R.string.textsupplement_v185_2),
                save = "",
                enable = false,
                onBack = { listener?.navigateBack() })

            Spacer(modifier = Modifier.height(12.dp))

            // A null profileUiModel leaves only the toolbar on screen, with no rows.
            profileUiModel?.let { profile ->
                Text(
                    text = (stringResource(R.string.V182_345)),
                    style = TextStyle(
                        color = Color(0x99FFFFFF),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                // A null nickname shows as an empty value rather than a placeholder.
                ProfileItemWidget(desc = stringResource(R.string.V182_22),
                    value = profile.nickname.orEmpty(),
                    onClick = { listener?.navigateTo(route = ProfileEditRoute.EDIT_NICKNAME) }
                )
                // getDisplayGender returns a string resource id that stringResource resolves.
                // getDisplayIcon feeds the icon slot, where 0 draws no icon.
                ProfileItemWidget(desc = stringResource(R.string.textsupplement_v185_3),
                    value = stringResource(profile.getDisplayGender()),
                    icon = profile.getDisplayIcon(),
                    onClick = { listener?.navigateTo(route = ProfileEditRoute.EDIT_GENDER) })
                ProfileItemWidget(
                    desc = stringResource(R.string.textsupplement_v185_5),
                    value = profile.birthday.orEmpty(),
                    onClick = { listener?.navigateTo(route = ProfileEditRoute.EDIT_BIRTHDAY) })
                ProfileItemWidget(
                    desc = stringResource(R.string.textsupplement_v185_6),
                    value = profile.hometown.orEmpty(),
                    onClick = { listener?.navigateTo(route = ProfileEditRoute.EDIT_HOMETOWN) })
                // Once the profile has a voice signature with a non-empty url, ProfileItemWidget
                // replaces the icon and this prompt text with a voice bar.
                ProfileItemWidget(
                    desc = stringResource(R.string.voice_signature_v270_1),
                    value = stringResource(R.string.voice_signature_v270_2),
                    icon = R.drawable.ic_voice_edit_show,
                    voiceSignature = profile.voiceSignature,
                    onClick = { listener?.navigateTo(route = ProfileEditRoute.EDIT_VOICE_SIGNATURE) })
                ProfileItemWidget(
                    desc = stringResource(R.string.V182_210),
                    // The photo wall reward is only offered while fewer photos than the limit are uploaded.
                    coin = if ((profile.imageList
                            ?: emptyList()).size < profile.imageListRewardLimit
                    ) {
                        // With 3 photos, a limit of 6 and imageListCoin 10, the row shows a
                        // 10-coin badge. At 6 photos coin becomes 0 and the badge is hidden. A
                        // null imageList counts as zero photos.
                        profile.imageListCoin
                    } else {
                        0
                    },
                    onClick = { listener?.navigateTo(route = ProfileEditRoute.EDIT_PHOTO_WALL) }
                )
                // A null or empty desc falls back to the placeholder text, so the block
                // never renders empty.
                ProfileDesc(
                    desc = profile.desc.orEmpty().ifEmpty {
                        // ifEmpty is inline, so stringResource still runs inside the composable
                        // scope and resolves only when the placeholder is needed.
                        stringResource(R.string.personalhomepageeditor_v185_11)
                    },
                    coin = profile.descCoin,
                    onClick = { listener?.navigateTo(route = ProfileEditRoute.EDIT_DESC) })

                // A 3dp strip at 4% black closes the list.
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(3.dp),
                    color = Color.Black.copy(alpha = 0.04f)
                )
            }
        }
        if (unsavedChanges) {
            // ConfirmDialog's confirm is wired to leaving the screen and its dismiss to staying,
            // as TaskRewardConfirmDialog maps them.
            TaskRewardConfirmDialog(
                onConfirmToFinish = {
                    model.tryShowUnsavedChanges(show = false)
                    listener?.navigateBack()
                },
                onStayToFill = {
                    model.tryShowUnsavedChanges(show = false)
                    // Send the user to the first task that still pays a reward.
                    model.profile.value?.also {
                        // The description wins when both pay: with descCoin 5 and a photo reward
                        // still open, the user goes to EDIT_DESC. The photo wall is chosen only
                        // when the description pays nothing and the photo count is still below the
                        // limit. If neither holds, or model.profile is null, the dialog just
                        // closes and the user stays here.
                        if (it.descCoin > 0) listener?.navigateTo(route = ProfileEditRoute.EDIT_DESC)
                        else if (it.imageListCoin > 0 && (it.imageList ?: emptyList()).size < it.imageListRewardLimit) listener?.navigateTo(route = ProfileEditRoute.EDIT_PHOTO_WALL)
                    }
                }
            )
        }
    }
}

/**
 * Only the header row takes taps. The description text below it sits outside the clickable Row.
 */
@Preview
@Composable
private fun ProfileDesc(
    desc: String = "啦啦啦，啦啦啦，我是卖报的小行家",
    coin: Int = 0,
    onClick: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(53.5.dp)
                .clickNoIndication { onClick() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = (stringResource(R.string.V182_208)),
                style = TextStyle(
                    color = Color(0xE5FFFFFF),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            // The weighted spacer takes the free width, pushing the badge and arrow to the right
            // edge.
            Spacer(modifier = Modifier.weight(1f))

            // A coin of zero or less hides the badge, which is how rows without a pending reward
            // drop it.
            if (coin > 0) {
                TaskIncomeWidget(coin = coin)
                Spacer(modifier = Modifier.width(4.dp))
            }
            Image(
                painter = painterResource(R.drawable.ic_common_arrow_right_gray),
                contentDescription = "go next",
                modifier = Modifier
                    .autoMirror()
                    .size(16.dp),
                contentScale = ContentScale.Inside
            )
        }
        // The minimum height keeps the block the same size when the description is short or a
        // single line.
        Text(
            text = desc,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 72.5.dp),
            style = TextStyle(
                color = Color(0x4DFFFFFF),
                fontSize = 14.sp,
                fontWeight = FontWeight(500),
                textAlign = TextAlign.Start
            )
        )
    }
}

/**
 * Draws one tappable 56dp row with the label on the left and, on the right, either a voice bar or
 * an optional icon plus value text, always followed by an arrow.
 */
@Preview
@Composable
private fun ProfileItemWidget(
    desc: String = stringResource(R.string.V182_22),
    value: String = "",
    icon: Int = 0,
    coin: Int = 0,
    voiceSignature: VoiceSignature? = null,
    onClick: () -> Unit = {},
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .clickNoIndication { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = desc,
            style = TextStyle(
                color = Color(0xE5FFFFFF),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        )
        Spacer(modifier = Modifier.width(16.dp))
        // fillMaxWidth takes the width left after the label, and Arrangement.End packs the badge,
        // value and arrow against the right edge.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (coin > 0) {
                TaskIncomeWidget(coin = coin)
                Spacer(modifier = Modifier.width(4.dp))
            }
            // A signature with an empty url counts as none and falls through to the icon and value
            // text.
            if (voiceSignature != null && voiceSignature.url.isNotEmpty()) {
                VoiceBarWidget(
                    voiceSignature = voiceSignature,
                    voiceBarStatus = VoiceBarStatus.PLAY,
                    false
                )
                Spacer(modifier = Modifier.width(4.dp))
            } else {
                // 0 marks "no icon"; Android never assigns 0 as a resource id, so it cannot clash
                // with a real drawable.
                if (icon != 0) {
                    Image(
                        painter = painterResource(icon),
                        contentDescription = "go next",
                        modifier = Modifier
                            .size(16.dp),
                        contentScale = ContentScale.Inside
                    )
                    Spacer(modifier = Modifier.width(3.dp))
                }
                // Capped at 200dp and one line, a long value such as a long hometown is cut with
                // an ellipsis instead of pushing the arrow off the row.
                Text(
                    modifier = Modifier
                        .widthIn(max = 200.dp),
                    text = value,
                    style = TextStyle(
                        color = Color(0x99FFFFFF),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // The arrow is drawn in every row, whichever branch above ran.
            Image(
                painter = painterResource(R.drawable.ic_common_arrow_right_gray),
                contentDescription = "go next",
                modifier = Modifier
                    .autoMirror()
                    .size(16.dp),
                contentScale = ContentScale.Inside
            )
        }
    }
}

/**
 * Draws a pill-shaped badge: task_v260_17 formatted with the coin count, then a coin icon.
 * RoundedCornerShape(50) rounds each corner by half the height, so the ends are full semicircles.
 */
@Preview
@Composable
private fun TaskIncomeWidget(coin: Int = 0) {
    Row(
        modifier = Modifier
            .height(24.dp)
            .background(Color(0x13FFD851), RoundedCornerShape(50))
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = (stringResource(R.string.task_v260_17, coin)),
            color = Color(0xFFFFD851),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold
        )
        Image(
            painter = painterResource(R.drawable.ic_coin_32dp),
            contentDescription = "",
            modifier = Modifier
                .padding(start = 2.dp)
                .size(16.dp)
        )
    }
}

/**
 * Maps ConfirmDialog's confirm button to onConfirmToFinish and its dismiss to onStayToFill, so any
 * dismissal of the dialog counts as choosing to stay.
 */
@Composable
@Preview(locale = "zh")
fun TaskRewardConfirmDialog(
    onConfirmToFinish: () -> Unit = {},
    onStayToFill: () -> Unit = {}
) {
    Box(modifier = Modifier.fillMaxSize()) {
        ConfirmDialog(
            title = (stringResource(R.string.task_v260_18)),
            content = (stringResource(R.string.task_v260_19)),
            confirmText = (stringResource(R.string.task_v260_21)),
            cancelText = (stringResource(R.string.task_v260_20)),
            onConfirm = { onConfirmToFinish() },
            onDismiss = { onStayToFill() }
        )
    }
}

/**
 * The save action appears only when save is non-blank. Taps call onSave whatever enable is; enable
 * changes only the text colour, from dim white to the accent.
 */
@Preview
@Composable
fun Toolbar(
    title: String = stringResource(R.string.V182_208),
    save: String = stringResource(R.string.V182_108),
    enable: Boolean = false,
    onBack: () -> Unit = {},
    onSave: () -> Unit = {}
) {
    // The 44dp height fixes the toolbar size. onLeftClick is the back action, and the save box
    // fills the toolbar's height so the whole strip is tappable.
    CommonToolbar(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp),
        onLeftClick = { onBack() },
        titleStyle = TextStyle(
            color = Color(0xE5FFFFFF),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        ),
        title = title,
        content = {
            if (save.isNotBlank()) {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .clickNoIndication { onSave() },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = save,
                        style = TextStyle(
                            color = if (enable) Color(0xFFD132FF) else Color(0x33FFFFFF),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
            }
        }
    )
}

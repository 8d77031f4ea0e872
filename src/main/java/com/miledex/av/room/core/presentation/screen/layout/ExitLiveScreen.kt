/*
 * Builds a live room's exit flow in Compose: a top menu with minimize and exit buttons, and two
 * confirmation dialogs that answer suspended work. ExitLiveScreen collects three state flows from
 * RoomViewModel and ExitLiveRoomViewModel. The quit flag shows ExitLive, whose exit button hands
 * off to checkExit. The PK and confirm dialog states each show a confirm dialog while they are
 * non-null. Each dialog keeps the user's choice in local state, hands it over only from onDismiss
 * by resuming the dialog's task, and then asks the view model to hide it.
 */
package com.miledex.av.room.core.presentation.screen.layout

import android.app.Activity
import androidx.annotation.DrawableRes
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.miledex.av.R
import com.miledex.av.room.core.domain.model.roominfo.isPartyRoom
import com.miledex.av.room.core.presentation.viewmodel.ExitLiveRoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialogType
import com.miledex.ui.compose.dialog.confirm.CommonConfirmScreen
import com.miledex.ui.compose.ext.clickNoIndication
import app.ui.context.ContextUtil
import kotlin.coroutines.resume

/**
 * Shows the menu as a dialog with no mask and a 400 ms fade-and-slide in and out. Every action,
 * including a tap anywhere on the full-size outer column, ends by calling the close lambda that
 * CommonDialogScreen passes in.
 */
@Composable
@Preview
fun ExitLive(
    onMinimize: () -> Unit = {},
    onExit: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    CommonDialogScreen(
        onDismiss = onDismiss,
        backgroundColor = Color.Transparent,
        alignment = Alignment.Center,
        durationIn = 400,
        durationOut = 400,
        enter = fadeIn(initialAlpha = 0f) + slideInVertically(),
        exit = fadeOut(targetAlpha = 0f) + slideOutVertically(),
        maskAlpha = 0f,
    ) { close ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .clickNoIndication(onClick = close), verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Square panel as wide as the screen, fading from opaque black at the top to clear at
            // the bottom. systemBarsPadding is applied after the background, so the gradient draws
            // under the status bar while the buttons sit below it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.0f)
                    .background(
                        brush = Brush.verticalGradient(
                            colors = listOf(
                                Color.Black.copy(alpha = 1.0f),
                                Color.Black.copy(alpha = 0.0f),
                            ),
                        ),
                    )
                    .systemBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                // Fixed gap of 24 dp above the 88 dp button row.
                Spacer(modifier = Modifier.height(24.dp))

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(88.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ImageButton(
                        modifier = Modifier.width(85.dp),
                        icon = R.drawable.ic_live_minimize,
                        text = stringResource(R.string.video_mode_v190_2)
                    ) {
                        // The caller's callback runs first, then close, so choosing minimize also
                        // takes the menu away.
                        onMinimize()
                        close()
                    }

                    // The 32 dp gap plus two 85 dp buttons gives a 202 dp group, centred by the
                    // row's arrangement.
                    Spacer(modifier = Modifier.width(32.dp))

                    ImageButton(
                        modifier = Modifier.width(85.dp),
                        icon = R.drawable.ic_live_exit,
                        text = stringResource(R.string.video_mode_v190_3)
                    ) {
                        onExit()
                        close()
                    }
                }
            }
        }

    }
}

/**
 * Icon with a caption underneath, both centred in a column whose width comes from the caller's
 * modifier.
 */
@Composable
@Preview
fun ImageButton(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int = R.drawable.ic_live_minimize,
    iconSize: Dp = 48.dp,
    text: String = stringResource(R.string.V182_74),
    onClick: () -> Unit = {}
) {
    // The column gets an empty click handler and only the image below gets onClick, so a tap on
    // the caption or padding runs none of this button's action.
    Column(
        modifier = modifier
            .clickNoIndication(onClick = {}),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // iconSize sets both sides of the image, and ContentScale.Fit keeps the drawable's own
        // aspect inside that 48 dp default square.
        Image(
            painter = painterResource(icon),
            contentDescription = "",
            modifier = Modifier
                .size(iconSize)
                .clickNoIndication(onClick = onClick),
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = text,
            style = TextStyle(
                color = Color.White.copy(alpha = 0.9f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
        )
    }
}

/**
 * viewModel() returns the instances scoped to the current ViewModelStoreOwner, so this screen
 * reads the same RoomViewModel state as other composables under that owner.
 */
@androidx.compose.runtime.Composable
fun ExitLiveScreen() {
    val ctx = LocalContext.current
    val vm: RoomViewModel = viewModel()
    val exitVm: ExitLiveRoomViewModel = viewModel()
    val exitLiveDialog by vm.quitDialogFlow.collectAsStateWithLifecycle()
    val pkingDialog by exitVm.pkingDialog.collectAsStateWithLifecycle()
    val confirmDialog by exitVm.confirmDialog.collectAsStateWithLifecycle()
    if (exitLiveDialog) {
        // Minimize calls minimize2 and then finishes the Activity found from the composition's
        // context. If no Activity is found, only minimize2 runs. Exit only calls checkExit, and
        // dismissing clears the quit flag.
        ExitLive(
            onMinimize = {
                vm.minimize2()
                ContextUtil.findActivity(ctx, Activity::class.java)?.finish()
            },
            onExit = {
                exitVm.checkExit()
            },
            onDismiss = {
                vm.showQuitRoomDialog(false)
            })
    }
    if (pkingDialog != null) {
        // Without PK data nothing else on this screen is composed this time.
        val pkInfo = pkingDialog?.data ?: return
        // Picks the result text. A blank winner gives the neutral text. A winner equal to this
        // room's roomId gives the winner text, and any other winner gives the loser text. For
        // example, winner "abc" with roomId "abc" selects the winner string.
        val txt = when {
            pkInfo.winner.isBlank() -> {
                stringResource(R.string.live_random_pk_v200_75)
            }

            pkInfo.winner == vm.roomId -> {
                stringResource(R.string.live_random_pk_v200_winner)
            }

            else -> {
                stringResource(R.string.live_random_pk_v200_loser)
            }
        }
        // Starts false, so closing the dialog without pressing either button resumes the task with
        // false. The state is remembered inside the if block, so it resets each time the dialog
        // leaves and comes back.
        var taskState by remember { mutableStateOf(false) }
        // The buttons only record the choice. The task is resumed once, from onDismiss, with the
        // recorded value, and then hidePkingDialog clears the dialog state.
        CommonConfirmScreen(
            confirmDialogType = CommonConfirmDialogType.Type3,
            title = buildAnnotatedString {
                append(stringResource(R.string.tips))
            },
            content = buildAnnotatedString {
                // An in-progress PK takes priority over any winner. A finished PK with a winner
                // puts txt into the formatted message. A finished PK with a blank winner shows txt
                // as-is, which is then the neutral text chosen above.
                when {
                    pkInfo.isInProgress() -> {
                        append(stringResource(R.string.live_random_pk_v200_44))
                    }

                    !pkInfo.winner.isBlank() -> {
                        append(stringResource(R.string.live_random_pk_v200_49, txt))
                    }

                    else -> {
                        append(txt)
                    }
                }
            },
            primaryButtonText = stringResource(R.string.confirm),
            secondaryButtonText = stringResource(R.string.cancel),
            onPrimaryButtonClick = {
                if (pkingDialog != null) {
                    // The null check reads the collected state at click time. If that state is
                    // already null, the recorded choice stays unchanged.
                    taskState = true
                }
            },
            onSecondaryButtonClick = {
                if (pkingDialog != null) {
                    taskState = false
                }
            },
            onDismiss = {
                pkingDialog?.task?.resume(taskState)
                exitVm.hidePkingDialog()
            },
        )
    }
    // Uses the same choose-then-resume pattern as the PK dialog: the task gets true only if
    // confirm was the last button pressed before dismissal. It is composed only when the PK branch
    // above did not return early.
    confirmDialog?.let { _ ->
        var taskState by remember { mutableStateOf(false) }
        CommonConfirmScreen(
            confirmDialogType = CommonConfirmDialogType.Type3,
            title = buildAnnotatedString {
                append(stringResource(R.string.video_mode_v190_4))
            },
            content = buildAnnotatedString {
                // Party rooms, as judged by isPartyRoom on the current roomInfo, get their own
                // message. All other rooms use the video-mode text.
                append(
                    stringResource(
                        if (vm.roomInfo.isPartyRoom()) R.string.party_v250_65
                        else R.string.video_mode_v190_5
                    )
                )
            },
            primaryButtonText = stringResource(R.string.confirm),
            secondaryButtonText = stringResource(R.string.cancel),
            onPrimaryButtonClick = {
                taskState = true
            },
            onSecondaryButtonClick = {
                taskState = false
            },
            onDismiss = {
                confirmDialog?.task?.resume(taskState)
                exitVm.hideConfirmDialog()
            },
        )
    }
}

/*
 * Builds the Compose screen where a host prepares a room before going live: a cover, a theme, a
 * notice, a choice between party and live mode, camera effects, camera switching and a start
 * button. PrepareLiveScreen reads its state from StateFlows on PrepareLiveViewModel and passes
 * values and callbacks down to the private PrepareRoom layout, which holds no data of its own
 * beyond the selected mode. Edits go back by copying the current PrepareLiveModel and handing the
 * copy to updatePrepareLiveModel. The dialogs for leaving, editing the notice, effects, live rules
 * and authentication each appear when their flag or value in the view model is set. Camera and
 * record-audio permissions gate starting: they are requested on entry, checked again on later
 * resumes and checked once more just before startLive.
 */
package com.miledex.av.room.prepare

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.miledex.av.R
import com.miledex.av.api.domain.model.RoomMode
import com.miledex.av.common.ixmetro.presentation.compose.IxmeTroEffectPanel
import com.miledex.av.common.ixmetro.presentation.viewmodel.IxmeTroEffectViewModel
import com.miledex.av.room.common.dialog.ComposeRoomNoticeDialog
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.feed.presentation.screen.AuthenticationDialog as FeedAuthenticationDialog
import com.miledex.av.room.prepare.model.PrepareLiveModel
import com.miledex.basis.api.permission.AppPermissionUtil
import com.miledex.basis.api.permission.PermissionAvType
import com.miledex.common.util.getPathOrEmpty
import com.miledex.log.AppLog
import com.miledex.ui.compose.dialog.ConfirmDialog
import com.miledex.ui.compose.dialog.base.showDialog
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.primaryGradient
import com.miledex.ui.compose.widget.Button
import com.miledex.ui.compose.widget.matisse.PictureSelectActivity
import libx.uikit.tablayout.StyledTabLayout
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Stateless layout of the prepare screen apart from the selected room mode; all data arrives in
 * prepareLiveModel and every user action leaves through a callback. The mode starts as PARTY,
 * which matches tab 0 in LiveMode, and is handed out only when the start button is pressed.
 */
@Composable
private fun PrepareRoom(
    focusRequester: FocusRequester,
    keyboard: SoftwareKeyboardController?,
    loading: Boolean = false,
    leakPermission: Boolean = false,
    prepareLiveModel: PrepareLiveModel = PrepareLiveModel(),
    onBack: () -> Unit = {},
    onEditNotice: () -> Unit = {},
    onSelectCover: () -> Unit = {},
    onEditTheme: (String) -> Unit = {},
    onFilter: () -> Unit = {},
    onReverse: () -> Unit = {},
    onRequestPermission: () -> Unit = {},
    onStart: (RoomMode) -> Unit = {}
) {
    val focusManager = LocalFocusManager.current
    var roomMode by remember {
        mutableStateOf(RoomMode.PARTY)
    }
    // Tapping any empty area clears focus, puts focus back on the theme field through
    // focusRequester and hides the keyboard, so the keyboard closes while the field stays the
    // focus target.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickNoIndication {
                focusManager.clearFocus(true)
                focusRequester.requestFocus()
                keyboard?.hide()
            },
    ) {
        Column(
            modifier = Modifier
                .statusBarsPadding()
                .fillMaxSize(),
        ) {
            Row(
                modifier = Modifier
                    .statusBarsPadding()
                    .fillMaxWidth()
                    .height(44.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.weight(1f))
                Image(painter = painterResource(R.drawable.ic_live_prepare_close), contentDescription = "", modifier = Modifier
                    .padding(end = 16.dp)
                    .size(24.dp)
                    .clickNoIndication {
                        onBack()
                    })
            }
            Spacer(modifier = Modifier.height(12.dp))

            // Cover, theme and notice editing; the lambdas only forward to this function's own
            // callbacks.
            RoomInfoEditor(
                focusRequester,
                keyboard,
                prepareLiveModel,
                { onSelectCover() },
                { onEditNotice() },
                { onEditTheme(it) }
            )

            // The weighted spacer pushes the mode preview, the camera actions, the start button
            // and the mode tabs to the bottom of the column.
            Spacer(modifier = Modifier.weight(1f))
            // The party preview picture is drawn only in PARTY mode; switching to LIVE removes it,
            // and the weighted spacer above grows to fill its space.
            if (roomMode == RoomMode.PARTY) {
                Image(
                    painter = painterResource(R.drawable.ic_live_party_preview),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .width(108.dp)
                        .height(128.dp)
                )
            }

            Spacer(modifier = Modifier.height(16.dp))
            CameraWidget({ onFilter() }, { onReverse() })
            Spacer(modifier = Modifier.height(16.dp))

            // The start button sits in a column with a 24 dp gap beneath it, and the two 16 dp
            // corner images are aligned to the bottom of this box, so they sit in that gap below
            // the button.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
            ) {
                Column {
                    // Starting needs a non-blank theme, so both "" and "   " disable the button.
                    // The mode passed out is the one last chosen in LiveMode.
                    StartRoom(
                        enable = prepareLiveModel.theme.isNotBlank(),
                        loading = loading,
                    ) {
                        onStart(roomMode)
                    }
                    Spacer(modifier = Modifier.height(24.dp))
                }
                Image(
                    painter = painterResource(R.drawable.ic_live_prepare_left),
                    contentDescription = "",
                    modifier = Modifier
                        .size(16.dp)
                        .align(Alignment.BottomStart)
                )
                Image(
                    painter = painterResource(R.drawable.ic_live_prepare_right),
                    contentDescription = "",
                    modifier = Modifier
                        .size(16.dp)
                        .align(Alignment.BottomEnd)
                )
            }

            // The tab strip carries the dark background and takes the navigation bar inset, so it
            // stays above the system navigation bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(colorResource(R.color.color_151515))
                    .navigationBarsPadding()
            ) {
                // LiveMode keeps its own tab state; this callback is the only way the chosen mode
                // reaches roomMode here.
                LiveMode { roomMode = it }
            }
        }

        // Because it is drawn last inside the outer Box, the permission overlay covers the whole
        // layout and takes its clicks. Its close button leaves through onBack, the same path as
        // the close icon.
        if (leakPermission) {
            LeakPermissionScreen(
                requestPermission = { onRequestPermission() },
                finish = { onBack() }
            )
        }
    }
}

/**
 * Entry point that connects PrepareLiveViewModel, the effect view model and RoomViewModel to the
 * UI. It shows either the countdown or the prepare layout, depending on startingLive. The dialogs
 * below are composed on their own and draw on top when their state is set.
 */
@Composable
fun BoxScope.PrepareLiveScreen(
    onBack: () -> Unit = {}
) {
    // This remembered scope runs both the error collector and the camera enabling on resume, so
    // both last until the screen leaves composition.
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    val context = LocalContext.current
    // viewModel() returns the instance held by the current ViewModelStoreOwner, so RoomInfoEditor,
    // which calls it again, gets this same PrepareLiveViewModel.
    val prepareLiveViewModel = viewModel<PrepareLiveViewModel>()
    val ixmeTroEffectViewModel = viewModel<IxmeTroEffectViewModel>()
    val roomViewModel = viewModel<RoomViewModel>()
    val prepareLiveModel = prepareLiveViewModel.prepareLiveModelState.collectAsStateWithLifecycle()
    val leakPermission = prepareLiveViewModel.leakPermission.collectAsStateWithLifecycle()
    val verifyDialog = prepareLiveViewModel.leaveConfirm.collectAsStateWithLifecycle()
    val editNotice = prepareLiveViewModel.editNotice.collectAsStateWithLifecycle()
    val ixmeTroEffectPanel = prepareLiveViewModel.senseEffect.collectAsStateWithLifecycle()
    // The countdown flow is given an initial value of 0, which is shown until it emits; the other
    // flows start from their own current values.
    val countdownSeconds = prepareLiveViewModel.countdown.collectAsStateWithLifecycle(0)
    val countDownEvent = prepareLiveViewModel.startingLive.collectAsStateWithLifecycle()
    val loading = prepareLiveViewModel.loadingState.collectAsStateWithLifecycle()
    val liveRuleState = prepareLiveViewModel.liveRuleState.collectAsStateWithLifecycle()
    val showAuthentication by prepareLiveViewModel.verifyDialogState.collectAsStateWithLifecycle()
    // Keeps the mode passed to onStart so that the live rule dialog's confirm, which is composed
    // outside PrepareRoom, can start that same mode later. It stays null until start is pressed
    // once.
    var roomMode by remember {
        mutableStateOf<RoomMode?>(null)
    }

    // Runs once on entering composition; each error message is shown as a short toast with its
    // toString text.
    LaunchedEffect(Unit) {
        prepareLiveViewModel.errorMessage.onEach {
            Toast.makeText(context, it.toString(), Toast.LENGTH_SHORT).show()
        }.launchIn(scope)
    }

    // Once startingLive is true, the prepare layout and the authentication dialog leave
    // composition and only the countdown is drawn, fed with the latest countdown seconds.
    if (countDownEvent.value) {
        LiveCountDown(countdownSeconds.value)
    } else {
        PrepareRoom(
            focusRequester,
            keyboard,
            loading.value,
            leakPermission.value,
            prepareLiveModel.value,
            onBack = {
                if (prepareLiveViewModel.isModelChanged()) {
                    // When there are edits, the leave confirmation opens instead of leaving, and
                    // nothing is released until the user answers.
                    prepareLiveViewModel.showLeaveConfirm(true)
                } else {
                    // With no edits, the room is released before the screen is left. Unlike the
                    // system back handling below, this path never minimizes a room.
                    prepareLiveViewModel.releaseRoom()
                    onBack()
                }
            },
            onEditNotice = {
                focusManager.clearFocus(true)
                focusRequester.requestFocus()
                keyboard?.hide()
                prepareLiveViewModel.showEditNotice(true)
            },
            onSelectCover = {
                PictureSelectActivity.start(context) { list ->
                    if (list != null) {
                        // Only the first picked item is used; a null list, a null entry or a path
                        // that resolves to empty changes nothing.
                        val uri = list[0]
                        if (uri != null) {
                            val path = uri.getPathOrEmpty()
                            if (path.isNotEmpty()) {
                                AppLog.getAppLogger().i("select picture path = $path")
                                // RoomInfoEditor draws the cover from prepareLiveModelState.cover,
                                // so the picture changes only when the model held by the view
                                // model changes, not directly from this call.
                                prepareLiveViewModel.uploadCover(path)
                            }
                        }
                    }
                }
            },
            onEditTheme = {
                val value = prepareLiveViewModel.prepareLiveModelState.value
                prepareLiveViewModel.updatePrepareLiveModel(value.copy(theme = it))
            },
            onFilter = { prepareLiveViewModel.showSenseEffectDialog(true) },
            onReverse = { prepareLiveViewModel.switchCamera() },
            onRequestPermission = {
                prepareLiveViewModel.showLeakPermission(false)
                requestPermission(prepareLiveViewModel)
            },
            onStart = { mode ->
                roomMode = mode
                if (!prepareLiveViewModel.checkShowLiveRuleDialog(true)) {
                    // A false result from checkShowLiveRuleDialog(true) starts live at once. A
                    // true result does nothing here and leaves starting to the rule dialog's
                    // confirm further down.
                    startLiveIfPermitted(prepareLiveViewModel, mode)
                }
            }
        )
        // onVerify is empty here, so confirming in the dialog only hides it through
        // showVerifyDialog(false).
        AuthenticationDialog(
            show = showAuthentication,
            onVerify = {},
            dismiss = { prepareLiveViewModel.showVerifyDialog(false) }
        )
    }

    // verifyDialog holds the leaveConfirm flag. Confirm only closes the dialog and keeps the host
    // on this screen; cancel releases the room, closes the dialog and leaves.
    if (verifyDialog.value) {
        ConfirmDialog(
            title = stringResource(R.string.V182_112),
            content = stringResource(R.string.start_broadcasting_v190_6),
            confirmText = stringResource(R.string.start_broadcasting_v190_5),
            cancelText = stringResource(R.string.cancel),
            onConfirm = { prepareLiveViewModel.showLeaveConfirm(false) },
            onCancel = {
                prepareLiveViewModel.releaseRoom()
                prepareLiveViewModel.showLeaveConfirm(false)
                onBack()
            }
        )
    }

    // The notice editor opens with the current notice. Saving closes the editor first, then stores
    // the new notice on a copy of the latest model; the second callback only closes it.
    if (editNotice.value) {
        EditNoticeScreen(
            prepareLiveModel.value.notice,
            {
                prepareLiveViewModel.showEditNotice(false)
                val value = prepareLiveViewModel.prepareLiveModelState.value
                prepareLiveViewModel.updatePrepareLiveModel(value.copy(notice = it))
            },
            { prepareLiveViewModel.showEditNotice(false) }
        )
    }

    // The effect panel uses its own view model; closing it clears the senseEffect flag, so this
    // block leaves composition.
    if (ixmeTroEffectPanel.value) {
        IxmeTroEffectPanel(ixmeTroEffectViewModel) {
            prepareLiveViewModel.showSenseEffectDialog(false)
        }
    }

    // A non-null rule value shows the notice dialog. Its confirm starts the mode saved in
    // roomMode, still behind the permission check, and its dismiss passes false to
    // checkShowLiveRuleDialog.
    val liveRule = liveRuleState.value
    if (liveRule != null) {
        ComposeRoomNoticeDialog(
            title = liveRule.title,
            content = liveRule.content,
            btn = liveRule.btn,
            onSure = {
                val mode = roomMode
                if (mode != null) {
                    startLiveIfPermitted(prepareLiveViewModel, mode)
                }
            },
            onDismiss = { prepareLiveViewModel.checkShowLiveRuleDialog(false) }
        )
    }

    // On first entry, permissions are requested if either camera or record audio is missing; a
    // denial shows the permission overlay through requestPermission.
    LaunchedEffect(Unit) {
        if (!AppPermissionUtil.instance.hasCamera() || !AppPermissionUtil.instance.hasRecordAudio()) {
            requestPermission(prepareLiveViewModel)
        }
    }

    // 二次进入页面才触发
    var firstResume by remember {
        // Starts as true so the resume that comes with first entry is skipped, because the
        // LaunchedEffect above already handles permissions at that point.
        mutableStateOf(true)
    }

    // On each later resume, for example after coming back from system settings, permissions are
    // read again. The overlay is hidden only when both permissions are granted, while the camera
    // is enabled as soon as the camera permission alone is granted.
    LifecycleResumeEffect(Unit) {
        AppLog.getAppLogger().i("WelvoTix PrepareLiveScreen onResume, request permission")
        if (!firstResume) {
            if (AppPermissionUtil.instance.hasCamera() && AppPermissionUtil.instance.hasRecordAudio()) {
                prepareLiveViewModel.showLeakPermission(false)
            }
            if (AppPermissionUtil.instance.hasCamera()) {
                AppLog.getAppLogger().i("WelvoTix PrepareLiveScreen onResume, has camera permission")
                scope.launch {
                    prepareLiveViewModel.enableCamera(true)
                }
            }
        } else {
            firstResume = false
        }
        // LifecycleResumeEffect requires its block to end with onPauseOrDispose; nothing needs
        // undoing on pause here.
        onPauseOrDispose { }
    }

    // System back: when there are edits, the leave confirmation opens, as it does for the close
    // icon. Without edits, a room that is alive is minimized instead of released, and the screen
    // is left in both cases.
    BackHandler {
        if (prepareLiveViewModel.isModelChanged()) {
            prepareLiveViewModel.showLeaveConfirm(true)
        } else {
            //如果是小窗模式状态，则退出到小窗状态
            if (roomViewModel.isRoomAlive()) {
                roomViewModel.minimize2()
            }
            else
            {
                prepareLiveViewModel.releaseRoom()
            }
            onBack()
        }
    }
}

/**
 * Both camera and record audio must be granted; otherwise pressing start only writes a warning log
 * and the screen stays as it is.
 */
private fun startLiveIfPermitted(prepareLiveViewModel: PrepareLiveViewModel, roomMode: RoomMode) {
    if (AppPermissionUtil.instance.hasCamera() && AppPermissionUtil.instance.hasRecordAudio()) {
        prepareLiveViewModel.startLive(roomMode)
    } else {
        AppLog.getAppLogger().w("WelvoTix PrepareLiveScreen onStart : noCamera or noVoiceRecord")
    }
}

/**
 * Two actions with fixed 50 dp outer margins and a weighted spacer between them, so the effect
 * button stays at the left and the camera switch at the right on any screen width.
 */
@Composable
private fun CameraWidget(onFilter: () -> Unit, onReverse: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top
    ) {
        Spacer(modifier = Modifier.width(50.dp))
        PrepareActionWidget(
            stringResource(R.string.start_broadcasting_v190_10),
            R.drawable.ic_bottom_ixmetro_effect,
        ) {
            onFilter()
        }
        Spacer(modifier = Modifier.weight(1f))
        PrepareActionWidget(
            stringResource(R.string.start_broadcasting_v190_11),
            R.drawable.camera_switch,
        ) {
            onReverse()
        }
        Spacer(modifier = Modifier.width(50.dp))
    }
}

/**
 * Asks for camera and record audio together. The callback result drives the overlay: granted hides
 * it, denied shows it.
 */
private fun requestPermission(prepareLiveViewModel: PrepareLiveViewModel) {
    AppPermissionUtil.instance.requestCameraWithRecordAudio(PermissionAvType.ALL) {
        AppLog.getAppLogger().i("WelvoTix PrepareLiveScreen permission granted=$it")
        prepareLiveViewModel.showLeakPermission(!it)
    }
}

/**
 * Icon above a shadowed label; the whole column is the tap target and draws no ripple.
 */
@Composable
private fun PrepareActionWidget(
    desc: String = stringResource(R.string.start_broadcasting_v190_10),
    icon: Int,
    action: () -> Unit = {}
) {
    Column(modifier = Modifier.clickNoIndication { action() }, horizontalAlignment = Alignment.CenterHorizontally) {
        Image(
            painter = painterResource(icon),
            contentDescription = "icon",
            modifier = Modifier.size(32.dp),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = desc,
            style = TextStyle(
                color = Color.White.copy(0.9f),
                fontSize = 12.sp,
                fontWeight = FontWeight(500),
                shadow = Shadow(color = Color.Black.copy(0.6f), offset = Offset(0f, 0f), blurRadius = 6f),
                textAlign = TextAlign.Center
            )
        )
    }
}

/**
 * Two-tab mode picker. A tab index maps to a mode by position: 0 gives PARTY and any other index
 * gives LIVE, which matches the order of roomModes, so reordering that array also needs the
 * mapping changed.
 */
@Composable
private fun LiveMode(onSelectRoomMode: (RoomMode) -> Unit) {
    var currentRoomMode by remember {
        mutableStateOf(RoomMode.PARTY)
    }
    var selectedTabIndex by remember {
        mutableIntStateOf(0)
    }
    data class Data(val roomMode: RoomMode, val text: Int)
    // Each entry pairs a mode with a string resource id; only the ids are used, to build the tab
    // titles.
    val roomModes by remember {
        mutableStateOf(
            arrayOf(
                Data(RoomMode.PARTY, R.string.modification_broadcasting_process_v250_1),
                Data(RoomMode.LIVE, R.string.modification_broadcasting_process_v250_2)
            )
        )
    }
    Column {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp),
        ) {
            // selectedIndex is read from selectedTabIndex, so the highlight moves only because
            // onTabClick writes that state. The chosen mode is reported on every click, including
            // a click on the tab that is already selected.
            StyledTabLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
                contentAlignment = Alignment.Center,
                tabs = roomModes.map { stringResource(id = it.text) },
                tabSpacing = 20.dp,
                unselectedColor = colorResource(R.color.color_white_20),
                unselectedFontSize = 18.sp,
                selectedFontSize = 22.sp,
                fontWeight = FontWeight(600),
                selectedIndex = selectedTabIndex,
                selectedColor = colorResource(R.color.color_white_90),
                indicatorHeight = 6.dp,
                indicatorColor = Color.White,
                indicatorWidth = 8.dp,
                indicatorCornerRadius = 4.dp,
                onTabClick = { index ->
                    selectedTabIndex = index
                    currentRoomMode = if (index == 0) RoomMode.PARTY else RoomMode.LIVE
                    onSelectRoomMode(currentRoomMode)
                },
            )
        }

        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * Full-screen overlay shown while leakPermission is set. With the default empty title, the first
 * line renders blank but still takes its 28 sp line height.
 */
@Composable
private fun LeakPermissionScreen(
    title: String = "",
    content: String = stringResource(R.string.start_broadcasting_v190_3),
    actionStr: String = stringResource(R.string.start_broadcasting_v190_4),
    requestPermission: () -> Unit = {},
    finish: () -> Unit = {}
) {
    // The dark scrim takes the system bar insets, so the centered content and the close row stay
    // clear of the status and navigation bars.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(0.6f))
            .statusBarsPadding()
            .navigationBarsPadding()
            // Swallow clicks so they don't reach the screen below the overlay
            .clickNoIndication { },
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = Color(0xFFFFFFFF),
                    fontSize = 18.sp,
                    fontWeight = FontWeight(500),
                    textAlign = TextAlign.Center,
                    lineHeight = 28.sp
                )
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = content,
                style = TextStyle(
                    color = Color(0x99FFFFFF),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    textAlign = TextAlign.Center,
                    lineHeight = 22.sp
                )
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The pill button calls requestPermission. PrepareRoom wires it to hide the overlay
            // first and then request again, so another denial brings the overlay back.
            Box(
                modifier = Modifier
                    .height(52.dp)
                    .fillMaxWidth()
                    .background(Color.White.copy(0.08f), shape = RoundedCornerShape(80.dp))
                    .padding(horizontal = 16.dp)
                    .clickNoIndication {
                        requestPermission()
                    }, contentAlignment = Alignment.Center
            ) {
                Text(
                    text = actionStr,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = Color(0xFFFFFFFF),
                        fontSize = 16.sp,
                        fontWeight = FontWeight(600),
                        textAlign = TextAlign.Center,
                        lineHeight = 26.sp
                    )
                )
            }
        }

        // Aligned to the top start and drawn after the centered column, the close row lies over
        // the scrim; its icon calls finish, which PrepareRoom maps to onBack.
        Row(
            modifier = Modifier
                .align(Alignment.TopStart)
                .statusBarsPadding()
                .fillMaxWidth()
                .height(44.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painter = painterResource(R.drawable.ic_close_common), contentDescription = "", modifier = Modifier
                .padding(horizontal = 16.dp)
                .size(32.dp)
                .clickNoIndication {
                    finish()
                })
        }
    }
}

/**
 * Public wrapper that shows the feed authentication dialog through showDialog while show is true.
 * Its authentication action calls dismiss before onVerify, so the show flag is cleared before any
 * verify work runs.
 */
@Composable
fun AuthenticationDialog(show: Boolean, onVerify: () -> Unit, dismiss: () -> Unit) {
    if (show) {
        showDialog {
            FeedAuthenticationDialog(
                authentication = {
                    dismiss()
                    onVerify()
                },
                onDismiss = { dismiss() }
            )
        }
    }
}

/**
 * Card with the cover, the theme field and the notice row. Theme typing is sent out on every
 * change through onEditTheme, while the cover, the hint and the notice are read from the view
 * model state and not from the prepareLiveModel argument.
 */
@Composable
private fun RoomInfoEditor(
    focusRequester: FocusRequester,
    keyboard: SoftwareKeyboardController?,
    prepareLiveModel: PrepareLiveModel,
    onSelectCover: () -> Unit,
    onEditNotice: () -> Unit,
    onEditTheme: (String) -> Unit
) {
    // This is seeded once from theme with the cursor at the end. Later theme changes from
    // outside do not update the field, because the remembered value is never reset.
    var nicknameInput by remember {
        mutableStateOf(TextFieldValue(prepareLiveModel.theme, TextRange(prepareLiveModel.theme.length)))
    }
    // This is the same view model instance the parent uses, so edits saved there appear here on
    // the next emission.
    val prepareLiveState by viewModel<PrepareLiveViewModel>().prepareLiveModelState.collectAsStateWithLifecycle()
    ConstraintLayout(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .height(88.dp)
            .background(Color(0x4D000000), shape = RoundedCornerShape(12.dp))
            .padding(12.dp),
    ) {
        // The pick icon is pinned to the cover's bottom end and moved 4 dp past the corner; the
        // info column is placed 12 dp to the right of the cover and centered on its height.
        val (cover, pick, info) = createRefs()
        AsyncImage(
            model = prepareLiveState.cover,
            contentDescription = "Room Cover",
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .size(64.dp)
                .constrainAs(cover) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            placeholder = painterResource(R.drawable.app_default_avatar),
            error = painterResource(R.drawable.app_default_avatar),
            contentScale = ContentScale.Crop
        )
        Image(
            painter = painterResource(R.drawable.ic_pick_image),
            contentDescription = "",
            modifier = Modifier
                .offset(4.dp, 4.dp)
                .size(24.dp)
                .constrainAs(pick) {
                    bottom.linkTo(cover.bottom)
                    end.linkTo(cover.end)
                }
                .clickNoIndication { onSelectCover() },
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier.constrainAs(info) {
                start.linkTo(cover.end, margin = 12.dp)
                top.linkTo(cover.top)
                bottom.linkTo(cover.bottom)
            },
            verticalArrangement = Arrangement.Center,
        ) {
            Box {
                // Each change updates the local field value, which keeps the cursor and selection,
                // and sends only the plain text to onEditTheme. Pressing Done hides the keyboard
                // but leaves focus in place.
                BasicTextField(
                    value = nicknameInput,
                    onValueChange = {
                        nicknameInput = it
                        onEditTheme(it.text)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester)
                        .background(Color.Transparent),
                    textStyle = TextStyle(
                        color = Color.White.copy(0.9f),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W500
                    ),
                    keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = {
                        keyboard?.hide()
                    }),
                    singleLine = true,
                    cursorBrush = SolidColor(Color(0xFFD132FF)),
                    decorationBox = { innerTextField ->
                        Box {
                            // The hint is drawn under innerTextField and only while theme is
                            // empty. Typing updates theme through onEditTheme, which hides it.
                            if (prepareLiveState.theme.isEmpty()) {
                                Text(
                                    text = stringResource(id = R.string.start_broadcasting_v190_7),
                                    style = TextStyle(color = Color.White.copy(0.6f), fontSize = 16.sp)
                                )
                            }
                            innerTextField()
                        }
                    }
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            Row(
                modifier = Modifier.clickNoIndication { onEditNotice() },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_edit_notice),
                    contentDescription = "",
                    modifier = Modifier.size(16.dp)
                )
                Spacer(modifier = Modifier.width(2.dp))
                // An empty notice shows a placeholder string in dimmer 60% white; a set notice
                // uses 90% white and is cut to one line with an ellipsis.
                val notice = prepareLiveState.notice
                val noticeText = if (notice.isEmpty()) stringResource(R.string.start_broadcasting_v190_8) else notice
                Text(
                    text = noticeText,
                    modifier = Modifier.padding(bottom = 1.5.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = if (prepareLiveState.notice.isEmpty()) Color.White.copy(0.6f) else Color.White.copy(0.9f),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(600)
                    )
                )
            }
        }
    }
}

/**
 * Gradient pill start button; the loading state and the half-alpha disabled look are left to the
 * shared Button.
 */
@Composable
private fun StartRoom(enable: Boolean, loading: Boolean, onStart: () -> Unit = {}) {
    Button(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .height(48.dp)
            .background(Brush.primaryGradient(), RoundedCornerShape(48.dp))
            .padding(horizontal = 16.dp),
        text = stringResource(id = R.string.start_broadcasting_v190_12),
        enable = enable,
        isLoading = loading,
        loadingPainter = painterResource(id = com.miledex.ui.R.drawable.ic_app_loading),
        disableAlpha = 0.5f,
        onClick = {
            if (enable) {
                // The click does nothing when enable is false, whatever Button itself does with
                // enable.
                onStart()
            }
        }
    )
}

/*
 * Shows a draggable floating button that opens and closes a bottom debug panel over the screen.
 * The panel has switches for the debug environment, a historical-account dialog and a live-room
 * video-quality board. DebugWidget holds the expanded state, the button position and the
 * historical-dialog flag. It passes that flag into DebugPanel and gets changes back through a
 * callback, which also collapses the panel. DebugPanel reads its other switch values from
 * AppEnvUtil and a DataStore flow, and draws each row with DebugOption.
 */
package com.miledex.account.login.presentation.compose.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.miledex.account.R
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ScreenUtils
import com.miledex.common.util.ToastUtil
import com.miledex.datastore.getGlobalSetting
import com.miledex.env.util.AppEnvUtil
import com.miledex.im.api.IMModuleService
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.WhiteAlpha90

import app.config.AppConfig

import kotlin.math.roundToInt
import kotlin.system.exitProcess

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import libx.uikit.ext.autoMirror
import libx.uikit.ext.isRtl

import app.datastore.DataStoreKeys

@Composable
@Preview
fun DebugWidget(
    enableHistoricalDialog: (Boolean) -> Unit = {}
) {
    // 是否展开调试面板
    var expanded by remember { mutableStateOf(false) }

    // The panel leaves composition when it collapses, so the historical dialog switch is kept here
    // and handed back to the panel each time it opens.
    var historicalDialogEnabled by remember { mutableStateOf(false) }

    // 屏幕宽高
    val screenWidth = remember { ScreenUtils.getWindowWidth().toFloat() }
    // Both sizes are read once for this composition, so a later window size change does not move
    // the drag bounds.
    val screenHeight = remember { ScreenUtils.getWindowHeight().toFloat() }

    // FAB 大小
    var fabSize by remember {
        // Stays 0 until the first layout measures the button, so until then the drag bounds reach
        // the full screen width.
        mutableFloatStateOf(0f)
    }

    // 初始显示为屏幕的 40% 高度，左侧（注意：从左侧开始）
    var fabPosition by remember {
        // In RTL, x is kept in the range fabSize - screenWidth to 0 and is negated when applied,
        // so its size still measures the distance from the starting edge.
        mutableStateOf(
            Offset(
                x = 0f,
                y = screenHeight * 0.4f
            )
        )
    }

    // 最外层的 Box，占满整个屏幕
    Box(
        modifier = Modifier
            .fillMaxSize()
            .then(
                if (expanded) {
                    // A tap outside the panel collapses it while it is expanded; when collapsed
                    // the Box gets no click handler, so taps reach the content beneath.
                    Modifier.clickNoIndication {
                        expanded = false
                    }
                } else {
                    Modifier
                }
            )
    ) {
        // Slides in from below by the panel's own height and leaves the same way.
        AnimatedVisibility(
            expanded,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = fadeIn() + slideInVertically { it },
            exit = fadeOut() + slideOutVertically { it },
        ) {
            // Collapses the panel, then stores the flag here so a reopened panel starts from the
            // right value, then forwards it outward.
            DebugPanel(historicalDialogEnabled) {
                expanded = false
                historicalDialogEnabled = it
                enableHistoricalDialog(it)
            }
        }

        // Read during composition and captured by both the offset and the drag lambdas.
        val isRtl = isRtl()

        FloatingActionButton(
            onClick = { expanded = !expanded },
            modifier = Modifier
                .offset {
                    // The offset comes before the paddings and onGloballyPositioned, so fabSize
                    // covers the 44dp button plus its 24dp side paddings and the bar insets. At
                    // density 2 with no side insets that is 92dp, or 184px, so on a 1080px screen
                    // x runs from 0 to 896.
                    IntOffset(
                        if (isRtl) -fabPosition.x.roundToInt() else fabPosition.x.roundToInt(),
                        fabPosition.y.roundToInt()
                    )
                }
                .onGloballyPositioned { coordinates ->
                    fabSize = coordinates.size.width.toFloat()
                }
                .statusBarsPadding()
                .navigationBarsPadding()
                .padding(horizontal = 24.dp, vertical = 16.dp)
                .size(44.dp)
                .pointerInput(Unit) {
                    // Keyed on Unit, so the gesture coroutine is not restarted on recomposition;
                    // fabPosition is read through state, so each drag step adds to the latest
                    // position.
                    detectDragGestures { change, dragAmount ->
                        change.consume()
                        // 拖动时限制在屏幕范围内
                        fabPosition = Offset(
                            if (isRtl) {
                                (fabPosition.x + dragAmount.x).coerceIn(fabSize - screenWidth, 0f)
                            } else {
                                (fabPosition.x + dragAmount.x).coerceIn(0f, screenWidth - fabSize)
                            },
                            (fabPosition.y + dragAmount.y).coerceIn(0f, screenHeight - fabSize - 150)
                        )
                    }
                },
            shape = CircleShape,
            containerColor = Color.WhiteAlpha90()
        ) {
            // Shows a forward arrow while expanded and a back arrow while collapsed.
            Icon(
                if (expanded) Icons.AutoMirrored.Filled.ArrowForward else Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "Debug",
            )
        }
    }
}

/**
 * historicalDialogEnabled only seeds local state on first composition; DebugWidget removes this
 * panel when it collapses, so each reopen seeds it again.
 */
@Composable
fun DebugPanel(historicalDialogEnabled: Boolean = false, enableHistoricalDialog: (Boolean) -> Unit = {}) {

    val scope = rememberCoroutineScope()

    // The current environment result is used once as the initial switch value and is then flipped
    // locally.
    var isCurrentDebugEnv by remember { mutableStateOf(AppEnvUtil.logCurrentDebugEnv()) }

    var showHistoricalDialog by remember { mutableStateOf(historicalDialogEnabled) }

    var showLiveRoomVideoQualityPanel by remember { mutableStateOf(true) }

    // launchIn(this) ties the collection to the effect's scope, so it stops when the panel leaves
    // composition.
    LaunchedEffect(Unit) {
        getGlobalSetting(AppConfig.context)
            .data.map {
                // A missing key gives null, which is not false, so the board shows unless it is
                // explicitly set to false.
                it[DataStoreKeys.liveRoomVideoQualityPanel] != false
            }
            .onEach { showLiveRoomVideoQualityPanel = it }
            .launchIn(this)
    }

    // The no-op click keeps taps on the panel from reaching the outer Box, which would otherwise
    // collapse it.
    Column(
        modifier = Modifier
            .clickNoIndication { /*nothing*/ }
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .navigationBarsPadding()
            .padding(16.dp)
    ) {
        Text(
            text = stringResource(R.string.debug_panel),
            modifier = Modifier
                .padding(bottom = 16.dp)
                .align(Alignment.CenterHorizontally),
            style = MaterialTheme.typography.titleMedium
        )

        // The local flip updates the switch at once; the it passed on is the requested new value,
        // which DebugOption sends as !checked.
        DebugOption(
            icon = Icons.AutoMirrored.Filled.List,
            text = stringResource(R.string.login_debug_env),
            checked = isCurrentDebugEnv,
            onSwitch = {
                isCurrentDebugEnv = !isCurrentDebugEnv

                ToastUtil.showShortText(ResourceUtils.getString(R.string.switch_env_toast))

                scope.launch {
                    // 切换IM环境
                    IMModuleService.get().switchEnv()
                    // The IM environment switch runs before AppEnvUtil.switchEnv with the
                    // requested value.
                    AppEnvUtil.switchEnv(it)

                    // 退出App
                    delay(1000)
                    // The one-second delay keeps the toast on screen before the process ends.
                    exitProcess(0)
                }
            }
        )

        DebugOption(
            icon = Icons.AutoMirrored.Filled.List,
            text = stringResource(R.string.debug_show_history_account),
            checked = showHistoricalDialog,
            onSwitch = {
                scope.launch {
                    // The switch redraws with the new value first; 100ms later the parent is told,
                    // and in DebugWidget that collapses the panel.
                    showHistoricalDialog = !showHistoricalDialog
                    delay(100)
                    // Passes the toggled value, which DebugWidget stores and hands back the next
                    // time the panel opens.
                    enableHistoricalDialog(showHistoricalDialog)
                }
            }
        )

        // Local state is not changed here; the switch shows the new value only when the DataStore
        // flow collected above emits it.
        DebugOption(
            icon = Icons.AutoMirrored.Filled.List,
            text = stringResource(R.string.debug_show_live_data_board),
            checked = showLiveRoomVideoQualityPanel,
            onSwitch = {
                AppEnvUtil.showLiveRoomVideoQualityPanel(!showLiveRoomVideoQualityPanel)
            }
        )
    }
}

/**
 * Holds no state of its own: the row and the switch image both report !checked, and the caller
 * decides the new value.
 */
@Composable
fun DebugOption(
    icon: ImageVector,
    text: String,
    checked: Boolean,
    onSwitch: (Boolean) -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .clickNoIndication { onSwitch(!checked) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            icon,
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.1f))
                .padding(8.dp)
        )
        Spacer(modifier = Modifier.width(16.dp))

        Text(text, style = MaterialTheme.typography.bodyMedium)

        // The weighted spacer takes the leftover width, which pushes the switch image to the end
        // of the row.
        Spacer(modifier = Modifier.weight(1f))

        // The image has its own click handler as well as the row's, so tapping the switch image
        // also reports !checked.
        Image(
            painterResource(if (checked) R.drawable.ic_common_switch_on else R.drawable.ic_common_switch_off),
            contentDescription = "switch button",
            modifier = Modifier
                .width(38.25.dp)
                .height(23.25.dp)
                .autoMirror()
                .clickNoIndication { onSwitch(!checked) }
        )
    }
}

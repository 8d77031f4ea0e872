/*
 * Shows a small rounded PK banner whose content depends on the current PK status.
 * PkCountDownWidget collects PkInfo from PKViewModel and passes it to PkCountDownWidgetInner,
 * which renders nothing while the info is null. During PK_ING the banner shows an icon and the
 * remaining time, which turns red near the end. During PUNISHING it shows a label, the time and a
 * help icon. Any other status plays a PAG animation loaded from assets. Tapping the banner opens
 * the punishment-rule dialog for the current pkId.
 */
package com.miledex.av.room.core.presentation.screen.component.pk

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.miledex.av.R
import com.miledex.av.room.core.domain.model.roominfo.PkInfo
import com.miledex.av.room.core.presentation.viewmodel.PKViewModel
import com.miledex.av.room.pk.presentation.compose.dialog.rule.PkPunishRuleDialog
import com.miledex.common.extension.withIo
import com.miledex.log.AppLog
import com.miledex.ui.compose.ext.clickNoIndication
import app.pk.util.PkHelper
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * Keeps the banner at a fixed 50x24 dp footprint while only a small animation is drawn in its
 * centre.
 */
@Composable
private fun ConnectingEffect(modifier: Modifier = Modifier) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // 连接效果
    Box(
        modifier = modifier
    ) {
        // This empty box gives the outer Box its size, so the centred AndroidView has an area to
        // align inside.
        Box(
            modifier = Modifier
                .width(50.dp)
                .height(24.dp)
        )
        // Keyed on Unit, so the log runs once each time this composable enters composition, not on
        // every recomposition.
        LaunchedEffect(key1 = Unit) {
            AppLog.appLogger.d("PkCountDownWidget 显示 pk 开始动效！")
        }
        AndroidView(
            modifier = Modifier
                .align(Alignment.Center)
                .width(17.dp)
                .height(14.dp),
            factory = { context2 ->
                PAGView(context2).apply {
                    // The factory runs when the view is created. The file is loaded inside withIo,
                    // and the view is set up afterwards in the composition-bound scope. If
                    // ConnectingEffect leaves composition before loading ends, the scope is
                    // cancelled and the view is never set up.
                    scope.launch {
                        val pagFile = withIo {
                            PAGFile.Load(
                                context.assets,
                                "pag/live_pk_connecting.pag"
                            )
                        }
                        // The view stays blank until the file has loaded. play is called last,
                        // after the repeat count and scale mode are applied.
                        composition = pagFile
                        setRepeatCount(0)
                        setScaleMode(3)
                        play()
                    }
                }
            })
    }
}

/**
 * Emits its children straight into the caller's Row, so the spacers, texts and icon are laid out
 * side by side there.
 */
@Composable
private fun PKPunishingWidget(info: PkInfo) {
    Spacer(modifier = Modifier.width(8.dp))
    Text(
        stringResource(id = R.string.live_random_pk_v200_47,),
        style = TextStyle(
            textAlign = TextAlign.Center,
            fontSize = 12.sp,
            fontWeight = FontWeight(600),
            color = Color(0xFFFFD951)
        )
    )
    Spacer(modifier = Modifier.width(2.dp))
    Text(
        PkHelper.formatDuration(info.countDownSec),
        style = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            color = Color.White.copy(alpha = 0.9f),
            textAlign = TextAlign.Center,

            )
    )
    // fillMaxHeight combined with aspectRatio(1f) makes the icon a square as tall as the 24 dp
    // row.
    Image(
        painter = painterResource(R.drawable.ic_live_help),
        contentDescription = "help",
        modifier = Modifier
            .fillMaxHeight()
            .aspectRatio(1f),
        contentScale = ContentScale.Fit
    )
    Spacer(modifier = Modifier.width(2.dp))
}

@Composable
private fun PKingWidget(info: PkInfo) {
    Spacer(modifier = Modifier.width(11.dp))
    Image(
        painter = painterResource(R.drawable.ic_live_pk_22dp),
        contentDescription = "",
        contentScale = ContentScale.Crop,
        modifier = Modifier.size(22.dp),
    )
    Spacer(modifier = Modifier.width(2.dp))
    Text(
        PkHelper.formatDuration(info.countDownSec),
        style = if (info.countDownSec <= 10) {
            TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                color = Color(0xFFFF4B33),
                textAlign = TextAlign.Center
            )
        } else {
            TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                color = Color.White.copy(alpha = 0.9f),
                textAlign = TextAlign.Center
            )
        }
    )
    Spacer(modifier = Modifier.width(11.dp))
}

@Composable
fun PkCountDownWidget(modifier: Modifier) {
    // The ViewModel comes from the nearest ViewModelStoreOwner, so this widget shares PK state
    // with other composables under the same owner.
    val pkViewModel = viewModel<PKViewModel>()
    // Collection pauses while the lifecycle is below STARTED. Each new PkInfo triggers a
    // recomposition.
    val info by pkViewModel.pkInfoFlow.collectAsStateWithLifecycle()
    PkCountDownWidgetInner(
        info = info,
        modifier = modifier
    )
}

/**
 * Takes PkInfo directly, so the banner can be rendered without PKViewModel.
 */
@Composable
fun PkCountDownWidgetInner(info: PkInfo?, modifier: Modifier = Modifier) {
    // When info is null, nothing is drawn, not even the black background.
    info?.let { pkInfo ->
        // pk倒计时
        Row(
            modifier = modifier
                .height(24.dp)
                .widthIn(min = 50.dp)
                .background(
                    color = Color.Black.copy(alpha = 0.6f),
                    shape = RoundedCornerShape(
                        bottomStart = 8.dp,
                        bottomEnd = 8.dp
                    )
                )
                .clickNoIndication {
                    // Uses the pkId from the info captured in the latest composition.
                    PkPunishRuleDialog.show(pkInfo.pkId)
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Any status except PK_ING and PUNISHING falls through to the connecting animation.
            when (pkInfo.status) {
                PkInfo.PkStatus.PK_ING -> {
                    PKingWidget(info = pkInfo)
                }

                PkInfo.PkStatus.PUNISHING -> {
                    PKPunishingWidget(info = pkInfo)
                }

                else -> {
                    ConnectingEffect()
                }
            }
        }
    }
}

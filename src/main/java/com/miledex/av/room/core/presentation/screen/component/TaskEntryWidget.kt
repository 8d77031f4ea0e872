/*
 * Shows a small tappable task badge driven by two flows: the task entry from BasisModuleService
 * and the show type from TaskHelper. TaskEntryWidget asks TaskHelper for the show type when it
 * enters composition. It draws nothing until an entry exists with roomShow equal to 1. TASK then
 * draws a static pill, FREE draws a PAG animation with a row of the same size on top, and any
 * other type draws nothing. Both variants open the entry's roomRouter in WebViewDialog and then
 * report the tap through TaskHelper.clickTaskShow.
 */
package com.miledex.av.room.core.presentation.screen.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.miledex.av.R
import com.miledex.av.room.common.webview.WebViewDialog
import com.miledex.av.room.core.presentation.screen.component.task.TaskHelper
import com.miledex.av.room.core.presentation.screen.component.task.TaskShowType
import com.miledex.basis.api.BasisModuleService
import com.miledex.common.extension.withIo
import com.miledex.ui.compose.ext.clickNoIndication
import live.model.TaskEntry
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import org.libpag.PAGView

@Composable
@Preview
fun TaskEntryWidget() {
    // Keyed on Unit, so the fetch runs once each time the widget enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        TaskHelper.fetchTaskShowType()
    }
    val taskEntry by BasisModuleService.getInstance().getTaskEntry().collectAsStateWithLifecycle()
    val taskShow by TaskHelper.taskShowFlow.collectAsStateWithLifecycle()
    // A null entry, such as before the first emission, leaves the widget empty.
    taskEntry?.let {
        // Only the value 1 shows the badge; 0 or 2 hide it whatever the show type is.
        if (it.roomShow == 1) {
            when (taskShow) {
                TaskShowType.TASK -> {
                    TaskShowView(it)
                }
                TaskShowType.FREE -> {
                    TodayFreeCoin(it)
                }
                else -> {}
            }
        }
    }
}

@Composable
private fun TaskShowView(taskEntry: TaskEntry) {
    val context = LocalContext.current
    // Kept as a var so the click handler can be appended after background and border, making the
    // whole 68 by 28 pill tappable.
    var modifier = Modifier
        .width(68.dp)
        .height(28.dp)
        .background(
            colorResource(id = R.color.color_CC645F00),
            shape = RoundedCornerShape(50.dp)
        )
        .border(
            1.dp, // 边框宽度
            colorResource(R.color.color_99E5D800),
            RoundedCornerShape(50.dp)
        )
    // The dialog opens before TaskHelper is told of the click; both use the taskEntry captured in
    // this composition.
    modifier = modifier.clickNoIndication {
        WebViewDialog.show(context, taskEntry.roomRouter)
        TaskHelper.clickTaskShow()
    }
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The offset moves only where the icon is drawn, 2dp to the left, without changing the
        // Row's layout.
        AsyncImage(
            model = taskEntry.icon,
            contentDescription = "",
            modifier = Modifier
                .size(24.dp)
                .offset(x = (-2).dp),
            contentScale = ContentScale.Fit
        )
        Text(
            text = stringResource(R.string.task_v260_13),
            style = TextStyle(
                color = Color.Black.copy(alpha = 0.9f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium
            )
        )
    }
}

@Composable
private fun TodayFreeCoin(taskEntry: TaskEntry) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // The Box stacks the animation under the Row; both are 68 by 28, so taps land on the Row.
    Box(
        contentAlignment = Alignment.Center
    ) {
        AndroidView(
            factory = {
                PAGView(it).apply {
                    val path = "pag/pag_task_first_show.pag"
                    // The scope comes from rememberCoroutineScope and is cancelled when this
                    // composable leaves composition, which stops a pending load.
                    coroutineScope.launch {
                        // The asset is read inside withIo, and the composition is set only once
                        // that load returns.
                        val filee = withIo {
                            PAGFile.Load(context.assets, path)
                        }

                        composition = filee
                        // 设置循环次数 0 为一直循环
                        setRepeatCount(0)
                        // 设置缩放模式
                        setScaleMode(3)
                        // Playback starts only after the composition, repeat count and scale mode
                        // are set.
                        play()
                    }
                }
            },
            modifier = Modifier.width(68.dp).height(28.dp),
            onReset = { view ->
                view.progress = 0.0
            }
        )
        // This Row has no background or border of its own, so the animation underneath shows
        // through.
        Row(
            modifier = Modifier
                .width(68.dp)
                .height(28.dp)
                .clickNoIndication {
                    WebViewDialog.show(context, taskEntry.roomRouter)
                    TaskHelper.clickTaskShow()
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Uses firstIcon here, where the TASK pill uses icon.
            AsyncImage(
                model = taskEntry.firstIcon,
                contentDescription = "",
                modifier = Modifier
                    .offset(x = (-2).dp)
                    .size(24.dp),
                contentScale = ContentScale.Fit
            )
            Text(
                text = stringResource(R.string.task_V290_1),
                style = TextStyle(
                    color = Color.Black.copy(alpha = 0.9f),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
            )
        }
    }
}

/*
 * Hosts the room screen on a black full-size background, always drawing LiveListScreen and
 * layering PrepareLiveScreen above it while the prepare step is active. The prepare flag comes
 * from PrepareLiveViewModel. Together with RoomViewModel's leave flag, it decides whether this
 * screen intercepts back presses.
 */
package com.miledex.av.room.core.presentation.screen.layout

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.miledex.av.R
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.prepare.PrepareLiveViewModel
import com.miledex.av.room.prepare.PrepareLiveScreen
import app.ui.context.ContextUtil

/**
 * 关于房间详情页面的处理
 */
@Composable
fun AudioRoomActivityScreen(
    backFromPrepare: () -> Unit
) {
    val context = LocalContext.current
    val model: RoomViewModel = viewModel()
    val prepareViewModel: PrepareLiveViewModel = viewModel()
    val isPrepare by prepareViewModel.prepareScreen.collectAsStateWithLifecycle()

    val isLeaving by model.leaveFlagFlow.collectAsStateWithLifecycle()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.black))
    ) {
        // Back is handled here only outside the prepare step and before leaving has begun; while
        // either flag is true the press goes to other handlers.
        BackHandler(enabled = !isPrepare && !isLeaving) {
            model.leaveRoom()
            // leaveRoom runs before the hosting Activity is finished; if no Activity is found from
            // the context, finishing is skipped.
            ContextUtil.findActivity(context, Activity::class.java)?.finish()
        }
        LiveListScreen(
            isPrepare
        )
        if (isPrepare) {
            PrepareLiveScreen(onBack = { backFromPrepare() })
        }
    }
}

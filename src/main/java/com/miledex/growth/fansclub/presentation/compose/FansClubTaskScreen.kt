/*
 * Builds the fans-club task screen in Compose from three StateFlows on FansClubCenterViewModel:
 * tab info, club detail and dialog state. FansClubTaskScreen stacks a title bar over DayTaskScreen
 * and routes its clicks to the optional FanClubInputActions. Closing the dialog writes a new
 * ShowBeComeDialogBean back into dialogFlow, so the screen and the view model share that flow's
 * state.
 */
package com.miledex.growth.fansclub.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.miledex.growth.R
import com.miledex.growth.fansclub.bean.ShowBeComeDialogBean
import com.miledex.growth.fansclub.dialog.BeComeFansDialog
import com.miledex.growth.fansclub.presentation.viewmodel.FansClubCenterViewModel
import com.miledex.growth.fansclub.widget.BottomTaskView
import com.miledex.growth.fansclub.widget.TaskPanelHead
import com.miledex.ui.android.statusbar.CompatStatusBar
import com.miledex.ui.compose.widget.CommonToolBar

@Composable
fun DayTaskScreen(vm: FansClubCenterViewModel, modifier: Modifier = Modifier, memberClick: () -> Unit = {}, beComeClick: () -> Unit = {}) {
    rememberCoroutineScope()
    val tabInfo = vm.tabInfoFlow.collectAsState()
    val fansClub = vm.fansClubDetailFlow.collectAsState()
    val beComeFansDialog = vm.dialogFlow.collectAsState()
    Box(modifier = Modifier
        .fillMaxSize()
        .then(modifier)) {
        // The head panel is drawn only when both the level and the club detail are non-null. The
        // takeIf check on level is what keeps the later !! from throwing.
        fansClub.takeIf { tabInfo.value?.level != null }?.value?.run {
            TaskPanelHead(this, tabInfo.value?.level!!, memberClick)
        }
        // The 182dp top padding pushes the task area below the head panel, which is drawn first in
        // the same Box.
        Box(
            Modifier
                .background(Color.White)
                .padding(top = 182.dp)
                .fillMaxWidth()
                .paint(painter = painterResource(id = R.drawable.fans_club_level_bottombg), contentScale = ContentScale.FillBounds)
        ) {
            tabInfo.value?.jobs?.run {
                BottomTaskView(this, beComeClick)
            }
        }
        // The dialog is drawn only while show is exactly true, so a null bean or a null show keeps
        // it hidden. Any null title, desc or router is passed on as an empty string.
        beComeFansDialog.takeIf { it.value?.show == true }?.value?.run {
            BeComeFansDialog(title = title ?: "", des = desc ?: "", router = router ?: "", onRuleClick = {
                vm.dialogFlow.value = ShowBeComeDialogBean()
            }, onDisMiss = {
                vm.dialogFlow.value = ShowBeComeDialogBean()
            })
        }
    }
}

@Composable
fun FansClubTaskScreen(model: FansClubCenterViewModel = hiltViewModel(), actions: FanClubInputActions? = null) {
    val fansClub = model.fansClubDetailFlow.collectAsState()
    Box(modifier = Modifier.background(Color.White)) {
        Column(
            Modifier
                .fillMaxSize()
                .paint(painter = painterResource(id = R.drawable.fans_club_panel_bg), contentScale = ContentScale.Crop),
            Arrangement.Top, Alignment.Start
        ) {
            TitleBar(actions)
            // Both clicks pass the panel id and fall back to "0" when there is no detail or panel.
            // Member clicks go to onTextChanged and become-fan clicks go to onNameChanged.
            DayTaskScreen(
                model,
                memberClick = {
                    actions?.onTextChanged(fansClub.value?.fansClubPanel?.id ?: "0")
                },
                beComeClick = {
                    actions?.onNameChanged(fansClub.value?.fansClubPanel?.id ?: "0")
                })
        }
    }
}

@Composable
private fun TitleBar(actions: FanClubInputActions?) {
    // Hosts the CompatStatusBar view at full width above the toolbar.
    AndroidView(
        { context -> CompatStatusBar(context) },
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    )
    // The back icon calls onRefresh, and nothing is called when actions is null.
    CommonToolBar(
        Modifier.padding(vertical = 6.dp),
        onLeftClick = {
            actions?.onRefresh()
        },
        backIcon = R.drawable.ic_fans_club_back,
        title = ""
    ) {}
}

/*
 * Shows a fans club edit screen that observes the view model's club detail flow and stacks a
 * status-bar view above an edit form. Cancel and submit from the form go to an optional set of
 * actions.
 */
package com.miledex.growth.fansclub.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.miledex.growth.fansclub.presentation.viewmodel.FansClubCenterViewModel
import com.miledex.growth.fansclub.widget.EditContentView
import com.miledex.ui.android.statusbar.CompatStatusBar

@Composable
fun FansClubEditScreen(model: FansClubCenterViewModel = hiltViewModel(),
                       actions: FanClubReportActions? = null
) {
    // Recomposes on each emission; while the value is null only the status bar is shown.
    val clubInfo =  model.fansClubDetailFlow.collectAsState().value
    Column(Modifier
        .fillMaxSize()
        .background(Color.White)) {
        // The factory builds the Android view once, and wrapContentHeight lets it keep its own
        // measured height.
        AndroidView(modifier = Modifier.fillMaxWidth().wrapContentHeight(), factory = { CompatStatusBar(it)})
        clubInfo?.let {
            // With no actions passed, back and submit do nothing; submit sends the panel id with
            // the edited name and notice.
            EditContentView(fansPanelClub = it, isFullScreen = false, backFunction = { actions?.onCancel() }) { name, notice ->
                actions?.onSubmit(it.fansClubPanel.id, name, notice)
            }
        }
    }
}

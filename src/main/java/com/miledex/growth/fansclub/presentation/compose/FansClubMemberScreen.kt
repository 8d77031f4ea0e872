/*
 * Draws the fans club member list from the view model's tabInfoFlow, which is collected as Compose
 * state. The screen shows a status bar spacer and a toolbar, then a line with the highlighted
 * member total, then either an empty placeholder or a lazy list of MemberItemView rows. Each part
 * reads the current value through readFansTabInfo, so any new emission recomposes the screen.
 * Navigation goes only through the optional actions, so a null actions turns the toolbar click and
 * the end-of-list call into no-ops.
 */
package com.miledex.growth.fansclub.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import com.miledex.growth.R
import com.miledex.growth.fansclub.bean.FansTabInfo
import com.miledex.growth.fansclub.presentation.viewmodel.FansClubCenterViewModel
import com.miledex.ui.android.statusbar.CompatStatusBar
import com.miledex.ui.compose.placeholer.EmptyWidget
import com.miledex.ui.compose.widget.CommonToolBar
import com.miledex.ui.utils.buildHighlightedString

/**
 * The model defaults to the one scoped to the nearest ViewModelStoreOwner, so callers that pass
 * nothing share that instance.
 */
@Composable
fun FansClubMemberScreen(
    model: FansClubCenterViewModel = viewModel(),
    actions: FanClubNavigationActions? = null
) {
    // Collecting here lets each emission from the flow recompose the whole column.
    val fansTabInfoState = model.tabInfoFlow.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TitleBar(actions)

        val fansTabInfo = readFansTabInfo(fansTabInfoState)

        // A null tab info or null members shows "0"; a count of 25 shows "25".
        val showTotalText = (fansTabInfo?.members?.count ?: 0).toString()
        // The same total string is formatted into the resource text and passed as the only
        // highlight argument, drawn in color_3A3A3A.
        val colorParams = arrayListOf<Any>()
        colorParams.add(showTotalText)

        Box(
            modifier = Modifier
                .height(30.dp)
                .padding(start = 16.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            Text(
                text = buildHighlightedString(
                    stringResource(id = R.string.V182_1109, showTotalText),
                    colorParams,
                    R.color.color_3A3A3A
                ),
                style = TextStyle(
                    color = Color(0x80000000),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                    lineHeight = 12.sp
                )
            )

        }

        // When members is null, nothing is drawn below the count line, not even the empty
        // placeholder.
        fansTabInfo?.members?.let {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                val songList = it.list
                // An empty list draws the placeholder centred in the remaining space instead of a
                // list.
                if (songList.isEmpty()) {
                    Box(modifier = Modifier.align(Alignment.Center)) {
                        EmptyWidget(stringResource(id = R.string.V182_1185))
                    }
                } else {
                    LazyColumn(
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .fillMaxWidth()
                    ) {
                        // Members is read again from the state rather than taken from the let
                        // value; in this branch it was non-null when checked.
                        itemsIndexed(readFansTabInfo(fansTabInfoState)?.members!!.list) { index, item ->
                            MemberItemView(item)
                            // Reaching the last item asks for the next page
                            if (index == readFansTabInfo(fansTabInfoState)?.members!!.list.size - 1) {
                                // Keying on index runs the call once when the last row enters
                                // composition. If the list grows, for example from 20 to 40 rows,
                                // index 39 becomes the last row and the call runs again.
                                LaunchedEffect(index) {
                                    actions?.onClose()
                                }
                            }
                        }
                    }
                }

            }
        }
    }
}

/**
 * The state is read inside the calling composable, so that scope is the one subscribed to changes.
 */
private fun readFansTabInfo(fansTabInfoState: State<FansTabInfo?>): FansTabInfo? {
    return fansTabInfoState.value
}

@Composable
private fun TitleBar(actions: FanClubNavigationActions?) {
    // The factory builds the CompatStatusBar view once, and the view then spans the full width.
    AndroidView(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        factory = { context -> CompatStatusBar(context) }
    )
    // The back icon's click calls actions?.onOpen(), and the title comes from a string resource.
    CommonToolBar(
        modifier = Modifier.padding(vertical = 6.dp),
        onLeftClick = { actions?.onOpen() },
        backIcon = R.drawable.ic_common_back_black,
        title = stringResource(id = R.string.V182_1118),
        titleColor = Color(0xFF3A3A3A)
    )
}

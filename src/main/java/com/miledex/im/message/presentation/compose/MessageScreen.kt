/*
 * Draws the message screen: a background image with a column stacked on top of it, holding an
 * optional status-bar view, a fixed title row and a horizontal pager. Each pager page is picked by
 * the type of the matching entry in the remembered tab array. An effect keyed on the pager's
 * current page copies that page into selectedTabIndex and reports the page's tab type through the
 * optional callback. isFullScreen decides whether the top corners of the image are rounded and
 * whether the status-bar view is added, and it is passed on to the conversation page.
 */
package com.miledex.im.message.presentation.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import com.miledex.im.R
import com.miledex.im.message.presentation.model.MessageScreenType
import com.miledex.im.message.presentation.viewmodel.MessageViewModel
import com.miledex.ui.android.statusbar.CompatStatusBar
import libx.uikit.ext.autoMirror
import message.ui.MessageTabItem

/**
 * Every parameter has a default, so callers may pass nothing; the view model then comes from
 * viewModel() and the callback stays null.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun MessageScreen(
    model: MessageViewModel = viewModel<MessageViewModel>(),
    isFullScreen: Boolean = true,
    messageScreenCallback: MessageScreenCallback? = null,
) {
    // Starts at 0 and is written only by the page-change effect below, so it follows the pager's
    // current page.
    var selectedTabIndex by remember { mutableIntStateOf(0) }
    // Held in remembered state, so the tab array survives recomposition; its size is the pager's
    // page count.
    val tabs by
        remember {
            mutableStateOf(
                Array<MessageTabItem>(1) {
                    // The array is built with size 1, so the initializer runs only for index 0 and
                    // the list holds a single Conversation tab titled with the same string as the
                    // header.
                    MessageTabItem(MessageScreenType.Conversation, R.string.messagelistpage_v185_1)
                },
            )
        }
    // pageCount is a lambda that reads tabs.size; one tab gives a one-page pager.
    val pagerState =
        rememberPagerState(
            pageCount = { tabs.size },
        )

    // Runs on first composition with page 0, so the callback hears Conversation at once, and runs
    // again each time the current page changes, indexing tabs with that page.
    LaunchedEffect(pagerState.currentPage) {
        selectedTabIndex = pagerState.currentPage
        messageScreenCallback?.onTabSelected(tabs[pagerState.currentPage].type)
    }

    // The image is declared before the column, so the column's content is drawn over it.
    Box {
        Image(
            painter = painterResource(R.drawable.bg_message_top_area),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .autoMirror()
                    .then(
                        if (isFullScreen) {
                            // Full screen keeps the image's corners square.
                            Modifier
                        } else {
                            // Otherwise only the top two corners are rounded by 16dp, which suits
                            // a sheet-style container.
                            Modifier
                                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                        },
                    ),
            contentDescription = "",
            contentScale = ContentScale.Crop,
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            if (isFullScreen) {
                // The status-bar view is created once by the factory, and it pushes the title
                // below the system bar only in full-screen mode.
                AndroidView(
                    factory = { context ->
                        CompatStatusBar(context)
                    },
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .wrapContentSize(),
                )
            }
            // The title row has a fixed 44dp height, and the text is centered in it vertically.
            Box(
                modifier = Modifier.height(44.dp).fillMaxWidth(),
            ) {
                // Color 0xE5FFFFFF is ARGB white with alpha 0xE5, about 90% opacity.
                Text(
                    modifier =
                        Modifier
                            .padding(start = 16.dp)
                            .fillMaxWidth()
                            .align(Alignment.Center),
                    text = stringResource(R.string.messagelistpage_v185_1),
                    style =
                        TextStyle(
                            color = Color(0xE5FFFFFF),
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                        ),
                )
            }

            // fillMaxSize gives the pager all the space left below the title row.
            HorizontalPager(
                state = pagerState,
                modifier =
                    Modifier
                        .fillMaxSize(),
            ) { page
                ->
                // 根据当前页面索引显示对应的屏幕内容
                when (tabs[page].type) {
                    // 消息对话页面
                    MessageScreenType.Conversation -> {
                        // Only the conversation page receives isFullScreen and the callback. The
                        // VeltaRia page gets just the view model.
                        ConversationScreen(model, isFullScreen, messageScreenCallback)
                    }
                    // 女佣卫士页面
                    MessageScreenType.VeltaRia -> {
                        VeltaRiaScreen(model)
                    }
                    // 默认情况不显示任何内容
                    else -> {
                    }
                }
            }
        }
    }
}

/*
 * Keeps composable lambdas as values inside singleton objects, so each screen can pass the same
 * lambda instance instead of building a new one on every composition. FriendScreenKt supplies the
 * pull-to-refresh indicator content and a centred footer item for the friend list.
 * FriendSkeletonScreenKt builds a placeholder LazyColumn of ten rows, each drawn by
 * showFriendItem. None of the lambdas hold state.
 */
package com.miledex.im.feed.presentation.compose.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.im.R
import com.miledex.ui.compose.widget.refreshlayout.pullToRefreshContent
import libx.uikit.ext.autoMirror
import libx.uikit.refreshlayout.state.RefreshLayoutState

object ComposableSingletons {

    object FriendScreenKt {
        /**
         * Runs with the RefreshLayoutState as its receiver and passes it to pullToRefreshContent,
         * which draws the indicator from that state.
         */
        val refreshLambda: @Composable RefreshLayoutState.() -> Unit = {
            pullToRefreshContent(this)
        }

        // List footer: text framed by a decoration on each side
        val itemLambda: @Composable LazyItemScope.() -> Unit = {
            Column(
                Modifier,
                Arrangement.Top,
                Alignment.Start
            ) {
                // This 24dp gap above the row is matched by the 24dp gap below it.
                Spacer(
                    Modifier.height(24.dp)
                )
                // The row fills the width and centres its children, so the text stays in the
                // middle with the two decorations beside it.
                Row(
                    Modifier.fillMaxWidth(),
                    Arrangement.Center,
                    Alignment.CenterVertically
                ) {
                    // Padding of 8dp on every side around a 10dp icon takes 26dp of width, and 8dp
                    // of that lies between the icon and the text.
                    Image(
                        painter = painterResource(
                            R.drawable.ic_load_more_decoration_left
                        ),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(8.dp)
                            .autoMirror()
                            .size(10.dp),
                    )
                    // In the ARGB colour, B2 is an alpha of 178/255, about 70 percent opaque
                    // white. A line height equal to the font size keeps the row only as tall as
                    // the text.
                    Text(
                        stringResource(R.string.V182_337),
                        color = Color(0xB2FFFFFF),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center,
                        lineHeight = 10.sp,
                    )
                    // Padding only on the start side gives 8dp between the text and this icon, the
                    // same gap as on the left.
                    Image(
                        painter = painterResource(
                            R.drawable.ic_load_more_decoration_right
                        ),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(
                                start = 8.dp
                            )
                            .autoMirror()
                            .size(10.dp),
                    )
                }
                Spacer(
                    Modifier.height(24.dp)
                )
                // The extra 80dp leaves 104dp of space below the row, counting the 24dp spacer
                // before it.
                Spacer(
                    Modifier.height(80.dp)
                )
            }
        }
    }

    object FriendSkeletonScreenKt {
        /**
         * Ignores the index, so every row is the same: a skeleton item followed by an 8dp gap.
         */
        val itemsLambda: @Composable LazyItemScope.(Int) -> Unit = {
            showFriendItem()
            Spacer(Modifier.height(8.dp))
        }

        val columnLambda: @Composable () -> Unit = {
            LazyColumn {
                // The count of 10 is fixed, so the placeholder never depends on how much data has
                // loaded.
                items(10, itemContent = ComposableSingletons.FriendSkeletonScreenKt.itemsLambda)
            }
        }
    }
}

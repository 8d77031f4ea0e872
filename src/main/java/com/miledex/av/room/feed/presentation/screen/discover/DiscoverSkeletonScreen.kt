/*
 * Renders a static placeholder for the Discover grid: a shimmering two-column lazy grid holding a
 * full-width bar, ten skeleton item images and a bottom spacer. DiscoverSkeletonScreen builds the
 * grid and fills each cell with WelvoTixItemView, while BannerItem draws a wider skeleton image of
 * its own.
 */
package com.miledex.av.room.feed.presentation.screen.discover

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.miledex.av.R
import com.valentinilk.shimmer.shimmer
import libx.uikit.ext.autoMirror
import libx.uikit.ext.fixedLtrLayout

@Composable
internal fun WelvoTixItemView() {
    Image(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(168/193f),
        painter = painterResource(id = R.drawable.ic_discover_item_skeleton),
        contentDescription = "",
    )
}

@Composable
internal fun BannerItem() {
    Image(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(343/114f),
        painter = painterResource(id = R.drawable.ic_discover_banner_skeleton),
        contentDescription = "",
    )
}

@Preview
@Composable
fun DiscoverSkeletonScreen() {
    // The grid state is remembered, so the scroll position survives recomposition.
    val state = rememberLazyGridState()
    // Shimmer sits on the padded outer box, so the whole skeleton animates as one effect rather
    // than each cell on its own.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .autoMirror()
            .padding(horizontal = 16.dp)
            .shimmer()
    ) {
        fixedLtrLayout {
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                state = state,
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // A span of 2 stretches this bar across both columns, forming a header row above
                // the cells.
                item(span = {
                    GridItemSpan(2)
                }) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(25.dp)
                            .background(color = Color.LightGray.copy(alpha = 0.3f)),
                    )
                }

                // Ten cells fill five rows of two.
                items(10) {
                    WelvoTixItemView()
                }

                // This full-width 90 dp spacer leaves empty room after the last row of cells.
                item(span = {
                    GridItemSpan(2)
                }) {
                    Spacer(modifier = Modifier.height(90.dp))
                }
            }
        }
    }
}

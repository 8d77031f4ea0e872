/*
 * Draws a static loading placeholder: ten identical skeleton images in a two-column grid, followed
 * by a full-width blank row, all under one shimmer effect. WelvoTixItemSkeleton supplies the
 * drawable for a single cell, and FollowSkeletonScreen arranges the cells inside a box wrapped by
 * autoMirror and fixedLtrLayout.
 */
package com.miledex.av.room.feed.presentation.screen.follow

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.miledex.av.R
import com.valentinilk.shimmer.shimmer
import libx.uikit.ext.autoMirror
import libx.uikit.ext.fixedLtrLayout

@Composable
fun WelvoTixItemSkeleton() {
    // Width fills the cell and height is width divided by 0.8704663, so a 174dp-wide cell is about
    // 200dp tall.
    Image(
        painter = painterResource(id = R.drawable.ic_discover_item_skeleton),
        contentDescription = "",
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.8704663f)
    )
}

@Preview
@Composable
fun FollowSkeletonScreen() {
    val state = rememberLazyGridState()
    Box(
        Modifier
            .fillMaxSize()
            .autoMirror()
            .shimmer(),
        contentAlignment = Alignment.Center
    ) {
        fixedLtrLayout {
            LazyVerticalGrid(
                columns = GridCells.Fixed(2), modifier = Modifier.fillMaxSize(), state = state,
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // Ten cells at two columns fill exactly five rows.
                items(10) {
                    WelvoTixItemSkeleton()
                }

                // Spanning both columns puts the spacer on its own row below the last pair of
                // cells.
                item(span = {
                    GridItemSpan(2)
                }) {
                    Spacer(Modifier.height(70.dp))
                }
            }
        }
    }

}

/*
 * Composable gift backpack screen: a fixed header previews the selected gift, a decorative strip
 * sits below it, and the gift list fills the rest. It loads the list on entry and observes two
 * view model flows, so tapping a list item changes the selection and the header preview follows.
 */
package com.miledex.growth.backpack.presentation.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.miledex.growth.R
import com.miledex.growth.backpack.presentation.PreviewDialog
import com.miledex.growth.backpack.presentation.viewmodel.GiftPropViewModel

/**
 * 礼物屏幕
 */
@Composable
@Preview
fun GiftPropScreen(model: GiftPropViewModel = viewModel()) {
    // Keyed on Unit, so it runs once per entry into composition, not on each recomposition.
    LaunchedEffect(Unit) {
        model.refreshList()
    }

    // Each new value emitted by either flow recomposes the screen.
    val giftList by model.giftList.collectAsState()
    // May be null; the preview then receives a null giftProp.
    val selectedGift by model.selectedGift.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {

        // 172dp total: 28dp spacer plus 120dp preview leaves 24dp below.
        Column(
            Modifier
                .fillMaxWidth()
                .height(172.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(28.dp))
            // The click action calls PreviewDialog.newInstance only when isPlainGift is true.
            GiftPropPreview(
                Modifier.size(120.dp),
                giftProp = selectedGift?.giftProp,
                onClick = {
                    if (it.isPlainGift) PreviewDialog.newInstance(it.name, it.resource, it.resourceHash)
                },
            )
        }

        //装饰
        Image(
            painter = painterResource(id = R.drawable.ic_backpack_decoration_bg),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(18.75f),
            contentScale = ContentScale.Crop,
        )
        // Only the clicked index is passed to the view model; the second callback argument is
        // ignored. Refresh reuses the same refreshList as the initial load.
        GiftPropListScreen(
            giftList,
            onItemClick = { index, _ -> model.selectGift(index) },
            onRefresh = { model.refreshList() },
        )
    }
}

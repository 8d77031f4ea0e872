/*
 * Shows a detail panel built from two view model state flows: it draws a stretched background
 * image inside a box of fixed aspect ratio, then stacks an avatar widget, a reward list and a task
 * widget in a vertically scrolling column.
 */
package com.miledex.growth.intimacy.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import com.miledex.growth.R
import com.miledex.growth.intimacy.presentation.viewmodel.IntimacyViewModel
import com.miledex.ui.compose.ext.clickNoIndication

/**
 * Every parameter has a default, which lets the preview annotation render this screen with no
 * arguments.
 */
@Preview
@Composable
fun IntimacyDetailScreen(
    model: IntimacyViewModel = viewModel(),
    navController: NavHostController = rememberNavController(),
    onDismiss: () -> Unit = {},
) {
    // Collection pauses while the lifecycle is below started, and each new value recomposes the
    // widgets that read it.
    val intimacyInfoState by model.intimacyInfo.collectAsStateWithLifecycle()
    // Peer user info feeds only the avatar widget, while intimacy info feeds all three widgets.
    val peerUserInfoState by model.peerUserInfo.collectAsStateWithLifecycle()

    // Height follows from width divided by the ratio, so a width of 368 dp gives a height of about
    // 541.7 dp.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.6793478f)
            .clickNoIndication { },
        contentAlignment = Alignment.TopStart,
    ) {
        // FillBounds stretches the image to the box size on both axes without keeping its own
        // proportions.
        Image(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxSize(),
            painter = painterResource(R.drawable.bg_intimacy_detail_dialog),
            contentDescription = "",
            contentScale = ContentScale.FillBounds,
        )
        // The column scrolls, so content taller than the fixed-ratio box stays reachable instead
        // of being clipped.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .safeDrawingPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            IntimacyAvatarWidget(
                intimacyInfoState,
                peerUserInfoState,
            )
            Spacer(modifier = Modifier.height(12.dp))
            IntimacyRewardList(
                intimacyInfoState
            )
            Spacer(modifier = Modifier.height(28.dp))
            IntimacyTaskWidget(
                intimacyInfoState,
            )
        }
    }
}

/*
 * Shows a user's moments as a paged list, or a placeholder when there are none. UserMomentScreen
 * gets a ProfileMomentViewModel and watches its moments flow to choose between EmptyView and
 * MomentProfileListView. The list watches the same flow and draws each moment. It sends like and
 * delete callbacks back to the view model and asks for the next page when the last row is
 * composed.
 */
package com.miledex.user.profile.presentation.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import analytics.event.SocialMomentShow as SocialMomentShowEvent
import app.callback.MessageCallback
import com.miledex.domain.model.ReportSource
import com.miledex.statistics.MiledexReporter
import com.miledex.user.R
import com.miledex.user.profile.presentation.viewmodel.ProfileMomentViewModel
import com.miledex.user.profile.presentation.widget.moment.MomentItemView
import kotlinx.coroutines.delay

@Composable
@Preview
fun EmptyView() {
    // The vertical scroll lets the icon and text still be reached when the available height is
    // smaller than their combined size.
    Box(modifier = Modifier
        .fillMaxWidth()
        .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.TopCenter
        ) {
        Column(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            Image(
                painter = painterResource(id = R.drawable.ic_moment_no_post),
                contentDescription = "",
                modifier = Modifier
                    .size(120.dp)
            )

            Spacer(modifier = Modifier.height(24.dp))

            Text(
                text = stringResource(id = R.string.moment_v290_62),
                color = colorResource(id = R.color.color_white_60),
                fontSize = 14.sp,
                fontWeight = FontWeight(500),
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            )
        }
    }
}

// Trailing spacer after the moment list
private fun LazyListScope.userMomentItem() =
    item {
        // The terms add up to 204 dp of blank space below the final moment, so the last row can be
        // scrolled up past the bottom edge.
        Spacer(
            modifier = Modifier.height(
                Dp(
                    24f + 24f + 32f + 28f + 16f + 80f
                )
            )
        )
    }

@Composable
fun MomentProfileListView(model: ProfileMomentViewModel, uid: String, state: LazyListState) {
    val momentList by model.moments.collectAsStateWithLifecycle()

    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = state
    ) {

        // Keying by mid keeps each row's state attached to its moment when items are inserted or
        // removed. LazyColumn requires keys to be unique, so two moments with the same mid would
        // throw.
        itemsIndexed(items = momentList, key = { _, item -> item.mid }, itemContent = { index, moment ->
            MomentItemView(moment, { tag ->
                model.likeMoment(moment.mid, tag)
            }, object : MessageCallback {
                // A successful delete report from the item removes that moment from the view
                // model, which emits a new list and recomposes this LazyColumn.
                override fun onSuccess(mid: String) {
                    model.deleteMoment(mid)
                }

                override fun onFailure(mid: String) {

                }
            }, {
                // Reports a show event with the profile-detail source each time the item calls
                // this lambda.
                MiledexReporter.trackEventData(SocialMomentShowEvent(ReportSource.MOMENT_PROFILE_DETAIL.value))
            }, index == momentList.size - 1)

            // Reaching the last item requests the next page
            if (index == momentList.size - 1) {
                // This runs during composition, not as an effect. It can fire again whenever the
                // last row recomposes, so repeated load requests can reach the view model before
                // the list grows.
                model.loadMoreMoments(uid)
            }
        })

        userMomentItem()
    }
}

@Composable
fun UserMomentScreen(
    uid: String,
    listState: LazyListState
) {
    // The model is handed down to the list so both composables read and update the same moments
    // flow.
    val model: ProfileMomentViewModel = viewModel()
    val momentList by model.moments.collectAsStateWithLifecycle()
    var showEmpty by remember {
        mutableStateOf(false)
    }

    // Show the empty view only if the list is still empty after a short delay
    LaunchedEffect(momentList) {
        if (momentList.isNotEmpty()) {
            showEmpty = false
        } else {
            // A new momentList cancels this effect and restarts it. If items arrive within 500 ms,
            // the delay is cancelled and showEmpty is never set, so a short empty gap before the
            // first page does not flash the placeholder.
            delay(500)
            showEmpty = true
        }
    }

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // While the placeholder is shown, the list is not composed, so no further pages are
        // requested from here. Only a non-empty emission from the view model switches back.
        if (showEmpty) {
            EmptyView()
        } else {
            MomentProfileListView(model, uid, listState)
        }
    }
}

package com.miledex.moment.feed.presentation.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.domain.model.ReportSource
import com.miledex.moment.api.R
import com.miledex.moment.api.domain.model.Moment
import com.miledex.moment.feed.domain.model.MomentScreenType
import com.miledex.moment.feed.presentation.viewmodel.MomentViewModel
import com.miledex.moment.notification.presentation.activity.MomentNotificationActivity
import com.miledex.moment.notification.presentation.helper.MomentPushMessageHelper
import moment.more.MomentMoreNavigator
import publish.MomentPublishListener

/**
 * 动态页: the HOT and FOLLOW tabs over their lists. A tab click shows that list and tells
 * [callback], which keeps the fragment's and the view model's screen type in step. At the bar's
 * end, the notification page (with the unread count a Moment push reported) and the editor; a
 * moment published from here is put at the top of the hot list.
 */
@Composable
fun MomentScreen(vm: MomentViewModel, callback: ScreenTypeCallback) {
    var screenType by rememberSaveable { mutableStateOf(MomentScreenType.HOT) }
    val context = LocalContext.current
    val unreadCount by MomentPushMessageHelper.instance.unreadCountFlow.collectAsStateWithLifecycle()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(20.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
            MomentScreenType.values().forEach { type ->
                val selected = type == screenType
                Text(
                    text = stringResource(
                        when (type) {
                            MomentScreenType.HOT -> R.string.moment_v290_1
                            MomentScreenType.FOLLOW -> R.string.moment_v290_2
                        }
                    ),
                    color = if (selected) Color.White else Color.White.copy(alpha = 0.5f),
                    fontSize = if (selected) 20.sp else 16.sp,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f, fill = false).clickable {
                        if (type != screenType) {
                            screenType = type
                            callback.onClickScreenType(type)
                        }
                    },
                )
            }
            }
            Box(modifier = Modifier.clickable { MomentNotificationActivity.start(context) }) {
                Image(
                    painter = painterResource(R.drawable.ic_moment_notice),
                    contentDescription = "moment notice",
                    modifier = Modifier.size(28.dp),
                )
                if (unreadCount > 0) {
                    Text(
                        text = if (unreadCount > 99) "99+" else unreadCount.toString(),
                        color = Color.White,
                        fontSize = 10.sp,
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .clip(CircleShape)
                            .background(Color(0xFFFF4B33))
                            .padding(horizontal = 4.dp),
                    )
                }
            }
            Image(
                painter = painterResource(R.drawable.ic_moment_post),
                contentDescription = "moment post",
                modifier = Modifier
                    .size(28.dp)
                    .clickable {
                        MomentMoreNavigator.getNavigator().startMomentPublish(
                            context,
                            ReportSource.MOMENT_SQUARE.value,
                            object : MomentPublishListener {
                                override fun onPublishSuccess(moment: Moment) {
                                    vm.insertMomentItem(moment)
                                }
                            }
                        )
                    },
            )
        }
        Box(modifier = Modifier.fillMaxSize()) {
            when (screenType) {
                MomentScreenType.HOT -> MomentHotListScreen(vm)
                MomentScreenType.FOLLOW -> MomentFollowListScreen(vm)
            }
        }
    }
}

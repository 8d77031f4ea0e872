package com.miledex.moment.feed.presentation.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.moment.api.R
import com.miledex.moment.feed.domain.model.MomentScreenType
import com.miledex.moment.feed.presentation.viewmodel.MomentViewModel

/**
 * 动态页: the HOT and FOLLOW tabs over their lists. A tab click shows that list and tells
 * [callback], which keeps the fragment's and the view model's screen type in step.
 */
@Composable
fun MomentScreen(vm: MomentViewModel, callback: ScreenTypeCallback) {
    var screenType by rememberSaveable { mutableStateOf(MomentScreenType.HOT) }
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
                    modifier = Modifier.clickable {
                        if (type != screenType) {
                            screenType = type
                            callback.onClickScreenType(type)
                        }
                    },
                )
            }
        }
        Box(modifier = Modifier.fillMaxSize()) {
            when (screenType) {
                MomentScreenType.HOT -> MomentHotListScreen(vm)
                MomentScreenType.FOLLOW -> MomentFollowListScreen(vm)
            }
        }
    }
}

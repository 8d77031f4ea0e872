/*
 * Renders one moment card in the feed as a vertical stack: the author header, the text (if any),
 * the images (only when usable), a relative timestamp, the like and comment bar, and a divider. A
 * remembered like state is set from the bottom bar's like callback. When that state is not NONE, a
 * like or unlike animation is drawn over the card's bottom-right corner.
 */
package com.miledex.moment.feed.presentation.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.callback.MessageCallback
import app.moment3.MomentCardUiModel

import com.miledex.moment.R
import com.miledex.moment.api.domain.model.MomentLikeType
import com.miledex.ui.compose.text.ExpandableText

import moment.util.TimeAgoFormatter

@Composable
fun MomentItemView(
    moment: MomentCardUiModel,
    onClickAvatar: (String) -> Unit,
    onFollow: (String) -> Unit,
    onClickLike: (type: MomentLikeType) -> Unit,
    listener: MessageCallback?,
    onShow:()->Unit = {},
    isLast: Boolean,
) {
    // Holds the last like type tapped on this card, and drives the animation overlay below. It
    // starts as NONE and is kept across recompositions.
    val momentLikeType = remember {
        mutableStateOf<MomentLikeType>(MomentLikeType.NONE)
    } // 点赞动画标记
    // Keyed on the moment, so onShow runs when the card first enters composition and again
    // whenever a different moment object is passed in.
    LaunchedEffect(key1 = moment) {
        onShow.invoke()
    }
    Box {
        Column(modifier = Modifier) {
            // 顶部用户信息
            MomentTopView(moment.user, onClickAvatar, onFollow)

            // 文本
            if (moment.text.isNotEmpty()) {
                Spacer(modifier = Modifier.height(4.dp))
                MomentText(text = moment.text)
            }

            // 图片
            if (moment.images.any { item -> item.image != "" && item.thumb != "" }) {
                Spacer(modifier = Modifier.height(4.dp))
                MomentImagesView(images = moment.images)
            }

            // 时间
            Spacer(modifier = Modifier.height(8.dp))
            // createTime is multiplied by 1000 before formatting, so a createTime of 60 reaches
            // the formatter as 60000.
            MomentTime(time = TimeAgoFormatter.formatTime(moment.createTime * 1000))

            // 底部点赞评论
            Spacer(modifier = Modifier.height(8.dp))
            // The local like state is updated before the caller's callback runs, so the overlay
            // reacts to the tap even if the caller does nothing.
            MomentBottomView(
                moment,
                onClickLike = { type ->
                    updateLikeType(momentLikeType, type)
                    onClickLike.invoke(type)
                },
                listener = listener
            )

            // 分割线
            Spacer(modifier = Modifier.height(16.dp))
            // Only the divider is skipped for the last card; both 16dp spacers remain, so the card
            // still ends with 32dp of space.
            if (!isLast) {
                MomentLine()
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
        // The overlay is declared after the Column in the same Box, so it is drawn on top of the
        // card content.
        if (getLikeType(momentLikeType) != MomentLikeType.NONE) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(bottom = 16.dp)
            ) {
                // Only LIKE plays the like animation; any other type that is not NONE passes
                // false.
                MomentLikePAGView(isLike = getLikeType(momentLikeType) == MomentLikeType.LIKE)
            }
        }
    }
}

fun getLikeType(likeType: MutableState<MomentLikeType>) = likeType.value

fun setLikeType(likeType: MutableState<MomentLikeType>, type: MomentLikeType) {
    likeType.value = type
}

@Composable
fun MomentLine() {
    // Padding is applied before background, so the 0.5dp line is painted inset by 16dp on each
    // side instead of spanning the full width.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(0.5.dp) // 高度
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .background(colorResource(R.color.color_white_08))
    )
}

@Composable
fun MomentText(text: String) {

    Box(modifier = Modifier.padding(horizontal = 16.dp)) {
        val style = TextStyle(
            colorResource(R.color.color_white_90),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 16.sp,
        )
        val expandText = stringResource(R.string.moment_v290_60)
        val expandStyle = TextStyle(
            colorResource(R.color.color_D132FF),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 16.sp,
        )

        // Text collapses to three lines, and the expand label is shown in its own accent style.
        ExpandableText(
            text = text,
            textStyle = style,
            modifier = Modifier.fillMaxWidth(),
            minimizedMaxLines = 3,
            expandStateText = expandText,
            expandTextStyle = expandStyle,
            canExpand = true
        )
    }
}

@Composable
fun MomentTime(time: String) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ){
        Text(
            text = time,
            style = TextStyle(
                colorResource(R.color.color_white_30),
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 12.sp,
            )
        )
    }
}


/**
 * Delegates directly to setLikeType, so writes from a tap and direct writes change the same state.
 */
fun updateLikeType(likeType: MutableState<MomentLikeType>, type: MomentLikeType) {
    setLikeType(likeType, type)
}

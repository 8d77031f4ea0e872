/*
 * Draws a shimmering loading placeholder: a rounded 300 by 200 dp pink block and a row of three 84
 * dp pink circles, both centered at the top and pushed 120 dp down. The outer full-size box
 * carries autoMirror and the shimmer, so the whole placeholder shimmers as one, and the shapes
 * inside are wrapped in fixedLtrLayout.
 */
package com.miledex.im.feed.presentation.compose.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.miledex.im.R
import com.valentinilk.shimmer.shimmer
import libx.uikit.ext.autoMirror
import libx.uikit.ext.fixedLtrLayout

/**
 * The image fills the width at a 375 to 88 ratio, so a 375 dp wide slot yields an 88 dp tall card.
 */
@Composable
private fun FriendItem() {
    Image(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(375f / 88f)
            .height(88.dp),
        painter = painterResource(R.drawable.ic_friend_card_empty),
        contentDescription = "",
    )
}

/**
 * The preview uses the Arabic locale, a right-to-left language.
 */
@Composable
@Preview(locale = "ar")
fun FriendSkeletonScreen() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .autoMirror()
            .shimmer(),
        contentAlignment = Alignment.TopStart,
    ) {
        fixedLtrLayout{
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopCenter
            ) {
                // Offset moves drawing without changing layout, so the block and the row both
                // start 120 dp down and the 84 dp circles overlap the top of the block.
                Spacer(
                    modifier = Modifier
                        .offset(y = 120.dp)
                        .size(300.dp, 200.dp)
                        .background(
                            Color(0xFFFECFDB),
                            shape = RoundedCornerShape(
                                16.dp
                            )
                        )
                )
                Row(
                    modifier = Modifier.offset(y = 120.dp)
                ) {
                    // Three 84 dp circles with no gaps form a 252 dp row, centered within the 300
                    // dp width of the block.
                    repeat(3) {
                        Spacer(
                            modifier = Modifier
                                .size(84.dp, 84.dp)
                                .background(
                                    Color(0xFFFECFDB),
                                    shape = CircleShape
                                )
                        )
                    }
                }
            }
        }

    }
}

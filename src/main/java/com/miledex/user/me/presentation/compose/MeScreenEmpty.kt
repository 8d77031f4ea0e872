/*
 * Draws a static placeholder for the "Me" screen out of fixed-size drawable images and faint card
 * backgrounds, with a shimmer animation over the whole thing. MeFragmentScreenEmpty is the entry
 * point: it wraps one Column that stacks the sections UserInfo, VipMember, Wealth, Friendship and
 * Functions from top to bottom. Every section is self-contained and takes no state or parameters,
 * so the only coupling between them is the shared overlayColor and the stacking order in that
 * Column.
 */
package com.miledex.user.me.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.miledex.user.R
import com.valentinilk.shimmer.shimmer

import libx.uikit.ext.fixedLtrLayout
import libx.uikit.ext.autoMirror

/**
 * White at 4% alpha, drawn as the rounded 12dp backdrop of the VIP, wealth and functions cards so
 * they stand out faintly against whatever lies behind the screen.
 */
private val overlayColor = Color.White.copy(alpha = 0.04f)

@Composable
internal fun Friendship() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(38.dp),
        Arrangement.SpaceBetween
    ) {
        // SpaceBetween puts the first image at the start, the last at the end and the middle one
        // centred, whatever the row width.
        repeat(3) {
            Image(
                painterResource(R.drawable.ic_me_empty_friend_ship),
                "edit profile",
                modifier = Modifier
                    .width(78.dp)
                    .height(38.dp),
                contentScale = ContentScale.Crop
            )
        }
    }
}

@Composable
internal fun Functions() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(overlayColor, shape = RoundedCornerShape(12.dp))
            .padding(horizontal = 8.dp, vertical = 12.dp)
    ) {
        Image(
            painterResource(R.drawable.ic_me_empty_common_functions),
            "edit profile",
            modifier = Modifier
                .width(143.dp)
                .height(19.dp),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.height(12.dp))
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {

            // Each pass adds an image and then a 13dp gap, so a trailing gap follows the last item
            // and the row's content is 2 × (76 + 13) = 178dp wide.
            repeat(2) {
                Image(
                    painterResource(R.drawable.ic_me_empty_commonn_function_item),
                    "edit profile",
                    modifier = Modifier
                        .width(76.dp)
                        .height(68.dp),
                    contentScale = ContentScale.Crop
                )

                Spacer(modifier = Modifier.width(13.dp))
            }
        }
    }

}

/**
 * The preview uses the Arabic locale, which is right-to-left, so the placeholder's layout is
 * previewed in that direction.
 */
@Preview(locale = "ar")
@Composable
fun MeFragmentScreenEmpty(modifier: Modifier = Modifier) {

    // The caller's modifier goes first, so it is outermost; fillMaxSize, autoMirror and the
    // shimmer from the compose-shimmer library follow and apply across all five sections.
    Box(
        modifier = Modifier
            .then(modifier)
            .fillMaxSize()
            .autoMirror()
            .shimmer()
    ) {
        fixedLtrLayout {
            // Column order sets the vertical order on screen; reordering these calls reorders the
            // placeholder sections.
            Column {
                UserInfo()
                VipMember()
                Wealth()
                Friendship()
                Functions()
            }
        }
    }
}

@Composable
internal fun UserInfo() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(72.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {


        // The height is fixed at the row's 72dp, so the aspect ratio sets the width: 72 × 207 / 81
        // = 184dp.
        Image(
            painterResource(R.drawable.ic_me_empty_user_info),
            "user info",
            modifier = Modifier
                .fillMaxHeight()
                .aspectRatio(207f / 81f, false)
                .autoMirror()
        )
        // The weighted spacer takes all leftover width, pushing the arrow to the far end of the
        // row.
        Spacer(Modifier.weight(1f))

        Image(
            painterResource(R.drawable.ic_common_arrow_right_gray),
            "edit profile",
            modifier = Modifier
                .size(16.dp)
                .autoMirror(),
            contentScale = ContentScale.Crop
        )
    }

}

@Composable
internal fun VipMember() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .background(overlayColor, shape = RoundedCornerShape(12.dp))
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        Image(
            painterResource(R.drawable.ic_me_empty_vip_member),
            "edit profile",
            modifier = Modifier
                .width(175.dp)
                .height(40.dp)
                .autoMirror(),
            contentScale = ContentScale.Crop
        )

        // Takes the leftover width so the active-VIP image sits against the card's far edge.
        Spacer(modifier = Modifier.weight(1f))
        Image(
            painterResource(R.drawable.ic_me_empty_active_vip),
            "edit profile",
            modifier = Modifier
                .width(68.dp)
                .height(30.dp),
            contentScale = ContentScale.Crop
        )


    }

}

@Composable
internal fun Wealth() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(62.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Row measures its children in order against the width still left. On a 343dp row the
        // first item gets 343 × 0.48688048 ≈ 167dp, the spacer 8dp, and the second item's
        // fillMaxWidth gets the remaining 168dp.
        WealthItem(modifier = Modifier.fillMaxWidth(0.48688048f))
        Spacer(modifier = Modifier.width(8.dp))
        WealthItem(modifier = Modifier.fillMaxWidth())
    }
}

/**
 * Draws one wealth card whose width comes entirely from the caller's modifier, since its own
 * modifiers set only height, background and padding.
 */
@Composable
private fun WealthItem(modifier: Modifier = Modifier) {
    Row(
        modifier = Modifier
            .then(modifier)
            .height(62.dp)
            .background(overlayColor, shape = RoundedCornerShape(12.dp))
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {


        Image(
            painterResource(R.drawable.ic_me_empty_wealth_1),
            "edit profile",
            modifier = Modifier.size(40.dp),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.width(8.dp))

        Image(
            painterResource(R.drawable.ic_me_empty_wealth_2),
            "edit profile",
            modifier = Modifier
                .width(62.dp)
                .height(30.dp)
                .autoMirror(),
            contentScale = ContentScale.Crop
        )


        // Fills the space between the two leading images and the arrow, so the arrow stays at the
        // card's end for both card widths Wealth uses.
        Spacer(modifier = Modifier.weight(1f))
        Image(
            painterResource(R.drawable.ic_common_arrow_right_gray),
            "edit profile",
            modifier = Modifier
                .size(16.dp)
                .autoMirror(),
            contentScale = ContentScale.Crop
        )


    }

}

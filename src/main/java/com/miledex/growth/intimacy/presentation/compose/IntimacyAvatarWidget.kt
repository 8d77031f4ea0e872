/*
 * Draws an intimacy header: a banner plate placed horizontally centered 75dp below the top, a
 * large heart over the plate showing the capped intimacy count, a caption inside the heart's lower
 * edge, and circular avatars with names for the current user and the peer overlapping both ends of
 * the plate. Every element is positioned from the plate's references or from the heart's, so
 * shifting the plate moves the whole group. The count comes from formatIntimacyCount and is drawn
 * twice, as a stroked outline and then a fill on top. Null inputs show empty text rather than
 * failing.
 */
package com.miledex.growth.intimacy.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import com.miledex.account.api.AccountModuleService
import com.miledex.growth.R
import com.miledex.ui.compose.widget.AutoSizeText
import com.miledex.user.api.presentation.model.UserInfoUiModel
import app.userinfo.getDisplayAvatar
import intimacy.IntimacyInfo

@Composable
fun IntimacyAvatarWidget(
    intimacyInfo: IntimacyInfo?,
    peerUserInfo: UserInfoUiModel?
) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        // Eight references, one per constrained child below; each must be used by exactly one
        // constrainAs.
        val (
            topPlateId,
            intimacyBigIconId,
            intimacyBox,
            intimacyText,
            selfAvatarId,
            selfLabel,
            peerAvatarId,
            peerLabel
        ) = createRefs()

        // Anchor for the whole layout: height 24dp with an 85:12 aspect ratio makes the plate
        // 170dp wide.
        Image(
            painter = painterResource(R.drawable.plate_intimacy_top),
            contentDescription = "",
            modifier = Modifier
                .height(24.dp)
                .aspectRatio(85f / 12f)
                .constrainAs(topPlateId) {
                    // The 75dp top offset leaves room for the 108dp heart, which reaches well
                    // above the plate.
                    top.linkTo(parent.top, 75.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            contentScale = ContentScale.Crop
        )

        Image(
            painter = painterResource(R.drawable.ic_intimacy_big_heart),
            contentDescription = "",
            modifier = Modifier
                .constrainAs(intimacyBigIconId) {
                    // With bottom pulled up 11dp, the heart is centred in the band from the plate
                    // top to 11dp above its bottom (13dp tall), so its centre is 6.5dp below the
                    // plate top and its top 47.5dp above it.
                    top.linkTo(topPlateId.top)
                    bottom.linkTo(topPlateId.bottom, 11.dp)
                    start.linkTo(topPlateId.start)
                    end.linkTo(topPlateId.end)
                }
                .size(108.dp),
            contentScale = ContentScale.Fit
        )

        Box(
            modifier = Modifier
                .width(54.dp)
                .height(26.dp)
                .constrainAs(intimacyBox) {
                    // The 54x26dp count box starts 36dp below the heart's top and is horizontally
                    // centred on it.
                    top.linkTo(intimacyBigIconId.top, 36.dp)
                    start.linkTo(intimacyBigIconId.start)
                    end.linkTo(intimacyBigIconId.end)
                },
            contentAlignment = Alignment.Center
        ) {
            // Outlined layer drawn beneath the filled text
            AutoSizeText(
                text = formatIntimacyCount(intimacyInfo),
                modifier = Modifier.align(Alignment.Center),
                maxLines = 1,
                style = LocalTextStyle.current.merge(
                    TextStyle(
                        color = Color(0xFF9E008B),
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Bold,
                        drawStyle = Stroke(width = 8f, join = StrokeJoin.Round)
                    )
                )
            )
            // Drawn after the stroked layer so the fill covers the stroke's inner half, leaving
            // only the purple edge visible around the glyphs.
            AutoSizeText(
                text = formatIntimacyCount(intimacyInfo),
                modifier = Modifier.align(Alignment.Center),
                maxTextSize = 22.sp,
                maxLines = 1,
                style = TextStyle(
                    color = Color(0xE5FFFFFF),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }

        // Uses the raw intimacy value, not the 999+ cap, and passes an empty string when
        // intimacyInfo is null.
        Text(
            text = stringResource(
                R.string.intimacy_v190_1,
                intimacyInfo?.intimacy ?: ""
            ),
            modifier = Modifier.constrainAs(intimacyText) {
                start.linkTo(intimacyBigIconId.start)
                end.linkTo(intimacyBigIconId.end)
                // Sits 4dp above the heart's bottom edge, inside the heart image.
                bottom.linkTo(intimacyBigIconId.bottom, 4.dp)
            },
            fontSize = 10.sp,
            textAlign = TextAlign.Center,
            color = Color(0x99FFFFFF)
        )

        // Reads the logged-in user's avatar directly from the account service; with no logged-in
        // user the model is null.
        AsyncImage(
            model = AccountModuleService.getInstance().currentLoginUserInfo()?.avatar,
            contentDescription = "",
            modifier = Modifier
                .clip(CircleShape)
                .border(2.dp, Color(0xFFF295FA), CircleShape)
                .size(72.dp)
                .constrainAs(selfAvatarId) {
                    // The negative margin places the avatar's end 26dp inside the plate's start,
                    // so the avatar overlaps the left end of the plate; the 9dp bottom margin
                    // centres it 7.5dp below the plate top.
                    end.linkTo(topPlateId.start, (-26).dp)
                    top.linkTo(topPlateId.top)
                    bottom.linkTo(topPlateId.bottom, 9.dp)
                },
            contentScale = ContentScale.Crop,
        )

        // At 92dp the label is wider than the 72dp avatar and centred under it, and is cut to one
        // line with an ellipsis.
        Text(
            text = stringResource(R.string.intimacy_v190_16),
            modifier = Modifier
                .width(92.dp)
                .constrainAs(selfLabel) {
                    top.linkTo(selfAvatarId.bottom, 10.dp)
                    start.linkTo(selfAvatarId.start)
                    end.linkTo(selfAvatarId.end)
                },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = Color(0xE5FFFFFF),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )
        )

        AsyncImage(
            model = peerUserInfo.getDisplayAvatar(),
            contentDescription = "",
            modifier = Modifier
                .clip(CircleShape)
                .border(2.dp, Color(0xFFF295FA), CircleShape)
                .size(72.dp)
                .constrainAs(peerAvatarId) {
                    // Mirrors the self avatar: its start is 26dp inside the plate's end, so it
                    // overlaps the right end.
                    start.linkTo(topPlateId.end, (-26).dp)
                    top.linkTo(topPlateId.top)
                    bottom.linkTo(topPlateId.bottom, 9.dp)
                },
            contentScale = ContentScale.Crop
        )

        // Falls back to an empty string when the peer model is null.
        Text(
            text = peerUserInfo?.nickname ?: "",
            modifier = Modifier
                .width(92.dp)
                .constrainAs(peerLabel) {
                    top.linkTo(peerAvatarId.bottom, 10.dp)
                    start.linkTo(peerAvatarId.start)
                    end.linkTo(peerAvatarId.end)
                },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = Color(0xE5FFFFFF),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )
        )
    }
}

/**
 * Caps the displayed count so it fits the 54dp box: null gives "", 1500 gives "999+", and 999
 * stays "999" because the test is strictly greater than 999.
 */
private fun formatIntimacyCount(intimacyInfo: IntimacyInfo?): String {
    if (intimacyInfo == null) {
        return ""
    }
    if (intimacyInfo.intimacy > 999) {
        return "999+"
    }
    return intimacyInfo.intimacy.toString()
}

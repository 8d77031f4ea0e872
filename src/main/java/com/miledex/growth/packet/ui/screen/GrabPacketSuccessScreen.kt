/*
 * Draws the card shown after a packet is grabbed. It is a rounded box with a painted background
 * whose whole layer turns by rotation, and whose inner column fades with alpha, so a caller can
 * animate one composable. Once alpha falls below 0.01, the box switches to the small packet
 * drawable with square corners, so the same card can stand in for the closed packet. The grabbed
 * amount appears under a coin over a spinning light. Tapping the details row calls onDetails, and
 * the bottom button calls dismiss.
 */
package com.miledex.growth.packet.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import androidx.compose.ui.tooling.preview.Preview
import com.miledex.growth.R
import com.miledex.growth.api.model.PacketListRsp
import com.miledex.growth.packet.GrabPacketRsp
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.RotatingLight
import libx.uikit.ext.autoMirror

/**
 * The defaults, including a GrabPacketRsp with amount 999, let the preview render with no
 * arguments and show a sample amount.
 */
@Composable
@Preview
fun GrabPacketSuccessScreen(
    rsp: PacketListRsp? = null,
    grabPacketRsp: GrabPacketRsp? = GrabPacketRsp(1, amount = 999),
    alpha:Float = 1f,
    rotation:Float = 0f,
    onDetails: () -> Unit = {},
    dismiss:()->Unit = {},
    ) {

    Box(
        Modifier
            .fillMaxWidth()
            .graphicsLayer {
                rotationZ = rotation
                // Multiplying by density keeps the camera distance, which is given in pixels, in
                // step with the screen's pixel density.
                cameraDistance = this.density * 8
            }
            .clip(
                RoundedCornerShape(
                    (if(alpha >= 0.01f){
                        24
                    }else{
                        0
                    }).dp
                )
            )
            .paint(
                painterResource(
                    if(alpha >= 0.01f) {
                        R.drawable.ic_packet_grab_result_bg
                    }else{
                        R.drawable.ic_packet_36x45dp
                    }
                ),
                contentScale = ContentScale.Crop
            )
    ){

        // Alpha is applied here, not on the outer box, so only the text, coin and buttons fade.
        // The painted background stays fully opaque at any alpha.
        Column(modifier = Modifier
            .fillMaxWidth()
            .alpha(alpha),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // A Spacer has no size of its own, so top padding here simply adds a 24dp vertical
            // gap.
            Spacer(modifier = Modifier.padding(top = 24.dp))
            Text(
                text = stringResource(id = R.string.V182_910),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                )
            )
            Spacer(modifier = Modifier.padding(top = 16.dp))

            // The light box is a square 0.503 of the column width, and the coin takes 0.4324 of
            // that box. For a 300dp card, the box is about 150.9dp and the coin about 65.2dp.
            Box(modifier = Modifier
                .fillMaxWidth(.503f)
                .aspectRatio(1f),
                contentAlignment = Alignment.Center
            ){
                // Drawn first, so the light sits behind the coin and the amount text.
                RotatingLight(
                    Modifier
                        .fillMaxSize(),
                    R.drawable.ic_common_light_148dp,
                    2000
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_common_coin_big),
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxWidth(.4324f)
                        .aspectRatio(1f),
                    contentScale = ContentScale.Inside
                )
                // With a null grabPacketRsp, the template prints the literal text "xnull".
                Text(
                    text = "x${grabPacketRsp?.amount}",
                    modifier = Modifier.align(Alignment.BottomCenter),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        lineHeight = 24.sp
                    )
                )
            }

            Spacer(modifier = Modifier.padding(top = 28.dp))
            // The click is set on the whole row, so both the label and the arrow open the details.
            Row(
                Modifier
                    .padding(horizontal = 16.dp)
                    .clickNoIndication(onClick = { onDetails() }),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.V182_914),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center,
                        lineHeight = 18.sp
                    )
                )
                Image(
                    painterResource(id = R.drawable.ic_common_arrow_right_white_12dp),
                    "close logo",
                    Modifier
                        .padding(top = 2.dp)
                        .size(12.dp)
                        .autoMirror(),
                    contentScale = ContentScale.Inside
                )
            }
            Spacer(modifier = Modifier.padding(top = 16.dp))
            // The padding comes before background and click, so the 24dp side and bottom margins
            // stay outside the white pill and do not respond to taps. A 52dp radius is more than
            // half the 48dp height, so the ends come out fully round.
            Box(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(bottom = 24.dp)
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color.White, RoundedCornerShape(52.dp))
                    .clickNoIndication(onClick = { dismiss() }),
                contentAlignment = Alignment.Center
            ) {
                // Pink label text on the white pill, with lineHeight equal to fontSize so the text
                // centers tightly in the 48dp button.
                Text(
                    text = stringResource(id = R.string.V182_602),
                    style = TextStyle(
                        color = colorResource(id = R.color.color_FF5990),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        lineHeight = 14.sp
                    )
                )
            }
        }
    }
}

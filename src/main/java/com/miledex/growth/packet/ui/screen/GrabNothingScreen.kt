/*
 * Draws the card shown when a packet grab comes back empty: a title, a subtitle of up to two
 * lines, a picture, a tappable details row and a pill-shaped button. The caller drives its look
 * through alpha and rotation and gets taps back through onDetails and dismiss; the composable
 * holds no state of its own. While alpha is below 0.01 the box shows a different packet drawable
 * with square corners instead of the rounded result background. Once alpha reaches that threshold,
 * the text and controls fade in on top of the result background.
 */
package com.miledex.growth.packet.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.layout.ContentScale
import com.miledex.growth.R
import com.miledex.growth.api.model.PacketListRsp
import com.miledex.growth.packet.GrabPacketRsp
import com.miledex.ui.compose.ext.clickNoIndication
import libx.uikit.ext.autoMirror

/**
 * The defaults let the preview render with no arguments, which gives a fully visible, unrotated
 * card that does nothing when tapped.
 */
@Preview
@Composable
fun GrabNothingScreen(
    packet: PacketListRsp? = null,
    grabPacketRsp: GrabPacketRsp? = null,
    alpha: Float = 1f,
    rotation: Float = 0f,
    onDetails: () -> Unit = {},
    dismiss: () -> Unit = {},
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .graphicsLayer {
                // rotationZ turns the whole card, background included, in the screen plane about
                // the layer's centre.
                this.rotationZ = rotation
                // Camera distance is given in pixels, so multiplying by density keeps it the same
                // across screens; it only changes how rotationX or rotationY look, and this layer
                // leaves both at zero.
                this.cameraDistance = this.density * 8
            }
            // Background image and rounded corners depend on whether the content is visible yet
            .clip(RoundedCornerShape(if (alpha >= 0.01f) 24.dp else 0.dp))
            .paint(
                painter = painterResource(
                    id = if (alpha >= 0.01f) R.drawable.ic_packet_grab_result_bg else R.drawable.ic_packet_36x45dp
                ),
                contentScale = ContentScale.Crop,
            ),
    ) {
        // Alpha is applied here rather than on the outer Box, so the background stays opaque while
        // only the content fades; at alpha 0.5 the text is half transparent over a fully drawn
        // background.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .alpha(alpha),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A Spacer with no size has no height of its own, so its top padding alone makes a
            // 24dp gap.
            Spacer(
                modifier = Modifier.padding(top = 24.dp),
            )
            // The title takes 71% of the card width on a single line and is cut with an ellipsis
            // when longer.
            Text(
                text = stringResource(R.string.V182_912),
                modifier = Modifier.fillMaxWidth(fraction = 0.71f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp,
                ),
            )
            Spacer(modifier = Modifier.padding(top = 12.dp))
            // The subtitle is slightly narrower at 70% width, wraps to at most two lines, and uses
            // white at 70% opacity to sit below the title in emphasis.
            Text(
                text = stringResource(R.string.V182_913),
                modifier = Modifier.fillMaxWidth(fraction = 0.7f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    color = Color.White.copy(alpha = 0.7f),
                    textAlign = TextAlign.Center,
                    lineHeight = 14.sp,
                ),
            )
            Spacer(
                modifier = Modifier.padding(top = 8.dp),
            )

            // The width is 34% of the card and the height is width divided by 0.7576; a 300dp card
            // gives 102dp wide by about 134.6dp tall, and Crop fills that box.
            Image(
                painter = painterResource(id = R.drawable.ic_packet_grab_nothing),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth(fraction = 0.34f)
                    .aspectRatio(0.7576f),
                contentScale = ContentScale.Crop,
            )

            Spacer(
                modifier = Modifier.padding(top = 16.dp),
            )
            // The padding comes before the click modifier, so the 16dp side margins lie outside
            // the tap area; only the text and arrow call onDetails.
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .clickNoIndication {
                        onDetails.invoke()
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.V182_914),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        lineHeight = 18.sp,
                    ),
                )
                // The top padding comes before size, so the arrow keeps its 12dp size inside a
                // 14dp-tall slot and sits 2dp lower against the text.
                Image(
                    painter = painterResource(id = R.drawable.ic_common_arrow_right_white_12dp),
                    contentDescription = "close logo",
                    modifier = Modifier
                        .autoMirror()
                        .padding(top = 2.dp)
                        .size(12.dp),
                    contentScale = ContentScale.Inside,
                )
            }
            Spacer(modifier = Modifier.padding(top = 16.dp))

            // The padding comes first, so both the white fill and the tap area are inset 24dp from
            // each side. A 52dp radius is more than half the 48dp height, which makes both ends
            // fully round.
            Box(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color.White, RoundedCornerShape(52.dp))
                    .clickNoIndication {
                        dismiss.invoke()
                    },
                contentAlignment = Alignment.Center,
            ) {
                // The label's colour comes from a resource instead of the white used by the other
                // text, so it stays readable on the white pill.
                Text(
                    text = stringResource(R.string.V182_602),
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        color = colorResource(id = R.color.color_FF5990),
                        textAlign = TextAlign.Center,
                        lineHeight = 14.sp,
                    ),
                )
            }
        }
    }
}

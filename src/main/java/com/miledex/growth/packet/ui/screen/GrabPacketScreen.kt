/*
 * Renders the red-packet grab card in Compose. An outer rounded, painted Box holds a
 * ConstraintLayout that stacks the sender's avatar, nickname, a fixed description, an animated
 * unpack button and a close icon. The packet argument supplies only the avatar model and nickname;
 * its amount is not read here. Tapping the inner unpack circle calls unpack and tapping the close
 * icon calls dismiss, so every state change is left to the caller. The alpha argument fades the
 * content and, below 0.01, switches the background drawable and squares its corners.
 */
package com.miledex.growth.packet.ui.screen

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.constraintlayout.compose.ConstraintLayout
import com.miledex.growth.R
import com.miledex.growth.api.model.PacketListRsp
import com.miledex.growth.api.model.PacketUserInfo
import com.miledex.common.extension.withIo
import com.miledex.ui.compose.ext.clickNoIndication
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import org.libpag.PAGScaleMode
import org.libpag.PAGView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.colorResource
import coil.compose.AsyncImage

/**
 * Every parameter has a default so the Preview can render it. The sample packet has a nickname but
 * no avatar, so the preview shows the default avatar drawable.
 */
@Preview
@Composable
fun GrabPacketScreen(
    roomId: String? = "",
    packet: PacketListRsp? = PacketListRsp(
        amount = 1000,
        user = PacketUserInfo(nickname = "张三"),
    ),
    alpha: Float = 1f,
    unpack: () -> Unit = {},
    dismiss: () -> Unit = {},
) {
    val context = LocalContext.current
    // This scope is tied to the composition, so the PAG loading coroutine launched from the view
    // factory is cancelled if the card leaves composition before loading ends.
    val scope = rememberCoroutineScope()
    // The alpha threshold picks two looks. For example, alpha 0.5 gives 24dp corners over the grab
    // background, while alpha 0.005 gives square corners over the 36x45dp packet drawable. Only
    // the inner ConstraintLayout gets the alpha modifier, so this painted background stays fully
    // opaque.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(if (alpha >= 0.01f) 24.dp else 0.dp))
            .paint(
                painter = painterResource(id = if (alpha >= 0.01f) R.drawable.ic_packet_grab_bg else R.drawable.ic_packet_36x45dp),
                contentScale = ContentScale.Crop,
            ),
        contentAlignment = Alignment.TopStart
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .alpha(alpha)
        ) {
            // The vertical chain is avatar 52dp below the top, nickname 12dp under the avatar,
            // description 12dp under the nickname, then the unpack button. The close icon is
            // pinned on its own to the top-end corner.
            val (avatar, nickname, reserved, desc, unpackButton, close) = createRefs()
            // The border comes before size and clip in the modifier chain, so the clip does not
            // cut the white 2dp ring. A 72dp corner radius on a 72dp box already draws a full
            // circle.
            AsyncImage(
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .border(2.dp, Color.White, RoundedCornerShape(72.dp))
                    .size(72.dp)
                    .clip(CircleShape)
                    .constrainAs(avatar) {
                        centerHorizontallyTo(parent)
                        top.linkTo(parent.top, 52.dp)
                    },
                model = packet?.user?.avatar,
                contentDescription = "image description",
                placeholder = painterResource(id = R.drawable.app_default_avatar),
                error = painterResource(id = R.drawable.app_default_avatar)
            )
            // A long nickname is cut to one ellipsized line, and the horizontal padding keeps it
            // inset from the card edges.
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .constrainAs(nickname) {
                        centerHorizontallyTo(avatar)
                        top.linkTo(avatar.bottom, 12.dp)
                    },
                text = packet?.user?.nickname ?: "",
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    lineHeight = 12.sp,
                )
            )
            Text(
                modifier = Modifier.constrainAs(desc) {
                    centerHorizontallyTo(parent)
                    top.linkTo(nickname.bottom, 12.dp)
                },
                text = stringResource(id = R.string.V182_908),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    lineHeight = 14.sp,
                )
            )
            // The button is a square sized from the parent width. On a 360dp-wide card, for
            // example, it is about 178.8dp on each side. Its top links to the description's top,
            // not its bottom, so the 18dp gap is measured from the text's upper edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.49659863f)
                    .aspectRatio(1f)
                    .constrainAs(unpackButton) {
                        centerHorizontallyTo(parent)
                        top.linkTo(desc.top, 18.dp)
                    },
                contentAlignment = Alignment.Center
            ) {
                AndroidView(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .fillMaxSize(),
                    factory = {
                        PAGView(it).apply {
                            // The factory runs when the view is created, and it starts the asset
                            // load there. The setters and play() run only after withIo returns the
                            // loaded file, so the view has no composition until then.
                            scope.launch {
                                val pagFile = withIo {
                                    PAGFile.Load(
                                        context.assets,
                                        "pag/packet_grab_effect.pag"
                                    )
                                }
                                setComposition(pagFile)
                                setRepeatCount(0)
                                setScaleMode(PAGScaleMode.Zoom)
                                play()
                            }
                        }
                    },
                )
                // This circle is declared after the AndroidView, so it draws on top of the
                // animation and takes the tap. At 0.6849315 of the button square, a 178.8dp button
                // gives a circle of about 122.5dp.
                Box(
                    modifier = Modifier
                        .fillMaxSize(0.6849315f)
                        .clip(CircleShape)
                        .paint(painterResource(id = R.drawable.ic_packet_unpack))
                        .clickNoIndication {
                            unpack.invoke()
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = stringResource(id = R.string.V182_909), style = TextStyle(
                        color = colorResource(id = R.color.color_FF5990),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center,
                        lineHeight = 20.sp,
                    ))
                }
            }
            // The click handler is attached before constrainAs, and the whole 32dp image is the
            // tap target, pinned 8dp from the top and end of the layout.
            Image(
                modifier = Modifier
                    .size(32.dp)
                    .clickNoIndication {
                        dismiss.invoke()
                    }
                    .constrainAs(close) {
                        end.linkTo(parent.end, 8.dp)
                        top.linkTo(parent.top, 8.dp)
                    },
                painter = painterResource(id = R.drawable.ic_common_close_white),
                contentDescription = "close logo",
                contentScale = ContentScale.Inside,
            )
        }
    }
}

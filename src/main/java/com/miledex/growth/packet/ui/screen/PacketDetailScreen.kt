/*
 * Shows the detail card for one packet. PacketDetailScreen asks GrabPacketViewModel to load the
 * detail for the given packet id, then reads the model's detail state and shows its toast
 * messages. The card has a header with the sender's avatar, nickname and description, and below it
 * a list of recipient rows drawn by PacketDetailItem, ending with the TheEnd marker. The caller's
 * alpha and rotation values fade and rotate the whole card, and below an alpha of 0.01 the white
 * card is replaced by the packet image. The back button passes the grab result's success flag to
 * onBack, and the close button calls dismiss.
 */
package com.miledex.growth.packet.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.miledex.common.util.ToastUtil
import com.miledex.growth.R
import com.miledex.growth.api.model.PacketListRsp
import com.miledex.growth.api.model.PacketUserInfo
import com.miledex.growth.packet.GrabPacketRsp
import com.miledex.growth.packet.GrabPacketViewModel
import com.miledex.ui.compose.ext.clickNoIndication
import libx.uikit.ext.autoMirror

/**
 * Draws one 44dp recipient row: the avatar at the start, the nickname after it, the amount at the
 * end with a coin icon just before it, and a label under the amount for the best row. A null info
 * shows the default avatar, an empty nickname and "0".
 */
@Preview
@Composable
fun PacketDetailItem(
    info: PacketUserInfo? = PacketUserInfo(
        nickname = "幸运女仆",
        best = 1,
        amount = 99
    ),
) {
    // A null info counts as not best. This one flag sets both the amount colour and whether the
    // label below it is drawn.
    val isBest = info?.isBest() ?: false
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .background(Color.White)
            .padding(horizontal = 16.dp)
    ) {
        // The best reference is created even when isBest is false; it is only attached to a
        // composable in the branch further down.
        val (avatar, nickname, coin, amount, best) = createRefs()

        AsyncImage(
            model = info?.avatar,
            contentDescription = "image description",
            placeholder = painterResource(id = R.drawable.app_default_avatar),
            error = painterResource(id = R.drawable.app_default_avatar),
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(28.dp)
                .clip(CircleShape)
                .constrainAs(avatar) {
                    centerVerticallyTo(parent)
                    start.linkTo(parent.start)
                }
        )

        Text(
            text = info?.nickname ?: "",
            modifier = Modifier
                .widthIn(min = 50.dp, max = 150.dp)
                .constrainAs(nickname) {
                    // The nickname is placed relative to the avatar, not to the row. Its width
                    // stays between 50dp and 150dp, and longer names are cut to one line with an
                    // ellipsis.
                    start.linkTo(avatar.end, 8.dp)
                    centerVerticallyTo(avatar)
                },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = Color(0xFF3A3A3A),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start,
                lineHeight = 12.sp,
            ),
        )
        // The amount is anchored to the row's end first, and the coin icon hangs off its start. A
        // longer amount such as 999 therefore pushes the coin further toward the nickname than 9
        // does.
        Text(
            text = info?.amount?.toString() ?: "0",
            modifier = Modifier
                .constrainAs(amount) {
                    centerVerticallyTo(parent)
                    end.linkTo(parent.end)
                },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = if (isBest) Color(0xFFFFA14A) else Color(0xFF3A3A3A),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Right,
                lineHeight = 14.sp,
            ),
        )
        Image(
            painter = painterResource(R.drawable.ic_pay_coin_40dp),
            contentDescription = "coin logo",
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(14.dp)
                .constrainAs(coin) {
                    centerVerticallyTo(parent)
                    // The 2dp gap keeps the coin next to the amount text wherever that text's
                    // start lands.
                    end.linkTo(amount.start, 2.dp)
                })

        // The label sits under the amount and is aligned to its end. The amount stays centred in
        // the 44dp row, so the label takes up space below the centre line.
        if (isBest) {
            Text(
                text = stringResource(id = R.string.V182_919),
                modifier = Modifier
                    .constrainAs(best) {
                        top.linkTo(amount.bottom)
                        end.linkTo(amount.end)
                    },
                style = TextStyle(
                    color = Color(0xFFFFA14A),
                    fontSize = 8.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Right,
                    lineHeight = 10.sp,
                ),
            )
        }
    }
}

/**
 * Draws the whole card. The packet argument supplies only the id to load, and grabPacketRsp is
 * read only when back is tapped. Everything else shown comes from the model's detail state, so the
 * header and list stay empty until that state is filled.
 */
@Preview
@Composable
fun PacketDetailScreen(
    packet: PacketListRsp? = PacketListRsp(
        user = PacketUserInfo(nickname = "山田花子")
    ),
    grabPacketRsp: GrabPacketRsp? = GrabPacketRsp(
        result = 1,
        amount = 999
    ),
    alpha: Float = 1f,
    rotation: Float = 0f,
    onBack: (isEmpty: Boolean) -> Unit = {},
    dismiss: () -> Unit = {},
) {
    // The model comes from the composition's ViewModelStoreOwner, so it is shared with other
    // callers of viewModel for the same owner.
    val model = viewModel<GrabPacketViewModel>()
    val detail = model.detail.collectAsState().value

    // With a Unit key this runs once when the screen enters composition, so a later change to
    // packet does not load again. A null packet or null id sends an empty string to packetDetail.
    LaunchedEffect(key1 = Unit) {
        model.packetDetail(packet?.id ?: "")
    }

    LaunchedEffect(Unit) {
        // Collects for as long as the screen stays in composition. Null values are skipped, and
        // every non-null message becomes a short toast.
        model.detailToast.collect {
            it?.let { ToastUtil.showShortText(it) }
        }
    }

    // Nearly invisible: show the closed packet image instead of the white card
    val modifier = if (alpha < 0.01f) {
        Modifier
            .graphicsLayer {
                // Both branches apply the same rotation to the whole card; they differ only in
                // corner radius and in painting the packet image versus a white background.
                rotationZ = rotation
                cameraDistance = 8 * density
            }
            .clip(RoundedCornerShape(0.dp))
            .paint(
                painter = painterResource(R.drawable.ic_packet_36x45dp),
                contentScale = ContentScale.Crop,
            )
    } else {
        // The visible branch is a white card with 24dp corners, matching the header's top corners
        // and the list box's bottom corners.
        Modifier
            .graphicsLayer {
                rotationZ = rotation
                cameraDistance = 8 * density
            }
            .clip(RoundedCornerShape(24.dp))
            .background(Color.White)
    }

    // The 342dp minimum height keeps the card's size while the detail is still null and the lower
    // box has nothing to draw.
    Column(
        modifier = Modifier
            .then(modifier)
            .heightIn(min = 342.dp),
    ) {
        // The header's height follows its width at a ratio of 49 to 23. For example, a 294dp-wide
        // card gives a header 294 × 23 / 49 = 138dp tall.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(49f / 23f)
                .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                .alpha(alpha = alpha),
        ) {
            Image(
                painter = painterResource(R.drawable.ic_packet_details_top_bg),
                contentDescription = "background",
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize(),
            )

            // This Column is faded again inside the faded Box, so its content shows at alpha
            // squared; at 0.5 it is drawn at 0.25.
            Column(
                modifier = Modifier.alpha(alpha = alpha),
            ) {
                Spacer(modifier = Modifier.height(8.dp))

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(32.dp)
                        .padding(horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_common_back_white_32dp),
                        contentDescription = "close logo",
                        contentScale = ContentScale.Fit,
                        modifier = Modifier
                            .size(32.dp)
                            .autoMirror()
                            .clickNoIndication {
                                // onBack gets true only when a grab response exists and its
                                // isSuccess is true; a null response gives false.
                                onBack(grabPacketRsp?.isSuccess == true)
                            },
                    )

                    Text(
                        text = stringResource(id = R.string.V182_916),
                        modifier = Modifier.weight(1f),
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Center,
                            lineHeight = 20.sp,
                        ),
                    )

                    // Filling the 32dp row height at a 1:1 ratio makes the close icon a 32dp
                    // square.
                    Image(
                        painter = painterResource(R.drawable.ic_common_close_white),
                        contentDescription = "close logo",
                        contentScale = ContentScale.Fit,
                        modifier = Modifier
                            .fillMaxHeight()
                            .aspectRatio(1f)
                            .clickNoIndication {
                                dismiss.invoke()
                            },
                    )
                }

                Spacer(modifier = Modifier.height(12.dp))

                // The header shows the loaded detail's user, not the packet argument's user, so
                // the default avatar shows until the detail arrives.
                val avatar = detail?.user?.avatar
                // weight(1f) gives this row whatever header height is left after the spacers, the
                // top bar and the description. The avatar fills that height at a 1:1 ratio, so it
                // is a square as tall as the row.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AsyncImage(
                        model = avatar,
                        contentDescription = "image description",
                        placeholder = painterResource(R.drawable.app_default_avatar),
                        error = painterResource(R.drawable.app_default_avatar),
                        contentScale = ContentScale.Crop,
                        modifier = Modifier
                            .border(2.dp, Color.White, RoundedCornerShape(56.dp))
                            .fillMaxHeight()
                            .aspectRatio(1f)
                            .clip(CircleShape)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = detail?.user?.nickname ?: "",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Center,
                            lineHeight = 12.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.height(12.dp))
                // The description is kept to one line and drawn in white at 70% opacity, so a long
                // text is cut with an ellipsis.
                Text(
                    text = detail?.desc ?: "",
                    modifier = Modifier.padding(horizontal = 16.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = Color.White.copy(alpha = 0.7f),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Normal,
                        lineHeight = 10.sp,
                    ),
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
        }

        // The box wraps its content width and centres it at the top. The bottom corner clip
        // matches the card's 24dp radius.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(bottomEnd = 24.dp, bottomStart = 24.dp))
                .alpha(alpha = alpha),
            contentAlignment = Alignment.TopCenter,
        ) {
            val details = detail?.details
            // There are three cases: a non-empty list shows the rows; a loaded detail with no rows
            // shows only the end marker; a null detail, while loading or if nothing arrives, shows
            // nothing.
            if (details.isNullOrEmpty().not()) {
                LazyColumn(
                    verticalArrangement = Arrangement.SpaceEvenly,
                ) {
                    itemsIndexed(
                        details!!
                    ) { index, item ->
                        PacketDetailItem(info = item)
                        // The end marker is drawn inside the last row's item, so it scrolls with
                        // the list. With three rows it appears after index 2.
                        if (index == details.size - 1) {
                            Spacer(modifier = Modifier.height(16.dp))
                            TheEnd()
                            Spacer(modifier = Modifier.height(24.dp))
                        }
                    }
                }
            } else {
                // This check keeps the end marker from showing before the detail has loaded.
                if (detail != null) {
                    Column {
                        Spacer(modifier = Modifier.height(24.dp))
                        TheEnd()
                    }
                }
            }
        }
    }
}

/**
 * Draws the end-of-list marker: a centred, one-line label up to 280dp wide, with a 10dp decoration
 * on each side and 8dp gaps.
 */
@Preview
@Composable
fun TheEnd() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.White),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The left and right decorations go through autoMirror, as does the back icon in the
            // card header.
            Image(
                painter = painterResource(R.drawable.ic_load_more_decoration_left_gray_10dp),
                contentDescription = "decoration",
                modifier = Modifier
                    .size(10.dp)
                    .autoMirror(),
                contentScale = ContentScale.Fit,
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Longer label text is cut with an ellipsis once it reaches 280dp.
            Text(
                text = stringResource(id = R.string.V182_337),
                modifier = Modifier.widthIn(min = 10.dp, max = 280.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = Color.Black.copy(alpha = 0.5f),
                    fontSize = 10.sp,
                    fontWeight = FontWeight(600),
                    textAlign = TextAlign.Center,
                    lineHeight = 10.sp,
                ),
            )
            Spacer(modifier = Modifier.width(8.dp))
            Image(
                painter = painterResource(R.drawable.ic_load_more_decoration_right_gray_10dp),
                contentDescription = "decoration",
                modifier = Modifier
                    .size(10.dp)
                    .autoMirror(),
                contentScale = ContentScale.Fit,
            )
        }
    }
}

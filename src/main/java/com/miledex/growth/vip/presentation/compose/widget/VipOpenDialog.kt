/*
 * Shows a bottom-sheet dialog that offers a VIP level for opening or renewal, where the integer
 * type 4 or 5 picks which of the two flows is shown. VipOpenDialog reads the level name, prices,
 * discount text and explanation lists from VipInfo and picks labels and layout offsets by type. It
 * then lays out a dark sheet with a title, a price block over an illustration, a description and
 * an action button. AvatarView draws the user's avatar under a frame image taken from the VIP
 * privileges and is placed so it straddles the sheet's top edge, while buildVipDesc picks the
 * explanation text and keys for the same type. Nothing here holds state: every value is recomputed
 * from the parameters on each composition, and results leave only through onDismiss and onOpenVip.
 */
package com.miledex.growth.vip.presentation.compose.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.miledex.growth.R
import com.miledex.ui.compose.dialog.base.showBottomDialog
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.ScreenWidth
import com.miledex.ui.utils.buildHighlightedString
import com.miledex.user.api.domain.model.UserInfo
import com.miledex.user.api.domain.model.VipLevelType

import app.vip.VipDetail.VipInfo

/**
 * Stacks a 120dp square holding the avatar and its frame above the nickname; a null user gives a
 * null avatar model and an empty nickname.
 */
@Composable
fun AvatarView(vipUserInfo: UserInfo?, vipInfo: VipInfo?) {
    // The frame resource is the second privilege entry
    val vipRes =
        if ((vipInfo?.privilegeInfoList?.size ?: 0) > 1) vipInfo?.privilegeInfoList?.get(1)?.resource else ""
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .width(120.dp)
                .height(120.dp),
            contentAlignment = Alignment.Center
        ) {
            // The avatar is a 68dp circle centred in the 120dp box; the frame image below fills
            // the whole box and, being composed later, is drawn over it.
            AsyncImage(
                model = vipUserInfo?.avatarThumb,
                contentDescription = "",
                modifier = Modifier
                    .width(68.dp)
                    .height(68.dp)
                    .clip(CircleShape),
            )
            AsyncImage(
                model = vipRes,
                contentDescription = "",
                modifier = Modifier.fillMaxSize(),

                )
        }
        // 昵称
        Text(
            text = vipUserInfo?.nickname ?: "",
            style = TextStyle(
                color = Color(0xFFFFFFFF),
                fontSize = 10.sp,
                fontWeight = FontWeight(600),
                textAlign = TextAlign.Center,
                lineHeight = 10.sp
            )
        )
    }
}

/**
 * Only type 4 and type 5 have their own labels, prices and title layout; any other type gets empty
 * labels, empty price text and the 18dp offset. The action button reports vipInfo's level, or
 * VipLevelType.Unknown when vipInfo or its level is null.
 */
@Composable
fun VipOpenDialog(
    info: UserInfo? = null,
    onOpenVip: (type: VipLevelType) -> Unit = {},
    onDismiss: () -> Unit = {},
    vipInfo: VipInfo? = null,
    type: Int = 4
) {
    // The dialog host gets a half-transparent black scrim colour, and its own dismiss events are
    // forwarded to onDismiss.
    showBottomDialog(
        color = Color.Black.copy(alpha = 0.5f),
        onDismiss = { onDismiss.invoke() },
        content = {

            val vipName = vipInfo?.name

            var vipBtn = ""
            var vipDescText = ""
            val expand = when (type) {
                // 开通
                4 -> {
                    // vipBtn is appended after the level name in the title on the non-renewal
                    // path, and vipDescText becomes the action button label.
                    vipBtn = stringResource(R.string.v185_26)
                    vipDescText = stringResource(R.string.V182_975)
                    // The branch value becomes expand, the top padding in dp of the price block
                    // over the illustration: type 4 puts it at 28dp, 10dp lower than type 5 and
                    // other types at 18dp.
                    28
                }

                // 续费
                5 -> {
                    // For renewal this resource also serves as the format string of the title
                    // below, filled with the level name.
                    vipBtn = stringResource(R.string.V182_984)
                    vipDescText = stringResource(R.string.V182_983)
                    18
                }


                else -> 18
            }
            var vipDscount = ""
            var vipPrice = ""
            when (type) {
                // 开通
                4 -> {
                    // Prices are interpolated into text, so a missing vipInfo or vipPrice shows 0;
                    // for types other than 4 and 5, price and discount both stay empty strings.
                    vipPrice = "${vipInfo?.vipPrice?.priceForOpen ?: 0}"
                    vipDscount = ""
                }
                // 续费
                5 -> {
                    vipPrice = "${vipInfo?.vipPrice?.priceForContinue ?: 0}"
                    // Only renewal shows a discount line, and a null discountText leaves it empty.
                    vipDscount = vipInfo?.vipPrice?.discountText ?: ""
                }

            }




            val gradientColor = Color(0xFF282828)


            Box {
                // The column fills the dialog and pushes the sheet to the bottom; any tap in it
                // that no child consumes calls onDismiss, including taps on the empty area above
                // the sheet.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .clickNoIndication {
                            onDismiss.invoke()
                        },
                    verticalArrangement = Arrangement.Bottom
                ) {
                    // The sheet is screen-wide and 414dp tall, with only the top corners rounded
                    // to 24dp, since the two-argument RoundedCornerShape leaves the bottom corners
                    // square.
                    Box(
                        modifier = Modifier
                            .width(ScreenWidth())
                            .height(398.dp + 16.dp)
                            .background(
                                color = gradientColor,
                                shape = RoundedCornerShape(24.dp, 24.dp)
                            )
                    ) {
                        // Composed first in the Box, the background vector sits behind the text
                        // column, inset 16dp and scaled to the inset width.
                        Image(
                            painter = painterResource(id = R.drawable.bg_vip_center_renewal_vector),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(16.dp)
                                .fillMaxWidth(),
                            contentScale = ContentScale.FillWidth,
                        )
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The 86dp gap puts the title's top 328dp above the sheet bottom, just
                            // below the avatar block, whose bottom edge sits 337dp above it.
                            Spacer(modifier = Modifier.height(86.dp))
                            // Both branches build an AnnotatedString, and the trailing let hands
                            // it to a single centred Text with 56dp side padding.
                            if (type == 5) {
                                val name = vipName ?: ""
                                val title = stringResource(
                                    R.string.V182_984,
                                    vipInfo?.name ?: ""
                                )
                                // Only the first match of the name is highlighted. Example: title
                                // "Renew Gold now" with name "Gold" gives index 6, sub1 "Renew "
                                // and sub2 " now", so the name takes the highlight colour between
                                // two muted parts. An empty name gives index 0, so the whole title
                                // lands in sub2.
                                val index = title.indexOf(name)
                                if (index < 0) {
                                    // When the name is not found, the title is appended without a
                                    // span and takes the Text's default style.
                                    buildAnnotatedString {
                                        append(title)
                                    }
                                } else {
                                val sub1 = title.substring(0, index)
                                val sub2 = title.substring(index + name.length)
                                buildAnnotatedString {
                                    // 非 VIP
                                    withStyle(
                                        style = SpanStyle(
                                            color = Color(0xB3FFFFFF),
                                            fontSize = 14.sp,
                                            fontWeight = FontWeight(600)
                                        )
                                    ) {
                                        append(sub1)
                                    }
                                    // VIP 名称
                                    withStyle(
                                        style = SpanStyle(
                                            color = Color(0xFFEAD7A2),
                                            fontSize = 14.sp,
                                            fontWeight = FontWeight(600)
                                        )
                                    ) {
                                        append(name)
                                    }
                                    // 非 VIP
                                    withStyle(
                                        style = SpanStyle(
                                            color = Color(0xB3FFFFFF),
                                            fontSize = 14.sp,
                                            fontWeight = FontWeight(600)
                                        )
                                    ) {
                                        append(sub2)
                                    }
                                }
                                }
                            } else {
                                // For type 4 the title is the level name in the highlight colour
                                // followed by a space and vipBtn; for other non-renewal types
                                // vipBtn is empty, leaving the name and a trailing space.
                                val vipName = vipInfo?.name ?: ""
                                // 描述
                                buildAnnotatedString {
                                    withStyle(
                                        style = SpanStyle(
                                            color = Color(0xFFEAD7A2),
                                            fontSize = 14.sp,
                                            fontWeight = FontWeight(600)
                                        )
                                    ) {
                                        append(vipName)
                                    }
                                    withStyle(
                                        style = SpanStyle(
                                            color = Color(0xB3FFFFFF),
                                            fontSize = 14.sp,
                                            fontWeight = FontWeight(600)
                                        )
                                    ) {
                                        append(" $vipBtn")
                                    }
                                }
                            }.let { annotatedString ->
                                Text(
                                    text = annotatedString,
                                    modifier = Modifier.padding(horizontal = 56.dp),
                                    textAlign = TextAlign.Center
                                )
                            }
                            Spacer(modifier = Modifier.height(16.dp))
                            // 插图
                            Box(
                                contentAlignment = Alignment.TopCenter
                            ) {
                                Image(
                                    painter = painterResource(id = R.drawable.bg_vip_center_renewal_centent),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .width(170.dp)
                                        .height(88.dp)
                                )

                                // This column overlays the 170x88dp illustration in the same
                                // TopCenter box, so expand sets how far down the illustration the
                                // price and discount sit.
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(top = expand.dp),
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    Row(
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Image(
                                            painter = painterResource(id = R.drawable.ic_common_coin),
                                            contentDescription = "",
                                            modifier = Modifier
                                                .width(18.dp)
                                                .height(18.dp)
                                        )
                                        // The price string fills the argument of the V182_970
                                        // format resource.
                                        Text(
                                            text = stringResource(R.string.V182_970, vipPrice),
                                            style = TextStyle(
                                                color = Color(0xFFFEC5CF),
                                                fontSize = 14.sp,
                                                fontWeight = FontWeight(600),
                                                textAlign = TextAlign.Center,
                                                lineHeight = 18.sp
                                            )
                                        )
                                    }
                                    Spacer(modifier = Modifier.height(6.dp))
                                    Text(
                                        text = vipDscount,
                                        style = TextStyle(
                                            color = Color(0xFFFEC5CF),
                                            fontSize = 10.sp,
                                            fontWeight = FontWeight(600),
                                            textAlign = TextAlign.Center,
                                            lineHeight = 10.sp
                                        )
                                    )
                                }
                            }
                            Spacer(modifier = Modifier.height(6.dp))
                            // The description is built by buildVipDesc from the same vipInfo and
                            // type.
                            Text(
                                text = buildVipDesc(vipInfo, type),
                                modifier = Modifier.padding(horizontal = 40.dp),
                                style = TextStyle(
                                    color = Color(0x80FFFFFF),
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight(600),
                                    lineHeight = 14.sp
                                )
                            )
                        }
                        // Aligned to the sheet's bottom, this box is drawn over the text column;
                        // the 56dp spacer keeps the button that far above the sheet's bottom edge.
                        Box(
                            modifier = Modifier.align(Alignment.BottomCenter)
                        ) {
                            Column {
                                // The button appears only when user info is present; without it
                                // only the spacer remains. For types other than 4 and 5 its label
                                // is empty.
                                if (info != null) {
                                    VipActionButton(
                                        text = vipDescText,
                                        onClick = {
                                            onOpenVip.invoke(vipInfo?.level ?: VipLevelType.Unknown)
                                        }
                                    )
                                }
                                Spacer(modifier = Modifier.height(56.dp))
                            }
                        }
                    }
                }
                // 头像
                Box(
                    modifier = Modifier
                        .padding(bottom = 325.dp + 12.dp)
                        .align(Alignment.BottomCenter)
                ) {
                    // With 337dp of bottom padding, the avatar block's bottom edge lies 77dp below
                    // the top of the 414dp sheet. The nickname and the lower part of the 120dp
                    // frame overlap the sheet, and the rest rises above it.
                    AvatarView(vipUserInfo = info, vipInfo = vipInfo)
                }
            }
        },


    )
}

/**
 * Picks the keys and the explanation text by type and passes both, with the color_FFA3C1 resource,
 * to buildHighlightedString. Type 4 and unknown types take the open key list, but only types 4 and
 * 5 get explanation text, so an unknown type yields empty text with the open keys.
 */
@Composable
fun buildVipDesc(vipInfo: VipInfo?, type: Int): AnnotatedString {
    // A null vipInfo or a null list gives an empty key list.
    val keys = when (type) {
        // 开通
        4 -> vipInfo?.explainForOpenRedList
        // 续费
        5 -> vipInfo?.explainForContinueRedList
        else -> vipInfo?.explainForOpenRedList
    } ?: emptyList()
    // A missing explanation becomes an empty string, so the call below never gets null text.
    val otherText = when (type) {
        // 开通
        4 -> vipInfo?.explainForOpen
        // 续费
        5 -> vipInfo?.explainForContinue
        else -> null
    } ?: ""
    return buildHighlightedString(otherText, keys, R.color.color_FFA3C1)

}

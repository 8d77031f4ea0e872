/*
 * Renders a bottom-sheet prompt with the gift sender's avatar overlapping the current user's, the
 * amount received, the gift name and a button to send a gift back. giftMsg supplies the sender
 * avatar and gift name. returnInfo supplies the amount, currency icon, price wording and return
 * price. The composable holds no state, and taps leave only through onClose and onReturnGift.
 * Either model may be null, and each use then falls back to coin assets or an empty text argument.
 */
package com.miledex.av.room.core.presentation.screen.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.miledex.av.R
import com.miledex.av.avchat.domian.model.CurrencyType
import com.miledex.av.room.core.presentation.screen.widget.AvatarWidget
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.WhiteAlpha60
import com.miledex.ui.compose.theme.WhiteAlpha90
import com.miledex.ui.compose.theme.buttonGradient
import app.gift2.MsgGift
import app.gift2.ReturnInfo
import app.gift2.formatReceiveAmount
import user.dto.getDisplayAvatar

/**
 * The dialog still renders when giftMsg or returnInfo is null. onClose defaults to a no-op, so a
 * caller that omits it gets a close icon that does nothing.
 */
@Composable
fun Guide2ReturnGiftDialogScreen(
    myAvatar: String,
    giftMsg: MsgGift?,
    returnInfo: ReturnInfo?,
    onReturnGift: (ReturnInfo?) -> Unit,
    onClose: () -> Unit = {}
) {

    // Later children of a Box draw on top, so the gradient sheet declared last would cover the
    // avatars and close icon. Their zIndex values of 1 and 2 lift them above it.
    Box(
        modifier = Modifier
            .systemBarsPadding()
    ) {
        // Overlapping avatars of the sender and of the current user, drawn above the sheet
        Box(
            modifier = Modifier
                .zIndex(1f)
                .align(Alignment.TopCenter)
        ) {
            val defAvatar = ""
            // With giftMsg null, getDisplayAvatar is called on a null user.
            val displayAvatar = giftMsg?.user.getDisplayAvatar()

            AvatarWidget(
                displayAvatar,
                defAvatar,
                Modifier
                    .align(Alignment.CenterStart)
                    .size(72.dp),
                72.dp,
                1.8.dp,
                avatarBorderColor = Color(0xFF562079)
            )
            // Both avatars align to CenterStart at 72.dp, so the 64.dp start padding shifts this
            // one right and leaves an 8.dp overlap. Being declared second, the current user's
            // avatar draws over the sender's.
            AvatarWidget(
                myAvatar, defAvatar, Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 64.dp)
                    .size(72.dp),
                72.dp,
                1.8.dp,
                avatarBorderColor = Color(0xFF562079)
            )
        }

        // The 48.dp top padding puts the icon inside the sheet, which starts 36.dp down. zIndex 2
        // keeps it above both the sheet and the avatars.
        Image(
            painter = painterResource(R.drawable.ic_close_white_dialog_24dp),
            contentDescription = "",
            modifier = Modifier
                .zIndex(2f)
                .padding(top = 48.dp, end = 12.dp)
                .align(Alignment.TopEnd)
                .size(24.dp)
                .clickNoIndication {
                    onClose()
                }
        )

        // The 36.dp top padding starts the sheet at half the 72.dp avatar height, so the avatars
        // straddle its top edge. The first Row adds 56.dp, so the text begins below the avatars
        // (36 + 56 = 92, which is greater than 72).
        Column(
            modifier = Modifier
                .padding(top = 36.dp)
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color(0xFF5C247F),
                            Color(0xFF23003F)
                        )
                    ),
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                )
                .padding(horizontal = 18.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.padding(top = 56.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // formatReceiveAmount is called on the nullable returnInfo directly, so it is an
                // extension that accepts a null receiver.
                Text(
                    text = stringResource(
                        R.string.new_free_v250_3_1,
                        returnInfo.formatReceiveAmount()
                    ),
                    color = colorResource(R.color.color_FFD951),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )

                // The diamond icon shows only when returnInfo exists and its currencyType equals
                // CurrencyType.DIAMOND.type. A null returnInfo or any other currency value shows
                // the coin icon.
                val coin = if (returnInfo != null) {
                    if (returnInfo.currencyType == CurrencyType.DIAMOND.type) {
                        R.drawable.ic_diamond_36dp
                    } else R.drawable.ic_coin_32dp
                } else R.drawable.ic_coin_32dp

                Image(
                    painter = painterResource(coin),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 3.dp)
                        .size(16.dp)
                )
            }


            // This repeats the icon's currency test, so the wording and the icon always agree,
            // including the null case, which uses the coin variant.
            val priceStringRes = if (returnInfo != null) {
                if (returnInfo.currencyType == CurrencyType.DIAMOND.type) {
                    R.string.new_free_v250_2_19
                } else R.string.new_free_v250_3_2
            } else R.string.new_free_v250_3_2

            // A missing message or gift yields an empty name argument, and the text is still
            // shown.
            val giftName = giftMsg?.gift?.getLocalizedName() ?: ""
            Text(
                text = stringResource(priceStringRes, giftName),
                modifier = Modifier.padding(top = 8.dp),
                color = Color.WhiteAlpha60(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )


            // The whole 48.dp pill is the click target. returnInfo is passed on unchanged,
            // possibly null, so onReturnGift must handle the null case.
            Column(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(
                        Brush.buttonGradient(),
                        shape = RoundedCornerShape(100.dp)
                    )
                    .clickNoIndication {
                        onReturnGift(returnInfo)//return gift
                    },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.new_free_v250_3_4),
                    color = Color.WhiteAlpha90(),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                // The price is read from returnInfo's gift, not from giftMsg's gift. If any link
                // in that chain is null, the argument is an empty string.
                Text(
                    text = stringResource(
                        R.string.new_free_v250_3_3,
                        returnInfo?.gift?.price?.toString() ?: "",
                    ),
                    color = Color.WhiteAlpha60(),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
            }

            // Adds space between the button and the bottom of the gradient sheet.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

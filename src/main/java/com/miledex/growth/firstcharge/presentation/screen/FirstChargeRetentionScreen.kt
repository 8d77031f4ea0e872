/*
 * Draws a retention card in Compose with a fixed top icon, a remotely loaded title image, a
 * message and two pill buttons, built in a ConstraintLayout. The caller owns what happens next:
 * each button first calls its callback (`onGiveUp` or `onCheck`) and then reports a click event to
 * `MiledexReporter` with the matching action. A show event is sent from a `LaunchedEffect` when
 * the screen enters composition. The only data read from `FirstChargeUIModel` is `titleImage`, and
 * every other text comes from string resources.
 */
package com.miledex.growth.firstcharge.presentation.screen

import analytics.event.ActivityRechargeRetainShow
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import com.miledex.growth.R
import com.miledex.growth.api.firstCharge.domain.model.FirstChargeUIModel
import com.miledex.statistics.MiledexReporter
import com.miledex.statistics.model.MiledexReportEvent
import com.miledex.ui.compose.theme.WhiteAlpha10
import com.miledex.ui.compose.theme.WhiteAlpha90
import com.miledex.ui.compose.widget.Button

@Composable
fun FirstChargeRetentionScreen(
    firstChargeUIModel: FirstChargeUIModel,
    onGiveUp: () -> Unit = {},
    onCheck: () -> Unit = {},
) {
    // Report the screen exposure once when it enters composition
    LaunchedEffect(Unit) {
        // The effect is keyed on `Unit`, so recompositions do not report again, but removing the
        // screen from composition and adding it back reports a second time.
        MiledexReporter.trackEventData(ActivityRechargeRetainShow)
    }
    // `wrapContentSize` sizes the layout to its constrained children rather than the parent, so
    // the card width follows the space the caller gives it.
    ConstraintLayout(
        modifier = Modifier.wrapContentSize()
    ) {
        // Of the six references from `createRefs`, only `topIcon`, `title` and `content` are
        // attached; the three discarded ones keep the positional destructuring in step.
        val (topIcon, _, _, _, title, content) = createRefs()
        Image(
            painter = painterResource(R.drawable.ic_recharge_top),
            contentDescription = "",
            modifier = Modifier
                .width(211.dp)
                .height(79.dp)
                .constrainAs(topIcon) {
                    top.linkTo(parent.top)
                    centerHorizontallyTo(parent)
                }
        )

        // The -3dp offset pulls the card up so it overlaps the bottom edge of the top icon by 3dp,
        // and the offset does not change where the constraints place it.
        Column(
            modifier = Modifier
                .offset(y = (-3).dp)
                .constrainAs(content) {
                    top.linkTo(topIcon.bottom)
                    centerHorizontallyTo(parent)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,

            ) {

            // Padding comes before `fillMaxWidth`, so the card is the Column width minus 64dp.
            // `clip` also trims the background image to the 16dp rounded corners.
            Box(
                modifier = Modifier
                    .padding(start = 32.dp, end = 32.dp)
                    .fillMaxWidth()
                    .wrapContentSize()
                    .clip(shape = RoundedCornerShape(16.dp))
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                Color(0XFFFF881A),
                                Color(0XFFFFB932),
                            )
                        ),
                        shape = RoundedCornerShape(16.dp)
                    ),
                contentAlignment = Alignment.TopStart,
            ) {

                // Height is derived from width; for example, a 311dp-wide card gives 311 /
                // 2.0194805 ≈ 154dp. The Box takes its tallest child's height, so this image sets
                // the card height unless the text or the button row is taller.
                Image(
                    painter = painterResource(R.drawable.bg_dialog_recharge),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .fillMaxWidth()
                        .aspectRatio(2.0194805f)
                )


                Text(
                    text = stringResource(R.string.time_recharge_v270_3),
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 27.dp)
                        .padding(horizontal = 24.dp),
                    color = Color.WhiteAlpha90(),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    textAlign = TextAlign.Center,
                )


                // Both buttons have weight 1f, so they split the Row width equally after the 16dp
                // spacer. For example, a 263dp row gives 123.5dp each.
                Row(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(horizontal = 24.dp)
                        .padding(bottom = 24.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,

                    ) {
                    // `background` is applied before `padding`, so the pill fills the whole 48dp
                    // height. A 100dp corner on a 48dp-high shape is clamped, which gives fully
                    // round ends. The callback runs before the report, so an exception from
                    // `onGiveUp` skips the click event.
                    Button(
                        modifier = Modifier
                            .weight(1f)
                            .height(48.dp)
                            .background(
                                Color.WhiteAlpha10(),
                                shape = RoundedCornerShape(100.dp)
                            )
                            .padding(horizontal = 16.dp),
                        text = stringResource(R.string.time_recharge_v270_4),
                        onClick = {
                            onGiveUp.invoke()
                            MiledexReporter.trackEventData(
                                MiledexReportEvent.ActivityRechargeRetainClick(
                                    MiledexReportEvent.ActivityRechargeRetainClick.ClickAction.GiveUp.action
                                )
                            )
                        }
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                    // Unlike the first button, this one passes an explicit black bold 16sp
                    // `textStyle` on its light fill. It reports the `CheckWelfare` action after
                    // calling `onCheck`.
                    Button(
                        modifier = Modifier
                            .weight(1f)
                            .height(48.dp)
                            .background(
                                Color(0XFFFFF4EE),
                                shape = RoundedCornerShape(100.dp)
                            )
                            .padding(horizontal = 16.dp),
                        textStyle = TextStyle(
                            color = Color.Black,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                        ),
                        text = stringResource(R.string.time_recharge_v270_5),
                        onClick = {
                            onCheck.invoke()
                            MiledexReporter.trackEventData(
                                MiledexReportEvent.ActivityRechargeRetainClick(
                                    MiledexReportEvent.ActivityRechargeRetainClick.ClickAction.CheckWelfare.action
                                )
                            )
                        }
                    )
                }
            }

            // This spacer adds 16dp below the card inside the Column, which enlarges the wrapped
            // layout's height.
            Spacer(modifier = Modifier.height(16.dp))



        }


        // The title is declared after the Column, so it draws above the card. It links to the same
        // anchor as the card, and the -22dp offset equals half its 44dp height, so the image is
        // centred on the icon's bottom edge. The 32dp side padding matches the card's inset.
        AsyncImage(
            model = firstChargeUIModel.titleImage,
            contentDescription = "",
            modifier = Modifier
                .offset(y = (-22).dp)
                .padding(start = 32.dp, end = 32.dp)
                .height(44.dp)
                .fillMaxWidth()
                .constrainAs(title) {
                    top.linkTo(topIcon.bottom)
                    centerHorizontallyTo(parent)
                },

            )

    }


}

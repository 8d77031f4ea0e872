/*
 * Lays out the random PK matching panel: a background picture behind a column holding a title, a
 * live countdown, the signed-in user facing a random opponent slot, and a cancel button. The
 * countdown comes from matchCountdownFlow through lifecycle-aware collection, so each emission
 * updates the time text and collection pauses while the lifecycle is below STARTED. Cancelling
 * only forwards to cancelPkMatch, and the screen keeps no state of its own.
 */
package com.miledex.av.room.pk.presentation.compose.screen.status

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.account.api.AccountModuleService
import com.miledex.av.R
import com.miledex.av.room.pk.presentation.compose.widget.PkRandomView
import com.miledex.av.room.pk.presentation.compose.widget.PkUserView
import com.miledex.av.room.pk.presentation.viewmodel.PkMatchViewModel
import com.miledex.ui.compose.widget.CommonButton
import app.pk.util.PkHelper
import libx.uikit.ext.autoMirror

@Composable
fun PkRandomMatchingScreen(vm: PkMatchViewModel) {
    // No initial value is passed, so the state starts from the flow's current value and changes
    // with each new emission while collection is active.
    val countdown = vm.matchCountdownFlow.collectAsStateWithLifecycle()

    // The background is applied before navigationBarsPadding, so the dark colour reaches under the
    // navigation bar while the content stays above it; TopCenter pins the image to the top.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.color_1C1A1E))
            .navigationBarsPadding(),
        contentAlignment = Alignment.TopCenter
    ) {

        // Width fills the screen and height follows the 1.5625 ratio, so a width of 360dp gives a
        // height of 230.4dp.
        Image(
            painter = painterResource(R.drawable.ic_pk_match_bg),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.5625f)
                .autoMirror(),
            contentScale = ContentScale.Fit
        )

        // Box draws later children on top, so this Column overlays the image, and the Box takes
        // the height of whichever of the two is taller.
        Column {

            Spacer(modifier = Modifier.height(12.dp))

            // wrapContentSize after fillMaxWidth relaxes the fixed width, so the Column shrinks to
            // its content and is centred in the full width.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Text(
                    text = stringResource(R.string.live_random_pk_v200_7),
                    color = colorResource(R.color.color_white_90),
                    fontSize = 18.sp,
                    fontWeight = FontWeight(600),
                    lineHeight = 21.sp,
                )


                Spacer(modifier = Modifier.height(6.dp))

                Row {
                    Text(
                        text = stringResource(R.string.live_random_pk_v200_8),
                        color = colorResource(R.color.color_white_60),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(500),
                        lineHeight = 14.sp,
                    )

                    Spacer(modifier = Modifier.width(4.dp))

                    // This is the only read of the countdown state, and PkHelper.formatDuration
                    // sets the text format for each emitted value.
                    Text(
                        text = PkHelper.formatDuration(countdown.value),
                        color = colorResource(R.color.color_D132FF),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(500),
                        lineHeight = 14.sp,
                    )
                }

            }


            Spacer(modifier = Modifier.height(24.dp))

            // At a width of 360dp, the padding (48dp), the two spacers (48dp) and the label (72dp)
            // take 168dp, leaving 192dp for the two user views, which have no weight and are
            // measured in order.
            Row(
                modifier = Modifier.padding(horizontal = 24.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The left slot shows the signed-in account's avatar, fetched from
                // AccountModuleService each time this code composes.
                PkUserView(
                    AccountModuleService.instance().currentLoginUserAvatar(),
                    stringResource(R.string.intimacy_v190_16)
                )

                Spacer(modifier = Modifier.width(24.dp))

                Image(
                    painter = painterResource(R.drawable.ic_pk_label),
                    contentDescription = "",
                    modifier = Modifier.size(72.dp),
                    contentScale = ContentScale.Fit
                )

                Spacer(modifier = Modifier.width(24.dp))

                // Unlike the left slot, the right slot receives vm along with its caption.
                PkRandomView(vm, stringResource(R.string.live_random_pk_v200_56))
            }

            Spacer(modifier = Modifier.height(32.dp))

            // Both gradient stops use the same colour, so the horizontal gradient renders as a
            // flat fill, and a click only calls cancelPkMatch.
            CommonButton(
                text = stringResource(R.string.live_random_pk_v200_9),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .height(48.dp),
                brush = Brush.horizontalGradient(
                    listOf(
                        colorResource(R.color.color_white_06),
                        colorResource(R.color.color_white_06)
                    )
                ),
                onClick = {
                    vm.cancelPkMatch()
                }
            )

            // This final 8dp gap sits above the navigation bar padding that the outer Box applies.
            Spacer(modifier = Modifier.height(8.dp))
        }

    }
}

/*
 * Shows the screen that appears once a PK match is found: a headline with a countdown, the
 * logged-in user's avatar facing the matched opponent's avatar, and a reserved band at the bottom.
 * The composable collects two view-model flows, the success countdown and the matched user, and
 * each new value recomposes the parts that read it. Tapping the opponent opens a mini profile card
 * for that user's uid.
 */
package com.miledex.av.room.pk.presentation.compose.screen.status

import android.app.Activity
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.account.api.AccountModuleService
import com.miledex.av.R
import com.miledex.av.room.minicard.MiniCardDialog
import com.miledex.av.room.pk.presentation.compose.widget.PkUserView
import com.miledex.av.room.pk.presentation.viewmodel.PkMatchViewModel
import com.miledex.domain.model.ReportSource
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.text.PlaceHolderColorText
import app.pk.util.PkHelper
import app.ui.context.ContextUtil
import avatar.avatarUrlOrEmpty
import libx.uikit.ext.autoMirror

@Composable
internal fun PkMatchSuccessfulScreen(vm: PkMatchViewModel) {

    val context = LocalContext.current
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // countdown pauses in the background and shows the latest value on return.
    val countdown by vm.successCountdownFlow.collectAsStateWithLifecycle()
    // This is null until a match result arrives, so every read below falls back to an empty
    // string.
    val pkMatchResultUser by vm.matchedUserFlow.collectAsStateWithLifecycle()

    // Background comes before safeDrawingPadding, so the dark colour also fills behind the system
    // bars while the content stays inset.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.color_1C1A1E))
            .safeDrawingPadding()
    ) {
        // The Box stacks the image and the Column, so the text and avatars draw over this banner;
        // the 25:16 ratio sets height from width, e.g. 400dp wide gives 256dp tall.
        Image(
            painter = painterResource(R.drawable.ic_pk_match_bg),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(25f / 16f)
                .autoMirror()
        )
        Column {
            Spacer(modifier = Modifier.height(12.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.live_random_pk_v200_14),
                    color = colorResource(R.color.color_white_90),
                    fontSize = 18.sp,
                    fontWeight = FontWeight(600),
                    lineHeight = 21.sp
                )
                Spacer(modifier = Modifier.height(6.dp))
                // The formatted countdown is built twice from the same countdown value in one
                // composition, so the string placed in the template and the separate second
                // argument are always identical.
                PlaceHolderColorText(
                    stringResource(
                        R.string.live_random_pk_v200_15,
                        PkHelper.formatDuration(countdown)
                    ),
                    PkHelper.formatDuration(countdown),
                    colorResource(R.color.color_white_60),
                    colorResource(R.color.color_D132FF),
                    TextStyle(fontSize = 12.sp, lineHeight = 14.sp, fontWeight = FontWeight(500))
                )
            }
            Spacer(modifier = Modifier.height(40.dp))
            Row(
                modifier = Modifier
                    .padding(start = 24.dp, end = 24.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // The local side uses the current login avatar with a fixed label string rather
                // than a nickname.
                PkUserView(
                    AccountModuleService.instance.currentLoginUserAvatar(),
                    stringResource(R.string.intimacy_v190_16)
                )
                // The row is 24dp avatar gap, 72dp label and another 24dp gap between the two user
                // views, inside 24dp side padding.
                Spacer(modifier = Modifier.width(24.dp))
                Image(
                    painter = painterResource(R.drawable.ic_pk_label),
                    contentDescription = "",
                    modifier = Modifier.size(72.dp)
                )
                Spacer(modifier = Modifier.width(24.dp))
                // With no matched user the card is asked for an empty uid; the Activity is
                // resolved from the composition context at click time, not at composition.
                Box(
                    modifier = Modifier.clickNoIndication {
                        MiniCardDialog.show(
                            ContextUtil.findActivity(context, Activity::class.java),
                            pkMatchResultUser?.uid.orEmpty(),
                            true,
                            reportSource = ReportSource.UNKNOWN
                        )
                    }
                ) {
                    PkUserView(
                        pkMatchResultUser?.avatarUrlOrEmpty().orEmpty(),
                        pkMatchResultUser?.nickname.orEmpty()
                    )
                }
            }
            // This Box has no content and only reserves a 48dp-high band, which together with the
            // 8dp spacer adds 56dp below the avatars.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .height(48.dp)
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

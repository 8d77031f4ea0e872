/*
 * Renders the in-progress PK screen from the match state in PkMatchViewModel's pkInfoFlow: a
 * title, a countdown, the local user facing the opponent, and an end-early button, all laid over a
 * background image. Data flows one way. The collected PkInfo drives recomposition, and the
 * opponent is derived from it through PkHelper.findOpponent. User actions leave the screen either
 * through MiniCardDialog or through the onEndEarly callback. The composable keeps no state of its
 * own beyond what the flow supplies.
 */
package com.miledex.av.room.pk.presentation.compose.screen.status

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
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
import com.miledex.av.room.core.domain.model.roominfo.PkInfo
import com.miledex.av.room.minicard.MiniCardDialog
import com.miledex.av.room.pk.presentation.compose.widget.PkUserView
import com.miledex.av.room.pk.presentation.viewmodel.PkMatchViewModel
import com.miledex.domain.model.ReportSource
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.text.PlaceHolderColorText
import com.miledex.ui.compose.widget.CommonButton
import com.miledex.user.api.domain.model.UserInfo
import app.pk.util.PkHelper
import libx.uikit.ext.autoMirror
import avatar.avatarUrlOrEmpty
import app.ui.context.ContextUtil

@Composable
fun PkInScreen(vm: PkMatchViewModel, onEndEarly: (String) -> Unit) {
    // pkInfo is nullable, and every read below falls back to zero or an empty string, so the
    // screen can render before any match data is available.
    val pkInfo by vm.pkInfoFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Recomputed on each recomposition; it is null whenever pkInfo is null, which makes the
    // opponent's uid, avatar and nickname below all fall back to an empty string.
    val opponent = pkInfo?.let { info -> PkHelper.findOpponent(info) }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.color_1C1A1E))
            .navigationBarsPadding()
    ) {
        // The aspect ratio fixes the height as the width divided by 1.5625, so a 400dp-wide screen
        // gives a 256dp-tall background.
        Image(
            painter = painterResource(R.drawable.ic_pk_match_bg),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.5625f)
                .autoMirror()
        )
        // Declared after the Image inside the Box, so this column is drawn on top of the
        // background, starting from its top edge.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(12.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.live_random_pk_v200_17),
                    color = colorResource(R.color.color_white_90),
                    fontSize = 18.sp,
                    fontWeight = FontWeight(600),
                    lineHeight = 21.sp
                )
                Spacer(modifier = Modifier.height(6.dp))
                // The same formatted countdown is passed twice, once substituted into the full
                // string and once on its own, so both arguments must be built from the same value;
                // a missing pkInfo formats zero seconds.
                PlaceHolderColorText(
                    stringResource(
                        R.string.live_random_pk_v200_16,
                        PkHelper.formatDuration(pkInfo?.countDownSec ?: 0)
                    ),
                    PkHelper.formatDuration(pkInfo?.countDownSec ?: 0),
                    colorResource(R.color.color_white_60),
                    colorResource(R.color.color_D132FF),
                    TextStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight(500),
                        lineHeight = 14.sp
                    )
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            Row(modifier = Modifier.padding(horizontal = 24.dp), verticalAlignment = Alignment.CenterVertically) {
                // The left side always shows the currently logged-in account's avatar with a fixed
                // label rather than data from pkInfo.
                PkUserView(
                    AccountModuleService.get().currentLoginUserAvatar(),
                    stringResource(R.string.intimacy_v190_16)
                )
                Spacer(modifier = Modifier.width(24.dp))
                Image(
                    painter = painterResource(R.drawable.ic_pk_label),
                    contentDescription = "",
                    modifier = Modifier.size(72.dp)
                )
                Spacer(modifier = Modifier.width(24.dp))
                Box(modifier = Modifier
                    .clickNoIndication {
                        // Tapping the opponent's area opens the mini card using the Activity found
                        // from the composition's context; if no opponent is known yet, an empty
                        // uid is passed.
                        MiniCardDialog.show(
                            ContextUtil.findActivity(context, Activity::class.java),
                            opponent?.uid ?: "",
                            true,
                            reportSource = ReportSource.UNKNOWN
                        )
                    }) {
                    PkUserView(
                        opponent?.avatarUrlOrEmpty() ?: "",
                        opponent?.nickname ?: ""
                    )
                }
            }
            Spacer(modifier = Modifier.height(32.dp))
            // Both gradient stops use the same color, giving a flat fill. The click sends the
            // current pkId, or an empty string when no pkInfo has arrived, to the caller, which
            // decides how to end the match.
            CommonButton(text = stringResource(R.string.live_random_pk_v200_37),
                brush = Brush.horizontalGradient(
                    listOf(
                        colorResource(R.color.color_white_06),
                        colorResource(R.color.color_white_06)
                    )
                ),
                onClick = { onEndEarly(pkInfo?.pkId ?: "") }, modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .height(48.dp)
            )
            // Keeps a small gap above the navigation bar inset, which the outer Box already
            // applies as padding.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

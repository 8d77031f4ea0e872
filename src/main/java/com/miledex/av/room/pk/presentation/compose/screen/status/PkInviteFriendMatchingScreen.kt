/*
 * Renders the waiting view for a pending friend-invite PK match: a header with a live countdown,
 * the current user's avatar, a centre icon and the matched user's avatar, all laid over a
 * background image. It reads two flows from PkMatchViewModel with lifecycle-aware collection, so
 * the countdown text and the opponent slot recompose whenever the view model emits. Tapping the
 * opponent opens a mini profile card for that user's uid. The composable keeps no state of its
 * own; everything shown comes from the view model, resources or the account service.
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
import androidx.compose.foundation.layout.wrapContentSize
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
import app.pk.util.PkHelper
import app.ui.context.ContextUtil
import avatar.avatarUrlOrEmpty
import com.miledex.account.api.AccountModuleService
import com.miledex.av.R
import com.miledex.av.room.minicard.MiniCardDialog
import com.miledex.av.room.pk.presentation.compose.widget.PkUserView
import com.miledex.av.room.pk.presentation.viewmodel.PkMatchViewModel
import com.miledex.domain.model.ReportSource
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.text.PlaceHolderColorText
import com.miledex.user.api.domain.model.UserInfo
import libx.uikit.ext.autoMirror

@Composable
fun PkInviteFriendMatchingScreen(vm: PkMatchViewModel) {

    // Captured during composition because the click handler runs outside composition and still
    // needs this context to find the hosting Activity.
    val context = LocalContext.current


    // Null until a user is matched; every read below falls back to an empty string, so the
    // opponent slot shows a blank avatar and name instead of failing.
    val matchedUser by vm.matchedUserFlow.collectAsStateWithLifecycle()
    // Each new countdown value recomposes the subtitle, where it is turned into display text by
    // PkHelper.formatDuration.
    val matchCountdown by vm.matchCountdownFlow.collectAsStateWithLifecycle()

    //匹配中
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.color_1C1A1E))
            .safeDrawingPadding(),
        contentAlignment = Alignment.TopCenter
    ) {
        //背景
        Image(
            painter = painterResource(R.drawable.ic_pk_match_bg),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1250f / 800f)
                .autoMirror()
        )
        // Placed after the background image inside the Box, so the header and avatar row are drawn
        // on top of the artwork, starting from the top centre.
        Column {
            //顶部
            Spacer(modifier = Modifier.height(12.dp))
            Column(
                modifier = Modifier.fillMaxWidth().wrapContentSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.friend_pk_v230_10),
                    color = colorResource(R.color.color_white_90),
                    fontSize = 18.sp,
                    fontWeight = FontWeight(600),
                    lineHeight = 21.sp
                )
                Spacer(modifier = Modifier.height(6.dp))

                // The formatted countdown is inserted into the string resource, and the same
                // formatted value is also passed as the placeholder so that PlaceHolderColorText
                // can colour that substring differently from the rest of the sentence. Both texts
                // come from the same countdown value, so they match on every recomposition.
                val content = stringResource(R.string.friend_pk_v230_11, PkHelper.formatDuration(matchCountdown))
                val durationContent = PkHelper.formatDuration(matchCountdown)
                PlaceHolderColorText(
                    text = content,
                    placeHolderText = durationContent,
                    textColor = colorResource(R.color.color_white_60),
                    placeHolderColor = colorResource(R.color.color_D132FF),
                    TextStyle(
                        fontSize = 12.sp, fontWeight = FontWeight(500), lineHeight = 14.sp
                    )
                )
            }
            Spacer(modifier = Modifier.height(40.dp))

            //头像整体
            Row(
                modifier = Modifier.padding(horizontal = 24.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                //用户头像 我的
                PkUserView(
                    AccountModuleService.get().currentLoginUserAvatar(),
                    stringResource(R.string.intimacy_v190_16)
                )
                // Equal 24dp gaps on each side of the icon keep the two avatars placed
                // symmetrically around it.
                Spacer(modifier = Modifier.width(24.dp))
                //中间icon
                Image(
                    painter = painterResource(R.drawable.ic_pk_label),
                    contentDescription = "",
                    modifier = Modifier.size(72.dp)
                )
                Spacer(modifier = Modifier.width(24.dp))
                //被邀请用户
                Box(
                    modifier = Modifier.clickNoIndication {
                        // Resolves the Activity from the composition context because the dialog
                        // launcher is given an Activity.
                        val activity =
                            ContextUtil.findActivity(context, Activity::class.java)
                        // If no user has been matched yet, the dialog is still opened, with an
                        // empty id.
                        val userId = matchedUser?.uid ?: ""
                        // Opens the matched user's mini profile card; the report source is fixed
                        // to UNKNOWN here.
                        MiniCardDialog.LAUNCHER.show(
                            activity,
                            userId,
                            true,
                            reportSource = ReportSource.UNKNOWN
                        )

                    },
                    contentAlignment = Alignment.TopCenter
                ) {
                    // The empty-string fallbacks let PkUserView render before a match arrives,
                    // with a blank avatar and name.
                    val matchedUserAvatar = matchedUser?.avatarUrlOrEmpty() ?: ""
                    val matchedUserName = matchedUser?.nickname ?: ""
                    PkUserView(matchedUserAvatar, matchedUserName)

                }
            }
            // Leaves a 48dp gap below the avatar row at the end of the column.
            Spacer(modifier = Modifier.height(48.dp))


        }

    }
}

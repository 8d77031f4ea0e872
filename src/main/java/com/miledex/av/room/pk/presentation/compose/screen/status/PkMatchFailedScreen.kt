/*
 * Shows the panel for a PK match that did not go through, driven by the matched user that
 * PkMatchViewModel exposes as a flow. That user is collected into Compose state, and each branch
 * in the layout checks whether it is null. The check picks the title and subtitle strings, the
 * right-hand avatar and name, and whether tapping that avatar opens a mini card. It also decides
 * whether the bottom button calls onDismiss or onTryAgain. The caller owns both callbacks, and the
 * screen holds no state of its own.
 */
package com.miledex.av.room.pk.presentation.compose.screen.status

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.context.ContextUtil
import avatar.avatarUrlOrEmpty
import com.miledex.account.api.AccountModuleService
import com.miledex.av.R
import com.miledex.av.room.minicard.MiniCardDialog
import com.miledex.av.room.pk.presentation.compose.widget.PkUserView
import com.miledex.av.room.pk.presentation.viewmodel.PkMatchViewModel
import com.miledex.domain.model.ReportSource
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.CommonButton
import libx.uikit.ext.autoMirror

@Composable
fun PkMatchFailedScreen(
    vm: PkMatchViewModel,
    onTryAgain: () -> Unit,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    // With the default lifecycle state, collection runs only while the owner is at least STARTED,
    // so the value can lag while the screen is in the background.
    val pkMatchResultUserState = vm.matchedUserFlow.collectAsStateWithLifecycle()

    // Every call reads the state's value anew. Reads during composition trigger recomposition when
    // the matched user changes, and reads inside click lambdas see the value at click time rather
    // than at composition.
    val getPkMatchResultUser = {
        pkMatchResultUserState.value
    }

    // The background comes before navigationBarsPadding in the chain, so the dark color also fills
    // the inset area under the navigation bar.
    Box(modifier = Modifier.fillMaxWidth().background(color = colorResource(R.color.color_1C1A1E)).navigationBarsPadding()) {
        // The Box stacks its children in order, so this image is drawn first and sits behind the
        // Column.
        Image(
            painter = painterResource(id = R.drawable.ic_pk_match_bg),
            contentDescription = "",
            modifier = Modifier.fillMaxWidth().aspectRatio(500.div(320f)).autoMirror(),
        )

        Column {
            Spacer(modifier = Modifier.height(12.dp))
            Column(
                modifier = Modifier.fillMaxWidth().wrapContentSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The title switches between two string resources, depending on whether a matched
                // user is present.
                Text(
                    text = if (getPkMatchResultUser() != null) {
                        stringResource(R.string.friend_pk_v230_13)
                    } else {
                        stringResource(R.string.live_random_pk_v200_10)
                    },
                    color = colorResource(R.color.color_white_90),
                    fontSize = 18.sp,
                    fontWeight = FontWeight(600),
                    lineHeight = 21.sp
                )
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text = if (getPkMatchResultUser() != null) {
                        stringResource(R.string.friend_pk_v230_12)
                    } else {
                        stringResource(R.string.live_random_pk_v200_11)
                    },
                    color = colorResource(R.color.color_white_60),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                    lineHeight = 14.sp
                )
            }

            Spacer(modifier = Modifier.height(24.dp))
            Row(
                modifier = Modifier.padding(horizontal = 24.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The left slot always shows the logged-in account's avatar with a fixed label,
                // whatever the match state.
                PkUserView(
                    AccountModuleService.getInstance().currentLoginUserAvatar(),
                    stringResource(R.string.intimacy_v190_16)
                )
                Spacer(modifier = Modifier.width(24.dp))
                Image(painter = painterResource(id = R.drawable.ic_pk_match_failed), contentDescription = "", modifier = Modifier.size(72.dp))
                Spacer(modifier = Modifier.width(24.dp))
                // Wrapping the user view in a Box makes its whole area the tap target, and
                // clickNoIndication shows no press feedback.
                Box(
                    modifier = Modifier.clickNoIndication(
                        onClick = {
                            // Open the matched user's mini card
                            if (getPkMatchResultUser() != null) {
                                // MiniCardDialog.show takes an Activity, so the composition's
                                // context is resolved to one first.
                                val activity = ContextUtil.findActivity(context, Activity::class.java)
                                val uid = getPkMatchResultUser()?.uid ?: ""
                                MiniCardDialog.show(activity, uid, true, reportSource = ReportSource.UNKNOWN)
                            }
                        }
                    )
                ) {
                    // Without a matched user, an empty avatar URL and the placeholder name string
                    // are passed.
                    PkUserView(
                        getPkMatchResultUser()?.avatarUrlOrEmpty() ?: "",
                        if (getPkMatchResultUser() != null) {
                            // The non-null assertion follows a null check on the same state, made
                            // in the same composition pass.
                            getPkMatchResultUser()!!.nickname
                        } else {
                            stringResource(R.string.pk_null)
                        }
                    )
                }
            }

            Spacer(modifier = Modifier.height(32.dp))
            CommonButton(
                text = if (getPkMatchResultUser() != null) {
                    stringResource(R.string.live_random_pk_v200_13)
                } else {
                    stringResource(R.string.live_random_pk_v200_12)
                },
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        Color(0xFFB53BFF), Color(0xFFFE23FF)
                    )
                ),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).height(48.dp),
                onClick = {
                    // With a matched user the button closes the screen, otherwise it retries matching
                    if (getPkMatchResultUser() != null) {
                        onDismiss()
                    } else {
                        onTryAgain()
                    }
                }
            )
            // This spacer keeps a small gap between the button and the navigation bar padding
            // applied on the outer Box.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

/*
 * Builds a column of full-width 48dp buttons for acting on one user, driven entirely by the flags
 * in a UserActionUiModel. Each tap forwards uiModel.uid, plus the mute state or a BlockAction
 * where needed, to an optional UserActionListener; with a null listener the buttons render but do
 * nothing. Message, block and cancel always appear. The agency button depends on
 * canPeerBeInvitedToJoinAgency, the mute and admin rows depend on isMeHost with !isPeer, and the
 * kick-out row depends on hasFollowed.
 */
package com.miledex.av.room.minicard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource
import com.miledex.av.R
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.AutoSizeText
import com.miledex.ui.compose.widget.Button
import com.miledex.user.api.domain.model.BlockAction

/**
 * Emits nothing at all unless isMeHost && !isPeer, which is the same test that gates the admin
 * button in UserActionDialogScreen, so both host-only rows appear or vanish together.
 */
@Composable
private fun ActionMuteWidget(
    uiModel: UserActionUiModel,
    interactionListener: UserActionListener? = null
) {
    if (uiModel.isMeHost && !uiModel.isPeer) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .padding(horizontal = 16.dp)
                .clickNoIndication {
                    // Passes the current isMuted value rather than the toggled one, so the
                    // listener decides what the new state is.
                    interactionListener?.onMuteChanged(uiModel.uid, uiModel.isMuted)
                },
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = if (uiModel.isMuted) {
                    stringResource(R.string.host_audience_v230_5)
                } else {
                    stringResource(R.string.host_audience_v230_1)
                },
                style = TextStyle(
                    color = Color.Black.copy(alpha = 0.9f),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                )
            )
            // The secondary line appears only in the unmuted state; AutoSizeText shrinks it from
            // 12sp and ellipsizes beyond two lines.
            if (!uiModel.isMuted) {
                Spacer(modifier = Modifier.height(2.dp))
                AutoSizeText(
                    text = stringResource(R.string.host_audience_v230_2),
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 2,
                    style = TextStyle(
                        color = Color.Black.copy(alpha = 0.6f),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                )
            }
        }
        // This spacer sits inside the condition, so a hidden widget leaves no stray 16dp gap in
        // the column.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
fun UserActionDialogScreen(
    uiModel: UserActionUiModel,
    interactionListener: UserActionListener? = null
) {
    // Horizontal padding comes before fillMaxWidth, so the rows fill the width left inside the
    // 24dp margins. navigationBarsPadding adds the system inset below the 8dp bottom padding so
    // the last button clears the navigation bar.
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 8.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Drawn first, so when shown it sits at the top, above the host controls.
        if (uiModel.canPeerBeInvitedToJoinAgency) {
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                text = stringResource(R.string.female_user_guild_exposed_v260_2),
                onClick = {
                    interactionListener?.onGuildExposed(uiModel.uid)
                }
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        ActionMuteWidget(uiModel, interactionListener)

        if (uiModel.isMeHost && !uiModel.isPeer) {
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                text = stringResource(R.string.V182_90),
                onClick = {
                    interactionListener?.onAdminAction(uiModel.uid)
                }
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            text = stringResource(R.string.V182_262),
            onClick = {
                interactionListener?.onMessage(uiModel.uid)
            }
        )
        Spacer(modifier = Modifier.height(16.dp))

        // The label and the action both come from blocked: blocked=true shows V182_323 and sends
        // CancelBlock, blocked=false shows V182_322 and sends Block, so a tap always requests the
        // opposite of the current state.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            text = stringResource(
                if (uiModel.blocked) R.string.V182_323 else R.string.V182_322
            ),
            onClick = {
                interactionListener?.onBlockChanged(
                    uiModel.uid,
                    if (uiModel.blocked) BlockAction.CancelBlock else BlockAction.Block
                )
            }
        )

        // The spacer is placed before the button inside this branch. When hasFollowed is false
        // only the single spacer below separates block from cancel, giving one 16dp gap, not two.
        if (uiModel.hasFollowed) {
            Spacer(modifier = Modifier.height(16.dp))
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                text = stringResource(R.string.V182_217),
                onClick = {
                    interactionListener?.onKickOut(uiModel.uid)
                }
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Always the last row. It is set apart by a 10% black pill background with 100dp corner
        // radius, and its tap calls onCancel with no uid.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(Color.Black.copy(alpha = 0.1f), shape = RoundedCornerShape(100.dp)),
            text = stringResource(R.string.cancel),
            onClick = {
                interactionListener?.onCancel()
            }
        )
    }
}

/*
 * Shows an agency-invite prompt or, after the invite, a result dialog, choosing between them by
 * the view model's state. The screen collects the view model's UI state. While the result flag is
 * false, it shows an animated, dimmed dialog whose invite action calls the view model's
 * quick-invite method. Once the state reports the result flag, it shows a confirm dialog filled
 * from the state's quick-invite title and content.
 */
package com.miledex.growth.agency.presentation.compose.screen

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.growth.R
import com.miledex.growth.agency.presentation.viewmodel.InviteToAgencyViewModel
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialogType
import com.miledex.ui.compose.dialog.confirm.CommonConfirmScreen

@Composable
fun InviteToAgencyScreen(
    vm: InviteToAgencyViewModel,
    onDismiss: () -> Unit = {},

) {

    // Collection follows the composition's lifecycle, so state updates are not collected while the
    // lifecycle is below started.
    val inviteToAgencyUiState = vm.uiState.collectAsStateWithLifecycle()

    val showResultTips  = inviteToAgencyUiState.value.showInviteResultDialog

    // Keyed on the whole state value, so the title text is rebuilt whenever any state field
    // changes, not only the title.
    val message by remember(inviteToAgencyUiState.value) {
        derivedStateOf { buildAnnotatedString { append(inviteToAgencyUiState.value.quickInviteToJoinAgency.title)}
        }
    }

    val messageContent by remember(inviteToAgencyUiState.value) {
        derivedStateOf {
            buildAnnotatedString {
                append(inviteToAgencyUiState.value.quickInviteToJoinAgency.content)
            }
        }
    }

    // The result flag is the only switch between the two dialogs.
    if(showResultTips){
        CommonConfirmScreen(
            confirmDialogType = CommonConfirmDialogType.Type4,
            title = message,
            content = messageContent,
            primaryButtonText = stringResource(R.string.female_user_guild_exposed_v260_16),
            onPrimaryButtonClick = {},
            onDismiss = onDismiss
        )
    }else{
        // Touching outside the dimmed area closes the dialog and calls the caller's dismiss
        // callback.
        CommonDialogScreen(
            shape = RectangleShape,
            backgroundColor = Color.Transparent,
            alignment = Alignment.Center,
            enter = fadeIn().plus(scaleIn()),
            exit = fadeOut().plus(scaleOut()),
            maskAlpha = 0.6f,
            cancelOnTouchOutside = true,
            onDismiss = { onDismiss() }
        ) { dismiss ->
            InviteToAgencyTipsScreen(
                onDismiss = { dismiss() },
                onInvite = {
                    vm.quickInviteToJoinAgency()
                }
            )
        }
    }
}

/*
 * Asks whether to start one more PK, with a countdown shown on the secondary button. The pending
 * PK info comes from the pkAgainDialogFlow of the shared PKViewModel. While that info is non-null,
 * a bottom dialog is shown. Each button passes the current info to tryOneMorePk (true for the
 * primary button, false for the secondary) and then calls hideOneMorePkDialog. Dismissing the
 * dialog only hides it.
 */
package com.miledex.av.room.core.presentation.screen.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.miledex.av.R
import com.miledex.av.room.core.presentation.viewmodel.PKViewModel
import com.miledex.ui.compose.dialog.base.showBottomDialog
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialogType
import com.miledex.ui.compose.dialog.confirm.CommonConfirmScreen
import kotlinx.coroutines.delay

@Composable
fun OneMorePkTipsDialog() {
    val viewModel = viewModel<PKViewModel>()
    // The flow is collected only while the lifecycle is at least started, and each new value
    // recomposes the dialog.
    val pkInfo by viewModel.pkAgainDialogFlow.collectAsStateWithLifecycle()
    // Without PK info nothing is shown, and the answer handlers would have nothing to pass to
    // tryOneMorePk.
    if (pkInfo == null) {
        return
    }

    showBottomDialog(onDismiss = { viewModel.hideOneMorePkDialog() }) {
        // The counter is remembered so it survives recompositions, and it falls back to 0 when
        // there is no countDownSec; with countDownSec = 5 the button label reads 5, 4, 3, 2, 1, 0,
        // one step per second.
        val countDown = remember { mutableIntStateOf(pkInfo?.countDownSec ?: 0) }
        // Restart the one-second countdown whenever the PK changes
        LaunchedEffect(pkInfo?.pkId) {
            countDown.intValue = pkInfo?.countDownSec ?: 0
            // The loop ends at 0, and a value that starts at zero or below is left untouched;
            // leaving composition cancels the effect, which stops the ticking.
            while (countDown.intValue > 0) {
                delay(1000)
                countDown.intValue--
            }
        }

        // Reaching zero only changes the label, because neither button handler runs until the user
        // taps it.
        CommonConfirmScreen(
            confirmDialogType = CommonConfirmDialogType.Type3,
            title = buildAnnotatedString {
                append(stringResource(R.string.tips))
            },
            content = buildAnnotatedString {
                append(stringResource(R.string.live_random_pk_v200_40))
            },
            primaryButtonText = stringResource(R.string.live_random_pk_v200_41),
            secondaryButtonText = stringResource(R.string.live_random_pk_v200_42, countDown.intValue),
            onPrimaryButtonClick = {
                pkInfo?.let { viewModel.tryOneMorePk(it, true) }
                viewModel.hideOneMorePkDialog()
            },
            onSecondaryButtonClick = {
                pkInfo?.let { viewModel.tryOneMorePk(it, false) }
                viewModel.hideOneMorePkDialog()
            },
            onDismiss = {
                viewModel.hideOneMorePkDialog()
            },
        )
    }
}

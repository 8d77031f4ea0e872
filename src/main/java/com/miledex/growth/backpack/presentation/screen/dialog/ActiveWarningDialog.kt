/*
 * Shows two bottom confirmation dialogs for the backpack screen, each driven by state held in
 * BackpackViewModel. The success tip is composed only while its show flag is true, and its button,
 * its dismiss callback and a touch outside all reset that flag through setExpirationDialog(false).
 * The warning dialog is composed whenever a non-null ornament model is passed in, and each way of
 * closing it clears the selection with setSelectedOrnament(null).
 */
package com.miledex.growth.backpack.presentation.screen.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.miledex.growth.R
import com.miledex.growth.backpack.presentation.viewmodel.BackpackViewModel
import com.miledex.ui.compose.dialog.base.showBottomDialog
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialogType
import com.miledex.ui.compose.dialog.confirm.CommonConfirmScreen
import com.miledex.user.api.presentation.model.OrnamentUiModel

/**
 * 激活成功提示弹框
 * 
 * @param viewModel 背包 ViewModel
 * @param show 是否显示
 */
@Composable
fun ActiveSuccessTipsDialog(
    viewModel: BackpackViewModel,
    show: Boolean
) {
    // When show is false nothing is composed, so the dialog goes away once the view model sets the
    // flag back to false.
    if(show) {
        // A touch outside goes through onDismiss, which resets the same flag as the button, so the
        // flag never stays true after the dialog closes.
        showBottomDialog(onDismiss = { viewModel.setExpirationDialog(false) }, cancelOnTouchOutside = true) {
            CommonConfirmScreen(
                modifier = Modifier,
                confirmDialogType = CommonConfirmDialogType.Type4,
                title = AnnotatedString(stringResource(R.string.gift_dress_backpack_v220_35)),
                content = AnnotatedString(stringResource(R.string.gift_dress_backpack_v220_36)),
                primaryButtonText = stringResource(R.string.gift_dress_backpack_v220_33),
                onPrimaryButtonClick = { viewModel.setExpirationDialog(false) },
                onDismiss =  { viewModel.setExpirationDialog(false) },
            )
        }
    }
}

/**
 * 激活警告弹框
 * 
 * @param viewModel 背包 ViewModel
 * @param model 要激活的饰品 Model
 */
@Composable
fun ActiveWarningDialog(
    viewModel: BackpackViewModel,
    model: OrnamentUiModel?
) {
    // A null model means no ornament is waiting for confirmation, so no dialog is composed.
    if (model == null) return

    showBottomDialog(onDismiss = { viewModel.setSelectedOrnament(null) }, cancelOnTouchOutside = true) {
        // The primary button clears the selection before passing the model to handleOrnament, so
        // the dialog closes on confirm; the secondary button and dismiss only clear the selection.
        CommonConfirmScreen(
            modifier = Modifier,
            confirmDialogType = CommonConfirmDialogType.Type3,
            title = AnnotatedString(stringResource(R.string.gift_dress_backpack_v220_29)),
            content = AnnotatedString(stringResource(R.string.gift_dress_backpack_v220_32)),
            primaryButtonText = stringResource(R.string.gift_dress_backpack_v220_33),
            secondaryButtonText = stringResource(R.string.gift_dress_backpack_v220_34),
            onPrimaryButtonClick = {
                viewModel.setSelectedOrnament(null)
                viewModel.handleOrnament(model)
            },
            onSecondaryButtonClick = { viewModel.setSelectedOrnament(null) },
            onDismiss = { viewModel.setSelectedOrnament(null) },
        )
    }
}

/*
 * Puts a message and an optional title and button labels onto the shared CommonConfirmScreen, with
 * confirm as the primary button and cancel as the secondary one. The title and labels default to
 * string resources resolved during composition, and the content defaults to empty.
 */
package com.miledex.basis.permission

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import com.miledex.basis.R
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialogType
import com.miledex.ui.compose.dialog.confirm.CommonConfirmScreen

/**
 * 权限请求对话框 Compose Screen
 * 使用 CommonConfirmScreen 组件实现
 */
@Composable
fun PermissionRequestDialogScreen(
    content: String = "",
    title: String = stringResource(R.string.tips),
    cancel: String = stringResource(R.string.cancel),
    confirm: String = stringResource(R.string.confirm),
    onCancel: () -> Unit = {},
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // Both strings are wrapped as annotated strings with no styling added, because
    // CommonConfirmScreen takes annotated text for its title and content.
    CommonConfirmScreen(
        confirmDialogType = CommonConfirmDialogType.Type3,
        title = buildAnnotatedString {
            append(title)
        },
        content = buildAnnotatedString {
            append(content)
        },
        primaryButtonText = confirm,
        secondaryButtonText = cancel,
        onPrimaryButtonClick = onConfirm,
        onSecondaryButtonClick = onCancel,
        onDismiss = onDismiss,
        cancelOnTouchOutside = true,
    )
}

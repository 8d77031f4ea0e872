/*
 * Five dialog variants; Type1 is the dialog's default and fallback.
 */
package com.miledex.ui.compose.dialog.confirm

enum class CommonConfirmDialogType {
    Type1, Type2, Type3, Type4, Type5
}

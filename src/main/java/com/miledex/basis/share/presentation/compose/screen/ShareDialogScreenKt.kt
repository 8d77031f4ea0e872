/*
 * Holds a shared composable lambda that adds a fixed gap inside a lazy list item.
 */
package com.miledex.basis.share.presentation.compose.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ShareDialogScreenKt {
    /**
     * 列表项间间距
     */
    val itemContent: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.width(4.dp))
    }
}

/*
 * Gives every lazy grid item a span of three columns, ignoring anything the span scope provides,
 * such as maxLineSpan.
 */
package com.miledex.growth.vip.presentation.compose.screen

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object VipCenterDetailScreenSpan :
    (LazyGridItemSpanScope) -> GridItemSpan {
    override operator fun invoke(span: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(3)
    }
}

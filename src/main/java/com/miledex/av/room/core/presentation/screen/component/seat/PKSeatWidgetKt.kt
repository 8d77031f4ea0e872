package com.miledex.av.room.core.presentation.screen.component.seat

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/**
 * 空的麦位内容。
 */
internal val emptySeatContent: @Composable BoxScope.() -> Unit = {}

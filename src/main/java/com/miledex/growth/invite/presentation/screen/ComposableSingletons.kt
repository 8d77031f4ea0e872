/*
 * Holds four composable lambdas, each built once by composableLambdaInstance with tracking off, so
 * callers reuse one instance rather than creating a new lambda on every recomposition. Two show
 * PagEffectWidget filling its parent with a PAG asset, and two show nothing.
 */
package com.miledex.growth.invite.presentation.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

// Cached composable lambdas shared by the invite dialog screen.
@Suppress("UNCHECKED_CAST")
object ComposableSingletons {
    /**
     * Shows the avatar background PAG file at full size. The cast is needed because
     * composableLambdaInstance returns a ComposableLambda, not a plain composable function type.
     */
    val lambda1: @Composable () -> Unit = composableLambdaInstance(
        -1177423599,
        false,
        @Composable { PagEffectWidget(Modifier.fillMaxSize(), "pag/pag_in_room_avatar_bg.pag") },
    ) as @Composable () -> Unit

    /**
     * Built the same way as lambda1, differing only in the PAG asset path, here the in-room voice
     * file.
     */
    val lambda2: @Composable () -> Unit = composableLambdaInstance(
        1473594928,
        false,
        @Composable { PagEffectWidget(Modifier.fillMaxSize(), "pag/pag_in_room_voice.pag") },
    ) as @Composable () -> Unit

    // Empty content slot.
    val lambda3: @Composable () -> Unit = composableLambdaInstance(
        366508232,
        false,
        @Composable { },
    ) as @Composable () -> Unit

    // Empty content slot.
    val lambda4: @Composable () -> Unit = composableLambdaInstance(
        -1828399217,
        false,
        @Composable { },
    ) as @Composable () -> Unit
}

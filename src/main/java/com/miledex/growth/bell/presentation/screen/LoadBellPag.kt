/*
 * Loads the bell-ring PAG animation from the app assets through withIo, then stores the result in
 * the given state.
 */
package com.miledex.growth.bell.presentation.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import com.miledex.common.extension.withIo
import org.libpag.PAGFile

internal suspend fun loadBellPag(
    context: Context,
    pagFile: MutableState<PAGFile?>
) {
    val file = withIo {
        PAGFile.Load(
            context.assets,
            "pag/fate_bell_ring.pag"
        )
    }
    // The state is set only after loading returns, so observers see the file once it is loaded.
    pagFile.value = file
}

/*
 * Suspends on the view model's guard-state query for maidId and stores the result, which may be
 * null, in the shared guarded state.
 */
package com.miledex.growth.veltaria

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class loadGuardState(
    private val guarded: MutableState<GuardMaid?>,
    private val veltaRiaViewModel: VeltaRiaViewModel,
    private val maidId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        guarded.value = veltaRiaViewModel.queryGuardState(maidId)
    }
}

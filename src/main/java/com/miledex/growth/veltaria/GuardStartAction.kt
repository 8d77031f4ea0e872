/*
 * Counterpart of GuardRenewAction for starting: when invoked, it launches openGuardStart in the
 * supplied scope, but only when both checks below pass.
 */
package com.miledex.growth.veltaria

import com.miledex.user.api.presentation.model.UserInfoUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class GuardStartAction(
    private val price: Long,
    private val enableOpenGuard: Boolean,
    private val scope: CoroutineScope,
    private val maidInfo: UserInfoUiModel?,
    private val dialog: VeltaRiaDialog,
    private val veltaRiaViewModel: VeltaRiaViewModel,
    private val roomId: String,
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Either a negative price or a false enableOpenGuard ends the call before anything is
        // launched.
        if (price < 0) return
        if (!enableOpenGuard) return
        scope.launch { openGuardStart(maidInfo, dialog, veltaRiaViewModel, roomId, onDismiss) }
    }
}

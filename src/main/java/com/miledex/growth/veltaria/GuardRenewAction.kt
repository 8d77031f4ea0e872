/*
 * Click handler for renewing that launches openGuardRenew in the supplied coroutine scope, passing
 * along the maid, dialog, view model, room and dismiss callback it holds.
 */
package com.miledex.growth.veltaria

import com.miledex.user.api.presentation.model.UserInfoUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class GuardRenewAction(
    private val price: Long,
    private val scope: CoroutineScope,
    private val maidInfo: UserInfoUiModel?,
    private val dialog: VeltaRiaDialog,
    private val veltaRiaViewModel: VeltaRiaViewModel,
    private val roomId: String,
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // A negative price ends the call without launching; zero and above go ahead.
        if (price < 0) return
        scope.launch { openGuardRenew(maidInfo, dialog, veltaRiaViewModel, roomId, onDismiss) }
    }
}

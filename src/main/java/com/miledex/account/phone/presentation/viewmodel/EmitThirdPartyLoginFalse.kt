/*
 * Suspending helper that emits a ThirdPartyLoginEvent carrying false through the view model.
 */
package com.miledex.account.phone.presentation.viewmodel

internal suspend fun emitThirdPartyLoginFalse(viewModel: PhoneAuthViewModel) {
    viewModel._thirdPartyLoginEvents.emit(PhoneAuthViewModel.ThirdPartyLoginEvent(false))
}

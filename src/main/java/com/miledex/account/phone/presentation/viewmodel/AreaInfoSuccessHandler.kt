/*
 * Publishes the loaded area info's default area as the view model's current area state.
 */
package com.miledex.account.phone.presentation.viewmodel

import area.AreaInfo

internal class AreaInfoSuccessHandler(private val viewModel: PhoneAuthViewModel) : (AreaInfo) -> Unit {
    override fun invoke(info: AreaInfo) {
        viewModel._areaInfoState.value = info.defaultArea
    }

}

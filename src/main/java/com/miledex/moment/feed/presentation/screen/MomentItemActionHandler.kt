/*
 * Removes the moment with the given mid from the view model on both the success and the failure
 * callback.
 */
package com.miledex.moment.feed.presentation.screen

import com.miledex.moment.feed.presentation.viewmodel.MomentViewModel
import app.callback.MessageCallback

class MomentItemActionHandler(
    private val vm: MomentViewModel
) : MessageCallback {

    override fun onSuccess(mid: String) {
        vm.removeMoment(mid)
    }

    override fun onFailure(mid: String) {
        vm.removeMoment(mid)
    }
}

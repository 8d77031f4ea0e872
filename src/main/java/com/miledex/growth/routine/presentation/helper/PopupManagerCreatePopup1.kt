/*
 * Callable object that removes a popup from an activity when invoked.
 */
package com.miledex.growth.routine.presentation.helper

import android.app.Activity
import app.popup.PopupModel

class PopupManagerCreatePopup1 (private val activity: Activity, private val popup: PopupModel<*>) : () -> Unit {
  override fun invoke() {
    // Only the model's popupType is passed to removePopup, never the model itself.
    PopupManager.removePopup(activity, popup.popupType)
  }
}

/*
 * Single-method callback that UpgradeConfirmDialog calls when its confirm button is tapped.
 */
package com.miledex.basis.upgrade.presentation.dialog

interface ConfirmListener {

    fun onConfirm()

}

/*
 * Declares two no-argument callbacks, onConfirm and onCancel, for reporting a confirm or cancel
 * choice.
 */
package com.miledex.av.avchat.presentation.makecall

interface MakeCallListener {
    fun onConfirm()

    fun onCancel()
}

/*
 * Declares the four call lifecycle events a call screen reports to its host.
 */
package com.miledex.av.avchat.presentation.compose

/**
 * Voice chat callback
 */
interface AvChatCallBack {
    fun onCallConnected()

    fun onCallRejected()

    fun onCallCanceled()

    fun onCallEnded()
}

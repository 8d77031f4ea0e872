/*
 * Renders an incoming call by passing its three callbacks straight to the voice call screen.
 */
package com.miledex.av.avchat.presentation.compose.receivedcall

import androidx.compose.runtime.Composable
import com.miledex.av.avchat.presentation.compose.receivedcall.voice.VoiceCallInScreen

@Composable
fun ReceivedCallInScreen(onClose: () -> Unit = {},
    onReject: () -> Unit = {},
    onAccept: () -> Unit = {}) {
    // Passed by position, so this order must match the callee's parameters.
    VoiceCallInScreen(onClose, onReject, onAccept)

}

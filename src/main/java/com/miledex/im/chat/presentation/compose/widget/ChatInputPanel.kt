/*
 * Shows the area under the chat input box that matches the panel type in the chat state: a
 * more-actions panel, a voice recorder, a custom face grid, or an empty placeholder for the soft
 * keyboard. Every panel gets the measured keyboard height, so switching panels keeps the same
 * height. The panels receive onSendIntent to report user actions.
 */
package com.miledex.im.chat.presentation.compose.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import com.miledex.im.chat.presentation.model.ChatInputPanelType
import com.miledex.ui.compose.widget.rememberKeyboardHeight
import libx.uikit.ext.pxToDp

/**
 * Panel type and face list are remembered with chatUiState as the key, so each new state object
 * resets both to the values it carries. Nothing here writes to them.
 */
@Composable
fun ChatInputPanel(
    modifier: Modifier = Modifier,
    chatUiState: ChatUiState,
    onSendIntent: (ChatIntent) -> Unit = {}
) {
    //更新keyboard input panel type.
    val panelType = remember(chatUiState){ mutableStateOf(chatUiState.chatInputPanelType) }

    //custom face list
    val customFaceList = remember(chatUiState){ mutableStateOf(chatUiState.customFaces) }

    //clears focus whenever a panel other than the soft keyboard is shown.
    val focusManager = LocalFocusManager.current
    // This keyboard height is in pixels. Each branch converts it with pxToDp, so every panel takes
    // the same space the keyboard does.
    val keyboardHeight = rememberKeyboardHeight()
    Column(modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
            // A type not matched below falls to the empty else branch, which draws nothing and
            // leaves focus as it is.
            when(panelType.value)
            {
                // None draws nothing and only drops focus. force = true clears focus even if the
                // focused element would otherwise keep it.
                ChatInputPanelType.None ->{
                    focusManager.clearFocus(force = true)
                }

                ChatInputPanelType.More ->{
                    MoreInputPanel(modifier = Modifier.height(pxToDp(keyboardHeight.value)), onSendIntent = onSendIntent)
                    focusManager.clearFocus(force = true)
                }

                ChatInputPanelType.Voice ->{
                    VoiceRecordPanel(modifier = Modifier.height(pxToDp(keyboardHeight.value)),onSendIntent = onSendIntent)
                    focusManager.clearFocus(force = true)
                }

                // This is the only panel branch that does not clear focus. It places an empty box
                // of keyboard height to reserve that space.
                ChatInputPanelType.SoftKeyBoard ->{
                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .height(pxToDp(keyboardHeight.value)))
                }
                ChatInputPanelType.CustomFace ->{
                    // This panel reads the remembered face list, which changes only when
                    // chatUiState is replaced.
                    CustomFacePanel(modifier = Modifier.height(pxToDp(keyboardHeight.value)),customFaceList.value, onSendIntent)
                    focusManager.clearFocus(force = true)
                }
                else ->{

                }
            }

    }
}

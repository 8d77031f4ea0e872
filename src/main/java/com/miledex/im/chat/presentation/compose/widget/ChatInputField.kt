/*
 * Renders the chat text input: a BasicTextField that keeps its own text, line count and focus,
 * plus a send button and, for a cross-region permission, a dimmed field covered by a notice. Focus
 * and keyboard state drive each other. A shown keyboard or the SoftKeyBoard panel type requests
 * focus, and gaining focus emits ShowSoftKeyboardIntent. The IME hiding while the panel is
 * SoftKeyBoard emits CloseInputPanelIntent. The line count reported by onTextLayout switches the
 * field between a fixed-height pill and a taller rounded box. Sending emits SendTextIntent and
 * clears the local text.
 */
package com.miledex.im.chat.presentation.compose.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import com.miledex.im.R
import com.miledex.im.chat.presentation.model.ChatInputPanelType
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.Theme
import com.miledex.ui.compose.theme.WhiteAlpha90
import com.miledex.ui.compose.widget.rememberShowKeyboardState
import libx.uikit.ext.autoMirror

/**
 * The opt-in is required by WindowInsets.isImeVisible. The typed text is held with remember, not
 * rememberSaveable, so it is lost when this composable leaves composition.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ChatInputField(
    chatUiState: ChatUiState,
    onGloballyPositioned: (bounds: Rect) -> Unit = {},
    onSendIntent: (intent: ChatIntent) -> Unit = {},
) {
    // Reading the insets recomposes this function when the IME shows or hides, so the value works
    // as a key for the effect below.
    val keyboardVisible =
        WindowInsets.isImeVisible

    //输入框焦点控制，Basic不会主动处理焦点
    val textFocusRequest = remember { FocusRequester() }
    //键盘是否展示的状态监听
    val isShowKeyboard = rememberShowKeyboardState()

    //输入的文本
    val inputTextState = remember { mutableStateOf("") }

    //记录输入框行数
    val lines = remember { mutableIntStateOf(1) }

    // Restarts only when the keyboard flag changes. The focus it requests reaches onFocusChanged,
    // which in turn sends ShowSoftKeyboardIntent.
    LaunchedEffect(key1 = isShowKeyboard.value) {
        if (isShowKeyboard.value) {
            textFocusRequest.requestFocus()
        }
    }

    // Keyed on the whole state, so any ChatUiState not equal to the previous one re-runs this and
    // requests focus again while the panel type stays SoftKeyBoard.
    LaunchedEffect(key1 = chatUiState) {
        if (chatUiState.chatInputPanelType == ChatInputPanelType.SoftKeyBoard) {
            textFocusRequest.requestFocus()
        }
    }

    // Also runs on first composition, so a hidden IME with a SoftKeyBoard panel type closes the
    // panel at once.
    LaunchedEffect(key1 = keyboardVisible) {
        if (keyboardVisible) {
            return@LaunchedEffect
        }
        // Only the soft keyboard panel is closed; when another panel type has replaced the
        // keyboard, the IME hiding is expected and nothing is sent.
        if (chatUiState.chatInputPanelType == ChatInputPanelType.SoftKeyBoard) {
            onSendIntent(ChatIntent.CloseInputPanelIntent)
        }
    }

    // Reports the field's bounds in window coordinates after layout, so the caller can position
    // other content against it.
    Box(
        modifier =
            Modifier
                .onGloballyPositioned { onGloballyPositioned(it.boundsInWindow()) }
    ) {
        // Sizing follows the line count: at 1 line the field is 48.dp high with 90.dp corners.
        // Text that wraps to 3 lines sets lines to 3, which switches to intrinsic height, 16.dp
        // padding on all sides and 16.dp corners, with the Row capped at 99.dp. coerceAtLeast(1)
        // keeps the count from dropping to zero.
        BasicTextField(
            value = inputTextState.value,
            onValueChange = { newText ->
                inputTextState.value = newText
            },
            modifier = Modifier
                //需要申请权限时置为半透明
                .alpha(if (chatUiState.chatPermission.isCrossRegion) 0.2f else 1f)
                .onFocusChanged {
                    // Focus callbacks also arrive on loss of focus; only gaining focus is
                    // forwarded, and each regain sends the intent again.
                    if (it.hasFocus) {
                        onSendIntent(ChatIntent.ShowSoftKeyboardIntent)
                    }
                }
                .then(if (lines.intValue == 1) Modifier.height(48.dp) else Modifier.height(IntrinsicSize.Max))
                .fillMaxWidth()
                .focusRequester(textFocusRequest),
            textStyle = TextStyle(
                color = Color(0xE5FFFFFF),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
            ),
            onTextLayout = { textLayout -> lines.intValue = textLayout.lineCount.coerceAtLeast(1); },
            cursorBrush = SolidColor(Color.Theme()),
            decorationBox = { innerTextField ->
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .heightIn(max = 99.dp)
                        .background(
                            Color(0x0FFFFFFF),
                            RoundedCornerShape(if (lines.intValue == 1) 90.dp else 16.dp)
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // 输入内容
                    Box(
                        modifier = Modifier
                            .then(
                                if (lines.intValue > 1) Modifier.padding(16.dp)
                                else Modifier.padding(horizontal = 16.dp).align(Alignment.CenterVertically)
                            )
                            .weight(1F),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // The hint shows only for an empty string, so whitespace hides it while
                        // the send icon still shows not ready.
                        if (inputTextState.value.isEmpty()) {
                            Text(
                                text = stringResource(com.miledex.im.R.string.v185_29),
                                color = Color(0x4DFFFFFF),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Start
                            )
                        }
                        // Drawn after the hint, so the editable text and cursor sit on top of it
                        // in the Box.
                        innerTextField()  // 输入框内容
                    }
                    //发送按钮
                    Box(modifier = Modifier.fillMaxHeight()) {
                        // The icon checks isBlank like the send check, so whitespace-only
                        // input shows the not-ready icon and a tap sends nothing.
                        Image(
                            painter = painterResource(
                                if (inputTextState.value.isBlank()) {
                                    R.drawable.ic_chat_send_not_ready
                                } else {
                                    R.drawable.ic_chat_send_read
                                }
                            ),
                            contentDescription = "",
                            modifier = Modifier
                                .align(if (lines.intValue == 1) Alignment.CenterEnd else Alignment.BottomEnd)
                                .padding(end = 6.dp, bottom = if (lines.intValue == 1) 0.dp else 6.dp)
                                .width(58.dp)
                                .height(36.dp)
                                .autoMirror()
                                .clickNoIndication {
                                    if (inputTextState.value.isNotBlank()) {
                                        // The text is sent as typed, including leading and
                                        // trailing whitespace.
                                        onSendIntent(ChatIntent.SendTextIntent(inputTextState.value))
                                        // Clearing the text triggers a new layout, which sets the
                                        // line count back to 1 and restores the pill shape.
                                        inputTextState.value = ""
                                    }
                                }
                        )
                    }
                }
            }
        )

        //需要展示权限申请框
        if (chatUiState.chatPermission.isCrossRegion) {
            // The empty click handler takes taps over its 48.dp area, so they don't reach the
            // dimmed field under it and request focus.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).clickNoIndication {}) {
                // The notice is centred over the dimmed field, with 16.dp padding at each side.
                Text(
                    text = stringResource(R.string.new_area_v220_1),
                    modifier = Modifier.align(Alignment.Center).padding(horizontal = 16.dp).fillMaxWidth(),
                    style = TextStyle(
                        color = Color.WhiteAlpha90(),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center
                    )
                )
            }
        }
    }
}

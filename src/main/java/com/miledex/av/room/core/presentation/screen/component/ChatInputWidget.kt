/*
 * Shows a bottom chat input bar for a room, but only while the chat view model's atUsers flow
 * holds a non-null ChatInputParam. When that parameter carries users, the field is prefilled with
 * their "@nickname " text and focused, and tempAtNickNameIndex records where that prefix ends. The
 * same marker drives the two-colour highlighting in highlightAtNickName and decides whether the
 * mentioned users are passed on when sending. Sending goes through the sendMsg callback, which
 * ChatInputWidget wires to ChatViewModel.send. Hiding goes through the hide callback, which calls
 * showInput(null).
 */
package com.miledex.av.room.core.presentation.screen.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.apm.ChatInputParam
import com.miledex.av.R
import com.miledex.av.room.core.presentation.screen.common.LiveEndedComponent
import com.miledex.av.room.core.presentation.viewmodel.ChatViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.TextUtil
import com.miledex.common.util.ToastUtil
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.rememberKeyboardHeight
import com.miledex.user.api.domain.model.UserInfo
import kotlinx.coroutines.delay
import libx.uikit.ext.autoMirror
import libx.uikit.ext.pxToDp

@Composable
fun ChatInputWidget(modifier: Modifier = Modifier) {
    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so this
    // composable shares ChatViewModel and RoomViewModel with any other caller under the same
    // owner.
    val viewModel: ChatViewModel = viewModel()
    val viewModelRoom: RoomViewModel = viewModel()
    val inputParam by viewModel.atUsers.collectAsStateWithLifecycle()
    LiveEndedComponent(viewModelRoom) {
        viewModel.showInput(null)
    }
    // The hide callback and the send lambda both reach the same ChatViewModel. The trailing lambda
    // receives the field value, the focus manager and the users picked for mention.
    InputWidget(Modifier.then(modifier), inputParam, viewModel.messageLimit,
        {
            viewModel.showInput(null)
        }) { chatData, focusManager, atUsers ->
        if (chatData.text.isBlank()) {
            // Both send paths in InputWidget already return early on blank text before calling
            // sendMsg, so this toast is a second guard.
            ToastUtil.showShortText(ResourceUtils.getString(R.string.V182_1775))
            return@InputWidget
        }
        focusManager.clearFocus(force = true)
        // Strips every occurrence of the first user's "@nickname" from the text, but not its
        // trailing space. For example, "@Ann hello" with Ann becomes " hello".
        val content = chatData.text.replace(
            "@${atUsers.firstOrNull()?.nickname}",
            ""
        )
        // Only the first user's uid is sent, wrapped in a one-element list, or an empty list when
        // there is no user.
        val atUid = atUsers.firstOrNull()?.uid
        viewModel.send(content, atUid?.let { listOf(it) } ?: emptyList())
    }
}

@Composable
fun InputWidget(
    modifier: Modifier,
    inputParam: ChatInputParam?,
    inputLimit: Int,
    hide: () -> Unit,
    sendMsg: (data: TextFieldValue, focusManager: FocusManager, atUsers: List<UserInfo>) -> Unit
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // The remembered requester is the same instance attached by the focusRequester modifier below
    // and used by the effect, so requestFocus targets this field.
    val focusRequester = remember { FocusRequester() }
    var chatData by remember {
        mutableStateOf(TextFieldValue(""))
    }
    // Updated from onTextLayout and never below 1. The value 1 selects the fixed 64dp height, the
    // pill-shaped 90dp corners and a centred send icon; anything larger switches to intrinsic
    // height, 16dp corners and a bottom-aligned icon.
    var lineCount by remember {
        mutableIntStateOf(1)
    }
    // Holds the character length of the mention prefix, or -1 when no mention is active.
    var tempAtNickNameIndex by remember {
        mutableIntStateOf(-1)
    }
    // Added as extra bottom padding after conversion from px to dp, clamped so it never goes
    // negative.
    val keyboardHeight by rememberKeyboardHeight()
    // Restarts whenever the atUsers list changes by equality, including the change to null when
    // inputParam disappears. A restart cancels a run still inside the delay, so only the latest
    // list is applied.
    LaunchedEffect(inputParam?.atUsers) {
        val atUsers = inputParam?.atUsers
        // Clears the text whenever the parameter is null, so a later reopening does not show old
        // input.
        if (inputParam == null) { chatData = TextFieldValue("") }
        atUsers?.let {
            delay(25)
            // Users are joined with the default ", " separator. For example, Ann and Bo give "@Ann
            // , @Bo ", which is 11 characters, so the cursor and the marker both land at 11.
            val annotatedString =
                if (it.isEmpty()) AnnotatedString("") else
                    AnnotatedString(it.joinToString { user ->
                        "@${user.nickname} "
                    }, SpanStyle(color = Color(0xFF27FFCB)))
            val selection =
                if (it.isEmpty()) chatData.selection else TextRange(annotatedString.length)
            // tempAtNickNameIndex marks where the mention prefix ends. An empty list clears the
            // marker.
            tempAtNickNameIndex = if (it.isNotEmpty()) annotatedString.length else -1
            chatData = TextFieldValue(
                annotatedString = annotatedString,
                selection = selection
            )
            // Only reached when atUsers is non-null, which implies inputParam is non-null and the
            // text field holding focusRequester is in the composition.
            focusRequester.requestFocus()
            keyboardController?.show()
        }
    }

    // With no parameter, nothing is drawn and the whole widget takes no space.
    if (inputParam != null) {
        // This is the list handed to sendMsg when the mention marker is still set.
        val user = inputParam.atUsers
        // Taps that no child consumes reach this box's handler and call hide.
        Box(
            modifier = Modifier.then(modifier)
                .clickNoIndication { hide() }, contentAlignment = Alignment.TopStart
        )
        {
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .background(colorResource(R.color.color_151515))
            ) {
                BasicTextField(
                    value = chatData,
                    onValueChange = innerText@{
                        // Once the text becomes shorter than the prefix, the mention counts as
                        // broken and the marker is dropped for good. For example, marker 5 on
                        // "@Ann " and deleting down to "@An" gives -1, so no users are sent.
                        // Growing the text again does not restore the marker.
                        if (it.text.length < tempAtNickNameIndex) {
                            tempAtNickNameIndex = -1
                        }
                        // An edit that would exceed inputLimit is dropped entirely, including its
                        // cursor move, so the field keeps its previous value. Length is measured
                        // in code points by TextUtil.codePointCount, not String.length.
                        if (TextUtil.codePointCount(it.text) <= inputLimit) {
                            chatData = it
                        }
                    },
                    modifier = Modifier
                        .imePadding()
                        .padding(bottom = pxToDp(keyboardHeight).coerceAtLeast(0.dp))
                        .then(if (lineCount == 1) Modifier.height(64.dp) else Modifier.height(IntrinsicSize.Max))
                        .fillMaxWidth()
                        .background(colorResource(R.color.color_151515))
                        .focusRequester(focusRequester),
                    textStyle = TextStyle(
                        color = colorResource(R.color.color_white_90),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W500,
                        textDirection = TextDirection.Content
                    ),
                    keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Send),
                    keyboardActions = KeyboardActions(onSend = {
                        if (chatData.text.isNullOrBlank()) return@KeyboardActions
                        val atUids =
                            if (tempAtNickNameIndex != -1) user else emptyList()
                        sendMsg.invoke(chatData, focusManager, atUids)
                        hide.invoke()
                        chatData = TextFieldValue("")
                    }),
                    // Shows the leading @-mention in its own color
                    visualTransformation = remember {
                        // This transformation is remembered once, but it reads the current
                        // chatData and tempAtNickNameIndex states each time it runs rather than
                        // its own argument. OffsetMapping.Identity holds because
                        // highlightAtNickName only restyles the same characters.
                        VisualTransformation {
                            TransformedText(
                                highlightAtNickName(tempAtNickNameIndex, chatData),
                                OffsetMapping.Identity
                            )
                        }
                    },
                    onTextLayout = {
                        lineCount = it.lineCount.coerceAtLeast(1)
                    },
                    cursorBrush = SolidColor(Color(0xFFD132FF)),
                    decorationBox = {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier
                                .padding(horizontal = 16.dp, vertical = 8.dp)
                                .heightIn(max = 99.dp)
                                .background(
                                    Color.White.copy(alpha = 0.06f),
                                    RoundedCornerShape(if (lineCount == 1) 90.dp else 16.dp)
                                )
                                .padding(start = 16.dp, end = 6.dp)
                        ) {
                            // The weighted box takes all the width left beside the send icon.
                            // Multi-line text gets vertical padding, while a single line is
                            // centred.
                            Box(
                                modifier = Modifier
                                    .then(
                                        if (lineCount > 1) Modifier.padding(vertical = 8.dp)
                                        else Modifier.align(Alignment.CenterVertically)
                                    )
                                    .weight(1f),
                                contentAlignment = Alignment.CenterStart
                            ) {
                                // The placeholder is drawn under the inner field in the same box,
                                // and only while the text is completely empty.
                                if (chatData.text.isEmpty()) {
                                    Text(
                                        text = stringResource(R.string.V182_54),
                                        color = Color.White.copy(alpha = 0.3f),
                                        fontSize = 16.sp,
                                        textAlign = TextAlign.Start
                                    )
                                }
                                // This is the inner text field supplied by BasicTextField, which
                                // must be placed exactly once inside decorationBox.
                                it.invoke()
                            }
                            Spacer(modifier = Modifier.width(3.dp))
                            Box(modifier = Modifier.fillMaxHeight()) {
                                // The icon picks its drawable with isEmpty, while a tap checks
                                // isBlank. Text made only of spaces therefore shows the ready
                                // icon, but tapping it sends nothing.
                                Image(
                                    painter = painterResource(if (chatData.text
                                            .isEmpty()
                                    ) R.drawable.ic_chat_send_not_ready else R.drawable.ic_chat_send_read),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .align(if (lineCount == 1) Alignment.CenterEnd else Alignment.BottomEnd)
                                        .padding(end = 6.dp, bottom = if (lineCount == 1) 0.dp else 6.dp)
                                        .width(58.dp)
                                        .height(36.dp)
                                        .autoMirror()
                                        .clickNoIndication {
                                            if (chatData.text.isBlank()) return@clickNoIndication
                                            // Mentioned users are forwarded only while the marker
                                            // is not -1. Otherwise an empty list is passed.
                                            val atUids =
                                                if (tempAtNickNameIndex != -1) user else emptyList()
                                            sendMsg.invoke(chatData, focusManager, atUids)
                                            // Unlike the IME Send action, this path does not reset
                                            // chatData. The effect clears the text once inputParam
                                            // turns null.
                                            hide.invoke()
                                        }
                                )
                            }
                        }
                    }
                )
            }
        }
    }
}

/**
 * Splits the input at [atNickNameIndex] and styles the @-mention part and the rest with different colors.
 * Returns the input unchanged when the index is out of range.
 */
fun highlightAtNickName(atNickNameIndex: Int, textFieldValue: TextFieldValue): AnnotatedString {
    // The index must lie in 0..length, so -1 and stale values past the end skip the styling. For
    // example, index 5 on "@Ann hi" colours "@Ann " and leaves "hi" in 90% white.
    if (atNickNameIndex >= 0 && atNickNameIndex <= textFieldValue.text.length) {
        val atText = textFieldValue.text.substring(0, atNickNameIndex)
        val restText = textFieldValue.text.substring(atNickNameIndex, textFieldValue.text.length)
        return buildAnnotatedString {
            withStyle(SpanStyle(color = Color(0xFF27FFCB))) {
                append(atText)
            }
            withStyle(SpanStyle(color = Color.White.copy(alpha = 0.9f))) {
                append(restText)
            }
        }
    }
    // The fallback keeps whatever spans the field value already carries, such as the colour
    // applied when the mention text was prefilled.
    return textFieldValue.annotatedString
}

/*
 * Renders a full-screen nickname editor that keeps a local draft and limits its length, using
 * TextUtil's count of the text against ProfileUiModel.NICKNAME_LIMIT. The screen reports every
 * exit through callbacks, while the caller owns current and showDialog. Leaving with an unchanged
 * draft calls onBack, and leaving with a changed draft calls onShowDialog, after which the caller
 * is expected to set showDialog so that SaveTipsDialog ends in onSave or onBack. Three state
 * values move together: nicknameInput feeds the text field, nickname is the plain draft compared
 * with current, and nicknameLimit is the counter text derived from nickname.
 */
package com.miledex.user.profile.presentation.screen

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.common.util.TextUtil
import com.miledex.log.AppLog
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.user.R
import com.miledex.user.profile.presentation.model.ProfileUiModel
import kotlinx.coroutines.delay

/**
 * Every parameter has a default, so the Preview annotation can render the screen with an empty
 * nickname and callbacks that do nothing.
 */
@SuppressLint("UnrememberedMutableState")
@Preview
@Composable
fun EditNicknameScreen(
    current: String = "",
    showDialog: Boolean = false,
    onShowDialog: () -> Unit = {},
    onBack: () -> Unit = {},
    onSave: (String) -> Unit = {},
){
    // The field starts with the cursor after the last character rather than at the start.
    var nicknameInput by remember { mutableStateOf(TextFieldValue(current, selection = TextRange(current.length))) }
    var nickname by remember { mutableStateOf(current) }
    // The counter reads the TextUtil count of the text, a slash, then NICKNAME_LIMIT, so it tracks
    // the same measure the length check uses.
    var nicknameLimit by remember { mutableStateOf("${TextUtil.codePointCount(current)}/${ProfileUiModel.NICKNAME_LIMIT}") }
    // When the caller passes a new current, the draft, counter and field are all reset to it, and
    // any unsaved typing is dropped.
    LaunchedEffect(current) {
        nickname = current
        nicknameLimit = "${TextUtil.codePointCount(nickname)}/${ProfileUiModel.NICKNAME_LIMIT}"
        nicknameInput = TextFieldValue(nickname, selection = TextRange(nickname.length))
    }
    // Recomputes the counter after any change to nickname, whether it came from typing, truncation
    // or the clear icon.
    LaunchedEffect(nickname) {
        nicknameLimit = "${TextUtil.codePointCount(nickname)}/${ProfileUiModel.NICKNAME_LIMIT}"
    }
    val requester = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    // The system back button follows the same rule as the toolbar back: a changed draft asks the
    // caller to show the dialog, and an unchanged one leaves at once.
    BackHandler {
        AppLog.appLogger.d("EditProfileActivity EditNicknameScreen BackHandler!")
        if (nickname != current){
            //显示弹窗
            onShowDialog()
        }else {
            //直接返回
            keyboard?.hide()
            onBack()
        }
    }
    // The short delay lets the text field compose and attach the requester before focus is
    // requested and the keyboard is shown; requesting focus through an unattached FocusRequester
    // fails.
    LaunchedEffect(Unit){
        delay(100)
        requester.requestFocus()
        keyboard?.show()
    }
    // A tap anywhere on the background that reaches this modifier only hides the keyboard.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF151515))
            .safeDrawingPadding()
            .navigationBarsPadding()
            .padding(horizontal = 16.dp)
            .clickNoIndication {
                keyboard?.hide()
            },
        contentAlignment = Alignment.TopStart
    ){
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
        ) {
            // Save is enabled only for a draft that is non-empty and differs from current, and the
            // onSave lambda checks again that the draft has changed before passing it on.
            Toolbar(
                title = stringResource(R.string.V182_22),
                enable = nickname.isNotEmpty() && nickname != current,
                onBack = {
                    if (nickname != current) {
                        //显示弹窗
                        keyboard?.hide()
                        onShowDialog.invoke()
                    }else {
                        //直接返回
                        keyboard?.hide()
                        onBack.invoke()
                    }
                },
                onSave = {
                    if (nickname != current){
                        keyboard?.hide()
                        onSave.invoke(nickname)
                    }
                }
            )
            Spacer(modifier = Modifier.height(12.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = stringResource(R.string.personalhomepageeditor_v185_2),
                    style = TextStyle(
                        fontSize = 14.sp,
                        color = Color(0x99FFFFFF),
                        fontWeight = FontWeight.Medium,
                    )
                )
                Spacer(modifier = Modifier.weight(1f))
                // Shows the counter kept up to date by the effects above.
                Text(
                    text = "$nicknameLimit",
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        color = Color(0x4DFFFFFF),
                        textAlign = TextAlign.End
                    ),
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(
                        Color(0x0FFFFFFF),
                        RoundedCornerShape(90.dp)
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // The field shows nicknameInput, but the draft that gets compared and saved is
                // nickname, so onValueChange must update both.
                BasicTextField(
                    modifier = Modifier
                        .focusRequester(requester)
                        .fillMaxHeight()
                        .fillMaxWidth()
                        .background(color = Color.White),
                    value = nicknameInput,
                    onValueChange = {
                        val codePointCount = TextUtil.codePointCount(it.text)
                        nicknameInput = if (codePointCount > ProfileUiModel.NICKNAME_LIMIT) {
                            // Input over the limit, such as a long paste, is cut by TextUtil to
                            // NICKNAME_LIMIT, and the cursor moves to the end; the editor's own
                            // selection is replaced.
                            nickname = TextUtil.truncateCodePoints(it.text, ProfileUiModel.NICKNAME_LIMIT)
                            TextFieldValue(nickname, selection = TextRange(nickname.length))
                        }else {
                            // Input within the limit is kept as given, so the selection and any
                            // ongoing composition from the keyboard stay intact.
                            nickname = it.text
                            it
                        }

                    },
                    textStyle = TextStyle(
                        color = Color.Black.copy(alpha = 0.9f),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal
                    ),
                    keyboardOptions = KeyboardOptions(
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            //完成
                            keyboard?.hide()
                        }
                    ),
                    singleLine = true,
                    cursorBrush = SolidColor(Color(0XFFD132FF)),
                    decorationBox = {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Box(modifier = Modifier.weight(1f) , contentAlignment = Alignment.CenterStart) {
                                // The hint appears while the draft is blank, which includes a
                                // draft of only spaces, and it is drawn beneath the inner text.
                                if (nickname.isBlank()){
                                    Text(
                                        text = stringResource(R.string.personalhomepageeditor_v185_2),
                                        color = Color(0X4DFFFFFF),
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.Normal,
                                        textAlign = TextAlign.End,
                                    )
                                }
                                // Draws the editable text; without this call the field would show
                                // no text.
                                it()
                            }
                            Spacer(modifier = Modifier.width(3.dp))
                            // The clear icon appears only while the draft has non-blank text.
                            if (!nickname.isBlank()){
                                Image(
                                    modifier = Modifier
                                        .clickNoIndication {
                                            // Clearing resets both the draft and the field value,
                                            // so the compare, the counter and the hint all see an
                                            // empty nickname.
                                            nickname = ""
                                            nicknameInput = nicknameInput.copy(text = nickname, selection = TextRange(nickname.length))
                                        }
                                        .size(24.dp),
                                    painter = painterResource(R.drawable.ic_close_common),
                                    contentDescription = "",
                                    contentScale = ContentScale.Crop
                                )
                            }
                        }
                    }
                )
            }
        }
        // The dialog appears only while the caller keeps showDialog true: confirm saves the
        // current draft and cancel leaves without saving, and onDismiss is empty, so nothing here
        // changes on dismiss.
        if (showDialog){
            SaveTipsDialog(
                title = stringResource(R.string.V182_112),
                content = stringResource(R.string.textsupplement_v185_12),
                onConfirm = {
                    //返回保存
                    keyboard?.hide()
                    onSave.invoke(nickname)
                },
                onCancel = {
                    //不保存退出
                    keyboard?.hide()
                    onBack.invoke()
                },
                onDismiss = {}
            )
        }
    }
}

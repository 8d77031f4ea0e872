/*
 * Renders a full-screen Compose editor for a profile description that is capped at
 * ProfileUiModel.DESC_LIMIT as measured by TextUtil.codePointCount. Three pieces of remembered
 * state move together: descInput drives the text field and its cursor, desc holds the plain text,
 * and descLimit shows the "count/limit" label. The system back key, the toolbar back and the
 * toolbar save each compare desc with descOrigin. When the text has changed, back calls
 * onShowDialog rather than leaving, and the caller then sets showDialog so that SaveTipsDialog
 * offers to save or discard. On first composition the field is focused after a short delay.
 */
package com.miledex.user.profile.presentation.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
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
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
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

@Composable
@Preview
fun EditDescScreen(
    descOrigin: String = "",
    showDialog: Boolean = false,
    onShowDialog: () -> Unit = {},
    onBack: () -> Unit = {},
    onSave: (desc: String) -> Unit = {},
) {
    // The cursor starts at the end of the existing text. remember has no key, so only the
    // LaunchedEffect below can reset this value when descOrigin changes.
    var descInput by remember { mutableStateOf(TextFieldValue(descOrigin, selection = TextRange(descOrigin.length))) }
    // The plain text is compared with descOrigin to decide whether there are unsaved changes, and
    // it is the value handed to onSave.
    var desc by remember { mutableStateOf<String>(descOrigin) }
    // The same TextUtil.codePointCount measure is used by the input filter, so the counter and the
    // cap agree.
    var descLimit by remember { mutableStateOf<String>("${TextUtil.codePointCount(descOrigin)}/${ProfileUiModel.DESC_LIMIT}") }

    // When the caller supplies a new descOrigin, for example after loading it, the text, counter
    // and field are all reset to it, which drops any edits in progress.
    LaunchedEffect(descOrigin) {
        desc = descOrigin
        descLimit = "${TextUtil.codePointCount(desc)}/${ProfileUiModel.DESC_LIMIT}"
        descInput = TextFieldValue(desc, selection = TextRange(desc.length))
    }
    // The effect runs after composition, so the counter label catches up on the recomposition that
    // follows each change to desc.
    LaunchedEffect(desc) {
        descLimit = "${TextUtil.codePointCount(desc)}/${ProfileUiModel.DESC_LIMIT}"
    }

    val focusRequester = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current

    // The system back key mirrors the toolbar back: unsaved edits open the dialog through the
    // caller, and otherwise the keyboard is hidden before leaving.
    BackHandler {
        AppLog.appLogger.d("EditProfileActivity EditNicknameScreen BackHandler!")
        if (descOrigin != desc) {
            onShowDialog()
        } else {
            keyboard?.hide()

            onBack()
        }
    }

    // The Unit key runs this once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        // Give the text field a moment to attach before focusing it
        delay(100)
        focusRequester.requestFocus()
        keyboard?.show()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF151515))
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(horizontal = 16.dp)
            .clickNoIndication {
                // Tapping the background outside the text field only dismisses the keyboard.
                keyboard?.hide()
            }
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            // Save is enabled only when desc differs from descOrigin, and the onSave lambda checks
            // the same condition again, so an unchanged text is never saved.
            Toolbar(
                title = stringResource(R.string.V182_208),
                enable = descOrigin != desc,
                onBack = {
                    if (descOrigin != desc) {
                        onShowDialog()
                    } else {
                        keyboard?.hide()

                        onBack()
                    }
                },
                onSave = {
                    if (descOrigin != desc) {
                        keyboard?.hide()

                        onSave(desc)
                    }
                }
            )

            Spacer(
                modifier = Modifier.height(12.dp)
            )
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(R.string.personalhomepageeditor_v185_3),
                    style = TextStyle(
                        color = Color(0x99FFFFFF),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                )
                Spacer(
                    modifier = Modifier.weight(1f)
                )
                Text(
                    text = descLimit,
                    style = TextStyle(
                        color = Color(0x4DFFFFFF),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Start,
                    )
                )
            }
            Spacer(
                modifier = Modifier.height(12.dp)
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(160.dp)
                    .background(color = Color(0x0FFFFFFF),
                        shape = RoundedCornerShape(12.dp))
                    .padding(horizontal = 16.dp, vertical = 16.dp)
            ) {
                // The field is multi-line, and the Done IME action only hides the keyboard.
                BasicTextField(
                    value = descInput,
                    onValueChange = { input ->
                        if (TextUtil.codePointCount(input.text) > ProfileUiModel.DESC_LIMIT) {
                            // Over-limit input, such as a paste, is cut to the limit rather than
                            // rejected. With a limit of 100, a paste that brings the text to 105
                            // keeps the first 100.
                            desc = TextUtil.truncateCodePoints(input.text, ProfileUiModel.DESC_LIMIT)
                            // The value is rebuilt with the cursor at the end, which discards the
                            // user's selection and any IME composition range for this edit.
                            descInput = TextFieldValue(desc, selection = TextRange(desc.length))
                        } else {
                            desc = input.text
                            // Within the limit, the incoming value is kept as is, so the selection
                            // and composition are preserved.
                            descInput = input
                        }
                    },
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .fillMaxWidth()
                        .background(Color.Transparent),
                    decorationBox = { innerTextField ->
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Box(
                                modifier = Modifier.weight(1f)
                            ) {
                                // A blank description, including one of only whitespace, shows the
                                // placeholder. It is drawn in the same Box as the inner field, so
                                // the cursor sits over it.
                                if (desc.isBlank()) {
                                    Text(
                                        text = stringResource(R.string.personalhomepageeditor_v185_11),
                                        color = Color(0x4DFFFFFF),
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.Normal,
                                        textAlign = TextAlign.Start,
                                    )
                                }
                                // The inner field must be invoked inside the decoration box, or no
                                // text input is shown.
                                innerTextField()
                            }
                        }
                    },
                    textStyle = TextStyle(
                        color = Color.White.copy(alpha = 0.9f),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                    ),
                    keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = {
                        keyboard?.hide()
                    }),
                    singleLine = false,
                    cursorBrush = SolidColor(Color(0xFFD132FF)),
                )
            }

        }
    }

    // The dialog appears only while the caller keeps showDialog true. The callbacks are
    // positional: the first hides the keyboard and saves the current desc, the second hides it and
    // leaves without saving, and the third does nothing.
    if (showDialog) {
        SaveTipsDialog(
            stringResource(R.string.V182_112),
            stringResource(R.string.personalhomepageeditor_v185_13),
            {
                keyboard?.hide()

                onSave(desc)
            },
            {
                keyboard?.hide()

                onBack()
            },
            {}
        )
    }
}

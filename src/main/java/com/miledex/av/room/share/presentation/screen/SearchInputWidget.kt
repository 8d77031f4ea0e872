/*
 * A single-line search field that keeps its text in local state, caps its length, and reports
 * every edit to the caller. On first composition it waits 100 ms, then requests focus and shows
 * the software keyboard. A hint sits behind the input while the text is blank, and a clear icon
 * appears once the text is not blank. Tapping the leading icon passes the current text to
 * onSearch.
 */
package com.miledex.av.room.share.presentation.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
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
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.miledex.av.R
import com.miledex.common.util.TextUtil
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.AutoSizeText
import kotlinx.coroutines.delay

/**
 * defValue only seeds the remembered state, because remember has no key, so later changes to it
 * from the caller are ignored. onSearch is reached only from the icon tap; the Done key just hides
 * the keyboard.
 */
@Composable
fun SearchInputWidget(
    modifier: Modifier,
    focusRequester: FocusRequester,
    keyboard: SoftwareKeyboardController?,
    defValue: String = "",
    limit: Int = 30,
    hint: String = stringResource(id = R.string.usersearch_v185_1),
    onTextChanged: (String) -> Unit = {},
    onSearch: (String) -> Unit = {},
) {
    // Holds the text together with its selection for the editor, with the cursor starting at the
    // end of defValue, for example at offset 5 for "hello".
    var textFieldValue by remember { mutableStateOf(TextFieldValue(text = defValue, selection = TextRange(defValue.length))) }
    // A plain copy of the current text, read by the search icon, the hint check and the clear-icon
    // check. Every edit path updates this and textFieldValue together so they stay in step.
    var textFieldInput by remember { mutableStateOf(defValue) }
    // Keyed on Unit, so this runs once for as long as the widget stays in composition, not on
    // every recomposition.
    LaunchedEffect(key1 = Unit) {
        delay(100)
        focusRequester.requestFocus()
        keyboard?.show()
    }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 8.dp, end = 12.dp)
                .focusRequester(focusRequester),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_search_grey),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp)
                    .clickNoIndication {
                        // Sends whatever text is current, which may be empty or whitespace only.
                        onSearch(textFieldInput)
                    },
            )
            Spacer(modifier = Modifier.width(4.dp))
            BasicTextField(
                value = textFieldValue,
                onValueChange = {
                    if (TextUtil.codePointCount(it.text) > limit) {
                        textFieldInput = TextUtil.truncateCodePoints(
                            it.text,
                            limit
                        )
                        textFieldValue = TextFieldValue(
                            text = textFieldInput,
                            selection = TextRange(textFieldInput.length)
                        )
                    } else {
                        // Within the limit, the editor's value is kept as is, so its selection and
                        // any composing region survive.
                        textFieldInput = it.text
                        textFieldValue = it
                    }
                    onTextChanged.invoke(textFieldInput)
                },
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .background(Color.Gray),
                textStyle = TextStyle(
                    color = Color.LightGray.copy(alpha = 0.9f),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Light,
                ),
                singleLine = true,
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = {
                    keyboard?.hide()
                }),
                cursorBrush = SolidColor(Color(0xFFD132FF)),
                decorationBox = { innerTextField ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.CenterStart,
                        ) {
                            // isBlank means a whitespace-only input still shows the hint, drawn in
                            // the same Box underneath the inner text field.
                            if (textFieldInput.isBlank()) {
                                AutoSizeText(
                                    text = hint,
                                    fontSize = 14.sp,
                                    maxLines = 1,
                                    style = TextStyle(
                                        color = Color(0x4DFFFFFF),
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.Thin,
                                        textAlign = TextAlign.Start,
                                    ),
                                )
                            }
                            innerTextField()
                        }
                        Spacer(modifier = Modifier.width(3.dp))

                        // Uses the same blank test as the hint, so exactly one of the hint or the
                        // clear icon is visible at a time.
                        if (textFieldInput.isNotBlank()) {
                            Image(
                                painter = painterResource(id = R.drawable.ic_search_close),
                                contentDescription = "",
                                modifier = Modifier
                                    .clickNoIndication {
                                        // Clears both state holders and notifies the caller with
                                        // an empty string. The new TextFieldValue uses the default
                                        // empty selection.
                                        textFieldInput = ""
                                        textFieldValue = TextFieldValue(text = textFieldInput)
                                        onTextChanged.invoke(textFieldInput)
                                    }
                                    .size(24.dp),
                                contentScale = ContentScale.Crop,
                            )
                        }
                    }
                }
            )
        }
    }
}

/*
 * Shows a bottom-anchored dialog for editing a notice of at most 200 code points, over a dimmed
 * backdrop. The text lives in one TextFieldValue state that feeds the input field, the live
 * "count/200" label and the save action. On entry the field takes focus and the keyboard is shown.
 * The tracked keyboard height sets the card's bottom padding so the card sits above the keyboard.
 * Confirming passes the current text to save and then calls dismiss; the other exits call only
 * dismiss.
 */
package com.miledex.av.room.prepare

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.av.R
import com.miledex.common.util.TextUtil
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.Button
import kotlinx.coroutines.delay

/**
 * The notice value is read only once, when the remembered state is first created, so a changed
 * notice on a later recomposition does not reset the field. The dismiss callback is invoked on a
 * backdrop tap, on Cancel and after save.
 */
@Composable
fun EditNoticeScreen(
    notice: String,
    save: (notice: String)->Unit,
    dismiss: () -> Unit
) {
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val density = LocalDensity.current

    // The selection starts as a collapsed range at notice.length, which puts the cursor after any
    // existing text.
    var noticeInput by remember {
        mutableStateOf(TextFieldValue(
            text = notice,
            selection = TextRange(notice.length)
        ))
    }

    // This label is computed once from the initial notice, so the first frame already shows the
    // right count before the effect below first runs.
    var noticeLimit by remember { mutableStateOf("${TextUtil.codePointCount(notice)}/200") }
    // The key is the whole TextFieldValue, so a cursor move with no text change also restarts this
    // effect, and it recomputes the same count.
    LaunchedEffect(noticeInput) {
        val count = TextUtil.codePointCount(noticeInput.text)
        noticeLimit = "$count/200"
    }

    // With the Unit key this runs once while the screen stays in composition. If no keyboard
    // controller is available, only focus is requested.
    LaunchedEffect(Unit) {
        delay(100)
        focusRequester.requestFocus()
        keyboardController?.show()
    }

    // Reading the IME inset here recomposes this function whenever the inset changes, and that
    // restarts the effect below with the new value.
    val imeBottom = WindowInsets.ime.getBottom(density)
    // Example: at density 3.0 this is 300 px, which also becomes the floor for keyboardHeight.
    val initialKeyboardHeight = with(density) { 100.dp.toPx() }.toInt()
    var keyboardHeight by remember { mutableIntStateOf(initialKeyboardHeight) }
    // This stays at 0.dp until the effect below first runs, so the card may be drawn without the
    // keyboard offset for one frame.
    var paddingBottom by remember { mutableStateOf(0.dp) }
    // Keep the largest keyboard height seen so the dialog does not jump while the IME animates.
    LaunchedEffect(imeBottom) {
        // The value can only grow. Example: at density 2.75 an 825 px keyboard gives 825 px, which
        // is 300.dp of padding. When the keyboard later hides, imeBottom drops to 0 and the
        // padding stays at 300.dp.
        keyboardHeight = imeBottom.coerceAtLeast(keyboardHeight)
        paddingBottom = with(density) { keyboardHeight.toDp() }
    }

    // This full-screen dimmed layer takes taps outside the card and closes the dialog without
    // saving.
    Box(modifier = Modifier.fillMaxSize()
        .background(color = Color.Black.copy(alpha = 0.6F))
        .clickNoIndication { dismiss() },
        contentAlignment = Alignment.BottomCenter
    ) {

        // The bottom padding lifts the card 16.dp above the tracked keyboard height. A tap inside
        // the card hides the keyboard and leaves the dialog open.
        Box(modifier = Modifier.padding(bottom = paddingBottom + 16.dp)
            .fillMaxWidth(0.83f)
            .background(color = Color(0xFF1C1A1E), shape = RoundedCornerShape(16.dp))
            .clickNoIndication { keyboardController?.hide() }
            .padding(24.dp),
            contentAlignment = Alignment.Center
        ) {

            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {

                Text(text = stringResource(id= R.string.start_broadcasting_v190_15),
                    style = TextStyle(
                        color = Color(0xE5FFFFFF),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Center
                    )
                )

                Spacer(modifier = Modifier.height(16.dp))
                Column(modifier = Modifier.fillMaxWidth()
                    .background(color = Color.White.copy(alpha = 0.06f), shape = RoundedCornerShape(8.dp))
                ) {
                    // The field grows from 98.dp up to 148.dp. Longer text stays within that
                    // height, because a multi-line BasicTextField scrolls its content.
                    Box(modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 8.dp)
                        .fillMaxWidth()
                        .heightIn(98.dp, 148.dp)
                    ) {
                        // Input up to the limit is accepted as is. Example: 199 code points plus a
                        // 3-character paste gives 202, so the text is cut by
                        // TextUtil.truncateCodePoints with a 200 limit. Any cursor position from
                        // the edit is then lost, and the cursor moves to the end.
                        BasicTextField(
                            value = noticeInput,
                            onValueChange = {
                                var new = it
                                val count = TextUtil.codePointCount(it.text)
                                if (count > 200) {
                                    val text = TextUtil.truncateCodePoints(it.text, 200)
                                    new = TextFieldValue(
                                        text = text,
                                        selection = TextRange(text.length)
                                    )
                                }
                                noticeInput = new
                            },
                            modifier = Modifier.focusRequester(focusRequester).fillMaxWidth()
                                .background(color = Color.Transparent),
                            textStyle = TextStyle(
                                color = Color.White.copy(alpha = 0.9f),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.W500,
                                textAlign = TextAlign.Start
                            ),
                            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
                            keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
                            singleLine = false,
                            cursorBrush = SolidColor(Color(0xFFD132FF)),
                            decorationBox = { innerTextField ->

                                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                                    Box(modifier = Modifier.weight(1f)) {

                                        // The placeholder is drawn in the same Box, beneath the
                                        // inner field. It shows for empty or whitespace-only text.
                                        if (noticeInput.text.isBlank()) {
                                            Text(
                                                text = stringResource(id = R.string.start_broadcasting_v190_27),
                                                style = TextStyle(
                                                    color = Color(0x4DFFFFFF),
                                                    fontSize = 14.sp,
                                                    fontWeight = FontWeight.W500
                                                )
                                            )
                                        }
                                        innerTextField()
                                    }
                                }
                            }
                        )
                    }

                    // The label shows the value the effect writes, so it can lag one frame behind
                    // a keystroke.
                    Text(text = noticeLimit, modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 8.dp).fillMaxWidth(),
                        style = TextStyle(
                            color = Color(0x4DFFFFFF),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W400,
                            textAlign = TextAlign.End
                        )
                    )
                }

                Spacer(modifier = Modifier.height(24.dp))

                Row(modifier = Modifier.fillMaxWidth()) {

                    // Cancel calls only dismiss, so the edits are dropped.
                    Button(text = stringResource(id = R.string.cancel),
                        modifier = Modifier.height(48.dp).weight(1f)
                            .background(color = Color.White.copy(alpha = 0.1f), shape = RoundedCornerShape(100.dp))
                            .padding(horizontal = 16.dp),
                    ) { dismiss() }

                    Spacer(modifier = Modifier.width(16.dp))

                    Button(text = stringResource(id = R.string.V182_108),
                        modifier = Modifier.height(48.dp).weight(1f)
                            .background(
                                brush = Brush.horizontalGradient(listOf(Color(0xFFB53BFF), Color(0xFFFE23FF))),
                                shape = RoundedCornerShape(100.dp)
                            )
                            .padding(horizontal = 16.dp)) {
                        // The text is passed untrimmed, so whitespace-only or empty text is saved
                        // as is. Calling save before dismiss ensures the text is handed over
                        // before the dialog closes.
                        save(noticeInput.text)
                        dismiss()
                    }
                }
            }
        }
    }
}

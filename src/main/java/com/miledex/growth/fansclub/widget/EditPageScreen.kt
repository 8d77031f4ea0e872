/*
 * Renders a Compose panel for editing a fan club's medal name and notice text, then hands the
 * edited values back to the caller. EditPageScreen measures the status bar, uses that height as
 * bottom padding under a fixed 512 dp white sheet, and places EditContentView inside it with
 * isFullScreen set to true. EditContentView keeps both texts in remembered state seeded from
 * fansPanelClub, cuts them to 6 and 50 code points as they are typed, and shows live counters. A
 * clickable save button appears only while either text differs from fansPanelClub, and clicking it
 * passes the current name and notice to modifierFunction. The toolbar's back icon calls
 * backFunction.
 */
package com.miledex.growth.fansclub.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.common.util.TextUtil
import com.miledex.ui.compose.widget.CommonButton
import com.miledex.ui.compose.widget.CommonToolBar
import com.miledex.ui.compose.theme.Theme
import app.config.AppConfig

/**
 * The caller's modifier is chained with then after this function's own width, 512 dp height and
 * rounded-top background, and it reaches only the inner box. It can add behaviour or constraints
 * but cannot remove those settings. Both callbacks default to no-ops, so a caller that passes
 * neither gets a panel whose save and back actions do nothing.
 */
@Composable
fun EditPageScreen(
    fansPanelClub: com.miledex.growth.fansclub.bean.FansPanelClub,
    modifier: Modifier = Modifier,
    modifierFunction: (String, String) -> Unit = { _: String, _: String -> },
    backFunction: () -> Unit = {  }
) {
    // Evaluated on every recomposition, because run is an ordinary block and not remember.
    // LocalDensity.current can only be read here because this code runs inside a composable.
    val topPadding = run {
        // 状态栏高度（WindowInsets.getTop(density) 返回 px，需要转换为 dp）
        val topPx = androidx.compose.foundation.layout.WindowInsets.statusBars.getTop(
            androidx.compose.ui.platform.LocalDensity.current
        )
        if (topPx > 0) {
            // density converts pixels to dp without the user's font scale. The 0.5f is added but
            // never truncated: 72 px at density 3 gives 24.5.dp. If resources or displayMetrics
            // are null, the raw pixel count is used as dp.
            val density = AppConfig.context.resources?.displayMetrics?.density ?: 1f
            (topPx / density + 0.5f).dp
        } else {
            // If the inset reports no height, for example when no status bar is shown, the sheet
            // gets no extra bottom padding.
            0.dp
        }
    }
    // Box places its child at the top start by default. The inner box's bottom padding comes
    // before its height, so it takes up 512 dp plus the status bar height, with the sheet drawn in
    // the top 512 dp.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Box(
            modifier = Modifier.padding(bottom = topPadding)
                .fillMaxWidth()
                .height(512.dp)
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(topStart = 14.dp, topEnd = 14.dp)
                )
                .then(modifier)
        ) {
            // Passing isFullScreen = true makes EditContentView use a weighted spacer, which
            // pushes the save button to the bottom of the 512 dp column.
            EditContentView(
                fansPanelClub = fansPanelClub,
                isFullScreen = true,
                backFunction = backFunction,
                modifierFunction = modifierFunction
            )
        }
    }
}


/**
 * isFullScreen only chooses the spacer above the button. Everything else is laid out the same in
 * both modes.
 */
@Composable
fun EditContentView(
    fansPanelClub: com.miledex.growth.fansclub.bean.FansPanelClub,
    isFullScreen: Boolean = false,
    backFunction: () -> Unit,
    modifierFunction: (String, String) -> Unit
) {
    // remember has no key here, so the initial name is read once when this composable enters
    // composition. A later fansPanelClub with a different name does not reset what the user is
    // editing. A null name becomes an empty field. A stored name of 8 code points shows only its
    // first 6.
    val nameTitle = remember {
        val initialName = fansPanelClub.fansClubPanel.fansMedal.name ?: ""
        val initialNameTruncated = if (TextUtil.codePointCount(initialName) > 6) {
            TextUtil.truncateCodePoints(initialName, 6)
        } else initialName
        mutableStateOf(initialNameTruncated)
    }
    // Recomputed when the text changes. It feeds the "n/6" counter in code points.
    val nameTitleLength = remember(nameTitle.value) {
        // Counting goes through the same TextUtil helper that enforces the limit, so the label and
        // the cap always agree.
        TextUtil.codePointCount(nameTitle.value)
    }

    // Unlike the name, the stored notice is not cut here. A 60-code-point notice is shown in full
    // and its counter reads 60/50 until the first edit, when onValueChange cuts it to 50.
    val noticeDsc = remember {
        mutableStateOf(fansPanelClub.fansClubPanel.notice)
    }
    val noticeDscLength = remember(noticeDsc.value) {
        TextUtil.codePointCount(noticeDsc.value)
    }

    // Despite its name, this is true when something has changed. It compares against the raw
    // stored values, not the cut ones. So a null stored name, which shows as an empty field, or a
    // stored name longer than 6 code points, counts as changed as soon as the panel opens, and the
    // save button is enabled at once.
    val isUnModified = remember(nameTitle.value, noticeDsc.value) {
        (fansPanelClub.fansClubPanel.fansMedal.name != nameTitle.value)
                || (fansPanelClub.fansClubPanel.notice != noticeDsc.value)
    }

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // This 512 dp sheet has 24 dp corners on all sides and is drawn inside EditPageScreen's
        // box, which has 14 dp rounded top corners. Its own white background is the one the user
        // sees.
        Box(
            modifier = Modifier.fillMaxWidth()
                .height(512.dp)
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(24.dp)
                )
        ) {
            Column(Modifier) {
                // The left icon runs backFunction directly. Nothing here checks for unsaved edits
                // before leaving.
                CommonToolBar(
                    modifier = Modifier.height(44.dp).padding(start = 16.dp, top = 15.dp),
                    onLeftClick = backFunction,
                    backIcon = com.miledex.growth.R.drawable.ic_common_back_black,
                    title = stringResource(com.miledex.growth.R.string.V182_1173),
                    titleColor = Color(0xFF3A3A3A),
                    paddingStart = 0.dp,
                    paddingEnd = 0.dp
                )
                Column(
                    modifier = Modifier.padding(24.dp, 24.dp, 24.dp, 0.dp)
                ) {
                    Row {
                        Text(
                            stringResource(com.miledex.growth.R.string.V182_1174),
                            modifier = Modifier.weight(1f),
                            color = Color(0x80000000),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium
                        )
                        // Reads the remembered count, which is recomputed only when
                        // nameTitle.value changes.
                        Text(
                            "${nameTitleLength}/6",
                            color = Color(0x80000000),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal
                        )
                    }
                    // Every change, typed or pasted, is cut before it is stored. Pasting a
                    // 10-code-point string into the empty field leaves its first 6, and the
                    // counter then reads 6/6.
                    BasicTextField(
                        value = nameTitle.value,
                        onValueChange = { value: String ->
                            val newValue = if (TextUtil.codePointCount(value) > 6) {
                                TextUtil.truncateCodePoints(value, 6)
                            } else {
                                value
                            }
                            nameTitle.value = newValue
                        },
                        modifier = Modifier
                            .padding(vertical = 16.dp)
                            .height(48.dp)
                            .fillMaxWidth()
                            .background(
                                color = Color(0xFFF5F5F5),
                                shape = RoundedCornerShape(10.dp)
                            )
                            .padding(15.dp, 17.dp, 0.dp, 0.dp),
                        textStyle = TextStyle.Default.copy(
                            color = Color(0xFF3A3A3A),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            lineHeight = 18.sp
                        ),
                        cursorBrush = SolidColor(Color.Theme()),
                        decorationBox = { innerBox ->
                            Box(
                                modifier = Modifier.fillMaxHeight()
                            ) {
                                // The hint sits in the same Box as innerBox and is drawn first, so
                                // the cursor and any text appear above it. It disappears as soon
                                // as one character is stored. The number 6 is passed as the string
                                // resource's format argument.
                                if (nameTitle.value.isEmpty()) {
                                    androidx.compose.material3.Text(
                                        text = stringResource(
                                            com.miledex.growth.R.string.V182_1176,
                                            6
                                        ),
                                        color = Color.Black.copy(alpha = 0.3f),
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.W400,
                                        textAlign = TextAlign.Start,
                                        lineHeight = 18.sp
                                    )
                                }

                                innerBox()
                            }
                        }
                    )
                }
                Column(
                    modifier = Modifier.padding(24.dp, 24.dp, 24.dp, 0.dp)
                ) {
                    Row {
                        Text(
                            stringResource(com.miledex.growth.R.string.V182_1175),
                            modifier = Modifier.weight(1f),
                            color = Color(0x80000000),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium
                        )
                        Text(
                            "${noticeDscLength}/50",
                            color = Color(0x80000000),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal
                        )
                    }
                    // Works like the name field, with a 50-code-point cap and a taller 68 dp box.
                    // Its hint receives 50 as the format argument.
                    BasicTextField(
                        value = noticeDsc.value,
                        onValueChange = { value: String ->
                            val newValue =
                                if (TextUtil.codePointCount(value) > 50)
                                    TextUtil.truncateCodePoints(value, 50)
                                else value

                            noticeDsc.value = newValue
                        },
                        modifier = Modifier.padding(vertical = 16.dp)
                            .height(68.dp)
                            .fillMaxWidth()
                            .background(color = Color(0xFFF5F5F5), shape = RoundedCornerShape(10.dp))
                            .padding(15.dp, 17.dp, 0.dp, 0.dp),
                        textStyle = TextStyle.Default.copy(
                            color = Color(0xFF3A3A3A),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            lineHeight = 18.sp
                        ),
                        decorationBox = { innerBox ->
                            Box(
                                modifier = Modifier.fillMaxHeight()
                            ) {
                                // Shown only while the notice is empty. It is drawn before
                                // innerBox so the cursor stays on top.
                                if (noticeDsc.value.isEmpty()) {
                                    Text(
                                        text = stringResource(
                                            com.miledex.growth.R.string.V182_1176,
                                            50
                                        ),
                                        color = Color.Black.copy(alpha = 0.3f),
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.W400,
                                        textAlign = TextAlign.Start,
                                        lineHeight = 18.sp
                                    )
                                }

                                innerBox()
                            }
                        },
                        cursorBrush = SolidColor(Color.Theme()),
                    )
                }
                // Inside a Column, weight(1f) takes whatever height is left under the two fields,
                // so the button sits at the bottom edge of the 512 dp sheet. Otherwise a fixed 50
                // dp gap separates the button from the notice field.
                if (isFullScreen) {
                    Spacer(modifier = Modifier.weight(1f))
                } else {
                    Spacer(modifier = Modifier.height(50.dp))
                }
                // Recomposition switches between these two branches whenever the edits make
                // isUnModified change.
                if (isUnModified) {
                    // The click sends the already-cut current values, so modifierFunction never
                    // receives a name longer than 6 or a notice longer than 50 code points. The
                    // only exception is a stored notice that was never edited.
                    CommonButton(
                        text = stringResource(id = com.miledex.growth.R.string.v185_38),
                        modifier = Modifier.fillMaxWidth()
                            .padding(32.dp, 0.dp, 32.dp, 34.dp)
                            .height(48.dp),
                        onClick = { modifierFunction(nameTitle.value, noticeDsc.value) }
                    )
                } else {
                    // A plain box styled as a greyed-out button with the same label. It has no
                    // click handler, so nothing happens until a field differs from the stored
                    // values.
                    Box(
                        modifier = Modifier.padding(32.dp, 0.dp, 32.dp, 34.dp)
                            .fillMaxWidth()
                            .background(
                                color = Color(0x0D000000),
                                shape = RoundedCornerShape(52.dp)
                            )
                            .height(48.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(id = com.miledex.growth.R.string.v185_38),
                            color = Color(0x4D000000),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal
                        )
                    }
                }
            }
        }
    }

}

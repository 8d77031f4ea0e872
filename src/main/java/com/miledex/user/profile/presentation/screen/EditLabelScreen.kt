/*
 * Shows a full-screen, scrollable label picker: a toolbar, a hint line, and a wrapping row of
 * pill-shaped chips, one per entry in the supplied UserLabelInfo. The composable keeps no state of
 * its own. Checked flags, the changed flag and dialog visibility all come from the caller, and
 * taps are reported back through onCheck, onSave, onBack and onShowDialog. A back press from the
 * system or the toolbar calls onShowDialog when changed is true, and onBack otherwise. While
 * showDialog is true, SaveTipsDialog is drawn over the screen: confirming saves the checked labels
 * and cancelling calls onBack.
 */
package com.miledex.user.profile.presentation.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.miledex.log.AppLog
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.user.R
import com.miledex.user.api.domain.model.UserLabel
import user.label.model.UserLabelInfo

@OptIn(ExperimentalLayoutApi::class)
@Composable
@Preview
fun EditLabelScreen(
    labels: UserLabelInfo? = null,
    changed: Boolean = false,
    showDialog: Boolean = false,
    onShowDialog: () -> Unit = {},
    onSave: (List<UserLabel>) -> Unit = {},
    onBack: () -> Unit = {},
    onCheck: (UserLabel) -> Unit = {},
) {

    // Passing true makes this handler always intercept system back, so the screen never closes on
    // its own and the caller must act on onBack or onShowDialog.
    BackHandler(true) {
        AppLog.appLogger.d("EditProfileActivity EditNicknameScreen BackHandler!")
        if (changed) {
            onShowDialog()
        } else {
            onBack()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFF151515))
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(horizontal = 16.dp)
            .clickNoIndication {
                // Do Nothing
            },
        contentAlignment = Alignment.TopStart
    ) {

        Column(
            modifier = Modifier
                .fillMaxHeight()
                .verticalScroll(rememberScrollState())
        ) {

            // Save is enabled only while changed is true, and the toolbar's back button uses the
            // same changed test as the system back handler.
            Toolbar(
                title = stringResource(R.string.V182_209),
                enable = changed,
                onBack = {
                    if (changed) {
                        onShowDialog()
                    } else {
                        onBack()
                    }
                }
            ) {
                // Sends only the labels whose isChecked is true, in their original order; if
                // labels or userLabels is null, onSave gets an empty list instead.
                val checked = labels?.userLabels?.filter {
                    it.isChecked
                } ?: listOf()
                onSave(checked)
            }

            Spacer(modifier = Modifier.size(12.dp))

            Text(
                stringResource(R.string.V182_1240),
                style = TextStyle(
                    color = Color(0x99FFFFFF),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                )
            )

            Spacer(modifier = Modifier.size(12.dp))


            // Chips wrap onto new lines when the width runs out, with 8dp between chips in a line
            // and 12dp between lines.
            FlowRow (
                modifier = Modifier
                    .fillMaxHeight(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Chip fill reflects label.isChecked as supplied, so a chip changes colour only
                // after the caller updates labels.
                labels?.userLabels?.forEach { label ->
                    Box(
                        modifier = Modifier
                            .background(
                                color = if (label.isChecked) {
                                    Color(0xFFD132FF)
                                } else {
                                    Color(0x0FFFFFFF)
                                },
                                shape = RoundedCornerShape(48.dp)
                            )
                            .padding(horizontal = 8.dp).size(32.dp)
                            .clickNoIndication {
                                // Only reports the tapped label; toggling its checked state is
                                // left to the caller.
                                onCheck(label)
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            label.labelName,
                            maxLines = 1,
                            style = TextStyle(
                                color = Color(0xE5FFFFFF),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Center,
                            )
                        )
                    }

                }
            }
        }

    }

    // The dialog's visibility is controlled only by showDialog. Because onDismiss does nothing,
    // dismissing it changes nothing here.
    if (showDialog) {
        SaveTipsDialog(
            onConfirm = {
                val checked = labels?.userLabels?.filter {
                    it.isChecked
                } ?: listOf()
                onSave(checked)
            },
            onCancel = {
                onBack()
            },
            onDismiss = {},
        )
    }

}

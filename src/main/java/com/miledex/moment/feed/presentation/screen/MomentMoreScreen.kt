/*
 * Renders a bottom action sheet with optional report and delete buttons and an always-shown cancel
 * button, and passes each tap to the given MomentMoreListener. Report and cancel call the listener
 * directly. Delete first opens a confirmation dialog on the current activity, and only that
 * dialog's confirm choice calls onDelete. Each optional button brings its own 16dp spacer, so
 * hiding a button leaves no gap.
 */
package com.miledex.moment.feed.presentation.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.lifecycle2.AppLifecycleTracker

import com.miledex.common.util.ResourceUtils
import com.miledex.moment.R
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialog
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialogType
import com.miledex.ui.compose.dialog.confirm.ConfirmClickListener
import com.miledex.ui.compose.widget.Button

/**
 * 更多
 */
@Composable
fun MomentMoreScreen(
    listener: MomentMoreListener,
    canReport: Boolean = true,
    canDelete: Boolean = true
) {
    // The background is applied before the paddings, so the colour also fills the padded area and
    // the navigation-bar inset. The content sits 24dp in from the sides and above the system
    // navigation bar.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.color_1C1A1E))
            .padding(
                horizontal = 24.dp
            )
            .padding(
                top = 16.dp,
                bottom = 8.dp,
            )
            .navigationBarsPadding()
    ) {
        // Both flags default to true, so callers that pass only a listener get all three buttons.
        if (canReport) {
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                text =  stringResource(R.string.V182_262),
                onClick = {
                    listener.onClickReport()
                }
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        if (canDelete) {
            // If the tracker has no current activity, the tap does nothing and no dialog opens.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                text =  stringResource(R.string.voice_signature_v270_21),
                onClick = {
                    val currentActivity = AppLifecycleTracker.getCurrentActivity() ?: return@Button
                    CommonConfirmDialog.newInstance(
                        currentActivity,
                        content = ResourceUtils.getString(R.string.moment_v290_10),
                        secondaryButtonText = ResourceUtils.getString(R.string.confirm),
                        primaryButtonText = ResourceUtils.getString(R.string.cancel),
                        confirmDialogType = CommonConfirmDialogType.Type1,
                        cancelOnTouchOutside = true,
                        listener = object : ConfirmClickListener {
                            // The secondary button is the one labelled confirm, and the primary is
                            // labelled cancel. So this is the path that deletes. Dismissing the
                            // dialog, including by touching outside it, leaves the moment
                            // untouched.
                            override fun onSecondaryClick() {
                                listener.onDelete()
                            }
                        }
                    )
                }
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        // This button is never hidden. The translucent white pill background comes from the 100dp
        // corner radius on a 48dp-high button.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(
                    color = Color.White.copy(alpha = 0.1F),
                    shape = RoundedCornerShape(100.dp),
                ),
            text = stringResource(R.string.cancel),
            onClick = {
                listener.onCancel()
            }
        )
        // This spacer and the column's 8dp bottom padding together leave 16dp below the last
        // button.
        Spacer(modifier = Modifier.height(8.dp))
    }
}

/*
 * Entry composable for the fate bell popup: it wraps FateBellDialogContent in AppTheme so the
 * dialog gets the app theme, and passes all four arguments through unchanged.
 */
package com.miledex.growth.routine.presentation.helper

import android.app.Activity
import androidx.compose.runtime.Composable
import com.miledex.growth.bell.domain.model.BellInfo
import com.miledex.ui.compose.theme.AppTheme

@Composable
fun FateBellPopupContent(
    crossPage: Boolean,
    bellInfo: BellInfo,
    remove: () -> Unit,
    activity: Activity,
) {
    AppTheme {
        FateBellDialogContent(
            crossPage = crossPage,
            bellInfo = bellInfo,
            remove = remove,
            activity = activity,
        )
    }
}

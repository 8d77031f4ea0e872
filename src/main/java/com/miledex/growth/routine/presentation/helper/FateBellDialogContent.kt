/*
 * Sets up the fate bell dialog: it vibrates unless crossPage is true, then gives BellDialogScreen
 * a dismiss logger and a chat-now handler, both of which call remove.
 */
package com.miledex.growth.routine.presentation.helper

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.miledex.growth.bell.domain.model.BellInfo
import com.miledex.growth.bell.presentation.screen.BellDialogScreen

@Composable
fun FateBellDialogContent(
    crossPage: Boolean,
    bellInfo: BellInfo,
    remove: () -> Unit,
    activity: Activity,
) {
    if (!crossPage) {
        // Keyed on Unit, so the vibration runs once when this enters composition and does not
        // repeat on recomposition.
        LaunchedEffect(Unit) { vibrateFateBell(activity) }
    }
    // Keyed on remove, so new handlers are built only when a different remove lambda arrives.
    val onDismiss = remember(remove) { FateBellDismissLog(remove) }
    val onChatNow = remember(remove) { FateBellChatNowHandler(remove) }
    BellDialogScreen(
        bellInfo = bellInfo,
        crossPage = crossPage,
        dismiss = onDismiss,
        onChatNow = onChatNow,
    )
}

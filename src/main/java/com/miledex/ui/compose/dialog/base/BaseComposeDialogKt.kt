/*
 * Builds two Compose dialogs: a plain one whose content sizes itself, and a bottom-anchored one
 * that covers the screen, floats its content above the soft keyboard and dismisses on taps outside
 * that content. The bottom variant reads the keyboard height and focus tools from the calling
 * composition, then opens a dialog window with no dim. After each recomposition it copies the
 * activity window's attributes onto that dialog window and gives the dialog's root view the
 * activity decor size. BaseComposeDialog only forwards to the bottom variant.
 */
package com.miledex.ui.compose.dialog.base

import android.graphics.PixelFormat
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.config.AppConfig
import com.miledex.common.util.ResourceUtils
import com.miledex.ui.R
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.ext.getActivityWindow
import com.miledex.ui.compose.ext.getDialogWindow

@Composable
@Preview
fun showDialog(
    onDismiss: () -> Unit = {},
    cancelOnTouchOutside: Boolean = true,
    content: @Composable BoxScope.() -> Unit = {}
) {
    // usePlatformDefaultWidth = false lets the content decide its own width. Dismiss requests
    // reach onDismiss only when cancelOnTouchOutside is true; otherwise back presses and outside
    // taps do nothing.
    Dialog(
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        ),
        onDismissRequest = {
            if (cancelOnTouchOutside) {
                onDismiss.invoke()
            }
        },
    ) {
        Box(
            modifier = Modifier.wrapContentHeight()
        ) {
            // The content runs with this Box as receiver, so it can use BoxScope alignment.
            content.invoke(this)
        }
    }
}

@Composable
@Preview
fun showBottomDialog(
    color: Color = Color.Unspecified,
    onDismiss: () -> Unit = {},
    cancelOnTouchOutside: Boolean = true,
    content: @Composable BoxScope.() -> Unit = {},
) {
    // These values are read here, outside the Dialog, and the dialog content below uses them.
    val focusManager = LocalFocusManager.current
    val density = LocalDensity.current
    // For example, an 840 px keyboard at density 3.0 gives 840 / 3.0 = 280.dp of
    // bottom padding.
    val bottomImeSpace = WindowInsets.ime.getBottom(density)
    val keyboardController = LocalSoftwareKeyboardController.current
    // IME height in pixels converted to dp with the screen density
    val gPadding = if (bottomImeSpace > 0) {
        with(density) { bottomImeSpace.toDp() }
    } else {
        0.dp
    }

    // The Dialog opens its own window, so this full-size Box does not place it.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // With decorFitsSystemWindows = false the dialog draws behind the system bars. The
        // keyboard offset comes from gPadding instead.
        Dialog(
            properties = DialogProperties(
                usePlatformDefaultWidth = true,
                decorFitsSystemWindows = false,
            ),
            onDismissRequest = {
                if (cancelOnTouchOutside) {
                    onDismiss.invoke()
                }
            },
        ) {
            // This runs on every composition of the dialog content and turns off the window dim,
            // leaving color as the only backdrop.
            getDialogWindow()?.setDimAmount(0f)
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color)
                    .pointerInput(Unit) {
                        detectTapGestures(onTap = {
                            focusManager.clearFocus(force = true)
                        })
                    }
                    .clickNoIndication {
                        if (cancelOnTouchOutside) {
                            onDismiss.invoke()
                        }
                    },
                contentAlignment = Alignment.BottomCenter
            ) {
                // This clickable catches taps on the content, so they hide the keyboard instead of
                // reaching the backdrop's dismiss handler.
                Box(
                    modifier = Modifier
                        .padding(bottom = gPadding)
                        .wrapContentHeight()
                        .clickNoIndication {
                            keyboardController?.hide()
                        }
                ) {
                    val activityWindow = getActivityWindow()
                    val dialogWindow = getDialogWindow()
                    val view = LocalView.current.parent as View
                    // Give the dialog window the activity window's attributes and size
                    SideEffect {
                        if (activityWindow != null && dialogWindow != null) {
                            dialogWindow.setStatusBarColor(ResourceUtils.getColor(R.color.color_theme_transparent))
                            dialogWindow.setNavigationBarColor(ResourceUtils.getColor(R.color.color_theme_transparent))
                            val params = WindowManager.LayoutParams().also {
                                it.copyFrom(activityWindow.attributes)
                                // copyFrom also copies the activity's window type, so the dialog's
                                // own type is put back here.
                                it.type = dialogWindow.attributes.type
                                it.dimAmount = 0f
                                it.format = PixelFormat.TRANSPARENT
                            }
                            dialogWindow.attributes = params
                            val size = FrameLayout.LayoutParams(activityWindow.decorView.width, activityWindow.decorView.height)
                            view.layoutParams = size
                        }
                    }
                    content.invoke(this)
                }
            }
        }
    }
}

/**
 * The bottom dialog under the name and parameters its callers use: [backgroundColor] fills the
 * screen behind the content, [onDismissRequest] runs on a touch outside it.
 */
@Composable
fun BaseComposeDialog(
    backgroundColor: Color = Color.Unspecified,
    onDismissRequest: () -> Unit = {},
    content: @Composable BoxScope.() -> Unit = {},
) {
    // cancelOnTouchOutside keeps its default of true, so outside taps always reach
    // onDismissRequest.
    showBottomDialog(color = backgroundColor, onDismiss = onDismissRequest, content = content)
}

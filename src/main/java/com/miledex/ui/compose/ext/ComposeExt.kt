/*
 * Provides a ripple-free click modifier that drops clicks arriving within 500 ms of the last
 * accepted one, and a helper that finds the Window of the Activity behind a Context. The debounce
 * timestamp is kept per modifier instance, or, when global debounce is on, in one file-level value
 * shared by all such modifiers.
 */
package com.miledex.ui.compose.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Window
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.window.DialogWindowProvider

/**
 * Shared by every modifier with global debounce on, so an accepted click on any of them blocks the
 * others for 500 ms.
 */
private var globalLastClickTime = 0L

/**
 * 自定义点击事件（无水波纹）
 *
 * @param isGlobalDebounce 是否开启全局防抖
 * @param onClick () -> Unit 点击事件
 */
fun Modifier.clickNoIndication(isGlobalDebounce: Boolean = false, onClick: () -> Unit): Modifier =
    composed(
        inspectorInfo = debugInspectorInfo {
            name = "clickable"
            properties["onClick"] = onClick
        }
    ) {
        var lastClickTime by remember { mutableLongStateOf(0L) }
        val interactionSource = remember { MutableInteractionSource() }
        // The timestamp moves only when a click is accepted. Clicks at 1000, 1300 and 1600 ms: the
        // second is dropped (300 < 500), the third runs (600 since 1000).
        val onClickWithDebounce = remember(isGlobalDebounce, onClick) {
            {
                val currentClickTime = System.currentTimeMillis()
                if (isGlobalDebounce) {
                    if (currentClickTime - globalLastClickTime >= 500) {
                        onClick()
                        globalLastClickTime = currentClickTime
                    }
                } else {
                    if (currentClickTime - lastClickTime >= 500) {
                        onClick()
                        lastClickTime = currentClickTime
                    }
                }
            }
        }
        clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClickWithDebounce
        )
    }

fun Context.findWindow(): Window? {
    var currentContext = this
    // Unwraps baseContext links until an Activity appears, returning null once a
    // non-ContextWrapper is reached.
    while (currentContext !is Activity) {
        currentContext = (currentContext as? ContextWrapper)?.baseContext ?: return null
    }
    return currentContext.window
}

/**
 * 获取当前Activity的Window
 */
@Composable
fun getActivityWindow(): Window? = LocalView.current.context.findWindow()

/**
 * 根据当前view尝试获取弹窗的Window
 */
@Composable
fun getDialogWindow(): Window? = (LocalView.current.parent as? DialogWindowProvider)?.window

/*
 * Measures the on-screen keyboard height in Compose, saves it to a global DataStore setting and
 * reports whether a height has been saved yet. rememberKeyboardHeight loads the saved value into
 * state, tracks the largest keyboard inset seen, and writes that peak back after a short pause.
 * rememberShowKeyboardState watches the same setting key.
 */
package com.miledex.ui.compose.widget

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.datastore.preferences.core.edit
import app.config.AppConfig
import com.miledex.datastore.getGlobalSetting
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.datastore.DataStoreKeys

@Composable
fun rememberKeyboardHeight(): State<Int> {
    val density = LocalDensity.current
    val imeInsets = WindowInsets.ime
    val bottomInset = imeInsets.getBottom(density)
    val navigationBarInset = WindowInsets.navigationBars.getBottom(density)

    // Peak keyboard inset; it only grows, so a later shorter keyboard never lowers it.
    val maxKeyBoardHeight = remember { mutableIntStateOf(0) }

    // Default used until a saved value is read from the setting.
    val settingsHeight = remember { mutableIntStateOf(320) }
    LaunchedEffect(Unit) {
        getGlobalSetting(AppConfig.context).data.map {
            it[DataStoreKeys.emojiKeyboardHeight]
        }.filterNotNull().onEach {
            settingsHeight.intValue = it
        }.launchIn(this)
    }


    LaunchedEffect(bottomInset) {
        maxKeyBoardHeight.intValue = maxOf(maxKeyBoardHeight.intValue, bottomInset)
    }


    LaunchedEffect(maxKeyBoardHeight.intValue) {
        // A new peak restarts this effect and cancels the pending delay, so only a peak that stays
        // unchanged for 200 ms gets written.
        delay(200)
        val newHeight = maxKeyBoardHeight.intValue
        if (newHeight > 0 && newHeight != settingsHeight.intValue) { //避免值发生变更
            // Example: a 900 peak with a 48 navigation bar stores 852.
            settingsHeight.intValue = newHeight - navigationBarInset //获取值需要去掉底部的导航栏，否则默认还要多加上一些
            getGlobalSetting(AppConfig.context).edit {
                it[DataStoreKeys.emojiKeyboardHeight] = settingsHeight.intValue
            }
        }
    }


    return settingsHeight
}

@Composable
fun rememberShowKeyboardState(): State<Boolean> {
    val show = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        getGlobalSetting(AppConfig.context).data.map {
            it[DataStoreKeys.emojiKeyboardHeight]
        }.onEach {
            // True when the key is absent or zero, for example before any keyboard height has been
            // saved.
            show.value = (it == null || it == 0)
        }.launchIn(this)
    }
    return show
}

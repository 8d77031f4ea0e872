package com.miledex.growth.vip.presentation.compose.screen

import android.content.Context
import com.miledex.ui.android.statusbar.CompatStatusBar

/**
 * 状态栏工厂
 */
internal val VipCenterStatusBarFactory: (Context) -> CompatStatusBar = { CompatStatusBar(it) }

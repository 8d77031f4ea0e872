/*
 * Wraps a callback as a DisposableEffect result, so that leaving composition runs it.
 */
package com.miledex.gift.presentation.compose.lucky

import androidx.compose.runtime.DisposableEffectResult

class LuckyWidgetDisposeHandle constructor(
	private val onGiftLuckyWidgetDispose: () -> Unit
) : DisposableEffectResult {
	override fun dispose() {
		onGiftLuckyWidgetDispose()
	}
}

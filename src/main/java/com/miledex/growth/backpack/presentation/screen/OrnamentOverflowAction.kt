/*
 * Copies whether the laid-out text visibly overflows its bounds into shared mutable state, so
 * composables reading that state recompose when it changes.
 */
package com.miledex.growth.backpack.presentation.screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

/**
 * 텍스트 레이아웃 결과의 넘침 여부를 위젯 상태에 반영합니다.
 */
private class OrnamentOverflowAction(
    private val overFlow: MutableState<Boolean>
) : (TextLayoutResult) -> Unit {
    override fun invoke(textLayoutResult: TextLayoutResult) {
        overFlow.value = textLayoutResult.hasVisualOverflow
    }
}

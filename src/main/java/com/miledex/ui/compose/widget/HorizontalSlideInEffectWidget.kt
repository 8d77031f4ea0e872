/*
 * Slides content in horizontally, holds it, slides it out, then calls onComplete. A coroutine
 * keyed on the effect flips one visibility flag on a timer, and AnimatedVisibility turns each flip
 * into the enter or exit slide.
 */
package com.miledex.ui.compose.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.delay

/**
 * HorizontalSlideInEffectWidget - 横滑入场画面内容封装
 *
 * 职责：封装滑入动画逻辑，可根据 isRtl 控制入场方向
 * - 自动管理可见性状态
 * - 入场 → 停留 → 出场
 * - 播放完成后回调通知
 *
 * @param modifier Modifier
 * @param effect SlideInEffect 效果
 * @param isRtl 控制滑动方向（true=以负偏移滑入、正偏移滑出，false=相反）
 * @param content 画面内容
 */
@Composable
fun HorizontalSlideInEffectWidget(
    modifier: Modifier,
    effect: SlideInEffect,
    isRtl: Boolean,
    enter: FiniteAnimationSpec<IntOffset> = tween(effect.enter),
    exit: FiniteAnimationSpec<IntOffset> = tween(effect.exit),
    onComplete: () -> Unit = {},
    content: @Composable BoxScope.() -> Unit,
) {
    // Starts false so that setting it true inside the effect plays the enter slide.
    var visible by remember { mutableStateOf(false) }

    // A new effect cancels the running timeline, so its onComplete is never called, and the
    // timeline starts over.
    LaunchedEffect(effect) {
        visible = true

        // With enter 300, stay 2000 and exit 300, the exit slide starts at 2300 ms and onComplete
        // runs at 2900 ms.
        delay((effect.enter + effect.stay).toLong())
        visible = false

        delay(effect.exit.toLong())
        delay(300)

        onComplete()
    }

    // With isRtl true the content enters from -fullWidth and leaves toward +fullWidth, and false
    // flips both signs.
    AnimatedVisibility(
        visible = visible,
        modifier = Modifier.then(modifier).fillMaxSize(),
        enter = slideInHorizontally(
            animationSpec = enter,
            initialOffsetX = { fullWidth -> if (isRtl) -fullWidth else fullWidth }
        ),
        exit = slideOutHorizontally(
            animationSpec = exit,
            targetOffsetX = { fullWidth -> if (isRtl) fullWidth else -fullWidth }
        )
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            content()
        }
    }
}

package com.miledex.growth.vip.presentation.compose.screen

/**
 * 降级按钮点击
 */
private val VipDowngradeButtonNoOp: () -> Unit = {}

package com.miledex.growth.backpack.presentation.screen

/**
 * 비어 있는 장식 목록의 기본 콜백으로, 아무 작업도 하지 않습니다.
 */
private object EmptyOrnamentListAction : () -> Unit {
    /**
     * A single shared instance, so every default use is the same object.
     */
    override fun invoke() = Unit
}

package com.miledex.growth.backpack.presentation.screen

import com.miledex.user.api.presentation.model.OrnamentUiModel

/**
 * 장식 목록 인덱스의 콘텐츠 타입을 반환하며, 타입은 항상 null입니다.
 */
internal class OrnamentItemKey(
    private val items: List<OrnamentUiModel>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Still throws IndexOutOfBoundsException for an index outside the list before null is
        // returned.
        items[index]
        return null
    }
}

package com.miledex.growth.fansclub.widget

import com.miledex.growth.fansclub.bean.TaskListItem
import kotlin.jvm.internal.Lambda

// Content type of BottomTaskView's indexed task items; always null.
class BottomTaskViewItemsIndexed2(private val items: List<TaskListItem>) : Lambda<Any?>(1), Function1<Int, Any?> {
    /**
     * Reads the item only for its bounds check, then reports no content type.
     */
    override fun invoke(index: Int): Any? {
        // Throws IndexOutOfBoundsException when index is outside items.
        items[index]
        return null
    }
}

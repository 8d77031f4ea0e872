/*
 * Maps a lazy list row index to its task and hands that task to TaskItemView to draw; the row
 * scope goes unused.
 */
package com.miledex.growth.fansclub.widget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.miledex.growth.fansclub.bean.TaskListItem
import kotlin.jvm.internal.Lambda

// Item content of BottomTaskView's indexed task list.
class BottomTaskViewItemsIndexed3(private val items: List<TaskListItem>) : Lambda<Unit>(4), @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside 0 until items.size throws IndexOutOfBoundsException.
        TaskItemView(items[index])
    }
}

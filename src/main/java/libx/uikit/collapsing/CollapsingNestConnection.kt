/*
 * Holds the header offset as Compose state and changes it from nested scroll. Upward drags
 * collapse the header before the child scrolls. Downward drags expand it before the child when
 * enableExpand returns true, and otherwise only with what the child leaves. CollapsingLayout sets
 * headerHeight while measuring and reads offsetState while placing.
 */
package libx.uikit.collapsing

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlin.math.abs

data class CollapsingNestConnection(
    val paddingTop: Float,
    val enableExpand: () -> Boolean
) : NestedScrollConnection {

    var headerHeight: Float = 0f
    val offsetState = mutableStateOf(0f)

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        return when {
            // 说明推动届面往上了， 不用防止
            available.y <= 0 -> Offset.Zero
            // 如果 offset 为0， 就不用往下了
            offsetState.value == 0f -> Offset.Zero
            else -> return consumeDelta(available.y)
        }
    }

    /**
     * Keeps the offset within [-(headerHeight - paddingTop), 0] and returns the change actually
     * made as consumed. From -100, with header 400 and paddingTop 120, a delta of -250 clamps to
     * -280 and reports -180.
     */
    fun consumeDelta(delta: Float): Offset {
        val dragY = offsetState.value
        val newY = (dragY + delta).coerceIn(-headerHeight + paddingTop, 0f)
        offsetState.value = newY
        return Offset(x = 0f, y = newY - dragY)
    }

    val collapsedFraction
        get() = abs(offsetState.value) / ((headerHeight - paddingTop).coerceAtLeast(1f))

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        return when {
            //y小于0说明往上推的，大于0，说明往下拉的
            available.y >= 0 -> if (enableExpand()) consumeDelta(available.y) else Offset.Zero
            // 如果 offset 为最小值，就不用往上了
            offsetState.value == -headerHeight + paddingTop -> Offset.Zero
            else -> return consumeDelta(available.y)
        }
    }
}

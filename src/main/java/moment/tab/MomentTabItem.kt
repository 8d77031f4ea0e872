/*
 * Pairs a moment screen type with an Int tab name, exposed through getters.
 */
package moment.tab

import com.miledex.moment.feed.domain.model.MomentScreenType

data class MomentTabItem(
    private val type: MomentScreenType,
    // 标签名字
    private val tabName: Int
) {
    fun getTabName(): Int {
        return tabName
    }

    fun getType(): MomentScreenType {
        return type
    }
}

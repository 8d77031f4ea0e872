package app.room.state

import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import kotlinx.coroutines.flow.StateFlow

/**
 * 布局相关状态。
 */
interface LayoutState {

    // 当前布局快照
    fun getCurrentLayout(): LayoutInfo

    // 布局状态流
    fun getLayoutFlow(): StateFlow<LayoutInfo?>

    // 布局版本号
    fun getLayoutVersion(): Int
}

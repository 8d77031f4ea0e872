/*
 * Holds a popup's type, its typed payload and a cross-page flag; persistent always returns false.
 */
package app.popup

import com.miledex.growth.routine.presentation.model.PopupType

data class PopupModel<T>(
    val popupType: PopupType,
    val data: T,
    // 是否跨页面展示
    val crossPage: Boolean = false
) {
    /**
     * 此弹窗是否保持展示状态。
     */
    val persistent: Boolean
        get() {
            return false
        }
}

/*
 * Holds a notice type and count for one function-list item; both default to zero.
 */
package app.model

/**
 * 用来描述功能列表对应项的提示信息（类型与数量）
 */
data class FunctionNotify(
    val type: Int = 0,
    val count: Int = 0
) {
    companion object
}

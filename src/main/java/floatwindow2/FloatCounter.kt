package floatwindow2

/** 当前活跃浮窗总数，所有实例共享的计数器 */
internal object FloatCounter {
    /** 活跃浮窗数量 */
    var count = 0

    /**
     * 是否存在浮窗
     * @return 计数大于 0 时为 true
     */
    val hasActiveFloats: Boolean
        get() = count > 0
}

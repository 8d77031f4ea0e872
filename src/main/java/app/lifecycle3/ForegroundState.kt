package app.lifecycle3

/**
 * 当前的前后台状态
 */
interface ForegroundState {
    /**
     * 是否前台
     */
    val isForeground: Boolean
}

/*
 * Holds two mutable, process-wide upload settings: count2Upload, default 30, and uploadInterval,
 * default 30000.
 */
package libx.uikit

object LibxStatConfig {

    /**
     * 累计多少条事件后触发上传
     */
    var count2Upload: Int = 30

    /**
     * 上传定时间隔,单位毫秒
     */
    var uploadInterval: Long = 30000
}

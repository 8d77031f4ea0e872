/*
 * Holds mutable global tuning values for stat uploading, shared across the module.
 */
package libx.apm.stat

object LibxApmStatConfig {

    var count2Upload: Int = 30

    /**
     * 上传定时间隔,单位毫秒
     */
    var uploadInterval: Long = 30000
}

/*
 * Holds mutable CPU reporting settings (foreground and background collection intervals, a monitor
 * interval, a report interval and an upload switch), each with a default that callers may
 * overwrite.
 */
package app.monitor.cpu

/**
 * CPU 上报策略配置
 */
class CpuConfig {
    var frontCollectInterval = 5L //前台状态数据收集间隔
    var backCollectInterval = 60L //后台状态数据收集间隔
    var monitorInterval = 20 * 60L //监控间隔
    var reportInterval = 6 * 60L //上报间隔
    var enableUpload = false //是否允许上传数据

    override fun toString(): String {
        return "CpuConfig{" +
            "mFrontCollectInterval=" + frontCollectInterval +
            ", mBackCollectInterval=" + backCollectInterval +
            ", mMonitorInterval=" + monitorInterval +
            ", mEnableUpload=" + enableUpload +
            '}'
    }
}

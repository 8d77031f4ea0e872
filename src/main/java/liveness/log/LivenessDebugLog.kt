/*
 * Collects the debug data for one liveness detection session: environment, timing, the last
 * failure tip, the saved image path and a list of per-action ActionTaskLog entries, all mutable
 * and printed together by toString.
 */
package liveness.log

/**
 * 活体检测调试日志
 **/
class LivenessDebugLog {

    /**
     * 日志唯一标识
     */
    val logId = System.currentTimeMillis()

    /**
     * 开始检测开始时间
     */
    var startTime = 0L

    /**
     * 是否开启摄像头权限
     */
    var openCameraPermission = false

    /**
     * 网络状态
     */
    var networkStatus = ""

    /**
     * 网络类型
     */
    var networkType = ""

    /**
     * 总耗时是否超时
     */
    var totalTimeout = false

    /**
     * 用户看到的最后错误提示
     */
    var curDetectFailedTip: String = ""

    /**
     * 对应日志列表
     */
    var actionLogs = mutableListOf<ActionTaskLog>()

    /**
     * 保存失败的图片路径
     */
    var failImageUrl: String = ""

    var endTime = 0L

    override fun toString(): String {
        // actionLogs prints through the list's own toString, which calls ActionTaskLog.toString
        // for each entry, so an empty list shows as [].
        return "LivenessDebugLog(logId=$logId,startTime=$startTime, isOpenCameraPermission=$openCameraPermission, networkStatus='$networkStatus', networkType='$networkType', isTotalTimeout=$totalTimeout, curDetectFailedTip='$curDetectFailedTip', actionLogs=$actionLogs, failImageUrl='$failImageUrl', endTime=$endTime)"
    }


}

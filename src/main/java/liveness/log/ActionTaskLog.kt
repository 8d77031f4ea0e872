/*
 * Holds the mutable record for one liveness action step (its type, description, timing, success
 * and camera permission), and its toString output appears inside LivenessDebugLog's string.
 */
package liveness.log

//action task 日志记录
class ActionTaskLog {

    /**
     * 每个任务的事件
     */
    var actionType: String = ""

    /**
     * action 具体描述
     */
    var statusDec: String = ""

    /**
     * 当前动作检测花费时间
     */
    var duration: Long = 0

    /**
     * 当前检测动作是否成功
     */
    var success: Boolean = true

    /**
     * 当前动作开始时间
     */
    var singleStartTime: Long = 0L

    /**
     * 当前动作结束时间
     */
    var singleEndTime: Long = 0L

    /**
     * 权限获取
     */
    var openCameraPermission = false //是否开启权限

    override fun toString(): String {
        // Labels success as isSuc and quotes both timestamps, so log readers see those names
        // rather than the property names.
        return "ActionTaskLog(actionType='$actionType', statusDec='$statusDec', duration=$duration, isSuc=$success, singleStartTime='$singleStartTime', singleEndTime='$singleEndTime', isOpenCameraPermission=$openCameraPermission)"
    }
}

// Stand-in for the liveness-detection SDK (camera and face detection; not served): the listener a
// detection reports its end to. Subclasses override what they wait for.
package libx.liveness

import liveness.log.LivenessDebugLog

open class BeautyEffect {
    /** The detection passed; [fileList] holds the captured photos. */
    open fun onSucceeded(fileList: ArrayList<String>) {}

    /** The detection ended without success. */
    open fun onFailed(
        taskType: LivenessTaskType,
        failReason: LivenessFailReason,
        livenessDebugLog: LivenessDebugLog,
    ) {}
}

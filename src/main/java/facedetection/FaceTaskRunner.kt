/*
 * Steps through the given face tasks in order: each processFaces call takes the current task,
 * starts it when it first gets focus, selects a single usable face and, if the task accepts it,
 * reports completion and advances. Status codes reach the listener only when they change. A
 * multiple-face frame, or an empty frame with nothing cached, sends the runner back to the first
 * task.
 */
package facedetection

import com.google.mlkit.vision.face.Face
import java.util.Deque
import java.util.LinkedList

/**
 * 人脸任务运行
 */
class FaceTaskRunner(tasks: List<FaceTask>) {
    val tasks: List<FaceTask> = tasks

    private var taskIndex: Int = 0
    private var listener: FaceTaskRunnerListener? = null
    /**
     * -1 means no task has been started yet, so the next frame runs start on the current task.
     */
    private var lastTaskIndex: Int = -1
    /**
     * -1 marks a frame that passed the bounds check; it is never delivered to the listener.
     */
    private var lastStatus: Int = -1

    // 最近检测到的人脸，最多保留 5 个
    val recentFaces: Deque<Face> = LinkedList<Face>()

    init {
        if (tasks.isEmpty()) throw IllegalStateException("no tasks")
    }

    private fun reportStatus(task: FaceTask, status: Int) {
        // Repeats are dropped, so a run of out-of-bounds frames gives one callback; a passing
        // frame (-1) rearms it.
        if (status == lastStatus) return
        lastStatus = status
        if (status != -1) {
            listener?.onStatusChanged(task, status)
        }
    }

    private fun selectFace(
        task: FaceTask,
        faces: List<Face>?,
        detectionSize: Int
    ): Face? {
        if (faces != null && faces.size > 1) {
            reportStatus(task, FACE_DETECTOR_RESULT_MULTIPLE_FACE)
            reset()
            return null
        }

        if (faces == null || faces.isEmpty()) {
            if (recentFaces.isEmpty()) {
                reportStatus(task, FACE_DETECTOR_RESULT_NO_FACE)
                reset()
                return null
            }
        }

        // With no detected faces, pollFirst removes the newest cached face, so at most five empty
        // frames in a row are bridged before NO_FACE and a reset.
        val face = faces?.firstOrNull() ?: recentFaces.pollFirst()

        if (!FaceQualityChecker.isFaceInDetectionRect(face, detectionSize)) {
            reportStatus(task, FACE_DETECTOR_RESULT_FACE_IS_OUT_OF_BOUNDS)
            return null
        }

        // Only freshly detected faces are cached; a reused face is not put back.
        if (faces != null && !faces.isEmpty()) {
            recentFaces.offerFirst(face)
            if (recentFaces.size > 5) {
                recentFaces.pollLast()
            }
        }

        reportStatus(task, -1)
        return face
    }

    /**
     * This method must be invoked on main thread.
     */
    fun processFaces(faces: List<Face>?, detectionSize: Int) {
        // After the last task completes, taskIndex equals tasks.size and frames are ignored until
        // reset.
        val task: FaceTask = tasks.getOrNull(taskIndex) ?: return
        if (taskIndex != lastTaskIndex) {
            lastTaskIndex = taskIndex
            task.start()
            listener?.onTaskStarted(task)
        }

        val face = selectFace(task, faces, detectionSize) ?: return
        if (!task.isValid(face)) return

        // With three tasks, finishing index 2 passes true.
        listener?.onTaskCompleted(task, taskIndex == tasks.lastIndex)
        taskIndex ++
    }

    /**
     * lastStatus is left as is, so a status reported just before the reset is not repeated right
     * after it.
     */
    fun reset() {
        taskIndex = 0
        lastTaskIndex = -1
        recentFaces.clear()
    }

    fun setListener(newListener: FaceTaskRunnerListener?) {
        listener = newListener
    }

    interface FaceTaskRunnerListener {
        fun onTaskStarted(task: FaceTask)

        fun onStatusChanged(task: FaceTask, status: Int)

        fun onTaskCompleted(task: FaceTask, allTaskCompleted: Boolean)
    }

    companion object {
        const val FACE_DETECTOR_RESULT_NO_FACE = 0
        const val FACE_DETECTOR_RESULT_MULTIPLE_FACE = 1
        const val FACE_DETECTOR_RESULT_FACE_IS_OUT_OF_BOUNDS = 2
    }
}

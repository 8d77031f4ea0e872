package facedetection

/**
 * 人脸检测辅助
 *
 */
object FaceDetectionHelper {

    /**
     * 空实现，不做任何处理
     *
     * @param task 具体的任务
     */
    fun prepare(task: FaceTask) {
        /* no-op */
    }

}

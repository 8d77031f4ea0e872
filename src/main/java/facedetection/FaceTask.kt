package facedetection

import android.content.Context
import com.google.mlkit.vision.face.Face

/**
 * 这里介绍人脸拍照，人脸识别，或者是人脸拍摄模式的不同检测方式
 */
interface FaceTask {
    /**
     * 判断 Face 是否合法的。
     *
     * @param face Face
     * @return 合法返回 true，如果 返回 false 就认为是不合法的数据。
     */
    fun isValid(face: Face): Boolean

    /**
     * 获得描述文本的资源
     *
     * @param context context
     * @return 返回文本 CharSequence
     */
    fun getDescription(context: Context): CharSequence

    /**
     * Called when this task have focus. This will be invoked inside main thread. A task that keeps
     * no state between frames has nothing to do here.
     */
    fun start() {}
}

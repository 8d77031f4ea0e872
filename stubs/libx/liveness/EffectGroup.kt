// Stand-in for the liveness-detection SDK (camera and face detection; not served): one detection
// request, its step count, timeouts (ms) and listener.
package libx.liveness

class EffectGroup(
    val expectedStepCount: Int,
    val singleTimeout: Long,
    val totalTimeout: Long,
    val listener: BeautyEffect,
)

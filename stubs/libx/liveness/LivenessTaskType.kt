// Stand-in for the liveness-detection SDK (camera and face detection; not served): the action a
// detection step asks of the user.
package libx.liveness

enum class LivenessTaskType {
    Blink,
    OpenMouth,
    ShakeHead,
    NodHead,
}

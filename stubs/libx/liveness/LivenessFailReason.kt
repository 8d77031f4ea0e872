// Stand-in for the liveness-detection SDK (camera and face detection; not served): why a detection
// ended without success.
package libx.liveness

enum class LivenessFailReason {
    SingleTimeout,
    TotalTimeout,
    NoFace,
}

// Stand-in for ML Kit face detection's FaceDetection (com.google.mlkit:face-detection), which is not
// served on Maven Central: hands out a detector for the given options.
package com.google.mlkit.vision.face;

public final class FaceDetection {
    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector(options);
    }
}

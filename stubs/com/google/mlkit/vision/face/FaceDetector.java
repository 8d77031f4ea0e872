// Stand-in for ML Kit face detection's FaceDetector (com.google.mlkit:face-detection), which is not
// served on Maven Central. No face model runs here: the detector only holds its options.
package com.google.mlkit.vision.face;

import com.google.mlkit.vision.interfaces.Detector;
import java.util.List;

public class FaceDetector implements Detector<List<Face>> {
    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public FaceDetectorOptions getOptions() {
        return options;
    }

    @Override
    public void close() {
    }
}

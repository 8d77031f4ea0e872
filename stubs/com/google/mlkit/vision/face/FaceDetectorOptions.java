// Stand-in for ML Kit face detection's FaceDetectorOptions (com.google.mlkit:face-detection), which
// is not served on Maven Central: the options the app sets on its detector.
package com.google.mlkit.vision.face;

/**
 * Builder starts from no landmarks, no contours, no classification, fast mode and a minimum face
 * size of 0.1; each setter overwrites one value and returns the builder for chaining, and build
 * copies the values into an unchangeable options object through the private constructor.
 */
public class FaceDetectorOptions {
    public static final int LANDMARK_MODE_NONE = 1;
    public static final int LANDMARK_MODE_ALL = 2;
    public static final int CONTOUR_MODE_NONE = 1;
    public static final int CONTOUR_MODE_ALL = 2;
    public static final int CLASSIFICATION_MODE_NONE = 1;
    public static final int CLASSIFICATION_MODE_ALL = 2;
    public static final int PERFORMANCE_MODE_FAST = 1;
    public static final int PERFORMANCE_MODE_ACCURATE = 2;

    private final int landmarkMode;
    private final int contourMode;
    private final int classificationMode;
    private final int performanceMode;
    private final float minFaceSize;

    private FaceDetectorOptions(int landmarkMode, int contourMode, int classificationMode,
                                int performanceMode, float minFaceSize) {
        this.landmarkMode = landmarkMode;
        this.contourMode = contourMode;
        this.classificationMode = classificationMode;
        this.performanceMode = performanceMode;
        this.minFaceSize = minFaceSize;
    }

    public int getLandmarkMode() {
        return landmarkMode;
    }

    public int getContourMode() {
        return contourMode;
    }

    public int getClassificationMode() {
        return classificationMode;
    }

    public int getPerformanceMode() {
        return performanceMode;
    }

    public float getMinFaceSize() {
        return minFaceSize;
    }

    public static class Builder {
        private int landmarkMode = LANDMARK_MODE_NONE;
        private int contourMode = CONTOUR_MODE_NONE;
        private int classificationMode = CLASSIFICATION_MODE_NONE;
        private int performanceMode = PERFORMANCE_MODE_FAST;
        private float minFaceSize = 0.1f;

        public Builder setLandmarkMode(int landmarkMode) {
            this.landmarkMode = landmarkMode;
            return this;
        }

        public Builder setContourMode(int contourMode) {
            this.contourMode = contourMode;
            return this;
        }

        public Builder setClassificationMode(int classificationMode) {
            this.classificationMode = classificationMode;
            return this;
        }

        public Builder setPerformanceMode(int performanceMode) {
            this.performanceMode = performanceMode;
            return this;
        }

        public Builder setMinFaceSize(float minFaceSize) {
            this.minFaceSize = minFaceSize;
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions(landmarkMode, contourMode, classificationMode,
                    performanceMode, minFaceSize);
        }
    }
}

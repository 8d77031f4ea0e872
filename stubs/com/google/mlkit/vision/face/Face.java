// Stand-in for ML Kit face detection's Face (com.google.mlkit:face-detection), which is not served
// on Maven Central: the values one detected face carries, with only the getters the app calls.
package com.google.mlkit.vision.face;

import android.graphics.Rect;
import androidx.annotation.Nullable;
import java.util.List;

/**
 * Holds one detected face's box, head angles, nullable eye and smile probabilities and landmarks,
 * all fixed in the constructor; getLandmark returns the first landmark of the asked type in list
 * order, or null if none matches.
 */
public class Face {
    private final Rect boundingBox;
    private final float headEulerAngleX;
    private final float headEulerAngleY;
    private final float headEulerAngleZ;
    @Nullable private final Float leftEyeOpenProbability;
    @Nullable private final Float rightEyeOpenProbability;
    @Nullable private final Float smilingProbability;
    private final List<FaceLandmark> landmarks;

    public Face(Rect boundingBox, float headEulerAngleX, float headEulerAngleY, float headEulerAngleZ,
                @Nullable Float leftEyeOpenProbability, @Nullable Float rightEyeOpenProbability,
                @Nullable Float smilingProbability, List<FaceLandmark> landmarks) {
        this.boundingBox = boundingBox;
        this.headEulerAngleX = headEulerAngleX;
        this.headEulerAngleY = headEulerAngleY;
        this.headEulerAngleZ = headEulerAngleZ;
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
        this.smilingProbability = smilingProbability;
        this.landmarks = landmarks;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public float getHeadEulerAngleX() {
        return headEulerAngleX;
    }

    public float getHeadEulerAngleY() {
        return headEulerAngleY;
    }

    public float getHeadEulerAngleZ() {
        return headEulerAngleZ;
    }

    @Nullable
    public Float getLeftEyeOpenProbability() {
        return leftEyeOpenProbability;
    }

    @Nullable
    public Float getRightEyeOpenProbability() {
        return rightEyeOpenProbability;
    }

    @Nullable
    public Float getSmilingProbability() {
        return smilingProbability;
    }

    @Nullable
    public FaceLandmark getLandmark(int landmarkType) {
        for (FaceLandmark landmark : landmarks) {
            if (landmark.getLandmarkType() == landmarkType) {
                return landmark;
            }
        }
        return null;
    }
}

// Stand-in for ML Kit's Detector interface (com.google.mlkit:vision-interfaces), which is not served
// on Maven Central: only what the app's face-detection code names.
package com.google.mlkit.vision.interfaces;

import java.io.Closeable;

public interface Detector<DetectionResultT> extends Closeable {
    @Override
    void close();
}

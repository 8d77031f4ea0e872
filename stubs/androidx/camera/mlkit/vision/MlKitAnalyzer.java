// Stand-in for CameraX's MlKitAnalyzer (androidx.camera:camera-mlkit-vision), which is not served on
// Maven Central. No detector runs on the frames (a device is not rebuilt here): each frame is
// closed and answered with a result that holds no detection, as when nothing is found.
package androidx.camera.mlkit.vision;

import android.graphics.Matrix;
import android.util.Size;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.core.util.Consumer;
import com.google.mlkit.vision.interfaces.Detector;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Unlike CameraX's analyzer, which runs every detector on each frame, this stub keeps the frame's
 * timestamp but leaves the value and throwable maps empty, so getValue and getThrowable give null
 * for every detector.
 */
public class MlKitAnalyzer implements ImageAnalysis.Analyzer {
    private static final Size DEFAULT_SIZE = new Size(480, 360);

    private final List<Detector<?>> detectors;
    private final int targetCoordinateSystem;
    private final Executor executor;
    private final Consumer<Result> consumer;
    @Nullable private Matrix sensorToTarget;

    public MlKitAnalyzer(List<Detector<?>> detectors, int targetCoordinateSystem,
                         Executor executor, Consumer<Result> consumer) {
        this.detectors = detectors;
        this.targetCoordinateSystem = targetCoordinateSystem;
        this.executor = executor;
        this.consumer = consumer;
    }

    @Override
    public void analyze(ImageProxy image) {
        long timestamp = image.getImageInfo().getTimestamp();
        image.close();
        Result result = new Result(new HashMap<>(), timestamp, new HashMap<>());
        executor.execute(() -> consumer.accept(result));
    }

    @NonNull
    @Override
    public Size getDefaultTargetResolution() {
        return DEFAULT_SIZE;
    }

    @Override
    public int getTargetCoordinateSystem() {
        return targetCoordinateSystem;
    }

    @Override
    public void updateTransform(@Nullable Matrix matrix) {
        sensorToTarget = matrix == null ? null : new Matrix(matrix);
    }

    public static final class Result {
        private final Map<Detector<?>, Object> values;
        private final Map<Detector<?>, Throwable> throwables;
        private final long timestamp;

        public Result(Map<Detector<?>, Object> values, long timestamp,
                      Map<Detector<?>, Throwable> throwables) {
            this.values = values;
            this.timestamp = timestamp;
            this.throwables = throwables;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public <T> T getValue(Detector<T> detector) {
            return (T) values.get(detector);
        }

        @Nullable
        public Throwable getThrowable(Detector<?> detector) {
            return throwables.get(detector);
        }

        public long getTimestamp() {
            return timestamp;
        }
    }
}

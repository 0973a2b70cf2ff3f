// Stands in for androidx.camera's MlKitAnalyzer (camera-mlkit-vision is not served): it hands each frame's
// detector values to the consumer on its executor; no camera here, so no frame comes.
package androidx.camera.mlkit.vision;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.core.util.Consumer;

import com.google.mlkit.vision.interfaces.Detector;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class MlKitAnalyzer implements ImageAnalysis.Analyzer {
    private final List<? extends Detector<?>> detectors;
    private final Executor executor;
    private final Consumer<Result> consumer;

    public MlKitAnalyzer(List<? extends Detector<?>> detectors, int targetCoordinateSystem, Executor executor,
            Consumer<Result> consumer) {
        this.detectors = detectors;
        this.executor = executor;
        this.consumer = consumer;
    }

    @Override
    public void analyze(ImageProxy image) {
        image.close();
    }

    public static final class Result {
        private final Map<Detector<?>, Object> values;

        public Result(Map<Detector<?>, Object> values) {
            this.values = values;
        }

        @SuppressWarnings("unchecked")
        public <T> T getValue(Detector<T> detector) {
            return (T) values.get(detector);
        }
    }
}

// Stands in for androidx.camera's ImageAnalysis (androidx.camera is not served): only its Analyzer, which
// a controller hands each frame.
package androidx.camera.core;

public final class ImageAnalysis {
    private ImageAnalysis() {
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}

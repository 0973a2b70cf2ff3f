// Stands in for androidx.camera.view's CameraController (androidx.camera is not served): it keeps the frame
// analyzer and its executor; no camera here, so no frame reaches it.
package androidx.camera.view;

import androidx.camera.core.ImageAnalysis;

import java.util.concurrent.Executor;

public abstract class CameraController {
    public static final int COORDINATE_SYSTEM_VIEW_REFERENCED = 1;

    Executor analysisExecutor;
    ImageAnalysis.Analyzer analyzer;

    public void setImageAnalysisAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
        this.analysisExecutor = executor;
        this.analyzer = analyzer;
    }
}

// Stands in for androidx.camera.view's CameraController (androidx.camera is not served): no camera here, so no
// frame reaches the analyzer it is handed.
package androidx.camera.view;

import androidx.camera.core.ImageAnalysis;

import java.util.concurrent.Executor;

public abstract class CameraController {
    public static final int COORDINATE_SYSTEM_VIEW_REFERENCED = 1;

    public void setImageAnalysisAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
    }
}

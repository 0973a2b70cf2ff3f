/*
 * Computes a long from app data, an app exit info object and a host. It builds an onBeginSession
 * through onLog.read and then combines two of that session's results. calculate uses the stored
 * encodedName and an aggregation duration of 1, while calculateWith lets the caller choose both.
 */
package o;

import java.util.List;

public final class WebViewClientCompat {
    /**
     * Computed once, when the class loads, by GLES20.write, and reused on every calculate call.
     */
    private static final String encodedName = GLES20.write((CharSequence) "H", 10);

    public static final String getEncodedName() {
        return encodedName;
    }

    public static long calculate(captureEventData appData, AutoCrashlyticsReportEncoder$CrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder appExitInfo, processNativeSessions.CustomActionResultReceiver host) {
        return calculateWith(appData, appExitInfo, host, encodedName, 1);
    }

    public static final long calculateWith(captureEventData appData, AutoCrashlyticsReportEncoder$CrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder appExitInfo, processNativeSessions.CustomActionResultReceiver host, String type, int aggregationDuration) {
        List list = openFileInput.read();
        // Alongside the caller's values it passes the list from openFileInput.read(), the result
        // of AutoCrashlyticsReportEncoder.write(0, 0, 15), null, and 64 as the last argument.
        onBeginSession session = onLog.read(type, appData, AutoCrashlyticsReportEncoder.write(0, 0, 15), appExitInfo, host, list, null, aggregationDuration, 64);
        // Each of the two session results is first passed through
        // setPageTransformer.MediaBrowserCompat$CustomActionResultReceiver, and only then are the
        // two combined into the returned long.
        return AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionThreadEncoder.write(setPageTransformer.MediaBrowserCompat$CustomActionResultReceiver(session.MediaBrowserCompat$MediaItem()), setPageTransformer.MediaBrowserCompat$CustomActionResultReceiver(session.IconCompatParcelizer()));
    }
}

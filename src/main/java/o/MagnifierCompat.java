/*
 * Attaches a magnifier to a modifier chain on API 28 and above. On older APIs it returns the chain
 * through a fallback path. The key holds a position-in-root provider under the name
 * "MagnifierPositionInRoot".
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.os.Build;

public final class MagnifierCompat {
    /**
     * This single instance is shared through getPositionInRootKey, so every caller reads and
     * writes under the same key.
     */
    private static final doBackgroundInitializationAsync<Function0<setActiveIndicatorWidth>> POSITION_IN_ROOT_KEY = new doBackgroundInitializationAsync<>("MagnifierPositionInRoot", (byte) 0);

    /**
     * Uses the same API 28 threshold as the check inside magnify.
     */
    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static final doBackgroundInitializationAsync<Function0<setActiveIndicatorWidth>> getPositionInRootKey() {
        return POSITION_IN_ROOT_KEY;
    }

    /**
     * A null config is replaced with the default from detachViewAt.IconCompatParcelizer, so
     * callers may pass null.
     */
    public static setLines magnify(setLines chain, Function1 firstSource, Function1 secondSource, detachViewAt config) {
        AutoCrashlyticsReportEncoder$CrashlyticsReportSessionApplicationEncoder.read sizeCompanion = AutoCrashlyticsReportEncoder$CrashlyticsReportSessionApplicationEncoder.write_3;
        // The default size and the two float defaults are fetched up front because both branches
        // need them in the element below.
        long defaultSize = AutoCrashlyticsReportEncoder$CrashlyticsReportSessionApplicationEncoder.read.MediaBrowserCompat$CustomActionResultReceiver();
        AutoCrashlyticsReportEncoder$CrashlyticsReportFilesPayloadFileEncoder.write floatCompanion = AutoCrashlyticsReportEncoder$CrashlyticsReportFilesPayloadFileEncoder.RemoteActionCompatParcelizer;
        float firstDefault = AutoCrashlyticsReportEncoder$CrashlyticsReportFilesPayloadFileEncoder.write.MediaBrowserCompat$CustomActionResultReceiver();
        AutoCrashlyticsReportEncoder$CrashlyticsReportFilesPayloadFileEncoder.write floatCompanion2 = AutoCrashlyticsReportEncoder$CrashlyticsReportFilesPayloadFileEncoder.RemoteActionCompatParcelizer;
        float secondDefault = AutoCrashlyticsReportEncoder$CrashlyticsReportFilesPayloadFileEncoder.write.MediaBrowserCompat$CustomActionResultReceiver();
        boolean supported = Build.VERSION.SDK_INT >= 28;
        // Below API 28 no magnifier element is created. The chain goes through
        // CrashlyticsAppQualitySessionsSubscriber instead.
        if (!supported) {
            CrashlyticsAppQualitySessionsSubscriber.read();
            return CrashlyticsAppQualitySessionsSubscriber.MediaBrowserCompat$CustomActionResultReceiver(chain, CrashlyticsAppQualitySessionsSubscriber.IconCompatParcelizer(), setLines.MediaBrowserCompat$ItemReceiver);
        }
        if (config == null) {
            detachViewAt.IconCompatParcelizer companion = detachViewAt.RemoteActionCompatParcelizer;
            config = detachViewAt.IconCompatParcelizer.RemoteActionCompatParcelizer();
        }
        // Passes a new MagnifierElement to chain.read and returns the result. The element gets
        // both source functions, Float.NaN, the resolved config and the defaults fetched above.
        return chain.read(new androidx.compose.foundation.MagnifierElement(firstSource, null, secondSource, Float.NaN, true, defaultSize, firstDefault, secondDefault, true, config, (byte) 0));
    }
}

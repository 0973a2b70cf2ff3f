/*
 * Holds shared defaults for a callbacks object, plus a helper that keeps one destroyCallbacks per
 * composition. rememberCallbacks caches a setupCallbacks$Initializer in the composer. It then
 * passes that initializer, with the resource from destroyCallbacks.Companion, to a helper that
 * returns the instance.
 */
package o;

import kotlin.jvm.functions.Function0;
import java.util.Map;

public final class setupCallbacks {
    private static final float DEFAULT_SCALE = AutoCrashlyticsReportEncoder$CrashlyticsReportFilesPayloadFileEncoder.IconCompatParcelizer(1.0f);
    /**
     * The nested anonymous object reports zero remote and custom action counts and an empty map,
     * and its MediaDescriptionCompat$1 does nothing.
     */
    private static final stopIgnoring DEFAULT_PARAMS = new stopIgnoring(null, 0, false, 0.0f, new lambda$getDeferredBreadcrumbSource$0$com_google_firebase_crashlytics_AnalyticsDeferredProxy() {
        private int customActionCount;
        private final Map<TinkBugException, Integer> counts = deleteDatabase.emptyMap();
        private int remoteActionCount;

        @Override
        public final void MediaDescriptionCompat$1() {
        }

        @Override
        public final int MediaMetadataCompat() {
            return this.remoteActionCount;
        }

        @Override
        public final int MediaBrowserCompat$ItemReceiver() {
            return this.customActionCount;
        }

        @Override
        public final Map<TinkBugException, Integer> IconCompatParcelizer() {
            return this.counts;
        }
    }, 0.0f, false, openFileInput.read(), 0, 0, 0, false, getPaddingStart.Vertical, 0, 0);

    public static final float getScale() {
        return DEFAULT_SCALE;
    }

    public static final destroyCallbacks rememberCallbacks(GroupComposer composerVar) {
        // The two keyed read calls pair with the two endGroup calls below in nested order, so they
        // must stay balanced.
        composerVar.read(1470655220);
        setCheckedIconEnabledResource resource = destroyCallbacks.Companion.read();
        composerVar.read(-1648357620);
        // Bitwise | rather than || makes both changed calls run, so each records its slot even
        // when the first already reports a change.
        boolean changed = composerVar.changed(0) | composerVar.changed(0);
        Object cached = composerVar.cachedValue();
        // A fresh initializer is stored when the slot is empty on first use or a checked input
        // changed; otherwise the cached one is reused.
        if (changed || cached == GroupComposer.Companion.empty()) {
            cached = new setupCallbacks$Initializer(0, 0);
            composerVar.write(cached);
        }
        Function0 initializer = (Function0) cached;
        composerVar.endGroup();
        destroyCallbacks callbacks = (destroyCallbacks) MaterialCheckBox$SavedState$1.MediaBrowserCompat$CustomActionResultReceiver(new Object[0], resource, initializer, composerVar, 4);
        composerVar.endGroup();
        return callbacks;
    }

    public static final stopIgnoring getDefaultParams() {
        return DEFAULT_PARAMS;
    }
}

/*
 * Applies font-variation settings to a typeface. The settings list is joined into one string by
 * the per-setting formatter and set on a per-thread Paint together with the typeface. The caller
 * then gets back the typeface the Paint derives from them.
 */
package o;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

final class persistRelevantAppExitInfoEvent {
    public static final persistRelevantAppExitInfoEvent IconCompatParcelizer = new persistRelevantAppExitInfoEvent();
    /**
     * Each thread gets its own Paint, created on first use, so concurrent callers do not share
     * mutable Paint state.
     */
    private static ThreadLocal<Paint> RemoteActionCompatParcelizer = new ThreadLocal<>();

    private persistRelevantAppExitInfoEvent() {
    }

    public final Typeface IconCompatParcelizer(Typeface typeface, convertInputStreamToString.RemoteActionCompatParcelizer parcelizer, Context context) {
        if (typeface == null) {
            return null;
        }
        // An empty settings list returns the input typeface as is, skipping the Paint work
        // entirely.
        if (parcelizer.IconCompatParcelizer.isEmpty()) {
            return typeface;
        }
        Paint paint = RemoteActionCompatParcelizer.get();
        if (paint == null) {
            paint = new Paint();
            RemoteActionCompatParcelizer.set(paint);
        }
        paint.setTypeface(typeface);
        paint.setFontVariationSettings(RemoteActionCompatParcelizer(parcelizer, context));
        return paint.getTypeface();
    }

    private final String RemoteActionCompatParcelizer(convertInputStreamToString.RemoteActionCompatParcelizer parcelizer, Context context) {
        AutoCrashlyticsReportEncoder$CrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder encoder = encode.RemoteActionCompatParcelizer(context);
        // The joiner receives the settings list and the formatter, with null or zero for its other
        // arguments.
        return getSdkVersion.MediaBrowserCompat$CustomActionResultReceiver(parcelizer.IconCompatParcelizer, null, null, null, 0, null, new persistRelevantAppExitInfoEvent$RemoteActionCompatParcelizer(encoder), 31);
    }
}

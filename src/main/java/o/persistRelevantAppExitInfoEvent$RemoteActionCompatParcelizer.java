/*
 * A one-argument function handed to a string joiner, which calls it for each font-variation
 * setting to render that entry as text.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
final class persistRelevantAppExitInfoEvent$RemoteActionCompatParcelizer extends Lambda implements Function1 {
    final AutoCrashlyticsReportEncoder$CrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder encoder;

    // Formats one setting as "'tag' value".
    public final CharSequence RemoteActionCompatParcelizer(convertInputStreamToString.read read) {
        return "'" + read.RemoteActionCompatParcelizer() + "' " + read.MediaBrowserCompat$CustomActionResultReceiver();
    }

    persistRelevantAppExitInfoEvent$RemoteActionCompatParcelizer(AutoCrashlyticsReportEncoder$CrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder encoder) {
        // Arity one matches Function1, so invoke receives exactly one setting.
        super(1);
        this.encoder = encoder;
    }

    @Override
    public final Object invoke(Object obj) {
        // The untyped argument is cast, so passing anything but a setting throws
        // ClassCastException.
        return RemoteActionCompatParcelizer((convertInputStreamToString.read) obj);
    }
}

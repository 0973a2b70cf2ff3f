/*
 * Builds a Typeface from an optional family name, a value object and an int of flags. Both public
 * entry points funnel into one private builder: one passes no name, and the other takes the name
 * from the attributes object.
 */
package o;

import android.graphics.Typeface;

final class persistNonFatalEvent implements lambda$getSortedCustomAttributes$0 {
    public persistNonFatalEvent() {
    }

    @Override
    public final Typeface read(findRelevantApplicationExitInfo info, int i) {
        return write(null, info, i);
    }

    @Override
    public final Typeface RemoteActionCompatParcelizer(getSortedCustomAttributes attributes, findRelevantApplicationExitInfo info, int i) {
        return write(attributes.write(), info, i);
    }

    private final Typeface write(String str, findRelevantApplicationExitInfo info, int i) {
        // The platform default face is returned unchanged only when three things hold: the flag
        // test against MediaBrowserCompat$CustomActionResultReceiver() passes, the
        // createFromPath.read check on info passes, and the name is null or empty.
        if (SessionReportingCoordinator.RemoteActionCompatParcelizer(i, SessionReportingCoordinator.MediaBrowserCompat$CustomActionResultReceiver()) && createFromPath.read(info, findRelevantApplicationExitInfo.RemoteActionCompatParcelizer.write()) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // Otherwise the base is the named family, or the default when the name is null. It is then
        // given the weight from info.MediaBrowserCompat$ItemReceiver(), with italic taken from the
        // IconCompatParcelizer() flag test.
        return Typeface.create(str == null ? Typeface.DEFAULT : Typeface.create(str, 0), info.MediaBrowserCompat$ItemReceiver(), SessionReportingCoordinator.RemoteActionCompatParcelizer(i, SessionReportingCoordinator.IconCompatParcelizer()));
    }
}

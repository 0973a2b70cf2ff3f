/*
 * Builds string keys for Uri data.
 */
package o;
import o.NullChecks;

import android.net.Uri;

public final class UriKeyProvider implements UninitializedPropertyAccessException {
    @Override
    public final String key(final Object data, final MainDispatcherFactory mainDispatcherFactory) {
        return keyFor((Uri) data, mainDispatcherFactory);
    }

    private static String keyFor(final Uri uri, final MainDispatcherFactory mainDispatcherFactory) {
        // Keys for android.resource URIs add '-' and a value derived from the current resource
        // Configuration, so one URI gets separate keys when that value differs. Every other URI is
        // keyed by its plain string.
        if (NullChecks.areEqual(uri.getScheme(), "android.resource")) {
            return new StringBuilder().append(uri).append('-')
                .append(SafeBrowsingResponseBoundaryInterface.read(mainDispatcherFactory.read().getResources().getConfiguration()))
                .toString();
        }
        return uri.toString();
    }
}

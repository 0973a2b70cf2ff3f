/*
 * A factory for typed config flags tied to a content Uri. Each create method returns the flag
 * subclass for its value type, and that flag keeps a reference to this factory. withSkipGservices
 * and disableGservices never change this object; each returns a new factory with the same uri and
 * one setting changed.
 */
package o;

import android.net.Uri;

public final class ConnectivityObserver$awaitConnection$$inlined$filter$1 {
    final Uri uri;
    final String gservicesPrefix;
    final String namePrefix;
    final boolean gservicesDisabled;
    final boolean skipGservices;

    public ConnectivityObserver$awaitConnection$$inlined$filter$1(Uri uri2) {
        // Starts with empty prefixes and with both gservices options off.
        this(null, uri2, "", "", false, false, false, false, null);
    }

    public final ConnectivityObserver$awaitConnection$$inlined$filter$1 withSkipGservices() {
        // Carries over the uri, the prefixes and gservicesDisabled, and turns skipGservices on.
        return new ConnectivityObserver$awaitConnection$$inlined$filter$1(null, this.uri, this.gservicesPrefix, this.namePrefix, this.gservicesDisabled, false, true, false, null);
    }

    public final ConnectivityObserver$awaitConnection$$inlined$filter$1 disableGservices() {
        // Disabling is refused with IllegalStateException when a gservices prefix is present;
        // otherwise skipGservices is carried over and gservicesDisabled is set.
        if (this.gservicesPrefix.isEmpty()) {
            return new ConnectivityObserver$awaitConnection$$inlined$filter$1(null, this.uri, this.gservicesPrefix, this.namePrefix, true, false, this.skipGservices, false, null);
        }
        throw new IllegalStateException("Cannot set GServices prefix and skip GServices");
    }

    public final ConfigFlag createDoubleFlag(String name, double defaultValue) {
        return new DoubleFlag(this, name, defaultValue, true);
    }

    public final ConfigFlag createBooleanFlag(String name, boolean defaultValue) {
        return new ConnectivityObserver$awaitConnection$$inlined$filter$1$2(this, name, defaultValue, true);
    }

    public final ConfigFlag createStringFlag(String name, String defaultValue) {
        return new ConnectivityObserver$awaitConnection$$inlined$filter$1$2$1(this, name, defaultValue, true);
    }

    /**
     * Double, boolean, string and long flags each map to their own ConfigFlag subclass, and each
     * passes this factory, the name and the default to it.
     */
    public final ConfigFlag createLongFlag(String name, long defaultValue) {
        return new ConnectivityObserver$awaitConnection$3(this, name, defaultValue, true);
    }

    private ConnectivityObserver$awaitConnection$$inlined$filter$1(String prefix, Uri uri2, String gservicesPrefix, String namePrefix, boolean gservicesDisabled, boolean secondFlag, boolean skipGservices, boolean fourthFlag, ConstructorMarker marker) {
        this.uri = uri2;
        this.gservicesPrefix = "";
        this.namePrefix = "";
        this.gservicesDisabled = gservicesDisabled;
        this.skipGservices = skipGservices;
    }
}

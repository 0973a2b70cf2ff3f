/*
 * A getSUID variant for Bundle results that passes on the nested "data" bundle.
 */
package o;

import android.os.Bundle;

final class resetSUIDTimestamp extends getSUID<Bundle> {
    @Override
    final void read(final Bundle bundle) {
        final Bundle bundle2;
        // A missing "data" entry is not an error: Bundle.EMPTY is passed on instead of null.
        if ((bundle2 = bundle.getBundle("data")) != null) {
            read((Object)bundle2);
        }
        else {
            read((Object)Bundle.EMPTY);
        }
    }

    @Override
    final boolean IconCompatParcelizer() {
        return false;
    }

    resetSUIDTimestamp(final int n, final int n2, final Bundle bundle) {
        super(n, 1, bundle);
    }
}

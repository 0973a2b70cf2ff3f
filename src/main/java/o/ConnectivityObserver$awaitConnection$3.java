/*
 * A long config flag. convert parses the stored string as a decimal long.
 */
package o;

import android.util.Log;

final class ConnectivityObserver$awaitConnection$3 extends ConfigFlag {
    @Override
    final Object convert(Object value) {
        Long l;
        try {
            l = Long.valueOf(Long.parseLong((String) value));
        } catch (NumberFormatException e) {
            Log.e("PhenotypeFlag", "Invalid long value for " + this.name + ": " + ((String) value));
            l = null;
        }
        return l;
    }

    ConnectivityObserver$awaitConnection$3(ConnectivityObserver$awaitConnection$$inlined$filter$1 factory, String name, Long defaultValue, boolean flag) {
        super(factory, name, defaultValue, true, null);
    }
}

/*
 * A boolean config flag that reads its stored string by matching it against the true and false
 * patterns in FlagPatterns, checked in that order.
 */
package o;

import android.util.Log;

final class ConnectivityObserver$awaitConnection$$inlined$filter$1$2 extends ConfigFlag {
    @Override
    final Object convert(Object value) {
        Boolean bool;
        if (FlagPatterns.TRUE_PATTERN.matcher((CharSequence) value).matches()) {
            bool = true;
        } else if (FlagPatterns.FALSE_PATTERN.matcher((CharSequence) value).matches()) {
            bool = false;
        } else {
            // A string that matches neither pattern is logged with the flag name and converts to
            // null instead of raising an error.
            Log.e("PhenotypeFlag", "Invalid boolean value for " + this.name + ": " + ((String) value));
            bool = null;
        }
        return bool;
    }

    ConnectivityObserver$awaitConnection$$inlined$filter$1$2(ConnectivityObserver$awaitConnection$$inlined$filter$1 factory, String name, Boolean defaultValue, boolean flag) {
        super(factory, name, defaultValue, true, null);
    }
}

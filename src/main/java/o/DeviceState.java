/*
 * Keeps the Context passed to its constructor in a private final field.
 */
package o;

import android.content.Context;

public final class DeviceState implements createAppData {
    private final Context context;

    public DeviceState(Context context) {
        this.context = context;
    }
}

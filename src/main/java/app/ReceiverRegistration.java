/*
 * Registers a broadcast receiver, passing a flags argument when
 * PlatformVersion.supportsReceiverFlags reports support and falling back to the two-argument
 * overload otherwise.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ReceiverRegistration extends CompatBase {
    @Deprecated
    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        if (PlatformVersion.supportsReceiverFlags()) {
            // Flag value 2 is Context.RECEIVER_EXPORTED; the inner check repeats the outer one, so
            // it picks 2 here unless its result changes between the two calls.
            return context.registerReceiver(broadcastReceiver, intentFilter, true != PlatformVersion.supportsReceiverFlags() ? 0 : 2);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter);
    }
}

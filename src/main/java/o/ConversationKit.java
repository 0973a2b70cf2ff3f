/*
 * Lets one thread block until another thread delivers a Bundle through onResult or a timeout
 * passes, then reads one entry from it as a Long or String. The value AtomicReference is both the
 * result holder and the monitor. awaitBundle waits on it, and onResult stores the bundle, sets
 * ready and notifies. Because ready is checked under the same lock, a result that arrives before
 * the wait starts is not lost.
 */
package o;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class ConversationKit extends getConversations$default {
    private boolean ready;
    private final AtomicReference value = new AtomicReference();

    public final Bundle awaitBundle(long timeoutMs) {
        synchronized (value) {
            // When ready is already set, the stored bundle is returned at once. An interrupt
            // yields null, and a timeout returns whatever is stored, which is null if nothing
            // arrived.
            if (!ready) {
                try {
                    value.wait(timeoutMs);
                } catch (InterruptedException e) {
                    return null;
                }
            }
            return (Bundle) value.get();
        }
    }

    public final Long getLong(long timeoutMs) {
        return (Long) castValue(awaitBundle(timeoutMs), Long.class);
    }

    public final String getString(long timeoutMs) {
        return (String) castValue(awaitBundle(timeoutMs), String.class);
    }

    @Override
    public final void onResult(Bundle bundle) {
        synchronized (value) {
            try {
                value.set(bundle);
                ready = true;
            } finally {
                // Calling notify in finally wakes a waiter even if set throws; only one waiting
                // thread is woken.
                value.notify();
            }
        }
    }

    /**
     * Returns null for a null bundle or a missing entry. A value of the wrong type is logged with
     * both type names and the ClassCastException is rethrown.
     */
    public static final Object castValue(Bundle bundle, Class cls) {
        if (bundle == null) {
            return null;
        }
        Object obj = bundle.get("");
        if (obj == null) {
            return null;
        }
        try {
            return cls.cast(obj);
        } catch (ClassCastException e) {
            String canonicalName = cls.getCanonicalName();
            String canonicalName2 = obj.getClass().getCanonicalName();
            StringBuilder sb = new StringBuilder(String.format("Unexpected object type. Expected, Received: %s, %s", canonicalName, canonicalName2));
            Log.w("", sb.toString(), e);
            throw e;
        }
    }
}

/*
 * Keeps one SessionHandle per ClientKey, creates handles lazily from the application context, and
 * feeds batches of events to them. Every method locks the registry itself. dispatch holds that
 * lock across getOrCreate and every handle.accept call, so a whole batch is delivered without
 * interleaving with other registry calls.
 */
package o;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SessionRegistry {

    private final HashMap<ClientKey, SessionHandle> sessions = new HashMap<>();

    /**
     * A null batch is ignored. A key whose handle cannot be created is skipped together with its
     * events.
     */
    public void dispatch(SessionBatch batch) throws Throwable {
        synchronized (this) {
            if (batch != null) {
                java.util.Iterator iterator = batch.entries().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    SessionHandle handle = getOrCreate((ClientKey) entry.getKey());
                    if (handle != null) {
                        java.util.Iterator eventIterator = ((List) entry.getValue()).iterator();
                        while (eventIterator.hasNext()) {
                            handle.accept((SessionEvent) eventIterator.next());
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns a copy, so later registry changes don't alter the caller's set.
     */
    public Set<ClientKey> keys() {
        Set<ClientKey> value;
        synchronized (this) {
            value = new java.util.HashSet<>(this.sessions.keySet());
            Checks.checkSet(value, "");
        }
        return value;
    }

    public SessionHandle get(ClientKey key) {
        SessionHandle value;
        synchronized (this) {
            Checks.checkKey(key, "");
            value = this.sessions.get(key);
        }
        return value;
    }

    /**
     * Sums count() over all handles rather than counting keys; an empty registry gives 0.
     */
    public int size() {
        int total = 0;
        synchronized (this) {
            java.util.Iterator iterator = this.sessions.values().iterator();
            while (iterator.hasNext()) {
                total += ((SessionHandle) iterator.next()).count();
            }
            return total;
        }
    }

    /**
     * Reentrant with the lock dispatch already holds. A handle is created only when the context
     * resolves to a non-null type. Otherwise null is returned and nothing is stored, so the next
     * call tries again.
     */
    SessionHandle getOrCreate(ClientKey key) throws Throwable {
        SessionHandle handle = null;
        synchronized (this) {
            SessionHandle existing = this.sessions.get(key);
            if (existing != null) {
                handle = existing;
            } else {
                Context context = PortsHolder.getContext();
                MapTypeResolver type = MapTypeResolver.INSTANCE.resolve(context);
                if (type != null) {
                    String name = WebSettingsBoundaryInterface$WebViewMediaIntegrityApiStatus.write.read(context);
                    handle = new SessionHandle(type, name);
                }
            }
            if (handle != null) {
                this.sessions.put(key, handle);
                return handle;
            }
            return null;
        }
    }
}

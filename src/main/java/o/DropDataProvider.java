/*
 * Keeps a name, a label and a list of strings in final fields set once by the constructor. Each
 * getter asks CrashShieldHandler whether the object is flagged before it reads, and hands any
 * caught Throwable back to the handler. A static set is shared by the whole class and is guarded
 * the same way, but against the class object.
 */
package o;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Keeps a name, a label and a list of item strings, plus a shared registry of instances. Every
 * getter returns null instead of throwing when CrashShieldHandler reports this class as crashing or a
 * Throwable is caught.
 */
public final class DropDataProvider {
    /**
     * CopyOnWriteArraySet lets callers iterate the set while other code adds or removes entries,
     * with no ConcurrentModificationException, because each iterator reads a snapshot.
     */
    private static final Set<DropDataProvider> registry = new CopyOnWriteArraySet();
    private final String label;
    private final List<String> items;
    private final String name;
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * The caller's list is stored by reference; copying happens only on read, in getItems.
     */
    private DropDataProvider(String name, List<String> items, String label) {
        this.name = name;
        this.label = label;
        this.items = items;
    }

    /**
     * The crash check uses the class object because this method is static. The live set itself is
     * returned, so any change a caller makes is seen by every other caller.
     */
    public static final Set registry() {
        if (CrashShieldHandler.isObjectCrashing(DropDataProvider.class)) {
            return null;
        }
        try {
            return registry;
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, DropDataProvider.class);
            return null;
        }
    }

    public final String getLabel() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            return this.label;
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, this);
            return null;
        }
    }

    public final String getName() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            return this.name;
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, this);
            return null;
        }
    }

    /**
     * Builds a new ArrayList on each call, so callers can add to or clear the result without
     * changing the stored list. The copy is shallow, but String elements cannot be changed anyway.
     */
    public final List<String> getItems() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            return new ArrayList((Collection) this.items);
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, this);
            return null;
        }
    }

    /**
     * The byte argument is ignored; the call only forwards the other three to the private
     * constructor.
     */
    public DropDataProvider(String name, List items, String label, byte marker) {
        this(name, items, label);
    }

    /**
     * Has no members; the static Companion field holds its single instance, built through the byte
     * constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}

/*
 * Keeps one value per thread. The thread whose id equals ThreadIds.primary() uses a plain field;
 * every other thread keys its value by thread id in a ThreadSlots table held in an
 * AtomicReference. Reads take a snapshot of the table without locking. Writes from other threads
 * run under a lock and either store in place or swap in a new table. The current thread comes from
 * a reflective call whose class and method names are rebuilt by decode, and failures are rethrown
 * unchecked through sneakyThrow.
 */
package app;

import java.util.concurrent.atomic.AtomicReference;

public final class ThreadBoundValue<T> {
    private final Object lock = new Object();
    /**
     * Starts as an empty table and is replaced with a new one whenever trySet cannot store the
     * value in the existing table.
     */
    private final AtomicReference<ThreadSlots> slots = new AtomicReference<>(SlotsProvider.empty());
    private T value;
    /**
     * Source bytes for decode. Both reflective lookups derive their shift and length from the byte
     * at index 15.
     */
    private static byte[] encoded = {};
    public static final int LENGTH;

    static {
        LENGTH = 34;
    }

    // The primary thread uses a plain field; other threads go through the slot table.
    public final T get() {
        try {
            Thread thread;
            try {
                byte shift = (byte) (encoded[15] + 1);
                byte length = (byte) shift;
                Object[] firstOut = new Object[1];
                decode(shift, length, (byte) length, firstOut);
                // The first decoded string names the class. The second names a static no-argument
                // method on it, whose result is used as the thread.
                Class<?> owner = Class.forName((String) firstOut[0]);
                byte secondShift = (byte) -encoded[15];
                byte secondLength = (byte) secondShift;
                Object[] secondOut = new Object[1];
                decode(secondShift, secondLength, (byte) secondLength, secondOut);
                thread = (Thread) owner.getMethod((String) secondOut[0], null).invoke(null, null);
            } catch (Throwable e) {
                // A reflective call wraps the invoked method's own exception, so its cause is
                // rethrown when present.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object result;
            if (thread.getId() == ThreadIds.primary()) {
                result = this.value;
            } else {
                // The table is read once here. A replacement made concurrently by a writer is seen
                // only on a later call.
                ThreadSlots current = this.slots.get();
                Thread lookupThread;
                try {
                    byte shift = (byte) (encoded[15] + 1);
                    byte length = (byte) shift;
                    Object[] firstOut = new Object[1];
                    decode(shift, length, (byte) length, firstOut);
                    Class<?> owner = Class.forName((String) firstOut[0]);
                    byte secondShift = (byte) -encoded[15];
                    byte secondLength = (byte) secondShift;
                    Object[] secondOut = new Object[1];
                    decode(secondShift, secondLength, (byte) secondLength, secondOut);
                    lookupThread = (Thread) owner.getMethod((String) secondOut[0], null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = current.valueFor(lookupThread.getId());
            }
            return (T) result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void set(T newValue) {
        try {
            Thread thread;
            try {
                byte shift = (byte) (encoded[15] + 1);
                byte length = (byte) shift;
                Object[] firstOut = new Object[1];
                decode(shift, length, (byte) length, firstOut);
                Class<?> owner = Class.forName((String) firstOut[0]);
                byte secondShift = (byte) -encoded[15];
                byte secondLength = (byte) secondShift;
                Object[] secondOut = new Object[1];
                decode(secondShift, secondLength, (byte) secondLength, secondOut);
                thread = (Thread) owner.getMethod((String) secondOut[0], null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long id = thread.getId();
            if (id == ThreadIds.primary()) {
                this.value = newValue;
                return;
            }
            // The lock serializes writers, so two threads cannot copy the same table and each swap
            // in a version missing the other's entry.
            synchronized (this.lock) {
                ThreadSlots current = this.slots.get();
                // When trySet reports failure, with returns a table that includes this id, and
                // that table replaces the current one.
                if (!current.trySet(id, newValue)) {
                    this.slots.set(current.with(id, newValue));
                    UpdateMarker marker = UpdateMarker.INSTANCE;
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a string from the encoded table.
    private static void decode(byte shift, byte length, int start, Object[] out) {
        // The output length is 16 - 3 * length, and the first character is 106 - 7 * shift. Each
        // later character is the previous one minus the next table byte plus 2, with the index
        // starting one past 15 - 12 * start.
        int size = 16 - length * 3;
        int current = 106 - shift * 7;
        int index = 15 - start * 12;
        byte[] data = ThreadBoundValue.encoded;
        byte[] chars = new byte[size];
        int last = size - 1;
        int pos;
        if (data == null) {
            current = current - index + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            chars[pos] = (byte) current;
            int next = pos + 1;
            if (pos == last) {
                out[0] = new String(chars, 0);
                return;
            }
            current = current - data[index] + 2;
            pos = next;
        }
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable escape undeclared. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}

/*
 * Keeps a per-instance boolean flag, starting false, and one static integer value shared by every
 * instance, each held in an observable wrapper and replaced through its setter.
 */
package o;

/**
 * Holds an observable boolean state and a shared observable value.
 */
public final class ExceptionEventState implements StateSource {
    private final ObservableValue<Boolean> state;

    static {
        new ConstructorMarker((byte) 0);
    }

    /**
     * Static, so setValue from any caller replaces the single value seen by all instances.
     */
    private static final ObservableValue<IntHolder> sharedValue = ObservableValues.of(new IntHolder(0));


    public ExceptionEventState() {
        this.state = ObservableValues.of(false);
    }

    public final void setEnabled(boolean z) {
        this.state.set(Boolean.valueOf(z));
    }

    public static void setValue(int i) {
        sharedValue.set(new IntHolder(i));
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}

/*
 * Interface with a single getValue accessor and a constant whose initialisation loads the nested
 * Holder singleton; Holder also hosts an enum of three traversal actions.
 */
package o;

public interface BatteryState extends R$style {
    /**
     * Always true; the value matters less than the call to computeInitialized it triggers during
     * interface initialisation.
     */
    public static final boolean initialized = computeInitialized();

    // Reading the holder makes its class load together with this interface.
    static boolean computeInitialized() {
        Holder holder = Holder.INSTANCE;
        return true;
    }

    Object getValue();

    final class Holder {
        static final Holder INSTANCE;

        static {
            INSTANCE = new Holder();
        }

        private Holder() {
            super();
        }

        public enum TraversalAction {
            ContinueTraversal,
            SkipSubtreeAndContinueTraversal,
            CancelTraversal

        }
    }
}

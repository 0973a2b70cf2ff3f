/*
 * Supplies a new MainScopeContext on each get call. The provider itself is a singleton.
 */
package o;

public final class MainScopeContextProvider implements ValueProvider<ScopeContext> {

    /**
     * Holder idiom: INSTANCE is created when Holder is first loaded, not when the outer class
     * loads.
     */
    public static final class Holder {
        public static final MainScopeContextProvider INSTANCE = new MainScopeContextProvider();
    }

    @Override
    public final Object get() {
        return (ScopeContext) new MainScopeContext();
    }
}

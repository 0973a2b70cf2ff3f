/*
 * Puts a holder into a fixed state when it receives true. The value must be a Boolean: true sets
 * mode 1, resets the holder, creates the shared cache on first use and stores false in it. False
 * does nothing.
 */
package o;

public final class BooleanSetter implements ReflectiveTypeAdapterFactory$FieldReflectionAdapter {
    public final StateHolder holder;

    @Override
    public final void read(Object obj) {
        StateHolder holder2 = this.holder;
        if (((Boolean) obj).booleanValue()) {
            holder2.setMode(1);
            holder2.reset();
            StateContainer state = holder2.state;
            if (state.cache == null) {
                state.cache = new DispatcherRef<>();
            }
            StateContainer.setValue(state.cache, Boolean.FALSE);
        }
    }

    public BooleanSetter(StateHolder stateHolder) {
        this.holder = stateHolder;
    }
}

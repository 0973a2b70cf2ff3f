/*
 * Supplies the value for StateHolder.collect lazily. It returns the value given at construction
 * when that value is non-null. Otherwise it builds one from the owner's current flow id, or
 * returns null when there is no flow.
 */
package o;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class StateHolderLoader extends Lambda implements Function0 {
    final Value initialValue;
    final StateHolder owner;

    @Override
    public final Object invoke() {
        return loadValue();
    }

    private Value loadValue() {
        Value value;
        Value result = initialValue;
        // The owner's flow is read when invoke runs, not at construction, so a flow set in between
        // is the one used.
        if (result == null) {
            FlowHandle flowUid = this.owner.currentFlow();
            if (flowUid != null) {
                value = ValueBox.of(ValueConverter.convert(flowUid.getId()));
            } else {
                value = null;
            }
            result = value;
        }
        return result;
    }

    StateHolderLoader(Value value, StateHolder owner) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        initialValue = value;
        this.owner = owner;
    }
}

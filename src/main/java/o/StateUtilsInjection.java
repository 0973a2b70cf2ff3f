/*
 * Builds, inside two keyed replaceable composer groups, a remembered getter for a derived result
 * state. A cached ValueState comes from config; when the owner changes or nothing is remembered
 * yet, two derived states are chained: one wraps the cached value in a ValueHolder, the next
 * combines owner, that holder, a fresh MutableHolder and a KeyedValue keyed by the owner's id into
 * a ResultState. A property reference reading the second state is remembered and returned as the
 * Function0.
 */
package o;

import kotlin.jvm.functions.Function0;
public final class StateUtilsInjection {
    public static final Function0<Value> rememberValueState(final Owner owner, MapAction<? super ChangeEvent, MapResult> config, RecomposeContext compose, int composeFlags) {
        // Fixed keys identify the replaceable groups opened on the composer.
        compose.startReplaceableGroup(-343736148);
        // The flags are shifted right by three and masked with 0xe; for example 48 becomes 6,
        // since 48 >> 3 is 6 and 6 & 14 is 6.
        ValueState stateHolder = StateUtils.rememberCached(config, compose, composeFlags >> 3 & 0xe);
        compose.startReplaceableGroup(1157296644);
        boolean ownerChanged = compose.changed(owner);
        Object remembered = compose.rememberedValue();
        // Rebuilds only when the owner changed or on the first pass, when the composer still holds
        // its empty marker.
        if (ownerChanged || remembered == RecomposeContext.Companion.getEmpty()) {
            // One MutableHolder per rebuild, shared by every ResultState this derived state
            // produces until the owner changes.
            MutableHolder mutableState = new MutableHolder();

            final class ValueLambda extends FunctionBase implements Function0 {
                public final Object invoke() {
                    return this.createHolder();
                }

                private ValueHolder createHolder() {
                    return new ValueHolder(stateHolder.getValue());
                }

                ValueLambda() {
                    super(0);
                }

            }

            ValueState holderState = StateUtils.derivedStateOf(StateUtils.structuralPolicy(), (Function0) new ValueLambda());

            final class StateLambda extends FunctionBase implements Function0 {
                final MutableHolder mutableState;

                public final Object invoke() {
                    return this.resetState();
                }

                private ResultState resetState() {
                    ValueHolder update = (ValueHolder) holderState.getValue();
                    KeyedValue resetState = new KeyedValue(owner.getId(), update);
                    return new ResultState(owner, update, mutableState, resetState);
                }

                StateLambda(MutableHolder mutableState) {
                    super(0);
                    this.mutableState = mutableState;
                }

            }

            ValueState state = StateUtils.derivedStateOf(StateUtils.structuralPolicy(), (Function0) (new StateLambda(mutableState)));
            // The returned getter reads state's value on each call rather than capturing a
            // snapshot.
            remembered = (PropertyRef) (new PropertyRef0(state, ValueState.class, "value", "getValue()Ljava/lang/Object;", 0) {
                @Override
                public Object get() {
                    return ((ValueState) this.receiver).getValue();
                }
            });
            compose.updateRememberedValue(remembered);
        }

        // Groups are closed innermost first, matching the two startReplaceableGroup calls.
        compose.endReplaceableGroup();
        PropertyRef property = (PropertyRef) remembered;
        compose.endReplaceableGroup();
        return (Function0) property;
    }
}

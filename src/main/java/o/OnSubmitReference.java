/*
 * Bound reference to the fragment's submit step; invoking it runs
 * RegisterGeneralInfoFragment.navigateToPasscode on the receiver given at construction.
 */
package o;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
final class OnSubmitReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        RegisterGeneralInfoFragment.navigateToPasscode((RegisterGeneralInfoFragment) receiver);
        return Unit.INSTANCE;
    }

    OnSubmitReference(Object obj) {
        // FunctionReferenceImpl stores the receiver, and invoke reads it back.
        super(0, obj, RegisterGeneralInfoFragment.class, "onSubmit", "onSubmit()V", 0);
    }
}

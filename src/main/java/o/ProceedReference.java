/*
 * Bound no-argument reference whose metadata names proceed. Invoking it casts the stored receiver
 * to LinkMyCardFragment and calls LinkMyCardFragment.refresh.
 */
package o;

import kotlin.Unit;

final class ProceedReference extends FunctionReferenceBase implements NoArgFunction {
    ProceedReference(Object receiver) {
        super(0, receiver, LinkMyCardFragment.class, "proceed", "proceed()V");
    }

    @Override
    public final Object invoke() {
        LinkMyCardFragment.refresh((LinkMyCardFragment) this.authorState);
        return Unit.INSTANCE;
    }
}

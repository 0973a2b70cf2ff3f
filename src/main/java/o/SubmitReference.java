package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
/**
 * Calls IdDocumentsListFragment.submit on the receiver captured when this reference was built.
 */
final class SubmitReference extends FunctionReferenceImpl implements Function0 {
    SubmitReference(Object receiver) {
        super(0, receiver, IdDocumentsListFragment.class, "submit", "submit()V", 0);
    }

    @Override
    public final Object invoke() {
        IdDocumentsListFragment.bindModel((IdDocumentsListFragment) receiver);
        return Unit.INSTANCE;
    }
}

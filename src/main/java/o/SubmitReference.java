package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * Calls IdDocumentsListFragment.submit on the receiver captured when this reference was built.
 */
final class SubmitReference extends lock implements Function0 {
    SubmitReference(Object receiver) {
        super(0, receiver, IdDocumentsListFragment.class, "submit", "submit()V");
    }

    @Override
    public final Object invoke() {
        IdDocumentsListFragment.bindModel((IdDocumentsListFragment) MediaBrowserCompat$MediaItem$1);
        return Unit.INSTANCE;
    }
}

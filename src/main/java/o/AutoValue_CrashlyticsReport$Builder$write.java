/*
 * Provides a singleton two-argument Kotlin lambda that takes a GroupComposer and an Integer change
 * mask. It skips the composer's current group when that is allowed, and it always returns Unit.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class AutoValue_CrashlyticsReport$Builder$write extends Lambda implements Function2 {
    public static final AutoValue_CrashlyticsReport$Builder$write INSTANCE = new AutoValue_CrashlyticsReport$Builder$write();

    AutoValue_CrashlyticsReport$Builder$write() {
        // The arity 2 given to Lambda matches the two parameters of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        GroupComposer composer = (GroupComposer) composerArg;
        // inputs unchanged and the composer may skip: skip this group
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.canSkip()) {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}

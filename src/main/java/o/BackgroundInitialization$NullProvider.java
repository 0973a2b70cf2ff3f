/*
 * A zero-argument Kotlin function that always returns null, shared through one singleton instance.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackgroundInitialization$NullProvider extends Lambda implements Function0 {
    /**
     * It holds no state, so one instance serves every caller.
     */
    public static final BackgroundInitialization$NullProvider INSTANCE = new BackgroundInitialization$NullProvider();

    BackgroundInitialization$NullProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}

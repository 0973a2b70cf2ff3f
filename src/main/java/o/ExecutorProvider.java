/*
 * Exposes one shared Executor instance through a static accessor.
 */
package o;

import java.util.concurrent.Executor;

public final class ExecutorProvider {

    public static Executor executor() {
        return ProactiveMessagingStorage$clear$2.INSTANCE;
    }
}

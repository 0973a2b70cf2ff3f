/*
 * A thread factory that creates threads with the default factory and names every thread
 * ScionFrontendApi; the client argument is not kept.
 */
package o;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class ScionThreadFactory implements ThreadFactory {

    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    ScionThreadFactory(ScionFrontendClient client) {
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = this.defaultFactory.newThread(r);
        thread.setName("ScionFrontendApi");
        return thread;
    }
}

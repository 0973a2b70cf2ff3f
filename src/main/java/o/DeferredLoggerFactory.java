/*
 * Hands out one DeferredLogger per name, created on first request and reused afterwards. All
 * loggers share a single event queue and receive the postInitialization value in effect when they
 * were created.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

public final class DeferredLoggerFactory implements LoggerSource {
    public boolean postInitialization = false;
    public final Map<String, DeferredLogger> loggers = new HashMap<>();
    public final LinkedBlockingQueue<DeferredLogEvent> eventQueue = new LinkedBlockingQueue<>();

    @Override
    public final LoggerHandle getLogger(String name) {
        DeferredLogger logger;
        // Lookup and insert happen under one lock, so concurrent callers asking for the same name
        // get the same logger.
        synchronized (this) {
            logger = this.loggers.get(name);
            if (logger == null) {
                logger = new DeferredLogger(name, this.eventQueue, this.postInitialization);
                this.loggers.put(name, logger);
            }
        }
        return logger;
    }
}

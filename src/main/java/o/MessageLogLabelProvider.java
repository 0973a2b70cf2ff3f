/*
 * Closeable holder with an AtomicBoolean closed flag and a nested Wrapper that keeps a single
 * LabelSource reference.
 */
package o;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MessageLogLabelProvider implements Closeable {
    private AtomicBoolean closed;

    public static class Wrapper {
        private final LabelSource details;

        public Wrapper(LabelSource details) {
            this.details = details;
        }
    }

    @Override
    public final void close() {
        throw null;
    }

}

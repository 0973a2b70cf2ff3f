package o;

/** Utility to derive exceptions. */
public final class Exceptions {
    static {
        // Builds one instance when the class loads and discards it.
        new NoStackTraceThrowable();
    }

    /**
     * Rethrows an Error; otherwise returns the Throwable as a RuntimeException,
     * wrapping it if needed.
     *
     * @param throwable the exception to rethrow or wrap
     */
    public static RuntimeException propagate(Throwable throwable) {

        // Errors are always thrown and never returned.
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }

        // RuntimeExceptions are returned as the same instance, unwrapped. Only checked throwables
        // get wrapped.
        if (throwable instanceof RuntimeException) {
            return (RuntimeException) throwable;
        }

        return new RuntimeException(throwable);
    }

    public static NullPointerException nullPointer(String message) {
        // A null message becomes the text "null" before the fixed sentence.
        return new NullPointerException(message + " Null values are generally not allowed in 3.x operators and sources.");
    }

    static final class NoStackTraceThrowable extends Throwable {
        NoStackTraceThrowable() {
            super("No further exceptions");
        }

        /**
         * Overrides the base implementation to avoid any stacktrace fillin cost.
         * @return this
         */
        @Override
        public final Throwable fillInStackTrace() {
            // No stack trace is ever captured, which keeps construction cheap.
            return this;
        }
    }

}

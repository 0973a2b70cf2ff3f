/*
 * Warning logger that resolves its backend on the first log call and falls back to standard error
 * when that backend can't be created. The holder is built once under the instance lock, and later
 * calls reuse it, including a holder with no logger.
 */
package common;

public final class DeferredLogger {
    private LoggerHolder holder;
    private final Class<?> clazz;

    public DeferredLogger(Class<?> cls) {
        this.clazz = cls;
    }

    static final class LoggerHolder {
        final WarningLogger logger;

        private LoggerHolder(WarningLogger warningLogger) {
            this.logger = warningLogger;
        }

        public static LoggerHolder forClass(Class<?> cls) {
            try {
                return new LoggerHolder(WarningLoggers.forClass(cls));
            } catch (Throwable e) {
                return new LoggerHolder(null);
            }
        }
    }

    public final void log(String str) {
        synchronized (this) {
            if (this.holder == null) {
                this.holder = LoggerHolder.forClass(this.clazz);
            }
            WarningLogger warningLogger = this.holder.logger;
            if (warningLogger != null) {
                warningLogger.warn(str);
            } else {
                System.err.println("WARN: " + str);
            }
        }
    }
}

/*
 * Per-thread slot whose first get on each thread returns a boxed Long 0.
 */
package o;

public final class MessagingFactory extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    protected final Object initialValue() {
        return 0L;
    }
}

/*
 * Subscription error handler that prints the error's stack trace and then throws the same object
 * again, routed through sneakyThrow so its checked status never forces a wrapper.
 */
package o;

final class RethrowingConsumerB<T> implements ThrowingConsumer<Throwable> {
    public static final RethrowingConsumerB INSTANCE = new RethrowingConsumerB();

    @Override // o.ThrowingConsumer
    public final void accept(Throwable error) {
        try {
            error.printStackTrace();
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

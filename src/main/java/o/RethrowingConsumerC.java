/*
 * Logs the received throwable's stack trace and rethrows it unchanged; catching its own throw and
 * passing it to sneakyThrow lets a checked throwable escape despite the undeclared signature.
 */
package o;

final class RethrowingConsumerC<T> implements ThrowingConsumer<Throwable> {
    public static final RethrowingConsumerC INSTANCE = new RethrowingConsumerC();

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

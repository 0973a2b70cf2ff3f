/*
 * Zero-argument lambda that, when invoked, calls a method on the read member of the exchange it
 * was built with and returns that result, letting any failure propagate unwrapped.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class BuildResponseAction extends Lambda implements Function0 {
    private getForegroundTintBlendMode exchange;

    public BuildResponseAction(getForegroundTintBlendMode exchange) {
        super(0);
        this.exchange = exchange;
    }

    @Override
    public final Object invoke() {
        try {
            return this.exchange.read.MediaBrowserCompat$CustomActionResultReceiver();
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw statement only gives the compiler an
            // ending path, and the original throwable, checked or not, reaches the caller
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

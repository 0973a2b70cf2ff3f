/*
 * A stateless Function0 singleton whose invoke always returns Boolean.TRUE; it seeds
 * MinimumInteractiveSizing's lazy flag.
 */
package o;

import kotlin.jvm.functions.Function0;

final class TrueSupplier extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final TrueSupplier INSTANCE = new TrueSupplier();

    TrueSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}

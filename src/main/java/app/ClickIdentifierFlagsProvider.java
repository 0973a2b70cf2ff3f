/*
 * Wraps a ClickIdentifierFlagsImpl in a memoizing supplier and exposes it through a static
 * shortcut, an instance getter and the ValueSupplier contract.
 */
package app;

public final class ClickIdentifierFlagsProvider implements ValueSupplier {
    private static final ClickIdentifierFlagsProvider INSTANCE = new ClickIdentifierFlagsProvider();
    private final ValueSupplier supplier;

    public ClickIdentifierFlagsProvider() {
        ValueSupplier instanceSupplier = SupplierUtils.of(new ClickIdentifierFlagsImpl());
        supplier = SupplierUtils.memoize(instanceSupplier);
    }

    /**
     * Only the single static INSTANCE is consulted here, so providers built through the public
     * constructor never affect this result.
     */
    public static boolean isClickIdentifierControlEnabled() {
        return ((ClickIdentifierFlags) INSTANCE.supplier.value()).isClickIdentifierControlEnabled();
    }

    public final ClickIdentifierFlags flags() {
        return (ClickIdentifierFlags) supplier.value();
    }

    @Override // app.ValueSupplier
    public final Object value() {
        return flags();
    }
}

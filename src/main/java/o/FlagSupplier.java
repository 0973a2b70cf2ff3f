/*
 * Exposes three boolean flags from a FeatureFlagsImpl held behind a supplier wrapped by
 * SupplierUtils.memoize. The static accessors all read through one shared INSTANCE, while get and
 * flags return the same object.
 */
package o;

public final class FlagSupplier implements ValueSupplier
{
    private static final FlagSupplier INSTANCE;
    private final ValueSupplier delegate;
    
    static {
        INSTANCE = new FlagSupplier();
    }
    
    public FlagSupplier() {
        // Each new FlagSupplier wraps its own FeatureFlagsImpl, separate from the one behind
        // INSTANCE.
        final ValueSupplier instanceSupplier = SupplierUtils.ofInstance(new FeatureFlagsImpl());
        this.delegate = SupplierUtils.memoize(instanceSupplier);
    }
    
    public static boolean primaryFlag() {
        return FlagSupplier.INSTANCE.flags().primaryFlag();
    }
    
    public static boolean secondaryFlag() {
        return FlagSupplier.INSTANCE.flags().secondaryFlag();
    }
    
    public static boolean tertiaryFlag() {
        return FlagSupplier.INSTANCE.flags().tertiaryFlag();
    }
    
    public final FeatureFlags flags() {
        return (FeatureFlags)this.delegate.get();
    }
    
    @Override
    public final Object get() {
        return this.flags();
    }
}

/*
 * Gives static access to a configuration object through one shared provider instance whose
 * supplier wraps a ConfigFlagsImpl. Every static getter follows the same path: INSTANCE, then its
 * supplier, a cast to ConfigFlags, and finally the matching getter on that object. Most getters
 * return long values and three return String values. The instance methods flags() and value()
 * reach the same supplier, which lets the provider itself act as a ValueSupplier. Static
 * initialization builds INSTANCE through the constructor before any getter can run.
 */
package app;

public final class ConfigFlagsProvider implements ValueSupplier {
    /**
     * Created during class initialization, so the first call to any static getter triggers
     * construction of the wrapped ConfigFlagsImpl.
     */
    private static final ConfigFlagsProvider INSTANCE = new ConfigFlagsProvider();
    /**
     * Holds the memoized wrapper around the implementation; every getter goes through it instead
     * of keeping a direct reference.
     */
    private final ValueSupplier supplier;

    /**
     * Like every static getter here, this casts the supplier's Object result to ConfigFlags, so a
     * supplier that yields another type fails with ClassCastException.
     */
    public static long firstLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).firstLongSetting();
    }

    public static long secondLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).secondLongSetting();
    }

    public static long thirdLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).thirdLongSetting();
    }

    public static long fourthLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).fourthLongSetting();
    }

    public static long fifthLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).fifthLongSetting();
    }

    public static long sixthLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).sixthLongSetting();
    }

    /**
     * Each construction creates its own ConfigFlagsImpl and supplier; extra instances built here
     * are independent of INSTANCE and of the static getters.
     */
    public ConfigFlagsProvider() {
        // SupplierUtils.of wraps the new implementation, and memoize then wraps that supplier
        // before it is stored.
        ValueSupplier instanceSupplier = SupplierUtils.of(new ConfigFlagsImpl());
        supplier = SupplierUtils.memoize(instanceSupplier);
    }

    public static long seventhLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).seventhLongSetting();
    }

    public static long eighthLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).eighthLongSetting();
    }

    public static long ninthLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).ninthLongSetting();
    }

    public static long tenthLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).tenthLongSetting();
    }

    public static long eleventhLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).eleventhLongSetting();
    }

    public static long twelfthLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).twelfthLongSetting();
    }

    public static long thirteenthLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).thirteenthLongSetting();
    }

    public static long fourteenthLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).fourteenthLongSetting();
    }

    public static long fifteenthLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).fifteenthLongSetting();
    }

    /**
     * String settings follow the same lookup path as the long ones; any null comes straight from
     * the implementation, since no unboxing is involved.
     */
    public static String firstStringSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).firstStringSetting();
    }

    public static String secondStringSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).secondStringSetting();
    }

    public static long sixteenthLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).sixteenthLongSetting();
    }

    public static long seventeenthLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).seventeenthLongSetting();
    }

    public static long eighteenthLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).eighteenthLongSetting();
    }

    public static long nineteenthLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).nineteenthLongSetting();
    }

    public static long twentiethLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).twentiethLongSetting();
    }

    public static long twentyFirstLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).twentyFirstLongSetting();
    }

    public static long twentySecondLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).twentySecondLongSetting();
    }

    public static long twentyThirdLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).twentyThirdLongSetting();
    }

    public static long twentyFourthLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).twentyFourthLongSetting();
    }

    public static long twentyFifthLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).twentyFifthLongSetting();
    }

    public static long twentySixthLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).twentySixthLongSetting();
    }

    public static long twentySeventhLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).twentySeventhLongSetting();
    }

    public static long twentyEighthLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).twentyEighthLongSetting();
    }

    public static String thirdStringSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).thirdStringSetting();
    }

    public static long twentyNinthLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).twentyNinthLongSetting();
    }

    public static long thirtiethLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).thirtiethLongSetting();
    }

    public static long thirtyFourthLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).thirtyFourthLongSetting();
    }

    public static long thirtyFirstLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).thirtyFirstLongSetting();
    }

    public static long thirtySecondLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).thirtySecondLongSetting();
    }

    public static long thirtyThirdLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).thirtyThirdLongSetting();
    }

    public static long thirtyFifthLongSetting() {
        return ((ConfigFlags) INSTANCE.supplier.value()).thirtyFifthLongSetting();
    }

    /**
     * Reads through this object's own supplier, not INSTANCE's, so its result depends on which
     * provider it is called on.
     */
    public final ConfigFlags flags() {
        return (ConfigFlags) supplier.value();
    }

    @Override // app.ValueSupplier
    public final Object value() {
        return flags();
    }
}

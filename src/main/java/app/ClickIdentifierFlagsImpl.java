/*
 * Implements the click-identifier contract by reading one boolean flag created once, when the
 * class is initialized, from a flag factory.
 */
package app;

public final class ClickIdentifierFlagsImpl implements ClickIdentifierFlags {
    /**
     * Created with the flag name and false as its second argument, from a source bound to a
     * measurement package; it is shared by every instance of this class.
     */
    public static final FlagValue CLICK_IDENTIFIER_CONTROL = new FlagFactory(FlagSources.forPackage("com.google.android.gms.measurement")).prepare().createFlag("measurement.service.click_identifier_control", false);

    @Override // app.ClickIdentifierFlags
    public final boolean isClickIdentifierControlEnabled() {
        // The flag value comes back as an Object and is unboxed here, so a null value would throw
        // NullPointerException.
        return (Boolean) CLICK_IDENTIFIER_CONTROL.value();
    }
}

/*
 * Holds one shared default built from five deleteDatabase.defaultValue() calls, and read returns
 * that same instance on every call.
 */
package o;

public final class setScrollBarSize
{

    private static final getScrollBarDefaultDelayBeforeFade DEFAULT = new setScrollbarFadingEnabled(deleteDatabase.defaultValue(), deleteDatabase.defaultValue(), deleteDatabase.defaultValue(), deleteDatabase.defaultValue(), deleteDatabase.defaultValue());


    public static final getScrollBarDefaultDelayBeforeFade read()
    {
        return DEFAULT;
    }

}

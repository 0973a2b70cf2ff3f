/*
 * Checks once, when the class loads, whether android.os.Build can be loaded by name; a Throwable
 * from the lookup is wrapped as a Failure, and isAvailable returns the resulting flag without
 * retrying.
 */
package o;

public final class BuildInfo
{
    private static final boolean available;
    
    static {
        Object o;
        try {
            Outcome.Companion companion = Outcome.COMPANION;
            o = Outcome.wrap(Class.forName("android.os.Build"));
        }
        catch (Throwable cause) {
            Outcome.Companion companion = Outcome.COMPANION;
            NullChecks.checkParameterNotNull(cause, "");
            o = Outcome.wrap(new Outcome.Failure(cause));
        }
        available = Outcome.isSuccess(o);
    }
    
    public static final boolean isAvailable() {
        return BuildInfo.available;
    }
}

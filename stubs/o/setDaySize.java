// Stands in for androidx.navigation.PopUpToBuilder under the name the app's shrunk copy gave it:
// the options of the pop-up-to step a navigation action sets before its options are built.
package o;

public final class setDaySize {
    /** Whether the pop-up-to destination itself is popped too (PopUpToBuilder.inclusive). */
    public boolean MediaBrowserCompat$CustomActionResultReceiver;
}

// Stands in for androidx.work.Configuration (work-runtime, not served here) under the name App
// uses: App is its Configuration.Provider and builds the default configuration.
package o;

public final class DeleteAccountViewModel {
    public DeleteAccountViewModel(RemoteActionCompatParcelizer builder) {
    }

    /** Configuration.Provider: getWorkManagerConfiguration(). */
    public interface IconCompatParcelizer {
        DeleteAccountViewModel write();
    }

    /** Configuration.Builder with its defaults. */
    public static final class RemoteActionCompatParcelizer {
    }
}

/*
 * Decides whether the installed Play Store is new enough for the Install Referrer service, using
 * the context and logger from the messaging callback's environment.
 */
package o;

public final class InstallReferrerChecker {
    final CheckerEnvironment environment;

    final boolean isPlayStoreVersionSupported() {
        try {
            PackageInfoLookup from = PackageManagerProvider.from(this.environment.getContext());
            if (from == null) {
                this.environment.getLogger().getSink().warn("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // Passes only when the Play Store package's versionCode reaches the threshold; a
            // missing PackageManager or any exception thrown by the lookup is logged and returns
            // false.
            return from.getPackageInfo("com.android.vending", 128).versionCode >= 80837300;
        } catch (Exception e) {
            this.environment.getLogger().getSink().error("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
    }

    InstallReferrerChecker(MessagingCallback messagingCallback) {
        this.environment = messagingCallback.getEnvironment();
    }
}

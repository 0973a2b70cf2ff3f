/*
 * Reports whether biometric authentication is available, as an int status, choosing the checks by
 * Android SDK level. The constructor uses a Provider to fetch a BiometricManager only on API 29
 * and above, and a keyguard helper only on API 29 and below; write is the Context-backed Provider.
 * read() asks the platform with mask 255 on API 30 and above. Lower levels go through a chain of
 * checks that ends in the platform call (API 29), a keyguard-security mapping (API 28), or the
 * helper's hardware and enrollment checks.
 */
package o;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;

public final class resolveDensity {
    private final Provider provider;
    private final BiometricManager biometricManager;
    private final AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame$Builder keyguardHelper;

    public resolveDensity(final Provider provider) {
        this.provider = provider;
        BiometricManager biometricManager;
        // The BiometricManager system service exists only from API 29, so older levels store null.
        if (Build.VERSION.SDK_INT >= 29) {
            biometricManager = provider.getBiometricManager();
        }
        else {
            biometricManager = null;
        }
        this.biometricManager = biometricManager;
        AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame$Builder keyguardHelper2;
        // The helper is kept only through API 29; on API 30 and above read() returns before it is
        // used.
        if (Build.VERSION.SDK_INT <= 29) {
            keyguardHelper2 = provider.getKeyguardHelper();
        }
        else {
            keyguardHelper2 = null;
        }
        this.keyguardHelper = keyguardHelper2;
    }

    public final int read() {
        final int sdk_INT = Build.VERSION.SDK_INT;
        int n = 1;
        if (sdk_INT >= 30) {
            final BiometricManager biometricManager = this.biometricManager;
            if (biometricManager == null) {
                // On API 30 and above a missing manager yields 1 instead of a platform result.
                return n;
            }
            return Api30.canAuthenticate(biometricManager, 255);
        }
        else {
            // Below API 30 every path first passes this check with mask 255 and returns -2 if it
            // fails.
            if (!AnimatedStateListDrawableCompat$FrameInterpolator.read(255)) {
                n = -2;
                return n;
            }
            // Without a keyguard manager, every level below 30 returns 12.
            if (!this.provider.hasKeyguardManager()) {
                n = 12;
                return n;
            }
            if (Build.VERSION.SDK_INT == 29) {
                final BiometricManager biometricManager2 = this.biometricManager;
                if (biometricManager2 != null) {
                    // The no-argument canAuthenticate() is the API 29 form; a null manager again
                    // yields 1.
                    return Api29.canAuthenticate(biometricManager2);
                }
                return 1;
            }
            else {
                if (Build.VERSION.SDK_INT == 28) {
                    // On API 28 a missing package-manager feature returns 12 before the keyguard
                    // is checked.
                    if (!this.provider.hasPackageManagerFeature()) {
                        n = 12;
                        return n;
                    }
                    return this.getStatusForKeyguard();
                }
                else {
                    // API 27 and below rely on the keyguard helper alone.
                    n = this.getKeyguardStatus();
                    return n;
                }
            }
        }
    }

    private int getStatusForKeyguard() {
        if (!this.provider.isKeyguardSecure()) {
            return this.getKeyguardStatus();
        }
        // On a secure device, any non-zero helper status becomes -1; for example, helper status 11
        // turns into -1, while an insecure device passes 11 through unchanged.
        return (this.getKeyguardStatus() == 0) ? 0 : -1;
    }

    private int getKeyguardStatus() {
        final AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame$Builder keyguardHelper = this.keyguardHelper;
        // The checks run in a fixed order: 1 if there is no helper, 12 if no hardware is found, 11
        // if no fingerprints are enrolled, otherwise 0.
        if (keyguardHelper == null) {
            return 1;
        }
        if (!keyguardHelper.isHardwareDetected()) {
            return 12;
        }
        if (!this.keyguardHelper.hasEnrolledFingerprints()) {
            return 11;
        }
        return 0;
    }

    /**
     * Each nested class holds calls to methods that exist only from its API level, so they are
     * reached only after the SDK checks.
     */
    static class Api29 {
        static BiometricManager getManager(final Context context) {
            return context.getSystemService(BiometricManager.class);
        }

        static int canAuthenticate(final BiometricManager biometricManager) {
            return biometricManager.canAuthenticate();
        }
    }

    static class Api30 {
        static int canAuthenticate(final BiometricManager biometricManager, final int n) {
            return biometricManager.canAuthenticate(n);
        }
    }

    public static final class write implements Provider {
        private final Context context;

        public write(final Context context) {
            // Keeps the application context, so the provider does not hold on to the context
            // passed in.
            this.context = context.getApplicationContext();
        }

        @Override
        public final BiometricManager getBiometricManager() {
            return Api29.getManager(this.context);
        }

        @Override
        public final AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame$Builder getKeyguardHelper() {
            return AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame$Builder.from(this.context);
        }

        @Override
        public final boolean hasKeyguardManager() {
            return getIntrinsicWidth.write.getKeyguardManager(this.context) != null;
        }

        @Override
        public final boolean isKeyguardSecure() {
            final KeyguardManager manager = getIntrinsicWidth.write.getKeyguardManager(this.context);
            // The device counts as secure only when a keyguard manager exists and isDeviceSecure
            // reports true.
            return manager != null && getIntrinsicWidth.write.isDeviceSecure(manager);
        }

        @Override
        public final boolean hasPackageManagerFeature() {
            final Context context = this.context;
            // Each condition short-circuits, so a null context or package manager gives false.
            return context != null && context.getPackageManager() != null && getIntrinsicHeight.write.hasFeature(context.getPackageManager());
        }
    }

    interface Provider {
        BiometricManager getBiometricManager();

        AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame$Builder getKeyguardHelper();

        boolean hasKeyguardManager();

        boolean hasPackageManagerFeature();

        boolean isKeyguardSecure();
    }
}

/*
 * Adds a suppressed throwable through Throwable.addSuppressed when the SDK level allows it, and
 * otherwise falls back to the inherited implementation; the SDK level is read reflectively once.
 */
package o;

import kotlin.internal.PlatformImplementations;
import kotlin.jvm.internal.Intrinsics;

public class ThrowableSuppressionStrategy extends PlatformImplementations {
    @Override // kotlin.internal.PlatformImplementations
    public final void addSuppressed(Throwable th, Throwable th2) {
        Intrinsics.checkNotNull(th, "");
        Intrinsics.checkNotNull(th2, "");
        // Throwable.addSuppressed is available from API 19; an unknown SDK level uses it too.
        if (SdkIntHolder.sdkInt == null || SdkIntHolder.sdkInt.intValue() >= 19) {
            th.addSuppressed(th2);
        } else {
            super.addSuppressed(th, th2);
        }
    }

    static final class SdkIntHolder {
        public static final Integer sdkInt;

        static {
            new SdkIntHolder();
            Integer num = null;
            Integer num2 = null;
            // Build.VERSION is looked up by name, so this also runs where that class is absent, as
            // on a plain JVM; a lookup failure, a non-Integer value or a value of 0 or less leaves
            // sdkInt null.
            try {
                Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                num2 = (Integer) (!(obj instanceof Integer) ? null : obj);
            } catch (Throwable th) {
            }
            if (num2 != null && num2.intValue() > 0) {
                num = num2;
            }
            sdkInt = num;
        }

        private SdkIntHolder() {
        }
    }
}

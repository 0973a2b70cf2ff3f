/*
 * Navigation arguments that hold one required, non-null message string. Instances are created only
 * by fromBundle, which checks the bundle before calling the private constructor. Two instances are
 * equal, hash and print by the message alone.
 */
package o;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationPayCancelledFragmentArgs implements NavArgs {
    final String message;

    static {
        new ConstructorMarker((byte) 0);
    }
    
    private NotificationPayCancelledFragmentArgs(final String message) {
        Intrinsics.checkNotNullParameter(message, "");
        this.message = message;
    }
    
    public static final NotificationPayCancelledFragmentArgs fromBundle(final Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        // The bundle's class loader is set before any value is read from it.
        bundle.setClassLoader(NotificationPayCancelledFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null fail with different messages, and an empty string
        // is accepted.
        if (!bundle.containsKey("message")) {
            throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
        }
        String message = bundle.getString("message");
        if (message == null) {
            throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
        }
        return new NotificationPayCancelledFragmentArgs(message);
    }
    
    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof NotificationPayCancelledFragmentArgs && Intrinsics.areEqual(this.message, ((NotificationPayCancelledFragmentArgs) other).message));
    }
    
    @Override
    public final int hashCode() {
        // message is never null here, because the constructor rejects null.
        return this.message.hashCode();
    }
    
    @Override
    public final String toString() {
        return "NotificationPayCancelledFragmentArgs(message=" + this.message + ')';
    }
    
    /**
     * Has no fields, and only its byte constructor can be called from outside.
     */
    public static final class ConstructorMarker
    {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}

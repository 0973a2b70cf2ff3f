/*
 * Builds the two navigation actions that leave the ATM QR scan screen: one goes to the cancelled
 * screen with a message, and one goes to the deposit success screen with an isDeposit flag. Each
 * action sets its action id in the constructor. On every getArguments call it packs its single
 * argument into a new Bundle, so a caller that changes the returned bundle does not change the
 * action. The message key matches the one AtmCancelledFragmentArgs.fromBundle requires, so the
 * message sent from here is the message that screen reads.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class AtmScanQrCodeFragmentDirections
{
    public static final Companion INSTANCE;
    
    static {
        // Built once when the class loads. The Companion it holds has no state.
        INSTANCE = new Companion((byte) 0);
    }
    
    /**
     * Navigation action carrying a message argument under the bundle key "message".
     */
    public static final class ActionToAtmCancelled implements NavDirections
    {
        private final int actionId;
        private final String message;
        
        public ActionToAtmCancelled(final String message) {
            // A null message fails here, when the action is built, before any bundle is made.
            Intrinsics.checkNotNullParameter(message, "");
            this.message = message;
            // Fixed destination id, so equality and hashing depend only on the message.
            this.actionId = com.ixvadex.omt.R.id.action_atmScanQrCodeFragment_to_atmCancelledFragment;
        }
        
        @Override
        public final int getActionId() {
            return this.actionId;
        }
        
        @Override
        public final Bundle getArguments() {
            // A new bundle on each call, so no two callers share one.
            final Bundle bundle = new Bundle();
            // The key must match the argument name the destination reads.
            bundle.putString("message", this.message);
            return bundle;
        }
        
        @Override
        public final boolean equals(final Object obj) {
            // The same reference is true at once; otherwise the type, then the message, decide.
            if (this != obj) {
                if (!(obj instanceof ActionToAtmCancelled)) {
                    return false;
                }
                final ActionToAtmCancelled actionToAtmCancelled = (ActionToAtmCancelled)obj;
                // Only the message is compared; actionId is the same for every instance.
                if (!Intrinsics.areEqual((Object)this.message, (Object)actionToAtmCancelled.message)) {
                    return false;
                }
            }
            return true;
        }
        
        @Override
        public final int hashCode() {
            // The constructor's check means message is never null here, so equal messages give
            // equal hashes with no null case.
            return this.message.hashCode();
        }
        
        @Override
        public final String toString() {
            final String message = this.message;
            final StringBuilder sb = new StringBuilder();
            // The label names the full action, not the class: new ActionToAtmCancelled("x") prints
            // ActionAtmScanQrCodeFragmentToAtmCancelledFragment(message=x).
            sb.append("ActionAtmScanQrCodeFragmentToAtmCancelledFragment(message=");
            sb.append(message);
            sb.append(")");
            return sb.toString();
        }
    }
    
    /**
     * Navigation action carrying the isDeposit flag under the bundle key "isDeposit".
     */
    public static final class ActionToAtmSuccessDeposit implements NavDirections
    {
        private final int actionId;
        private final boolean isDeposit;
        
        public ActionToAtmSuccessDeposit(final boolean isDeposit) {
            this.isDeposit = isDeposit;
            // Fixed destination id; only isDeposit distinguishes instances.
            this.actionId = com.ixvadex.omt.R.id.action_atmScanQrCodeFragment_to_atmSuccessDepositFragment;
        }
        
        @Override
        public final int getActionId() {
            return this.actionId;
        }
        
        @Override
        public final Bundle getArguments() {
            final Bundle bundle = new Bundle();
            // Stored as a boolean, so new ActionToAtmSuccessDeposit(true) yields a bundle holding
            // isDeposit=true.
            bundle.putBoolean("isDeposit", this.isDeposit);
            return bundle;
        }
        
        @Override
        public final boolean equals(Object value) {
            if (this != value) {
                if (!(value instanceof ActionToAtmSuccessDeposit)) {
                    return false;
                }
                final boolean otherIsDeposit = ((ActionToAtmSuccessDeposit)value).isDeposit;
                if (this.isDeposit != otherIsDeposit) {
                    return false;
                }
            }
            return true;
        }
        
        @Override
        public final int hashCode() {
            // Gives 1 for true and 0 for false, consistent with equals comparing only isDeposit.
            final int n = this.isDeposit ? 1 : 0;
            int n2;
            if ((n2 = n) != 0) {
                n2 = 1;
            }
            return n2;
        }
        
        @Override
        public final String toString() {
            final boolean isDeposit = this.isDeposit;
            final StringBuilder sb = new StringBuilder();
            // Like the cancelled action, the label uses the full action name, so false prints
            // ActionAtmScanQrCodeFragmentToAtmSuccessDepositFragment(isDeposit=false).
            sb.append("ActionAtmScanQrCodeFragmentToAtmSuccessDepositFragment(isDeposit=");
            sb.append(isDeposit);
            sb.append(")");
            return sb.toString();
        }
    }
    
    public static final class Companion
    {
        private Companion() {
        }
        
        /**
         * The byte argument is ignored and only selects this public constructor.
         */
        public Companion(byte marker) {
            this();
        }
    }
}

/*
 * Builds the navigation action from the send-amount confirmation screen to the cancelled screen,
 * carrying a message argument. The nested action pairs a fixed action id with a required, non-null
 * message. The Android navigation library reads getActionId and getArguments from this
 * NavDirections object to perform the move.
 */
package o;

import androidx.navigation.NavDirections;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class WalletSendAmountConfirmationFragmentDirections {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    
    public static final class ConstructorMarker
    {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
    
    static final class ActionWalletSendAmountConfirmationFragmentToWalletSendAmountCancelledFragment implements NavDirections
    {
        private final String message;
        /**
         * Set once in the constructor from the generated resource id, so it is the same for every
         * instance.
         */
        private final int actionId;
        
        @Override
        public final int getActionId() {
            return this.actionId;
        }
        
        @Override
        public final Bundle getArguments() {
            // Builds a new Bundle on each call, so changing the returned bundle does not affect
            // this action. The "message" key must match the key the destination reads.
            final Bundle bundle = new Bundle();
            bundle.putString("message", message);
            return bundle;
        }
        
        @Override
        public final boolean equals(final Object other) {
            if(this == other) {
                return true;
            } else if(other instanceof WalletSendAmountConfirmationFragmentDirections.ActionWalletSendAmountConfirmationFragmentToWalletSendAmountCancelledFragment) {
                final ActionWalletSendAmountConfirmationFragmentToWalletSendAmountCancelledFragment that = (ActionWalletSendAmountConfirmationFragmentToWalletSendAmountCancelledFragment)other;
                // Equality and hashCode use only message, because actionId is the same for every
                // instance.
                return Intrinsics.areEqual((Object)message, (Object)that.message);
            }
            return false;
        }
        
        @Override
        public final int hashCode() {
            return message.hashCode();
        }
        
        @Override
        public final String toString() {
            return "ActionWalletSendAmountConfirmationFragmentToWalletSendAmountCancelledFragment(message=" + message + ")";
        }
        
        public ActionWalletSendAmountConfirmationFragmentToWalletSendAmountCancelledFragment(final String message) {
            // Rejects null, so hashCode and getArguments never see a null message.
            Intrinsics.checkNotNullParameter(message, "");
            this.message = message;
            this.actionId = com.ixvadex.omt.R.id.action_walletSendAmountConfirmationFragment_to_walletSendAmountCancelledFragment;
        }
    }
}

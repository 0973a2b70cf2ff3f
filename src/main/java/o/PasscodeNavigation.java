/*
 * Builds the navigation directions for the action whose id is
 * action_confirmPasscodeFragment_to_createPasscodeSuccessFragment. actionNext wraps a non-null
 * page reference in PageReferenceAction. That object reports the fixed action id and hands the
 * reference to the destination as the "pageReference" bundle argument. Equality and hashing depend
 * only on that reference.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class PasscodeNavigation {
    public static final Companion Companion = new Companion((byte) 0);

    /** After the passcode is confirmed: the success screen, told which flow opened the graph. */
    public static NavDirections actionNext(String pageReference) {
        return new PageReferenceAction(pageReference);
    }

    static final class PageReferenceAction implements NavDirections {
        /**
         * Every instance carries the same action id, so it plays no part in equals or hashCode.
         */
        private final int actionId = com.ixvadex.omt.R.id.action_confirmPasscodeFragment_to_createPasscodeSuccessFragment;
        private final String pageReference;

        public PageReferenceAction(String str) {
            // A null reference fails here, which keeps hashCode and the bundle value non-null.
            Intrinsics.checkNotNullParameter(str, "");
            this.pageReference = str;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            // A new Bundle is built on each call, so changing one returned bundle does not affect
            // later calls.
            Bundle bundle = new Bundle();
            bundle.putString("pageReference", this.pageReference);
            return bundle;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PageReferenceAction) || !Intrinsics.areEqual((Object) this.pageReference, (Object) ((PageReferenceAction) obj).pageReference)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.pageReference.hashCode();
        }

        public final String toString() {
            String str = this.pageReference;
            StringBuilder sb = new StringBuilder("ActionConfirmPasscodeFragmentToCreatePasscodeSuccessFragment(pageReference=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; this constructor only forwards to the private one, and it
         * is the one used for the Companion field.
         */
        public Companion(byte b) {
            this();
        }
    }
}

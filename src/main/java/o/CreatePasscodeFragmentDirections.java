/*
 * Builds the navigation from the create-passcode screen to the confirm screen. PasscodeAction
 * pairs that action's id with a bundle that holds its source, and the companion has no members.
 */
package o;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import com.ixvadex.omt.R;

/** nav_passcode's action from createPasscodeFragment: on to the confirmation, told which flow opened the graph. */
public final class CreatePasscodeFragmentDirections {
    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public static final class PasscodeAction implements NavDirections {
        private final String source;

        public PasscodeAction(String source) {
            this.source = source;
        }

        @Override
        public int getActionId() {
            return R.id.action_createPasscodeFragment_to_confirmPasscodeFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // CreatePasscodeFragment.onSubmit puts this same "pageReference" key by hand for the
            // same action. A null source is stored as a null value under the key.
            bundle.putString("pageReference", source);
            return bundle;
        }
    }
}

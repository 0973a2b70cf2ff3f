/*
 * Defines one navigation action that carries a single boolean argument, plus a Companion with no
 * members held in a static field. The constructor fixes the action id from a generated resource
 * constant. On each call, getArguments puts the flag into a new Bundle under the key isCopy2.
 */
package o;

import androidx.navigation.NavDirections;
import android.os.Bundle;

public final class ArticleViewerState {

	public static final Companion companion = new Companion((byte) 0);

	static final class ActionKYCCardIdentityInfoFragmentToKYCCardPassportTakePictureFragment implements NavDirections {
		private final boolean isCopy2;

		/**
		 * Every instance reports the same id whatever its flag, because the constructor always
		 * assigns the same constant.
		 */
		private final int actionId;

		public ActionKYCCardIdentityInfoFragmentToKYCCardPassportTakePictureFragment(boolean z) {
			// The argument is stored as the isCopy2 flag.
			this.isCopy2 = z;
			this.actionId = com.ixvadex.omt.R.id.action_KYCCardIdentityInfoFragment_to_KYCCardPassportTakePictureFragment;
		}

		/**
		 * Both extra constructors chain to the boolean one, so instances built through them end up
		 * with isCopy2 false.
		 */
		private ActionKYCCardIdentityInfoFragmentToKYCCardPassportTakePictureFragment(byte b) {
			this(false);
		}

		public ActionKYCCardIdentityInfoFragmentToKYCCardPassportTakePictureFragment() {
			this((byte) 0);
		}

		@Override
		public final int getActionId() {
			return this.actionId;
		}

		@Override
		public final Bundle getArguments() {
			// A new Bundle is built on each call, so changes a caller makes to it do not affect
			// this object.
			Bundle bundle = new Bundle();
			bundle.putBoolean("isCopy2", this.isCopy2);
			return bundle;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ActionKYCCardIdentityInfoFragmentToKYCCardPassportTakePictureFragment)) {
				return false;
			}
			ActionKYCCardIdentityInfoFragmentToKYCCardPassportTakePictureFragment actionKYCCardIdentityInfoFragmentToKYCCardPassportTakePictureFragment = (ActionKYCCardIdentityInfoFragmentToKYCCardPassportTakePictureFragment) other;
			// Only the flag is compared, since actionId is the same for all instances.
			return this.isCopy2 == actionKYCCardIdentityInfoFragmentToKYCCardPassportTakePictureFragment.isCopy2;
		}

		@Override
		public final int hashCode() {
			// Maps true to 1 and false to 0, which matches equals because that compares only the
			// flag.
			boolean z = this.isCopy2;
			if (z) {
				return 1;
			}
			return z ? 1 : 0;
		}

		@Override
		public final String toString() {
			return "ActionKYCCardIdentityInfoFragmentToKYCCardPassportTakePictureFragment(isCopy2=" + this.isCopy2 + ")";
		}
	}

	/**
	 * Has no members; the public byte constructor, which the static field uses, just chains to the
	 * private no-argument one.
	 */
	public static final class Companion {
		private Companion() {
		}

		public Companion(byte b) {
			this();
		}
	}
}

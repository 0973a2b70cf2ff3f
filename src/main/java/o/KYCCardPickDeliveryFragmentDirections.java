/*
 * Defines two navigation actions, each carrying one object argument, plus a Companion with no
 * members held in a static field. Each constructor rejects null and fixes the action id from a
 * generated resource constant. getArguments stores the argument in a new Bundle as a Parcelable or
 * a Serializable, depending on which interface its declared class implements. equals, hashCode and
 * toString depend only on that argument.
 */
package o;

import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixvadex.omt.data.entity.OMTLocation;
import com.ixvadex.omt.features.location.OMTLocationFilterData;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
public final class KYCCardPickDeliveryFragmentDirections {

	public static final Companion companion = new Companion((byte) 0);

	/**
	 * Carries one OMTLocation, which getArguments stores under the key omtLocation.
	 */
	static final class ActionKYCCardPickDeliveryFragmentToOMTLocationDetailsFragment2 implements NavDirections {
		private final OMTLocation omtLocation;
		private final int actionId;

		public ActionKYCCardPickDeliveryFragmentToOMTLocationDetailsFragment2(OMTLocation omtLocation) {
			// Null is rejected here with an exception, which is why hashCode can call
			// omtLocation.hashCode without a null check.
			Intrinsics.checkNotNullParameter(omtLocation, "");
			this.omtLocation = omtLocation;
			this.actionId = com.ixvadex.omt.R.id.action_KYCCardPickDeliveryFragment_to_OMTLocationDetailsFragment2;
		}

		@Override
		public final int getActionId() {
			return this.actionId;
		}

		@Override
		public final Bundle getArguments() {
			Bundle bundle = new Bundle();
			// The test is on the declared class, not the instance, so every call takes the same
			// branch; Parcelable wins when both interfaces are implemented.
			if (Parcelable.class.isAssignableFrom(OMTLocation.class)) {
				OMTLocation omtLocation = this.omtLocation;
				Intrinsics.checkNotNull(omtLocation);
				bundle.putParcelable("omtLocation", (Parcelable) omtLocation);
			} else if (!Serializable.class.isAssignableFrom(OMTLocation.class)) {
				throw new UnsupportedOperationException(OMTLocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			} else {
				OMTLocation omtLocation2 = this.omtLocation;
				Intrinsics.checkNotNull(omtLocation2);
				bundle.putSerializable("omtLocation", (Serializable) (Object) omtLocation2);
			}
			return bundle;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ActionKYCCardPickDeliveryFragmentToOMTLocationDetailsFragment2)) {
				return false;
			}
			OMTLocation omtLocation = this.omtLocation;
			// The double negation reduces to returning Intrinsics.areEqual, which compares with
			// equals.
			if (!(!Intrinsics.areEqual(omtLocation, ((ActionKYCCardPickDeliveryFragmentToOMTLocationDetailsFragment2) other).omtLocation))) {
				return true;
			}
			return false;
		}

		@Override
		public final int hashCode() {
			// Consistent with equals, since both rely only on omtLocation's own equals and
			// hashCode.
			return this.omtLocation.hashCode();
		}

		@Override
		public final String toString() {
			return "ActionKYCCardPickDeliveryFragmentToOMTLocationDetailsFragment2(omtLocation=" + this.omtLocation + ")";
		}
	}

	/**
	 * Same shape as the class above, but carries an OMTLocationFilterData under the key
	 * filterData.
	 */
	static final class ActionKYCCardPickDeliveryFragmentToOMTLocationsFilterFragment2 implements NavDirections {
		private final OMTLocationFilterData filterData;
		private final int actionId;

		public ActionKYCCardPickDeliveryFragmentToOMTLocationsFilterFragment2(OMTLocationFilterData filterData) {
			Intrinsics.checkNotNullParameter(filterData, "");
			this.filterData = filterData;
			this.actionId = com.ixvadex.omt.R.id.action_KYCCardPickDeliveryFragment_to_OMTLocationsFilterFragment2;
		}

		@Override
		public final int getActionId() {
			return this.actionId;
		}

		@Override
		public final Bundle getArguments() {
			Bundle bundle = new Bundle();
			if (Parcelable.class.isAssignableFrom(OMTLocationFilterData.class)) {
				OMTLocationFilterData oMTLocationFilterData = this.filterData;
				Intrinsics.checkNotNull(oMTLocationFilterData);
				bundle.putParcelable("filterData", (Parcelable) oMTLocationFilterData);
			} else if (!Serializable.class.isAssignableFrom(OMTLocationFilterData.class)) {
				throw new UnsupportedOperationException(OMTLocationFilterData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			} else {
				OMTLocationFilterData oMTLocationFilterData2 = this.filterData;
				Intrinsics.checkNotNull(oMTLocationFilterData2);
				bundle.putSerializable("filterData", (Serializable) (Object) oMTLocationFilterData2);
			}
			return bundle;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ActionKYCCardPickDeliveryFragmentToOMTLocationsFilterFragment2)) {
				return false;
			}
			OMTLocationFilterData oMTLocationFilterData = this.filterData;
			// True exactly when the two filterData values are equal by Intrinsics.areEqual.
			if (!(!Intrinsics.areEqual(oMTLocationFilterData, ((ActionKYCCardPickDeliveryFragmentToOMTLocationsFilterFragment2) other).filterData))) {
				return true;
			}
			return false;
		}

		@Override
		public final int hashCode() {
			return this.filterData.hashCode();
		}

		@Override
		public final String toString() {
			return "ActionKYCCardPickDeliveryFragmentToOMTLocationsFilterFragment2(filterData=" + this.filterData + ")";
		}
	}

	/**
	 * Has no members; the static field builds it through the byte constructor, which chains to the
	 * private one.
	 */
	public static final class Companion {
		private Companion() {
		}

		public Companion(byte b) {
			this();
		}
	}
}

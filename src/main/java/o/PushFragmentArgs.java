/*
 * Carries the push screen's one required argument, a NotificationData, to and from a navigation
 * bundle under the key "notificationData". toBundle writes it as Parcelable when the class is
 * Parcelable, else as Serializable. fromBundle, reached through the static method or the
 * Companion, reads it back and rejects a missing key or a null value. Equality, hash and string
 * form all follow that single field.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import com.ixvadex.omt.notification.NotificationData;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class PushFragmentArgs implements NavArgs {
	public static final Companion Companion = new Companion((byte)0);

	final NotificationData notificationData;

	public PushFragmentArgs(NotificationData notificationData) {
		// A null argument is rejected at construction, so every instance holds a value and
		// hashCode below never meets null.
		Intrinsics.checkNotNullParameter(notificationData, "");
		this.notificationData = notificationData;
	}

	@SuppressWarnings({"unchecked", "deprecation"})
	public final Bundle toBundle() {
		Bundle result = new Bundle();
		// The check is on the declared class, so the same branch is taken on every call;
		// Parcelable is chosen when the type is both.
		if (Parcelable.class.isAssignableFrom(NotificationData.class)) {
			NotificationData notificationData = this.notificationData;
			Intrinsics.checkNotNull(notificationData);
			result.putParcelable("notificationData", (Parcelable)notificationData);
		} else if (Serializable.class.isAssignableFrom(NotificationData.class)) {
			NotificationData notificationData = this.notificationData;
			Intrinsics.checkNotNull(notificationData);
			result.putSerializable("notificationData", (Serializable)notificationData);
		} else {
			throw new UnsupportedOperationException(NotificationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
		}
		return result;
	}

	@SuppressWarnings({"unchecked", "deprecation"})
	public static final PushFragmentArgs fromBundle(Bundle bundle) {
		return PushFragmentArgs.Companion.fromBundle(bundle);
	}

	@Override
	public final int hashCode() {
		return this.notificationData.hashCode();
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PushFragmentArgs)) {
			return false;
		}
		PushFragmentArgs castOther = (PushFragmentArgs)other;
		if (!(Intrinsics.areEqual(this.notificationData, castOther.notificationData))) {
			return false;
		}

		return true;
	}

	@Override
	public final String toString() {
		return "PushFragmentArgs(notificationData=" + notificationData + ")";
	}

	public static final class Companion {
		private Companion() {
		}

		@SuppressWarnings({"unchecked", "deprecation"})
		public static PushFragmentArgs fromBundle(Bundle bundle) {
			Intrinsics.checkNotNullParameter(bundle, "");
			bundle.setClassLoader(PushFragmentArgs.class.getClassLoader());
			NotificationData notificationData;
			// The key is checked before reading, so an absent key and a key holding null fail with
			// different messages.
			if (!bundle.containsKey("notificationData")) {
				throw new IllegalArgumentException("Required argument \"notificationData\" is missing and does not have an android:defaultValue");
			}
			if (Parcelable.class.isAssignableFrom(NotificationData.class) || Serializable.class.isAssignableFrom(NotificationData.class)) {
				// bundle.get returns the stored value however it was put, so either toBundle
				// branch reads back through this one cast.
				notificationData = (NotificationData)bundle.get("notificationData");
			} else {
				throw new UnsupportedOperationException(NotificationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
			if (notificationData == null) {
				throw new IllegalArgumentException("Argument \"notificationData\" is marked as non-null but was passed a null value.");
			}
			return new PushFragmentArgs(notificationData);
		}

		/**
		 * Lets the outer class create the singleton while the no-argument constructor stays
		 * private.
		 */
		public Companion(byte b) {
			this();
		}
	}
}

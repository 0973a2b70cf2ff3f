/*
 * Turns the navigation bundle's required omtLocation entry into an args object whose equality,
 * hash and text depend on that one location. fromBundle checks in order that the key exists, that
 * the type can be stored in a bundle, and that the value is non-null, throwing at the first
 * failure.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import com.ixvadex.omt.data.entity.OMTLocation;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class OMTLocationDetailsFragmentArgs implements NavArgs {
	final OMTLocation omtLocation;

	static {
		new Companion((byte)0);
	}

	private OMTLocationDetailsFragmentArgs(OMTLocation omtLocation) {
		Intrinsics.checkNotNullParameter(omtLocation, "");
		this.omtLocation = omtLocation;
	}

	@SuppressWarnings({"unchecked", "deprecation"})

	public static final OMTLocationDetailsFragmentArgs	fromBundle(Bundle bundle) {
		Intrinsics.checkNotNullParameter(bundle, "");
		// Setting the class loader lets a parcelled OMTLocation be rebuilt with the app's classes.
		bundle.setClassLoader(OMTLocationDetailsFragmentArgs.class.getClassLoader());
		OMTLocation	omtLocation;
		if (!bundle.containsKey("omtLocation")) {
			throw new IllegalArgumentException("Required argument \"omtLocation\" is missing and does not have an android:defaultValue");
		}

		// The test looks at the declared class, not the stored value, so it gives the same result
		// for every bundle.
		if (Parcelable.class.isAssignableFrom(OMTLocation.class) || Serializable.class.isAssignableFrom(OMTLocation.class)) {
			omtLocation = (OMTLocation) bundle.get("omtLocation");
		}
		else {
			throw new UnsupportedOperationException(OMTLocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
		}

		// A key that is present but holds null passes the key check and is rejected here.
		if (omtLocation == null) {
			throw new IllegalArgumentException("Argument \"omtLocation\" is marked as non-null but was passed a null value.");
		}
		return new OMTLocationDetailsFragmentArgs(omtLocation);
	}

	@Override
	public final int hashCode() {
		// Hashing only the location keeps hashCode consistent with equals.
		return omtLocation.hashCode();
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof OMTLocationDetailsFragmentArgs)) {
			return false;
		}
		OMTLocationDetailsFragmentArgs castOther = (OMTLocationDetailsFragmentArgs)obj;
		if (!(Intrinsics.areEqual(omtLocation, castOther.omtLocation))) {
			return false;
		}

		return true;
	}

	@Override
	public final String toString() {
		return "OMTLocationDetailsFragmentArgs(omtLocation=" + omtLocation + ")";
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(byte b) {
			this();
		}
	}
}

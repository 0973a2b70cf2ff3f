package o;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import com.ixvadex.omt.data.entity.OMTLocation;
import androidx.navigation.NavArgs;

public final class CarouselViewHolder implements NavArgs {
	final OMTLocation omtLocation;

	static {
		new Companion((byte)0);
	}

	private CarouselViewHolder(OMTLocation omtLocation) {
		createFromPath.read(omtLocation, "");
		this.omtLocation = omtLocation;
	}

	@SuppressWarnings({"unchecked", "deprecation"})

	public static final CarouselViewHolder	fromBundle(Bundle bundle) {
		createFromPath.read(bundle, "");
		bundle.setClassLoader(CarouselViewHolder.class.getClassLoader());
		OMTLocation	omtLocation;
		if (!bundle.containsKey("omtLocation")) {
			throw new IllegalArgumentException("Required argument \"omtLocation\" is missing and does not have an android:defaultValue");
		}

		if (Parcelable.class.isAssignableFrom(OMTLocation.class) || Serializable.class.isAssignableFrom(OMTLocation.class)) {
			omtLocation = (OMTLocation) bundle.get("omtLocation");
		}
		else {
			throw new UnsupportedOperationException(OMTLocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
		}

		if (omtLocation == null) {
			throw new IllegalArgumentException("Argument \"omtLocation\" is marked as non-null but was passed a null value.");
		}
		return new CarouselViewHolder(omtLocation);
	}

	@Override
	public final int hashCode() {
		return omtLocation.hashCode();
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CarouselViewHolder)) {
			return false;
		}
		CarouselViewHolder castOther = (CarouselViewHolder)obj;
		if (!(createFromPath.read(omtLocation, castOther.omtLocation))) {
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

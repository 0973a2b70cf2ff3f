/*
 * Navigation arguments for the picture-taking fragment, carrying one required DocumentDetailsDTO.
 * fromBundle is the only way to build an instance; it checks the bundle, unpacks the value and
 * rejects a missing or null argument. Equality, hashing and the text form are all based on that
 * one value.
 */
package app;
import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.ixvadex.omt.data.api.dto.DocumentDetailsDTO;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class KYCTakePictureFragmentArgs implements NavArgs {
    final DocumentDetailsDTO documentDetails;

    static {
        new ConstructorMarker((byte) 0);
    }

    /** The picture step (o.ActionButtonListener) reads documentDetails under this name. */
    public final DocumentDetailsDTO getDocument() {
        return this.documentDetails;
    }

    private KYCTakePictureFragmentArgs(DocumentDetailsDTO documentDetailsDTO) {
        // A null value fails here, so documentDetails is never null afterwards.
        Intrinsics.checkNotNull(documentDetailsDTO, "");
        this.documentDetails = documentDetailsDTO;
    }

    public static final KYCTakePictureFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNull(bundle, "");
        // The class's own loader is set so the bundle can unmarshal the app's DTO class.
        bundle.setClassLoader(KYCTakePictureFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("documentDetails")) {
            // The value must be Parcelable or Serializable to be stored in a Bundle; if the DTO
            // class is neither, this is a usage error rather than bad input.
            if (!Parcelable.class.isAssignableFrom(DocumentDetailsDTO.class) && !Serializable.class.isAssignableFrom(DocumentDetailsDTO.class)) {
                String name = DocumentDetailsDTO.class.getName();
                throw new UnsupportedOperationException(new StringBuilder().append(name).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
            }
            DocumentDetailsDTO documentDetailsDTO = (DocumentDetailsDTO) bundle.get("documentDetails");
            if (documentDetailsDTO != null) {
                return new KYCTakePictureFragmentArgs(documentDetailsDTO);
            }
            // A key that is present but holds null gets a different message from a key that is
            // missing.
            throw new IllegalArgumentException("Argument \"documentDetails\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"documentDetails\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KYCTakePictureFragmentArgs)) {
            return false;
        }
        // Two argument objects are equal when their documentDetails are equal, and this check also
        // covers the case where both are null.
        return Intrinsics.areEqual(this.documentDetails, ((KYCTakePictureFragmentArgs) obj).documentDetails);
    }

    public final int hashCode() {
        // Calling hashCode directly is fine here because the constructor rules out null.
        return this.documentDetails.hashCode();
    }

    public final String toString() {
        DocumentDetailsDTO documentDetailsDTO = this.documentDetails;
        StringBuilder sb = new StringBuilder("KYCTakePictureFragmentArgs(documentDetails=");
        sb.append(documentDetailsDTO);
        sb.append(")");
        return sb.toString();
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}

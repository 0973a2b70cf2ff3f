/*
 * Typed navigation arguments holding a required document id and document level, read from a Bundle
 * by fromBundle, which checks each key in turn and throws IllegalArgumentException for a missing
 * or null id or a missing level. Value equality, hashing and toString cover both fields.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class IdDocumentsPictureConfirmationFragmentArgs implements NavArgs {
    public final String documentId;
    public final int documentLevel;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }

    private IdDocumentsPictureConfirmationFragmentArgs(String str, int i) {
        // Rejects a null id, keeping documentId non-null for hashCode.
        Intrinsics.checkNotNull(str, "");
        this.documentId = str;
        this.documentLevel = i;
    }

    public static final IdDocumentsPictureConfirmationFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNull(bundle, "");
        // Sets this class's loader on the bundle before any value is read.
        bundle.setClassLoader(IdDocumentsPictureConfirmationFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("documentId")) {
            throw new IllegalArgumentException("Required argument \"documentId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("documentId");
        // Order matters: a present but null documentId fails with the non-null message even when
        // documentLevel is also missing.
        if (string != null) {
            if (bundle.containsKey("documentLevel")) {
                return new IdDocumentsPictureConfirmationFragmentArgs(string, bundle.getInt("documentLevel"));
            }
            throw new IllegalArgumentException("Required argument \"documentLevel\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Argument \"documentId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdDocumentsPictureConfirmationFragmentArgs)) {
            return false;
        }
        IdDocumentsPictureConfirmationFragmentArgs idDocumentsPictureConfirmationFragmentArgs = (IdDocumentsPictureConfirmationFragmentArgs) obj;
        return Intrinsics.areEqual(this.documentId, idDocumentsPictureConfirmationFragmentArgs.documentId) && this.documentLevel == idDocumentsPictureConfirmationFragmentArgs.documentLevel;
    }

    @Override
    public final int hashCode() {
        // Example: documentId "a" (hash 97) and level 2 give 97 * 31 + 2 = 3009; equal args hash
        // alike since both methods use the same two fields.
        return (this.documentId.hashCode() * 31) + Integer.hashCode(this.documentLevel);
    }

    @Override
    public final String toString() {
        // Example: documentId "abc" and level 2 print as
        // IdDocumentsPictureConfirmationFragmentArgs(documentId=abc, documentLevel=2).
        String str = this.documentId;
        int i = this.documentLevel;
        StringBuilder sb = new StringBuilder("IdDocumentsPictureConfirmationFragmentArgs(documentId=");
        sb.append(str);
        sb.append(", documentLevel=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}

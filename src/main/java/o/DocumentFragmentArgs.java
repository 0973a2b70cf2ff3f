/*
 * Holds the navigation arguments documentId and documentLevel, which fromBundle builds from a
 * Bundle. fromBundle throws IllegalArgumentException if either key is missing or if documentId is
 * null. Equality and the hash code use both fields, so two instances built from the same bundle
 * values can stand in for each other as map keys.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class DocumentFragmentArgs implements NavArgs {
    static {
        new Marker((byte) 0);
    }

    final String documentId;
    final int documentLevel;

    /**
     * The constructor is private so instances come only from fromBundle, which has already checked
     * that the id is non-null.
     */
    private DocumentFragmentArgs(String str, int i) {
        Intrinsics.checkNotNull(str, "");
        this.documentId = str;
        this.documentLevel = i;
    }

    public static final DocumentFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNull(bundle, "");
        // The class loader is set before any value is read, so the bundle's contents unmarshal
        // with this class's loader.
        bundle.setClassLoader(DocumentFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("documentId")) {
            throw new IllegalArgumentException("Required argument \"documentId\" is missing and does not have an android:defaultValue");
        }
        // documentId is checked for presence, then for null, and only after that is documentLevel
        // checked. A bundle missing both keys therefore reports the documentId error.
        String string = bundle.getString("documentId");
        if (string != null) {
            if (!bundle.containsKey("documentLevel")) {
                throw new IllegalArgumentException("Required argument \"documentLevel\" is missing and does not have an android:defaultValue");
            }
            return new DocumentFragmentArgs(string, bundle.getInt("documentLevel"));
        }
        throw new IllegalArgumentException("Argument \"documentId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentFragmentArgs)) {
            return false;
        }
        DocumentFragmentArgs documentFragmentArgs = (DocumentFragmentArgs) obj;
        if (!Intrinsics.areEqual((Object) this.documentId, (Object) documentFragmentArgs.documentId)) {
            return false;
        }
        if (this.documentLevel != documentFragmentArgs.documentLevel) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with a multiplier of 31. For example, an id hash of 10 and a
        // level of 2 give 10*31+2 = 312.
        return (this.documentId.hashCode() * 31) + this.documentLevel;
    }

    @Override
    public final String toString() {
        String str = this.documentId;
        int i = this.documentLevel;
        return "IdDocumentsTakePictureFragmentArgs(documentId=" + str + ", documentLevel=" + i + ")";
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}

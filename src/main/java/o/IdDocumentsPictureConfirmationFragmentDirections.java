/*
 * Represents the navigation action back from the picture-confirmation screen to the take-picture
 * screen as a value object that carries a document ID and level, plus a shared Marker instance.
 * equals and hashCode use both fields, toString labels them by field name, and getArguments stores
 * them under different keys.
 */
package o;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class IdDocumentsPictureConfirmationFragmentDirections {

    public static final Marker DEFAULT = new Marker((byte) 0);

    public static final class PictureConfirmationToTakePictureAction implements NavDirections {

        private final String documentId;

        private final int documentLevel;

        private final int actionId;

        public PictureConfirmationToTakePictureAction(String documentId, int documentLevel) {
            // Rejects a null documentId up front; hashCode depends on it being non-null.
            Intrinsics.checkNotNullParameter(documentId, "");
            this.documentId = documentId;
            this.documentLevel = documentLevel;
            this.actionId = com.ixvadex.omt.R.id.action_idDocumentsPictureConfirmationFragment_to_idDocumentsTakePictureFragment;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The Bundle keys are "documentName" and "side", not the field names, so code that
            // reads "documentId" or "documentLevel" from this Bundle finds nothing.
            bundle.putString("documentName", this.documentId);
            bundle.putInt("side", this.documentLevel);
            return bundle;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PictureConfirmationToTakePictureAction)) {
                return false;
            }
            PictureConfirmationToTakePictureAction pictureConfirmationToTakePictureAction = (PictureConfirmationToTakePictureAction) other;
            if (!Intrinsics.areEqual((Object) this.documentId, (Object) pictureConfirmationToTakePictureAction.documentId)) {
                return false;
            }
            return this.documentLevel == pictureConfirmationToTakePictureAction.documentLevel;
        }

        @Override
        public final int hashCode() {
            // For example, documentId "b" (hash 98) and level 1 give 98 * 31 + 1 = 3039.
            return (this.documentId.hashCode() * 31) + Integer.hashCode(this.documentLevel);
        }

        @Override
        public final String toString() {
            String str = this.documentId;
            int i = this.documentLevel;
            return "ActionIdDocumentsPictureConfirmationFragmentToIdDocumentsTakePictureFragment(documentId=" + str + ", documentLevel=" + i + ")";
        }
    }

    public static final class Marker {
        private Marker() {
        }

        /**
         * The byte is ignored; this public constructor only delegates to the private one so
         * DEFAULT can be built.
         */
        public Marker(byte b) {
            this();
        }
    }
}

package o;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import com.ixvadex.omt.R;

/** The ID documents camera screen's action: on to confirming the picture of that side. */
public final class TakePictureDirections {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public static final class NextAction implements NavDirections {
        private final String documentId;
        private final int documentLevel;

        public NextAction(String documentId, int documentLevel) {
            this.documentId = documentId;
            this.documentLevel = documentLevel;
        }

        @Override
        public int getActionId() {
            return R.id.action_idDocumentsTakePictureFragment_to_idDocumentsPictureConfirmationFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("documentId", documentId);
            bundle.putInt("documentLevel", documentLevel);
            return bundle;
        }
    }
}

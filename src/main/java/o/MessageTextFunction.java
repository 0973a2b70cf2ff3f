/*
 * Injectable function that maps a MessageTextState to a MessageTextResult carrying the document
 * details' text. The state's thumbnail and preview bitmaps are not read by invoke.
 */
package o;
import javax.inject.Inject;

import android.graphics.Bitmap;

public final class MessageTextFunction extends ConversationNavigationEventsBase {
    @Inject
    public MessageTextFunction() {
        super((byte)0);
    }

    @Override
    public final Object invoke(final Object input, final SuspendCallback callback) {
        // The input must be a MessageTextState, or the cast throws ClassCastException. The
        // callback argument is not used.
        final MessageTextState messageTextState = (MessageTextState)input;
        return new MessageTextResult(messageTextState.documentDetails.text, "");
    }

    public static final class MessageTextState {
        final DocumentDetailsState documentDetails;
        private final Bitmap preview;
        private final Bitmap thumbnail;

        public MessageTextState(final DocumentDetailsState documentDetailsState, final Bitmap thumbnail, final Bitmap preview) {
            // documentDetailsState goes through NullChecks before being stored. The two bitmaps
            // are stored as given, without a check.
            NullChecks.checkNotNullParameter(documentDetailsState, "");
            this.documentDetails = documentDetailsState;
            this.thumbnail = thumbnail;
            this.preview = preview;
        }
    }
}

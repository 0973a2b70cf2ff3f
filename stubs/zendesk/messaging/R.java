package zendesk.messaging;

/**
 * Stand-in for the Zendesk messaging SDK's R (SDK not served): its strings the in-tree screens
 * read, kept in the app's resources.
 */
public final class R {
    public static final class string {
        public static final int zuia_conversation_message_label_tap_to_retry = com.ixvadex.omt.R.string.zuia_conversation_message_label_tap_to_retry;
        public static final int zuia_conversations_list_tap_to_retry_message_label = com.ixvadex.omt.R.string.zuia_conversations_list_tap_to_retry_message_label;
        public static final int zma_new_conversation_button = com.ixvadex.omt.R.string.zma_new_conversation_button;
        public static final int zma_new_conversation_error_alert = com.ixvadex.omt.R.string.zma_new_conversation_error_alert;
        public static final int zma_new_conversation_error_alert_dismiss_button = com.ixvadex.omt.R.string.zma_new_conversation_error_alert_dismiss_button;
    }
}

package zendesk.ui.android;

/**
 * Stand-in for the Zendesk UI SDK's R (SDK not served): its string the wallet send amount host
 * reads and the colour of the wallet transactions' date-range selection, kept in the app's resources.
 */
public final class R {
    public static final class color {
        public static final int colorPrimary = com.ixvadex.omt.R.color.date_range_selection;
    }

    public static final class string {
        public static final int zuia_new_messages_banner_new_messages_accessibility_label = com.ixvadex.omt.R.string.zuia_new_messages_banner_new_messages_accessibility_label;
    }
}

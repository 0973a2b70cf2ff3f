// Stands in for the R class of Zendesk's ui-compose library (not served): its one string App reads
// is an app string resource here.
package zendesk.ui.compose.android;

public final class R {
    public static final class string {
        public static final int zuia_form_field_counter_label = com.ixvadex.omt.R.string.zuia_form_field_counter_label;
    }
}

/*
 * Contract for an object that has a name and can be given a dialog fragment.
 */
package o;

import com.ixvadex.omt.app.BaseDialogFragment;

public interface HMSAnalyticsHandler {
    String getName();

    void setDialog(BaseDialogFragment baseDialogFragment);
}

package o;

import androidx.fragment.app.Fragment;

/**
 * Stands in for Hilt's FragmentComponentManager under the name the fragments use: o.FragmentComponentManager,
 * whose af_() and componentManager() are its generatedComponent().
 */
public final class getConversationListCellTimestampTextSize extends FragmentComponentManager {
    public getConversationListCellTimestampTextSize(Fragment fragment) {
        super(fragment);
    }
}

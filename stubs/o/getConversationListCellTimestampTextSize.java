package o;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Stands in for Hilt's FragmentComponentManager under the name the fragments use; af_() is its
 * generatedComponent().
 */
public final class getConversationListCellTimestampTextSize extends FragmentComponentManager {
    public getConversationListCellTimestampTextSize(Fragment fragment) {
        super(fragment);
    }

    public Object af_() {
        return generatedComponent();
    }

    public Object componentManager() {
        return generatedComponent();
    }
}

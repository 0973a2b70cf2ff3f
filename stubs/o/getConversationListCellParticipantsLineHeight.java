// Stands in for hilt-android's ActivityComponentManager under the name RootActivity's Hilt base holds
// it, with generatedComponent() as af_().
package o;

import android.app.Activity;

public final class getConversationListCellParticipantsLineHeight extends ComponentManager {
    public getConversationListCellParticipantsLineHeight(Activity activity) {
        super(activity);
    }

    public Object af_() {
        return generatedComponent();
    }
}

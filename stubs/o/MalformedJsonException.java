// Stands in for the navigation library's ActionOnlyNavDirections under the name the app's shrunk
// copy gave it: an action id with no arguments.
package o;

import android.os.Bundle;

public class MalformedJsonException implements setStatusText {
    private final int actionId;

    public MalformedJsonException(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}

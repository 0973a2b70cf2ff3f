/*
 * Binds a layout whose root element is itself the RecyclerListView. inflate checks the inflated
 * view for null, casts it, and stores that one object both as the root and as the public
 * recyclerView, so getRoot() and recyclerView return the same instance.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class DaggerMessagingComponent$ConversationActivityComponentImpl implements ViewBinding {
    private final RecyclerListView rootView;

    public final RecyclerListView recyclerView;

    private DaggerMessagingComponent$ConversationActivityComponentImpl(RecyclerListView rootView,
            RecyclerListView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    public static DaggerMessagingComponent$ConversationActivityComponentImpl inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(2131558632, null, false);
        // A null inflate result is reported as a NullPointerException with the message rootView,
        // before the cast is attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        RecyclerListView recyclerView = (RecyclerListView) rootView;
        return new DaggerMessagingComponent$ConversationActivityComponentImpl(recyclerView, recyclerView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

/*
 * Inflates fragment_news_room_child, whose root view is the RecyclerView itself, and exposes it
 * both as the field and as getRoot(). No child lookup is made, so the cast is the only check.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_news_room_child: one tab of the news room, its list (the root).
 */
public final class FragmentNewsRoomChildBinding implements ViewBinding {
    public final RecyclerView recyclerView;

    private FragmentNewsRoomChildBinding(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView getRoot() {
        return recyclerView;
    }

    public static FragmentNewsRoomChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the parent must be non-null, since addView is called on it. The
     * returned root is then already a child of parent.
     */
    public static FragmentNewsRoomChildBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_news_room_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentNewsRoomChildBinding((RecyclerView) root);
    }
}

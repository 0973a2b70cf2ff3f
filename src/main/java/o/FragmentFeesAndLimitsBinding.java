/*
 * Wraps the fees and limits layout, whose root is itself a RecyclerView, so the root and the list
 * are one view and no child lookup is needed.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_fees_and_limits, the fees and limits screen (o.MessageComposerDisabledFragment): its price list.
 */
public final class FragmentFeesAndLimitsBinding implements ViewBinding {
    public final RecyclerView recyclerView;

    private FragmentFeesAndLimitsBinding(RecyclerView root) {
        this.recyclerView = root;
    }

    @Override
    public View getRoot() {
        return recyclerView;
    }

    public static FragmentFeesAndLimitsBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and leaves the root detached; if the layout root is not a
        // RecyclerView, the cast throws ClassCastException.
        return new FragmentFeesAndLimitsBinding((RecyclerView) inflater.inflate(R.layout.fragment_fees_and_limits, null, false));
    }
}

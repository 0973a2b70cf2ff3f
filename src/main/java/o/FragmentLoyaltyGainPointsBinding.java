/*
 * Inflates fragment_loyalty_gain_points, whose root view is itself the RecyclerView, and wraps it.
 * No child lookup happens, so the only failure is the cast: a root of another type throws
 * ClassCastException.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_loyalty_gain_points: the loyalty programme's ways to gain points, one row a
 * category (the list is the root).
 */
public final class FragmentLoyaltyGainPointsBinding implements ViewBinding {
    public final RecyclerView loyaltyPointsCategoriesRecyclerView;

    private FragmentLoyaltyGainPointsBinding(RecyclerView loyaltyPointsCategoriesRecyclerView) {
        this.loyaltyPointsCategoriesRecyclerView = loyaltyPointsCategoriesRecyclerView;
    }

    @Override
    public RecyclerView getRoot() {
        return loyaltyPointsCategoriesRecyclerView;
    }

    public static FragmentLoyaltyGainPointsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach false and then calling addView keeps root as the RecyclerView the cast
     * needs; inflating with attach true would return the parent instead.
     */
    public static FragmentLoyaltyGainPointsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_loyalty_gain_points, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentLoyaltyGainPointsBinding((RecyclerView) root);
    }
}

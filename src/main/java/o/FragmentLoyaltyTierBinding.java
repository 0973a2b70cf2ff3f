package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.ixvadex.omt.R;

/** Binding of fragment_loyalty_tier: its only user, LoyaltyTierBindingInflater, binds no view of it, only its root. */
public final class FragmentLoyaltyTierBinding implements ViewBinding {
    private final LinearLayout rootView;

    private FragmentLoyaltyTierBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentLoyaltyTierBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLoyaltyTierBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_loyalty_tier, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentLoyaltyTierBinding((LinearLayout) root);
    }
}

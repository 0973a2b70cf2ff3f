/*
 * Inflates fragment_loyalty_tier and looks up the chip group, tier container and hint under its
 * LinearLayout root. The lookups use findViewById with no presence check, so a missing id leaves
 * that field null instead of throwing. Callers must null-check these fields if the layout may lack
 * one of them.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.chip.ChipGroup;
import androidx.viewbinding.ViewBinding;
import com.ixvadex.omt.R;

/** Binding of fragment_loyalty_tier, the tier screen's: the tiers' chips, the shown tier's container and the hint shown until one is picked (o/TierRenderSuspend.kt, o/TierTagBinder.kt). */
public final class FragmentLoyaltyTierBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ChipGroup chipGroup;
    public final LinearLayout tierContainer;
    public final TextView hintView;

    private FragmentLoyaltyTierBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.chipGroup = rootView.findViewById(R.id.chipGroup);
        this.tierContainer = rootView.findViewById(R.id.tierContainer);
        this.hintView = rootView.findViewById(R.id.hintView);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentLoyaltyTierBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches, so root is the layout's LinearLayout, which the cast needs.
     * attachToParent true with a null parent throws at addView.
     */
    public static FragmentLoyaltyTierBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_loyalty_tier, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentLoyaltyTierBinding((LinearLayout) root);
    }
}

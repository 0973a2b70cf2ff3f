package com.ixvadex.omt.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.ixvadex.omt.R;
import o.StepIndicatorLayout;

/**
 * Binding of fragment_send_money_stories, the send and add-money stories: the player, skip and continue.
 */
public final class FragmentSendMoneyStoriesBinding implements ViewBinding {
    public final LinearLayout root;
    public final StepIndicatorLayout storiesView;
    public final MaterialButton skipButton;
    public final MaterialButton continueButton;

    private FragmentSendMoneyStoriesBinding(LinearLayout root) {
        this.root = root;
        this.storiesView = root.findViewById(R.id.storiesView);
        this.skipButton = root.findViewById(R.id.skipButton);
        this.continueButton = root.findViewById(R.id.continueButton);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentSendMoneyStoriesBinding inflate(LayoutInflater inflater) {
        return new FragmentSendMoneyStoriesBinding((LinearLayout) inflater.inflate(R.layout.fragment_send_money_stories, null, false));
    }
}

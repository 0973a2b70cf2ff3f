package com.ixvadex.omt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_lkyc_verify_identity: the identity documents to choose from, the continue
 * button and an optional progress view.
 */
public final class FragmentLkycVerifyIdentityBinding implements androidx.viewbinding.ViewBinding {
    private final ScrollView root;
    public final RecyclerView recyclerView;
    public final MaterialButton continueButton;
    public final View progressBar;

    private FragmentLkycVerifyIdentityBinding(ScrollView root) {
        this.root = root;
        this.recyclerView = find(root, R.id.recyclerView);
        this.continueButton = find(root, R.id.continueButton);
        this.progressBar = ViewBindings.findChildViewById(root, R.id.loadingView);
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    // The root must be the layout's ScrollView; a missing required child is named in the exception.
    public static FragmentLkycVerifyIdentityBinding inflate(LayoutInflater inflater) {
        return new FragmentLkycVerifyIdentityBinding((ScrollView) inflater.inflate(R.layout.fragment_lkyc_verify_identity, null, false));
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}

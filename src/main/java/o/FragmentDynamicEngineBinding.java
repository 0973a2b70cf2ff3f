/*
 * Holds the dynamic engine product screen: a search bar, a title, a loading bar and the product
 * list. The inflate overloads inflate the layout unattached, attach it only on request, and pass
 * the root to bind. bind casts the root to LinearLayout, wraps the searchBar child in
 * SearchBarBinding and finds the other three views with findViewById.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_dynamic_engine, the dynamic engine's product list with its search bar.
 */
public final class FragmentDynamicEngineBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final SearchBarBinding searchBar;
    public final TextView titleText;
    public final ProgressBar loadingView;
    public final RecyclerView productsList;

    private FragmentDynamicEngineBinding(LinearLayout rootView, SearchBarBinding searchBar, TextView titleText, ProgressBar loadingView, RecyclerView productsList) {
        this.rootView = rootView;
        this.searchBar = searchBar;
        this.titleText = titleText;
        this.loadingView = loadingView;
        this.productsList = productsList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentDynamicEngineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets the inflater give the root its layout params; attachToParent true
     * needs that parent to be non-null.
     */
    public static FragmentDynamicEngineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dynamic_engine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Nothing here checks the found views, so an absent title, loading or list id leaves that
     * field null.
     */
    public static FragmentDynamicEngineBinding bind(View root) {
        return new FragmentDynamicEngineBinding((LinearLayout) root, SearchBarBinding.bind(root.findViewById(R.id.searchBar)),
                root.findViewById(R.id.titleText), root.findViewById(R.id.loadingView), root.findViewById(R.id.productsList));
    }
}

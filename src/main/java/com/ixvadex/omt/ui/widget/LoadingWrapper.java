/*
 * Wraps a content view in an inflated layout whose view switcher holds a LoadingView and a frame
 * for the content, so callers can flip between the two. wrap must run first, because it fills the
 * switcher and loadingView fields that the other methods read; until then they are null, and each
 * later wrap replaces them.
 */
package com.ixvadex.omt.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;

import com.ixvadex.omt.R;

/**
 * Wraps the given layout with a view switcher that have the {@link LoadingView} and the view that is wrapped with.
 */
public class LoadingWrapper implements LayoutWrapper {
    private final Context context;

    private ViewSwitcher switcher;
    private LoadingView loadingView;

    public LoadingWrapper(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public View wrap(View view) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // A throwaway LinearLayout is passed as parent only so the layout's root gets layout
        // params; attachToRoot is false, so the wrapper is returned unattached.
        View wrapper = inflater.inflate(R.layout.jarvis_loading_wrapper_layout, new LinearLayout(context), false);

        switcher = (ViewSwitcher) wrapper.findViewById(R.id.view_switcher);
        loadingView = (LoadingView) wrapper.findViewById(R.id.loading_view);
        FrameLayout content = (FrameLayout) wrapper.findViewById(R.id.content);

        // inserts the view into the wrapper view
        content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        return wrapper;
    }

    /**
     * Child 0 is the loading view and child 1 the content, so these indices depend on the child
     * order in the wrapper layout.
     */
    public void showLoadingView() {
        switcher.setDisplayedChild(0);
    }

    public void showContentView() {
        switcher.setDisplayedChild(1);
    }

    public LoadingView getLoadingView() {
        return loadingView;
    }
}

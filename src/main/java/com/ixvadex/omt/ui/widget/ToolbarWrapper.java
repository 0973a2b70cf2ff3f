/*
 * Puts a content view below a toolbar layout chosen by the caller. wrap inflates a wrapper holding
 * an app bar and a content frame, inflates the toolbar layout into the app bar, and adds the
 * content to the frame so it fills it. wrap also keeps the app bar, toolbar, collapsing toolbar
 * and tab layout that the getters return; these are null until wrap runs, and each later wrap
 * replaces them with the new views.
 */
package com.ixvadex.omt.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixvadex.omt.R;

/**
 * Wraps the given layout with another layout that contains the toolbar
 */
public class ToolbarWrapper implements LayoutWrapper {

    private int toolbarLayoutId;
    private Context context;

    private AppBarLayout appBarLayout;
    private Toolbar toolbar;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    private TabLayout tabLayout;

    public ToolbarWrapper(@NonNull Context context, @LayoutRes int toolbarLayoutId) {
        this.context = context;
        this.toolbarLayoutId = toolbarLayoutId;
    }

    @Override
    public View wrap(View view) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The temporary LinearLayout only gives the root its layout params; with attachToRoot
        // false the wrapper is not added to it.
        ViewGroup wrapper = (ViewGroup) inflater.inflate(R.layout.jarvis_toolbar_wrapper_layout, new LinearLayout(context), false);
        appBarLayout = (AppBarLayout) wrapper.findViewById(R.id.app_bar);
        // Inflated with the app bar as parent for layout params only, then added to it below.
        View toolbarView = inflater.inflate(toolbarLayoutId, appBarLayout, false);

        appBarLayout.addView(toolbarView);

        // findViewById returns null for any of these ids the toolbar layout lacks, so a layout
        // with no tab_layout, for example, leaves getTabLayout returning null.
        toolbar = (Toolbar) toolbarView.findViewById(R.id.toolbar);
        collapsingToolbarLayout = (CollapsingToolbarLayout) toolbarView.findViewById(R.id.collapsing_toolbar_layout);
        tabLayout = (TabLayout) toolbarView.findViewById(R.id.tab_layout);

        FrameLayout content = (FrameLayout) wrapper.findViewById(R.id.content);
        content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        return wrapper;
    }

    public AppBarLayout getAppBarLayout() {
        return appBarLayout;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public CollapsingToolbarLayout getCollapsingToolbarLayout() {
        return collapsingToolbarLayout;
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }
}

package com.ixvadex.omt.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

import com.f2prateek.rx.preferences.Preference;
import com.ixvadex.omt.data.AppErrorConverter;
import com.ixvadex.omt.data.AppLanguage;
import com.ixvadex.omt.data.api.AgentApiService;
import com.ixvadex.omt.data.api.ApiService;
import com.ixvadex.omt.ui.widget.LoadingWrapper;
import com.ixvadex.omt.ui.widget.ToolbarWrapper;
import com.ixvadex.omt.util.PrefUtils;

import javax.inject.Inject;

/**
 * Base of the legacy activities: injects the shared services before onCreate and wraps the
 * screen's layout in a loading switcher and/or a toolbar.
 */
public abstract class BaseActivity extends AppCompatActivity {
    @Inject
    protected ApiService apiService;
    @Inject
    protected AgentApiService agentApiService;
    @Inject
    protected PrefUtils prefUtils;
    @Inject
    protected AppErrorConverter appErrorConverter;
    @Inject
    @AppLanguage
    protected Preference<String> language;

    /** Set by setContentView when the layout is wrapped with a loading view; null otherwise. */
    protected LoadingWrapper loadingWrapper;
    protected ToolbarWrapper toolbarWrapper;

    /**
     * Each activity injects itself through its own AppComponent overload, so its fields are set.
     */
    protected abstract void inject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        inject();
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the layout, wraps it in a LoadingWrapper (showing its loading view first) when
     * withLoading is set, and in a ToolbarWrapper whose toolbar becomes the support action bar when
     * withToolbar is set.
     */
    protected void setContentView(@LayoutRes int layoutResID, boolean withLoading, boolean withToolbar,
                                  @LayoutRes int toolbarLayoutId) {
        View view = getLayoutInflater().inflate(layoutResID, null);
        if (withLoading) {
            loadingWrapper = new LoadingWrapper(this);
            view = loadingWrapper.wrap(view);
        }
        if (withToolbar) {
            toolbarWrapper = new ToolbarWrapper(this, toolbarLayoutId);
            view = toolbarWrapper.wrap(view);
        }
        setContentView(view);
        if (withToolbar) {
            setSupportActionBar(toolbarWrapper.getToolbar());
        }
    }

    protected Activity getActivity() {
        return this;
    }
}

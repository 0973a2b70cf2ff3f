package com.ixvadex.omt.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

import com.f2prateek.rx.preferences.Preference;
import com.ixvadex.omt.AppComponent;
import com.ixvadex.omt.data.AppErrorConverter;
import com.ixvadex.omt.data.Injector;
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
public class BaseActivity extends AppCompatActivity {
    @Inject
    protected ApiService apiService;
    @Inject
    protected AgentApiService agentApiService;
    @Inject
    protected PrefUtils prefUtils;
    @Inject
    protected AppErrorConverter appErrorConverter;
    @Inject
    protected Preference<String> language;

    /** Set by setContentView when the layout is wrapped with a loading view; null otherwise. */
    protected LoadingWrapper loadingWrapper;
    protected ToolbarWrapper toolbarWrapper;

    /**
     * Subclasses inject themselves through their own AppComponent overload, so their fields are set.
     */
    protected void inject() {
        Injector.obtain(getApplication(), AppComponent.class).inject(this);
    }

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

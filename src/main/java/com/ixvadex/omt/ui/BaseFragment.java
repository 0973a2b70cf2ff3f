package com.ixvadex.omt.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.f2prateek.rx.preferences.Preference;
import com.ixvadex.omt.data.AppErrorConverter;
import com.ixvadex.omt.data.AppLanguage;
import com.ixvadex.omt.data.api.ApiService;
import com.ixvadex.omt.ui.widget.LoadingWrapper;
import com.ixvadex.omt.util.PrefUtils;

import javax.inject.Inject;

/**
 * Base of the legacy fragments: injects the shared services on attach, wraps the layout in a
 * loading switcher and releases the ButterKnife bindings when the view goes away.
 */
public abstract class BaseFragment extends Fragment {
    @Inject
    protected ApiService apiService;
    @Inject
    protected PrefUtils prefUtils;
    @Inject
    protected AppErrorConverter appErrorConverter;
    @Inject
    @AppLanguage
    protected Preference<String> language;

    protected LoadingWrapper loadingWrapper;
    /** Set by subclasses from ButterKnife.bind in onCreateView. */
    protected Unbinder unbinder;

    protected abstract void inject();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    /**
     * Inflates the layout inside a LoadingWrapper, which shows its loading view until
     * showContentView is called.
     */
    protected View wrap(Context context, @LayoutRes int layoutResID) {
        loadingWrapper = new LoadingWrapper(context);
        return loadingWrapper.wrap(LayoutInflater.from(context).inflate(layoutResID, null));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}

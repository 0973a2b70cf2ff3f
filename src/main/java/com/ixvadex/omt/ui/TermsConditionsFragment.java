/*
 * Fetches the terms and conditions for the current language once the host activity exists, and
 * renders the returned HTML body in a WebView. Success switches the loading wrapper to the content
 * view. Failure shows the converted error message with a retry that repeats the request. The
 * subscription is kept so onDestroyView can cancel it before the views are released.
 */
package com.ixvadex.omt.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvadex.omt.AppComponent;
import com.ixvadex.omt.R;
import com.ixvadex.omt.data.Injector;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TermsConditionsFragment extends BaseFragment
{
    @BindView(R.id.web_view)
    WebView webView;

    private Subscription termsSubscription;

    public static TermsConditionsFragment newInstance()
    {
        return new TermsConditionsFragment();
    }

    @Override
    protected void inject() {
        Injector.obtain(getActivity().getApplication(), AppComponent.class).inject(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View root = wrap(getActivity(), R.layout.fragment_terms_conditions);
        // The bindings are kept in the inherited unbinder field so they can be released later.
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Started here rather than in onCreateView, so webView is already bound when the response
        // arrives.
        getTermsConditions();
    }

    @Override
    public void onDestroyView()
    {
        if (termsSubscription != null) {
            termsSubscription.unsubscribe();
            // Nulling the field means no stale handle remains after the view is destroyed.
            termsSubscription = null;
        }
        super.onDestroyView();
    }

    private void getTermsConditions()
    {
        termsSubscription = apiService.getTermsConditionsApi(language.get())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(termsConditions -> {
                            loadingWrapper.showContentView();
                            webView.getSettings().setJavaScriptEnabled(true);
                            // The body is passed as data rather than a URL, with empty base and
                            // history URLs, and decoded as UTF-8 HTML.
                            webView.loadDataWithBaseURL("", (termsConditions.getBody()), "text/html", "UTF-8", "");
                        },
                        throwable -> {
                            loadingWrapper.getLoadingView().set(false, appErrorConverter.convert(throwable).getMessage(), view -> getTermsConditions());
                        });
    }
}

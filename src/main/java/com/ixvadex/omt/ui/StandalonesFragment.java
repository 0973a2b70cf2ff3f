/*
 * Shows branch and location information fetched from the API. When the host activity is created,
 * getNetwork subscribes to the request for the current language. Its success callback fills a
 * RecyclerView of branches and three sections (standalone, retail, bank), each with a title, an
 * image and text. Views are bound in onCreateView, and the request starts only afterwards, in
 * onActivityCreated. The request's subscription is kept in a field and cancelled in onDestroyView,
 * so its callbacks stop with the view. A call button logs a "Contact" event and opens the dialer.
 */
package com.ixvadex.omt.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.snackbar.Snackbar;
import com.ixvadex.omt.AppComponent;
import com.ixvadex.omt.R;
import com.ixvadex.omt.adapter.BranchAdapter;
import com.ixvadex.omt.data.Injector;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StandalonesFragment extends BaseFragment {
    @BindView(R.id.locate_title)
    TextView locateTitle;
    @BindView(R.id.locate_description)
    TextView locateDescription;
    @BindView(R.id.retail_location_title)
    TextView retailLocationTitle;
    @BindView(R.id.retail_location_body)
    TextView retailLocationBody;
    @BindView(R.id.bank_locations_title)
    TextView bankLocationsTitle;
    @BindView(R.id.bank_locations_body)
    TextView bankLocationsBody;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.image_standalone)
    SimpleDraweeView imageStandalone;
    @BindView(R.id.image_retail_location)
    SimpleDraweeView imageRetailLocation;
    @BindView(R.id.image_bank_location)
    SimpleDraweeView imageBankLocation;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;

    /**
     * Set in onActivityCreated and used only by logContactEvent.
     */
    AppEventsLogger logger;
    /**
     * Holds the pending network request so onDestroyView can cancel it; null when no request is
     * tracked.
     */
    private Subscription networkSubscription;
    public static StandalonesFragment newInstance()
    {
        return new StandalonesFragment();
    }

    @Override
    protected void inject() {
        Injector.obtain(getActivity().getApplication(), AppComponent.class).inject(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View root = wrap(getActivity(), R.layout.fragment_standalones);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reset the scroll position when the page is hidden
        if(!isVisibleToUser) {
            // The hint can arrive before onCreateView has bound the views, while nestedScrollView
            // is still null, so the reset is skipped in that case.
            if (nestedScrollView != null) {
                nestedScrollView.scrollTo(0, 0);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing before super.onDestroyView stops the success callback from writing to
        // views that are being released. Clearing the field lets a later getNetwork call start
        // with a fresh handle.
        if (networkSubscription != null) {
            networkSubscription.unsubscribe();
            networkSubscription = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        logger = AppEventsLogger.newLogger(getActivity());
        // Runs after onCreateView, so every bound view exists by the time results arrive.
        getNetwork();
    }

    public void getNetwork()
    {
        // The language preference is read when the call is made. Work runs on a new thread and
        // callbacks return on the main thread, as the view updates below require. On failure the
        // converted error message shows in a long Snackbar anchored to bankLocationsTitle, and the
        // loading view is left as it was.
        networkSubscription = apiService.getNetwork(language.get())
                  .subscribeOn(Schedulers.newThread())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(branches -> {
                                // A new adapter and layout manager are set on every successful
                                // response, replacing any earlier list.
                                BranchAdapter mAdapter = new BranchAdapter(getActivity(), branches.getBranches());
                                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                                recyclerView.setAdapter(mAdapter);
                                // The image address is the fixed storage prefix with the image
                                // path from the response appended directly, with no separator
                                // added.
                                imageStandalone.setImageURI("https://media.example/storage/"+ branches.getStandaloneLocation().getImage());
                                locateTitle.setText(branches.getStandaloneLocation().getTitle());
                                locateDescription.setText(branches.getStandaloneLocation().getDescription());
                                retailLocationTitle.setText(branches.getRetailLocation().getTitle());
                                imageRetailLocation.setImageURI("https://media.example/storage/" +branches.getRetailLocation().getImage());
                                // The two-argument Html.fromHtml with a mode flag exists only from
                                // API 24 (N); older devices use the one-argument form. The retail
                                // and bank bodies are parsed as HTML, while the standalone
                                // description is set as plain text.
                                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                                    retailLocationBody.setText(Html.fromHtml(branches.getRetailLocation().getDescription(), Html.FROM_HTML_MODE_LEGACY));
                                } else {
                                    retailLocationBody.setText(Html.fromHtml(branches.getRetailLocation().getDescription()));
                                }
                                bankLocationsTitle.setText(branches.getBankLocation().getTitle());
                                imageBankLocation.setImageURI("https://media.example/storage/" + branches.getBankLocation().getImage());
                                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                                    bankLocationsBody.setText(Html.fromHtml(branches.getBankLocation().getDescription(), Html.FROM_HTML_MODE_LEGACY));
                                } else {
                                    bankLocationsBody.setText(Html.fromHtml(branches.getBankLocation().getDescription()));
                                }
                            // The content view replaces the loading view only after every field
                            // has been filled.
                            loadingWrapper.showContentView();
                        },
                        throwable -> Snackbar.make(bankLocationsTitle, appErrorConverter.convert(throwable).getMessage(), Snackbar.LENGTH_LONG).show());
    }

    /**
     * Bound to the call button. It logs the event first and then opens the dialer, so the event is
     * recorded before startActivity runs.
     */
    @OnClick(R.id.call)
    public void onCallClick()
    {
        logContactEvent();
        callOMT();
    }

    private void callOMT()
    {
        // ACTION_DIAL only fills the dialer with the number and the user must still press call, so
        // no call permission is needed.
        Intent intentPhone = new Intent(Intent.ACTION_DIAL);
        intentPhone.setData(Uri.parse("tel:" + "+15555550100"));
        startActivity(intentPhone);
    }

    public void logContactEvent()
    {
        logger.logEvent("Contact");
    }


}

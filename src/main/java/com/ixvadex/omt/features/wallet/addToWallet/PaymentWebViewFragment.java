/*
 * Shows a payment page, built from HTML in the navigation arguments, inside a WebView and turns
 * its closing redirect into navigation. onViewCreated sets the toolbar title, configures the
 * WebView, installs a client and loads the HTML. The client intercepts each URL change. A URL
 * containing close-payment?data has its data[original][data] value decrypted with a fixed key and
 * the argument IV, then parsed by Gson into a map that is stored on the view model. A true Success
 * entry opens the success screen and anything else the failure screen, both popping back to the
 * payment selection screen without removing it.
 */
package com.ixvadex.omt.features.wallet.addToWallet;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.fragment.FragmentKt;

import com.google.gson.Gson;
import com.ixvadex.omt.R;

import java.io.StringReader;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import common.ToolbarHost;

import o.CipherConstants;
import o.CryptoOps;
import kotlin.jvm.functions.Function0;
import o.ActivityCreationExtras;
import o.ActivityViewModelFactory;
import o.FragmentWebviewBinding;
import o.InjectablePaymentFragment;
import o.JsonObjectMap;
import o.PaymentWebViewArgs;
import o.PaymentWebViewFragmentDirections;
import o.ActivityViewModelStore;

import timber.log.Timber;

public final class PaymentWebViewFragment extends InjectablePaymentFragment<FragmentWebviewBinding> {
    /**
     * The encryptor and gson fields are injected after construction; the URL handler throws if it
     * reads either while it is still unset.
     */
    @Inject
    public CryptoOps encryptor;
    @Inject
    public Gson gson;
    /**
     * Parsed from the fragment's arguments on the first getValue; it provides both the HTML to
     * load and the IV used for decryption.
     */
    private final NavArgsLazy paymentArgs;
    /**
     * Created on the first getValue from the store, factory and creation extras supplied by the
     * three function objects built in the constructor.
     */
    final Lazy viewModel;

    public PaymentWebViewFragment() {
        this.paymentArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PaymentWebViewArgs.class), new ArgumentsProvider(this));
        final InjectablePaymentFragment<FragmentWebviewBinding> injectablePaymentFragment = this;
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AddToWalletViewModel.class), (Function0) new ActivityViewModelStore(injectablePaymentFragment), (Function0) new ActivityViewModelFactory(injectablePaymentFragment), (Function0) new ActivityCreationExtras(injectablePaymentFragment));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // The inflater parameter is only null-checked here; inflateBinding receives the container,
        // the inflate reference and the no-op initializer.
        return inflateBinding(container, FragmentWebviewBindingInflater.INSTANCE, FragmentBindingInitializer.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Fragment fragment;
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        // The title is set only when the grandparent fragment exists, implements ToolbarHost and
        // has an action bar; any missing link leaves the title unchanged.
        Fragment parentFragment = getParentFragment();
        if (parentFragment == null || (fragment = parentFragment.getParentFragment()) == null) {
            fragment = null;
        }
        if (!(fragment instanceof ToolbarHost)) {
            fragment = null;
        }
        ToolbarHost toolbarHost = (ToolbarHost) fragment;
        if (toolbarHost != null && toolbarHost.getSupportActionBar() != null) {
            toolbarHost.getSupportActionBar().setTitle((CharSequence) getString(2132018044));
        }
        FragmentWebviewBinding binding = this.binding;
        // With no binding there is no WebView, so configuration, the client and the page load are
        // all skipped.
        WebView webView = binding != null ? binding.webView : null;
        if (webView != null) {
            WebSettings settings = webView.getSettings();
            if (settings != null) {
                settings.setCacheMode(2);
                // JavaScript and DOM storage are enabled for the page's scripts, wide viewport
                // with overview mode fits the page to the screen width, and pinch zoom works
                // without on-screen zoom buttons.
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setUseWideViewPort(true);
                settings.setLoadWithOverviewMode(true);
                settings.setSupportZoom(true);
                settings.setBuiltInZoomControls(true);
                settings.setDisplayZoomControls(false);
            }
            // The client is installed before the HTML is loaded, so every navigation the page
            // triggers passes through it.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public final void onPageStarted(WebView webView2, String url, Bitmap favicon) {
                    super.onPageStarted(webView2, url, favicon);
                }

                @Override
                public final void onPageFinished(WebView webView2, String url) {
                    super.onPageFinished(webView2, url);
                }

                @Override
                public final void onReceivedError(WebView webView2, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(webView2, request, error);
                    // A failed load is only logged, with a null description when no error object
                    // is given; it neither navigates nor retries.
                    Timber.Tree e = Timber.tag("WebViewError");
                    e.e("Error loading page: " + (error != null ? error.getDescription() : null), new Object[0]);
                }

                // Returns true on every path, so the WebView never handles a navigation on its
                // own: close URLs are consumed, and other URLs are reloaded explicitly in the same
                // view.
                @Override
                public final boolean shouldOverrideUrlLoading(WebView webView2, String url) {
                    String decrypted;
                    Intrinsics.checkNotNullParameter(url, "");
                    // The payment page finishes by navigating to a close-payment URL that carries the encrypted result.
                    if (StringsKt.contains(url, "close-payment?data", false)) {
                        Gson gson = PaymentWebViewFragment.this.gson;
                        Object obj = null;
                        // Throws if injection has not happened, so a close URL cannot be processed
                        // before the fragment is injected.
                        if (gson == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                            gson = null;
                        }
                        Intrinsics.checkNotNullParameter(url, "");
                        // Example: for .../close-payment?data[original][data]=abc the lookup
                        // returns abc, decoded by Uri. Without that parameter the value is null,
                        // so nothing is parsed and the failure route follows.
                        String queryParameter = Uri.parse(url).getQueryParameter("data[original][data]");
                        if (queryParameter != null) {
                            PaymentWebViewFragment paymentWebViewFragment = PaymentWebViewFragment.this;
                            CryptoOps stringCipher = paymentWebViewFragment.encryptor;
                            if (stringCipher == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("");
                                stringCipher = null;
                            }
                            // The key is a fixed constant, while the IV is taken from this
                            // navigation's arguments.
                            String key = CipherConstants.getKey();
                            String iv = ((PaymentWebViewArgs) ((Lazy) paymentWebViewFragment.paymentArgs).getValue()).getIv();
                            String str = "";
                            // An empty parameter skips decryption, and an exception from decrypt
                            // is printed and swallowed. Both leave the empty string, which Gson
                            // reads as an empty document and turns into null, so both end on the
                            // failure route.
                            if (queryParameter.length() != 0) {
                                String result = str;
                                try {
                                    result = stringCipher.decrypt(queryParameter, key, iv);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                str = result;
                            }
                            decrypted = str;
                        } else {
                            decrypted = null;
                        }
                        MapTypeToken mapTypeToken = new MapTypeToken();
                        Gson gson2 = gson;
                        if (decrypted != null) {
                            // The token keeps the map's generic type, so Gson builds a Map of
                            // String keys rather than a raw object.
                            obj = gson2.fromJson(new StringReader(decrypted), mapTypeToken);
                        }
                        if (obj == null) {
                            NavDirections failure = new PaymentWebViewFragmentDirections.ActionToFailure("");
                            // Opens the failure screen with an empty string argument after popping
                            // back to the payment selection screen, which stays on the back stack.
                            FragmentKt.findNavController(PaymentWebViewFragment.this).navigate(failure, NavOptionsBuilderKt.navOptions(PopUpToFailureOptions.INSTANCE));
                            return true;
                        }
                        Intrinsics.checkNotNullExpressionValue(obj, "");
                        Map map = (Map) obj;
                        Intrinsics.checkNotNullParameter(map, "");
                        JsonObjectMap it = new JsonObjectMap(map);
                        AddToWalletViewModel addToWalletViewModel = (AddToWalletViewModel) PaymentWebViewFragment.this.viewModel.getValue();
                        // The map is stored before the Success check, so the view model holds it
                        // on both the success and the failure route.
                        addToWalletViewModel.result = it;
                        Intrinsics.checkNotNullParameter("Success", "");
                        // A missing Success key, or any value for which getBoolean yields null,
                        // counts as failure; only true reaches the success screen.
                        Boolean bool = it.getBoolean("Success");
                        if (bool != null ? bool.booleanValue() : false) {
                            NavController findNavController = FragmentKt.findNavController(PaymentWebViewFragment.this);
                            PaymentWebViewFragmentDirections.Companion companion = PaymentWebViewFragmentDirections.INSTANCE;
                            // Navigates by action id with no arguments, using the same
                            // pop-to-selection options shape as the failure routes.
                            findNavController.navigate((NavDirections) new ActionOnlyNavDirections(R.id.action_paymentWebViewFragment_to_addToWalletSelectPaymentSuccessFragment), NavOptionsBuilderKt.navOptions(PopUpToSuccessOptions.INSTANCE));
                        } else {
                            NavController findNavController2 = FragmentKt.findNavController(PaymentWebViewFragment.this);
                            PaymentWebViewFragmentDirections.Companion companion2 = PaymentWebViewFragmentDirections.INSTANCE;
                            Intrinsics.checkNotNullParameter("", "");
                            NavDirections actionToFailure = new PaymentWebViewFragmentDirections.ActionToFailure("");
                            findNavController2.navigate(actionToFailure, NavOptionsBuilderKt.navOptions(PopUpToFailureOptions.INSTANCE));
                        }
                    } else if (webView2 != null) {
                        // Any other URL is loaded in the same WebView, and the true return below
                        // stops the default handling.
                        webView2.loadUrl(url);
                    }
                    return true;
                }
            });
            // With a null base URL the HTML loads as about:blank, and its later navigations reach
            // the client above.
            webView.loadDataWithBaseURL(null, ((PaymentWebViewArgs) ((Lazy) paymentArgs).getValue()).html, "text/html", "UTF-8", null);
        }
    }
}

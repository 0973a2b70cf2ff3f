/*
 * Shows a payment success screen whose summary text and four buttons are built once the view
 * exists. The view model comes from a lazy created in the constructor and first read in
 * onViewCreated, where its result details supply a receipt link; that one link is handed to the
 * open, download and share actions, each a small Function1 holding this fragment. The done button
 * and the system back press both end in the static onBackToHome, which asks ErrorMapperHolder to
 * return to the wallet. Every button listener is registered through ClickThrottling with the same
 * 200 ms duration.
 */
package o;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvadex.omt.R;
import com.ixvadex.omt.app.base.BaseFragment;
import com.ixvadex.omt.features.money.walletReceive.WalletAddMoneyViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.result.ActivityResultLauncher;
import com.ixvadex.omt.databinding.FragmentWalletSendAmountSuccessBinding;
public final class WalletReceiptFragment
extends BaseFragment<FragmentWalletSendAmountSuccessBinding> {

    private final Lazy viewModelLazy;

    public WalletReceiptFragment() {
        Fragment $this$viewModelNavGraph$default$iv = (Fragment)this;
        final KClass viewModelClass$iv = Reflection.getOrCreateKotlinClass(WalletAddMoneyViewModel.class);
        // Two of the three producers receive the nav graph id R.id.nav_add_money_wallet along with
        // this fragment; the third receives only the fragment.
        final Function0 normalizedViewModelClass$iv$iv = (Function0)new NavGraphStoreProducer($this$viewModelNavGraph$default$iv, R.id.nav_add_money_wallet);
        final Function0 owner$iv$iv$iv = (Function0)new ViewModelFactoryProducer($this$viewModelNavGraph$default$iv);
        final Function0 navGraphId$iv$iv$iv = (Function0)new NavOptionsFactory($this$viewModelNavGraph$default$iv, R.id.nav_add_money_wallet);
        this.viewModelLazy = (Lazy)new PreviewQuickReplyViewModelLazy<WalletAddMoneyViewModel>(viewModelClass$iv, normalizedViewModelClass$iv$iv, owner$iv$iv$iv, navGraphId$iv$iv$iv);
    }

    @Override
    public final void onDestroy() {
        // The base class is torn down first; the launcher is then unregistered only when
        // getReleasable returns one, so a null launcher is skipped without error.
        super.onDestroy();
        ActivityResultLauncher<String> tryFetch = getReleasable();
        if (tryFetch != null) {
            tryFetch.unregister();
        }
    }

    /** The base's launcher of the download's permission request: FragmentActions.downloadFile asks none. */
    private ActivityResultLauncher<String> getReleasable() {
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        // The inflater is only checked for null here; createBindingView receives the container,
        // the inflate function and the no-op builder FragmentViewAction.
        Intrinsics.checkNotNullParameter(inflater, "");
        return createBindingView(container, 
            (Function1)WalletSendSuccessFragment$Inflate.INSTANCE,
            (Function1)FragmentViewAction.INSTANCE
        );
    }



    @Override
    public final void onViewCreated( View view,  Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        ComponentActivity activity = getActivity();
        // Without an activity no back handler is added, but the binding setup below still runs.
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Tying the callback to the view lifecycle owner removes it when the view is
                // destroyed, so a recreated view registers one fresh callback instead of stacking
                // them; true registers it enabled, so it takes the back press ahead of default
                // handling.
                OnBackPressedDispatcherKt.addCallback(dispatcher, getViewLifecycleOwner(), true, (Function1)new BackPressHandler(this));
            }
        }
        ViewBinding currentBinding = ((BaseFragment)this).binding;
        // A null binding skips all text and listener setup, leaving the buttons without handlers.
        if (currentBinding != null) {
            FragmentWalletSendAmountSuccessBinding $this$onViewCreated$iv = (FragmentWalletSendAmountSuccessBinding)currentBinding;
            JsonObjectMap details = ((WalletAddMoneyViewModel)viewModelLazy.getValue()).getResultDetails();
            // Missing result details are replaced by an empty map so getString is still called on
            // a real object; the link may still be null, and each of the three receipt actions
            // copes with a null link.
            String link = (details == null ? new JsonObjectMap(java.util.Collections.emptyMap()) : details).getString("receiptLink");
            TextView textView$iv = $this$onViewCreated$iv.summaryText;
            SpannableStringBuilder $this$iv$iv = new SpannableStringBuilder();
            $this$iv$iv.append((CharSequence)getString(R.string.payment_success_sent));
            $this$iv$iv.append((CharSequence)" ");
            // start marks where the bold span begins: if the sent string has 10 characters, the
            // text is 11 long here, the next space makes it 12, and the span covers index 11 up to
            // 12.
            int start$iv$iv = $this$iv$iv.length();
            $this$iv$iv.append((CharSequence)" ");
            // StyleSpan(1) is Typeface.BOLD and flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so
            // text inserted at the span's start becomes bold but text appended after it does not;
            // the newline and hint that follow therefore stay plain.
            $this$iv$iv.setSpan((Object)new StyleSpan(1), start$iv$iv, $this$iv$iv.length(), 17);
            $this$iv$iv.append((CharSequence)"\n");
            $this$iv$iv.append((CharSequence)getString(R.string.payment_success_receipt_hint));
            // The builder is copied into an immutable SpannedString before it is set on the
            // summary view.
            CharSequence subSequence$iv$iv = new SpannedString((CharSequence)$this$iv$iv);
            textView$iv.setText(subSequence$iv$iv);
            TextView textView$iv1 = $this$onViewCreated$iv.viewReceiptButton;
            Intrinsics.checkNotNullExpressionValue(textView$iv1, "");
            View view2 = (View)textView$iv1;
            // The open action takes the fragment first and the link second, while
            // DownloadFileAction takes them in the reverse order.
            Function1 $i$f$doOnClick = (Function1)new OpenReceiptAction(this, link);
            Duration.Companion companion = Duration.Companion;
            ClickThrottling.setThrottledClickListener(view2, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), $i$f$doOnClick);
            TextView textView$iv2 = $this$onViewCreated$iv.downloadReceiptButton;
            Intrinsics.checkNotNullExpressionValue(textView$iv2, "");
            View view3 = (View)textView$iv2;
            Function1 $i$f$doOnClick2 = (Function1)new DownloadFileAction(link, this);
            Duration.Companion companion2 = Duration.Companion;
            ClickThrottling.setThrottledClickListener(view3, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), $i$f$doOnClick2);
            TextView textView$iv3 = $this$onViewCreated$iv.shareReceiptButton;
            Intrinsics.checkNotNullExpressionValue(textView$iv3, "");
            View view4 = (View)textView$iv3;
            Function1 $i$f$doOnClick3 = (Function1)new ShareReceiptAction(this, link);
            Duration.Companion companion3 = Duration.Companion;
            ClickThrottling.setThrottledClickListener(view4, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), $i$f$doOnClick3);
            // The done button is a MaterialButton rather than a TextView, but it is wired the same
            // way and, unlike the other three, does not use the link.
            com.google.android.material.button.MaterialButton homeButton = $this$onViewCreated$iv.doneButton;
            Intrinsics.checkNotNullExpressionValue(homeButton, "");
            View view5 = (View)homeButton;
            Function1 $i$f$doOnClick4 = (Function1)new HomeClickAction(this);
            Duration.Companion companion4 = Duration.Companion;
            ClickThrottling.setThrottledClickListener(view5, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), $i$f$doOnClick4);
        }
    }

    /**
     * Handles opening receipt for {@link WalletReceiptFragment}.
     */
    private static final class OpenReceiptAction extends Lambda
            implements Function1 {
        /**
         * Used to reach getActivity for the dialog and passed to FragmentActions.openUrl.
         */
        private WalletReceiptFragment receiptFragment;
        private String receiptLink;

        OpenReceiptAction(WalletReceiptFragment $receiptFragment, String $receiptLink) {
            super(1);
            this.receiptFragment = $receiptFragment;
            this.receiptLink = $receiptLink;
        }

        @Override
        public Object invoke(Object __p1) {
            View p1 = (View) __p1;
            Intrinsics.checkNotNullParameter(p1, "");
            String link = this.receiptLink;
            // A null link is passed on as an empty string; only ActivityNotFoundException is
            // caught, so any other exception from openUrl propagates to the caller.
            try {
                FragmentActions.openUrl(
                        (BaseFragment) receiptFragment, link == null ? "" : link);

            } catch (android.content.ActivityNotFoundException e) {
                FragmentActivity $this$startActivity$iv = receiptFragment.getActivity();
                // The dialog needs the activity as its context, so nothing is shown once the
                // fragment is detached.
                if ($this$startActivity$iv != null) {
                    Context context = (Context) $this$startActivity$iv;
                    Intrinsics.checkNotNullExpressionValue(context, "");
                    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(context, 0);
                    dialogBuilder.setMessage((CharSequence) "Cannot open this receipt on your device");
                    dialogBuilder.setPositiveButton(R.string.dialog_ok, null);
                    dialogBuilder.show();
                }

            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles sharing receipt from {@link WalletReceiptFragment}.
     */
    private static final class ShareReceiptAction extends Lambda
            implements Function1 {
        private WalletReceiptFragment receiptFragment;
        private String receiptLink;

        public ShareReceiptAction(WalletReceiptFragment $receiptFragment, String $receiptLink) {
            super(1);
            this.receiptFragment = $receiptFragment;
            this.receiptLink = $receiptLink;
        }

        @Override
        public Object invoke(Object __p1) {
            View p1 = (View) __p1;
            Intrinsics.checkNotNullParameter(p1, "");
            String message = this.receiptLink;
            // A null link is shared as an empty string; unlike the open action, every Exception
            // from shareText is caught here and turned into the dialog.
            try {
                ShareActions.shareText(receiptFragment, "PayWallet", message == null ? "" : message, true, "Share using:");

            } catch (Exception e) {
                FragmentActivity $this$startActivity$iv = this.receiptFragment.getActivity();
                if ($this$startActivity$iv != null) {
                    Context context = (Context) $this$startActivity$iv;
                    Intrinsics.checkNotNullExpressionValue(context, "");
                    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(context, 0);
                    dialogBuilder.setMessage((CharSequence) "Cannot share this receipt on your device");
                    dialogBuilder.setPositiveButton(R.string.dialog_ok, null);
                    dialogBuilder.show();
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles the back press for {@link WalletReceiptFragment} by going back home.
     */
    private static final class BackPressHandler extends Lambda
            implements Function1 {
        private WalletReceiptFragment receiptFragment;

        BackPressHandler(WalletReceiptFragment $receiptFragment) {
            super(1);
            this.receiptFragment = $receiptFragment;
        }

        @Override
        public Object invoke(Object __p1) {
            // The callback argument is only checked for null; the back press always leads to
            // onBackToHome, the same outcome as the done button.
            Intrinsics.checkNotNullParameter((OnBackPressedCallback) __p1, "");
            onBackToHome();
            return Unit.INSTANCE;

        }
    }

    /**
     * Handles clicking back-to-HOME for {@link WalletReceiptFragment}.
     */
    private static final class HomeClickAction extends Lambda
            implements Function1 {
        private WalletReceiptFragment receiptFragment;

        HomeClickAction(WalletReceiptFragment $receiptFragment) {
            super(1);
            this.receiptFragment = $receiptFragment;
        }

        @Override
        public Object invoke(Object __p1) {
            Intrinsics.checkNotNullParameter((View) __p1, "");
            onBackToHome();
            return Unit.INSTANCE;

        }
    }

    /**
     * Static and free of fragment state; navigation is delegated entirely to backToWallet on the
     * object returned by ErrorMapperHolder.get().
     */
    public static final void onBackToHome() {
        ErrorMapperHolder instance = ErrorMapperHolder.INSTANCE;
        ErrorMapperHolder.get().backToWallet();
    }
}

/*
 * Displays the outcome of a send, read from the view model's send result. It writes a summary with
 * the amount and currency in bold and wires four click-throttled buttons that open, download or
 * share the receipt link, or finish the activity. The view model is resolved lazily from store,
 * factory and extras producers built from this fragment. The base class creates the binding from
 * the inflate and builder singletons, and all reading and wiring happens in onViewCreated once
 * that binding exists.
 */
package o;

import com.ixvadex.omt.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelLazy;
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
import androidx.fragment.app.FragmentActivity;

import com.ixvadex.omt.app.base.BaseFragment;
import com.ixvadex.omt.features.money.walletsend.WalletSendAmountViewModel;
import com.ixvadex.omt.databinding.FragmentWalletSendAmountSuccessBinding;
import androidx.activity.result.ActivityResultLauncher;
import common.ShareIntents;
import kotlin.jvm.internal.Reflection;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.Lazy;
public final class WalletSendSuccessFragment extends BindingFragment<FragmentWalletSendAmountSuccessBinding> {

    /**
     * Resolved on the first getValue in onViewCreated; the producers run only then, not at
     * construction.
     */
    private final Lazy viewModelLazy;

    public WalletSendSuccessFragment() {
        Fragment fragment = (Fragment) this;
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(WalletSendAmountViewModel.class);
        Function0 storeProducer = (Function0) new ActivityViewModelStore(fragment);
        Function0 factoryProducer = (Function0) new ActivityViewModelFactory(fragment);
        Function0 extrasProducer = (Function0) new ActivityCreationExtras(fragment);
        this.viewModelLazy = (Lazy) new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityResultLauncher<String> activityResultLauncher = getResultLauncher();
        if (activityResultLauncher != null) {
            activityResultLauncher.unregister();
        }
    }

    /** The base's launcher of the download's permission request: FragmentActions.downloadFile asks none. */
    private ActivityResultLauncher<String> getResultLauncher() {
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // The base builds the root view from the inflate reference and applies the builder
        // callback, which sets nothing.
        return createBindingView(viewGroup, WalletSendSuccessFragment$Inflate.INSTANCE, WalletSendSuccessFragment$ReceiverBinding.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        ViewBinding viewBinding = ((BaseFragment) this).getBinding();
        // When the base holds no binding, no text is written and no listener is attached.
        if (viewBinding != null) {
            FragmentWalletSendAmountSuccessBinding fragmentWalletSendAmountSuccessBinding = (FragmentWalletSendAmountSuccessBinding) viewBinding;
            JsonObjectMap sendResult = ((WalletSendAmountViewModel) this.viewModelLazy.getValue()).getSendResult();
            // A missing send result is replaced by an empty map, so the lookups below run against
            // it instead of failing on null.
            if (sendResult == null) {
                sendResult = new JsonObjectMap(java.util.Collections.emptyMap());
            }
            String receiptLink = sendResult.getString("receiptLink");
            Intrinsics.checkNotNullParameter("currency", "");
            String currency = sendResult.getString("currency");
            if (currency == null) {
                // A missing currency becomes an empty string, so the summary never contains the
                // text "null".
                currency = "";
            }
            BigDecimal originalAmount = sendResult.getBigDecimal("originalAmount");
            // The match on "usd" is case-sensitive. For usd, 1234.5 gives "1,234.50"; for any
            // other currency string, including "USD", it gives "1,234.5". A missing amount gives
            // an empty string.
            String formattedAmount = originalAmount != null ? Intrinsics.areEqual((Object) currency, (Object) "usd") ? new DecimalFormat("#,###,##0.00").format(originalAmount) : new DecimalFormat("#,###,##0.##").format(originalAmount) : "";
            TextView textView = fragmentWalletSendAmountSuccessBinding.summaryText;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append((CharSequence) getString(R.string.payment_success_sent));
            spannableStringBuilder.append((CharSequence) " ");
            // Style 1 is bold. The span runs from the length recorded before the amount was
            // appended to the length after it, so only the amount and currency are bold.
            StyleSpan styleSpan = new StyleSpan(1);
            int length = spannableStringBuilder.length();
            spannableStringBuilder.append((CharSequence) (formattedAmount + " " + currency));
            // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
            spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
            spannableStringBuilder.append((CharSequence) "\n");
            spannableStringBuilder.append((CharSequence) getString(R.string.payment_success_receipt_hint));
            // The view gets an immutable snapshot of the builder's text and spans.
            textView.setText((CharSequence) new SpannedString((CharSequence) spannableStringBuilder));
            TextView materialButton = fragmentWalletSendAmountSuccessBinding.viewReceiptButton;
            Intrinsics.checkNotNullExpressionValue(materialButton, "");
            TextView materialButton2 = materialButton;
            // Opens the receipt link; shows a dialog when no app can handle it
            final class ViewReceiptClick extends Lambda implements Function1 {
                private WalletSendSuccessFragment fragment;
                private String receiptLink;

                @Override
                public final Object invoke(Object argument) {
                    Intrinsics.checkNotNullParameter((View) argument, "");
                    try {
                        BaseFragment<FragmentWalletSendAmountSuccessBinding> baseFragment = (BaseFragment) fragment;
                        String link = receiptLink;
                        // A null link is opened as an empty string rather than skipped, unlike the
                        // download handler, which ignores a null link.
                        FragmentActions.openUrl(baseFragment, link == null ? "" : link);
                    } catch (android.content.ActivityNotFoundException e) {
                        // When the fragment has already lost its activity, the failure passes with
                        // no dialog.
                        FragmentActivity activity = ((Fragment) fragment).getActivity();
                        if (activity != null) {
                            Intrinsics.checkNotNullExpressionValue(activity, "");
                            MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder((Context) activity, 0);
                            dialogBuilder.setMessage((CharSequence) "Cannot open this receipt on your device");
                            dialogBuilder.setPositiveButton(R.string.dialog_ok, null);
                            dialogBuilder.show();
                        }
                    }
                    return Unit.INSTANCE;
                }

                ViewReceiptClick(WalletSendSuccessFragment fragment, String receiptLink) {
                    super(1);
                    this.fragment = fragment;
                    this.receiptLink = receiptLink;
                }
            }
            // Each handler captures the link read above, so it keeps that value for the life of
            // this view.
            Function1<View, Unit> viewReceiptClick = (Function1) new ViewReceiptClick(this, receiptLink);
            Duration.Companion durationCompanion = Duration.Companion;
            // All four buttons get the same 200 millisecond throttle window, passed as a Kotlin
            // Duration.
            ClickThrottling.setThrottledClickListener(materialButton2, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), viewReceiptClick);
            TextView materialButton3 = fragmentWalletSendAmountSuccessBinding.downloadReceiptButton;
            Intrinsics.checkNotNullExpressionValue(materialButton3, "");
            TextView materialButton4 = materialButton3;
            // Takes the link and this fragment, so the dialog can be shown on the fragment's
            // activity.
            Function1<View, Unit> downloadClick = (Function1) new WalletSendSuccessFragment$DownloadClick(receiptLink, this);
            Duration.Companion durationCompanion2 = Duration.Companion;
            ClickThrottling.setThrottledClickListener(materialButton4, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), downloadClick);
            TextView materialButton5 = fragmentWalletSendAmountSuccessBinding.shareReceiptButton;
            Intrinsics.checkNotNullExpressionValue(materialButton5, "");
            TextView materialButton6 = materialButton5;
            // Shares the receipt link; shows a dialog when sharing fails
            final class ShareReceiptClick extends Lambda implements Function1 {
                private WalletSendSuccessFragment fragment;
                private String receiptLink;

                @Override
                public final Object invoke(Object argument) {
                    Intrinsics.checkNotNullParameter((View) argument, "");
                    try {
                        Fragment hostFragment = (Fragment) fragment;
                        String link = receiptLink;
                        // A null link is shared as an empty string; the title and chooser prompt
                        // are fixed strings.
                        ShareIntents.share(hostFragment, "SamplePay", link == null ? "" : link, true, "Share using:");
                    } catch (Exception e) {
                        FragmentActivity activity = ((Fragment) fragment).getActivity();
                        if (activity != null) {
                            Intrinsics.checkNotNullExpressionValue(activity, "");
                            MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder((Context) activity, 0);
                            dialogBuilder.setMessage((CharSequence) "Cannot share this receipt on your device");
                            dialogBuilder.setPositiveButton(R.string.dialog_ok, null);
                            dialogBuilder.show();
                        }
                    }
                    return Unit.INSTANCE;
                }

                ShareReceiptClick(WalletSendSuccessFragment fragment, String receiptLink) {
                    super(1);
                    this.fragment = fragment;
                    this.receiptLink = receiptLink;
                }
            }
            Function1<View, Unit> shareClick = (Function1) new ShareReceiptClick(this, receiptLink);
            Duration.Companion durationCompanion3 = Duration.Companion;
            ClickThrottling.setThrottledClickListener(materialButton6, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), shareClick);
            View button = fragmentWalletSendAmountSuccessBinding.doneButton;
            Intrinsics.checkNotNullExpressionValue(button, "");
            View button2 = button;
            // Done needs no captured state, so it uses the shared singleton; it closes the whole
            // activity rather than this fragment alone.
            Function1<View, Unit> doneClick = WalletSendSuccessFragment$DoneClick.INSTANCE;
            Duration.Companion durationCompanion4 = Duration.Companion;
            ClickThrottling.setThrottledClickListener(button2, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), doneClick);
        }
    }
}

/*
 * Builds the pay-at-shop success screen from navigation arguments that are read lazily.
 * onCreateView inflates the binding through PayAtShopSuccessInflater. onViewCreated composes the
 * message and attaches a 200 ms throttled listener to each of the four buttons. The nested view,
 * download and share actions reach the receipt link through receiptOf. Each shows an OK dialog
 * when its action fails and the fragment is still attached to an activity. Done uses the shared
 * DismissAction.
 */
package o;

import com.ixvadex.omt.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.navigation.NavArgsLazy;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import app.PayAtShopSuccessFragmentArgs;
import common.BoundFragment;
import common.ShareIntents;
import common.ViewBindingFragment;
/**
 * Success screen shown after a pay-at-shop payment. It shows the amount paid in bold and wires
 * the view, download, share and done buttons.
 */
public final class PayAtShopSuccessFragment extends ViewBindingFragment<PayAtShopSuccessBinding> implements BoundFragment {

    /**
     * Arguments are parsed into PayAtShopSuccessFragmentArgs on first getValue().
     * FragmentArguments(this) supplies the raw Bundle.
     */
    private final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PayAtShopSuccessFragmentArgs.class), (Function0) new FragmentArguments(this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // The layout is inflated through PayAtShopSuccessInflater, and the inflated view is also
        // passed to ViewConsumer.
        return inflateBinding(container, (Function1) PayAtShopSuccessInflater.INSTANCE, (Function1) ViewConsumer.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        PayAtShopSuccessBinding currentBinding = getBinding();
        // With no binding, nothing is set up: the text stays unset and the buttons get no
        // listeners.
        if (currentBinding != null) {
            PayAtShopSuccessBinding binding = currentBinding;
            TextView textView = binding.messageText;
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append((CharSequence) getString(R.string.pay_at_shop_success_paid));
            builder.append((CharSequence) " ");
            // This offset is taken after the label and space, so the bold span covers only the
            // amount paid.
            int length = builder.length();
            builder.append((CharSequence) ((PayAtShopSuccessFragmentArgs) args.getValue()).amount);
            // StyleSpan(1) is Typeface.BOLD, and flag 17 is SPAN_INCLUSIVE_EXCLUSIVE. Text
            // appended later is therefore not bold. For example, with the label "Paid", the span
            // runs from offset 5 up to the end of the amount.
            builder.setSpan(new StyleSpan(1), length, builder.length(), 17);
            builder.append((CharSequence) "\n");
            builder.append((CharSequence) getString(R.string.pay_at_shop_success_receipt_hint));
            // A SpannedString copy is handed to the view rather than the mutable builder.
            textView.setText((CharSequence) new SpannedString(builder));
            TextView viewReceiptButton = binding.viewReceiptButton;
            Intrinsics.checkNotNullExpressionValue(viewReceiptButton, "");
            Duration.Companion companion = Duration.Companion;
            // Taps within 200 ms of a handled one are throttled by ClickThrottling. The same
            // window is used for all four buttons.
            ClickThrottling.setThrottledClickListener(viewReceiptButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), new OpenReceiptAction(this));
            TextView downloadButton = binding.downloadButton;
            Intrinsics.checkNotNullExpressionValue(downloadButton, "");
            Duration.Companion companion2 = Duration.Companion;
            ClickThrottling.setThrottledClickListener(downloadButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), new DownloadAction(this));
            TextView shareButton = binding.shareButton;
            Intrinsics.checkNotNullExpressionValue(shareButton, "");
            Duration.Companion companion3 = Duration.Companion;
            ClickThrottling.setThrottledClickListener(shareButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), new ShareAction(this));
            TextView doneButton = binding.doneButton;
            Intrinsics.checkNotNullExpressionValue(doneButton, "");
            Duration.Companion companion4 = Duration.Companion;
            ClickThrottling.setThrottledClickListener(doneButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), DismissAction.INSTANCE);
        }
    }

    /**
     * Static accessor that lets the nested action classes read the lazily parsed arguments.
     */
    public static final PayAtShopSuccessFragmentArgs receiptOf(PayAtShopSuccessFragment payAtShopSuccessFragment) {
        return (PayAtShopSuccessFragmentArgs) payAtShopSuccessFragment.args.getValue();
    }

    /**
     * Handles the share button by sharing the receipt link under fixed titles.
     */
    static final class ShareAction extends Lambda implements Function1 {
        private PayAtShopSuccessFragment fragment;

        ShareAction(PayAtShopSuccessFragment payAtShopSuccessFragment) {
            super(1);
            this.fragment = payAtShopSuccessFragment;
        }

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "");
            try {
                String url = PayAtShopSuccessFragment.receiptOf(this.fragment).receiptLink;
                // A null link is replaced with an empty string before sharing.
                ShareIntents.share(this.fragment, "Acme", url == null ? "" : url, true, "Share using:");
            } catch (Exception unused) {
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    Intrinsics.checkNotNullExpressionValue(activity, "");
                    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder((Context) activity, 0);
                    dialogBuilder.setMessage((CharSequence) "Cannot share this receipt on your device");
                    // The OK button has no listener, so pressing it only closes the dialog.
                    dialogBuilder.setPositiveButton(R.string.dialog_ok, null);
                    dialogBuilder.show();
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles the download button by downloading the file at the receipt link.
     */
    static final class DownloadAction extends Lambda implements Function1 {
        private PayAtShopSuccessFragment fragment;

        DownloadAction(PayAtShopSuccessFragment payAtShopSuccessFragment) {
            super(1);
            this.fragment = payAtShopSuccessFragment;
        }

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "");
            try {
                // The link is passed as stored, without the empty-string substitution done for
                // sharing.
                FragmentActions.downloadFile(this.fragment, PayAtShopSuccessFragment.receiptOf(this.fragment).receiptLink);
            } catch (Exception unused) {
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    Intrinsics.checkNotNullExpressionValue(activity, "");
                    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder((Context) activity, 0);
                    dialogBuilder.setMessage((CharSequence) "Cannot download this file");
                    dialogBuilder.setPositiveButton(R.string.dialog_ok, null);
                    dialogBuilder.show();
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles the view receipt button by opening the receipt link.
     */
    static final class OpenReceiptAction extends Lambda implements Function1 {
        private PayAtShopSuccessFragment fragment;

        OpenReceiptAction(PayAtShopSuccessFragment payAtShopSuccessFragment) {
            super(1);
            this.fragment = payAtShopSuccessFragment;
        }

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "");
            try {
                FragmentActions.openUrl(this.fragment, PayAtShopSuccessFragment.receiptOf(this.fragment).receiptLink);
            } catch (ActivityNotFoundException unused) {
                FragmentActivity activity = this.fragment.getActivity();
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
    }
}

/*
 * Shows a receipt after a donation payment, reading the receipt text and URL from the screen's
 * navigation arguments. onViewCreated builds a summary line with the receipt text in bold and
 * wires four buttons through ClickHelper's debounced listener, each with a 200 ms duration. The
 * open, download and share actions each read receiptUrl through getArgs; when their call fails
 * they show an alert dialog, but only while the fragment still has an activity. The last button
 * runs ErrorMapperAction. The arguments are parsed lazily on first use, so the fragment must carry
 * an arguments Bundle by then or ArgumentsProvider throws.
 */
package o;

import android.content.ActivityNotFoundException;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import com.ixvadex.omt.R;
import common.OtpSessionViewModelKt;
import com.ixvadex.omt.features.services.donation.DonationViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class DonationReceiptFragment extends BindingFragment<ReceiptBinding> {

    /**
     * Resolved through ViewModelLazy on first access, using the store, factory and extras
     * producers given here; both the store and extras producers receive R.id.nav_donation.
     */
    private final Lazy viewModel = new ViewModelLazy<>(
        Reflection.getOrCreateKotlinClass(DonationViewModel.class),
        new NavGraphStoreProducer(this, R.id.nav_donation),
        new ViewModelFactoryProducer(this),
        OtpSessionViewModelKt.NavGraphExtrasProducer(this, R.id.nav_donation)
    );

    /**
     * NavArgsLazy builds ReceiptData from the Bundle that ArgumentsProvider returns the first time
     * getValue is called and keeps that object for later calls.
     */
    private final NavArgsLazy viewModelDelegate = new NavArgsLazy<>(
        Reflection.getOrCreateKotlinClass(ReceiptData.class),
        new ArgumentsProvider(this)
    );
    public DonationReceiptFragment() {
        super();
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // The inflater is only null-checked here; ReceiptBindingInflater creates the
        // ReceiptBinding from a LayoutInflater, and the container and ViewConsumer are passed on
        // with it to inflateBinding.
        return this.inflateBinding(container, ReceiptBindingInflater.INSTANCE, ViewConsumer.INSTANCE);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        final ReceiptBinding mappings = this.binding;
        // With no binding nothing below runs, so the summary stays unset and none of the buttons
        // get listeners.
        if (mappings != null) {
            TextView summary = mappings.bodyText;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append((CharSequence)getString(R.string.payment_success_sent));
            spannableStringBuilder.append((CharSequence)" ");
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            // The length is taken before the receipt text is appended so the bold span covers
            // exactly that text; for example "Sent " gives 5, and a two-character receipt then
            // makes the span run from 5 to 7.
            int len = spannableStringBuilder.length();
            spannableStringBuilder.append((CharSequence)((ReceiptData)viewModelDelegate.getValue()).receiptText);
            // SPAN_INCLUSIVE_EXCLUSIVE keeps the newline and hint appended next outside the bold
            // span, because text inserted at the span's end is not included.
            spannableStringBuilder.setSpan(styleSpan, len, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append((CharSequence)"\n");
            spannableStringBuilder.append((CharSequence)getString(R.string.payment_success_receipt_hint));
            // Wrapping in SpannedString gives the TextView an immutable copy of the text and its
            // span.
            summary.setText(new SpannedString((CharSequence) spannableStringBuilder));
            TextView openButton = mappings.viewReceiptButton;
            Intrinsics.checkNotNullExpressionValue(openButton, "");
            common.ClickHelper.setOnDebouncedClickListener(openButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS),openReceiptAction(this));
            TextView downloadButton = mappings.downloadReceiptButton;
            Intrinsics.checkNotNullExpressionValue(downloadButton, "");
            common.ClickHelper.setOnDebouncedClickListener(downloadButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS),downloadAction(this));
            TextView shareButton = mappings.shareReceiptButton;
            Intrinsics.checkNotNullExpressionValue(shareButton, "");
            common.ClickHelper.setOnDebouncedClickListener(shareButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS),shareAction(this));
            View helpButton = mappings.proceedButton;
            Intrinsics.checkNotNullExpressionValue(helpButton, "");
            // This button ignores the receipt arguments entirely; ErrorMapperAction only needs the
            // clicked view to be non-null.
            common.ClickHelper.setOnDebouncedClickListener(helpButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS),ErrorMapperAction.INSTANCE);
        }
    }

    /**
     * A null receiptUrl is passed as an empty string; only ActivityNotFoundException is caught, so
     * any other failure from openUrl propagates out of the click.
     */
    private static Function1<View, Unit> openReceiptAction(final DonationReceiptFragment this_) {
        return clicked -> {
            try {
                String url = getArgs(this_).receiptUrl;
                FragmentActions.openUrl(this_, url == null ? "" : url);
            } catch (ActivityNotFoundException e) {
                FragmentActivity activity = this_.getActivity();
                if (activity != null) {
                    MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(activity, 0);
                    dialog.setMessage((CharSequence) "Cannot open this receipt on your device");
                    dialog.setPositiveButton(R.string.receipt_dialog_ok, null);
                    dialog.show();
                }
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * Unlike open and share, this catches every Exception, and a null URL skips the download
     * without showing any dialog.
     */
    private static Function1<View, Unit> downloadAction(final DonationReceiptFragment this_) {
        return clicked -> {
            String url = getArgs(this_).receiptUrl;
            // Nothing to download without a receipt URL
            if (url != null) {
                try {
                    FragmentActions.downloadFile(this_, url);
                } catch (Exception e) {
                    FragmentActivity activity = this_.getActivity();
                    if (activity != null) {
                        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(activity, 0);
                        dialog.setMessage((CharSequence) "Cannot download this file");
                        dialog.setPositiveButton(R.string.receipt_dialog_ok, null);
                        dialog.show();
                    }
                }
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * A null URL is shared as an empty string; the two literal strings and the true flag are
     * passed straight to ShareActions.shareText, and any Exception from it or from reading the
     * arguments ends in the dialog.
     */
    private static Function1<View, Unit> shareAction(final DonationReceiptFragment this_) {
        return clicked -> {
            try {
                String url = getArgs(this_).receiptUrl;
                ShareActions.shareText(this_, "PayHub", url == null ? "" : url, true, "Share using:");
            } catch (Exception e) {
                FragmentActivity activity = this_.getActivity();
                if (activity != null) {
                    MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(activity, 0);
                    dialog.setMessage((CharSequence) "Cannot share this receipt on your device");
                    dialog.setPositiveButton(R.string.receipt_dialog_ok, null);
                    dialog.show();
                }
            }
            return Unit.INSTANCE;
        };
    }

    // Navigation arguments passed to this screen
    public static final ReceiptData getArgs(final DonationReceiptFragment fragment) {
        // The first call parses the arguments through NavArgsLazy; later calls return the same
        // cached ReceiptData.
        return (ReceiptData) fragment.viewModelDelegate.getValue();
    }
}

/*
 * Shows a confirmation screen for one receipt. It inflates the binding, fills the body text with
 * the receipt title in bold between two string resources, and wires four throttled buttons.
 * Receipt arguments come lazily from the fragment's Bundle through NavArgsLazy and getArgs. The
 * open, download and share callbacks read the receipt id and show an OK-only alert when their
 * action throws. The proceed button returns to the wallet.
 */
package o;

import com.ixvadex.omt.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvadex.omt.app.base.BaseFragment;
import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBinding;
import app.ReceiptArgs;
import common.ShareIntents;
import common.ViewBindingFragment;
import kotlin.jvm.internal.Reflection;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class ReceiptDetailFragment extends ViewBindingFragment<ReceiptBinding> {

    /**
     * Nothing is read here; the first getValue makes ArgumentsProvider read this fragment's
     * Bundle, and it throws if that Bundle is null.
     */
    private final NavArgsLazy args;

    public ReceiptDetailFragment() {
        Fragment fragment = this;
        this.args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ReceiptArgs.class),
                new ArgumentsProvider(fragment));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // Binding creation goes to the base class with the inflate reference and a dismiss action
        // that changes no options.
        return super.createBinding(container, ReceiptBindingInflater.INSTANCE, ReceiptDismissCallback.INSTANCE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        // If the base class holds no binding, the method returns before any text or click handler
        // is set.
        ViewBinding binding = ((BaseFragment) this).binding;
        if(binding == null) {
            return;
        }

        TextView textInput = ((ReceiptBinding)binding).bodyText;
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(getString(R.string.payment_success_sent));
        ssb.append(" ");
        // StyleSpan(1) is Typeface.BOLD, and start marks where the title begins. For example, a
        // first string of length 7 plus the space gives start 8, so a 5-character title is bold
        // over 8 to 13.
        StyleSpan ss = new StyleSpan(1);
        int start = ssb.length();
        ssb.append(ReceiptDetailFragment.getArgs(this).getTitle());
        // With INCLUSIVE_EXCLUSIVE, text appended at the span's end, such as the newline below, is
        // not bold.
        ssb.setSpan(ss, start, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append(getString(R.string.payment_success_receipt_hint));
        // The builder is copied into an immutable SpannedString before it is set.
        textInput.setText(new SpannedString(ssb));
        TextView button1 = ((ReceiptBinding)binding).viewReceiptButton;
        Intrinsics.checkNotNullExpressionValue(button1, "");
        Function1<View, Unit> listener = new OpenReceiptCallback(this);
        // Each button's handler goes through ViewClicks.throttle with a 200 ms duration; the three
        // receipt callbacks capture this fragment.
        ViewClicks.throttle(button1,
                DurationKt.toDuration(200, DurationUnit.MILLISECONDS),
                listener);
        TextView button2 = ((ReceiptBinding)binding).downloadReceiptButton;
        Intrinsics.checkNotNullExpressionValue(button2, "");
        Function1<View, Unit> listener1 = new DownloadReceiptCallback(this);
        ViewClicks.throttle(button2,
                DurationKt.toDuration(200, DurationUnit.MILLISECONDS),
                listener1);
        TextView button3 = ((ReceiptBinding)binding).shareReceiptButton;
        Intrinsics.checkNotNullExpressionValue(button3, "");
        Function1<View, Unit> listener2 = new ShareReceiptCallback(this);
        ViewClicks.throttle(button3,
                DurationKt.toDuration(200, DurationUnit.MILLISECONDS),
                listener2);
        View button4 = ((ReceiptBinding)binding).proceedButton;
        Intrinsics.checkNotNullExpressionValue(button4, "");
        // The proceed button uses the field-less ReceiptClickAction singleton rather than a
        // fragment-bound callback.
        ViewClicks.throttle(button4,
                DurationKt.toDuration(200, DurationUnit.MILLISECONDS),
                ReceiptClickAction.INSTANCE);
    }

    /**
     * The nested callbacks use this static accessor. Each call goes through NavArgsLazy, so it
     * throws IllegalStateException when the fragment has null arguments.
     */
    public static final ReceiptArgs getArgs(ReceiptDetailFragment $this) {
        return  (ReceiptArgs) $this.args.getValue();
    }

    /**
     * Opens the receipt id through FragmentActions.openUrl. Only ActivityNotFoundException is
     * caught, so any other exception leaves the click handler.
     */
    final class OpenReceiptCallback extends Lambda implements Function1 {
        private ReceiptDetailFragment fragment;

        OpenReceiptCallback(ReceiptDetailFragment $outer) {
            super(1);
            this.fragment = $outer;
        }

        @Override
        public Object invoke(Object $this$clickable) {
            Intrinsics.checkNotNullParameter((View)$this$clickable, "");

            try {
                FragmentActions.openUrl((BaseFragment) this.fragment, ReceiptDetailFragment.getArgs(this.fragment).getReceiptId());
            } catch (ActivityNotFoundException e) {
                Activity activity = this.fragment.getActivity();

                // The alert appears only while the fragment is attached to an activity. Theme 0
                // makes the builder use the default dialog theme, and the OK button has no
                // listener, so it just dismisses.
                if(activity != null) {
                    Intrinsics.checkNotNullExpressionValue(activity, "");
                    String text = "Cannot open this receipt on your device";
                    MaterialAlertDialogBuilder bldr = new MaterialAlertDialogBuilder((Context)activity, 0);
                    bldr.setMessage((CharSequence)text);
                    bldr.setPositiveButton(R.string.dialog_ok, null);
                    bldr.show();
                }
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Downloads the file for the receipt id; unlike the open callback, it catches every Exception,
     * including a failure reading the arguments.
     */
    final class DownloadReceiptCallback extends Lambda
            implements Function1 {
        private ReceiptDetailFragment fragment;

        DownloadReceiptCallback(ReceiptDetailFragment $outer) {
            super(1);
            this.fragment = $outer;
        }

        @Override
        public Object invoke(Object $this$clickable) {
            Intrinsics.checkNotNullParameter((View)$this$clickable, "");

            try {
                FragmentActions.downloadFile(((BaseFragment) this.fragment), ReceiptDetailFragment.getArgs(this.fragment).getReceiptId());
            } catch (Exception e) {
                Activity activity = this.fragment.getActivity();

                if(activity != null) {
                    Intrinsics.checkNotNullExpressionValue(activity, "");
                    String text = "Cannot download this file";
                    MaterialAlertDialogBuilder bldr = new MaterialAlertDialogBuilder((Context)activity, 0);
                    bldr.setMessage((CharSequence)text);
                    bldr.setPositiveButton(R.string.dialog_ok, null);
                    bldr.show();
                }
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Shares the receipt id as text with a fixed title and chooser prompt; a null id is sent as an
     * empty string, and any Exception leads to the alert.
     */
    final class ShareReceiptCallback extends Lambda
    implements Function1 {
        private ReceiptDetailFragment fragment;

        ShareReceiptCallback(ReceiptDetailFragment $outer) {
            super(1);
            this.fragment = $outer;
        }

        @Override
        public Object invoke(Object $this$clickable) {
            Intrinsics.checkNotNullParameter((View)$this$clickable, "");

            try {
                String url = ReceiptDetailFragment.getArgs(this.fragment).getReceiptId();
                ShareIntents.share((Fragment) this.fragment, "Paylane",
                        url == null ? "" : url,
                        true,
                        "Share using:");
            } catch(Exception e) {
                Activity activity = this.fragment.getActivity();

                if(activity != null) {
                    Intrinsics.checkNotNullExpressionValue(activity, "");
                    String text = "Cannot share this receipt on your device";

                    MaterialAlertDialogBuilder bldr = new MaterialAlertDialogBuilder((Context)activity, 0);
                    bldr.setMessage((CharSequence)text);
                    bldr.setPositiveButton(R.string.dialog_ok, null);
                    bldr.show();
                }
            }

            return Unit.INSTANCE;
        }
    }
}

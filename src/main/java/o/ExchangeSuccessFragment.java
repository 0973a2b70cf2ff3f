/*
 * Shows the success screen after an exchange by binding a PayAtShopSuccessBinding layout and
 * wiring four buttons: open, download and share the receipt URL from the navigation arguments, and
 * done. onCreateView hands inflation to the base class through LayoutInflaterBinder. onViewCreated
 * then sets the message text and attaches click listeners throttled at 200 ms. Each receipt
 * listener is a nested lambda that holds the fragment and reads the arguments through getArgs at
 * click time. On failure it shows an alert with only an OK button, and only if the fragment still
 * has an activity.
 */
package o;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Lambda;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvadex.omt.R;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.Navigation;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExchangeSuccessFragment
        extends common.ViewBindingFragment<PayAtShopSuccessBinding> implements common.BoundFragment {
    /**
     * Opens the receipt URL, passing an empty string when the URL is null rather than skipping the
     * call. Only ActivityNotFoundException is caught, so any other failure from openUrl or getArgs
     * propagates out of the click.
     */
    final class ReceiptOpenListener extends Lambda
            implements Function1 {
        private ExchangeSuccessFragment fragment;

        ReceiptOpenListener(final ExchangeSuccessFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "");
            try {
                final String receiptUrl = ExchangeSuccessFragment.getArgs(fragment).receiptUrl;
                FragmentActions.openUrl(
                        (com.ixvadex.omt.app.base.BaseFragment) fragment,
                        receiptUrl == null ? "" : receiptUrl);
            } catch (final ActivityNotFoundException ex) {
                // getActivity is null once the fragment is detached, and then the error is dropped
                // without any dialog.
                final FragmentActivity activity = ((Fragment) fragment).getActivity();
                if (activity != null) {
                    Intrinsics.checkNotNullExpressionValue((Object) activity, "");
                    final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder((Context) activity, 0);
                    builder.setMessage((CharSequence) "Cannot open this receipt on your device");
                    // With a null listener, the OK button only dismisses the dialog.
                    builder.setPositiveButton(R.string.dialog_ok, null);
                    builder.show();
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Unlike the open and share listeners, this one does nothing when the receipt URL is null. Any
     * Exception from the download, not just a missing handler activity, leads to the error dialog.
     */
    final class ReceiptDownloadListener extends Lambda
            implements Function1 {
        private ExchangeSuccessFragment fragment;

        ReceiptDownloadListener(final ExchangeSuccessFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(final Object o) {
            Intrinsics.checkNotNullParameter((View) o, "");
            final String s = ExchangeSuccessFragment.getArgs(this.fragment).receiptUrl;
            if (s != null) {
                final ExchangeSuccessFragment exchangeFragment = this.fragment;
                try {
                    FragmentActions.downloadFile((com.ixvadex.omt.app.base.BaseFragment) exchangeFragment, s);
                } catch (final Exception ex) {
                    final FragmentActivity activity = ((Fragment) exchangeFragment).getActivity();
                    if (activity != null) {
                        Intrinsics.checkNotNullExpressionValue(activity, "");
                        final CharSequence charSequence = "Cannot download this file";
                        final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder((Context) activity, 0);
                        builder.setMessage(charSequence);
                        builder.setPositiveButton(R.string.dialog_ok, null);
                        builder.show();
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Shares the receipt URL as text with a fixed subject and chooser title; a null URL becomes an
     * empty string. Any Exception from getArgs or shareText shows the error dialog.
     */
    final class ReceiptShareListener extends Lambda
            implements Function1 {
        private ExchangeSuccessFragment fragment;

        ReceiptShareListener(final ExchangeSuccessFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(final Object o) {
            Intrinsics.checkNotNullParameter((View) o, "");
            try {
                final String receiptUrl = ExchangeSuccessFragment.getArgs(this.fragment).receiptUrl;
                ShareActions.shareText((Fragment) this.fragment, "Northwind", receiptUrl == null ? "" : receiptUrl, true, "Share using:");
            } catch (final Exception ex) {
                final FragmentActivity activity = ((Fragment) this.fragment).getActivity();
                if (activity != null) {
                    Intrinsics.checkNotNullExpressionValue(activity, "");
                    final String s = "Cannot share this receipt on your device";
                    final CharSequence charSequence = s;
                    final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder((Context) activity, 0);
                    builder.setMessage(charSequence);
                    builder.setPositiveButton(R.string.dialog_ok, null);
                    builder.show();
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Resolved on demand by getValue; the constructor only binds it to the ExchangeArgs class and
     * to this fragment's argument source.
     */
    private final NavArgsLazy<ExchangeArgs> argsLazy;

    /**
     * Arguments are only read when the args holder is first asked for them.
     */
    public ExchangeSuccessFragment() {
        final ExchangeSuccessFragment fragment = this;
        // Reading the arguments before the fragment has any makes FragmentArguments throw
        // IllegalStateException.
        this.argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ExchangeArgs.class), new FragmentArguments(fragment));
    }

    /**
     * Static so the nested listeners can reach the arguments. They call it at click time, not at
     * construction, so the arguments are first resolved on the first click.
     */
    public static final ExchangeArgs getArgs(final ExchangeSuccessFragment exchangeFragment) {
        return exchangeFragment.argsLazy.getValue();
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // The base class inflates the binding with LayoutInflaterBinder as the inflate function
        // and BaseFragmentInitializer as a builder callback that changes nothing. The
        // layoutInflater parameter itself is only null-checked here.
        return this.inflateBinding(viewGroup, (Function1) LayoutInflaterBinder.INSTANCE, (Function1) BaseFragmentInitializer.INSTANCE);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        final Object currentBinding = getBinding();
        // With no binding, the view keeps no message text and gets no click handlers.
        if (currentBinding == null) {
            return;
        }
        final PayAtShopSuccessBinding binding = (PayAtShopSuccessBinding) currentBinding;
        // The message comes from a string resource and replaces any text set in the layout.
        binding.messageText.setText((CharSequence) this.getString(R.string.exchange_success_message));
        final TextView openReceiptButton = binding.viewReceiptButton;
        Intrinsics.checkNotNullExpressionValue((Object) openReceiptButton, "");
        // Every button is given the same 200 ms window and a fresh listener bound to this
        // fragment.
        ViewClicks.setThrottledClickListener((View) openReceiptButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), new ReceiptOpenListener(this));
        final TextView downloadButton = binding.downloadButton;
        Intrinsics.checkNotNullExpressionValue((Object) downloadButton, "");
        ViewClicks.setThrottledClickListener((View) downloadButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), new ReceiptDownloadListener(this));
        final TextView shareButton = binding.shareButton;
        Intrinsics.checkNotNullExpressionValue((Object) shareButton, "");
        ViewClicks.setThrottledClickListener((View) shareButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), new ReceiptShareListener(this));
        final TextView closeButton = binding.doneButton;
        Intrinsics.checkNotNullExpressionValue((Object) closeButton, "");
        // Done finds the NavController from the clicked view. An inclusive popBackStack removes
        // nav_exchange and everything above it, and pops nothing if nav_exchange is not on the
        // back stack.
        ViewClicks.setThrottledClickListener((View) closeButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), view2 -> {
            // Done leaves the exchange.
            Navigation.findNavController(view2).popBackStack(R.id.nav_exchange, true);
            return Unit.INSTANCE;
        });
    }
}

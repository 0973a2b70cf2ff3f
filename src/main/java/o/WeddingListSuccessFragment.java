/*
 * Shows the success screen after a wedding-list payment and wires its four buttons. The navigation
 * arguments, an amount string and an optional receipt link, are parsed lazily through argsLazy and
 * read back by the click handlers via the static getArgs accessor. onCreateView inflates a
 * PayAtShopSuccessBinding. onViewCreated then builds the message text and, only when the binding
 * exists, attaches open, download, share and done handlers through ClickHelper with a 200
 * millisecond duration. Failures to open, download or share a receipt are reported in an alert
 * dialog instead of escaping, as long as the fragment still has an activity.
 */
package o;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBinding;
import common.OtpSessionViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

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

import androidx.fragment.app.Fragment;

import com.ixvadex.omt.R;
import com.ixvadex.omt.app.base.BaseFragment;
import com.ixvadex.omt.features.services.weddinglist.WeddingListViewModel;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class WeddingListSuccessFragment extends BindingFragment<PayAtShopSuccessBinding> {
    /**
     * Lazily created WeddingListViewModel. The constructor shows which store and producers it
     * uses.
     */
    private final kotlin.Lazy viewModel;
    /**
     * NavArgsLazy parses the args once, on the first getValue, from the Bundle that
     * ArgumentsProvider returns, and reuses the parsed object afterwards. A missing or null amount
     * makes that first access throw.
     */
    private final NavArgsLazy argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(WeddingListSuccessFragmentArgs.class), (Function0) new ArgumentsProvider(this));

    public WeddingListSuccessFragment() {
        Fragment fragment = this;
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(WeddingListViewModel.class);
        Function0 storeProducer = (Function0) new NavGraphStoreProducer(fragment, R.id.nav_wedding_list);
        Function0 extrasProducer = new ViewModelFactoryProducer(fragment);
        // ViewModelLazy takes the class, a store producer, a factory producer and an extras
        // producer. The store and the extras both come from the R.id.nav_wedding_list destination,
        // and nothing is created until viewModel is first read.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, extrasProducer, OtpSessionViewModelKt.NavGraphExtrasProducer(fragment, R.id.nav_wedding_list));
    }

    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object) layoutInflater, "");
        // The binding comes from PayAtShopSuccessBinding.inflate with the parent viewGroup. The
        // no-op options callback leaves every BaseFragment option untouched.
        return inflateBinding(viewGroup, (Function1<LayoutInflater, PayAtShopSuccessBinding>) PayAtShopSuccessBinding::inflate, (Function1) BaseFragmentNoOp.INSTANCE);
    }

    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object) view, "");
        super.onViewCreated(view, bundle);
        ViewBinding viewBinder = this.binding;
        // If the binding is null, nothing below runs: no message is set and no button gets a
        // handler.
        if (viewBinder != null) {
            PayAtShopSuccessBinding successBinding = (PayAtShopSuccessBinding) viewBinder;
            // Joins the sent text, a space, the amount, a newline and the receipt hint. The span
            // passed with the amount covers only that appended piece. For example, amount "150.00
            // USD" gives "<sent> 150.00 USD\n<hint>", and only "150.00 USD" carries the StyleSpan.
            // This is the first read of argsLazy, so bad arguments throw here.
            successBinding.messageText.setText(new SpannedString(new SpannableStringBuilder().append((CharSequence) getString(R.string.payment_success_sent)).append((CharSequence) " ").append((CharSequence) new SpannableStringBuilder().append((CharSequence) ((WeddingListSuccessFragmentArgs) this.argsLazy.getValue()).amount), (Object) new StyleSpan(1), 17).append((CharSequence) "\n").append((CharSequence) getString(R.string.payment_success_receipt_hint))));
            // Handler for the view-receipt button. It keeps the fragment as host so it can read
            // the args and show dialogs.
            final class OpenReceiptAction extends Lambda implements Function1 {
                private final WeddingListSuccessFragment host;

                OpenReceiptAction(WeddingListSuccessFragment host) {
                    super(1);
                    this.host = host;
                }

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((Object) (View) obj, "");
                    try {
                        // getArgs returns the cached args. A null receiptLink becomes an empty
                        // string passed to openUrl; the call is not skipped.
                        String receiptLink = WeddingListSuccessFragment.getArgs(this.host).receiptLink;
                        FragmentActions.openUrl((BaseFragment) this.host, receiptLink == null ? "" : receiptLink);
                    } catch (ActivityNotFoundException e) {
                        FragmentActivity activity = this.host.getActivity();
                        // A detached fragment has no activity, so in that case the failure is
                        // swallowed without a dialog.
                        if (activity != null) {
                            Intrinsics.checkNotNullExpressionValue(activity, "");
                            MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder((Context) activity, 0);
                            dialog.setMessage((CharSequence) "Cannot open this receipt on your device");
                            dialog.setPositiveButton(R.string.dialog_ok, null);
                            dialog.show();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            Function1<View, kotlin.Unit> openAction = new OpenReceiptAction(this);
            TextView textView = successBinding.viewReceiptButton;
            Duration.Companion interpolator = Duration.Companion;
            // The duration is 200 milliseconds built with DurationKt.toDuration, and every button
            // below uses the same value.
            common.ClickHelper.setOnDebouncedClickListener((View) textView, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), openAction);
            // Handler for the download button. Unlike open and share, it does nothing at all when
            // receiptLink is null.
            final class DownloadReceiptAction extends Lambda implements Function1 {
                private final WeddingListSuccessFragment host;

                DownloadReceiptAction(WeddingListSuccessFragment host) {
                    super(1);
                    this.host = host;
                }

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((Object) (View) obj, "");
                    String receiptLink = WeddingListSuccessFragment.getArgs(this.host).receiptLink;
                    if (receiptLink != null) {
                        WeddingListSuccessFragment weddingListSuccessFragment = this.host;
                        try {
                            FragmentActions.downloadFile((BaseFragment) weddingListSuccessFragment, receiptLink);
                        } catch (Exception e) {
                            FragmentActivity activity = weddingListSuccessFragment.getActivity();
                            if (activity != null) {
                                Intrinsics.checkNotNullExpressionValue(activity, "");
                                MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder((Context) activity, 0);
                                dialog.setMessage((CharSequence) "Cannot download this file");
                                dialog.setPositiveButton(R.string.dialog_ok, null);
                                dialog.show();
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            Function1<View, kotlin.Unit> downloadAction = new DownloadReceiptAction(this);
            TextView textView2 = successBinding.downloadButton;
            Duration.Companion interpolator2 = Duration.Companion;
            common.ClickHelper.setOnDebouncedClickListener((View) textView2, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), downloadAction);
            // Handler for the share button. It passes the receipt link to ShareActions.shareText
            // together with fixed title and prompt strings.
            final class ShareReceiptAction extends Lambda implements Function1 {
                private final WeddingListSuccessFragment host;

                ShareReceiptAction(WeddingListSuccessFragment host) {
                    super(1);
                    this.host = host;
                }

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((Object) (View) obj, "");
                    try {
                        Fragment fragment = this.host;
                        String receiptLink = WeddingListSuccessFragment.getArgs(this.host).receiptLink;
                        // A null receiptLink is shared as an empty string. Any Exception is caught
                        // and shown as a dialog when an activity exists.
                        ShareActions.shareText(fragment, "Example Pay", receiptLink == null ? "" : receiptLink, true, "Share using:");
                    } catch (Exception e) {
                        FragmentActivity activity = this.host.getActivity();
                        if (activity != null) {
                            Intrinsics.checkNotNullExpressionValue(activity, "");
                            MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder((Context) activity, 0);
                            dialog.setMessage((CharSequence) "Cannot share this receipt on your device");
                            dialog.setPositiveButton(R.string.dialog_ok, null);
                            dialog.show();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            Function1<View, kotlin.Unit> shareAction = new ShareReceiptAction(this);
            TextView textView3 = successBinding.shareButton;
            Duration.Companion interpolator3 = Duration.Companion;
            common.ClickHelper.setOnDebouncedClickListener((View) textView3, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), shareAction);
            // The done button reuses the shared ViewClickNavigator singleton rather than a local
            // class, because it needs no fragment state.
            Function1<View, kotlin.Unit> doneAction = ViewClickNavigator.INSTANCE;
            Duration.Companion interpolator4 = Duration.Companion;
            common.ClickHelper.setOnDebouncedClickListener((View) successBinding.doneButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), doneAction);
        }
    }

    /**
     * Static accessor that lets the local handler classes reach the private argsLazy. Each call
     * returns the same cached args instance.
     */
    public static final WeddingListSuccessFragmentArgs getArgs(WeddingListSuccessFragment fragment) {
        return (WeddingListSuccessFragmentArgs) fragment.argsLazy.getValue();
    }
}

/*
 * Shows the success screen of the marathon flow with the pay-at-shop success layout: a message
 * with the amount set apart by a StyleSpan, plus buttons to open, download or share the receipt
 * link and a button to leave. The arguments come lazily from the fragment's Bundle through
 * MarathonSuccessFragmentArgs. onCreateView has the base fragment build the binding, and
 * onViewCreated fills the text and wires four debounced click callbacks; three of them read the
 * arguments through argsOf when clicked. Failures to open, download or share are caught and shown
 * in a dialog instead of ending the screen.
 */
package shared;
import com.ixvadex.omt.R;
import androidx.fragment.app.FragmentActivity;
import o.NavGraphStoreProducer;
import o.PayAtShopSuccessBinding;
import o.FragmentActions;
import o.ShareActions;
import o.ViewModelFactoryProducer;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import common.OtpSessionViewModelKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;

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
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MarathonSuccessFragment extends o.BindingFragment<PayAtShopSuccessBinding> {
    private final Lazy viewModelLazy;
    /**
     * Parses MarathonSuccessFragmentArgs from the fragment's arguments on the first getValue and
     * returns the cached result afterwards.
     */
    private final NavArgsLazy argsLazy;

    public MarathonSuccessFragment() {
        Fragment fragment = (Fragment) this;
        // View model scoped to the marathon navigation graph
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(com.ixvadex.omt.features.services.marathon.MarathonViewModel.class);
        NavGraphStoreProducer storeProducer = new NavGraphStoreProducer(fragment, com.ixvadex.omt.R.id.nav_marathon);
        ViewModelFactoryProducer extrasProducer = new ViewModelFactoryProducer(fragment);
        kotlin.jvm.functions.Function0 factoryProducer = OtpSessionViewModelKt.NavGraphExtrasProducer(fragment, com.ixvadex.omt.R.id.nav_marathon);
        // ViewModelLazy calls its producers only on first access, so constructing the fragment
        // does not create the view model.
        this.viewModelLazy = new ViewModelLazy<>(viewModelClass, storeProducer, extrasProducer, factoryProducer);
        this.argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(MarathonSuccessFragmentArgs.class), new o.ArgumentsProvider(fragment));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // The binding comes from BindingInflater, and EmptyViewOptions changes no options; the
        // layoutInflater parameter is only null-checked and is not passed on.
        return createBindingView(viewGroup, BindingInflater.INSTANCE, EmptyViewOptions.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        ViewBinding screenBinding = ((com.ixvadex.omt.app.base.BaseFragment) this).binding;
        // When the base fragment holds no binding, all setup is skipped and no click listener is
        // attached.
        if (screenBinding != null) {
            PayAtShopSuccessBinding binding = (PayAtShopSuccessBinding) screenBinding;
            TextView messageText = binding.messageText;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // The message is built as sent text, a space, the amount, a newline and the receipt
            // hint, e.g. "<sent> 25.00\n<hint>".
            spannableStringBuilder.append((CharSequence) getString(R.string.payment_success_sent));
            spannableStringBuilder.append((CharSequence) " ");
            StyleSpan styleSpan = new StyleSpan(1);
            // The length before the amount becomes the span start, so the StyleSpan covers exactly
            // the amount; if the text so far is 12 characters, amount "25.00" gets the span over
            // 12 to 17.
            int length = spannableStringBuilder.length();
            spannableStringBuilder.append((CharSequence) ((MarathonSuccessFragmentArgs) this.argsLazy.getValue()).amount);
            spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
            spannableStringBuilder.append((CharSequence) "\n");
            spannableStringBuilder.append((CharSequence) getString(R.string.payment_success_receipt_hint));
            // Copied into an immutable SpannedString before it is set, so later changes to the
            // builder cannot reach the TextView.
            messageText.setText((CharSequence) new SpannedString((CharSequence) spannableStringBuilder));

            TextView openReceiptButton = binding.viewReceiptButton;
            Intrinsics.checkNotNullExpressionValue(openReceiptButton, "");
            View openReceiptView = (View) openReceiptButton;
            // Keeps the fragment so that each click reads the arguments at click time.
            final class OpenReceiptClick extends Lambda implements Function1 {
                private MarathonSuccessFragment fragment;

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "");
                    try {
                        MarathonSuccessFragment host;
                        MarathonSuccessFragment owner = host = fragment;
                        com.ixvadex.omt.app.base.BaseFragment<PayAtShopSuccessBinding> baseFragment = (com.ixvadex.omt.app.base.BaseFragment) host;
                        String s = MarathonSuccessFragment.argsOf(owner).receiptLink;
                        // A null receiptLink is turned into an empty string, so openUrl is called
                        // on every click.
                        FragmentActions.openUrl(baseFragment, s == null ? "" : s);
                    } catch (android.content.ActivityNotFoundException e) {
                        FragmentActivity activity = ((Fragment) fragment).getActivity();
                        // No dialog is shown when the fragment is no longer attached to an
                        // activity.
                        if (activity != null) {
                            Intrinsics.checkNotNullExpressionValue(activity, "");
                            MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder((Context) activity, 0);
                            dialog.setMessage((CharSequence) "Cannot open this receipt on your device");
                            dialog.setPositiveButton(R.string.dialog_ok, null);
                            dialog.show();
                        }
                    }
                    return Unit.INSTANCE;
                }

                OpenReceiptClick(MarathonSuccessFragment fragment) {
                    super(1);
                    this.fragment = fragment;
                }
            }
            Function1<View, Unit> openReceiptAction = (Function1) new OpenReceiptClick(this);
            Duration.Companion openDelayCompanion = Duration.Companion;
            // All four buttons use the same 200 ms window through
            // ClickHelper.setOnDebouncedClickListener.
            common.ClickHelper.setOnDebouncedClickListener(openReceiptView, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), openReceiptAction);

            TextView downloadButton = binding.downloadButton;
            Intrinsics.checkNotNullExpressionValue(downloadButton, "");
            View downloadView = (View) downloadButton;
            final class DownloadReceiptClick extends Lambda implements Function1 {
                private MarathonSuccessFragment fragment;

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "");
                    String s = MarathonSuccessFragment.argsOf(fragment).receiptLink;
                    // Unlike open and share, a null link does nothing here: no download starts and
                    // no dialog appears.
                    if (s != null) {
                        MarathonSuccessFragment host = fragment;
                        try {
                            FragmentActions.downloadFile((com.ixvadex.omt.app.base.BaseFragment) host, s);
                        } catch (Exception e) {
                            FragmentActivity activity = ((Fragment) host).getActivity();
                            if (activity != null) {
                                Intrinsics.checkNotNullExpressionValue(activity, "");
                                MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder((Context) activity, 0);
                                dialog.setMessage((CharSequence) "Cannot download this file");
                                dialog.setPositiveButton(R.string.dialog_ok, null);
                                dialog.show();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }

                DownloadReceiptClick(MarathonSuccessFragment fragment) {
                    super(1);
                    this.fragment = fragment;
                }
            }
            Function1<View, Unit> downloadAction = (Function1) new DownloadReceiptClick(this);
            Duration.Companion downloadDelayCompanion = Duration.Companion;
            common.ClickHelper.setOnDebouncedClickListener(downloadView, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), downloadAction);

            TextView shareButton = binding.shareButton;
            Intrinsics.checkNotNullExpressionValue(shareButton, "");
            View shareView = (View) shareButton;
            final class ShareReceiptClick extends Lambda implements Function1 {
                private MarathonSuccessFragment fragment;

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "");
                    try {
                        MarathonSuccessFragment host;
                        MarathonSuccessFragment owner = host = fragment;
                        Fragment hostFragment = (Fragment) host;
                        String s = MarathonSuccessFragment.argsOf(owner).receiptLink;
                        // Shares the link as text with a fixed title and chooser prompt; a null
                        // link is shared as an empty string.
                        ShareActions.shareText(hostFragment, "Contoso", s == null ? "" : s, true, "Share using:");
                    } catch (Exception e) {
                        FragmentActivity activity = ((Fragment) fragment).getActivity();
                        if (activity != null) {
                            Intrinsics.checkNotNullExpressionValue(activity, "");
                            MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder((Context) activity, 0);
                            dialog.setMessage((CharSequence) "Cannot share this receipt on your device");
                            dialog.setPositiveButton(R.string.dialog_ok, null);
                            dialog.show();
                        }
                    }
                    return Unit.INSTANCE;
                }

                ShareReceiptClick(MarathonSuccessFragment fragment) {
                    super(1);
                    this.fragment = fragment;
                }
            }
            Function1<View, Unit> shareAction = (Function1) new ShareReceiptClick(this);
            Duration.Companion shareDelayCompanion = Duration.Companion;
            common.ClickHelper.setOnDebouncedClickListener(shareView, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), shareAction);

            TextView closeButton = binding.doneButton;
            Intrinsics.checkNotNullExpressionValue(closeButton, "");
            View closeView = (View) closeButton;
            // The done button reuses the stateless ActionButtonClick instance because it needs no
            // reference to the fragment.
            Function1<View, Unit> closeAction = (Function1) ActionButtonClick.INSTANCE;
            Duration.Companion closeDelayCompanion = Duration.Companion;
            common.ClickHelper.setOnDebouncedClickListener(closeView, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), closeAction);
        }
    }

    /**
     * Lets the local click classes read the arguments; the first call parses the Bundle and later
     * calls reuse the cached value.
     */
    public static final MarathonSuccessFragmentArgs argsOf(MarathonSuccessFragment fragment) {
        return (MarathonSuccessFragmentArgs) fragment.argsLazy.getValue();
    }
}

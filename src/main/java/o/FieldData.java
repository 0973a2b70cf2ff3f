/*
 * Fragment shown after a successful pay-at-shop payment: it builds its view from
 * FragmentPayAtShopSuccessBinding, writes the receipt number in bold into the title and wires the
 * open, download, share and close buttons. Receipt data comes from a ReceiptViewModel created
 * lazily from the fragment's arguments, and a BetArabiaViewModel is also declared lazily. Each
 * receipt button reads receiptUrl at click time rather than when the view is built, calls a file
 * or share helper, and on failure shows a dialog on the hosting activity only if one is still
 * attached. All four clicks are registered through ViewClicks.onClick with a 200 millisecond
 * duration.
 */
package o;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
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
import androidx.fragment.app.FragmentActivity;
import com.ixvadex.omt.R;

public final class FieldData extends BindingFragment<FragmentPayAtShopSuccessBinding> {
    /**
     * Resolved on first getValue() from the store, factory and extras producers built in the
     * constructor.
     */
    private final Lazy viewModel;
    /**
     * Typed as MissingMetadataException but always read by casting to Lazy, as getReceiptViewModel
     * does; that cast is how the ReceiptViewModel is obtained.
     */
    private final MissingMetadataException receiptViewModel;

    public FieldData() {
        Fragment fragment = (Fragment) this;
        kotlin.reflect.KClass viewModelClass = createInputSurface.write(com.ixvadex.omt.features.betArabia.BetArabiaViewModel.class);
        Function0 storeProducer = (Function0) new ViewModelStoreProducer(fragment);
        Function0 factoryProducer = (Function0) new ViewModelFactoryProducer(fragment);
        Function0 extrasProducer = (Function0) new ViewModelExtrasProducer(fragment);
        // Only the Lazy wrapper is built here, so no view model exists yet when the constructor
        // returns.
        viewModel = (Lazy) new QuickReplyGroupKt$PreviewQuickReplyGroup$1$1<>(viewModelClass,
                storeProducer, factoryProducer, extrasProducer);
        // The receipt view model draws on this fragment's arguments; FieldData$ArgumentsProvider
        // throws IllegalStateException when the fragment has none.
        receiptViewModel = new MissingMetadataException<>(createInputSurface.write(ReceiptViewModel.class),
                (Function0) new FieldData$ArgumentsProvider(fragment));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        createFromPath.read(inflater, "");
        // The inflater parameter only goes to createFromPath.read; the view comes from
        // createBindingView, using FieldData$Inflater to create the binding and
        // FieldData$NullCheck for its options.
        return createBindingView(container, FieldData$Inflater.INSTANCE, FieldData$NullCheck.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        createFromPath.read(view, "");
        super.onViewCreated(view, savedInstanceState);
        NotificationRoute$SpeedTicketFees$Creator binding = ((com.ixvadex.omt.app.base.BaseFragment) this).binding;
        // With no binding nothing below runs, so the title stays unset and none of the four
        // buttons gets a click handler.
        if (binding != null) {
            FragmentPayAtShopSuccessBinding fragmentPayAtShopSuccessBinding = (FragmentPayAtShopSuccessBinding) binding;
            TextView textView = fragmentPayAtShopSuccessBinding.receiptTitle;
            // Builds "<receipt_number> <number>\n<a_copy_had_been_sent>", where only the number is
            // bold.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append((CharSequence) getString(R.string.receipt_number));
            spannableStringBuilder.append((CharSequence) " ");
            // Style 1 is Typeface.BOLD.
            StyleSpan boldSpan = new StyleSpan(1);
            // The start index is taken after the label and its space, so the span covers only the
            // number; e.g. a 10-character label plus the space gives start 11, and a 6-character
            // number gives end 17.
            int length = spannableStringBuilder.length();
            // This is the first getValue() on the receipt holder in this class, so missing
            // arguments surface here in onViewCreated.
            spannableStringBuilder.append((CharSequence) ((ReceiptViewModel) ((Lazy) receiptViewModel)
                    .getValue()).state.receiptNumber);
            // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE; its exclusive end keeps the newline and
            // text appended afterwards from turning bold.
            spannableStringBuilder.setSpan(boldSpan, length, spannableStringBuilder.length(), 17);
            spannableStringBuilder.append((CharSequence) "\n");
            spannableStringBuilder.append((CharSequence) getString(R.string.a_copy_had_been_sent));
            // SpannedString takes an immutable copy of the built text for the TextView.
            textView.setText(new SpannedString(spannableStringBuilder));
            TextView textView2 = fragmentPayAtShopSuccessBinding.openButton;
            createFromPath.write(textView2, "");

            // Opens the receipt link; shows a dialog when no app can handle it.
            final class OpenReceiptClick extends Lambda implements Function1 {
                private FieldData fragment;

                OpenReceiptClick(FieldData fragment) {
                    super(1);
                    this.fragment = fragment;
                }

                @Override
                public final Object invoke(Object clickedView) {
                    // A null receiptUrl becomes "", so FileActions.open is still called; only
                    // ActivityNotFoundException is caught here, and any other exception leaves the
                    // handler.
                    createFromPath.read((View) clickedView, "");
                    try {
                        com.ixvadex.omt.app.base.BaseFragment<FragmentPayAtShopSuccessBinding> baseFragment = (com.ixvadex.omt.app.base.BaseFragment) fragment;
                        String receiptUrl = FieldData.getReceiptViewModel(fragment).state.receiptUrl;
                        FileActions.open(baseFragment, receiptUrl == null ? "" : receiptUrl);
                    } catch (ActivityNotFoundException e) {
                        FragmentActivity activity = ((Fragment) fragment).getActivity();
                        // getActivity() is null once the fragment is detached; the failure is then
                        // dropped without a dialog.
                        if (activity != null) {
                            createFromPath.write(activity, "");
                            animateScale dialog = new animateScale((Context) activity, 0);
                            dialog.IconCompatParcelizer((CharSequence) "Cannot open this receipt on your device");
                            dialog.MediaBrowserCompat$SearchResultReceiver(2132017977, null);
                            dialog.MediaBrowserCompat$CustomActionResultReceiver();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            OpenReceiptClick openReceiptClick = new OpenReceiptClick(this);
            glClearDepthf.RemoteActionCompatParcelizer durationCompanion = glClearDepthf.read;
            // The click is routed through ViewClicks.onClick with a 200 millisecond duration
            // instead of a plain listener.
            ViewClicks.onClick((View) textView2, glClearStencil.write(200, glCompileShader.MILLISECONDS), openReceiptClick);
            TextView textView3 = fragmentPayAtShopSuccessBinding.downloadButton;
            createFromPath.write(textView3, "");

            // Downloads the receipt file when a link is present.
            final class DownloadReceiptClick extends Lambda implements Function1 {
                private FieldData fragment;

                DownloadReceiptClick(FieldData fragment) {
                    super(1);
                    this.fragment = fragment;
                }

                @Override
                public final Object invoke(Object clickedView) {
                    createFromPath.read((View) clickedView, "");
                    // Unlike open and share, a null receiptUrl makes this click do nothing at all,
                    // with no dialog.
                    if (FieldData.getReceiptViewModel(fragment).state.receiptUrl != null) {
                        try {
                            com.ixvadex.omt.app.base.BaseFragment<FragmentPayAtShopSuccessBinding> baseFragment = (com.ixvadex.omt.app.base.BaseFragment) fragment;
                            // The URL is read a second time from the view model instead of reusing
                            // the value checked above.
                            String receiptUrl = FieldData.getReceiptViewModel(fragment).state.receiptUrl;
                            createFromPath.write(receiptUrl);
                            FileActions.download(baseFragment, receiptUrl);
                        } catch (Exception e) {
                            FragmentActivity activity = ((Fragment) fragment).getActivity();
                            if (activity != null) {
                                createFromPath.write(activity, "");
                                animateScale dialog = new animateScale((Context) activity, 0);
                                dialog.IconCompatParcelizer((CharSequence) "Cannot download this file");
                                dialog.MediaBrowserCompat$SearchResultReceiver(2132017977, null);
                                dialog.MediaBrowserCompat$CustomActionResultReceiver();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            DownloadReceiptClick downloadReceiptClick = new DownloadReceiptClick(this);
            glClearDepthf.RemoteActionCompatParcelizer durationCompanion2 = glClearDepthf.read;
            ViewClicks.onClick((View) textView3, glClearStencil.write(200, glCompileShader.MILLISECONDS), downloadReceiptClick);
            TextView textView4 = fragmentPayAtShopSuccessBinding.shareButton;
            createFromPath.write(textView4, "");

            // Shares the receipt link through the system chooser.
            final class ShareReceiptClick extends Lambda implements Function1 {
                private FieldData fragment;

                ShareReceiptClick(FieldData fragment) {
                    super(1);
                    this.fragment = fragment;
                }

                @Override
                public final Object invoke(Object clickedView) {
                    createFromPath.read((View) clickedView, "");
                    try {
                        Fragment shareFragment = (Fragment) fragment;
                        String receiptUrl = FieldData.getReceiptViewModel(fragment).state.receiptUrl;
                        // The URL, or "" when null, is passed as the text, followed by a fixed
                        // literal, a true flag and "Share using:" for the chooser.
                        ShareActions.shareText(shareFragment, "Paylane", receiptUrl == null ? "" : receiptUrl, true,
                                "Share using:");
                    } catch (Exception e) {
                        // As with the other buttons, no dialog is shown when the fragment is no
                        // longer attached.
                        FragmentActivity activity = ((Fragment) fragment).getActivity();
                        if (activity != null) {
                            createFromPath.write(activity, "");
                            animateScale dialog = new animateScale((Context) activity, 0);
                            dialog.IconCompatParcelizer((CharSequence) "Cannot share this receipt on your device");
                            dialog.MediaBrowserCompat$SearchResultReceiver(2132017977, null);
                            dialog.MediaBrowserCompat$CustomActionResultReceiver();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            ShareReceiptClick shareReceiptClick = new ShareReceiptClick(this);
            glClearDepthf.RemoteActionCompatParcelizer durationCompanion3 = glClearDepthf.read;
            ViewClicks.onClick((View) textView4, glClearStencil.write(200, glCompileShader.MILLISECONDS), shareReceiptClick);
            getGuideKit closeButton = fragmentPayAtShopSuccessBinding.closeButton;
            createFromPath.write(closeButton, "");
            glClearDepthf.RemoteActionCompatParcelizer durationCompanion4 = glClearDepthf.read;
            // Close shares the singleton FieldData$Refresh, which ignores the view and goes back
            // to the wallet.
            ViewClicks.onClick((View) closeButton, glClearStencil.write(200, glCompileShader.MILLISECONDS), FieldData$Refresh.INSTANCE);
        }
    }

    /**
     * Used by the click handlers; through Lazy each call after the first returns the same
     * ReceiptViewModel instance.
     */
    public static final ReceiptViewModel getReceiptViewModel(FieldData fieldData) {
        return (ReceiptViewModel) ((Lazy) fieldData.receiptViewModel).getValue();
    }
}

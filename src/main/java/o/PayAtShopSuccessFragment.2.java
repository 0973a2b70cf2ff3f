/*
 * Shows the success screen of the pay-at-shop flow. After the binding view is created, it builds a
 * summary with the args' highlightedText in bold between two resource strings, then wires four
 * buttons through 200-millisecond throttled click listeners. Open, download and share each read
 * the receipt URL from the navigation args when clicked and, on failure, show a fixed message
 * through animateScale on the host activity. Close reuses the shared ConfirmClickHandler. Args are
 * read lazily through argsLazy, and the view model comes from Function0 factories tied to the
 * nav_pay_at_shop destination.
 */
package o;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Typeface;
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
import com.ixvadex.omt.features.paywithqr.PayAtShopViewModel;

public final class PayAtShopSuccessFragment
        extends BaseFragment<FragmentPayAtShopSuccessBinding> {
    private final Lazy viewModel;
    private final MissingMetadataException argsLazy;

    /**
     * The lambdas created here keep the fragment and the destination id, and only build objects
     * when they are invoked later.
     */
    public PayAtShopSuccessFragment() {
        Fragment fragment = (Fragment) this;
        kotlin.reflect.KClass owner = createInputSurface.write(PayAtShopViewModel.class);
        Function0 factory = (Function0) new QuickReplyGroup_rruWfxI$MediaDescriptionCompat(fragment, R.id.nav_pay_at_shop);
        Function0 factory1 = (Function0) new QuickReplyGroup_rruWfxI$MediaBrowserCompat$ItemReceiver(fragment);
        Function0 factory2 = (Function0) new QuickReplyGroup_rruWfxI$MediaBrowserCompat$SearchResultReceiver(fragment, R.id.nav_pay_at_shop);
        // Two of the three factories receive nav_pay_at_shop, so the view model is looked up
        // against that destination rather than this fragment alone.
        viewModel = (Lazy) new QuickReplyGroupKt$PreviewQuickReplyGroup$1$1<>(owner, factory, factory1, factory2);
        // The args type is given as a KClass, with an ArgumentsProvider holding this fragment as
        // the source; every read of the args goes through Lazy.getValue on this object.
        argsLazy = new MissingMetadataException<>(createInputSurface.write(PayAtShopSuccessArgs.class), (Function0) new ArgumentsProvider(fragment));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        createFromPath.read((Object) inflater, "");
        // The layout comes from the PayAtShopSuccessInflater function reference, so the inflater
        // passed in is only checked, not used to inflate.
        return createBindingView(group, (Function1) PayAtShopSuccessInflater.INSTANCE, (Function1) ViewCheck.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        createFromPath.read((Object) view, "");
        // The super call runs first, because the binding that is read next is expected to be set
        // by then.
        super.onViewCreated(view, bundle);
        NotificationRoute$SpeedTicketFees$Creator creator = ((BaseFragment) this).binding;
        // With no binding, nothing is shown and no button gets a listener.
        if (creator != null) {
            FragmentPayAtShopSuccessBinding mappings = (FragmentPayAtShopSuccessBinding) creator;
            TextView summaryView = mappings.summaryText;
            SpannableStringBuilder summary = new SpannableStringBuilder();
            summary.append((CharSequence) getString(2132018557));
            summary.append((CharSequence) " ");
            StyleSpan span = new StyleSpan(Typeface.BOLD);
            // The start of the bold span is taken before the highlighted text is appended. For
            // example, a first string of 9 characters plus the space gives 10, and a 5-character
            // highlight makes the span cover 10 to 15.
            int length = summary.length();
            summary.append((CharSequence) ((PayAtShopSuccessArgs) ((Lazy) argsLazy).getValue()).highlightedText);
            // The span ends at the current length, so the newline and the second string appended
            // afterwards are not bold.
            summary.setSpan(span, length, summary.length(), 17);
            summary.append((CharSequence) "\n");
            summary.append((CharSequence) getString(2132017602));
            // A SpannedString copy of the builder is set, so later edits to the builder would not
            // reach the view.
            summaryView.setText((CharSequence) new SpannedString((CharSequence) summary));
            TextView openButton = mappings.openButton;
            createFromPath.write((Object) openButton, "");
            View openView = (View) openButton;
            // Each button action keeps its own reference to the fragment and reads the args only
            // on click, not when the view is created.
            final class OpenReceiptAction extends Lambda implements Function1 {
                private PayAtShopSuccessFragment owner;

                OpenReceiptAction(PayAtShopSuccessFragment state) {
                    super(1);
                    owner = state;
                }

                @Override
                public final Object invoke(Object obj) {
                    createFromPath.read((View) obj, "");
                    try {
                        PayAtShopSuccessFragment fragmentOwner;
                        PayAtShopSuccessFragment current = fragmentOwner = owner;
                        // Only ActivityNotFoundException is caught here; any other exception from
                        // openFile propagates to the click handler.
                        FileActions.openFile((BaseFragment) fragmentOwner, PayAtShopSuccessFragment.argsOf(current).receiptUrl);
                    } catch (ActivityNotFoundException e) {
                        SettingsJsonTransform activity = ((Fragment) owner).getActivity();
                        // A detached fragment has no activity, so the failure passes without a
                        // message.
                        if (activity != null) {
                            createFromPath.write((Object) activity, "");
                            animateScale scale = new animateScale((Context) activity, 0);
                            scale.IconCompatParcelizer((CharSequence) "Cannot open this receipt on your device");
                            scale.MediaBrowserCompat$SearchResultReceiver(2132017977, null);
                            scale.MediaBrowserCompat$CustomActionResultReceiver();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            Function1<View, Unit> openAction = (Function1) new OpenReceiptAction(this);
            glClearDepthf.RemoteActionCompatParcelizer dispatcher = glClearDepthf.read;
            // Repeat clicks within 200 milliseconds are throttled by the listener.
            ClickActions.setThrottledClickListener(openView, glClearStencil.write(200, glCompileShader.MILLISECONDS), openAction);
            TextView downloadButton = mappings.downloadButton;
            createFromPath.write((Object) downloadButton, "");
            View downloadView = (View) downloadButton;
            final class DownloadReceiptAction extends Lambda implements Function1 {
                private PayAtShopSuccessFragment owner;

                DownloadReceiptAction(PayAtShopSuccessFragment state) {
                    super(1);
                    owner = state;
                }

                @Override
                public final Object invoke(Object obj) {
                    createFromPath.read((View) obj, "");
                    try {
                        PayAtShopSuccessFragment fragmentOwner;
                        PayAtShopSuccessFragment current = fragmentOwner = owner;
                        // Unlike open, download catches every Exception and reports each one with
                        // the same message.
                        FileActions.downloadFile((BaseFragment) fragmentOwner, PayAtShopSuccessFragment.argsOf(current).receiptUrl);
                    } catch (Exception e) {
                        SettingsJsonTransform activity = ((Fragment) owner).getActivity();
                        if (activity != null) {
                            createFromPath.write((Object) activity, "");
                            animateScale scale = new animateScale((Context) activity, 0);
                            scale.IconCompatParcelizer((CharSequence) "Cannot download this file");
                            scale.MediaBrowserCompat$SearchResultReceiver(2132017977, null);
                            scale.MediaBrowserCompat$CustomActionResultReceiver();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            Function1<View, Unit> downloadAction = (Function1) new DownloadReceiptAction(this);
            glClearDepthf.RemoteActionCompatParcelizer dispatcher1 = glClearDepthf.read;
            ClickActions.setThrottledClickListener(downloadView, glClearStencil.write(200, glCompileShader.MILLISECONDS), downloadAction);
            TextView shareButton = mappings.shareButton;
            createFromPath.write((Object) shareButton, "");
            View shareView = (View) shareButton;
            final class ShareReceiptAction extends Lambda implements Function1 {
                private PayAtShopSuccessFragment owner;

                ShareReceiptAction(PayAtShopSuccessFragment state) {
                    super(1);
                    owner = state;
                }

                @Override
                public final Object invoke(Object obj) {
                    createFromPath.read((View) obj, "");
                    try {
                        PayAtShopSuccessFragment fragmentOwner;
                        PayAtShopSuccessFragment current = fragmentOwner = owner;
                        Fragment fragment = (Fragment) fragmentOwner;
                        String str = PayAtShopSuccessFragment.argsOf(current).receiptUrl;
                        // A null receipt URL is shared as an empty string instead of failing.
                        ShareActions.shareText(fragment, "Acme Pay", str == null ? "" : str, true, "Share using:");
                    } catch (Exception e) {
                        SettingsJsonTransform activity = ((Fragment) owner).getActivity();
                        if (activity != null) {
                            createFromPath.write((Object) activity, "");
                            animateScale scale = new animateScale((Context) activity, 0);
                            scale.IconCompatParcelizer((CharSequence) "Cannot share this receipt on your device");
                            scale.MediaBrowserCompat$SearchResultReceiver(2132017977, null);
                            scale.MediaBrowserCompat$CustomActionResultReceiver();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            Function1<View, Unit> shareAction = (Function1) new ShareReceiptAction(this);
            glClearDepthf.RemoteActionCompatParcelizer dispatcher2 = glClearDepthf.read;
            ClickActions.setThrottledClickListener(shareView, glClearStencil.write(200, glCompileShader.MILLISECONDS), shareAction);
            getGuideKit closeButton = mappings.closeButton;
            createFromPath.write((Object) closeButton, "");
            View closeView = (View) closeButton;
            // Close does not capture this fragment; the one shared ConfirmClickHandler instance
            // handles it.
            Function1<View, Unit> closeAction = (Function1) ConfirmClickHandler.instance;
            glClearDepthf.RemoteActionCompatParcelizer dispatcher3 = glClearDepthf.read;
            ClickActions.setThrottledClickListener(closeView, glClearStencil.write(200, glCompileShader.MILLISECONDS), closeAction);
        }
    }

    /**
     * Static helper used by the button actions; each call resolves the args through the same Lazy.
     */
    public static final PayAtShopSuccessArgs argsOf(PayAtShopSuccessFragment state) {
        return (PayAtShopSuccessArgs) ((Lazy) state.argsLazy).getValue();
    }
}

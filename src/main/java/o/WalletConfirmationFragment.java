/*
 * Fills a shared confirmation layout with the canceled-payment icon, colors and text, and reads
 * its message from ZakatFundCancelledArgs navigation arguments. NavArgsLazy resolves the arguments
 * lazily through WalletConfirmationFragment$ArgumentsProvider, so they are first read in
 * onViewCreated. onCreateView inflates the binding via inflateBinding. onViewCreated configures
 * the binding and wires two buttons with 200 millisecond handlers. The contact button builds
 * navigation options through HomeNavigationAction, and the back button calls the shared
 * backToWallet.
 */
package o;

import com.ixvadex.omt.R;
import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;

import com.google.android.material.button.MaterialButton;
import kotlin.Lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.time.Duration;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgsLazy;

public final class WalletConfirmationFragment extends HiltBaseFragment<FragmentBaseConfirmationScreenBinding> {
    /**
     * Resolved on first getValue; reading it when the fragment has no arguments throws
     * IllegalStateException.
     */
    private final NavArgsLazy<ZakatFundCancelledArgs> navArgs;

    public WalletConfirmationFragment() {
        WalletConfirmationFragment$ArgumentsProvider walletConfirmationFragment$ArgumentsProvider = new WalletConfirmationFragment$ArgumentsProvider(this);
        // Construction only stores the provider, so the fragment can be built before its arguments
        // are set.
        this.navArgs = new NavArgsLazy<>(createInputSurface.write(ZakatFundCancelledArgs.class), walletConfirmationFragment$ArgumentsProvider);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // Only the container and the two lambdas go to inflateBinding; the View it returns becomes
        // this fragment's view.
        return inflateBinding(viewGroup, WalletConfirmationFragment$Inflater.INSTANCE, WalletConfirmationFragment$BinderLambda.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        final FragmentBaseConfirmationScreenBinding fragmentBaseConfirmationScreenBinding = this.binding;
        // With a null binding nothing is configured, and both buttons keep their layout defaults.
        if (fragmentBaseConfirmationScreenBinding != null) {
            // Icon, background, title and subtitle come from fixed resources; only the subtitle
            // depends on the arguments.
            fragmentBaseConfirmationScreenBinding.icon.setImageResource(R.drawable.ic_cancelled);
            fragmentBaseConfirmationScreenBinding.container.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.accent));
            fragmentBaseConfirmationScreenBinding.title.setText(getString(R.string.message_payment_canceled_title));
            fragmentBaseConfirmationScreenBinding.subtitle.setText(getString(R.string.message_payment_canceled_message));
            // Only when this check on the message fails is the message formatted into the subtitle.
            // Otherwise the default subtitle stays.
            if (!StringsKt.isBlank(((ZakatFundCancelledArgs) ((Lazy) this.navArgs).getValue()).getMessage())) {
                // Example: a message of "Card declined" is passed as the format argument of the
                // detailed string, while a message of only spaces keeps the plain canceled
                // message.
                fragmentBaseConfirmationScreenBinding.subtitle.setText(getString(R.string.my_auth_message_payment_canceled_message_detailed, ((ZakatFundCancelledArgs) ((Lazy) this.navArgs).getValue()).getMessage()));
            } else {
                fragmentBaseConfirmationScreenBinding.subtitle.setText(getString(R.string.message_payment_canceled_message));
            }
            fragmentBaseConfirmationScreenBinding.title.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary));
            fragmentBaseConfirmationScreenBinding.subtitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary));
            fragmentBaseConfirmationScreenBinding.contactButton.setText("Contact Us");
            MaterialButton button = fragmentBaseConfirmationScreenBinding.contactButton;
            Intrinsics.checkNotNullExpressionValue(button, "");
            ((View) button).setVisibility(0);
            MaterialButton clickButton = fragmentBaseConfirmationScreenBinding.contactButton;
            Intrinsics.checkNotNullExpressionValue(clickButton, "");
            View contactView = (View) clickButton;
            // Local click handler that holds this fragment so that, when clicked, it can reach the
            // navigation object for it.
            final class ContactSupportAction extends Lambda implements Function1 {
                private WalletConfirmationFragment fragment;

                ContactSupportAction(WalletConfirmationFragment walletConfirmationFragment) {
                    super(1);
                    this.fragment = walletConfirmationFragment;
                }

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "");
                    // Looked up on each click through setWeekFooterBinder.read, not cached.
                    ChecksumException findNavController = setWeekFooterBinder.read((Fragment) this.fragment);
                    Function1<setTorchListener, Unit> homeNavigationAction = (Function1) HomeNavigationAction.INSTANCE;
                    Intrinsics.checkNotNullParameter(homeNavigationAction, "");
                    // A fresh builder is made per click, so options from an earlier click never
                    // carry over.
                    setTorchListener navOptionsBuilder = new setTorchListener();
                    homeNavigationAction.invoke(navOptionsBuilder);
                    // Passes the contact support action id, null as the second argument, and the
                    // options produced by the builder.
                    findNavController.read(com.ixvadex.omt.R.id.action_global_contactSupportFragment, null, navOptionsBuilder.RemoteActionCompatParcelizer());
                    return Unit.INSTANCE;
                }
            }
            Function1<View, Unit> onContactClick = (Function1) new ContactSupportAction(this);
            Duration.Companion companion = Duration.Companion;
            // Registers the handler with a 200 millisecond Duration through
            // ViewClicks.setOnDebouncedClick.
            ViewClicks.setOnDebouncedClick(contactView, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), onContactClick);
            fragmentBaseConfirmationScreenBinding.backButton.setText("Back to Wallet");
            MaterialButton backButton = fragmentBaseConfirmationScreenBinding.backButton;
            Intrinsics.checkNotNullExpressionValue(backButton, "");
            View backView = (View) backButton;
            // Back goes to the wallet through the shared navigator and does not use this fragment's
            // arguments.
            Function1<View, Unit> onBackClick = (Function1) WalletConfirmationFragment$BackClickLambda.INSTANCE;
            Duration.Companion backCompanion = Duration.Companion;
            // Uses the same 200 millisecond setup as the contact button, applied to the back
            // button.
            ViewClicks.setOnDebouncedClick(backView, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), onBackClick);
        }
    }
}

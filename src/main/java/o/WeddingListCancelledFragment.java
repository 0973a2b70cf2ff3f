/*
 * Shows a payment-cancelled confirmation on the shared confirmation screen layout. onCreateView
 * inflates the binding through inflateBinding. onViewCreated fills in the icon, the colours and
 * the texts, and uses the navigation argument message for a detailed text when it is not blank. It
 * then wires two throttled buttons. Contact Us navigates to contact support through this
 * fragment's nav controller, using options built by NavigateHomeAction. Back to Wallet goes
 * through ErrorMapperHolder. Arguments are parsed lazily from the fragment's bundle on first use.
 */
package o;

import com.ixvadex.omt.R;
import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import androidx.navigation.NavArgsLazy;

public final class WeddingListCancelledFragment extends BindingFragment<FragmentBaseConfirmationScreenBinding> {
    /**
     * The arguments are parsed on the first getValue and cached. A null bundle throws
     * IllegalStateException through ArgumentsProvider, and a missing or null message throws
     * IllegalArgumentException from WeddingListCancelledFragmentArgs.fromBundle.
     */
    private final NavArgsLazy navArgs = new NavArgsLazy(createInputSurface.write(WeddingListCancelledFragmentArgs.class), (Function0) new WeddingListCancelledFragment$ArgumentsProvider(this));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object) layoutInflater, "");
        // Inflation goes through inflateBinding, which receives the inflate function and the
        // options callback; the layoutInflater parameter is only null-checked here.
        return inflateBinding(viewGroup, (Function1) WeddingListCancelledFragment$InflateFunction.INSTANCE, (Function1) WeddingListCancelledFragment$BaseFragmentCheck.INSTANCE);
    }

    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object) view, "");
        super.onViewCreated(view, bundle);
        ViewBinding viewBinding = this.binding;
        // If the binding is null, none of the views are filled in and no click listeners are set.
        if (viewBinding != null) {
            FragmentBaseConfirmationScreenBinding screenBinding = (FragmentBaseConfirmationScreenBinding) viewBinding;
            screenBinding.icon.setImageResource(R.drawable.ic_cancelled);
            screenBinding.container.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.accent));
            screenBinding.title.setText(getString(R.string.message_payment_canceled_title));
            screenBinding.message.setText(getString(R.string.message_payment_canceled_message));
            // When StringsKt.isBlank returns false for the argument it is formatted into
            // the message; when it returns true the default message stays.
            if (!StringsKt.isBlank(((WeddingListCancelledFragmentArgs) ((Lazy) navArgs).getValue()).message)) {
                // For example, a message of "Card declined" is passed as the format argument of
                // the detailed string resource, which replaces the plain message set just above.
                screenBinding.message.setText(getString(R.string.my_auth_message_payment_canceled_message_detailed, ((WeddingListCancelledFragmentArgs) ((Lazy) navArgs).getValue()).message));
            } else {
                screenBinding.message.setText(getString(R.string.message_payment_canceled_message));
            }
            screenBinding.title.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary));
            screenBinding.message.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary));
            // Button labels here are literal strings, not string resources.
            screenBinding.primaryButton.setText("Contact Us");
            MaterialButton guideKitResources = screenBinding.primaryButton;
            Intrinsics.checkNotNullExpressionValue((Object) guideKitResources, "");
            // The value 0 is View.VISIBLE.
            guideKitResources.setVisibility(0);
            MaterialButton contactButton = screenBinding.primaryButton;
            Intrinsics.checkNotNullExpressionValue((Object) contactButton, "");

            // Navigates to the contact support screen
            final class ContactUsClickAction extends Lambda implements Function1 {
                /**
                 * Holding the fragment lets the click find the nav controller of this instance.
                 */
                private WeddingListCancelledFragment fragment;

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "");
                    // The nav controller is obtained from setWeekFooterBinder.read for this
                    // fragment on each click.
                    ChecksumException navController = setWeekFooterBinder.read(fragment);
                    Function1<setTorchListener, Unit> optionsBlock = (Function1) WeddingListCancelledFragment$NavigateHomeAction.INSTANCE;
                    Intrinsics.checkNotNullParameter(optionsBlock, "");
                    // A fresh builder on each click keeps options from one click out of the next.
                    setTorchListener optionsBuilder = new setTorchListener();
                    optionsBlock.invoke(optionsBuilder);
                    // Navigates with a null arguments bundle and the options produced after
                    // NavigateHomeAction has configured the builder.
                    navController.read(com.ixvadex.omt.R.id.action_global_contactSupportFragment, null, optionsBuilder.RemoteActionCompatParcelizer());
                    return Unit.INSTANCE;
                }

                ContactUsClickAction(WeddingListCancelledFragment fragment) {
                    super(1);
                    this.fragment = fragment;
                }
            }

            // ClickThrottling wraps the listener with a 200 ms duration.
            ClickThrottling.setThrottledClickListener((View) contactButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), (Function1<? super View, Unit>) new ContactUsClickAction(this));
            screenBinding.secondaryButton.setText("Back to Wallet");
            MaterialButton backButton = screenBinding.secondaryButton;
            Intrinsics.checkNotNullExpressionValue((Object) backButton, "");
            // Back goes to the wallet through the navigator held by ErrorMapperHolder, not this
            // fragment's nav controller, with the same 200 ms throttle.
            ClickThrottling.setThrottledClickListener((View) backButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), (Function1<? super View, Unit>) WeddingListCancelledFragment$BackClickAction.INSTANCE);
        }
    }
}

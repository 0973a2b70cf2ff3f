/*
 * Shows a payment-cancelled confirmation screen. The constructor sets up navigation arguments read
 * lazily from the fragment's own bundle, and onCreateView hands an inflate function and an options
 * function to inflateBinding. onViewCreated then fills the binding with icon, colours and texts,
 * using the detailed message only when the passed message is not blank. It wires two buttons
 * through ClickThrottling: "Contact Us" navigates to the contact support destination and "Back to
 * Wallet" runs ViewConfigurer.
 */
package o;

import com.ixvadex.omt.R;
import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;

import com.google.android.material.button.MaterialButton;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.core.content.ContextCompat;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import androidx.navigation.NavArgsLazy;

/**
 * Confirmation screen whose message text depends on DynamicEngineCancelledFragmentArgs taken from the fragment
 * arguments.
 */
public final class ConfirmationScreenFragment extends BindingFragment<FragmentBaseConfirmationScreenBinding> {
    /**
     * Resolved on first getValue: NavArgsLazy asks FragmentArgumentsProvider for the bundle and
     * builds DynamicEngineCancelledFragmentArgs through fromBundle, so a missing or null "message"
     * fails only when onViewCreated first reads it.
     */
    private final NavArgsLazy argsLazy;

    public ConfirmationScreenFragment() {
        final Fragment fragment = this;
        // The provider holds the fragment, not a bundle, so getArguments is called only when the
        // args are first read, after any setArguments call that follows construction.
        this.argsLazy = new NavArgsLazy(createInputSurface.write(DynamicEngineCancelledFragmentArgs.class), (Function0) new FragmentArgumentsProvider(fragment));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Function1 bindingInflater = WeddingListCancelledFragment$InflateFunction.INSTANCE;
        BindingFunction bindingFunction = BindingFunction.INSTANCE;
        // Whatever View inflateBinding returns becomes this fragment's root view.
        return this.inflateBinding(viewGroup, bindingInflater, (Function1) bindingFunction);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        ViewBinding viewBinding = this.binding;
        // When binding is null, no view is configured and neither click listener is set.
        if (viewBinding != null) {
            FragmentBaseConfirmationScreenBinding binding = (FragmentBaseConfirmationScreenBinding) viewBinding;
            binding.icon.setImageResource(R.drawable.ic_cancelled);
            binding.container.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.accent));
            binding.title.setText(getString(R.string.message_payment_canceled_title));
            binding.message.setText(getString(R.string.message_payment_canceled_message));
            // Blankness decides the text: a message of "   " keeps the generic string, while "Card
            // declined" becomes the format argument of the detailed string. Both getValue calls
            // return the same args object while the arguments bundle stays the same.
            if (!StringsKt.isBlank((CharSequence) ((DynamicEngineCancelledFragmentArgs) ((Lazy) this.argsLazy).getValue()).message)) {
                binding.message.setText(getString(R.string.my_auth_message_payment_canceled_message_detailed, ((DynamicEngineCancelledFragmentArgs) ((Lazy) this.argsLazy).getValue()).message));
            } else {
                binding.message.setText(getString(R.string.message_payment_canceled_message));
            }
            binding.title.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary));
            binding.message.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary));
            binding.contactButton.setText("Contact Us");
            // setVisibility(0) below is View.VISIBLE, so the contact button is shown whatever
            // visibility the layout gives it.
            MaterialButton contactButton = binding.contactButton;
            Intrinsics.checkNotNullExpressionValue(contactButton, "");
            ((View) contactButton).setVisibility(0);
            MaterialButton contactButton2 = binding.contactButton;
            Intrinsics.checkNotNullExpressionValue(contactButton2, "");
            View contactView = (View) contactButton2;
            // Opens the contact support screen when "Contact Us" is clicked.
            final class NavigateToContactSupport extends Lambda implements Function1 {
                private ConfirmationScreenFragment fragment;

                @Override // o.SQLiteConstraintException
                public Object invoke(Object obj) {
                    View clickedView = (View) obj;
                    Intrinsics.checkNotNullParameter(clickedView, "");
                    // At click time, invoke resolves navController from the fragment and builds a
                    // fresh setTorchListener. It lets the action function configure that object,
                    // then calls read with the contact support destination id, null, and the value
                    // from RemoteActionCompatParcelizer.
                    ChecksumException navController = setWeekFooterBinder.read((Fragment) fragment);
                    Function1<setTorchListener, Unit> navigateToSupportAction = (Function1) WeddingListCancelledFragment$NavigateHomeAction.INSTANCE;
                    Intrinsics.checkNotNullParameter(navigateToSupportAction, "");
                    setTorchListener optionsBuilder = new setTorchListener();
                    navigateToSupportAction.invoke(optionsBuilder);
                    navController.read(com.ixvadex.omt.R.id.action_global_contactSupportFragment, null, optionsBuilder.RemoteActionCompatParcelizer());
                    return Unit.INSTANCE;
                }

                NavigateToContactSupport(ConfirmationScreenFragment fragment) {
                    super(1);
                    this.fragment = fragment;
                }
            }
            NavigateToContactSupport navigateToContactSupport = new NavigateToContactSupport(this);
            // Both buttons use a 200 ms duration. The contact handler is a new instance bound to
            // this fragment, while the back handler is the shared ViewConfigurer, which needs no
            // fragment state.
            ClickThrottling.setThrottledClickListener(contactView, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), navigateToContactSupport);
            binding.backButton.setText("Back to Wallet");
            MaterialButton backButton = binding.backButton;
            Intrinsics.checkNotNullExpressionValue(backButton, "");
            View backView = (View) backButton;
            final ViewConfigurer viewConfigurer = ViewConfigurer.INSTANCE;
            ClickThrottling.setThrottledClickListener(backView, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), viewConfigurer);
        }
    }
}

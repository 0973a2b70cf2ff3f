/*
 * Fills in a confirmation screen with a cancellation icon, accent background and payment-cancelled
 * texts, using FragmentBaseConfirmationScreenBinding. The message argument comes lazily from the
 * fragment's arguments through NavArgsLazy and ServicesCancelledFragmentArgs, and onViewCreated
 * reads it once the view exists to pick the detailed or default text. Two buttons are wired
 * through ClickThrottling: one sends the contact-support action to a nav controller with options
 * from a shared builder block, the other runs BackToWalletClick.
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

public final class LoadMoreFailedFragment extends BindingFragment<FragmentBaseConfirmationScreenBinding> {
    /**
     * On the first getValue, NavArgsLazy takes the Bundle from FragmentArgumentsProvider, turns it
     * into ServicesCancelledFragmentArgs and caches the result. A fragment without arguments fails
     * with IllegalStateException, and arguments without "message" fail in fromBundle.
     */
    private final NavArgsLazy navArgs$delegate = new NavArgsLazy<>(createInputSurface.write(ServicesCancelledFragmentArgs.class), (Function0) new FragmentArgumentsProvider((Fragment) this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // The inflater is only null-checked and not passed on. inflateBinding gets the container,
        // an inflate function and the no-op BindingDestroyedCallback.
        return this.inflateBinding(container, (Function1) WeddingListCancelledFragment$InflateFunction.INSTANCE, (Function1) BindingDestroyedCallback.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        ViewBinding viewBinding = this.binding;
        // While the binding field is null, nothing below runs and the view keeps its layout
        // defaults.
        if (viewBinding != null) {
            FragmentBaseConfirmationScreenBinding binding = (FragmentBaseConfirmationScreenBinding) viewBinding;
            binding.icon.setImageResource(R.drawable.ic_cancelled);
            binding.container.setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.accent));
            binding.title.setText((CharSequence) this.getString(R.string.message_payment_canceled_title));
            // The default message is set first. Below, it is replaced by a formatted string
            // holding the message argument when the StringsKt.isBlank check on that argument returns false.
            binding.message.setText((CharSequence) this.getString(R.string.message_payment_canceled_message));
            // The args are first read here, so a missing or null "message" throws at this point.
            // Example: "Card declined" is not blank and goes into the detailed string as its
            // argument, while "   " is blank and keeps the default text.
            if (!StringsKt.isBlank((CharSequence) ((ServicesCancelledFragmentArgs) ((Lazy) this.navArgs$delegate).getValue()).message)) {
                binding.message.setText((CharSequence) this.getString(R.string.my_auth_message_payment_canceled_message_detailed,
                        ((ServicesCancelledFragmentArgs) ((Lazy) this.navArgs$delegate).getValue()).message));
            } else {
                binding.message.setText((CharSequence) this.getString(R.string.message_payment_canceled_message));
            }

            binding.title.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.primary));
            binding.message.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.primary));
            binding.contactButton.setText("Contact Us");
            // The contact button gets a fixed English label and is made visible below; 0 is
            // View.VISIBLE.
            MaterialButton contactButton = binding.contactButton;
            Intrinsics.checkNotNullExpressionValue(contactButton, "");
            ((View) contactButton).setVisibility(0);
            MaterialButton contactButtonView = binding.contactButton;
            Intrinsics.checkNotNullExpressionValue(contactButtonView, "");
            View contactView = (View) contactButtonView;

            // Keeps the fragment so that the nav controller is looked up through
            // setWeekFooterBinder.read only at click time.
            final class ContactSupportAction extends Lambda implements Function1 {
                private LoadMoreFailedFragment fragment;

                @Override
                public final Object invoke(Object clicked) {
                    Intrinsics.checkNotNullParameter((View) clicked, "");
                    ChecksumException navController = setWeekFooterBinder.read((Fragment) this.fragment);
                    Function1<setTorchListener, Unit> optionsBlock = (Function1) WeddingListCancelledFragment$NavigateHomeAction.INSTANCE;
                    Intrinsics.checkNotNullParameter(optionsBlock, "");
                    // The shared WeddingListCancelledFragment$NavigateHomeAction block fills a
                    // fresh setTorchListener. The contact-support action id, a null arguments
                    // bundle and the builder's RemoteActionCompatParcelizer() result then go to
                    // navController.read.
                    setTorchListener optionsBuilder = new setTorchListener();
                    optionsBlock.invoke(optionsBuilder);
                    navController.read(com.ixvadex.omt.R.id.action_global_contactSupportFragment, null,
                            optionsBuilder.RemoteActionCompatParcelizer());
                    return Unit.INSTANCE;
                }

                ContactSupportAction(LoadMoreFailedFragment fragment) {
                    super(1);
                    this.fragment = fragment;
                }
            }

            Function1<View, Unit> contactClick = (Function1) new ContactSupportAction(this);
            // Both buttons are registered through ClickThrottling.setThrottledClickListener with
            // the same 200-millisecond Duration.
            ClickThrottling.setThrottledClickListener(contactView, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), contactClick);
            binding.backButton.setText("Back to Wallet");
            MaterialButton backButton = binding.backButton;
            Intrinsics.checkNotNullExpressionValue(backButton, "");
            View backView = (View) backButton;
            // The shared, stateless BackToWalletClick instance captures no fragment reference.
            Function1<View, Unit> backClick = (Function1) BackToWalletClick.INSTANCE;
            ClickThrottling.setThrottledClickListener(backView, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), backClick);
        }

    }
}

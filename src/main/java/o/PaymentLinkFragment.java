/*
 * Shows a cancelled payment-link request on the shared confirmation-screen layout. The constructor
 * sets up a lazy AddMoneyPaymentLinkViewModel tied to the nav_add_payment_link graph id, and
 * onCreateView inflates the binding through InflaterLambda. onViewCreated then fills in the
 * colour, title, message and button texts and attaches throttled click listeners. Contact Us
 * navigates to the contact-support screen using the grandparent fragment's NavController and pops
 * addMoneyFragment inclusively. Back to Menu calls backToWallet on the object returned by
 * ErrorMapperHolder.get().
 */
package o;
import com.ixvadex.omt.R;
import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentLinkFragment extends common.HiltBaseFragment<FragmentBaseConfirmationScreenBinding> {

    private final kotlin.Lazy viewModel;

    public PaymentLinkFragment() {
        Fragment fragment = (Fragment) (this);

        kotlin.reflect.KClass kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.ixvadex.omt.features.money.link.AddMoneyPaymentLinkViewModel.class);
        // Supplies the store owner; it is built with the nav_add_payment_link id, as is the extras
        // producer below.
        Function0 owner = (Function0) new NavGraphStoreProducer(fragment, com.ixvadex.omt.R.id.nav_add_payment_link);

        Function0 factoryProducer = (Function0) common.OtpSessionViewModelKt.FragmentFactoryProducer(fragment);

        Function0 extrasProducer = (Function0) new NavOptionsFactory(fragment, com.ixvadex.omt.R.id.nav_add_payment_link);

        // ViewModelLazy resolves the view model on first access of its value, not here, so
        // constructing the fragment performs no lookup.
        this.viewModel = new androidx.lifecycle.ViewModelLazy<>(kClass, owner, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // Inflation goes through inflateBinding. InflaterLambda creates the binding, and
        // BaseFragmentLambda receives the screen options and leaves them unchanged.
        return this.inflateBinding(container, (Function1) InflaterLambda.INSTANCE, (Function1) BaseFragmentLambda.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        androidx.viewbinding.ViewBinding binding = ((com.ixvadex.omt.app.base.BaseFragment) this).binding;
        // When binding is null, the whole screen setup below is skipped and the layout keeps its
        // defaults.
        if (binding != null) {
            FragmentBaseConfirmationScreenBinding screenBinding = (FragmentBaseConfirmationScreenBinding) binding;
            // The background colour is resolved against the container's own context.
            screenBinding.container.setBackgroundColor(androidx.core.content.ContextCompat.getColor(screenBinding.container.getContext(), R.color.accent));
            screenBinding.title.setText("Request cancelled");
            screenBinding.message.setText("Unfortunately, there was an error \nand the request has been cancelled.\n\nIf you have any questions, \nplease contact us and we will try to help you.");
            screenBinding.primaryButton.setText("Contact Us");

            // The primary button is made visible explicitly; the value 0 passed below is
            // View.VISIBLE.
            com.google.android.material.button.MaterialButton primaryButton = screenBinding.primaryButton;
            Intrinsics.checkNotNullExpressionValue(primaryButton, "");
            ((View) primaryButton).setVisibility(0);
            com.google.android.material.button.MaterialButton primaryButton1 = screenBinding.primaryButton;
            Intrinsics.checkNotNullExpressionValue(primaryButton1, "");
            View contactView = (View) primaryButton1;
            // Local click handler that holds this fragment. It walks up two parent levels and
            // navigates with the NavController found from the grandparent.
            final class ContactSupportClickLambda extends Lambda implements Function1 {
                private PaymentLinkFragment fragment;

                ContactSupportClickLambda(PaymentLinkFragment fragment) {
                    super(1);
                    this.fragment = fragment;
                }

                @Override
                public final Object invoke(Object obj) {
                    final View it = (View) obj;
                    Intrinsics.checkNotNullParameter(it, "");
                    // If either parent fragment is missing, the click does nothing and still
                    // returns Unit.
                    final Fragment parentFragment = fragment.getParentFragment();
                    if (parentFragment != null) {
                        Fragment parentFragmentNS = parentFragment.getParentFragment();
                        if (parentFragmentNS != null) {
                            final NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(parentFragmentNS);
                            if (controller != null) {
                                final Function1<androidx.navigation.NavOptionsBuilder, Unit> navOptions = (Function1<androidx.navigation.NavOptionsBuilder, Unit>) NavigationListenerAction.INSTANCE;
                                Intrinsics.checkNotNullParameter(navOptions, "");
                                // Navigates with no arguments; navOptions turns
                                // NavigationListenerAction into NavOptions that pop up to
                                // addMoneyFragment inclusively.
                                controller.navigate(com.ixvadex.omt.R.id.action_global_contactSupportFragment, null,
                                        androidx.navigation.NavOptionsBuilderKt.navOptions(navOptions));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }

            Function1<View, Unit> listener = (Function1<View, Unit>)
                    new ContactSupportClickLambda(this);
            kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
            // Both buttons use the same 200 ms throttle span through ClickThrottling.
            ClickThrottling.setThrottledClickListener(contactView, kotlin.time.DurationKt.toDuration(200, kotlin.time.DurationUnit.MILLISECONDS), listener);

            // Only the secondary button's text is set here; its visibility is left as the layout
            // defines it.
            screenBinding.secondaryButton.setText("Back to Menu");
            com.google.android.material.button.MaterialButton secondaryButton = screenBinding.secondaryButton;
            Intrinsics.checkNotNullExpressionValue(secondaryButton, "");
            View backView = (View) secondaryButton;
            // BackToMenuClick is a shared singleton, so this listener holds no reference to the
            // fragment.
            Function1<View, Unit> listener2 =
                    (Function1<View, Unit>) BackToMenuClick.INSTANCE;
            kotlin.time.Duration.Companion companion2 = kotlin.time.Duration.Companion;
            // Back to Menu returns to the main screen through the flow-end navigator.
            ClickThrottling.setThrottledClickListener(backView, kotlin.time.DurationKt.toDuration(200, kotlin.time.DurationUnit.MILLISECONDS), listener2);
        }

    }
}

package o;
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

public final class PaymentLinkFragment extends FormFragmentBase<FragmentBaseConfirmationScreenBinding> {

    private final LazyValue viewModel;

    /**
     * The view model is created lazily on first access, not here. Its store, factory and extras
     * producers are all built from this fragment, and the store and extras are keyed to the
     * nav_add_payment_link graph.
     */
    public PaymentLinkFragment() {
        Fragment fragment = (Fragment) (this);

        ClassReference kClass = ClassReferences.of(com.ixvadex.omt.features.money.link.AddMoneyPaymentLinkViewModel.class);
        Function0 owner = (Function0) new NavGraphStoreProducer(fragment, com.ixvadex.omt.R.id.nav_add_payment_link);

        Function0 factoryProducer = (Function0) new NavGraphFactoryProducer(fragment);

        Function0 extrasProducer = (Function0) new NavOptionsFactory(fragment, com.ixvadex.omt.R.id.nav_add_payment_link);

        this.viewModel = (LazyValue) new ViewModelLazyImpl<>(kClass, owner, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter(inflater, "");
        // The base class inflates through InflaterLambda. BaseFragmentLambda leaves the screen
        // options unchanged.
        return this.inflateBinding(container, (Function1) InflaterLambda.INSTANCE, (Function1) BaseFragmentLambda.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter(view, "");
        // super must run first because it sets the binding read on the next line.
        super.onViewCreated(view, savedInstanceState);
        FragmentBinding binding = ((com.ixvadex.omt.app.base.BaseFragment) this).binding;
        // With no binding, none of the texts or click listeners below are set.
        if (binding != null) {
            FragmentBaseConfirmationScreenBinding screenBinding = (FragmentBaseConfirmationScreenBinding) binding;
            screenBinding.container.setBackgroundColor(ContextColors.getColor(screenBinding.container.getContext(), 2131099687));
            screenBinding.title.setText("Request cancelled");
            screenBinding.message.setText("Unfortunately, there was an error \nand the request has been cancelled.\n\nIf you have any questions, \nplease contact us and we will try to help you.");
            screenBinding.primaryButton.setText("Contact Us");

            PrimaryButton primaryButton = screenBinding.primaryButton;
            NullChecks.checkExpression(primaryButton, "");
            ((View) primaryButton).setVisibility(0);
            PrimaryButton primaryButton1 = screenBinding.primaryButton;
            NullChecks.checkExpression(primaryButton1, "");
            View contactView = (View) primaryButton1;
            final class ContactSupportClickLambda extends Lambda implements Function1 {
                private PaymentLinkFragment fragment;

                ContactSupportClickLambda(PaymentLinkFragment fragment) {
                    super(1);
                    this.fragment = fragment;
                }

                @Override
                public final Object invoke(Object obj) {
                    final View it = (View) obj;
                    NullChecks.checkParameter(it, "");
                    // The controller is looked up from the grandparent fragment. If the parent,
                    // the grandparent or the controller is missing, the tap does nothing.
                    final Fragment parentFragment = fragment.getParentFragment();
                    if (parentFragment != null) {
                        Fragment parentFragmentNS = parentFragment.getParentFragment();
                        if (parentFragmentNS != null) {
                            final NavController controller = NavigationControllers.find(parentFragmentNS);
                            if (controller != null) {
                                final Function1<NavigationOptionsBuilder, Unit> navOptions = (Function1<NavigationOptionsBuilder, Unit>) NavigationListenerAction.INSTANCE;
                                NullChecks.checkParameter(navOptions, "");
                                final NavigationOptionsBuilder builder = new NavigationOptionsBuilder();
                                // The options are applied before build(), so the navigation pops
                                // up to addMoneyFragment inclusive.
                                navOptions.invoke(builder);
                                controller.navigate(com.ixvadex.omt.R.id.action_global_contactSupportFragment, null,
                                        builder.build());
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }

            Function1<View, Unit> listener = (Function1<View, Unit>)
                    new ContactSupportClickLambda(this);
            TimeSpan.Companion companion = TimeSpan.Companion;
            // Both buttons use the same 200 ms throttle span through ClickThrottle.
            ClickThrottle.setOnThrottledClickListener(contactView, TimeSpans.of(200, TimeSpanUnit.MILLISECONDS), listener);

            screenBinding.secondaryButton.setText("Back to Menu");
            SecondaryButton secondaryButton = screenBinding.secondaryButton;
            NullChecks.checkExpression(secondaryButton, "");
            View backView = (View) secondaryButton;
            Function1<View, Unit> listener2 =
                    (Function1<View, Unit>) ViewClickLambda.INSTANCE;
            TimeSpan.Companion companion2 = TimeSpan.Companion;
            // Back to Menu only resets the error mapper; it does not navigate from here.
            ClickThrottle.setOnThrottledClickListener(backView, TimeSpans.of(200, TimeSpanUnit.MILLISECONDS), listener2);
        }

    }
}

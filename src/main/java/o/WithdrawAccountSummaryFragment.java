/*
 * The screen for the withdraw account summary form. onCreateView inflates the view binding through
 * the base class. onViewCreated builds a form validator tied to the view lifecycle, binds the two
 * inputs to required-field rules, registers a callback for valid input and stores the built
 * validator. The submit button then hides the keyboard and runs that validator, with clicks
 * throttled to one per 200 ms. navigateToChooseWallet moves to the wallet choice screen only while
 * this fragment is the current navigation destination.
 */
package o;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import androidx.appcompat.app.ActionBar;
import androidx.navigation.NavDestination;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDirections;
import androidx.navigation.NavController;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.ixvadex.omt.R;
import com.ixvadex.omt.app.base.BaseFragment;
import com.ixvadex.omt.features.betArabia.BetArabiaViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
public final class WithdrawAccountSummaryFragment extends BaseFragment<FragmentWithdrawAccountSummaryBinding> {
    private FormValidator seeLatestController;
    /**
     * View model obtained lazily from its class, with the store and factory producers bound to
     * this fragment.
     */
    private final Lazy viewModelLazy = new PreviewQuickReplyViewModelLazy(Reflection.getOrCreateKotlinClass(BetArabiaViewModel.class), new ViewModelStoreProducer(this), new ViewModelFactoryProducer(this), new FragmentViewModelFactory(this));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // NoOpCallback is passed as the config callback, so the base class's default config is
        // used unchanged.
        return super.createBindingView(viewGroup, (Function1<LayoutInflater, FragmentWithdrawAccountSummaryBinding>) FragmentWithdrawAccountSummaryBinding::inflate, (Function1) NoOpCallback.INSTANCE);
    }

    @Override
    public final void setupToolbar() {
        BindingActivity conversationsListScreen;
        ActionBar supportActionBar;
        FragmentActivity activity = getActivity();
        if (activity instanceof BindingActivity) {
            conversationsListScreen = (BindingActivity) activity;
        } else {
            conversationsListScreen = null;
        }
        // The title is set only when the host is a BindingActivity with an action bar.
        // Otherwise nothing happens.
        if (conversationsListScreen != null && (supportActionBar = conversationsListScreen.getSupportActionBar()) != null) {
            supportActionBar.setTitle((CharSequence) getString(R.string.bet_arabia_withdraw_summary_title));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        BaseFragment baseFragment = (BaseFragment) this;
        ViewBinding binding = baseFragment.getBinding();
        if (binding != null) {
            FragmentWithdrawAccountSummaryBinding ia = (FragmentWithdrawAccountSummaryBinding) binding;
        }
        FragmentWithdrawAccountSummaryBinding fragmentWithdrawAccountSummaryBinding = (FragmentWithdrawAccountSummaryBinding) baseFragment.getBinding();
        if (fragmentWithdrawAccountSummaryBinding != null) {
            // The validator follows the view lifecycle rather than the fragment's, so each newly
            // created view gets a fresh validator.
            FormValidator formValidator = new FormValidator(getViewLifecycleOwner().getLifecycle());
            MessageInputLayout messageInputLayout = fragmentWithdrawAccountSummaryBinding.primaryInputLayout;
            Intrinsics.checkNotNullExpressionValue(messageInputLayout, "");
            // Each input gets its own rule instance; a rule returns a message for blank text and
            // null otherwise.
            ViewBinder.bind(formValidator, messageInputLayout, (Function1) new EmptyTextFallbackA(this));
            MessageInputLayout messageInputLayout2 = fragmentWithdrawAccountSummaryBinding.secondaryInputLayout;
            Intrinsics.checkNotNullExpressionValue(messageInputLayout2, "");
            ViewBinder.bind(formValidator, messageInputLayout2, (Function1) new EmptyTextFallbackB(this));
            // The valid-input callback is registered before build, so the built controller already
            // carries it.
            formValidator.setOnValid(new FormValidCallback(this));
            FormValidator controller = formValidator.build();
            // The controller must be stored before the click listener is attached, because the
            // click handler reads it through the static accessor.
            this.seeLatestController = controller;
            PrimaryButton messageReceiptIcon = fragmentWithdrawAccountSummaryBinding.submitButton;
            Intrinsics.checkNotNullExpressionValue(messageReceiptIcon, "");
            // Click handler: runs the form check built above
            final class ViewCreatedAction extends Lambda implements Function1 {
                private WithdrawAccountSummaryFragment fragment;

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "");
                    // The keyboard is hidden before validation, so any error messages are shown
                    // with the keyboard closed.
                    FragmentActions.hideKeyboard((Fragment) fragment);
                    FormValidator controller = WithdrawAccountSummaryFragment.getSeeLatestController(fragment);
                    if (controller == null) {
                        // A missing controller raises Kotlin's uninitialized-property exception,
                        // so the null assignment after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        controller = null;
                    }
                    controller.validate();
                    return Unit.INSTANCE;
                }

                ViewCreatedAction(WithdrawAccountSummaryFragment c) {
                    super(1);
                    this.fragment = c;
                }
            }
            Function1<View, Unit> action = new ViewCreatedAction(this);
            Duration.Companion companion = Duration.Companion;
            // A 200 ms window: clicks that arrive within it after an accepted click are throttled,
            // so rapid taps do not validate several times.
            long delay = DurationKt.toDuration(200, DurationUnit.MILLISECONDS);
            ClickThrottling.setThrottledClickListener((View) messageReceiptIcon, delay, action);
        }
    }

    /**
     * Static accessor that lets the local click handler class read the private controller field.
     */
    public static final FormValidator getSeeLatestController(WithdrawAccountSummaryFragment withdrawAccountSummaryFragment) {
        return withdrawAccountSummaryFragment.seeLatestController;
    }

    public static final void navigateToChooseWallet(WithdrawAccountSummaryFragment withdrawAccountSummaryFragment) {
        ViewBinding binding = ((BaseFragment) withdrawAccountSummaryFragment).getBinding();
        if (binding != null) {
            FragmentWithdrawAccountSummaryBinding fragmentWithdrawAccountSummaryBinding = (FragmentWithdrawAccountSummaryBinding) binding;
            // The navigation controller is found from the nav host that contains this fragment.
            NavController findNavController = NavHostFragment.findNavController((Fragment) withdrawAccountSummaryFragment);
            NavBackStackEntry currentBackStackEntry = findNavController.getCurrentBackStackEntry();
            NavDestination navDestination = null;
            if (currentBackStackEntry != null) {
                navDestination = currentBackStackEntry.getDestination();
            }
            boolean z = false;
            if (navDestination != null) {
                if (navDestination.getId() == R.id.withdrawAccountSummaryFragment) {
                    z = true;
                }
            }
            // Navigation runs only when the current destination is this fragment. A repeated call
            // after navigation has happened finds another destination and does nothing.
            if (z) {
                WithdrawAccountSummaryDirections.Companion companion = WithdrawAccountSummaryDirections.Companion;
                NavDirections directions = new ActionOnlyNavDirections(R.id.action_withdrawAccountSummaryFragment_to_withdrawChooseWalletFragment);
                Intrinsics.checkNotNullParameter(directions, "");
                // ActionOnlyNavDirections carries only the action id with empty arguments, and
                // null navigation options keep the action's own settings.
                findNavController.navigate(directions.getActionId(), directions.getArguments(), null);
            }
        }
    }
}

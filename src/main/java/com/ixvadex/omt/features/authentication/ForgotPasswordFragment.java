/*
 * Runs the forgot-password screen: a phone number is entered and validated, the view model
 * requests a verification code, and a result navigates to the verify screen. onViewCreated wires
 * this after the binding exists. It observes the view model's verification state with the submit
 * button, sets the title from the hasPasscode argument, prefills the country field and builds a
 * validator whose onValid action is onSubmit. A throttled click hides the keyboard and runs
 * validation, and onSubmit formats the number and calls requestVerification. Each Pair result
 * reaches navigateToVerify, which forwards hasPasscode and both strings only while this screen is
 * current.
 */
package com.ixvadex.omt.features.authentication;

import com.ixvadex.omt.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.ixvadex.omt.app.base.BaseFragment;

import app.ForgotPasswordFragmentArgs;
import o.BackKeyEditText;
import com.ixvadex.omt.app.base.BaseFragment;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Reflection;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.time.Duration;
import o.ForgotPasswordFragmentDirections;
import o.ProviderFactoryFromSupplier;
import o.FragmentForgotPasswordBinding;
import o.FragmentActions;
import o.FragmentStoreOwner;
import o.FragmentViewModelFactory;
import javax.inject.Inject;
import o.LoginScreenHelpersKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.navigation.NavArgsLazy;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.appcompat.app.ActionBar;
import o.MessageInputLayout;
import com.google.android.material.button.MaterialButton;
import o.NavigationEventsHandler;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LiveData;
import o.PhoneNumberFormatter;
import o.PreviewQuickReplyViewModelLazy;
import o.AccountResultObserverKt;
import o.RequestPasswordCodeUseCase;
import kotlin.Pair;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import o.FormValidator;
import kotlin.Unit;
import o.InputSubmitterBuilder;
import o.ClickThrottling;
import app.Hilt_ForgotPasswordFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordFragment extends Hilt_ForgotPasswordFragment<FragmentForgotPasswordBinding> {
    /**
     * Navigation arguments, parsed on first getValue from the Bundle that
     * ForgotPasswordFragment$ArgumentsProvider supplies, so that first access throws when the
     * fragment has no arguments. hasPasscode picks the title and is forwarded to the verify
     * screen.
     */
    private final NavArgsLazy authStateLazy;
    /**
     * Injected phone formatter that onViewCreated and onSubmit both read. Each throws
     * UninitializedPropertyAccessException if it is still null, so injection has to happen before
     * the view is created.
     */
    @Inject
    public PhoneNumberFormatter phoneNumberHelper;
    private String screenName = "ForgotPasswordForm";
    private final Lazy viewModel;

    public ForgotPasswordFragment() {
        Fragment fragment = this;
        // The ForgotPasswordViewModel is created on first getValue, with its store owner, provider
        // supplier and factory all built from this fragment.
        this.viewModel = (Lazy) new PreviewQuickReplyViewModelLazy<>(Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class), (Function0) new FragmentStoreOwner(fragment), (Function0) new ProviderFactoryFromSupplier(() -> fragment), (Function0) new FragmentViewModelFactory(fragment));
        this.authStateLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ForgotPasswordFragmentArgs.class), (Function0) new ForgotPasswordFragment$ArgumentsProvider(fragment));
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // Inflation goes through BaseFragment.createBindingView: the inflater reference builds
        // FragmentForgotPasswordBinding and ReceiverSetup enables the state layout. The
        // layoutInflater parameter is only null-checked.
        return createBindingView(viewGroup, (Function1) ForgotPasswordFragment$BindingInflater.INSTANCE, (Function1) ForgotPasswordFragment$ReceiverSetup.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // When the host has an action bar, it is shown with an up button.
        ActionBar loadingIndicator = getActionBar();
        if (loadingIndicator != null) {
            loadingIndicator.setDisplayHomeAsUpEnabled(true);
            loadingIndicator.show();
        }
        ViewBinding bindingHolder = ((BaseFragment) this).getBinding();
        if (bindingHolder != null) {
            FragmentForgotPasswordBinding binding = (FragmentForgotPasswordBinding) bindingHolder;
            // The verification state is observed together with the submit button, and each result
            // Pair goes to navigateToVerify through ForgotPasswordFragment$NavigateAction.
            LiveData state = (LiveData) ((ForgotPasswordViewModel) this.viewModel.getValue()).getVerificationState();
            MaterialButton receiptIcon = binding.receiptIcon;
            Intrinsics.checkNotNullExpressionValue(receiptIcon, "");
            AccountResultObserverKt.observeWithButton(state, this, receiptIcon, (Function1) new ForgotPasswordFragment$NavigateAction(this));
        }
        ViewBinding bindingHolder2 = ((BaseFragment) this).getBinding();
        if (bindingHolder2 != null) {
            FragmentForgotPasswordBinding binding2 = (FragmentForgotPasswordBinding) bindingHolder2;
            // hasPasscode picks between the passcode and password help titles.
            binding2.title.setText(getString(((ForgotPasswordFragmentArgs) ((Lazy) this.authStateLazy).getValue()).hasPasscode ? R.string.forgot_help_passcode_title : R.string.forgot_help_password_title));
            ((EditText) binding2.inputLayout.findChildView("textInputPhoneCountryEditText")).setText("+961");
            ((EditText) binding2.inputLayout.findChildView("textInputPhoneCountryEditText")).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.country_flag_lebanon, 0, 0, 0);
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "");
            Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "");
            // The builder is built on the view lifecycle owner's Lifecycle rather than on the
            // fragment's own lifecycle.
            InputSubmitterBuilder verificationFlow = new InputSubmitterBuilder(lifecycle);
            InputSubmitterBuilder verificationFlow2 = verificationFlow;
            PhoneNumberFormatter phoneNumberFormatter = this.phoneNumberHelper;
            if (phoneNumberFormatter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                phoneNumberFormatter = null;
            }
            verificationFlow2.setPhoneNumberHelper(phoneNumberFormatter);
            MessageInputLayout messageInputLayout2 = binding2.inputLayout;
            Intrinsics.checkNotNullExpressionValue(messageInputLayout2, "");
            // The phone validator is attached to the input layout and onSubmit becomes the action
            // for a valid form. build() then yields the FormValidator that the click handler uses.
            LoginScreenHelpersKt.attach(verificationFlow, messageInputLayout2, (Function1) new ForgotPasswordFragment$PhoneValidator(this, verificationFlow2));
            verificationFlow.setOnValid((Function0) new ForgotPasswordFragment$SubmitAction(this));
            FormValidator seeLatest = verificationFlow2.build();
            MaterialButton messageReceiptIcon = binding2.receiptIcon;
            Intrinsics.checkNotNullExpressionValue(messageReceiptIcon, "");
            View receiptView = (View) messageReceiptIcon;
            // Click on the receipt view: hides the keyboard, then submits the built form
            final class SubmitClickListener extends Lambda implements Function1 {
                private ForgotPasswordFragment fragment;
                private FormValidator controller;

                SubmitClickListener(ForgotPasswordFragment fragment, FormValidator controller) {
                    super(1);
                    this.fragment = fragment;
                    this.controller = controller;
                }

                @Override
                public final Object invoke(Object obj) {
                    // The keyboard is hidden before validate runs. Submission only happens through
                    // the onValid action registered above, never directly from the click.
                    Intrinsics.checkNotNullParameter((View) obj, "");
                    FragmentActions.hideKeyboard((Fragment) fragment);
                    controller.validate();
                    return Unit.INSTANCE;
                }
            }
            Function1<View, Unit> clickAction = (Function1) new SubmitClickListener(this, seeLatest);
            Duration.Companion companion = Duration.Companion;
            // The action is registered with a 200 millisecond throttle duration rather than as a
            // plain click listener.
            ClickThrottling.setThrottledClickListener(receiptView, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), clickAction);
        }
    }

    /**
     * Reads the phone digits, formats them and asks the view model for a reset code. It does
     * nothing when getBinding returns null.
     */
    public static final void onSubmit(ForgotPasswordFragment forgotPasswordFragment) {
        ViewBinding bindingHolder = ((BaseFragment) forgotPasswordFragment).getBinding();
        if (bindingHolder != null) {
            FragmentForgotPasswordBinding binding = (FragmentForgotPasswordBinding) bindingHolder;
            ForgotPasswordViewModel viewModel2 = (ForgotPasswordViewModel) forgotPasswordFragment.viewModel.getValue();
            String str = null;
            CharSequence text = ((BackKeyEditText) binding.inputLayout.findChildView("textInputEditText")).getText();
            String obj;
            // Missing text and a null result from format both end as the empty string, so the view
            // model always receives a non-null number. For example, null text sends
            // ResetRequest("") and "" as the third argument.
            if (text != null && (obj = text.toString()) != null) {
                PhoneNumberFormatter phoneNumberFormatter = forgotPasswordFragment.phoneNumberHelper;
                if (phoneNumberFormatter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    phoneNumberFormatter = null;
                }
                str = phoneNumberFormatter.format("961", obj, 2);
            }
            if (str == null) {
                str = "";
            }
            Intrinsics.checkNotNullParameter(str, "");
            // The same formatted number goes into the ResetRequest and is also passed as a
            // separate argument, together with the view model's navigation events handler.
            viewModel2.requestVerification((NavigationEventsHandler) viewModel2.getNavigationEvents(), new RequestPasswordCodeUseCase.ResetRequest(str), str);
        }
    }

    /**
     * Navigates to the verify screen with the pair from a verification result; after hasPasscode,
     * the pair's first and second values become the action's two string arguments.
     */
    public static final void navigateToVerify(ForgotPasswordFragment forgotPasswordFragment, Pair pair) {
        NavController findScreenNavigator = NavHostFragment.findNavController((Fragment) forgotPasswordFragment);
        boolean z = false;
        NavDestination currentDestination = findScreenNavigator.getCurrentDestination();
        NavGraph parent = currentDestination != null ? currentDestination.getParent() : null;
        // Navigation only happens while the navigator is on this screen (forgotPasswordFragment).
        // Once it is elsewhere, the pair is dropped.
        if (currentDestination != null && currentDestination.getId() == com.ixvadex.omt.R.id.forgotPasswordFragment) {
            z = true;
        }
        if (z) {
            // hasPasscode is read again from this screen's own arguments and passed on unchanged.
            boolean z2 = ((ForgotPasswordFragmentArgs) ((Lazy) forgotPasswordFragment.authStateLazy).getValue()).hasPasscode;
            String str = (String) pair.getFirst();
            String str2 = (String) pair.getSecond();
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            NavDirections action = (NavDirections) new ForgotPasswordFragmentDirections.ActionToVerify(z2, str, str2);
            Intrinsics.checkNotNullParameter(action, "");
            // Navigation uses the action id and argument Bundle directly, with no NavOptions.
            findScreenNavigator.navigate(action.getActionId(), action.getArguments(), null);
        }
    }
}

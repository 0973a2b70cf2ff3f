package com.ixvadex.omt.features.authentication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.ixvadex.omt.app.base.BaseFragment;

import o.AuthRequests;
import o.AuthStateViewModel;
import o.BackKeyEditText;
import com.ixvadex.omt.app.base.BaseFragment;
import o.BindingHolder;
import o.ClassRefs;
import o.CoroutineBlock;
import o.CoroutineLauncher;
import o.DelayHelper;
import o.DelayUnit;
import o.DispatcherHolder;
import o.ForgotPasswordFragmentDirections;
import o.FragmentExtrasProvider;
import o.FragmentForgotPasswordBinding;
import o.FragmentKeyboardHelper;
import o.FragmentStoreOwner;
import o.FragmentViewModelFactory;
import javax.inject.Inject;
import o.InputBinder;
import o.KClassRef;
import kotlin.jvm.internal.Lambda;
import o.LazyValue;
import o.LazyViewModelProvider;
import o.LifecycleProvider;
import o.LifecycleRef;
import o.LoadingIndicator;
import o.MessageInputLayout;
import o.MessageReceiptIcon;
import o.NavigationEventsHandler;
import o.NoArgFunction;
import o.NullChecks;
import o.ObservableState;
import o.OneArgFunction;
import o.PhoneNumberFormatter;
import o.PreviewQuickReplyViewModelLazy;
import o.ReceiptAdapterBinder;
import o.ReceiptHelper;
import o.ReceiverCompat;
import o.ResultPair;
import o.ScreenDestination;
import o.ScreenDirections;
import o.ScreenGraph;
import o.ScreenNavigator;
import o.ScreenNavigatorLookup;
import o.SeeLatestController;
import kotlin.Unit;
import o.VerificationFlow;
import o.ViewDelayer;
import o.ViewModelBase;

/**
 * Form that requests a password reset by phone number, then moves to verification with the
 * returned pair.
 */
public final class ForgotPasswordFragment extends BaseFragment<FragmentForgotPasswordBinding> {
    private final LazyViewModelProvider authStateLazy;
    @Inject
    public PhoneNumberFormatter phoneNumberHelper;
    private String screenName = "ForgotPasswordForm";
    private final LazyValue viewModel;

    public ForgotPasswordFragment() {
        Fragment fragment = this;
        // The form view model is scoped to this fragment's own store, extras and factory.
        this.viewModel = (LazyValue) new PreviewQuickReplyViewModelLazy<>((KClassRef) ClassRefs.getOrCreateKotlinClass(ForgotPasswordViewModel.class), (NoArgFunction) new FragmentStoreOwner(fragment), (NoArgFunction) new FragmentExtrasProvider(fragment), (NoArgFunction) new FragmentViewModelFactory(fragment));
        // The auth-state view model is built from this fragment's arguments. Its provider throws
        // IllegalStateException when the fragment has no arguments.
        this.authStateLazy = new LazyViewModelProvider<>((KClassRef) ClassRefs.getOrCreateKotlinClass(AuthStateViewModel.class), (NoArgFunction) new ForgotPasswordFragment$ArgumentsProvider(fragment));
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameter(layoutInflater, "");
        // ReceiverSetup sets authorState on the listener used while the binding is created.
        return createBinding(viewGroup, (OneArgFunction) ForgotPasswordFragment$BindingInflater.INSTANCE, (OneArgFunction) ForgotPasswordFragment$ReceiverSetup.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, "");
        super.onViewCreated(view, bundle);
        LoadingIndicator loadingIndicator = getLoadingIndicator();
        if (loadingIndicator != null) {
            loadingIndicator.visible = true;
            loadingIndicator.show();
        }
        // With no binding nothing is wired. The loading indicator above is still shown.
        BindingHolder bindingHolder = ((BaseFragment) this).binding;
        if (bindingHolder != null) {
            FragmentForgotPasswordBinding binding = (FragmentForgotPasswordBinding) bindingHolder;
            ObservableState state = (ObservableState) ((ForgotPasswordViewModel) this.viewModel.getValue()).state;
            MessageReceiptIcon receiptIcon = binding.receiptIcon;
            NullChecks.checkExpression(receiptIcon, "");
            // State results from the view model reach navigateToVerify through NavigateAction.
            ReceiptAdapterBinder.bind(state, this, receiptIcon, (OneArgFunction) new ForgotPasswordFragment$NavigateAction(this));
        }
        BindingHolder bindingHolder2 = ((BaseFragment) this).binding;
        if (bindingHolder2 != null) {
            FragmentForgotPasswordBinding binding2 = (FragmentForgotPasswordBinding) bindingHolder2;
            // The title depends on isPhoneMode. The country field is prefilled with "+961", the
            // same prefix that onSubmit and PhoneValidator pass as "961".
            binding2.title.setText(getString(((AuthStateViewModel) ((LazyValue) this.authStateLazy).getValue()).isPhoneMode ? 2132017565 : 2132017566));
            ((EditText) binding2.inputLayout.findView("textInputPhoneCountryEditText")).setText("+961");
            ((EditText) binding2.inputLayout.findView("textInputPhoneCountryEditText")).setCompoundDrawablesRelativeWithIntrinsicBounds(2131231077, 0, 0, 0);
            LifecycleProvider viewLifecycleOwner = getViewLifecycleOwner();
            NullChecks.checkExpression(viewLifecycleOwner, "");
            LifecycleRef lifecycle = viewLifecycleOwner.getLifecycle();
            NullChecks.checkExpression(lifecycle, "");
            // The flow is tied to the view lifecycle, not the fragment lifecycle, so it ends with
            // the view.
            VerificationFlow verificationFlow = new VerificationFlow(lifecycle);
            VerificationFlow verificationFlow2 = verificationFlow;
            PhoneNumberFormatter phoneNumberFormatter = this.phoneNumberHelper;
            // A null helper means injection has not happened yet. Nothing here assigns it.
            if (phoneNumberFormatter == null) {
                NullChecks.throwUninitialized("");
                phoneNumberFormatter = null;
            }
            verificationFlow2.phoneFormatter = phoneNumberFormatter;
            MessageInputLayout messageInputLayout2 = binding2.inputLayout;
            NullChecks.checkExpression(messageInputLayout2, "");
            // Each text change runs PhoneValidator, which returns either an error message or the
            // validation result.
            InputBinder.bindTextChanged(verificationFlow, messageInputLayout2, (OneArgFunction) new ForgotPasswordFragment$PhoneValidator(this, verificationFlow2));
            // When the flow completes, onSubmit runs with this fragment as receiver.
            verificationFlow.onCompleted = (NoArgFunction) new ForgotPasswordFragment$SubmitAction(this);
            SeeLatestController seeLatest = verificationFlow2.build();
            MessageReceiptIcon messageReceiptIcon = binding2.receiptIcon;
            NullChecks.checkExpression(messageReceiptIcon, "");
            View receiptView = (View) messageReceiptIcon;
            // Click on the receipt view: hides the keyboard, then submits the built form
            final class SubmitClickListener extends Lambda implements OneArgFunction {
                private ForgotPasswordFragment fragment;
                private SeeLatestController controller;

                SubmitClickListener(ForgotPasswordFragment fragment, SeeLatestController controller) {
                    super(1);
                    this.fragment = fragment;
                    this.controller = controller;
                }

                @Override
                public final Object invoke(Object obj) {
                    NullChecks.checkParameter((View) obj, "");
                    FragmentKeyboardHelper.hideKeyboard((Fragment) fragment);
                    controller.submit();
                    return Unit.INSTANCE;
                }
            }
            OneArgFunction<View, Unit> clickAction = (OneArgFunction) new SubmitClickListener(this, seeLatest);
            DispatcherHolder.Companion companion = DispatcherHolder.companion;
            // The click action goes to ViewDelayer with a 200 ms delay value.
            ViewDelayer.postDelayed(receiptView, DelayHelper.delay(200, DelayUnit.MILLISECONDS), clickAction);
        }
    }

    /**
     * Static so that SubmitAction can call it with the fragment as receiver. Does nothing without
     * a binding.
     */
    public static final void onSubmit(ForgotPasswordFragment forgotPasswordFragment) {
        BindingHolder bindingHolder = ((BaseFragment) forgotPasswordFragment).binding;
        if (bindingHolder != null) {
            FragmentForgotPasswordBinding binding = (FragmentForgotPasswordBinding) bindingHolder;
            ForgotPasswordViewModel viewModel2 = (ForgotPasswordViewModel) forgotPasswordFragment.viewModel.getValue();
            String str = null;
            CharSequence text = ((BackKeyEditText) binding.inputLayout.findView("textInputEditText")).getText();
            String obj;
            if (text != null && (obj = text.toString()) != null) {
                PhoneNumberFormatter phoneNumberFormatter = forgotPasswordFragment.phoneNumberHelper;
                if (phoneNumberFormatter == null) {
                    NullChecks.throwUninitialized("");
                    phoneNumberFormatter = null;
                }
                str = PhoneNumberFormatter.format$default(phoneNumberFormatter, "961", obj, 2, null, 8);
            }
            // Null text, or a null formatter result, is submitted as an empty string rather than
            // skipped.
            if (str == null) {
                str = "";
            }
            NullChecks.checkParameter(str, "");
            ViewModelBase viewModelBase = (ViewModelBase) viewModel2;
            // The number is passed twice: once inside PhoneNumberRequest and once as a separate
            // block argument.
            CoroutineLauncher.launch$default(ReceiptHelper.getViewModelScope((ReceiverCompat) viewModelBase), null, null, (CoroutineBlock) new ForgotPasswordViewModel$SubmitBlock((NavigationEventsHandler) viewModel2.navigationEvents, new AuthRequests.PhoneNumberRequest(str), null, viewModel2, str), 3);
        }
    }

    /**
     * Runs for each result pair from the state.
     */
    public static final void navigateToVerify(ForgotPasswordFragment forgotPasswordFragment, ResultPair pair) {
        ScreenNavigator findScreenNavigator = ScreenNavigatorLookup.findScreenNavigator((Fragment) forgotPasswordFragment);
        boolean z = false;
        ScreenDestination currentDestination = findScreenNavigator.getCurrentDestination();
        ScreenGraph parent = currentDestination != null ? currentDestination.getParent() : null;
        // Navigation only happens while the current destination's parent has the
        // forgotPasswordFragment id. Once the navigator is elsewhere, the pair is dropped.
        if (parent != null && parent.getId() == com.ixvadex.omt.R.id.forgotPasswordFragment) {
            z = true;
        }
        if (z) {
            ForgotPasswordFragmentDirections.Companion companion = ForgotPasswordFragmentDirections.companion;
            boolean z2 = ((AuthStateViewModel) ((LazyValue) forgotPasswordFragment.authStateLazy).getValue()).isPhoneMode;
            String str = (String) pair.first;
            String str2 = (String) pair.second;
            NullChecks.checkParameter(str, "");
            NullChecks.checkParameter(str2, "");
            // Both pair members must be strings. With isPhoneMode they become the verify action's
            // arguments.
            ScreenDirections action = (ScreenDirections) new ForgotPasswordFragmentDirections.ActionToVerify(z2, str, str2);
            NullChecks.checkParameter(action, "");
            findScreenNavigator.navigate(action.getActionId(), action.getArguments(), null);
        }
    }
}

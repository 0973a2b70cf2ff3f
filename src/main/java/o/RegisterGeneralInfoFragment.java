/*
 * Registration screen that collects first name, last name and email, then moves on to passcode
 * creation. Its navigation arguments, a phone number and a token, arrive through argsLazy and are
 * copied into RegisterInfoViewModel when the view is created. onViewCreated attaches each input to
 * a FormValidator through chained validator lambdas and sets up a throttled Next button. A click
 * hides the keyboard and runs validation, and a valid form calls navigateToPasscode. That method
 * forwards the arguments plus the typed values to the passcode destination.
 */
package o;

import android.widget.EditText;
import com.google.android.material.button.MaterialButton;
import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavDestination;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixvadex.omt.R;
import com.ixvadex.omt.app.base.BaseFragment;
import com.ixvadex.omt.features.authentication.RegisterInfoViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.fragment.NavHostFragment;
public final class RegisterGeneralInfoFragment extends common.HiltBaseFragment<FragmentRegisterGeneralInfoBinding> {
    /**
     * Arguments are parsed from the fragment's Bundle on first access, and
     * FragmentArgumentsProvider throws if that Bundle is absent.
     */
    private final NavArgsLazy<RegisterGeneralInfoFragmentArgs> argsLazy;
    /**
     * The view model is created lazily from the store owner and factory producers supplied in the
     * constructor.
     */
    private final Lazy<RegisterInfoViewModel> viewModel;
    private String screenName = "ClientSignUp_ProfileSetupScreen";

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    public RegisterGeneralInfoFragment() {
        Fragment fragment = this;
        // Both lazies are only built here and resolve nothing until their first getValue, so
        // constructing the fragment needs neither arguments nor a view model.
        this.argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(RegisterGeneralInfoFragmentArgs.class), new FragmentArgumentsProvider(fragment));
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(RegisterInfoViewModel.class), new FragmentStoreOwner(fragment), new ViewModelFactoryProducer(fragment), new FragmentViewModelFactory(fragment));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // InflateReference inflates the binding, and FragmentLambda adds no further content-view
        // configuration.
        return inflateBinding(viewGroup, (Function1) InflateReference.INSTANCE, (Function1) FragmentLambda.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // The view model is seeded before the binding check, so the phone number and token are
        // stored even when no binding exists; index 0 of delegatedProperties goes with the mobile
        // number delegate and index 1 with the token delegate.
        RegisterInfoViewModel model = this.viewModel.getValue();
        String str = this.argsLazy.getValue().phoneNumber;
        Intrinsics.checkNotNullParameter(str, "");
        model.mobileNumberDelegate.setValue(model, RegisterInfoViewModel.delegatedProperties[0], str);
        String str2 = this.argsLazy.getValue().token;
        Intrinsics.checkNotNullParameter(str2, "");
        model.tokenDelegate.setValue(model, RegisterInfoViewModel.delegatedProperties[1], str2);
        ViewBinding binding = ((BaseFragment) this).getBinding();
        // Without a binding there are no inputs to wire, so the rest of the setup is skipped.
        if (binding == null) {
            return;
        }
        FragmentRegisterGeneralInfoBinding generalInfoBinding = (FragmentRegisterGeneralInfoBinding) binding;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "");
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "");
        // The validator gets the view's lifecycle rather than the fragment's, since the inputs it
        // watches belong to the view.
        FormValidator formValidator = new FormValidator(lifecycle);
        // A single NonEmptyTextLambda instance serves as the inner check for all three fields.
        Function1<? super CharSequence, ? extends CharSequence> function1 = (Function1) new NonEmptyTextLambda(this);
        MessageInputLayout editTextView = generalInfoBinding.firstNameInput;
        Intrinsics.checkNotNullExpressionValue(editTextView, "");
        // For both name fields, a blank value gives the field-required message; otherwise
        // SecondaryTextLambda applies its own name check.
        ViewBinder.bind(formValidator, editTextView, (Function1<? super CharSequence, ? extends CharSequence>) new SecondaryTextLambda(function1, this));
        MessageInputLayout editTextView2 = generalInfoBinding.lastNameInput;
        Intrinsics.checkNotNullExpressionValue(editTextView2, "");
        ViewBinder.bind(formValidator, editTextView2, (Function1<? super CharSequence, ? extends CharSequence>) new SecondaryTextLambda(function1, this));
        MessageInputLayout editTextView3 = generalInfoBinding.emailInput;
        Intrinsics.checkNotNullExpressionValue(editTextView3, "");
        // The email field reaches its invalid-email fallback only once its text is non-blank.
        ViewBinder.bind(formValidator, editTextView3, (Function1<? super CharSequence, ? extends CharSequence>) new FallbackTextLambda(function1, this));
        // A form that passes validation runs navigateToPasscode through this bound reference.
        formValidator.setOnValid(new OnSubmitReference(this));
        FormValidator passcodeNavigator = formValidator.build();
        MaterialButton buttonView = generalInfoBinding.nextButton;
        Intrinsics.checkNotNullExpressionValue(buttonView, "");

        // Click handler: it hides the keyboard first and then asks the built validator to check
        // the bound fields, which leads to navigateToPasscode on success.
        final class ShowPasscodeOnClick extends Lambda implements Function1 {
            private RegisterGeneralInfoFragment fragment;
            private FormValidator navigator;

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "");
                FragmentActions.hideKeyboard(fragment);
                navigator.validate();
                return Unit.INSTANCE;
            }

            ShowPasscodeOnClick(RegisterGeneralInfoFragment fragment, FormValidator navigator) {
                super(1);
                this.fragment = fragment;
                this.navigator = navigator;
            }
        }

        kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
        // ClickThrottling receives a 200 millisecond window together with the handler for the Next
        // button.
        ClickThrottling.setThrottledClickListener(buttonView, kotlin.time.DurationKt.toDuration(200, kotlin.time.DurationUnit.MILLISECONDS), new ShowPasscodeOnClick(this, passcodeNavigator));
    }

    /**
     * Reads the arguments and the three typed values, then opens the passcode destination with
     * "Register" as the first CreatePasscodeFragmentArgs value.
     */
    public static final void navigateToPasscode(RegisterGeneralInfoFragment registerGeneralInfoFragment) {
        ViewBinding binding = ((BaseFragment) registerGeneralInfoFragment).getBinding();
        if (binding == null) {
            // Without a binding there are no typed values to forward, so nothing happens.
            return;
        }
        FragmentRegisterGeneralInfoBinding generalInfoBinding = (FragmentRegisterGeneralInfoBinding) binding;
        NavController navController = NavHostFragment.findNavController(registerGeneralInfoFragment);
        NavBackStackEntry currentBackStackEntry = navController.getCurrentBackStackEntry();
        NavDestination destination = currentBackStackEntry != null ? currentBackStackEntry.getDestination() : null;
        // Navigates only while the current back-stack entry is this screen; once navigation has
        // moved on, for example after an earlier valid submit, a repeated call does nothing.
        if (destination != null && destination.getId() == R.id.registerGeneralInfoFragment) {
            String str = registerGeneralInfoFragment.argsLazy.getValue().phoneNumber;
            String str2 = registerGeneralInfoFragment.argsLazy.getValue().token;
            String value = generalInfoBinding.firstNameInput.getValue();
            String value2 = generalInfoBinding.lastNameInput.getValue();
            String value3 = generalInfoBinding.emailInput.getValue();
            // Argument order is "Register", phone number, token, first name, last name, email, and
            // the navigation options are null.
            navController.navigate(R.id.nav_passcode, new CreatePasscodeFragmentArgs("Register", str, str2, value, value2, value3).toBundle(), null);
        }
    }
}

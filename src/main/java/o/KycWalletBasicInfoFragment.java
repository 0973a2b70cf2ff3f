/*
 * Screen of the wallet KYC flow where the user picks a nationality from a dropdown and can enter a
 * referral name. onViewCreated wires three parts. First, a validator on the nationality field, run
 * by a throttled next button, whose submit step saves the basic information. Second, an observer
 * that fills the dropdown once nationality data arrives. Third, an observer of the save result
 * that shows progress on the button, reports errors and moves on to the verify-identity screen.
 * All state lives in an activity-scoped view model, and its selections store under the
 * "basic_info__nationality" key links the dropdown, the restore step and the save step.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvadex.omt.R;
import com.ixvadex.omt.app.base.BaseFragment;
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO;
import com.ixvadex.omt.features.kycwallet.KYCWalletViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.util.Map;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;
import kotlin.time.DurationKt;
import kotlin.jvm.internal.Intrinsics;

public final class KycWalletBasicInfoFragment extends common.HiltBaseFragment<KycWalletBasicInfoBinding> {

    /**
     * The view model comes from the host activity's store, factory and creation extras, so every
     * fragment of that activity asking for this class shares one instance and the form data
     * survives moving between KYC screens.
     */
    private final kotlin.Lazy viewModelLazy = new PreviewQuickReplyViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KYCWalletViewModel.class), () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelCreationExtras(), () -> requireActivity().getDefaultViewModelProviderFactory());

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // The options function does nothing, so only the binding's inflate function shapes the
        // view.
        return super.inflateBinding(group, (Function1<LayoutInflater, KycWalletBasicInfoBinding>) KycWalletBasicInfoBinding::inflate, (Function1) options -> Unit.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        BaseFragment<KycWalletBasicInfoBinding> fragment = (BaseFragment) this;
        KycWalletBasicInfoBinding currentBinding = fragment.getBinding();
        if (currentBinding != null) {
            KycWalletBasicInfoBinding binding = currentBinding;
            ((View) (LinearLayout) binding.textInput.findTaggedView("textInputEditTextContainer")).setVisibility(8);
            BackKeyEditText editText = (BackKeyEditText) binding.textInput.findTaggedView("textInputEditText");
            // setFilters replaces every filter the edit text already had, so only this
            // AlphanumericFilter applies.
            InputFilter[] filters = new AlphanumericFilter[1];
            filters[0] = new AlphanumericFilter(false);
            editText.setFilters(filters);
            ((View) (TextView) binding.textInput.findTaggedView("textInputHintText")).setOnClickListener(v -> binding.textInput.findTaggedView("textInputEditTextContainer").setVisibility(View.VISIBLE));
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "");
            Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "");
            // The validator is bound to the view's lifecycle, not the fragment's, because views
            // are recreated while the fragment lives on.
            FormValidator validator = new FormValidator(lifecycle);
            Function1<CharSequence, CharSequence> errorText = new ResourceStringLambda(this);
            MessageInputLayout nationalityInput = binding.nationalityInput;
            Intrinsics.checkNotNullExpressionValue(nationalityInput, "");
            // Only the nationality field is registered, so the referral text is not validated and
            // may be empty when saved.
            validator.addField(nationalityInput, errorText);
            // Registered as the submit step; loadNationality performs the actual save.
            validator.setOnSubmit(() -> { loadNationality(this); return Unit.INSTANCE; });
            FormValidator controller = validator.build();
            boolean ready = ((KYCWalletViewModel) viewModelLazy.getValue()).ready;
            View nextButtonView = (View) binding.nextButton;
            Intrinsics.checkNotNullExpressionValue(binding.nextButton, "");
            // Click on the next button: hide the keyboard, then validate the form
            final class ItemReceiver extends kotlin.jvm.internal.Lambda implements Function1 {
                private KycWalletBasicInfoFragment owner;
                private FormValidator controller;

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "");
                    FragmentActions.hideKeyboard((Fragment) owner);
                    controller.validate();
                    return Unit.INSTANCE;
                }

                ItemReceiver(KycWalletBasicInfoFragment fragmentOwner, FormValidator seeLatestController) {
                    super(1);
                    owner = fragmentOwner;
                    controller = seeLatestController;
                }
            }
            Function1<View, Unit> clickAction = new ItemReceiver(this, controller);
            // The click action runs through ClickThrottling with a 200 millisecond window instead
            // of a plain listener.
            ClickThrottling.setThrottledClickListener(nextButtonView, DurationKt.toDuration(200L, kotlin.time.DurationUnit.MILLISECONDS), clickAction);
        }
        // Each block fetches the binding again and skips its wiring when it is null, while
        // loadData at the end still runs.
        KycWalletBasicInfoBinding currentBinding2 = fragment.getBinding();
        if (currentBinding2 != null) {
            KycWalletBasicInfoBinding binding = currentBinding2;
            MutableLiveData<Resource<LovDetailsHolder>> nationalities = (MutableLiveData) ((KYCWalletViewModel) viewModelLazy.getValue()).nationalitiesData;
            View stateView = binding.stateView;
            // The second argument is ignored; on success the loaded nationality list is bound to
            // the dropdown.
            kotlin.jvm.functions.Function2 onSuccess = (details, continuation) -> { bindNationality(this, binding, (LovDetailsHolder) details); return Unit.INSTANCE; };

            LifecycleOwner viewLifecycleOwner2 = ((Fragment) fragment).getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "");
            BannerHolder callbackRegistry = new BannerHolder();
            Unit bound;
            // The binding's own stateView is preferred; bound only records whether it was used,
            // and if it was null the fragment's stateLayout is tried, leaving the registry without
            // a state view when both are missing.
            if (stateView != null) {
                BannerHolderKt.withStateView(callbackRegistry, stateView);
                bound = Unit.INSTANCE;
            } else {
                bound = null;
            }
            if (bound == null) {
                View fallbackStateView = fragment.stateLayout();
                if (fallbackStateView != null) {
                    BannerHolderKt.withStateView(callbackRegistry, fallbackStateView);
                }
            }
            Intrinsics.checkNotNullParameter(onSuccess, "");
            // Only a success handler is added for this data, so handle alone decides what loading
            // and error states do.
            callbackRegistry.successHandlers.add(onSuccess);
            // Observing with the view lifecycle owner stops delivery when the view is destroyed;
            // every emission goes through the registry with that same owner.
            nationalities.observe(viewLifecycleOwner2, resource -> callbackRegistry.handle(viewLifecycleOwner2, resource));
        }
        KycWalletBasicInfoBinding currentBinding3 = fragment.getBinding();
        if (currentBinding3 != null) {
            KycWalletBasicInfoBinding binding = currentBinding3;
            MutableLiveData<Resource<Unit>> submitResult = (MutableLiveData) ((KYCWalletViewModel) viewModelLazy.getValue()).getBasicInformationData();
            TextView nextButton = binding.nextButton;
            Intrinsics.checkNotNullExpressionValue(nextButton, "");
            kotlin.jvm.functions.Function2 onSuccess = (result, continuation) -> { showVerifyScreen(this); return Unit.INSTANCE; };

            LifecycleOwner viewLifecycleOwner3 = ((Fragment) fragment).getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "");
            BannerHolder callbackRegistry2 = new BannerHolder();
            // Remember the button text so it can be restored after loading
            Map savedTexts = callbackRegistry2.buttonTexts;
            CharSequence text = nextButton.getText();
            Intrinsics.checkNotNullExpressionValue(text, "");
            // The label is stored before withProgress is attached, so the original text is
            // captured first.
            savedTexts.put(nextButton, text);
            BannerHolderKt.withProgress(callbackRegistry2, nextButton);
            MessagePresenter host = fragment;
            Intrinsics.checkNotNullParameter(callbackRegistry2, "");
            Intrinsics.checkNotNullParameter(host, "");
            // Errors from the save are shown through the fragment, which serves as the message
            // presenter.
            kotlin.jvm.functions.Function4 onError = new ShowErrorMessageAction(host, null);
            Intrinsics.checkNotNullParameter(onError, "");
            callbackRegistry2.errorHandlers.add(onError);
            Intrinsics.checkNotNullParameter(onSuccess, "");
            callbackRegistry2.successHandlers.add(onSuccess);
            // A successful save calls showVerifyScreen.
            submitResult.observe(viewLifecycleOwner3, resource -> callbackRegistry2.handle(viewLifecycleOwner3, resource));
        }
        KYCWalletViewModel kycWalletViewModel = (KYCWalletViewModel) viewModelLazy.getValue();
        // loadData runs on every view creation and only after all observers are registered.
        kycWalletViewModel.loadData();
    }

    /**
     * Static accessor used by the dropdown callback in bindNationality to reach the shared view
     * model.
     */
    public static final KYCWalletViewModel viewModelOf(KycWalletBasicInfoFragment fragment) {
        return (KYCWalletViewModel) fragment.viewModelLazy.getValue();
    }

    public static final void showVerifyScreen(KycWalletBasicInfoFragment fragment) {
        NavController navHandle = androidx.navigation.fragment.NavHostFragment.findNavController((Fragment) fragment);
        androidx.navigation.NavBackStackEntry currentEntry = navHandle.getCurrentBackStackEntry();
        NavDestination destination = currentEntry != null ? currentEntry.getDestination() : null;
        boolean onBasicInfoScreen = false;
        // Navigation happens only while the current destination is this screen; once the app has
        // moved to the verify screen, or the back stack is empty, a later success does nothing, so
        // one save cannot push the next screen twice.
        if (destination != null && destination.getId() == R.id.KYCWalletBasicInfoFragment) {
            onBasicInfoScreen = true;
        }
        if (onBasicInfoScreen) {
            androidx.navigation.NavDirections action = new androidx.navigation.ActionOnlyNavDirections(R.id.action_KYCWalletBasicInfoFragment_to_KYCWalletVerifyIdentifyFragment);
            Intrinsics.checkNotNullParameter(action, "");
            // The action carries its own arguments, and no navigation options are passed.
            navHandle.navigate(action.getActionId(), action.getArguments(), null);
        }
    }

    /**
     * When earlier form data exists, its nationality is put back into the selection store and its
     * referral name into the text field (empty string when null), overwriting the current
     * selection each time nationality data arrives. The dropdown is then built from the loaded
     * items with the stored selection preselected, and every pick is written back under the same
     * key that loadNationality reads.
     */
    public static final void bindNationality(KycWalletBasicInfoFragment fragment, KycWalletBasicInfoBinding binding, LovDetailsHolder details) {
        KycFormData.BasicInformation basicInfo = ((KYCWalletViewModel) fragment.viewModelLazy.getValue()).getFormData().getBasicInformation();
        if (basicInfo != null) {
            ((KYCWalletViewModel) fragment.viewModelLazy.getValue()).selections.set("basic_info__nationality", basicInfo.getNationality());
            MessageInputLayout textInput = binding.textInput;
            String str = basicInfo.getReferralName();
            if (str == null) {
                str = "";
            }
            textInput.setText((CharSequence) str);
        }
        MessageInputLayout nationalityInput = binding.nationalityInput;
        Intrinsics.checkNotNullExpressionValue(nationalityInput, "");
        FormInputsKt.setupDropdown(nationalityInput, details.items, ((KYCWalletViewModel) fragment.viewModelLazy.getValue()).selections.get("basic_info__nationality"), item -> { viewModelOf(fragment).selections.set("basic_info__nationality", item); return Unit.INSTANCE; });
    }

    /**
     * Saves the form: it reads the selected nationality and the referral text, stores them as the
     * view model's BasicInformation and calls saveBasicInfo with the view lifecycle owner.
     */
    public static final void loadNationality(KycWalletBasicInfoFragment fragment) {
        KycWalletBasicInfoBinding currentBinding = (KycWalletBasicInfoBinding) ((BaseFragment) fragment).getBinding();
        if (currentBinding != null) {
            KycWalletBasicInfoBinding binding = currentBinding;
            KYCWalletViewModel kycWalletViewModel = (KYCWalletViewModel) fragment.viewModelLazy.getValue();
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "");
            LOVDetailsDTO nationality = (LOVDetailsDTO) ((KYCWalletViewModel) fragment.viewModelLazy.getValue()).selections.get("basic_info__nationality");
            // Without a selection nothing is saved and no request starts, even though validation
            // has passed; without a binding the method also does nothing.
            if (nationality != null) {
                String inputText = binding.textInput.getInputText();
                Intrinsics.checkNotNullParameter(viewLifecycleOwner, "");
                Intrinsics.checkNotNullParameter(nationality, "");
                Intrinsics.checkNotNullParameter(inputText, "");
                kycWalletViewModel.getFormData().setBasicInformation(new KycFormData.BasicInformation(nationality, inputText));
                kycWalletViewModel.saveBasicInfo(viewLifecycleOwner);
            }
        }
    }
}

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
import com.ixvadex.omt.features.kycwallet.KYCWalletViewModel$LoadData;
import com.ixvadex.omt.features.kycwallet.KYCWalletViewModel$SubmitBasicInfo;
import com.ixvadex.omt.features.kycwallet.KYCWalletViewModel$SubmitFailed;
import com.ixvadex.omt.features.kycwallet.KYCWalletViewModel$SubmitStarted;

import java.util.Map;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;

/**
 * Basic-info step of the KYC wallet flow. It takes a nationality from a dropdown plus text input,
 * stores them in KYCWalletViewModel and submits them. Each binding block below checks the binding
 * for null on its own.
 */
public final class KycWalletBasicInfoFragment extends LoadingIndicatorHostFragment<KycWalletBasicInfoBinding> {

    /**
     * Resolved lazily on the first getValue(), so no view model exists until the view code or a
     * static helper asks for it.
     */
    private final LazyValue viewModelLazy = new PreviewQuickReplyViewModelLazy(ClassRefs.of(KYCWalletViewModel.class), new FragmentViewModelStore((Fragment) this), (Function0) new FragmentViewModelExtras((Fragment) this), (Function0) new FragmentViewModelFactory((Fragment) this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        NullChecks.checkParameter(inflater, "");
        return super.inflateBinding(group, (Function1) KycWalletBasicInfoFragment$InflateBinding.INSTANCE, (Function1) KycWalletBasicInfoFragment$InitBinding.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, "");
        super.onViewCreated(view, bundle);
        BaseFragment<KycWalletBasicInfoBinding> fragment = (BaseFragment) this;
        KycWalletBasicInfoBinding currentBinding = (KycWalletBasicInfoBinding) fragment.binding;
        if (currentBinding != null) {
            KycWalletBasicInfoBinding binding = currentBinding;
            ((View) (LinearLayout) binding.textInput.findChild("textInputEditTextContainer")).setVisibility(8);
            BackKeyEditText editText = (BackKeyEditText) binding.textInput.findChild("textInputEditText");
            // setFilters replaces every filter the edit text already had, so only this
            // CharacterInputFilter applies.
            InputFilter[] filters = new CharacterInputFilter[1];
            filters[0] = new CharacterInputFilter(false);
            editText.setFilters(filters);
            ((View) (TextView) binding.textInput.findChild("textInputHintText")).setOnClickListener(new SearchResultLambda(binding));
            LifecycleProvider viewLifecycleOwner = getViewLifecycleOwner();
            NullChecks.checkValue(viewLifecycleOwner, "");
            LifecycleRef lifecycle = viewLifecycleOwner.getLifecycle();
            NullChecks.checkValue(lifecycle, "");
            // The validator is tied to the view lifecycle, not the fragment's, so it does not
            // outlive the current view.
            FormValidator validator = new FormValidator(lifecycle);
            Function1<CharSequence, CharSequence> errorText = new ResourceStringLambda(this);
            MessageInputLayout nationalityInput = binding.nationalityInput;
            NullChecks.checkValue(nationalityInput, "");
            // Nationality is the only input the validator checks. The text input is not validated
            // here.
            FormRules.addInput(validator, nationalityInput, new RatingLambda(errorText));
            validator.onSubmit = new SubmitFunctionReference(this);
            SeeLatestController controller = validator.build();
            boolean ready = ((KYCWalletViewModel) viewModelLazy.getValue()).ready;
            View nextButtonView = (View) binding.nextButton;
            NullChecks.checkValue(binding.nextButton, "");
            // Click on the next button: hide the keyboard, then validate the form
            final class ItemReceiver extends FunctionLambda implements Function1 {
                private KycWalletBasicInfoFragment owner;
                private SeeLatestController controller;

                @Override
                public final Object invoke(Object obj) {
                    NullChecks.checkParameter((View) obj, "");
                    KeyboardHelper.hideKeyboard((Fragment) owner);
                    controller.validate();
                    return Unit.INSTANCE;
                }

                ItemReceiver(KycWalletBasicInfoFragment fragmentOwner, SeeLatestController seeLatestController) {
                    super(1);
                    owner = fragmentOwner;
                    controller = seeLatestController;
                }
            }
            Function1<View, Unit> clickAction = new ItemReceiver(this, controller);
            TimeSpan.Companion companion = TimeSpan.COMPANION;
            // Taps within 200 ms of each other are throttled, so a fast double tap should not
            // validate and submit twice.
            ThrottledClicks.setListener(nextButtonView, TimeSpans.of(200, DurationUnitKind.MILLISECONDS), clickAction);
        }
        KycWalletBasicInfoBinding currentBinding2 = (KycWalletBasicInfoBinding) fragment.binding;
        if (currentBinding2 != null) {
            KycWalletBasicInfoBinding binding = currentBinding2;
            MutableLiveData<Resource<LovDetailsHolder>> nationalities = (MutableLiveData) ((KYCWalletViewModel) viewModelLazy.getValue()).nationalitiesData;
            StateView stateView = binding.stateView;
            SuspendFunc onSuccess = new CustomActionLambda(this, null);

            LifecycleProvider viewLifecycleOwner2 = ((Fragment) fragment).getViewLifecycleOwner();
            NullChecks.checkValue(viewLifecycleOwner2, "");
            CallbackRegistry callbackRegistry = new CallbackRegistry();
            Unit bound;
            // Prefer the binding's own state view. If there is none, fall back to the fragment's.
            // If neither exists, only the success callback runs.
            if (stateView != null) {
                ResourceViews.bindState(callbackRegistry, stateView);
                bound = Unit.INSTANCE;
            } else {
                bound = null;
            }
            if (bound == null) {
                StateView fallbackStateView = ((ValueProvider) fragment).getStateView();
                if (fallbackStateView != null) {
                    ResourceViews.bindState(callbackRegistry, fallbackStateView);
                }
            }
            NullChecks.checkParameter(onSuccess, "");
            callbackRegistry.onSuccess.add(onSuccess);
            // The observer is bound to the view lifecycle owner, so it stops when the view is
            // destroyed and is added again on recreation.
            nationalities.observe(viewLifecycleOwner2, (ValueObserver) new ObserverAdapter(new ReadLambda(viewLifecycleOwner2, callbackRegistry)));
        }
        KycWalletBasicInfoBinding currentBinding3 = (KycWalletBasicInfoBinding) fragment.binding;
        if (currentBinding3 != null) {
            KycWalletBasicInfoBinding binding = currentBinding3;
            MutableLiveData<Resource<Unit>> submitResult = (MutableLiveData) ((KYCWalletViewModel) viewModelLazy.getValue()).submitData;
            MessageReceiptIcon nextButton = binding.nextButton;
            NullChecks.checkValue(nextButton, "");
            SuspendFunc onSuccess = new ActionLambda(this, null);

            LifecycleProvider viewLifecycleOwner3 = ((Fragment) fragment).getViewLifecycleOwner();
            NullChecks.checkValue(viewLifecycleOwner3, "");
            CallbackRegistry callbackRegistry2 = new CallbackRegistry();
            // Remember the button text so it can be restored after loading
            Map savedTexts = callbackRegistry2.savedTexts;
            CharSequence text = nextButton.getText();
            NullChecks.checkValue(text, "");
            // The text is saved before the loading callback is registered, so the restore step
            // always has the original label to put back.
            savedTexts.put(nextButton, text);
            SuspendFunc showLoading = new ShowButtonLoading(callbackRegistry2, nextButton, null);
            NullChecks.checkParameter(showLoading, "");
            callbackRegistry2.onLoading.add(showLoading);
            SuspendFunc restoreText = new RestoreButtonText(nextButton, callbackRegistry2, null);
            NullChecks.checkParameter(restoreText, "");
            callbackRegistry2.onComplete.add(restoreText);
            FragmentHost host = (FragmentHost) fragment;
            NullChecks.checkParameter(callbackRegistry2, "");
            NullChecks.checkParameter(host, "");
            // Submit errors are routed through DefaultErrorHandler, with this fragment as the
            // host.
            ErrorCallback onError = new DefaultErrorHandler(host, null);
            NullChecks.checkParameter(onError, "");
            callbackRegistry2.onError.add(onError);
            NullChecks.checkParameter(onSuccess, "");
            callbackRegistry2.onSuccess.add(onSuccess);
            submitResult.observe(viewLifecycleOwner3, (ValueObserver) new ObserverAdapter(new WriteLambda(viewLifecycleOwner3, callbackRegistry2)));
        }
        KYCWalletViewModel kycWalletViewModel = (KYCWalletViewModel) viewModelLazy.getValue();
        // Runs on every onViewCreated, so the nationality list is reloaded each time the view is
        // recreated.
        CoroutineLaunch.launch(ViewModelScopes.scopeOf((ScopedModel) kycWalletViewModel), null, null, new KYCWalletViewModel$LoadData(kycWalletViewModel, null), 3);
    }

    /**
     * Static accessor so code outside this class can reach the lazily created view model.
     */
    public static final KYCWalletViewModel viewModelOf(KycWalletBasicInfoFragment fragment) {
        return (KYCWalletViewModel) fragment.viewModelLazy.getValue();
    }

    /**
     * Navigates only while the current destination is this screen. It does nothing when there is
     * no current entry or when the flow has already moved on, which prevents a second navigate
     * call from a repeated result.
     */
    public static final void showVerifyScreen(KycWalletBasicInfoFragment fragment) {
        NavHandle navHandle = NavFinder.find((Fragment) fragment);
        NavEntry currentEntry = navHandle.currentEntry();
        NavDestinationRef destination = currentEntry != null ? currentEntry.getDestination() : null;
        boolean onBasicInfoScreen = false;
        if (destination != null && destination.getId() == R.id.KYCWalletBasicInfoFragment) {
            onBasicInfoScreen = true;
        }
        if (onBasicInfoScreen) {
            DefaultInstanceHolder.Companion companion = DefaultInstanceHolder.COMPANION;
            NavAction action = new SimpleNavAction(R.id.action_KYCWalletBasicInfoFragment_to_KYCWalletVerifyIdentifyFragment);
            NullChecks.checkParameter(action, "");
            navHandle.navigate(action.getActionId(), action.getArguments(), null);
        }
    }

    /**
     * Restores earlier entered basic info (if any) into the selection map and the text input
     * before binding the dropdown, so the dropdown opens preselected. A null text is shown as an
     * empty string.
     */
    public static final void bindNationality(KycWalletBasicInfoFragment fragment, KycWalletBasicInfoBinding binding, LovDetailsHolder details) {
        KycBasicInfo.Data basicInfo = ((KYCWalletViewModel) fragment.viewModelLazy.getValue()).basicInfoHolder.current;
        if (basicInfo != null) {
            ((KYCWalletViewModel) fragment.viewModelLazy.getValue()).selections.set("basic_info__nationality", basicInfo.nationality);
            MessageInputLayout textInput = binding.textInput;
            String str = basicInfo.text;
            if (str == null) {
                str = "";
            }
            textInput.setText((CharSequence) str);
        }
        MessageInputLayout nationalityInput = binding.nationalityInput;
        NullChecks.checkValue(nationalityInput, "");
        DropdownBinder.bind(nationalityInput, details.items, ((KYCWalletViewModel) fragment.viewModelLazy.getValue()).selections.get("basic_info__nationality"), new MediaItemLambda(fragment), 2);
    }

    /**
     * Submits only when a nationality is selected and the binding exists. Otherwise it does
     * nothing.
     */
    public static final void loadNationality(KycWalletBasicInfoFragment fragment) {
        KycWalletBasicInfoBinding currentBinding = (KycWalletBasicInfoBinding) ((BaseFragment) fragment).binding;
        if (currentBinding != null) {
            KycWalletBasicInfoBinding binding = currentBinding;
            KYCWalletViewModel kycWalletViewModel = (KYCWalletViewModel) fragment.viewModelLazy.getValue();
            LifecycleProvider viewLifecycleOwner = fragment.getViewLifecycleOwner();
            NullChecks.checkValue(viewLifecycleOwner, "");
            LOVDetailsDTO nationality = (LOVDetailsDTO) ((KYCWalletViewModel) fragment.viewModelLazy.getValue()).selections.get("basic_info__nationality");
            if (nationality != null) {
                String inputText = binding.textInput.getInputText();
                NullChecks.checkParameter(viewLifecycleOwner, "");
                NullChecks.checkParameter(nationality, "");
                NullChecks.checkParameter(inputText, "");
                // Stored before submit so bindNationality can refill the form if the view is
                // recreated.
                kycWalletViewModel.basicInfoHolder.current = new KycBasicInfo.Data(nationality, inputText);
                kycWalletViewModel.submit(viewLifecycleOwner, (Function0) new KYCWalletViewModel$SubmitStarted(kycWalletViewModel), (Function1) new KYCWalletViewModel$SubmitFailed(kycWalletViewModel), (SuspendFunc) new KYCWalletViewModel$SubmitBasicInfo(kycWalletViewModel, null));
            }
        }
    }
}

/*
 * Runs a card-design screen: a view model supplies card designs, a submit state and a
 * referral-check state as Resource values, and the fragment renders them into a RecyclerView, a
 * shared loading view and a referral section. onViewCreated registers the observers and then
 * publishes the designs whose isActive is 1, which feeds the design observer and, through it,
 * bindCardDesigns. bindCardDesigns builds the adapter, restores the saved selection and attaches
 * throttled click listeners. A successful referral check is kept in cardDesignInfo, which
 * applySelectedCardDesign reads to submit the chosen design with its code. A successful submit
 * calls navigateNext, which picks the next navigation action from that same referral result.
 */
package o;
import com.ixvadex.omt.app.base.BaseFragment;

import android.widget.EditText;
import com.google.android.material.button.MaterialButton;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvadex.omt.R;
import app.ReferralOption;
import androidx.core.widget.TextViewKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;
import kotlin.jvm.internal.Reflection;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import com.ixvadex.omt.features.kyc.KYCViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class KycCardDesignFragment extends BaseFragment<FragmentKycCardChooseCardDesignBinding> {

    /**
     * Resolved on the first getValue from the class object and the three producers built in the
     * constructor; ViewModelLazy caches it, so every getValue below returns the same view model.
     */
    private final Lazy<KYCViewModel> viewModelLazy;

    private final String alphanumericPattern;
    /**
     * Result of the last successful referral check. It is null until a check succeeds and is reset
     * to null when a check fails, when the code text changes, and when navigateNext takes the
     * additional-ID branch.
     */
    private ReferralOption cardDesignInfo;

    /**
     * Static accessors like this one, getCardDesignInfo and getViewModel let code outside the
     * class read or replace the private state.
     */
    public static final void setCardDesignInfo(KycCardDesignFragment fragment, ReferralOption info) {
        fragment.cardDesignInfo = info;
    }

    public static final ReferralOption getCardDesignInfo(KycCardDesignFragment fragment) {
        return fragment.cardDesignInfo;
    }

    public KycCardDesignFragment() {
        super();
        kotlin.reflect.KClass<KYCViewModel> viewModelClass = Reflection.getOrCreateKotlinClass(KYCViewModel.class);
        // The producers each take this fragment, and ViewModelLazy calls them only on the first
        // request, so no view model is created during construction.
        this.viewModelLazy = new ViewModelLazy<>(viewModelClass, new ActivityViewModelStore(this),
                new ViewModelFactoryProducer(this),
                new ViewModelExtrasProducer(this));

        this.alphanumericPattern = "^[a-zA-Z0-9]+$"; // letters and digits only
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The third argument returns Unit without touching the binding, so no setup happens at
        // inflation time.
        return inflateView(container, FragmentKycCardChooseCardDesignBinding::inflate, builder -> Unit.INSTANCE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Copied to a local so the observers capture a fixed binding. When it is null, no
        // observers or referral views are set up, but the design filtering at the end still runs.
        final FragmentKycCardChooseCardDesignBinding binding = this.binding;
        if (binding != null) {
            // The progress view from the binding shows while the designs load.
            this.viewModelLazy.getValue().getCardDesignsState().observe(getViewLifecycleOwner(), state -> {
                showProgress(binding.loadingView, state instanceof Resource.Loading);
                if (state instanceof Resource.Success) {
                    // Every Success rebinds, creating a new adapter and new click listeners each
                    // time the list is published.
                    bindCardDesigns(this, binding, (List<CardSkin>) ((Resource.Success) state).getData());
                }
            });

            // The next button is disabled while the design is saved; an error is shown, a success
            // goes on.
            final MaterialButton ctaApply = binding.nextButton;
            this.viewModelLazy.getValue().getSubmitState().observe(getViewLifecycleOwner(), state -> {
                // Only Loading disables the button; any other state, including Error, re-enables
                // it.
                ctaApply.setEnabled(!(state instanceof Resource.Loading));
                if (state instanceof Resource.Error) {
                    String message = ((Resource.Error) state).getMessage();
                    // A null error message is shown as an empty string.
                    showMessage(message == null ? "" : message);
                } else if (state instanceof Resource.Success) {
                    navigateNext(this);
                }
            });

            // The referral code's check: its result is kept in cardDesignInfo, a failure drops it.
            this.viewModelLazy.getValue().getReferralState().observe(getViewLifecycleOwner(), state -> {
                showProgress(binding.loadingView, state instanceof Resource.Loading);
                // The loading view is shared with the design observer, so whichever of the two
                // states changed last decides its visibility.
                binding.applyReferralCodeButton.setEnabled(!(state instanceof Resource.Loading));
                if (state instanceof Resource.Success) {
                    this.cardDesignInfo = (ReferralOption) ((Resource.Success) state).getData();
                } else if (state instanceof Resource.Error) {
                    this.cardDesignInfo = null;
                }
            });

            ((BackKeyEditText) binding.referralCodeInput.findViewByName("textInputEditText"))
                    .setFilters(new InputFilter[]{new AlphanumericFilter(false), new InputFilter.AllCaps()});
            // An edited code has not been checked: the earlier result is dropped.
            TextViewKt.doAfterTextChanged((BackKeyEditText) binding.referralCodeInput.findViewByName("textInputEditText"), text -> {
                // Because the result is dropped rather than rechecked, a typed code counts only
                // after another successful check; until then applySelectedCardDesign submits an
                // empty code.
                this.cardDesignInfo = null;
                return Unit.INSTANCE;
            });

            // Each of the four referral views follows the same flag: 0 is View.VISIBLE and 8 is
            // View.GONE, so a hidden referral section takes no layout space.
            int i = !this.viewModelLazy.getValue().isReferralHidden() ? 0 : 8;
            binding.referralCodeLabel.setVisibility(i);
            binding.referralCodeInput.setVisibility(i);
            binding.referralCodeHint.setVisibility(i);
            binding.applyReferralCodeButton.setVisibility(i);
        }

        // Publish only the active card designs
        KYCViewModel model = this.viewModelLazy.getValue();
        // A null list is treated as empty, so a Success with an empty list is still published.
        List<CardSkin> cardDesigns = model.getCardDesigns();
        Iterable<CardSkin> iterable = cardDesigns == null ? new ArrayList<>() : cardDesigns;
        Collection<CardSkin> collection = new ArrayList<>();
        for (CardSkin design : iterable) {
            Number isActive = design.isActive();
            // isActive may be null. Only an exact value of 1 passes: 1 is kept, while null, 0 or 2
            // are dropped.
            if (isActive != null && isActive.intValue() == 1) {
                collection.add(design);
            }
        }
        List<CardSkin> activeDesigns = (List<CardSkin>) collection;
        // Setting the state after the observers are registered is what feeds the design observer
        // and so bindCardDesigns.
        model.getCardDesignsState().setValue(new Resource.Success(activeDesigns));
    }

    /**
     * Null-tolerant helper used by both the design and referral observers; 0 and 8 are
     * View.VISIBLE and View.GONE.
     */
    private static void showProgress(View progress, boolean loading) {
        if (progress != null) {
            progress.setVisibility(loading ? 0 : 8);
        }
    }

    public static final KYCViewModel getViewModel(KycCardDesignFragment fragment) {
        return fragment.viewModelLazy.getValue();
    }

    public static final void navigateNext(KycCardDesignFragment fragment) {
        // There are three outcomes. If skipReferralCheck is set, the review action is used.
        // Otherwise the student-ID picture action is used only when cardDesignInfo has a non-null
        // referralCode, isActive 1 and isAdditionalIDRequired 1, and the review action in every
        // other case. For example, isActive 1 with isAdditionalIDRequired 0 goes to review.
        boolean skipReferralCheck = fragment.viewModelLazy.getValue().getSkipReferralCheck();
        if (!skipReferralCheck) {
            ReferralOption info = fragment.cardDesignInfo;
            if ((info != null ? info.referralCode : null) != null) {
                ReferralOption activeInfo = fragment.cardDesignInfo;
                Number isActive;
                if (activeInfo != null && (isActive = activeInfo.isActive) != null && isActive.intValue() == 1) {
                    ReferralOption idInfo = fragment.cardDesignInfo;
                    Number isAdditionalIDRequired;
                    if (idInfo != null && (isAdditionalIDRequired = idInfo.isAdditionalIDRequired) != null
                            && isAdditionalIDRequired.intValue() == 1) {
                        // Cleared before navigating, so coming back to this screen needs a fresh
                        // referral check before this branch is taken again.
                        fragment.cardDesignInfo = null;
                        NavController navController = FragmentKt.findNavController(fragment);
                        NavBackStackEntry backStackEntry = navController.getCurrentBackStackEntry();
                        NavDestination destination;
                        if (backStackEntry != null) {
                            destination = backStackEntry.getDestination();
                        } else {
                            destination = null;
                        }
                        // Navigating only while the current destination is this screen keeps a
                        // repeated call, such as a second Success delivery, from running the
                        // action from another destination, where NavController rejects an action
                        // id it does not define.
                        if (destination != null && destination.getId() == R.id.KYCChooseCardDesignFragment) {
                            NavDirections directions = new ActionOnlyNavDirections(R.id.action_KYCChooseCardDesignFragment_to_LKYCStudentIdTakePictureFragment);
                            navController.navigate(directions.getActionId(), directions.getArguments(), null);
                            return;
                        }
                        // This branch returns even when the destination check fails, so it never
                        // falls through to the review action.
                        return;
                    }
                }
            }
            // Reached when the result is null, has no code, is not active, or does not require an
            // additional ID.
            NavController navController = FragmentKt.findNavController(fragment);
            NavBackStackEntry backStackEntry = navController.getCurrentBackStackEntry();
            NavDestination destination;
            if (backStackEntry != null) {
                destination = backStackEntry.getDestination();
            } else {
                destination = null;
            }
            if (destination != null && destination.getId() == R.id.KYCChooseCardDesignFragment) {
                NavDirections directions = new ActionOnlyNavDirections(R.id.action_KYCChooseCardDesignFragment_to_KYCInformationReviewFragment);
                navController.navigate(directions.getActionId(), directions.getArguments(), null);
                return;
            }
        } else {
            NavController navController = FragmentKt.findNavController(fragment);
            NavBackStackEntry backStackEntry = navController.getCurrentBackStackEntry();
            NavDestination destination;
            if (backStackEntry != null) {
                destination = backStackEntry.getDestination();
            } else {
                destination = null;
            }
            if (destination != null && destination.getId() == R.id.KYCChooseCardDesignFragment) {
                NavDirections directions = new ActionOnlyNavDirections(R.id.action_KYCChooseCardDesignFragment_to_KYCInformationReviewFragment);
                navController.navigate(directions.getActionId(), directions.getArguments(), null);
            }
        }
    }

    public static final void bindCardDesigns(KycCardDesignFragment fragment, FragmentKycCardChooseCardDesignBinding binding, List<CardSkin> list) {
        // A new adapter replaces any earlier one on each call, which is why the selection is
        // restored below.
        KYCCardChooseCardDesignAdapter cardDesignAdapter = new KYCCardChooseCardDesignAdapter(list);
        binding.cardDesignsRecyclerView.setAdapter(cardDesignAdapter);
        CardSkin selectedCardDesign = fragment.viewModelLazy.getValue().getKycRequest().getCardDesign();
        // A design already stored in the KYC request takes priority, and its uid overwrites any id
        // the saved-state handle held. For example, a request design with uid 42 makes the loop
        // select the list item whose uid is 42.
        if (selectedCardDesign != null) {
            fragment.viewModelLazy.getValue().getSavedStateHandle()
                    .set("card_design__item_id", Long.valueOf(selectedCardDesign.getUid()));
        }
        // Restore the selection saved under the card design id
        CardSkin savedCardDesign = null;
        for (CardSkin design : list) {
            long uid = design.getUid();
            Object savedId = fragment.viewModelLazy.getValue().getSavedStateHandle().get("card_design__item_id");
            // The saved value must be a Long, and the first match wins. A missing key or a value
            // of another type matches nothing, so selectDesign receives null.
            if (savedId instanceof Long && uid == ((Number) savedId).longValue()) {
                savedCardDesign = design;
                break;
            }
        }
        cardDesignAdapter.selectDesign(savedCardDesign);
        ClickThrottling.setThrottledClickListener(binding.clearReferralCodeButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), new ResetInputLambda(binding));
        ClickThrottling.setThrottledClickListener(binding.applyReferralCodeButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), new FragmentBinderLambda(fragment));
        // The next button's listener is attached only here, so it exists only after a design list
        // has been bound.
        ClickThrottling.setThrottledClickListener(binding.nextButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), new ReferralCheckLambda(fragment, binding));
    }

    /**
     * Does nothing unless a binding exists, the list adapter is a KYCCardChooseCardDesignAdapter and it has a
     * selected item.
     */
    public static final void applySelectedCardDesign(KycCardDesignFragment fragment) {
        final FragmentKycCardChooseCardDesignBinding binding = fragment.binding;
        if (binding != null) {
            KYCViewModel model = fragment.viewModelLazy.getValue();
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            RecyclerView.Adapter currentAdapter = binding.cardDesignsRecyclerView.getAdapter();
            KYCCardChooseCardDesignAdapter cardDesignAdapter;
            if (currentAdapter instanceof KYCCardChooseCardDesignAdapter) {
                cardDesignAdapter = (KYCCardChooseCardDesignAdapter) currentAdapter;
            } else {
                cardDesignAdapter = null;
            }
            if (cardDesignAdapter != null) {
                CardSkin selectedItem = cardDesignAdapter.getSelectedDesign();
                if (selectedItem != null) {
                    // Only a code from a successful check is sent. Because edits and failures
                    // clear cardDesignInfo, an unchecked or rejected code is submitted as an empty
                    // string.
                    ReferralOption info = fragment.cardDesignInfo;
                    String referralCode;
                    if (info != null) {
                        referralCode = info.referralCode;
                    } else {
                        referralCode = null;
                    }
                    if (referralCode == null) {
                        referralCode = "";
                    }
                    // Writing the selection into the KYC request also lets a later bindCardDesigns
                    // restore this design from the request.
                    model.getKycRequest().setCardDesign(selectedItem);
                    // The call is tied to the view lifecycle owner.
                    model.submitCardDesign(viewLifecycleOwner, referralCode);
                }
            }
        }
    }
}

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
import com.ixvadex.omt.features.kyc.ApplyReferralCodeLambda;
import com.ixvadex.omt.features.kyc.ApplyReferralCodeScopedLambda;
import com.ixvadex.omt.features.kyc.KYCViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Card design step of the KYC flow: lists the active card designs, looks up a referral code, and
 * routes on from the lookup result kept in cardDesignInfo.
 */
public final class KycCardDesignFragment extends BaseFragment<KycCardDesignBinding> {

    private final Lazy<KYCViewModel> viewModelLazy;

    private final String alphanumericPattern;
    private CardDesignInfo cardDesignInfo;

    /**
     * Static accessors let the handler classes read and replace the lookup result held by the
     * fragment.
     */
    public static final void setCardDesignInfo(KycCardDesignFragment fragment, CardDesignInfo info) {
        fragment.cardDesignInfo = info;
    }

    public static final CardDesignInfo getCardDesignInfo(KycCardDesignFragment fragment) {
        return fragment.cardDesignInfo;
    }

    public KycCardDesignFragment() {
        super();
        kotlin.reflect.KClass<KYCViewModel> viewModelClass = createInputSurface.write(KYCViewModel.class);
        this.viewModelLazy = new QuickReplyGroupKt$PreviewQuickReplyGroup$1$1<>(viewModelClass, new ViewModelStoreProducer(this),
                new ViewModelFactoryProducer(this),
                new ViewModelExtrasProducer(this));

        // Matches one or more ASCII letters or digits; the empty string does not match.
        this.alphanumericPattern = "^[a-zA-Z0-9]+$"; // letters and digits only
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.createBindingView(container, FragmentBinderLambda.INSTANCE, BindingReadyLambda.INSTANCE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Unit unit;
        final KycCardDesignBinding binding = (KycCardDesignBinding) viewBinding;
        // With no binding, the card designs state is not observed at all.
        if (binding != null) {
            MenuHostHelper progress = binding.progress;
            NumberTypeAdapter<Resource<List<CardDesign>>> numberTypeAdapter = this.viewModelLazy.getValue().cardDesignsState;
            final Function2 onCardDesignsLoaded = new CardDesignsLoadedLambda(this, null);
            final BannerHolder bannerHolder = new BannerHolder<>();
            // The progress view from the binding is preferred; unit stays null only when it is
            // missing, which selects the fallback below.
            if (progress != null) {
                ProgressHandlers.addProgress(bannerHolder, progress);
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            // Fallback to the host's progress view; if that is also null, loading shows no
            // indicator.
            if (unit == null) {
                MenuHostHelper defaultProgress = ((FragmentArgumentsProvider) this).getProgressView();
                if (defaultProgress != null) {
                    ProgressHandlers.addProgress(bannerHolder, defaultProgress);
                }
            }
            final LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            bannerHolder.successHandlers.add(onCardDesignsLoaded);
            numberTypeAdapter.RemoteActionCompatParcelizer(viewLifecycleOwner, new ObserverAdapter(new CardDesignsStateObserver(viewLifecycleOwner, bannerHolder)));
        }

        final KycCardDesignBinding binding2 = (KycCardDesignBinding) viewBinding;
        if (binding2 != null) {
            NumberTypeAdapter<Resource<Unit>> numberTypeAdapter = this.viewModelLazy.getValue().submitState;
            final MaterialButton ctaApply = binding2.ctaApply;
            final Function2 onSubmitSuccess = new SubmitSuccessLambda(this, null);
            final LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            BannerHolder bannerHolder2 = new BannerHolder<>();

            // Keep the button's original text so it can be restored after loading
            Map map = bannerHolder2.originalTexts;
            // The text is captured before the observer is attached, so it is stored before any
            // state can reach the loading handler.
            CharSequence text = ctaApply.getText();
            map.put(ctaApply, text);

            final Function2 showButtonLoading = new ButtonLoadingLambda(bannerHolder2, ctaApply, null);
            bannerHolder2.loadingHandlers.add(showButtonLoading);

            final Function2 restoreButton = new ButtonRestoreLambda(ctaApply, bannerHolder2, null);
            bannerHolder2.hideLoadingHandlers.add(restoreButton);

            final FragmentHost fragmentHost = (FragmentHost) this;
            final isComplex showError = new ErrorMessageLambda(fragmentHost, null);
            bannerHolder2.errorHandlers.add(showError);
            bannerHolder2.successHandlers.add(onSubmitSuccess);
            numberTypeAdapter.RemoteActionCompatParcelizer(viewLifecycleOwner2, new ObserverAdapter(new PromoLauncherLambda(viewLifecycleOwner2, bannerHolder2)));

            NumberTypeAdapter<Resource<CardDesignInfo>> numberTypeAdapter2 = this.viewModelLazy.getValue().referralState;
            final LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
            final BannerHolder bannerHolder3 = new BannerHolder<>();

            // If the binding is gone, the referral state is still observed, but with no handlers
            // to run.
            final KycCardDesignBinding binding3 = (KycCardDesignBinding) viewBinding;
            if (binding3 != null) {
                final MenuHostHelper progress3 = binding3.progress;
                ProgressHandlers.addProgress(bannerHolder3, progress3);
                final Function2 onReferralLoading = new ReferralLoadingLambda(binding3, null);
                bannerHolder3.loadingHandlers.add(onReferralLoading);
                final Function2 onReferralLoaded = new ReferralLoadedLambda(this, binding3, null);
                bannerHolder3.successHandlers.add(onReferralLoaded);
                final isComplex onReferralError = new ReferralErrorLambda(binding3, this, null);
                bannerHolder3.errorHandlers.add(onReferralError);
            }

            numberTypeAdapter2.RemoteActionCompatParcelizer(viewLifecycleOwner3, new ObserverAdapter(new ReferralStateObserver(viewLifecycleOwner3, bannerHolder3)));
        }

        final KycCardDesignBinding binding4 = (KycCardDesignBinding) viewBinding;
        if (binding4 != null) {
            ((BackKeyEditText) binding4.referralCodeInput.findInnerView("textInputEditText"))
                    .setFilters(new InputFilter[]{new ReferralCodeInputFilter(false)});
            ((BackKeyEditText) binding4.referralCodeInput.findInnerView("textInputEditText"))
                    .addTextChangedListener(new ResetInputLambda(binding4, this));

            TextView referralLabel = binding4.referralLabel;
            int i;
            // Each of the four referral views follows the same flag, read again for each one: 0 is
            // View.VISIBLE and 8 is View.GONE, so a hidden referral section takes no layout space.
            boolean z = !this.viewModelLazy.getValue().isReferralHidden;
            View nestedScrollableHost = referralLabel;
            if (z) {
                i = 0;
            } else {
                i = 8;
            }
            nestedScrollableHost.setVisibility(i);

            EditText editTextView = binding4.referralCodeInput;
            nestedScrollableHost = editTextView;
            z = !this.viewModelLazy.getValue().isReferralHidden;
            if (z) {
                i = 0;
            } else {
                i = 8;
            }
            nestedScrollableHost.setVisibility(i);

            TextView referralHint = binding4.referralHint;
            nestedScrollableHost = referralHint;
            z = !this.viewModelLazy.getValue().isReferralHidden;
            if (z) {
                i = 0;
            } else {
                i = 8;
            }
            nestedScrollableHost.setVisibility(i);

            IconButtonView referralActionButton = binding4.referralActionButton;
            nestedScrollableHost = referralActionButton;
            z = !this.viewModelLazy.getValue().isReferralHidden;
            if (z) {
                i = 0;
            } else {
                i = 8;
            }
            nestedScrollableHost.setVisibility(i);

        }

        // Publish only the active card designs
        KYCViewModel model = this.viewModelLazy.getValue();
        List<CardDesign> cardDesigns = model.cardDesigns;
        // A null list is replaced by the openFileInput.read() iterable rather than being iterated.
        Iterable<CardDesign> iterable = cardDesigns == null ? openFileInput.read() : cardDesigns;
        Collection<CardDesign> collection = new ArrayList<>();
        for (CardDesign design : iterable) {
            Number isActive = design.isActive;
            // Only isActive equal to 1 counts, and a null value is skipped. intValue truncates, so
            // 1.5 also counts, while 0.9 does not.
            if (isActive != null && isActive.intValue() == 1) {
                collection.add(design);
            }
        }
        List<CardDesign> activeDesigns = (List<CardDesign>) collection;
        ((ObjectTypeAdapter$1) model.cardDesignsState).write(new Resource.Success(activeDesigns));
    }

    public static final KYCViewModel getViewModel(KycCardDesignFragment fragment) {
        return fragment.viewModelLazy.getValue();
    }

    /**
     * Routing rules: with skipReferralCheck set, always go to information review. Otherwise go to
     * the student ID picture only when the lookup has a referral code, isActive is 1 and
     * isAdditionalIDRequired is 1. Every other case goes to information review.
     */
    public static final void navigateNext(KycCardDesignFragment fragment) {
        boolean skipReferralCheck = fragment.viewModelLazy.getValue().skipReferralCheck;
        if (!skipReferralCheck) {
            CardDesignInfo info = fragment.cardDesignInfo;
            if ((info != null ? info.referralCode : null) != null) {
                CardDesignInfo activeInfo = fragment.cardDesignInfo;
                Number isActive;
                if (activeInfo != null && (isActive = activeInfo.isActive) != null && isActive.intValue() == 1) {
                    CardDesignInfo idInfo = fragment.cardDesignInfo;
                    Number isAdditionalIDRequired;
                    if (idInfo != null && (isAdditionalIDRequired = idInfo.isAdditionalIDRequired) != null
                            && isAdditionalIDRequired.intValue() == 1) {
                        // Cleared before navigating, so a later call without a fresh lookup does
                        // not route to the student ID screen again.
                        fragment.cardDesignInfo = null;
                        ChecksumException navController = setWeekFooterBinder.read(fragment);
                        ReaderException backStackEntry = navController.write();
                        WriterException destination;
                        if (backStackEntry != null) {
                            destination = backStackEntry.MediaBrowserCompat$CustomActionResultReceiver();
                        } else {
                            destination = null;
                        }
                        // Navigation happens only while the current destination is the choose card
                        // design screen, so a repeated call after leaving it does nothing.
                        if (destination != null && destination.read() == R.id.KYCChooseCardDesignFragment) {
                            KycCardDesignDirections.Companion companion = KycCardDesignDirections.Companion;
                            setStatusText directions = new MalformedJsonException(R.id.action_KYCChooseCardDesignFragment_to_LKYCStudentIdTakePictureFragment);
                            navController.read(directions.IconCompatParcelizer(), directions.RemoteActionCompatParcelizer(), null);
                            return;
                        }
                        // In the student ID case, nothing happens when the destination check
                        // fails; the review route is not tried as a fallback.
                        return;
                    }
                }
            }
            ChecksumException navController = setWeekFooterBinder.read(fragment);
            ReaderException backStackEntry = navController.write();
            WriterException destination;
            if (backStackEntry != null) {
                destination = backStackEntry.MediaBrowserCompat$CustomActionResultReceiver();
            } else {
                destination = null;
            }
            if (destination != null && destination.read() == R.id.KYCChooseCardDesignFragment) {
                KycCardDesignDirections.Companion companion = KycCardDesignDirections.Companion;
                setStatusText directions = new MalformedJsonException(R.id.action_KYCChooseCardDesignFragment_to_KYCInformationReviewFragment);
                navController.read(directions.IconCompatParcelizer(), directions.RemoteActionCompatParcelizer(), null);
                return;
            }
        } else {
            ChecksumException navController = setWeekFooterBinder.read(fragment);
            ReaderException backStackEntry = navController.write();
            WriterException destination;
            if (backStackEntry != null) {
                destination = backStackEntry.MediaBrowserCompat$CustomActionResultReceiver();
            } else {
                destination = null;
            }
            if (destination != null && destination.read() == R.id.KYCChooseCardDesignFragment) {
                KycCardDesignDirections.Companion companion = KycCardDesignDirections.Companion;
                setStatusText directions = new MalformedJsonException(R.id.action_KYCChooseCardDesignFragment_to_KYCInformationReviewFragment);
                navController.read(directions.IconCompatParcelizer(), directions.RemoteActionCompatParcelizer(), null);
            }
        }
    }

    public static final void bindCardDesigns(KycCardDesignFragment fragment, KycCardDesignBinding binding, List<CardDesign> list) {
        CardDesignAdapter cardDesignAdapter = new CardDesignAdapter(list);
        binding.cardDesignList.setAdapter(cardDesignAdapter);
        CardDesign selectedCardDesign = fragment.viewModelLazy.getValue().kycRequest.cardDesign;
        // A design already set on the request overrides any saved id, and it is written to the
        // saved state so the selection survives re-creation.
        if (selectedCardDesign != null) {
            fragment.viewModelLazy.getValue().savedStateHandle
                    .MediaBrowserCompat$CustomActionResultReceiver("card_design__item_id", Long.valueOf(selectedCardDesign.uid));
        }
        // Restore the selection saved under the card design id
        CardDesign savedCardDesign = null;
        for (CardDesign design : list) {
            long uid = design.uid;
            Object savedId = fragment.viewModelLazy.getValue().savedStateHandle.write("card_design__item_id");
            // Only a Long saved value matches a uid. With no match, or no saved id, the adapter
            // gets null and nothing is selected.
            if (savedId instanceof Long && uid == ((Number) savedId).longValue()) {
                savedCardDesign = design;
                break;
            }
        }
        cardDesignAdapter.setSelectedItem(savedCardDesign);
        IconButtonView kycCardDesignDecreaseIconBtn = binding.kycCardDesignDecreaseIconBtn;
        Function1<View, Unit> onDecreaseClick = new ResetInputLambda$1(binding);
        final glClearDepthf.RemoteActionCompatParcelizer durationCompanion = glClearDepthf.read;
        // Each button ignores repeat clicks that come within 200 milliseconds of the previous one.
        ClickExtensions.setOnThrottledClickListener(kycCardDesignDecreaseIconBtn, glClearStencil.write(200, glCompileShader.MILLISECONDS), onDecreaseClick);
        IconButtonView referralActionButton = binding.referralActionButton;
        Function1<View, Unit> onReferralActionClick = new ApplyCardDesignClickLambda(fragment);
        final glClearDepthf.RemoteActionCompatParcelizer durationCompanion2 = glClearDepthf.read;
        ClickExtensions.setOnThrottledClickListener(referralActionButton, glClearStencil.write(200, glCompileShader.MILLISECONDS), onReferralActionClick);
        final MaterialButton ctaApply = binding.ctaApply;
        Function1<View, Unit> onApplyClick = new ReferralCheckLambda(fragment, binding);
        final glClearDepthf.RemoteActionCompatParcelizer durationCompanion3 = glClearDepthf.read;
        ClickExtensions.setOnThrottledClickListener(ctaApply, glClearStencil.write(200, glCompileShader.MILLISECONDS), onApplyClick);
    }

    /**
     * Does nothing unless a binding exists, the list adapter is a CardDesignAdapter and it has a
     * selected item.
     */
    public static final void applySelectedCardDesign(KycCardDesignFragment fragment) {
        final KycCardDesignBinding binding = (KycCardDesignBinding) fragment.viewBinding;
        if (binding != null) {
            KYCViewModel model = fragment.viewModelLazy.getValue();
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            RecyclerView.Adapter currentAdapter = binding.cardDesignList.MediaBrowserCompat$MediaItem$1;
            CardDesignAdapter cardDesignAdapter;
            if (currentAdapter instanceof CardDesignAdapter) {
                cardDesignAdapter = (CardDesignAdapter) currentAdapter;
            } else {
                cardDesignAdapter = null;
            }
            if (cardDesignAdapter != null) {
                CardDesign selectedItem = cardDesignAdapter.selectedItem;
                if (selectedItem != null) {
                    CardDesignInfo info = fragment.cardDesignInfo;
                    String referralCode;
                    if (info != null) {
                        referralCode = info.referralCode;
                    } else {
                        referralCode = null;
                    }
                    // A missing lookup or missing code is sent as an empty string, never as null.
                    if (referralCode == null) {
                        referralCode = "";
                    }
                    // The design is stored on the request before the referral call starts, so the
                    // call sees the current selection.
                    model.kycRequest.cardDesign = selectedItem;
                    // The call is tied to the view lifecycle owner when there is one. Otherwise it
                    // falls back to a scope derived from the view model.
                    if (viewLifecycleOwner != null) {
                        glSampleCoverage.MediaBrowserCompat$CustomActionResultReceiver(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner),
                                null, null,
                                new ApplyReferralCodeLambda(model, referralCode, null),
                                3);
                        return;
                    }
                    glSampleCoverage.MediaBrowserCompat$CustomActionResultReceiver(TypeAdapters$25.MediaBrowserCompat$CustomActionResultReceiver(model),
                            null, null, new ApplyReferralCodeScopedLambda(model, referralCode, null), 3);
                }
            }
        }
    }
}

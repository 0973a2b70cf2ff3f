package o;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBinding;

import androidx.navigation.NavController;

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvadex.omt.data.api.dto.DocumentDetailsDTO;

import java.util.Collection;
import kotlin.Unit;

public final class ConfirmationFragment
        extends BindingFragment<FragmentBaseConfirmationScreenBinding> {
    private final LazyValue viewModelLazy;
    private final NavArgumentsLazy bindingLazy;

    /**
     * Nothing is resolved here. The view model is produced on the first viewModelLazy.getValue(),
     * and the navigation args are parsed from the fragment arguments on the first
     * bindingLazy.getValue().
     */
    public ConfirmationFragment() {

        final Fragment fragment = this;
        KotlinClass viewModelClass = ClassReflection.kotlinClass(com.ixvadex.omt.features.kyccard.KYCCardViewModel.class);
        NoArgFunction argumentsLambda = (NoArgFunction) new ViewModelStoreProducer(fragment);
        NoArgFunction viewModelFactory = (NoArgFunction) new ViewModelFactoryProducer(fragment);
        NoArgFunction stateLambda = (NoArgFunction) new CreationExtrasProducer(fragment);
        this.viewModelLazy = (LazyValue) new FragmentViewModelLazy<>(viewModelClass, argumentsLambda, viewModelFactory, stateLambda);
        this.bindingLazy = new NavArgumentsLazy<>(ClassReflection.kotlinClass(ConfirmationFragmentArgs.class), (NoArgFunction) new FragmentArgumentsProvider(fragment));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameterNotNull(layoutInflater, "");
        return inflateBinding(viewGroup, InflateFunction.INSTANCE, UnitResultLambda.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameterNotNull(view, "");
        super.onViewCreated(view, bundle);
        com.ixvadex.omt.app.base.BaseFragment baseFragment = (com.ixvadex.omt.app.base.BaseFragment) this;
        ViewBinding bindingHolder = baseFragment.binding;
        // With no binding, button setup is skipped. The image and title setup below repeats the
        // same null check and is skipped too.
        if (bindingHolder != null) {
            FragmentBaseConfirmationScreenBinding binding = (FragmentBaseConfirmationScreenBinding) bindingHolder;
            binding.primaryButton.setText("Yes, Looks Good");
            PrimaryButton view2 = binding.primaryButton;
            NullChecks.checkValueNotNull(view2, "");
            View view3 = (View) view2;
            final class NextClickListener extends ArityLambda
                    implements OneArgFunction {
                private ConfirmationFragment confirmationFragment;

                @Override
                public final Object invoke(Object obj) {
                    NullChecks.checkParameterNotNull((View) obj, "");
                    ConfirmationFragment.navigateNext(this.confirmationFragment);
                    return Unit.INSTANCE;
                }

                NextClickListener(ConfirmationFragment confirmationFragment) {
                    super(1);
                    this.confirmationFragment = confirmationFragment;
                }
            }
            OneArgFunction nextClick = (OneArgFunction) new NextClickListener(this);
            TimeDuration.Companion timing = TimeDuration.Companion;
            // Clicks are throttled with a 200 ms window, and the retake button below uses the same
            // window.
            ClickThrottling.setThrottledClickListener(view3, DurationConversions.toDuration(200, DurationTimeUnit.MILLISECONDS), nextClick);
            SecondaryButton view4 = binding.secondaryButton;
            NullChecks.checkValueNotNull(view4, "");
            View view5 = (View) view4;
            // 0 is View.VISIBLE.
            view5.setVisibility(0);
            binding.secondaryButton.setText("Retake");
            SecondaryButton view6 = binding.secondaryButton;
            NullChecks.checkValueNotNull(view6, "");
            View view7 = (View) view6;
            final class RetakeClickListener extends ArityLambda implements OneArgFunction {
                private ConfirmationFragment confirmationFragment;

                @Override
                public final Object invoke(Object obj) {
                    NullChecks.checkParameterNotNull((View) obj, "");
                    ConfirmationFragment.navigateRetake(this.confirmationFragment);
                    return Unit.INSTANCE;
                }

                RetakeClickListener(ConfirmationFragment confirmationFragment) {
                    super(1);
                    this.confirmationFragment = confirmationFragment;
                }
            }
            OneArgFunction retakeClick = (OneArgFunction) new RetakeClickListener(this);
            TimeDuration.Companion timing2 = TimeDuration.Companion;
            ClickThrottling.setThrottledClickListener(view7, DurationConversions.toDuration(200, DurationTimeUnit.MILLISECONDS), retakeClick);
        }
        // This runs even when the binding is null, so the view model is created or fetched
        // regardless.
        KycCardData kycData = ((com.ixvadex.omt.features.kyccard.KYCCardViewModel) this.viewModelLazy.getValue()).kycData;
        ViewBinding creator = baseFragment.binding;
        if (creator != null) {
            FragmentBaseConfirmationScreenBinding binding2 = (FragmentBaseConfirmationScreenBinding) creator;
            // isSecondCopy selects the second captured image; otherwise the first is shown.
            Bitmap bitmap = ((ConfirmationFragmentArgs) ((LazyValue) this.bindingLazy).getValue()).isSecondCopy ? kycData.secondImage : kycData.firstImage;
            KycDocumentInfo documentInfo = kycData.documentInfo;
            String str = null;
            if (documentInfo != null) {
                str = documentInfo.title;
            }
            String title = str;
            // Missing document info or a null title falls back to an empty title.
            if (title == null) {
                title = "";
            }
            ImageView view8 = binding2.image;
            NullChecks.checkValueNotNull(view8, "");
            ImageLoading create = ImageLoaders.forContext(view8.getContext());
            ImageLoadRequest.Builder requestBuilder = new ImageLoadRequest.Builder(view8.getContext())
                    .data(bitmap).target(view8);
            // With no view lifecycle owner, the request gets a null lifecycle.
            AppLifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            AppLifecycle lifecycle = viewLifecycleOwner == null ? null : viewLifecycleOwner.getLifecycle();
            ImageLoadRequest.Builder requestBuilder2 = requestBuilder;
            // Ties the image request to the view's lifecycle.
            requestBuilder.lifecycle = lifecycle;
            create.enqueue(requestBuilder.build());
            TextView view9 = binding2.description;
            NullChecks.checkValueNotNull(view9, "");
            view9.setVisibility(View.GONE);
            binding2.title.setText(title);
        }
    }

    /**
     * Three outcomes. On the first copy, when the document details carry documentcopy2, it returns
     * to capture for the second copy via RetakeAction(true). Otherwise it goes to the selfie
     * screen when pendingDocuments is null or empty. In every other case it goes to the
     * additional-documents screen.
     */
    public static final void navigateNext(ConfirmationFragment confirmationFragment2) {
        boolean hasBackImage = ((ConfirmationFragmentArgs) ((LazyValue) confirmationFragment2.bindingLazy).getValue()).isSecondCopy;
        // On the second copy the documentcopy2 check is skipped, so the flow never asks for a
        // third image.
        if (!hasBackImage) {
            String url;
            KycDocumentInfo value = ((com.ixvadex.omt.features.kyccard.KYCCardViewModel) confirmationFragment2.viewModelLazy.getValue()).kycData.documentInfo;
            DocumentDetailsDTO detail = value == null ? null : value.details;
            if (detail == null) {
                url = null;
            } else {
                url = detail.documentcopy2;
            }
            if (url != null) {
                NavController findNavController = NavigationFragments.findNavController((Fragment) confirmationFragment2);
                ConfirmationFragmentDirections.Companion companion = ConfirmationFragmentDirections.Companion;
                NavigationDirections fragmentDirections = (NavigationDirections) new ConfirmationFragmentDirections.RetakeAction(true);
                NullChecks.checkParameterNotNull(fragmentDirections, "");
                findNavController.navigate(fragmentDirections.getActionId(), fragmentDirections.getArguments(), null);
                return;
            }
        }
        Collection<DocumentDetailsDTO> list = (Collection) ((com.ixvadex.omt.features.kyccard.KYCCardViewModel) confirmationFragment2.viewModelLazy.getValue()).pendingDocuments;

        Collection arrayList = null;
        if (list != null) {
            arrayList = list;
        }
        // A null pendingDocuments is treated the same as an empty one.
        boolean noPendingDocuments = (arrayList == null || arrayList.isEmpty()) ? true : false;
        if (noPendingDocuments) {
            NavController findNavController2 = NavigationFragments.findNavController((Fragment) confirmationFragment2);
            ConfirmationFragmentDirections.Companion companion2 = ConfirmationFragmentDirections.Companion;
            NavigationDirections fragmentDirections2 = (NavigationDirections) new ActionOnlyDirections(com.ixvadex.omt.R.id.action_KYCCardPassportImageConfirmationFragment_to_KYCCardSelfieMessageFragment);
            NullChecks.checkParameterNotNull(fragmentDirections2, "");
            findNavController2.navigate(fragmentDirections2.getActionId(), fragmentDirections2.getArguments(), null);
            return;
        }
        NavController findNavController3 = NavigationFragments.findNavController((Fragment) confirmationFragment2);
        ConfirmationFragmentDirections.Companion companion3 = ConfirmationFragmentDirections.Companion;
        NavigationDirections fragmentDirections3 = (NavigationDirections) new ActionOnlyDirections(com.ixvadex.omt.R.id.action_KYCCardPassportImageConfirmationFragment_to_KYCCardNeedAdditionalDocumentsFragment);
        NullChecks.checkParameterNotNull(fragmentDirections3, "");
        findNavController3.navigate(fragmentDirections3.getActionId(), fragmentDirections3.getArguments(), null);
    }

    /**
     * Returns to capture keeping the current copy flag, so a retake of the second image stays on
     * the second image.
     */
    public static final void navigateRetake(ConfirmationFragment confirmationFragment2) {
        NavController findNavController = NavigationFragments.findNavController((Fragment) confirmationFragment2);
        ConfirmationFragmentDirections.Companion companion = ConfirmationFragmentDirections.Companion;
        boolean hasBackImage = ((ConfirmationFragmentArgs) ((LazyValue) confirmationFragment2.bindingLazy).getValue()).isSecondCopy;
        NavigationDirections fragmentDirections = (NavigationDirections) new ConfirmationFragmentDirections.RetakeAction(hasBackImage);
        NullChecks.checkParameterNotNull(fragmentDirections, "");
        findNavController.navigate(fragmentDirections.getActionId(), fragmentDirections.getArguments(), null);
    }
}

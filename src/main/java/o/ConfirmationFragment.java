/*
 * Shows a captured document picture for the user to accept or retake, then moves on to the next
 * step. onCreateView hands inflation to inflateBinding. onViewCreated labels the two buttons,
 * registers their click handlers through ClickThrottling, and loads the first or second bitmap
 * from the view model's kyc data into the image next to the document title. Accepting runs
 * navigateNext, which picks a second capture, the selfie-message action or the
 * additional-documents action from isCopy2, documentcopy2 and the optional documents; retaking
 * runs navigateRetake. The view model and the navigation arguments are both lazy: they are read in
 * onViewCreated and again by each click handler.
 */
package o;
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
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import com.google.android.material.button.MaterialButton;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationFragment
        extends BindingFragment<FragmentBaseConfirmationScreenBinding> {
    /**
     * Holds the KYCCardViewModel lazily, so it is created on the first getValue. onViewCreated and
     * both navigation methods read the kyc data and the optional documents through it.
     */
    private final Lazy viewModelLazy;
    /**
     * Despite its name, this holds the screen's navigation arguments,
     * KYCCardPassportImageConfirmationFragmentArgs, built from the bundle that
     * FragmentArgumentsProvider supplies. Every isCopy2 read in this class goes through it.
     */
    private final NavArgsLazy bindingLazy;

    /**
     * The constructor only wires up the two lazies and resolves nothing, so the arguments and the
     * view model are first read in onViewCreated.
     */
    public ConfirmationFragment() {

        final Fragment fragment = this;
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(com.ixvadex.omt.features.kyccard.KYCCardViewModel.class);
        // The activity's view model: the camera before this screen keeps its pictures there.
        Function0 argumentsLambda = (Function0) new ActivityViewModelStore(fragment);
        Function0 viewModelFactory = (Function0) new ActivityViewModelFactory(fragment);
        Function0 stateLambda = (Function0) new ActivityCreationExtras(fragment);
        // ViewModelLazy takes the class and then the store, factory and creation-extras producers,
        // in that order. It calls them only on the first getValue.
        this.viewModelLazy = (Lazy) new ViewModelLazy<>(viewModelClass, argumentsLambda, viewModelFactory, stateLambda);
        this.bindingLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(KYCCardPassportImageConfirmationFragmentArgs.class), (Function0) new FragmentArgumentsProvider(fragment));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The inflater is only null-checked here; the actual inflation goes through
        // inflateBinding, which gets the container, the inflate function and the receiver
        // callback.
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return inflateBinding(viewGroup, (Function1) ConfirmationFragment$InflateFunction.INSTANCE, (Function1) ConfirmationFragment$ReceiverCallback.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        com.ixvadex.omt.app.base.BaseFragment baseFragment = (com.ixvadex.omt.app.base.BaseFragment) this;
        // The binding can be null. In that case neither button gets its label or its listener, and
        // the image block below checks the binding again for itself.
        ViewBinding bindingHolder = baseFragment.getBinding();
        if (bindingHolder != null) {
            FragmentBaseConfirmationScreenBinding binding = (FragmentBaseConfirmationScreenBinding) bindingHolder;
            binding.primaryButton.setText("Yes, Looks Good");
            MaterialButton view2 = binding.primaryButton;
            Intrinsics.checkNotNullExpressionValue(view2, "");
            View view3 = (View) view2;
            // Click handler in Function1 form: it null-checks the clicked view, calls navigateNext
            // on the captured fragment and returns Unit.
            final class NextClickListener extends Lambda
                    implements Function1 {
                private ConfirmationFragment confirmationFragment;

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "");
                    ConfirmationFragment.navigateNext(this.confirmationFragment);
                    return Unit.INSTANCE;
                }

                NextClickListener(ConfirmationFragment confirmationFragment) {
                    super(1);
                    this.confirmationFragment = confirmationFragment;
                }
            }
            Function1 nextClick = (Function1) new NextClickListener(this);
            Duration.Companion timing = Duration.Companion;
            // The handler is registered through ClickThrottling with a duration of 200
            // milliseconds instead of being set on the button directly; the retake button uses the
            // same value.
            ClickThrottling.setThrottledClickListener(view3, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), nextClick);
            MaterialButton view4 = binding.secondaryButton;
            Intrinsics.checkNotNullExpressionValue(view4, "");
            View view5 = (View) view4;
            // 0 is View.VISIBLE, so this screen shows the secondary button explicitly before using
            // it as Retake.
            view5.setVisibility(0);
            binding.secondaryButton.setText("Retake");
            MaterialButton view6 = binding.secondaryButton;
            Intrinsics.checkNotNullExpressionValue(view6, "");
            View view7 = (View) view6;
            // Same shape as NextClickListener, except that it calls navigateRetake.
            final class RetakeClickListener extends Lambda implements Function1 {
                private ConfirmationFragment confirmationFragment;

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "");
                    ConfirmationFragment.navigateRetake(this.confirmationFragment);
                    return Unit.INSTANCE;
                }

                RetakeClickListener(ConfirmationFragment confirmationFragment) {
                    super(1);
                    this.confirmationFragment = confirmationFragment;
                }
            }
            Function1 retakeClick = (Function1) new RetakeClickListener(this);
            Duration.Companion timing2 = Duration.Companion;
            ClickThrottling.setThrottledClickListener(view7, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), retakeClick);
        }
        // The kyc data is read outside the binding check, so the view model is resolved even when
        // there is no binding.
        KycCardData kycData = ((com.ixvadex.omt.features.kyccard.KYCCardViewModel) this.viewModelLazy.getValue()).getKycData();
        ViewBinding creator = baseFragment.getBinding();
        if (creator != null) {
            FragmentBaseConfirmationScreenBinding binding2 = (FragmentBaseConfirmationScreenBinding) creator;
            // isCopy2 selects the second captured image; otherwise the first is shown.
            Bitmap bitmap = ((KYCCardPassportImageConfirmationFragmentArgs) ((Lazy) this.bindingLazy).getValue()).isCopy2 ? kycData.getSecondImage() : kycData.getFirstImage();
            // The title falls back to an empty string when either the document info or its title
            // is null, so setText never receives null.
            DocumentDetailsState documentInfo = kycData.getDocumentInfo();
            String str = null;
            if (documentInfo != null) {
                str = documentInfo.getTitle();
            }
            String title = str;
            if (title == null) {
                title = "";
            }
            ImageView view8 = binding2.image;
            Intrinsics.checkNotNullExpressionValue(view8, "");
            // Coil loads the chosen bitmap into the image view. The request carries the view
            // lifecycle, or none when the owner comes back null, so Coil can hold or cancel it
            // along with that lifecycle.
            ImageLoader create = Coil.imageLoader(view8.getContext());
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(view8.getContext())
                    .data(bitmap).target(view8);
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Lifecycle lifecycle = viewLifecycleOwner == null ? null : viewLifecycleOwner.getLifecycle();
            ImageRequest.Builder requestBuilder2 = requestBuilder;
            requestBuilder.lifecycle(lifecycle);
            create.enqueue(requestBuilder.build());
            TextView view9 = binding2.description;
            Intrinsics.checkNotNullExpressionValue(view9, "");
            // The description is set to GONE, so it takes no space and the title is the only text
            // this method fills in.
            view9.setVisibility(View.GONE);
            binding2.title.setText(title);
        }
    }

    /**
     * Three outcomes. On the first copy, when the document details carry documentcopy2, it returns
     * to capture for the second copy via RetakeAction(true). Otherwise it goes to the selfie
     * screen when optionalDocuments is null or empty. In every other case it goes to the
     * additional-documents screen.
     */
    public static final void navigateNext(ConfirmationFragment confirmationFragment2) {
        // Worked cases: with isCopy2 true, the document details are never looked at and only the
        // optional documents decide the route. With isCopy2 false and documentcopy2 non-null, the
        // user goes back to capture with true.
        boolean hasBackImage = ((KYCCardPassportImageConfirmationFragmentArgs) ((Lazy) confirmationFragment2.bindingLazy).getValue()).isCopy2;
        if (!hasBackImage) {
            String url;
            DocumentDetailsState value = ((com.ixvadex.omt.features.kyccard.KYCCardViewModel) confirmationFragment2.viewModelLazy.getValue()).getKycData().getDocumentInfo();
            // A null document info and null details both leave url null, so the flow skips the
            // second capture and falls through to the optional-documents check.
            DocumentDetailsDTO detail = value == null ? null : value.getDetails();
            if (detail == null) {
                url = null;
            } else {
                url = detail.documentcopy2;
            }
            if (url != null) {
                NavController findNavController = FragmentKt.findNavController((Fragment) confirmationFragment2);
                KYCCardPassportImageConfirmationFragmentDirections.Companion companion = KYCCardPassportImageConfirmationFragmentDirections.Companion;
                NavDirections fragmentDirections = (NavDirections) new KYCCardPassportImageConfirmationFragmentDirections.ActionKYCCardPassportImageConfirmationFragmentToKYCCardPassportTakePictureFragment(true);
                Intrinsics.checkNotNullParameter(fragmentDirections, "");
                // Navigates with the action id and its argument bundle, and with null NavOptions,
                // so this call adds no pop or animation options.
                findNavController.navigate(fragmentDirections.getActionId(), fragmentDirections.getArguments(), null);
                return;
            }
        }
        // This point is reached when isCopy2 is true, or when the details have no documentcopy2
        // value.
        Collection<DocumentDetailsDTO> list = (Collection) ((com.ixvadex.omt.features.kyccard.KYCCardViewModel) confirmationFragment2.viewModelLazy.getValue()).getOptionalDocuments();

        Collection arrayList = null;
        if (list != null) {
            arrayList = list;
        }
        // A null optionalDocuments is treated the same as an empty one.
        boolean noPendingDocuments = (arrayList == null || arrayList.isEmpty()) ? true : false;
        if (noPendingDocuments) {
            NavController findNavController2 = FragmentKt.findNavController((Fragment) confirmationFragment2);
            KYCCardPassportImageConfirmationFragmentDirections.Companion companion2 = KYCCardPassportImageConfirmationFragmentDirections.Companion;
            NavDirections fragmentDirections2 = (NavDirections) new ActionOnlyNavDirections(com.ixvadex.omt.R.id.action_KYCCardPassportImageConfirmationFragment_to_KYCCardSelfieMessageFragment);
            Intrinsics.checkNotNullParameter(fragmentDirections2, "");
            findNavController2.navigate(fragmentDirections2.getActionId(), fragmentDirections2.getArguments(), null);
            return;
        }
        NavController findNavController3 = FragmentKt.findNavController((Fragment) confirmationFragment2);
        KYCCardPassportImageConfirmationFragmentDirections.Companion companion3 = KYCCardPassportImageConfirmationFragmentDirections.Companion;
        // Any non-empty collection, even one with a single document, leads here.
        // ActionOnlyNavDirections carries an empty bundle, so the documents are not passed along
        // as arguments.
        NavDirections fragmentDirections3 = (NavDirections) new ActionOnlyNavDirections(com.ixvadex.omt.R.id.action_KYCCardPassportImageConfirmationFragment_to_KYCCardNeedAdditionalDocumentsFragment);
        Intrinsics.checkNotNullParameter(fragmentDirections3, "");
        findNavController3.navigate(fragmentDirections3.getActionId(), fragmentDirections3.getArguments(), null);
    }

    /**
     * Goes back to the take-picture action with this screen's own isCopy2, so the same copy is
     * captured again: false redoes the first image and true redoes the second.
     */
    public static final void navigateRetake(ConfirmationFragment confirmationFragment2) {
        NavController findNavController = FragmentKt.findNavController((Fragment) confirmationFragment2);
        KYCCardPassportImageConfirmationFragmentDirections.Companion companion = KYCCardPassportImageConfirmationFragmentDirections.Companion;
        boolean hasBackImage = ((KYCCardPassportImageConfirmationFragmentArgs) ((Lazy) confirmationFragment2.bindingLazy).getValue()).isCopy2;
        NavDirections fragmentDirections = (NavDirections) new KYCCardPassportImageConfirmationFragmentDirections.ActionKYCCardPassportImageConfirmationFragmentToKYCCardPassportTakePictureFragment(hasBackImage);
        Intrinsics.checkNotNullParameter(fragmentDirections, "");
        findNavController.navigate(fragmentDirections.getActionId(), fragmentDirections.getArguments(), null);
    }
}

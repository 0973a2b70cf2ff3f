/*
 * Shows the screen that asks the user for a fresh selfie and leads on to the take-picture screen.
 * onCreateView inflates the shared confirmation layout through the SelfieMessageBindingInflater
 * and SelfieMessageScreenOptions singletons. onViewCreated loads an illustration with Coil, sets
 * fixed title and description text, hides the secondary button and wires Snap Selfie through
 * ClickThrottling with a 200 ms duration. The click goes to navigateToTakePicture, which navigates
 * only while the current back-stack destination is still this fragment.
 */
package app;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;

import androidx.navigation.NavController;

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;

import com.google.android.material.button.MaterialButton;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import common.HiltBaseFragment;
import o.ActivityCreationExtras;
import o.ActivityViewModelFactory;
import o.ActivityViewModelStore;
import o.ClickThrottling;
import kotlin.jvm.internal.Intrinsics;

public final class KYCWalletSelfieMessageFragment extends HiltBaseFragment<FragmentBaseConfirmationScreenBinding> {
    /**
     * Built lazily by ViewModelLazy, so KYCWalletViewModel is looked up or created only when the
     * value is first read.
     */
    private final Lazy viewModel;

    public KYCWalletSelfieMessageFragment() {
        Fragment fragment = (Fragment) this;
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(com.ixvadex.omt.features.kycwallet.KYCWalletViewModel.class);
        Function0 storeProducer = (Function0) new ActivityViewModelStore(fragment);
        Function0 ownerProducer = (Function0) new ActivityViewModelFactory(fragment);
        Function0 factoryProducer = (Function0) new ActivityCreationExtras(fragment);
        // ViewModelLazy takes the class, then producers for the ViewModelStore, the factory and
        // the creation extras, each built here around this fragment.
        viewModel = (Lazy) new ViewModelLazy<>(viewModelClass, storeProducer, ownerProducer, factoryProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // Both functions are stateless singletons, so every view creation reuses the same
        // instances.
        return createBindingView(viewGroup, (Function1) SelfieMessageBindingInflater.INSTANCE, (Function1) SelfieMessageScreenOptions.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // A null binding skips the whole setup, leaving the inflated layout without image, text or
        // click handler.
        ViewBinding screenBinding = ((com.ixvadex.omt.app.base.BaseFragment) this).getBinding();
        if (screenBinding != null) {
            FragmentBaseConfirmationScreenBinding binding = (FragmentBaseConfirmationScreenBinding) screenBinding;
            ImageView imageView = binding.image;
            Intrinsics.checkNotNullExpressionValue(imageView, "");
            ImageLoader runner = Coil.imageLoader(imageView.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext())
                    .data(Integer.valueOf(R.drawable.kyc_selfie_illustration)).target(imageView);
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Lifecycle lifecycle = viewLifecycleOwner != null ? viewLifecycleOwner.getLifecycle() : null;
            ImageRequest.Builder builderCopy = builder;
            // Binding the request to the view's lifecycle rather than the fragment's ties the load
            // to the life of this view.
            builder.lifecycle(lifecycle);
            runner.enqueue(builder.build());
            binding.title.setText("Snap selfie!");
            binding.description.setText("In the process of checking documents it is necessary to get your actual photo.\n\nThis may be due to the fact that our team thought the photo in the document was old.\n\nTo complete the verification, simply snap a selfie.");
            MaterialButton secondaryButton = binding.secondaryButton;
            Intrinsics.checkNotNullExpressionValue(secondaryButton, "");
            ((View) secondaryButton).setVisibility(8);
            binding.primaryButton.setText("Snap Selfie");
            MaterialButton primaryButton = binding.primaryButton;
            Intrinsics.checkNotNullExpressionValue(primaryButton, "");
            View buttonView = (View) primaryButton;
            // Keeps the fragment so that the destination check runs against the back stack as it
            // stands at click time.
            final class SnapSelfieClick extends Lambda implements Function1 {
                private KYCWalletSelfieMessageFragment fragment;

                @Override
                public final Object invoke(Object clickedView) {
                    Intrinsics.checkNotNullParameter((View) clickedView, "");
                    KYCWalletSelfieMessageFragment.navigateToTakePicture(fragment);
                    return Unit.INSTANCE;
                }

                SnapSelfieClick(KYCWalletSelfieMessageFragment selfieMessageFragment) {
                    super(1);
                    fragment = selfieMessageFragment;
                }
            }
            Function1<View, Unit> onClick = (Function1) new SnapSelfieClick(this);
            Duration.Companion durationCompanion = Duration.Companion;
            ClickThrottling.setThrottledClickListener(buttonView, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), onClick);
        }
    }

    /**
     * Needs a fragment inside a navigation host, because findNavController fails when no
     * NavController can be found.
     */
    public static final void navigateToTakePicture(KYCWalletSelfieMessageFragment fragment) {
        NavController controller = FragmentKt.findNavController((Fragment) fragment);
        // An empty back stack gives a null entry and so a null destination, which counts as not
        // being on this screen.
        NavBackStackEntry currentEntry = controller.getCurrentBackStackEntry();
        NavDestination destination = currentEntry != null ? currentEntry.getDestination() : null;
        // Only navigate while this screen is still the current destination
        boolean onSelfieMessage = destination != null && destination.getId() == com.ixvadex.omt.R.id.KYCWalletSelfieMessageFragment;
        // For example, if an earlier tap has already moved the current destination to the
        // take-picture screen, a later tap sees a different id and does nothing, so that screen is
        // not pushed twice.
        if (onSelfieMessage) {
            SelfieMessageDirections.Companion directionsCompanion = SelfieMessageDirections.Companion;
            NavDirections directions = (NavDirections) new ActionOnlyNavDirections(com.ixvadex.omt.R.id.action_KYCWalletSelfieMessageFragment_to_KYCWalletSelfieTakePictureFragment);
            Intrinsics.checkNotNullParameter(directions, "");
            // Navigates by the action id, with its empty argument bundle and no NavOptions.
            controller.navigate(directions.getActionId(), directions.getArguments(), null);
        }
    }
}

package app;
import androidx.viewbinding.ViewBinding;
import o.NullChecks;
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

/**
 * Screen that asks the user to take a selfie. It reuses the shared confirmation layout and has a
 * single primary action.
 */
public final class KYCWalletSelfieMessageFragment extends ContextAwareFragment<FragmentBaseConfirmationScreenBinding> {
    private final LazyValue viewModel;

    public KYCWalletSelfieMessageFragment() {
        Fragment fragment = (Fragment) this;
        ClassHandle viewModelClass = ClassHandles.of(com.ixvadex.omt.features.kycwallet.KYCWalletViewModel.class);
        NoArgFunction storeProducer = (NoArgFunction) new ViewModelStoreProducer(fragment);
        NoArgFunction ownerProducer = (NoArgFunction) new ViewModelOwnerProducer(fragment);
        NoArgFunction factoryProducer = (NoArgFunction) new ViewModelFactoryProducer(fragment);
        // The view model is resolved lazily from these producers, so nothing is created until the
        // first access.
        viewModel = (LazyValue) new ViewModelLazyValue<>(viewModelClass, storeProducer, ownerProducer, factoryProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameterNotNull(layoutInflater, "");
        // The options block leaves the screen options untouched, so only the inflater shapes this
        // view.
        return createBindingView(viewGroup, (SingleArgFunction) SelfieMessageBindingInflater.INSTANCE, (SingleArgFunction) SelfieMessageScreenOptions.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameterNotNull(view, "");
        super.onViewCreated(view, bundle);
        ViewBinding screenBinding = ((com.ixvadex.omt.app.base.BaseFragment) this).binding;
        // When the base class holds no binding, all of the view setup below is skipped.
        if (screenBinding != null) {
            FragmentBaseConfirmationScreenBinding binding = (FragmentBaseConfirmationScreenBinding) screenBinding;
            ImageView imageView = binding.image;
            NullChecks.checkExpressionNotNull(imageView, "");
            ImageRequestRunner runner = ImageRequestRunners.forContext(imageView.getContext());
            ImageRequestSpec.Builder builder = new ImageRequestSpec.Builder(imageView.getContext())
                    .data(Integer.valueOf(2131231385)).target(imageView);
            LifecycleHost viewLifecycleOwner = getViewLifecycleOwner();
            LifecycleHandle lifecycle = viewLifecycleOwner != null ? viewLifecycleOwner.getLifecycle() : null;
            ImageRequestSpec.Builder builderCopy = (ImageRequestSpec.Builder) builder;
            // Ties the image request to the view's lifecycle. The lifecycle stays null when no
            // view lifecycle owner is returned.
            builder.lifecycle = lifecycle;
            runner.enqueue(builder.build());
            binding.title.setText("Snap selfie!");
            binding.description.setText("In the process of checking documents it is necessary to get your actual photo.\n\nThis may be due to the fact that our team thought the photo in the document was old.\n\nTo complete the verification, simply snap a selfie.");
            SecondaryButtonView secondaryButton = binding.secondaryButton;
            NullChecks.checkExpressionNotNull(secondaryButton, "");
            ((View) secondaryButton).setVisibility(8);
            binding.primaryButton.setText("Snap Selfie");
            MaterialButton primaryButton = binding.primaryButton;
            NullChecks.checkExpressionNotNull(primaryButton, "");
            View buttonView = (View) primaryButton;
            final class SnapSelfieClick extends Lambda implements SingleArgFunction {
                private KYCWalletSelfieMessageFragment fragment;

                @Override
                public final Object invoke(Object clickedView) {
                    NullChecks.checkParameterNotNull((View) clickedView, "");
                    KYCWalletSelfieMessageFragment.navigateToTakePicture(fragment);
                    return Unit.INSTANCE;
                }

                SnapSelfieClick(KYCWalletSelfieMessageFragment selfieMessageFragment) {
                    super(1);
                    fragment = selfieMessageFragment;
                }
            }
            SingleArgFunction<View, Unit> onClick = (SingleArgFunction) new SnapSelfieClick(this);
            DurationValue.Companion durationCompanion = DurationValue.Companion;
            // Repeat taps within 200 ms are throttled, so a quick double tap does not start two
            // navigations.
            ClickListeners.setThrottledClickListener(buttonView, Durations.of(200, DurationUnitKind.MILLISECONDS), onClick);
        }
    }

    /**
     * Static so that the click function can call it with the fragment it captured.
     */
    public static final void navigateToTakePicture(KYCWalletSelfieMessageFragment fragment) {
        NavController controller = FragmentNavigation.findController((Fragment) fragment);
        BackStackItem currentEntry = controller.getCurrentBackStackEntry();
        DestinationNode destination = currentEntry != null ? currentEntry.getDestination() : null;
        // Only navigate while this screen is still the current destination
        boolean onSelfieMessage = destination != null && destination.getId() == com.ixvadex.omt.R.id.KYCWalletSelfieMessageFragment;
        // A late tap that arrives after navigation has already left this screen does nothing. The
        // action is defined only from this destination.
        if (onSelfieMessage) {
            SelfieMessageDirections.Companion directionsCompanion = SelfieMessageDirections.Companion;
            DirectionsSpec directions = (DirectionsSpec) new ActionDirections(com.ixvadex.omt.R.id.action_KYCWalletSelfieMessageFragment_to_KYCWalletSelfieTakePictureFragment);
            NullChecks.checkParameterNotNull(directions, "");
            // Navigates with the action's arguments and no NavOptions.
            controller.navigate(directions.getActionId(), directions.getArguments(), null);
        }
    }
}

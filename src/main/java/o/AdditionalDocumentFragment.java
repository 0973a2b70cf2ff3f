/*
 * Shows a confirmation screen that asks whether the user looks too young on their ID picture,
 * built on the shared base confirmation layout. The KYC view model is obtained lazily through
 * store, factory and extras producers made from this fragment. onViewCreated fills in the image,
 * texts and two buttons. Each button click calls a static helper that navigates only while the
 * current destination is needAdditionalDocumentsFragment. The "picture is good" path first clears
 * any stored additional document images, then branches on the flow type and nationality held in
 * the view model.
 */
package o;

import com.ixvadex.omt.R;
import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvadex.omt.features.kyc.KYCViewModel;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import androidx.viewbinding.ViewBinding;
import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

public final class AdditionalDocumentFragment extends BaseViewBindingFragment<FragmentBaseConfirmationScreenBinding> {
    private final Lazy viewModel;

    public AdditionalDocumentFragment() {
        Fragment fragment = this;
        // The Lazy creates nothing here; the view model is produced on the first getValue() call,
        // which happens later, in onViewCreated or a click helper.
        this.viewModel = (Lazy) new QuickReplyGroupKt$PreviewQuickReplyGroup$1$1<>(createInputSurface.write(KYCViewModel.class), new ViewModelStoreProducer(fragment), new ViewModelFactoryProducer(fragment), new ViewModelExtrasProducer(fragment));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // FragmentBindingInflater wraps FragmentBaseConfirmationScreenBinding.inflate, and
        // BindingCleanup ignores the binding and returns Unit.
        return createBindingView(group, FragmentBindingInflater.INSTANCE, BindingCleanup.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ViewBinding bindingHolder = this.binding;
        // If the binding is null, no views are set up and neither button gets a handler.
        if (bindingHolder != null) {
            final FragmentBaseConfirmationScreenBinding fragmentBaseConfirmationScreenBinding = (FragmentBaseConfirmationScreenBinding) bindingHolder;
            ImageView imageView = fragmentBaseConfirmationScreenBinding.image;
            coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());
            coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(imageView.getContext())
                    .data(Integer.valueOf(R.drawable.kyc_additional_documents_illustration)).target(imageView);
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            // The request is tied to the view lifecycle rather than to the fragment's own
            // lifecycle.
            requestBuilder.lifecycle(viewLifecycleOwner != null ? viewLifecycleOwner.getLifecycle() : null);
            imageLoader.enqueue(requestBuilder.build());
            fragmentBaseConfirmationScreenBinding.title.setText("Too young on your ID picture?");
            fragmentBaseConfirmationScreenBinding.description.setText("If you think you look too young on your ID picture, please upload an additional document:\nDriving License or Civil Register dating no more than 6 months");
            TextView materialButton = fragmentBaseConfirmationScreenBinding.primaryButton;
            // 0 is View.VISIBLE.
            materialButton.setVisibility(0);
            materialButton.setText("Upload Additional Document");
            // The handler is registered through ViewClicks.setOnClick with a 200 ms duration
            // rather than through a plain click listener.
            ViewClicks.setOnClick(materialButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), (Function1<View, Unit>) clickedView -> {
                AdditionalDocumentFragment.openTakePicture(this);
                return Unit.INSTANCE;
            });
            TextView materialButton2 = fragmentBaseConfirmationScreenBinding.secondaryButton;
            // 0 is VISIBLE and 8 is GONE, so this button shows only for flow type 0. That is the
            // same flow type that confirmPictureIsGood sends to the selfie message screen.
            materialButton2.setVisibility(((KYCViewModel) this.viewModel.getValue()).getFlowType() == 0 ? 0 : 8);
            materialButton2.setText("No, Picture on ID is Good");
            ViewClicks.setOnClick(materialButton2, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), (Function1<View, Unit>) clickedView -> {
                AdditionalDocumentFragment.confirmPictureIsGood(this);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The destination check means that a click made once another screen is current, such as a
     * second tap after the first navigation, does nothing.
     */
    public static final void openTakePicture(AdditionalDocumentFragment additionalDocumentFragment) {
        ChecksumException navController = setWeekFooterBinder.read((Fragment) additionalDocumentFragment);
        ReaderException currentEntry = navController.write();
        WriterException destination = currentEntry != null ? currentEntry.MediaBrowserCompat$CustomActionResultReceiver() : null;
        if (destination != null && destination.read() == com.ixvadex.omt.R.id.needAdditionalDocumentsFragment) {
            NavDirections directions = (NavDirections) new ActionOnlyNavDirections(com.ixvadex.omt.R.id.action_needAdditionalDocumentsFragment_to_additionalDocumentsTakePictureFragment);
            navController.read(directions.getActionId(), directions.getArguments(), null);
        }
    }

    public static final void confirmPictureIsGood(AdditionalDocumentFragment additionalDocumentFragment) {
        KYCViewModel kycViewModel = (KYCViewModel) additionalDocumentFragment.viewModel.getValue();
        // Both sides are cleared so that no earlier captured additional document is carried
        // forward when the user says the ID picture is fine.
        kycViewModel.additionalDocument.front = null;
        kycViewModel.additionalDocument.back = null;
        ChecksumException navController = setWeekFooterBinder.read((Fragment) additionalDocumentFragment);
        ReaderException currentEntry = navController.write();
        WriterException destination = currentEntry != null ? currentEntry.MediaBrowserCompat$CustomActionResultReceiver() : null;
        if (destination != null && destination.read() == com.ixvadex.omt.R.id.needAdditionalDocumentsFragment) {
            // The first match wins. Flow type 0 goes to the selfie message, a US national goes to
            // the tax reference screen, and everyone else goes to card design.
            if (((KYCViewModel) additionalDocumentFragment.viewModel.getValue()).getFlowType() == 0) {
                NavDirections directions = (NavDirections) new ActionOnlyNavDirections(com.ixvadex.omt.R.id.action_needAdditionalDocumentsFragment_to_LKYCSelfieMessageFragment);
                navController.read(directions.getActionId(), directions.getArguments(), null);
            } else if (((KYCViewModel) additionalDocumentFragment.viewModel.getValue()).isUsNational()) {
                NavDirections directions2 = (NavDirections) new ActionOnlyNavDirections(com.ixvadex.omt.R.id.action_needAdditionalDocumentsFragment_to_KYCTaxReferenceFragment);
                navController.read(directions2.getActionId(), directions2.getArguments(), null);
            } else {
                // This branch navigates by destination id with no arguments or options, not
                // through an action id like the other two branches.
                navController.read(com.ixvadex.omt.R.id.KYCChooseCardDesignFragment, null, null);
            }
        }
    }
}

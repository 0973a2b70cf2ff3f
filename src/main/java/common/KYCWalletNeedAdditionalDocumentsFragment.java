/*
 * Shows a confirmation screen that asks whether the user looks too young on the ID photo, and
 * offers two throttled buttons. onCreateView inflates the shared confirmation layout.
 * onViewCreated loads an illustration, sets the texts and attaches the click handlers. The upload
 * button leads to the additional-document picture step. The other button clears both pending
 * additional documents in the wallet view model and goes to the selfie message step. Each
 * navigation helper acts only while the current back stack destination is this screen, so a late
 * or repeated click after leaving it does nothing.
 */
package common;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvadex.omt.R;
import com.ixvadex.omt.features.kycwallet.KYCWalletViewModel;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import o.ActivityCreationExtras;
import o.ActivityViewModelFactory;
import o.ActivityViewModelStore;
import o.ClickThrottling;
import kotlin.jvm.internal.Intrinsics;

public final class KYCWalletNeedAdditionalDocumentsFragment extends HiltBaseFragment<FragmentBaseConfirmationScreenBinding> {
    /**
     * The view model is resolved lazily from store, factory and extras helpers built around this
     * fragment. It is first obtained by getValue, and only navigateToSelfieMessage calls that.
     */
    private final Lazy viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(KYCWalletViewModel.class), new ActivityViewModelStore(this), new ActivityViewModelFactory(this), new ActivityCreationExtras(this));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // Inflates through the shared binding inflater and passes the no-op options callback, so
        // the options object is left as the base fragment creates it.
        return createBindingView(viewGroup, ConfirmationBindingInflater.INSTANCE, NoOpViewConfig.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        FragmentBaseConfirmationScreenBinding confirmationScreenBinding = getBinding();
        // When no binding is available, the whole setup is skipped: no image is loaded, no text is
        // set and no listener is attached.
        if (confirmationScreenBinding != null) {
            ImageView imageView = confirmationScreenBinding.image;
            Intrinsics.checkNotNullExpressionValue(imageView, "");
            ImageLoader loader = Coil.imageLoader(imageView.getContext());
            // Requests the illustration drawable by its resource id and delivers the result
            // straight into the image view.
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView.getContext()).data(Integer.valueOf(R.drawable.kyc_additional_documents_illustration)).target(imageView);
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            // Binds the load to the view's lifecycle when an owner exists; otherwise null is
            // passed.
            requestBuilder.lifecycle(viewLifecycleOwner != null ? viewLifecycleOwner.getLifecycle() : null);
            loader.enqueue(requestBuilder.build());
            confirmationScreenBinding.title.setText("Too young on your ID picture?");
            confirmationScreenBinding.message.setText("If you think you look too young on your ID picture, please upload an additional document:\nDriving License or Civil Register dating no more than 6 months");
            TextView textView = confirmationScreenBinding.primaryButton;
            Intrinsics.checkNotNullExpressionValue(textView, "");
            ((View) textView).setVisibility(View.VISIBLE);
            textView.setText((CharSequence) "Upload Additional Document");
            Function1 uploadClick = new UploadDocumentClick(this);
            Duration.Companion durations = Duration.Companion;
            // Attaches the upload handler with a 200 millisecond throttle window.
            ClickThrottling.setThrottledClickListener((View) textView, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), uploadClick);
            TextView textView2 = confirmationScreenBinding.secondaryButton;
            textView2.setText((CharSequence) "No, Picture on ID is Good");
            Intrinsics.checkNotNullExpressionValue(textView2, "");
            Function1 pictureIsGoodClick = new PictureIsGoodClick(this);
            Duration.Companion durations2 = Duration.Companion;
            // Uses the same 200 millisecond throttle for the handler that confirms the ID picture
            // is fine.
            ClickThrottling.setThrottledClickListener((View) textView2, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), pictureIsGoodClick);
        }
    }

    // Navigates only while this screen is the current destination
    public static final void navigateToAdditionalDocumentsPicture(KYCWalletNeedAdditionalDocumentsFragment fragment) {
        // With an empty back stack the entry is null, the destination becomes null, and the guard
        // below skips navigation.
        NavController navController = FragmentKt.findNavController(fragment);
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        NavDestination destination = entry != null ? entry.getDestination() : null;
        // NavController rejects an action that is not reachable from the current destination, so a
        // click that arrives after this screen has been left is ignored rather than failing.
        if (destination != null && destination.getId() == R.id.KYCWalletNeedAdditionalDocumentsFragment) {
            NeedAdditionalDocumentsDirections.Companion companion = NeedAdditionalDocumentsDirections.COMPANION;
            NavDirections action = new ActionOnlyNavDirections(R.id.action_KYCWalletNeedAdditionalDocumentsFragment_to_KYCWalletAdditionalDocumentsTakePictureFragment);
            Intrinsics.checkNotNullParameter(action, "");
            // Navigates with the action id, the action's empty argument Bundle and no navigation
            // options.
            navController.navigate(action.getActionId(), action.getArguments(), null);
        }
    }

    // Drops the pending additional document, then moves on to the selfie step
    public static final void navigateToSelfieMessage(KYCWalletNeedAdditionalDocumentsFragment fragment) {
        // Reading the lazy value here creates or fetches the view model on first use.
        KYCWalletViewModel kYCWalletViewModel = (KYCWalletViewModel) fragment.viewModelLazy.getValue();
        // Both document slots are cleared before the guard below, so they end up null even when
        // the navigation is then skipped.
        kYCWalletViewModel.getPageState().setAdditionalDocument1(null);
        kYCWalletViewModel.getPageState().setAdditionalDocument2(null);
        NavController navController = FragmentKt.findNavController(fragment);
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        NavDestination destination = entry != null ? entry.getDestination() : null;
        // This is the same current-destination guard as on the upload path.
        if (destination != null && destination.getId() == R.id.KYCWalletNeedAdditionalDocumentsFragment) {
            NeedAdditionalDocumentsDirections.Companion companion = NeedAdditionalDocumentsDirections.COMPANION;
            NavDirections action = new ActionOnlyNavDirections(R.id.action_KYCWalletNeedAdditionalDocumentsFragment_to_KYCWalletSelfieMessageFragment);
            Intrinsics.checkNotNullParameter(action, "");
            navController.navigate(action.getActionId(), action.getArguments(), null);
        }
    }

    /**
     * Click handler for the primary button. It checks that the clicked view is non-null, delegates
     * to the upload navigation and returns Unit, as a Kotlin function object must.
     */
    private static final class UploadDocumentClick extends Lambda implements Function1 {
        /**
         * Keeps a strong reference to the fragment for as long as the listener stays attached to
         * its button.
         */
        private final KYCWalletNeedAdditionalDocumentsFragment fragment;

        UploadDocumentClick(KYCWalletNeedAdditionalDocumentsFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "");
            KYCWalletNeedAdditionalDocumentsFragment.navigateToAdditionalDocumentsPicture(fragment);
            return Unit.INSTANCE;
        }
    }

    /**
     * Click handler for the secondary button. It has the same shape as the upload handler but
     * routes to the selfie step.
     */
    private static final class PictureIsGoodClick extends Lambda implements Function1 {
        private final KYCWalletNeedAdditionalDocumentsFragment fragment;

        PictureIsGoodClick(KYCWalletNeedAdditionalDocumentsFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "");
            KYCWalletNeedAdditionalDocumentsFragment.navigateToSelfieMessage(fragment);
            return Unit.INSTANCE;
        }
    }
}

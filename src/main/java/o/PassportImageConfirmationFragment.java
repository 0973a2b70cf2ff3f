/*
 * Shows a captured passport image for confirmation and routes the user onward. The view is
 * inflated through the shared binding inflater. onViewCreated labels both buttons with 200 ms
 * throttled clicks, then loads the first or second copy bitmap from the KYCWalletViewModel state
 * into the image, chosen by the isCopy2 argument, and shows the document title. Confirm goes to
 * capture for a second copy when the first copy is shown and the document defines one; otherwise
 * it goes to the selfie screen or the additional-documents screen, depending on pending documents.
 * Retake returns to capture with the same copy flag.
 */
package o;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;
import com.google.android.material.button.MaterialButton;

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

import com.ixvadex.omt.R;
import com.ixvadex.omt.app.base.BaseFragment;
import com.ixvadex.omt.data.api.dto.DocumentDetailsDTO;
import com.ixvadex.omt.features.kycwallet.KYCWalletViewModel;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PassportImageConfirmationFragment extends BindingFragment<FragmentBaseConfirmationScreenBinding> {
    /**
     * Resolved on the first getValue through the store, factory and extras producers built from
     * this fragment.
     */
    private final kotlin.Lazy viewModel;
    /**
     * Parsed on first access from the fragment's arguments; PassportImageConfirmationArgsProducer
     * throws if the fragment has none, so args must not be read before arguments are set.
     */
    private final kotlin.Lazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PassportImageConfirmationFragmentArgs.class), () -> (Bundle) new PassportImageConfirmationArgsProducer(this).invoke());

    public PassportImageConfirmationFragment() {
        Fragment fragment = this;
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(KYCWalletViewModel.class), new ViewModelStoreProducer(fragment), new ViewModelFactoryProducer(fragment), new ViewModelExtrasProducer(fragment));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // The binding inflater runs its state check before inflating, so a failure there surfaces
        // from onCreateView.
        return inflateView(viewGroup, inflater -> (FragmentBaseConfirmationScreenBinding) PassportImageConfirmationBindingInflater.INSTANCE.invoke(inflater), builder -> (Unit) PassportImageConfirmationConfigCallback.INSTANCE.invoke(builder));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // binding is null when no view was inflated; in that case the buttons are not set up.
        FragmentBaseConfirmationScreenBinding binding = (FragmentBaseConfirmationScreenBinding) ((BaseFragment) this).binding;
        if (binding != null) {
            MaterialButton button = binding.primaryButton;
            button.setText("Yes, Looks Good");
            final class ConfirmClickAction extends Lambda implements Function1 {
                private PassportImageConfirmationFragment fragment;

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "");
                    PassportImageConfirmationFragment.onConfirmClicked(fragment);
                    return Unit.INSTANCE;
                }

                ConfirmClickAction(PassportImageConfirmationFragment fragment) {
                    super(1);
                    this.fragment = fragment;
                }
            }
            Duration.Companion companion = Duration.Companion;
            // Uses a 200 ms window passed to ClickThrottling.
            ClickThrottling.setThrottledClickListener((View) button, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), new ConfirmClickAction(this));
            MaterialButton button2 = binding.secondaryButton;
            ((View) button2).setVisibility(0);
            button2.setText("Retake");
            final class RetakeClickAction extends Lambda implements Function1 {
                private PassportImageConfirmationFragment fragment;

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "");
                    PassportImageConfirmationFragment.onRetakeClicked(fragment);
                    return Unit.INSTANCE;
                }

                RetakeClickAction(PassportImageConfirmationFragment fragment) {
                    super(1);
                    this.fragment = fragment;
                }
            }
            Duration.Companion retakeCompanion = Duration.Companion;
            ClickThrottling.setThrottledClickListener((View) button2, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), new RetakeClickAction(this));
        }
        // The state is read even when binding is null, which forces the view model to be created.
        KYCWalletViewModel.PageState state = ((KYCWalletViewModel) this.viewModel.getValue()).getState();
        FragmentBaseConfirmationScreenBinding binding2 = (FragmentBaseConfirmationScreenBinding) ((BaseFragment) this).binding;
        if (binding2 != null) {
            // isCopy2 true shows the second copy and false the first; the bitmap is passed to the
            // image request without a null check.
            Bitmap bitmap = ((PassportImageConfirmationFragmentArgs) this.args.getValue()).isCopy2 ? state.getSecondCopyImage() : state.getFirstCopyImage();
            DocumentDetailsState documentType = state.getDocumentType();
            // A missing document type or title leaves the title empty rather than null.
            String str = documentType != null ? documentType.getTitle() : null;
            if (str == null) {
                str = "";
            }
            ImageView imageView = binding2.image;
            coil.ImageLoader fetcher = coil.Coil.imageLoader(imageView.getContext());
            coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(imageView.getContext()).data(bitmap).target(imageView);
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            // Passes the view lifecycle so Coil can follow it for this request.
            builder.lifecycle(viewLifecycleOwner != null ? viewLifecycleOwner.getLifecycle() : null);
            fetcher.enqueue(builder.build());
            // The subtitle is hidden; 8 is View.GONE.
            TextView textView = binding2.subtitle;
            Intrinsics.checkNotNullExpressionValue(textView, "");
            ((View) textView).setVisibility(8);
            binding2.title.setText((CharSequence) str);
        }
    }

    // Asks for the second copy first when it is required, then for the selfie or the missing documents.
    public static final void onConfirmClicked(PassportImageConfirmationFragment passportImageConfirmationFragment) {
        // Starts true and is cleared only when the pending list is non-null and non-empty, so a
        // null list counts as nothing pending.
        boolean noPendingDocuments = true;
        // Only the first copy's screen can branch to the second capture; on the second copy this
        // check is skipped.
        if (!((PassportImageConfirmationFragmentArgs) passportImageConfirmationFragment.args.getValue()).isCopy2) {
            DocumentDetailsState documentType = ((KYCWalletViewModel) passportImageConfirmationFragment.viewModel.getValue()).getState().getDocumentType();
            DocumentDetailsDTO documentDetailsDTO;
            String documentcopy2;
            if (documentType != null && (documentDetailsDTO = documentType.getDto()) != null) {
                documentcopy2 = documentDetailsDTO.documentcopy2;
            } else {
                documentcopy2 = null;
            }
            // Any non-null documentcopy2, even an empty string, sends the user to capture a second
            // copy.
            if (documentcopy2 != null) {
                NavController controller = FragmentKt.findNavController((Fragment) passportImageConfirmationFragment);
                PassportImageConfirmationFragmentDirections.Companion companion = PassportImageConfirmationFragmentDirections.Companion;
                // Passes true as the copy flag, so the capture screen receives isCopy2 set.
                NavDirections directions = (NavDirections) new PassportImageConfirmationFragmentDirections.CaptureAction(true);
                Intrinsics.checkNotNullParameter((Object) directions, "");
                // Navigates by action id and argument bundle, with no NavOptions.
                controller.navigate(directions.getActionId(), directions.getArguments(), null);
                return;
            }
        }
        Collection collection = (Collection) ((KYCWalletViewModel) passportImageConfirmationFragment.viewModel.getValue()).getPendingDocuments();
        if (collection != null && !collection.isEmpty()) {
            noPendingDocuments = false;
        }
        // Nothing pending leads to the selfie step.
        if (noPendingDocuments) {
            NavController controller2 = FragmentKt.findNavController((Fragment) passportImageConfirmationFragment);
            PassportImageConfirmationFragmentDirections.Companion companion2 = PassportImageConfirmationFragmentDirections.Companion;
            NavDirections directions2 = (NavDirections) new ActionOnlyNavDirections(R.id.action_KYCWalletPassportImageConfirmationFragment_to_KYCWalletSelfieMessageFragment);
            Intrinsics.checkNotNullParameter((Object) directions2, "");
            controller2.navigate(directions2.getActionId(), directions2.getArguments(), null);
            return;
        }
        // Reached only when the pending list is non-empty.
        NavController controller3 = FragmentKt.findNavController((Fragment) passportImageConfirmationFragment);
        PassportImageConfirmationFragmentDirections.Companion companion3 = PassportImageConfirmationFragmentDirections.Companion;
        NavDirections directions3 = (NavDirections) new ActionOnlyNavDirections(R.id.action_KYCWalletPassportImageConfirmationFragment_to_KYCWalletNeedAdditionalDocumentsFragment);
        Intrinsics.checkNotNullParameter((Object) directions3, "");
        controller3.navigate(directions3.getActionId(), directions3.getArguments(), null);
    }

    /**
     * Sends the user back to capture with this screen's own isCopy2, so the capture screen gets
     * the same copy flag.
     */
    public static final void onRetakeClicked(PassportImageConfirmationFragment passportImageConfirmationFragment) {
        NavController controller = FragmentKt.findNavController((Fragment) passportImageConfirmationFragment);
        PassportImageConfirmationFragmentDirections.Companion companion = PassportImageConfirmationFragmentDirections.Companion;
        NavDirections directions = (NavDirections) new PassportImageConfirmationFragmentDirections.CaptureAction(((PassportImageConfirmationFragmentArgs) passportImageConfirmationFragment.args.getValue()).isCopy2);
        Intrinsics.checkNotNullParameter((Object) directions, "");
        controller.navigate(directions.getActionId(), directions.getArguments(), null);
    }
}

package o;
import kotlin.jvm.internal.Lambda;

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

public final class PassportImageConfirmationFragment extends BindingFragment<FragmentBaseConfirmationScreenBinding> {
    private final LazyValue viewModel;
    private final ArgsLazy args = new ArgsLazy(ClassRefs.of(PassportImageConfirmationFragmentArgs.class), new PassportImageConfirmationArgsProducer(this));

    public PassportImageConfirmationFragment() {
        Fragment fragment = this;
        this.viewModel = new LazyViewModel(ClassRefs.of(KYCWalletViewModel.class), new ViewModelStoreProducer(fragment), new ViewModelFactoryProducer(fragment), new ViewModelExtrasProducer(fragment));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameter(layoutInflater, "");
        return inflateView(viewGroup, PassportImageConfirmationBindingInflater.INSTANCE, PassportImageConfirmationConfigCallback.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, "");
        super.onViewCreated(view, bundle);
        FragmentBaseConfirmationScreenBinding binding = (FragmentBaseConfirmationScreenBinding) ((BaseFragment) this).binding;
        if (binding != null) {
            PrimaryButton button = binding.primaryButton;
            button.setText("Yes, Looks Good");
            final class ConfirmClickAction extends Lambda implements SingleArgFunction {
                private PassportImageConfirmationFragment fragment;

                @Override
                public final Object invoke(Object obj) {
                    NullChecks.checkParameter((View) obj, "");
                    PassportImageConfirmationFragment.onConfirmClicked(fragment);
                    return Unit.INSTANCE;
                }

                ConfirmClickAction(PassportImageConfirmationFragment fragment) {
                    super(1);
                    this.fragment = fragment;
                }
            }
            TimeSpan.Companion companion = TimeSpan.Companion;
            ThrottledClicks.setOnClick((View) button, DurationFactory.create(200, DurationUnitKind.MILLISECONDS), new ConfirmClickAction(this));
            SecondaryButton button2 = binding.secondaryButton;
            ((View) button2).setVisibility(0);
            button2.setText("Retake");
            final class RetakeClickAction extends Lambda implements SingleArgFunction {
                private PassportImageConfirmationFragment fragment;

                @Override
                public final Object invoke(Object obj) {
                    NullChecks.checkParameter((View) obj, "");
                    PassportImageConfirmationFragment.onRetakeClicked(fragment);
                    return Unit.INSTANCE;
                }

                RetakeClickAction(PassportImageConfirmationFragment fragment) {
                    super(1);
                    this.fragment = fragment;
                }
            }
            TimeSpan.Companion retakeCompanion = TimeSpan.Companion;
            ThrottledClicks.setOnClick((View) button2, DurationFactory.create(200, DurationUnitKind.MILLISECONDS), new RetakeClickAction(this));
        }
        KYCWalletState state = ((KYCWalletViewModel) this.viewModel.getValue()).state;
        FragmentBaseConfirmationScreenBinding binding2 = (FragmentBaseConfirmationScreenBinding) ((BaseFragment) this).binding;
        if (binding2 != null) {
            Bitmap bitmap = ((PassportImageConfirmationFragmentArgs) ((LazyValue) this.args).getValue()).isCopy2 ? state.secondCopyImage : state.firstCopyImage;
            DocumentDetailsState documentType = state.documentType;
            String str = documentType != null ? documentType.getTitle() : null;
            if (str == null) {
                str = "";
            }
            ImageView imageView = binding2.image;
            ImageFetcher fetcher = ImageFetchers.get(imageView.getContext());
            ImageLoadRequest.Builder builder = new ImageLoadRequest.Builder(imageView.getContext()).data(bitmap).target(imageView);
            LifecycleHolder viewLifecycleOwner = getViewLifecycleOwner();
            builder.lifecycle = viewLifecycleOwner != null ? viewLifecycleOwner.getLifecycle() : null;
            fetcher.enqueue(builder.build());
            TextView textView = binding2.subtitle;
            NullChecks.checkValue(textView, "");
            ((View) textView).setVisibility(8);
            binding2.title.setText((CharSequence) str);
        }
    }

    // Asks for the second copy first when it is required, then for the selfie or the missing documents.
    public static final void onConfirmClicked(PassportImageConfirmationFragment passportImageConfirmationFragment) {
        boolean noPendingDocuments = true;
        if (!((PassportImageConfirmationFragmentArgs) ((LazyValue) passportImageConfirmationFragment.args).getValue()).isCopy2) {
            DocumentDetailsState documentType = ((KYCWalletViewModel) passportImageConfirmationFragment.viewModel.getValue()).state.documentType;
            DocumentDetailsDTO documentDetailsDTO;
            String documentcopy2;
            if (documentType != null && (documentDetailsDTO = documentType.getDto()) != null) {
                documentcopy2 = documentDetailsDTO.documentcopy2;
            } else {
                documentcopy2 = null;
            }
            if (documentcopy2 != null) {
                NavController controller = NavControllers.find((Fragment) passportImageConfirmationFragment);
                PassportImageConfirmationFragmentDirections.Companion companion = PassportImageConfirmationFragmentDirections.Companion;
                NavigationDirections directions = (NavigationDirections) new PassportImageConfirmationFragmentDirections.CaptureAction(true);
                NullChecks.checkParameter((Object) directions, "");
                controller.navigate(directions.getActionId(), directions.getArguments(), null);
                return;
            }
        }
        Collection collection = (Collection) ((KYCWalletViewModel) passportImageConfirmationFragment.viewModel.getValue()).pendingDocuments;
        if (collection != null && !collection.isEmpty()) {
            noPendingDocuments = false;
        }
        if (noPendingDocuments) {
            NavController controller2 = NavControllers.find((Fragment) passportImageConfirmationFragment);
            PassportImageConfirmationFragmentDirections.Companion companion2 = PassportImageConfirmationFragmentDirections.Companion;
            NavigationDirections directions2 = (NavigationDirections) new ActionOnlyDirections(R.id.action_KYCWalletPassportImageConfirmationFragment_to_KYCWalletSelfieMessageFragment);
            NullChecks.checkParameter((Object) directions2, "");
            controller2.navigate(directions2.getActionId(), directions2.getArguments(), null);
            return;
        }
        NavController controller3 = NavControllers.find((Fragment) passportImageConfirmationFragment);
        PassportImageConfirmationFragmentDirections.Companion companion3 = PassportImageConfirmationFragmentDirections.Companion;
        NavigationDirections directions3 = (NavigationDirections) new ActionOnlyDirections(R.id.action_KYCWalletPassportImageConfirmationFragment_to_KYCWalletNeedAdditionalDocumentsFragment);
        NullChecks.checkParameter((Object) directions3, "");
        controller3.navigate(directions3.getActionId(), directions3.getArguments(), null);
    }

    public static final void onRetakeClicked(PassportImageConfirmationFragment passportImageConfirmationFragment) {
        NavController controller = NavControllers.find((Fragment) passportImageConfirmationFragment);
        PassportImageConfirmationFragmentDirections.Companion companion = PassportImageConfirmationFragmentDirections.Companion;
        NavigationDirections directions = (NavigationDirections) new PassportImageConfirmationFragmentDirections.CaptureAction(((PassportImageConfirmationFragmentArgs) ((LazyValue) passportImageConfirmationFragment.args).getValue()).isCopy2);
        NullChecks.checkParameter((Object) directions, "");
        controller.navigate(directions.getActionId(), directions.getArguments(), null);
    }
}

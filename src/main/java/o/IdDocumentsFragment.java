/*
 * Shows a live back-camera preview for photographing one side of an identity document, with a
 * frame overlay, title and description taken from the document details held in a shared view
 * model. When the view is created, the fragment fills those views and asks for the camera
 * permission. If the permission is granted, the callback waits for the camera provider on the main
 * executor, binds a preview to the view lifecycle and wires the capture button. A capture stores
 * the preview's bitmap in the view model as the front or back image, chosen by the navigation
 * argument side, then moves to the confirmation screen.
 */
package o;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBinding;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.graphics.Bitmap;
import android.os.Looper;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvadex.omt.R;
import com.ixvadex.omt.app.base.BaseFragment;
import com.ixvadex.omt.data.api.dto.DocumentDetailsDTO;
import com.ixvadex.omt.features.manage.IdDocumentsViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callbacks here can arrive after the view is gone, so every use of the binding checks for null
 * and skips the work when there is none.
 */
public final class IdDocumentsFragment extends BindingFragment<TakePictureBinding> {
    /**
     * Resolved on the first getValue call, which happens in onViewCreated or on capture. It is
     * never resolved in the constructor.
     */
    private final Lazy viewModel$delegate;
    /**
     * Lazily parses TakePictureArgs from the fragment arguments. Its side selects front (0) or
     * back (1), and documentName is passed on to the confirmation screen.
     */
    private final NavArgsLazy argsLazy;
    private final ActivityResultLauncher<String> permissionLauncher;

    public IdDocumentsFragment() {
        Fragment fragment = (Fragment) this;
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(IdDocumentsViewModel.class);
        // The store and creation extras both come from the nav_id_documents graph entry, so the
        // view model is tied to that entry rather than to this fragment.
        Function0 storeProducer = (Function0) new NavGraphStoreProducer(fragment, R.id.nav_id_documents);
        // getBackStackEntry throws IllegalArgumentException if nav_id_documents is not on the back
        // stack, and that would surface when the view model is first read.
        Function0 extrasProducer = (Function0) (Function0<Object>) () -> NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.nav_id_documents).getDefaultViewModelCreationExtras();
        Function0 factoryProducer = (Function0) (Function0<Object>) fragment::getDefaultViewModelProviderFactory;
        this.viewModel$delegate = (Lazy) new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TakePictureArgs.class), (Function0) new FragmentArgumentsProvider(fragment));
        IdDocumentsFragment self = this;
        // Registration happens in the constructor because result launchers must be registered
        // before the fragment is created. Launching happens later, in onViewCreated.
        ActivityResultLauncher launcher = registerForActivityResult((ActivityResultContract) new ActivityResultContracts.RequestPermission(), granted -> {
            boolean isGranted = (boolean) granted;
            Intrinsics.checkNotNullParameter(self, "");
            // When the permission is refused, nothing is bound and the screen stays without a
            // preview or a working capture button.
            if (isGranted) {
                ViewBinding binding = ((BaseFragment) self).getBinding();
                if (binding != null) {
                    TakePictureBinding pictureBinding = (TakePictureBinding) binding;
                    // The provider arrives as a future, and its listener runs on the main executor
                    // so that the view and camera calls below happen on the main thread.
                    ListenableFuture providerFuture = ProcessCameraProvider.getInstance(pictureBinding.root.getContext());
                    Intrinsics.checkNotNullExpressionValue(providerFuture, "");
                    providerFuture.addListener(() -> {
                        try {
                            Intrinsics.checkNotNullParameter(self, "");
                            Intrinsics.checkNotNullParameter(providerFuture, "");
                            Object result = providerFuture.get();
                            Intrinsics.checkNotNullExpressionValue(result, "");
                            ProcessCameraProvider cameraBinder = (ProcessCameraProvider) result;
                            // The binding is read again because the view may have been destroyed
                            // while the provider future was pending.
                            ViewBinding currentBinding = ((BaseFragment) self).getBinding();
                            if (currentBinding != null) {
                                TakePictureBinding currentPicture = (TakePictureBinding) currentBinding;
                                Preview.Builder builder = new Preview.Builder();
                                Preview preview = builder.build();
                                PreviewView previewView = currentPicture.preview;
                                // setSurfaceProvider must be called on the main thread, so this
                                // check fails early with IllegalStateException instead.
                                if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Not in application's main thread");
                                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                                Intrinsics.checkNotNullExpressionValue(preview, "");
                                CameraSelector selector = CameraSelector.DEFAULT_BACK_CAMERA;
                                Intrinsics.checkNotNullExpressionValue(selector, "");
                                try {
                                    // unbindAll releases use cases from any earlier binding, for
                                    // example after the view is recreated. Binding to the view
                                    // lifecycle stops the camera when the view is destroyed.
                                    cameraBinder.unbindAll();
                                    cameraBinder.bindToLifecycle(self.getViewLifecycleOwner(), selector, preview);
                                } catch (Exception bindError) {
                                    // If binding fails, the fragment leaves the screen, but the
                                    // capture button below is still wired.
                                    NavHostFragment.findNavController((Fragment) self).navigateUp();
                                }
                                ImageButton button = currentPicture.captureButton;
                                Intrinsics.checkNotNullExpressionValue(button, "");
                                View captureView = (View) button;
                                // Capture runs when the button is tapped. If the preview has no bitmap
                                // yet, handleCapturedBitmap does nothing.
                                captureView.setOnClickListener(v -> new CaptureDoneCallback(self).invoke(v));
                            }
                        } catch (Throwable thrown) {
                            // Exceptions from get(), such as ExecutionException, are thrown
                            // unchecked into the main executor rather than being swallowed.
                            throw rethrow(thrown);
                        }
                    }, ContextCompat.getMainExecutor(pictureBinding.root.getContext()));
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(launcher, "");
        this.permissionLauncher = launcher;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // The layout comes from createBindingView with the container. The inflater argument is
        // only checked for null.
        return createBindingView(container, (Function1) TakePictureBindingInflater.INSTANCE, (Function1) CallbackHandler.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        ViewBinding binding = ((BaseFragment) this).getBinding();
        if (binding != null) {
            TakePictureBinding pictureBinding = (TakePictureBinding) binding;
            pictureBinding.toolbar.setNavigationOnClickListener(v -> navigateUp(this));
            // When the view model has no document details, the frame, title and description keep
            // their layout defaults. The camera permission is still requested.
            DocumentDetailsDTO documentDetailsDTO = ((IdDocumentsViewModel) this.viewModel$delegate.getValue()).getDocumentDetails();
            if (documentDetailsDTO != null) {
                GetDocumentTypesUseCase.Companion companion = GetDocumentTypesUseCase.Companion;
                DocumentDetailsState documentType = GetDocumentTypesUseCase.Companion.toState(documentDetailsDTO);
                ImageView imageView = pictureBinding.imageView;
                String frameType = documentType.getDto().frameType;
                // Frame drawable for the document's frame type; "2" keeps the default one.
                int frameRes = R.drawable.kyc_frame_default;
                if (frameType != null) {
                    // The switch uses String.hashCode first, which for one-character strings is
                    // the character code ("1" gives 49), then equals to confirm. For example, "1"
                    // selects the ID-card frame, while "4" or null keeps the default frame.
                    switch (frameType.hashCode()) {
                        case 49:
                            if (!frameType.equals("1")) {
                                break;
                            }
                            frameRes = R.drawable.kyc_frame_id_card;
                            break;
                        case 50:
                            frameType.equals("2");
                            break;
                        case 51:
                            if (!frameType.equals("3")) {
                                break;
                            }
                            frameRes = R.drawable.kyc_frame_type3;
                            break;
                        default:
                            break;
                    }
                }
                imageView.setImageResource(frameRes);
                TextView textView = pictureBinding.titleView;
                CharSequence title;
                // With side 0 and a title of X the text is "Front of X", with side 1 it is "Back
                // of X", and any other side shows X alone.
                switch (((TakePictureArgs) ((Lazy) this.argsLazy).getValue()).side) {
                    case 0:
                        title = (CharSequence) ("Front of " + documentType.getTitle());
                        break;
                    case 1:
                        title = (CharSequence) ("Back of " + documentType.getTitle());
                        break;
                    default:
                        title = (CharSequence) documentType.getTitle();
                        break;
                }
                textView.setText(title);
                pictureBinding.descriptionView.setText((CharSequence) documentType.getDescription());
            }
        }
        // The launch happens on every view creation. If the permission is already granted, the
        // callback receives true without a prompt, so the camera is bound again for the new view.
        this.permissionLauncher.launch("android.permission.CAMERA", null);
    }

    /**
     * Static so the toolbar listener and other callers can pop back without holding a bound
     * method.
     */
    public static void navigateUp(IdDocumentsFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        NavHostFragment.findNavController((Fragment) fragment).navigateUp();
    }

    /**
     * Copies the current preview frame into the view model and then advances. It is called from
     * the capture button, and if the binding is missing it does nothing.
     */
    public static final void handleCapturedBitmap(IdDocumentsFragment fragment) {
        ViewBinding binding = ((BaseFragment) fragment).getBinding();
        if (binding != null) {
            Bitmap bitmap = ((TakePictureBinding) binding).preview.getBitmap();
            if (bitmap != null) {
                Intrinsics.checkNotNullExpressionValue(bitmap, "");
                int side = ((TakePictureArgs) ((Lazy) fragment.argsLazy).getValue()).side;
                int matched = 1;
                // Only side 0 and side 1 store a bitmap. Any other side stores nothing but still
                // navigates below.
                if (side != 0) {
                    if (side == 1) {
                        ((IdDocumentsViewModel) fragment.viewModel$delegate.getValue()).setBackBitmap(bitmap);
                    }
                } else {
                    ((IdDocumentsViewModel) fragment.viewModel$delegate.getValue()).setFrontBitmap(bitmap);
                }
                NavController navController = NavHostFragment.findNavController((Fragment) fragment);
                // The current back stack entry can be null, in which case destination stays null
                // and no navigation happens.
                NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
                NavDestination destination;
                if (currentEntry != null) {
                    destination = currentEntry.getDestination();
                } else {
                    destination = null;
                }
                // Only moves on while the take-picture screen is still the current destination.
                if ((destination == null || destination.getId() != R.id.idDocumentsTakePictureFragment ? 0 : matched) != 0) {
                    TakePictureDirections.Companion companion = TakePictureDirections.Companion;
                    String documentName = ((TakePictureArgs) ((Lazy) fragment.argsLazy).getValue()).documentName;
                    int argsSide = ((TakePictureArgs) ((Lazy) fragment.argsLazy).getValue()).side;
                    Intrinsics.checkNotNullParameter(documentName, "");
                    // Throws if documentName is null. Otherwise the action carries the document
                    // name and side to the confirmation screen.
                    NavDirections directions = (NavDirections) new IdDocumentsFragmentDirections.TakePictureToPictureConfirmationAction(documentName, argsSide);
                    Intrinsics.checkNotNullParameter(directions, "");
                    // Navigates by action id and arguments without nav options, so the graph's
                    // defaults for that action apply.
                    navController.navigate(directions.getActionId(), directions.getArguments(), null);
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

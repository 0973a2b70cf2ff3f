package o;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBinding;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.graphics.Bitmap;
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

/**
 * Camera screen for one side of an ID document; the captured frame is stored in the shared view
 * model, then the flow moves on.
 */
public final class IdDocumentsFragment extends BindingFragment<TakePictureBinding> {
    private final LazyValue viewModel$delegate;
    private final LazyNavArgs argsLazy;
    private final ResultLauncher<String> permissionLauncher;

    public IdDocumentsFragment() {
        Fragment fragment = (Fragment) this;
        ClassRef viewModelClass = ClassRefs.of(IdDocumentsViewModel.class);
        // The view model uses the nav_id_documents graph's store, so front and back captures reach
        // the same instance across screens.
        Function0 storeProducer = (Function0) new NavGraphStoreProducer(fragment, R.id.nav_id_documents);
        Function0 extrasProducer = (Function0) new FragmentStoreProducer(fragment);
        Function0 factoryProducer = (Function0) new NavGraphFactoryProducer(fragment, R.id.nav_id_documents);
        this.viewModel$delegate = (LazyValue) new LazyViewModel<>(viewModelClass, storeProducer, extrasProducer, factoryProducer);
        // Arguments are read lazily; FragmentArgumentsProvider throws if the fragment has no
        // arguments bundle.
        this.argsLazy = new LazyNavArgs<>(ClassRefs.of(TakePictureArgs.class), (Function0) new FragmentArgumentsProvider(fragment));
        IdDocumentsFragment self = this;
        // Registered in the constructor because AndroidX needs result launchers registered before
        // the fragment is created. A denial does nothing, and no preview starts.
        ResultLauncher launcher = registerForActivityResult((ResultContract) new ResultContracts.RequestPermission(), granted -> {
            boolean isGranted = (boolean) granted;
            NullChecks.checkParameter(self, "");
            if (isGranted) {
                ViewBinding binding = ((BaseFragment) self).binding;
                // The view may be gone by the time the permission result arrives; then the camera
                // is not started.
                if (binding != null) {
                    TakePictureBinding pictureBinding = (TakePictureBinding) binding;
                    ListenableFuture providerFuture = CameraBinder.getInstance(pictureBinding.root.getContext());
                    NullChecks.checkExpression(providerFuture, "");
                    providerFuture.addListener(() -> {
                        try {
                            NullChecks.checkParameter(self, "");
                            NullChecks.checkParameter(providerFuture, "");
                            Object result = providerFuture.get();
                            NullChecks.checkExpression(result, "");
                            CameraBinder cameraBinder = (CameraBinder) result;
                            // Read the binding again because the view can be destroyed while the
                            // provider future resolves.
                            ViewBinding currentBinding = ((BaseFragment) self).binding;
                            if (currentBinding != null) {
                                TakePictureBinding currentPicture = (TakePictureBinding) currentBinding;
                                PreviewUseCase.Builder builder = new PreviewUseCase.Builder();
                                PreviewConfig config = new PreviewConfig(ConfigOptions.from(builder.options));
                                ConfigValidator.validate(config);
                                PreviewUseCase preview = new PreviewUseCase(config);
                                CameraPreview previewView = currentPicture.preview;
                                // setSurfaceProvider has to run on the main thread; the listener
                                // runs on the main executor.
                                ThreadChecks.checkMainThread();
                                preview.setSurfaceProvider(previewView.surfaceProvider);
                                NullChecks.checkExpression(preview, "");
                                LensSelector selector = LensSelector.BACK_CAMERA;
                                NullChecks.checkExpression(selector, "");
                                try {
                                    // Clears earlier bindings first, so a repeated grant leaves
                                    // only this preview attached. If binding fails, the screen
                                    // navigates up.
                                    cameraBinder.unbindAll();
                                    cameraBinder.bindToLifecycle(self.getViewLifecycleOwner(), selector, preview);
                                } catch (Exception bindError) {
                                    NavFinder.findNavController((Fragment) self).navigateUp();
                                }
                                ImageButton button = currentPicture.captureButton;
                                NullChecks.checkExpression(button, "");
                                View captureView = (View) button;
                                Delay.Companion companion = Delay.Companion;
                                // Capture runs 500 ms after binding. If the preview has no bitmap
                                // yet, handleCapturedBitmap does nothing.
                                ViewHelper.postDelayed(captureView, Delays.of(500, DelayUnit.MILLISECONDS),
                                        (Function1) new CaptureDoneCallback(self));
                            }
                        } catch (Throwable thrown) {
                            // Rethrows checked exceptions from get() without wrapping them.
                            throw rethrow(thrown);
                        }
                    }, MainExecutors.of(pictureBinding.root.getContext()));
                }
            }
        });
        NullChecks.checkExpression(launcher, "");
        this.permissionLauncher = launcher;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter(inflater, "");
        return createBindingView(container, (Function1) TakePictureBindingInflater.INSTANCE, (Function1) CallbackHandler.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        ViewBinding binding = ((BaseFragment) this).binding;
        if (binding != null) {
            TakePictureBinding pictureBinding = (TakePictureBinding) binding;
            pictureBinding.toolbar.setNavigationOnClickListener(new NavigateUpClickListener(this));
            DocumentDetailsDTO documentDetailsDTO = ((IdDocumentsViewModel) this.viewModel$delegate.getValue()).documentDetails;
            if (documentDetailsDTO != null) {
                DocumentTypeMapper.Companion companion = DocumentTypeMapper.Companion;
                DocumentDetailsState documentType = DocumentTypeMapper.Companion.map(documentDetailsDTO);
                ImageView imageView = pictureBinding.imageView;
                String frameType = documentType.getDto().frameType;
                // Frame drawable for the document's frame type; "2" keeps the default one.
                int frameRes = 2131231308;
                if (frameType != null) {
                    // Switches on hashCode with an equals guard: "1" hashes to 49, "2" to 50, "3"
                    // to 51. A null or other frameType keeps the default.
                    switch (frameType.hashCode()) {
                        case 49:
                            if (!frameType.equals("1")) {
                                break;
                            }
                            frameRes = 2131231366;
                            break;
                        case 50:
                            frameType.equals("2");
                            break;
                        case 51:
                            if (!frameType.equals("3")) {
                                break;
                            }
                            frameRes = 2131231400;
                            break;
                        default:
                            break;
                    }
                }
                imageView.setImageResource(frameRes);
                TextView textView = pictureBinding.titleView;
                CharSequence title;
                // Side 0 means front and 1 means back. Any other value shows only the document
                // title.
                switch (((TakePictureArgs) ((LazyValue) this.argsLazy).getValue()).side) {
                    case 0:
                        title = (CharSequence) ("Front of " + documentType.title);
                        break;
                    case 1:
                        title = (CharSequence) ("Back of " + documentType.title);
                        break;
                    default:
                        title = (CharSequence) documentType.title;
                        break;
                }
                textView.setText(title);
                pictureBinding.descriptionView.setText((CharSequence) documentType.description);
            }
        }
        // Requested on every view creation. If the permission is already granted, the callback
        // gets granted without a prompt and starts the camera.
        this.permissionLauncher.launch("android.permission.CAMERA", null);
    }

    public static void navigateUp(IdDocumentsFragment fragment) {
        NullChecks.checkParameter(fragment, "");
        NavFinder.findNavController((Fragment) fragment).navigateUp();
    }

    /**
     * Does nothing without a binding or bitmap. A side other than 0 or 1 stores no bitmap but
     * still navigates.
     */
    public static final void handleCapturedBitmap(IdDocumentsFragment fragment) {
        ViewBinding binding = ((BaseFragment) fragment).binding;
        if (binding != null) {
            Bitmap bitmap = ((TakePictureBinding) binding).preview.getBitmap();
            if (bitmap != null) {
                NullChecks.checkExpression(bitmap, "");
                int side = ((TakePictureArgs) ((LazyValue) fragment.argsLazy).getValue()).side;
                int matched = 1;
                if (side != 0) {
                    if (side == 1) {
                        ((IdDocumentsViewModel) fragment.viewModel$delegate.getValue()).backBitmap = bitmap;
                    }
                } else {
                    ((IdDocumentsViewModel) fragment.viewModel$delegate.getValue()).frontBitmap = bitmap;
                }
                NavHandle navController = NavFinder.findNavController((Fragment) fragment);
                // The current entry can be null, for example with an empty back stack, and then
                // there is no navigation.
                NavEntry currentEntry = navController.getCurrentEntry();
                NavTarget destination;
                if (currentEntry != null) {
                    destination = currentEntry.getDestination();
                } else {
                    destination = null;
                }
                // Only moves on while the take-picture screen is still the current destination.
                if ((destination == null || destination.getId() != R.id.idDocumentsTakePictureFragment ? 0 : matched) != 0) {
                    TakePictureDirections.Companion companion = TakePictureDirections.Companion;
                    String documentName = ((TakePictureArgs) ((LazyValue) fragment.argsLazy).getValue()).documentName;
                    int argsSide = ((TakePictureArgs) ((LazyValue) fragment.argsLazy).getValue()).side;
                    // documentName must be non-null here, or the check throws before navigating.
                    NullChecks.checkParameter(documentName, "");
                    Directions directions = (Directions) new TakePictureDirections.NextAction(documentName, argsSide);
                    NullChecks.checkParameter(directions, "");
                    navController.navigate(directions.getActionId(), directions.getArguments(), null);
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

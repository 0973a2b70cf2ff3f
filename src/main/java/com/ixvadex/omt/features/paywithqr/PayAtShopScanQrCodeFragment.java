/*
 * Drives a QR scanning screen. It asks for camera permission each time the view is created, and on
 * a grant connects a CameraX controller and an ML Kit QR-only scanner to the preview. Each
 * analysis result routes the first barcode's raw value along one of two paths. Codes starting
 * "|CL" with at least nine fields, or codes that PayAtShopViewModel accepts, go to the summary
 * screen. Any other code is decrypted, and its prefix chooses between the wallet send screen, the
 * amount screen (after fields are stored in the graph-scoped view model) or a warning about paying
 * oneself. The isScanning flag admits one decryption at a time; dialog buttons and onResume clear
 * it.
 */
package com.ixvadex.omt.features.paywithqr;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixvadex.omt.R;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import o.ChecksumException;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.mlkit.vision.MlKitAnalyzer;
import androidx.camera.view.CameraController;
import androidx.camera.view.LifecycleCameraController;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import o.FragmentPayAtShopScanQrBinding;
import common.HiltBaseFragment;
import java.util.Collections;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import o.CryptoOps;
import o.PayQrPrefix;
import o.TlvParser;
import o.UserProfile;
import o.UserSession;
import o.NavigationActions;
import o.BindingActivity;
import androidx.navigation.ActionOnlyNavDirections;
import o.QuickReplyGroupKt$PreviewQuickReplyGroup$1$1;
import o.ReaderException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import o.WriterException;
import kotlin.Lazy;
import androidx.navigation.NavDirections;
import o.setWeekFooterBinder;
import javax.inject.Inject;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PayAtShopScanQrCodeFragment extends HiltBaseFragment<FragmentPayAtShopScanQrBinding> {
    /**
     * Used only to decrypt raw QR values that neither parseQr nor the CRC check accepts; it is
     * called with two empty strings as its extra arguments.
     */
    @Inject
    public CryptoOps encryptor;
    /**
     * Holds the PayAtShopViewModel, obtained through getValue each time it is needed.
     */
    private final Lazy authorState;
    private final ActivityResultLauncher<String> permissionLauncher;
    /**
     * Set to true before a decryption attempt, and left true after it, so later frames skip
     * decryption. It is cleared only by the three dialog handlers and by onResume.
     */
    private boolean isScanning;
    private ExecutorService backgroundExecutor;
    /**
     * The ML Kit client currently fed by the analyzer; each permission grant closes and replaces
     * it, and onDestroy closes it.
     */
    private BarcodeScanner scanSession;

    static {
        // The static initializer builds one Companion and keeps no reference to it.
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; this non-private constructor only delegates to the private
         * one.
         */
        public Companion(byte marker) {
            this();
        }
    }

    public PayAtShopScanQrCodeFragment() {
        Fragment hostFragment = this;
        // The view model is looked up in the nav_pay_at_shop back-stack entry's store and creation
        // extras rather than this fragment's. It therefore lasts as long as that entry, while the
        // factory still comes from this fragment.
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(PayAtShopViewModel.class);
        Function0 storeProducer = () -> NavHostFragment.findNavController(hostFragment).getBackStackEntry(R.id.nav_pay_at_shop).getViewModelStore();
        Function0 factoryProducer = () -> hostFragment.getDefaultViewModelProviderFactory();
        Function0 extrasProducer = () -> NavHostFragment.findNavController(hostFragment).getBackStackEntry(R.id.nav_pay_at_shop).getDefaultViewModelCreationExtras();
        this.authorState = (Lazy) new QuickReplyGroupKt$PreviewQuickReplyGroup$1$1<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        PayAtShopScanQrCodeFragment fragment = this;
        // Activity Result launchers must be registered before the fragment is created, so
        // registration happens in the constructor. The callback itself runs later, after
        // onViewCreated launches the request.
        ActivityResultLauncher<String> multiWindowModeChangedListener = registerForActivityResult(new ActivityResultContracts.RequestPermission(), result -> {
            boolean granted = (boolean) result;
            // On denial nothing is set up and the preview stays empty. A grant with no live
            // binding is ignored too.
            if (granted) {
                FragmentPayAtShopScanQrBinding notificationRoute$SpeedTicketFees$Creator = fragment.binding;
                if (notificationRoute$SpeedTicketFees$Creator != null) {
                    FragmentPayAtShopScanQrBinding binding = notificationRoute$SpeedTicketFees$Creator;
                    LifecycleCameraController violation = new LifecycleCameraController(fragment.requireContext());
                    // Only the QR format (256) is set; the remaining options keep the builder's defaults.
                    BarcodeScannerOptions options = new BarcodeScannerOptions.Builder().setBarcodeFormats(256).build();
                    BarcodeScanner scanner = BarcodeScanning.getClient(options);
                    // The permission is requested again on every view creation, so a later grant
                    // closes the earlier client before replacing it.
                    if (fragment.scanSession != null) {
                        fragment.scanSession.close();
                    }
                    fragment.scanSession = scanner;
                    Executor executor = ContextCompat.getMainExecutor(fragment.requireContext());
                    // The consumer reads results with getValue(fragment.scanSession); results are
                    // keyed by scanner instance, so this list and that lookup must name the same
                    // client.
                    List barcodeScanners = Collections.singletonList(fragment.scanSession);
                    Executor onScanCompletionListener = ContextCompat.getMainExecutor(fragment.requireContext());
                    Consumer<MlKitAnalyzer.Result> appIdentifier = analyzerResult -> {
                                List barcodes;
                                if (analyzerResult != null) {
                                    barcodes = analyzerResult.getValue(fragment.scanSession);
                                } else {
                                    barcodes = null;
                                }
                                // An empty or null list, or a null first barcode in it
                                // skips straight to clearing the overlay. Only the first
                                // barcode is used.
                                if (barcodes != null && barcodes.size() != 0
                                        && barcodes.get(0) != null) {
                                    // Only the first barcode is used. A null raw value becomes the
                                    // empty string, so the prefix checks and TlvParser below never
                                    // see null.
                                    String rawValue = ((Barcode) barcodes.get(0)).getRawValue();
                                    if (rawValue == null) {
                                        rawValue = "";
                                    }
                                    TlvParser qrData = new TlvParser(rawValue);
                                    // The "|CL" test is case-sensitive and runs on the unstripped
                                    // value. For example, "|CL|1|2|3|4|5|6|7|8|" loses both outer
                                    // pipes, splits into 9 fields and goes straight to the summary
                                    // navigation.
                                    boolean hasClMarker = kotlin.text.StringsKt.startsWith(rawValue, "|CL", false);
                                    String stripped;
                                    if (kotlin.text.StringsKt.startsWith(rawValue, "|", false)) {
                                        stripped = kotlin.text.StringsKt.removePrefix(rawValue, (CharSequence) "|");
                                    } else {
                                        stripped = rawValue;
                                    }
                                    String trimmed = kotlin.text.StringsKt.endsWith(stripped, "|", false)
                                            ? kotlin.text.StringsKt.removeSuffix(stripped, (CharSequence) "|") : stripped;
                                    scanHandled:
                                    {
                                        // For values that fail the CL test, either parseQr
                                        // returning non-null or isAcceptedCrc returning true falls
                                        // through to the summary navigation. Decryption is tried
                                        // only when both reject the value.
                                        if (!(hasClMarker && StringsKt.split((CharSequence) trimmed, new String[]{"|"}, false, 0).size() >= 9)) {
                                            PayAtShopViewModel viewModel = (PayAtShopViewModel) fragment.authorState.getValue();
                                            if (PayAtShopViewModel.parseQr(rawValue) == null) {
                                                viewModel = (PayAtShopViewModel) fragment.authorState.getValue();
                                                if (!PayAtShopViewModel.isAcceptedCrc(qrData)) {
                                                    // While a previous decrypted scan is still being
                                                    // handled, the frame is dropped and the summary
                                                    // navigation is skipped as well.
                                                    if (!fragment.isScanning) {
                                                        fragment.isScanning = true;
                                                        try {
                                                            // The decrypted payload is a '|' separated list of fields
                                                            List<String> parts = StringsKt.split((CharSequence) fragment.encryptor.decrypt(rawValue, "", ""),
                                                                    new String[]{"|"}, false, 0);
                                                            // At least a prefix and a second field are needed. A
                                                            // shorter result matches neither prefix branch, and
                                                            // isScanning then stays true.
                                                            if (parts.size() > 1) {
                                                                String prefix = parts.get(0);
                                                                // The "OMT" check is case-insensitive and comes
                                                                // first, so a payload that would also match
                                                                // PayQrPrefix.expected() takes this branch.
                                                                if (prefix == null ? false : prefix.equalsIgnoreCase("OMT")) {
                                                                    String type = parts.get(1);
                                                                    Ref.ObjectRef<String> qrUrl = new Ref.ObjectRef<>();
                                                                    // qrUrl defaults to "" when the payload has only two
                                                                    // fields. It is wrapped in a Ref so the lambda
                                                                    // objects can read it.
                                                                    qrUrl.element = "";
                                                                    if (parts.size() > 2) {
                                                                        qrUrl.element = parts.get(2);
                                                                    }
                                                                    UserProfile channel = UserSession.Companion.getInstance().currentUser();
                                                                    // Field 1 is compared with the signed-in user's
                                                                    // phone number. With no user the comparison is
                                                                    // against null, and split never yields null fields,
                                                                    // so the code goes on to the send screen.
                                                                    if (Intrinsics.areEqual((Object) type,
                                                                            channel != null ? (Object) channel.getPhoneNumber() : (Object) null)) {
                                                                        FragmentActivity activity = ((Fragment) fragment).getActivity();
                                                                        // With no activity, no dialog appears and isScanning
                                                                        // stays true until onResume.
                                                                        if (activity != null) {
                                                                            Context context = (Context) activity;
                                                                            MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(context, 0);
                                                                            dialog.setTitle(R.string.intra_send_self_title);
                                                                            dialog.setMessage(R.string.intra_send_self_message);
                                                                            dialog.setPositiveButton(R.string.dialog_ok, (d, which) -> restartScanning(fragment));
                                                                            dialog.show();
                                                                        }
                                                                        break scanHandled;
                                                                    }
                                                                    // The function object is built and invoked at once
                                                                    // with a null argument, which it ignores.
                                                                    new PayAtShopScanQrCodeFragment$ShowShareIntent(fragment, qrUrl, type).invoke(null);
                                                                    break scanHandled;
                                                                }
                                                            }
                                                            if (parts.size() > 1) {
                                                                String prefix = parts.get(0);
                                                                String expectedPrefix = PayQrPrefix.expected();
                                                                // The expected prefix is compared
                                                                // case-insensitively; a null expected value would
                                                                // match only a null prefix, which split never
                                                                // produces.
                                                                if (prefix == null ? expectedPrefix == null : prefix.equalsIgnoreCase(expectedPrefix)) {
                                                                    String type = parts.get(1);
                                                                    Ref.ObjectRef<String> qrUrl = new Ref.ObjectRef<>();
                                                                    qrUrl.element = "";
                                                                    if (parts.size() > 2) {
                                                                        qrUrl.element = parts.get(2);
                                                                    }
                                                                    BigDecimal amount;
                                                                    // With four or more fields, field 3 is the amount.
                                                                    // Unparseable text becomes BigDecimal.ZERO rather
                                                                    // than null, so "P|123|u|abc|Shop" still reaches the
                                                                    // amount screen with zero. Fewer fields leave amount
                                                                    // null.
                                                                    if (parts.size() > 3) {
                                                                        amount = kotlin.text.StringsKt.toBigDecimalOrNull(parts.get(3));
                                                                        if (amount == null) {
                                                                            amount = BigDecimal.ZERO;
                                                                        }
                                                                    } else {
                                                                        amount = null;
                                                                    }
                                                                    String label = parts.size() > 4 ? parts.get(4) : null;
                                                                    // Details are kept only when the payload has a sixth
                                                                    // field other than the exact text "N/A". For
                                                                    // "P|123|u|12.5|Shop|N/A", amount is 12.5, label is
                                                                    // "Shop" and details is null.
                                                                    String details = parts.size() > 5 && !Intrinsics.areEqual((Object) parts.get(5),
                                                                            (Object) "N/A") ? parts.get(5) : null;
                                                                    UserProfile channel = UserSession.Companion.getInstance().currentUser();
                                                                    if (Intrinsics.areEqual((Object) type,
                                                                            channel != null ? (Object) channel.getPhoneNumber() : (Object) null)) {
                                                                        FragmentActivity activity = ((Fragment) fragment).getActivity();
                                                                        if (activity != null) {
                                                                            Context context = (Context) activity;
                                                                            MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(context, 0);
                                                                            dialog.setTitle(R.string.intra_send_self_title);
                                                                            dialog.setMessage(R.string.intra_send_self_message);
                                                                            dialog.setPositiveButton(R.string.dialog_ok, (d, which) -> resumeScanning(fragment));
                                                                            dialog.show();
                                                                        }
                                                                    } else {
                                                                        // The amount screen needs both a parsed or defaulted
                                                                        // amount and a non-blank label. Without either, the
                                                                        // payload goes to the send screen instead.
                                                                        if (amount != null) {
                                                                            CharSequence labelText = (CharSequence) label;
                                                                            if (labelText != null && !StringsKt.isBlank(labelText)) {
                                                                                ((PayAtShopViewModel) fragment.authorState.getValue()).setQrType(type);
                                                                                ((PayAtShopViewModel) fragment.authorState.getValue()).setQrUrl(qrUrl.element);
                                                                                ((PayAtShopViewModel) fragment.authorState.getValue()).setAmount(amount);
                                                                                ((PayAtShopViewModel) fragment.authorState.getValue()).setLabel(label);
                                                                                ((PayAtShopViewModel) fragment.authorState.getValue()).setDetails(details);
                                                                                // The amount screen gets its data from the view
                                                                                // model fields set above, because
                                                                                // ActionOnlyNavDirections carries no arguments. The
                                                                                // call runs only when this chain yields an id equal
                                                                                // to payAtShopScanQrCodeFragment; a null at any step
                                                                                // skips it.
                                                                                ChecksumException to = setWeekFooterBinder.read((Fragment) fragment);
                                                                                ReaderException from = to.write();
                                                                                WriterException to2;
                                                                                if (from != null) {
                                                                                    to2 = from.MediaBrowserCompat$CustomActionResultReceiver();
                                                                                } else {
                                                                                    to2 = null;
                                                                                }
                                                                                if (to2 != null && to2.read() == R.id.payAtShopScanQrCodeFragment) {
                                                                                                                                                                        NavDirections it5 = (NavDirections) new ActionOnlyNavDirections(R.id.action_payAtShopScanQrCodeFragment_to_payWithQrAmountFragment);
                                                                                    to.read(it5.getActionId(), it5.getArguments(), null);
                                                                                }
                                                                                break scanHandled;
                                                                            }
                                                                        }
                                                                        // Reached when the amount is null or the label is
                                                                        // blank.
                                                                        new PayAtShopScanQrCodeFragment$ShowShareIntentWithAmount(fragment, qrUrl, type).invoke(null);
                                                                    }
                                                                }
                                                            }
                                                        } catch (Throwable t) {
                                                            // Any Throwable from decryption, splitting, the
                                                            // dialogs or navigation ends here. A failure dialog
                                                            // whose button clears isScanning is shown, or, with
                                                            // no activity, the flag stays set.
                                                            t.printStackTrace();
                                                            FragmentActivity activity = ((Fragment) fragment).getActivity();
                                                            if (activity != null) {
                                                                Context context = (Context) activity;
                                                                MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(context, 0);
                                                                dialog.setMessage(R.string.pay_at_shop_scan_failed);
                                                                dialog.setPositiveButton(R.string.dialog_ok, (d, which) -> resetScanning(fragment));
                                                                dialog.show();
                                                            }
                                                        }
                                                    }
                                                    // Leaving the block here keeps the decryption path
                                                    // from also running the summary navigation below.
                                                    break scanHandled;
                                                }
                                            }
                                        }
                                        // This navigation is not gated by isScanning. The raw
                                        // value, with its pipes intact, is passed on rather than
                                        // the trimmed one.
                                        ChecksumException to = setWeekFooterBinder.read((Fragment) fragment);
                                        ReaderException from = to.write();
                                        WriterException to2;
                                        if (from != null) {
                                            to2 = from.MediaBrowserCompat$CustomActionResultReceiver();
                                        } else {
                                            to2 = null;
                                        }
                                        if (to2 != null && to2.read() == R.id.payAtShopScanQrCodeFragment) {
                                                                                        NavigationActions.ActionPayAtShopScanQrCodeFragmentToPayAtShopSummaryFragment it7 = new NavigationActions.ActionPayAtShopScanQrCodeFragmentToPayAtShopSummaryFragment(rawValue);
                                            to.read(it7.getActionId(), it7.getArguments(), null);
                                        }
                                    }
                                    // The preview overlay is cleared after every analyzer result,
                                    // whether or not a barcode was found or handled.
                                    binding.previewView.getOverlay().clear();
                                    return;
                                }
                                binding.previewView.getOverlay().clear();
                            };
                    // Frames are analyzed on executor. MlKitAnalyzer bundles the scanners, the
                    // completion executor and the callback above.
                    violation.setImageAnalysisAnalyzer(executor,
                            new MlKitAnalyzer(barcodeScanners, CameraController.COORDINATE_SYSTEM_VIEW_REFERENCED, onScanCompletionListener, appIdentifier));
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    // Binding to the view's lifecycle, not the fragment's, makes the camera start
                    // and stop with the view.
                    violation.bindToLifecycle(viewLifecycleOwner);
                    // Attaching the controller to previewView is what makes the camera preview
                    // appear.
                    binding.previewView.setController(violation);
                }
            }
        });
        this.permissionLauncher = multiWindowModeChangedListener;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built from InflateBinding, and OnBindAction adds no work after inflation.
        return inflateBinding(container,
                (Function1) PayAtShopScanQrCodeFragment$InflateBinding.INSTANCE,
                (Function1) PayAtShopScanQrCodeFragment$OnBindAction.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentPayAtShopScanQrBinding notificationRoute$SpeedTicketFees$Creator = binding;
        // The permission request, and so the camera setup, happens only when a binding exists. It
        // repeats on each view creation, so a recreated view gets a fresh controller.
        if (notificationRoute$SpeedTicketFees$Creator != null) {
            FragmentPayAtShopScanQrBinding binding = notificationRoute$SpeedTicketFees$Creator;
            binding.toolbar.setNavigationOnClickListener(v -> navigateUp(this));
            // The null second argument means no ActivityOptionsCompat is used for the request.
            permissionLauncher.launch("android.permission.CAMERA", null);
        }
        // A new single-thread executor is made on each view creation and replaces the old
        // reference; onDestroy shuts down only the one held then.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        backgroundExecutor = newSingleThreadExecutor;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Clearing the flag here lets decryption run again after returning from the send or amount
        // screen.
        isScanning = false;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // shutdown lets queued tasks finish but accepts no new ones. The isShutdown check avoids
        // repeating the call.
        if (backgroundExecutor != null) {
            if (!backgroundExecutor.isShutdown()) {
                backgroundExecutor.shutdown();
            }
        }
        if (scanSession != null) {
            // Closes whichever client the last permission grant created.
            scanSession.close();
        }
    }

    public static void resumeScanning(PayAtShopScanQrCodeFragment payAtShopScanQrCodeFragment) {
        // Button handler for the self-payment dialog on the PayQrPrefix path; it re-enables
        // decrypted scans.
        payAtShopScanQrCodeFragment.isScanning = false;
    }

    /**
     * Navigates up only when the host is a BindingActivity; with any other host, or none,
     * nothing happens.
     */
    public static void navigateUp(PayAtShopScanQrCodeFragment payAtShopScanQrCodeFragment) {
        FragmentActivity activity = payAtShopScanQrCodeFragment.getActivity();
        BindingActivity mainActivity;
        if (activity instanceof BindingActivity) {
            mainActivity = (BindingActivity) activity;
        } else {
            mainActivity = null;
        }
        if (mainActivity != null) {
            mainActivity.onSupportNavigateUp();
        }
    }

    /**
     * Button handler for the self-payment dialog on the "OMT" path; it has the same effect as
     * resumeScanning.
     */
    public static void restartScanning(PayAtShopScanQrCodeFragment payAtShopScanQrCodeFragment) {
        payAtShopScanQrCodeFragment.isScanning = false;
    }

    public static void resetScanning(PayAtShopScanQrCodeFragment payAtShopScanQrCodeFragment) {
        // Button handler for the scan-failure dialog; it clears the flag so the next frame can try
        // decryption again.
        payAtShopScanQrCodeFragment.isScanning = false;
    }

}

package com.ixvadex.omt.features.paywithqr;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixvadex.omt.R;
import com.ixvadex.omt.app.base.BaseFragment;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import o.ChecksumException;
import o.ComposableSingletons$ConversationsListKt$lambda_2$1;
import o.ConversationsListActivity$onCreate$1$1$2;
import o.ConversationsListScreen;
import o.ConversationsListScreenView$createConversationFailedBottomSheetRenderingUpdate$1$2;
import o.FragmentReuseViolation;
import o.GLES20;
import o.MalformedJsonException;
import o.MediaCodec;
import o.MessageComposerContent_zkblrRk$lambda$1;
import o.MessageReceiptView$buildLabelAndIconViews$1;
import o.MessagingStorage$clear$2;
import o.NotificationRoute$SpeedTicketFees$Creator;
import o.QuickReplyGroupKt$PreviewQuickReplyGroup$1$1;
import o.QuickReplyGroup_rruWfxI$MediaBrowserCompat$MediaItem$1;
import o.QuickReplyGroup_rruWfxI$read;
import o.QuickReplyGroup_rruWfxI$write;
import o.ReaderException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import o.SettingsJsonTransform;
import o.TextCellRendering$Builder;
import o.TextCellRendering$Builder$onCellClicked$1;
import o.TextCellRendering$Builder$onPostbackButtonClicked$1;
import o.TextCellRendering$Builder$onWebViewActionButtonClicked$1;
import o.Violation;
import o.WriterException;
import o.access$200;
import o.access$ConversationListCellPreview;
import o.access$toFieldResponseState;
import o.addOnMultiWindowModeChangedListener;
import o.addOnPictureInPictureModeChangedListener;
import o.addOnTrimMemoryListener;
import o.animateScale;
import o.appIdentifier;
import o.createFromPath;
import o.createInputSurface;
import kotlin.Lazy;
import o.getLoadMoreStatus$zendesk_messaging_messaging_android;
import o.getNavigationChannel;
import o.getViewModelStore;
import o.onCopyTextMenuItemClicked;
import o.openFileInput;
import o.setException;
import o.setMaxHeight;
import o.setMessagingPersistence;
import o.setStatusText;
import o.setTitleMarginStart;
import o.setWeekFooterBinder;
import javax.inject.Inject;
import o.updateMessagingUIPersistence;

/**
 * Scans a QR code with the camera once permission is granted. It then either hands the raw text to
 * PayAtShopViewModel or decodes it as a '|' separated payload. Depending on the fields found, it
 * navigates, shows a dialog or starts an activity.
 */
public final class PayAtShopScanQrCodeFragment extends MessageReceiptView$buildLabelAndIconViews$1<getLoadMoreStatus$zendesk_messaging_messaging_android> {
    @Inject
    public access$ConversationListCellPreview encryptor;
    /**
     * Holder for the PayAtShopViewModel; IconCompatParcelizer() is called again on every use. Its
     * store and extras producers are both built with R.id.nav_pay_at_shop.
     */
    private final Lazy authorState;
    private final addOnMultiWindowModeChangedListener<String> permissionLauncher;
    /**
     * Guards only the decode branch, so at most one payload is decoded at a time. It is set before
     * decoding and never cleared on the success or failure paths here. Only onResume and the
     * static helpers clear it.
     */
    private boolean isScanning;
    /**
     * Created in onViewCreated and shut down in onDestroy.
     */
    private ExecutorService backgroundExecutor;
    /**
     * Set only when the camera permission is granted. It stays null after a denial, which is why
     * onDestroy null-checks it.
     */
    private access$toFieldResponseState scanSession;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * The launcher is registered in the constructor because registerForActivityResult must be
     * called before the fragment is created.
     */
    public PayAtShopScanQrCodeFragment() {
        Fragment hostFragment = this;
        kotlin.reflect.KClass viewModelClass = createInputSurface.write(PayAtShopViewModel.class);
        Function0 storeProducer = (Function0) new QuickReplyGroup_rruWfxI$write(hostFragment, R.id.nav_pay_at_shop);
        Function0 factoryProducer = (Function0) new QuickReplyGroup_rruWfxI$read(hostFragment);
        Function0 extrasProducer = (Function0) new QuickReplyGroup_rruWfxI$MediaBrowserCompat$MediaItem$1(hostFragment, R.id.nav_pay_at_shop);
        this.authorState = (Lazy) new QuickReplyGroupKt$PreviewQuickReplyGroup$1$1<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        PayAtShopScanQrCodeFragment fragment = this;
        // Runs with the permission result. A denial does nothing: no scanner is built and no
        // message is shown.
        addOnMultiWindowModeChangedListener multiWindowModeChangedListener = registerForActivityResult((addOnPictureInPictureModeChangedListener) new addOnTrimMemoryListener.CustomActionResultReceiver(), result -> {
            boolean granted = (boolean) result;
            if (granted) {
                NotificationRoute$SpeedTicketFees$Creator notificationRoute$SpeedTicketFees$Creator = ((BaseFragment) fragment).MediaBrowserCompat$CustomActionResultReceiver;
                // The binding is null when there is no view; in that case the camera is left
                // unconfigured.
                if (notificationRoute$SpeedTicketFees$Creator != null) {
                    getLoadMoreStatus$zendesk_messaging_messaging_android binding =
                            (getLoadMoreStatus$zendesk_messaging_messaging_android) notificationRoute$SpeedTicketFees$Creator;
                    Violation violation = new Violation(fragment.requireContext());
                    setMessagingPersistence.RemoteActionCompatParcelizer optionsBuilder = new setMessagingPersistence.RemoteActionCompatParcelizer();
                    // Only this option is set; the remaining fields keep the builder's defaults.
                    optionsBuilder.MediaBrowserCompat$CustomActionResultReceiver = 256;
                    setMessagingPersistence options = new setMessagingPersistence(optionsBuilder.MediaBrowserCompat$CustomActionResultReceiver,
                            optionsBuilder.write, optionsBuilder.IconCompatParcelizer, optionsBuilder.RemoteActionCompatParcelizer);
                    access$toFieldResponseState scanner = MessagingStorage$clear$2.IconCompatParcelizer(options);
                    fragment.scanSession = scanner;
                    Executor executor = setException.write(fragment.requireContext());
                    List barcodeScanners = openFileInput.IconCompatParcelizer(fragment.scanSession);
                    // A second executor from the same context, handed to the analyzer as its
                    // completion executor.
                    Executor onScanCompletionListener = setException.write(fragment.requireContext());
                    // Called for each analyzed frame. Every path ends by clearing the preview
                    // overlay.
                    appIdentifier appIdentifier =
                            (appIdentifier<access$200.RemoteActionCompatParcelizer>) analyzerResult -> {
                                List barcodes;
                                if (analyzerResult != null) {
                                    barcodes = (List) analyzerResult.read((MessageComposerContent_zkblrRk$lambda$1) fragment.scanSession);
                                } else {
                                    barcodes = null;
                                }
                                // An empty or null list, or a null result from the openFileInput
                                // check, skips straight to clearing the overlay. Only the first
                                // barcode is used.
                                if (barcodes != null && barcodes.size() != 0
                                        && openFileInput.MediaBrowserCompat$MediaItem$1(barcodes) != null) {
                                    String rawValue = ((updateMessagingUIPersistence) barcodes.get(0)).write.RemoteActionCompatParcelizer();
                                    // A null raw value becomes "", so the string checks below
                                    // never receive null.
                                    if (rawValue == null) {
                                        rawValue = "";
                                    }
                                    ComposableSingletons$ConversationsListKt$lambda_2$1 qrData = new ComposableSingletons$ConversationsListKt$lambda_2$1(rawValue);
                                    boolean hasClMarker = GLES20.read(rawValue, "|CL", false);
                                    String stripped;
                                    if (GLES20.read(rawValue, "|", false)) {
                                        stripped = GLES20.read(rawValue, (CharSequence) "|");
                                    } else {
                                        stripped = rawValue;
                                    }
                                    // trimmed is used only by the CL field-count check. Everything
                                    // later works on rawValue.
                                    String trimmed = GLES20.IconCompatParcelizer(stripped, "|")
                                            ? GLES20.MediaBrowserCompat$CustomActionResultReceiver(stripped, (CharSequence) "|") : stripped;
                                    scanHandled:
                                    {
                                        // If the CL check passes and trimmed has at least 9 fields
                                        // (8 separators), the view-model checks and decoding are
                                        // skipped. Control goes straight to the navigation at the
                                        // bottom with rawValue.
                                        if (!(hasClMarker && GLES20.write((CharSequence) trimmed, new String[]{"|"}, false, 0).size() >= 9)) {
                                            PayAtShopViewModel viewModel = (PayAtShopViewModel) fragment.authorState.getValue();
                                            // A non-null result also falls through to that direct
                                            // navigation. Only a null result moves on to the
                                            // qrData check.
                                            if (viewModel.write(rawValue) == null) {
                                                viewModel = (PayAtShopViewModel) fragment.authorState.getValue();
                                                // A true result falls through to direct navigation.
                                                // A false one leads to decoding, and afterwards to a
                                                // break that skips the navigation.
                                                if (!viewModel.write(qrData)) {
                                                    // Frames arriving while the flag is set are dropped
                                                    // here; the overlay is still cleared.
                                                    if (!fragment.isScanning) {
                                                        fragment.isScanning = true;
                                                        try {
                                                            // The decrypted payload is a '|' separated list of fields
                                                            List<String> parts = GLES20.write((CharSequence) (String) fragment.encryptor.write(rawValue, "", ""),
                                                                    new String[]{"|"}, false, 0);
                                                            // At least two fields are needed: a prefix and a
                                                            // type. Field 2 is optional and defaults to "". For
                                                            // example, "omt|T" gives type T and an empty URL.
                                                            if (parts.size() > 1) {
                                                                String prefix = parts.get(0);
                                                                // The prefix is matched case-insensitively, so "OMT"
                                                                // and "omt" both qualify.
                                                                if (prefix == null ? false : prefix.equalsIgnoreCase("OMT")) {
                                                                    String type = parts.get(1);
                                                                    MediaCodec.CustomActionResultReceiver qrUrl = new MediaCodec.CustomActionResultReceiver<>();
                                                                    qrUrl.MediaBrowserCompat$CustomActionResultReceiver = "";
                                                                    if (parts.size() > 2) {
                                                                        qrUrl.MediaBrowserCompat$CustomActionResultReceiver = parts.get(2);
                                                                    }
                                                                    ConversationsListActivity$onCreate$1$1$2 session = ConversationsListActivity$onCreate$1$1$2.read;
                                                                    getNavigationChannel channel = ConversationsListActivity$onCreate$1$1$2.MediaBrowserCompat$CustomActionResultReceiver()
                                                                            .MediaSessionCompat$ResultReceiverWrapper();
                                                                    // If the type equals the channel's value, a dialog
                                                                    // is shown and nothing else happens. When the
                                                                    // channel is null, type is compared with null.
                                                                    if (createFromPath.read((Object) type,
                                                                            channel != null ? (Object) channel.MediaMetadataCompat : (Object) null)) {
                                                                        SettingsJsonTransform activity = ((Fragment) fragment).getActivity();
                                                                        if (activity != null) {
                                                                            Context context = (Context) activity;
                                                                            animateScale dialog = new animateScale(context, 0);
                                                                            dialog.IconCompatParcelizer(2132017999);
                                                                            dialog.RemoteActionCompatParcelizer(2132018278);
                                                                            dialog.MediaBrowserCompat$SearchResultReceiver(2132017977, new TextCellRendering$Builder(fragment));
                                                                            dialog.MediaBrowserCompat$CustomActionResultReceiver();
                                                                        }
                                                                        // Leaving here means the second prefix branch is
                                                                        // never tried for this payload.
                                                                        break scanHandled;
                                                                    }
                                                                    fragment.read((Function1) new PayAtShopScanQrCodeFragment$ShowShareIntent(fragment, qrUrl, type));
                                                                    break scanHandled;
                                                                }
                                                            }
                                                            // Reached only when the first branch did not match
                                                            // the "OMT" prefix.
                                                            if (parts.size() > 1) {
                                                                String prefix = parts.get(0);
                                                                ConversationsListScreenView$createConversationFailedBottomSheetRenderingUpdate$1$2 prefixHolder = ConversationsListScreenView$createConversationFailedBottomSheetRenderingUpdate$1$2.MediaBrowserCompat$CustomActionResultReceiver;
                                                                String expectedPrefix = ConversationsListScreenView$createConversationFailedBottomSheetRenderingUpdate$1$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
                                                                // A null prefix matches only a null expected prefix.
                                                                // Otherwise the comparison ignores case.
                                                                if (prefix == null ? expectedPrefix == null : prefix.equalsIgnoreCase(expectedPrefix)) {
                                                                    String type = parts.get(1);
                                                                    MediaCodec.CustomActionResultReceiver qrUrl = new MediaCodec.CustomActionResultReceiver<>();
                                                                    qrUrl.MediaBrowserCompat$CustomActionResultReceiver = "";
                                                                    if (parts.size() > 2) {
                                                                        qrUrl.MediaBrowserCompat$CustomActionResultReceiver = parts.get(2);
                                                                    }
                                                                    // A missing field 3 leaves amount null, while an
                                                                    // unparseable one becomes ZERO. So "P|T|u|abc" gives
                                                                    // ZERO and "P|T|u" gives null. ZERO still counts as
                                                                    // present below.
                                                                    BigDecimal amount;
                                                                    if (parts.size() > 3) {
                                                                        amount = GLES20.IconCompatParcelizer(parts.get(3));
                                                                        if (amount == null) {
                                                                            amount = BigDecimal.ZERO;
                                                                        }
                                                                    } else {
                                                                        amount = null;
                                                                    }
                                                                    // Fields 4 and 5 are optional. A details value of
                                                                    // exactly "N/A" is treated as absent.
                                                                    String label = parts.size() > 4 ? parts.get(4) : null;
                                                                    String details = parts.size() > 5 && !createFromPath.read((Object) parts.get(5),
                                                                            (Object) "N/A") ? parts.get(5) : null;
                                                                    ConversationsListActivity$onCreate$1$1$2 session = ConversationsListActivity$onCreate$1$1$2.read;
                                                                    getNavigationChannel channel = ConversationsListActivity$onCreate$1$1$2.MediaBrowserCompat$CustomActionResultReceiver()
                                                                            .MediaSessionCompat$ResultReceiverWrapper();
                                                                    if (createFromPath.read((Object) type,
                                                                            channel != null ? (Object) channel.MediaMetadataCompat : (Object) null)) {
                                                                        SettingsJsonTransform activity = ((Fragment) fragment).getActivity();
                                                                        if (activity != null) {
                                                                            Context context = (Context) activity;
                                                                            animateScale dialog = new animateScale(context, 0);
                                                                            dialog.IconCompatParcelizer(2132017999);
                                                                            dialog.RemoteActionCompatParcelizer(2132018278);
                                                                            dialog.MediaBrowserCompat$SearchResultReceiver(2132017977, new onCopyTextMenuItemClicked(fragment));
                                                                            dialog.MediaBrowserCompat$CustomActionResultReceiver();
                                                                        }
                                                                    } else {
                                                                        // The amount screen opens only when an amount (even
                                                                        // ZERO) and a label that passes the check are both
                                                                        // present. Otherwise the intent launch below runs
                                                                        // instead.
                                                                        if (amount != null) {
                                                                            CharSequence labelText = (CharSequence) label;
                                                                            if (labelText != null && !GLES20.IconCompatParcelizer(labelText)) {
                                                                                ((PayAtShopViewModel) fragment.authorState.getValue()).MediaBrowserCompat$MediaItem = type;
                                                                                ((PayAtShopViewModel) fragment.authorState.getValue()).write = (String) qrUrl.MediaBrowserCompat$CustomActionResultReceiver;
                                                                                ((PayAtShopViewModel) fragment.authorState.getValue()).RemoteActionCompatParcelizer = amount;
                                                                                ((PayAtShopViewModel) fragment.authorState.getValue()).IconCompatParcelizer = label;
                                                                                ((PayAtShopViewModel) fragment.authorState.getValue()).MediaBrowserCompat$MediaItem$1 = details;
                                                                                // All five values are stored on the view model
                                                                                // before navigating.
                                                                                ChecksumException to = setWeekFooterBinder.read((Fragment) fragment);
                                                                                ReaderException from = to.write();
                                                                                WriterException to2;
                                                                                if (from != null) {
                                                                                    to2 = from.MediaBrowserCompat$CustomActionResultReceiver();
                                                                                } else {
                                                                                    to2 = null;
                                                                                }
                                                                                // Navigates only while this fragment is the current
                                                                                // destination. Later frames, or a screen that has
                                                                                // already been left, therefore cause no second
                                                                                // navigate call.
                                                                                if (to2 != null && to2.read() == R.id.payAtShopScanQrCodeFragment) {
                                                                                    TextCellRendering$Builder$onCellClicked$1.CustomActionResultReceiver directionsCompanion = TextCellRendering$Builder$onCellClicked$1.read;
                                                                                    setStatusText it5 = (setStatusText) new MalformedJsonException(R.id.action_payAtShopScanQrCodeFragment_to_payWithQrAmountFragment);
                                                                                    to.read(it5.IconCompatParcelizer(), it5.RemoteActionCompatParcelizer(), null);
                                                                                }
                                                                                // isScanning stays true after this success path.
                                                                                break scanHandled;
                                                                            }
                                                                        }
                                                                        fragment.read((Function1) new PayAtShopScanQrCodeFragment$ShowShareIntentWithAmount(fragment, qrUrl, type));
                                                                    }
                                                                }
                                                            }
                                                        } catch (Throwable t) {
                                                            // Any failure shows the error dialog, including a
                                                            // null encryptor, a failed decrypt or a non-String
                                                            // result. isScanning stays true here as well.
                                                            t.printStackTrace();
                                                            SettingsJsonTransform activity = ((Fragment) fragment).getActivity();
                                                            if (activity != null) {
                                                                Context context = (Context) activity;
                                                                animateScale dialog = new animateScale(context, 0);
                                                                dialog.RemoteActionCompatParcelizer(2132017666);
                                                                dialog.MediaBrowserCompat$SearchResultReceiver(2132017977, new TextCellRendering$Builder$onWebViewActionButtonClicked$1(fragment));
                                                                dialog.MediaBrowserCompat$CustomActionResultReceiver();
                                                            }
                                                        }
                                                    }
                                                    // Skips the direct navigation below, whether or not
                                                    // a decode ran.
                                                    break scanHandled;
                                                }
                                            }
                                        }
                                        // Direct navigation that passes rawValue itself. It uses
                                        // the same current-destination guard as the amount path.
                                        ChecksumException to = setWeekFooterBinder.read((Fragment) fragment);
                                        ReaderException from = to.write();
                                        WriterException to2;
                                        if (from != null) {
                                            to2 = from.MediaBrowserCompat$CustomActionResultReceiver();
                                        } else {
                                            to2 = null;
                                        }
                                        if (to2 != null && to2.read() == R.id.payAtShopScanQrCodeFragment) {
                                            TextCellRendering$Builder$onCellClicked$1.CustomActionResultReceiver directionsCompanion = TextCellRendering$Builder$onCellClicked$1.read;
                                            setStatusText it7 = (setStatusText) new TextCellRendering$Builder$onCellClicked$1.read(rawValue);
                                            to.read(it7.IconCompatParcelizer(), it7.RemoteActionCompatParcelizer(), null);
                                        }
                                    }
                                    // The overlay is cleared on both the handled and the unhandled
                                    // paths.
                                    binding.RemoteActionCompatParcelizer.getOverlay().clear();
                                    return;
                                }
                                binding.RemoteActionCompatParcelizer.getOverlay().clear();
                            };
                    // Frames are analyzed on executor. access$200 bundles the scanners, the
                    // completion executor and the callback above.
                    violation.RemoteActionCompatParcelizer(executor,
                            (setTitleMarginStart.read) new access$200(barcodeScanners, onScanCompletionListener, appIdentifier));
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    setMaxHeight.MediaBrowserCompat$CustomActionResultReceiver();
                    // The lifecycle owner is assigned before the bind call so the camera follows
                    // the view's lifecycle rather than the fragment's.
                    violation.MediaSessionCompat$ResultReceiverWrapper$1 = viewLifecycleOwner;
                    violation.RemoteActionCompatParcelizer();
                    // Attaching the controller to the preview view happens last, after binding.
                    binding.RemoteActionCompatParcelizer.setController((FragmentReuseViolation) violation);
                }
            }
        });
        this.permissionLauncher = multiWindowModeChangedListener;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through InflateBinding; OnBindAction does no extra setup.
        return write(container,
                (Function1) PayAtShopScanQrCodeFragment$InflateBinding.INSTANCE,
                (Function1) PayAtShopScanQrCodeFragment$OnBindAction.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NotificationRoute$SpeedTicketFees$Creator notificationRoute$SpeedTicketFees$Creator = ((BaseFragment) this).MediaBrowserCompat$CustomActionResultReceiver;
        if (notificationRoute$SpeedTicketFees$Creator != null) {
            getLoadMoreStatus$zendesk_messaging_messaging_android binding =
                    (getLoadMoreStatus$zendesk_messaging_messaging_android) notificationRoute$SpeedTicketFees$Creator;
            binding.write.setNavigationOnClickListener(new TextCellRendering$Builder$onPostbackButtonClicked$1(this));
            // The permission is requested each time a view is created, and only when the binding
            // exists. Scanner setup waits for the result callback.
            permissionLauncher.write("android.permission.CAMERA", null);
        }
        // This runs even when the binding is null.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        backgroundExecutor = newSingleThreadExecutor;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-arms decoding when the screen returns to the foreground, for example after a started
        // activity or back navigation.
        isScanning = false;
    }

    @Override
    public final void onDestroy() {
        // Both resources are null-checked: the executor is set only after a view was created, and
        // the scan session only after permission was granted.
        super.onDestroy();
        if (backgroundExecutor != null) {
            if (!backgroundExecutor.isShutdown()) {
                backgroundExecutor.shutdown();
            }
        }
        if (scanSession != null) {
            scanSession.close();
        }
    }

    /**
     * Re-arms decoding; it has the same effect as restartScanning and resetScanning.
     */
    public static void resumeScanning(PayAtShopScanQrCodeFragment payAtShopScanQrCodeFragment) {
        payAtShopScanQrCodeFragment.isScanning = false;
    }

    /**
     * Navigates up only when the host is a ConversationsListScreen; with any other host, or none,
     * nothing happens.
     */
    public static void navigateUp(PayAtShopScanQrCodeFragment payAtShopScanQrCodeFragment) {
        SettingsJsonTransform activity = payAtShopScanQrCodeFragment.getActivity();
        getViewModelStore mainActivity;
        if (activity instanceof ConversationsListScreen) {
            mainActivity = (ConversationsListScreen) activity;
        } else {
            mainActivity = null;
        }
        if (mainActivity != null) {
            mainActivity.onSupportNavigateUp();
        }
    }

    public static void restartScanning(PayAtShopScanQrCodeFragment payAtShopScanQrCodeFragment) {
        payAtShopScanQrCodeFragment.isScanning = false;
    }

    public static void resetScanning(PayAtShopScanQrCodeFragment payAtShopScanQrCodeFragment) {
        payAtShopScanQrCodeFragment.isScanning = false;
    }

}

/*
 * Shows the signed-in user's QR code and offers copy, share and download buttons. onViewCreated
 * builds a pipe-separated payload from the session's user info, passes it through the injected
 * CryptoOps and renders it to a bitmap with generateQrCode. It then registers a ShareMenuProvider
 * that holds that bitmap. When the provider's toolbar action is clicked, saveBitmap writes a PNG
 * and returns a FileProvider content URI, and shareImage sends it with ACTION_SEND. The encryptor
 * field must be injected before onViewCreated runs, because that method dereferences it.
 */
package com.ixvadex.omt.features.manage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.zxing.WriterException;
import com.ixvadex.omt.R;

import java.io.ByteArrayOutputStream;
import java.io.File;

import androidx.appcompat.app.ActionBar;
import com.google.zxing.BarcodeFormat;
import com.ixvadex.omt.app.base.BaseFragment;
import com.google.zxing.common.BitMatrix;
import common.ClickHelper;
import common.Dimensions;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import o.CryptoOps;
import androidx.core.content.FileProvider;
import common.FileUtils;
import o.FragmentActions;
import androidx.fragment.app.FragmentActivity;
import javax.inject.Inject;
import common.MessageBar;
import common.MyQrCodeBinding;
import common.QrEncoder;
import common.Session;
import common.ShareIntents;
import o.StringTable;
import o.MyQrCodeFragmentBase;
import common.ToolbarHost;
import kotlin.Unit;
import common.UserInfo;

public final class MyQrCodeFragment extends MyQrCodeFragmentBase<MyQrCodeBinding> {

    @Inject
    public CryptoOps encryptor;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        // Delegates inflation to the base class, passing the binding factory and a callback that
        // does nothing and returns Unit.
        return createView(
                container,
                MyQrCodeBinding::inflate,
                host -> Unit.INSTANCE
        );
    }

    @Override
    public final void setupToolbar() {
        ActionBar bar = null;
        FragmentActivity activity = getActivity();
        // The title is set only when the host activity implements ToolbarHost and has a support
        // action bar; otherwise nothing happens.
        ToolbarHost host = activity instanceof ToolbarHost ? (ToolbarHost) activity : null;
        if (host != null) {
            bar = host.getSupportActionBar();
        }

        if (bar != null) {
            bar.setTitle(getString(R.string.manage_my_qr_code));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        MyQrCodeBinding binding = this.getBinding();
        // Without a binding there are no views to fill, so nothing below is wired.
        if (binding == null) {
            return;
        }

        UserInfo info = Session.getInstance().getUserInfo();
        // Without user info, no QR code is drawn and no share menu is added, but the three buttons
        // below are still wired.
        if (info != null) {
            String qrcodePrefix = StringTable.getPrefix();
            // For example, userId 42 and displayName Sam give the prefix followed by |42|Sam.
            // fallbackName is used only when displayName is null.
            String qrcode = qrcodePrefix + "|" + info.userId + "|" + (info.displayName != null ? info.displayName : info.fallbackName());
            Bitmap bitmap = generateQrCode(encryptor.encrypt(qrcode, "", ""));
            // The bitmap is null if encoding failed; the image is then cleared and the share
            // provider skips sharing.
            binding.qrCodeImage.setImageBitmap(bitmap);
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // Tying the provider to the view lifecycle owner removes the menu when the view is
                // destroyed, so it is not left holding a stale bitmap.
                activity.addMenuProvider(new MyQrCodeFragment$ShareMenuProvider(bitmap, this), getViewLifecycleOwner());
            }
        }

        // Each button passes a 200 millisecond duration to ClickHelper; the lambdas return Unit to
        // match the listener's function type.
        ClickHelper.setOnDebouncedClickListener(binding.copyButton,
                DurationKt.toDuration(200, DurationUnit.MILLISECONDS),
                v -> {
                    FragmentActions.copyToClipboard(this, "", "");
                    return Unit.INSTANCE;
                });

        ClickHelper.setOnDebouncedClickListener(binding.shareButton,
                DurationKt.toDuration(200, DurationUnit.MILLISECONDS),
                v -> {
                    try {
                        ShareIntents.share(this, "OMT", "", true, "Share using:");
                    } catch (Exception e) {
                        // The message bar needs an activity, so a failure after the fragment has
                        // detached shows nothing.
                        FragmentActivity activity = ((Fragment)this).getActivity();
                        if (activity != null) {
                            MessageBar messageBar = new MessageBar(activity, 0);
                            messageBar.setText("Cannot share this receipt on your device");
                            messageBar.setAction(R.string.ok, null);
                            messageBar.show();
                        }
                    }
                    return Unit.INSTANCE;
                });

        ClickHelper.setOnDebouncedClickListener(binding.downloadButton,
                DurationKt.toDuration(200, DurationUnit.MILLISECONDS),
                v -> {
                    try {
                        FragmentActions.downloadFile(this, "");
                    } catch (Exception e) {
                        FragmentActivity activity = ((Fragment)this).getActivity();
                        if (activity != null) {
                            MessageBar messageBar = new MessageBar(activity, 0);
                            messageBar.setText("Cannot download this file");
                            messageBar.setAction(R.string.ok, null);
                            messageBar.show();
                        }
                    }
                    return Unit.INSTANCE;
                });
    }

    /**
     * Requests a square of 301 dp converted to pixels, then copies the matrix cell by cell: a set
     * cell becomes a black pixel and a clear cell a white one. RGB_565 suffices because only these
     * two opaque colours are drawn. Width and height are read back from the matrix instead of
     * reusing the requested size. On WriterException the stack trace is printed and null is
     * returned, which callers treat as no QR code.
     */
    private Bitmap generateQrCode(String url) {
        try {
            new QrEncoder();
            BitMatrix bitMatrix = QrEncoder.encode(
                    url,
                    BarcodeFormat.QR_CODE,
                    Dimensions.dpToPx(((Fragment)this).getResources(), 301),
                    Dimensions.dpToPx(((Fragment)this).getResources(), 301)
            );
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    bitmap.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Compresses the bitmap to PNG in memory, writes the bytes to a new temp file and returns a
     * content URI for that file; the quality value 100 has no effect because PNG is lossless. The
     * authority is the package name plus .provider. It must match a FileProvider declared for the
     * app with a path that covers the temp directory, or getUriForFile throws
     * IllegalArgumentException. Any failure, including an IOException from createTempFile, is
     * rethrown unwrapped.
     */
    public static final Uri saveBitmap(MyQrCodeFragment fragment, Bitmap bitmap) {
        try {
            File imagesDir = File.createTempFile("qrcode", ".png");
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] byteArray = baos.toByteArray();
            FileUtils.writeBytes(imagesDir, byteArray);
            String qrcodeAuthority = fragment.requireContext().getApplicationContext().getPackageName() + ".provider";
            return FileProvider.getUriForFile(fragment.requireContext(), qrcodeAuthority, imagesDir);
        } catch (Throwable t) {
            throw MyQrCodeFragment.<RuntimeException>rethrow(t);
        }
    }

    /**
     * The read-grant flag lets the receiving app open the content URI. startActivity is called
     * without a chooser, so it throws ActivityNotFoundException when no app accepts the intent.
     */
    public static final void shareImage(MyQrCodeFragment fragment, Uri imageUri) {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_STREAM, imageUri);
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        i.setType("image/png");
        fragment.startActivity(i);
    }

    // Rethrows the original exception, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

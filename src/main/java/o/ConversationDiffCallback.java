/*
 * Binds a fixed layout. inflate inflates it with no parent and looks up, by id and in this order,
 * a bottom layout, three buttons and the qrcode image view. It then wraps them in a binding whose
 * getRoot returns the inflated root. The first id that cannot be found ends the chain and is
 * reported in a NullPointerException carrying its resource name, so a binding is only built when
 * all five views exist.
 */
package o;

import com.google.android.material.button.MaterialButton;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationDiffCallback implements ViewBinding {
    /**
     * The inflated root, cast to getDiskSpace when the binding is built.
     */
    private final getDiskSpace rootView;
    private LinearLayout bottomLayout;
    public final MaterialButton copyButton;
    public final MaterialButton downloadButton;
    public final MaterialButton shareButton;
    public final ImageView qrCodeView;

    private ConversationDiffCallback(getDiskSpace rootView, LinearLayout linearLayout, MaterialButton buttonView,
            MaterialButton buttonView2, MaterialButton buttonView3, ImageView imageView) {
        this.rootView = rootView;
        this.bottomLayout = linearLayout;
        this.copyButton = buttonView;
        this.downloadButton = buttonView2;
        this.shareButton = buttonView3;
        this.qrCodeView = imageView;
    }

    public static ConversationDiffCallback inflate(LayoutInflater layoutInflater) {
        // Inflated with a null parent and attachToRoot false, so the root comes back detached for
        // the caller to add.
        View root = layoutInflater.inflate(2131558581, null,
                false);
        // Starts as bottomLayout so that this id is reported when the first lookup fails. Each
        // later else branch overwrites it with the id of the view that was missing.
        int missingId = com.ixvadex.omt.R.id.bottomLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root,
                com.ixvadex.omt.R.id.bottomLayout);
        if (linearLayout != null) {
            MaterialButton buttonView = (MaterialButton) ViewBindings.findChildViewById(root,
                    com.ixvadex.omt.R.id.btn_copy_code);
            if (buttonView != null) {
                MaterialButton buttonView2 = (MaterialButton) ViewBindings.findChildViewById(
                        root, com.ixvadex.omt.R.id.btn_download);
                if (buttonView2 != null) {
                    MaterialButton buttonView3 = (MaterialButton) ViewBindings.findChildViewById(
                            root, com.ixvadex.omt.R.id.btn_share);
                    if (buttonView3 != null) {
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(
                                root, com.ixvadex.omt.R.id.qrcode);
                        if (imageView != null) {
                            return new ConversationDiffCallback((getDiskSpace) root, linearLayout, buttonView, buttonView2, buttonView3, imageView);
                        }
                        missingId = com.ixvadex.omt.R.id.qrcode;
                    } else {
                        missingId = com.ixvadex.omt.R.id.btn_share;
                    }
                } else {
                    missingId = com.ixvadex.omt.R.id.btn_download;
                }
            } else {
                missingId = com.ixvadex.omt.R.id.btn_copy_code;
            }
        }
        // Reached only after a lookup returned null. getResourceName turns missingId into the full
        // resource name used in the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

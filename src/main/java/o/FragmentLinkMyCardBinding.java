/*
 * Inflates a fixed layout and binds six of its child views, looking each one up by ID in a set
 * order and stopping at the first one that is absent. The inflated root is cast to getDiskSpace
 * and kept in authorState. getRoot hands that root back as a View, and the other views are held in
 * fields, four of them public. A missing child makes inflate throw rather than return a binding
 * with some views unset.
 */
package o;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FragmentLinkMyCardBinding implements ViewBinding {
    private final getDiskSpace authorState;
    private LinearLayout bottomLayout;
    public final MaterialButton btnShare;
    public final ImageView qrcode;
    public final MaterialButton secondaryButton;
    public final PreviewInboundMessageText summaryContainer;
    private TextView summaryTitleText;

    private FragmentLinkMyCardBinding(getDiskSpace authorState,
                                      LinearLayout bottomLayout,
                                      MaterialButton btnShare,
                                      ImageView qrcode,
                                      MaterialButton secondaryButton,
                                      PreviewInboundMessageText summaryContainer,
                                      TextView summaryTittle) {
        this.authorState = authorState;
        this.bottomLayout = bottomLayout;
        this.btnShare = btnShare;
        this.qrcode = qrcode;
        this.secondaryButton = secondaryButton;
        this.summaryContainer = summaryContainer;
        this.summaryTitleText = summaryTittle;
    }

    public static FragmentLinkMyCardBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false leaves the root detached, so the
        // caller decides where it is attached.
        View root = inflater.inflate(2131558604, null, false);
        // id starts as the bottomLayout ID because no branch sets it when that first lookup fails,
        // yet the error must still name bottomLayout.
        int id = com.ixvadex.omt.R.id.bottomLayout;
        LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.bottomLayout);
        if (bottomLayout != null) {
            MaterialButton btnShare = (MaterialButton) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.btn_share);
            if (btnShare != null) {
                ImageView qrCode = (ImageView) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.qrcode);
                if (qrCode != null) {
                    MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.secondaryButton);
                    if (secondButton != null) {
                        PreviewInboundMessageText summaryContainer = (PreviewInboundMessageText) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.summaryContainer);
                        if (summaryContainer != null) {
                            TextView summaryTittle = (TextView) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.summaryTitleText);
                            if (summaryTittle != null) {
                                // This cast only succeeds if the layout's top element is a
                                // getDiskSpace; any other root type throws ClassCastException
                                // here.
                                return new FragmentLinkMyCardBinding((getDiskSpace) root,
                                        bottomLayout,
                                        btnShare,
                                        qrCode,
                                        secondButton,
                                        summaryContainer,
                                        summaryTittle);
                            }

                            // Each else branch records the ID of the one lookup that failed, and
                            // no later view is looked up. For example, if btn_share, qrcode and
                            // secondaryButton are found but summaryContainer is not, id becomes
                            // summaryContainer and summaryTitleText is never checked.
                            id = com.ixvadex.omt.R.id.summaryTitleText;
                        } else {

                            id = com.ixvadex.omt.R.id.summaryContainer;
                        }
                    } else {
                        id = com.ixvadex.omt.R.id.secondaryButton;
                    }
                } else {
                    id = com.ixvadex.omt.R.id.qrcode;
                }
            } else {
                id = com.ixvadex.omt.R.id.btn_share;
            }
        }

        String missingId;
        // The failing ID's resource name goes into the message so the absent view can be
        // identified; the error raised is a NullPointerException.
        String resourceName = root.getResources().getResourceName(id);
        missingId = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(missingId);
    }

    @Override
    public final View getRoot() {
        // authorState holds the inflated root, so this returns the same view object that inflate
        // produced.
        return (View) this.authorState;
    }

}

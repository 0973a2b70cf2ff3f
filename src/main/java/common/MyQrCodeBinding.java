/*
 * Inflates and binds the my-QR-code layout. inflate builds the view tree, bind casts its root to
 * LinearLayout, and the private constructor looks up each child through find, which throws with
 * the missing view's resource name.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_my_qr_code, the my-QR-code screen: the QR image and the copy, share and
 * download buttons. Every view is required.
 */
public final class MyQrCodeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView qrCodeImage;
    public final View copyButton;
    public final View shareButton;
    public final View downloadButton;

    private MyQrCodeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.qrCodeImage = find(rootView, R.id.qrcode);
        this.copyButton = find(rootView, R.id.copyButton);
        this.shareButton = find(rootView, R.id.shareButton);
        this.downloadButton = find(rootView, R.id.downloadButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MyQrCodeBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater makes no layout params for the root, so the root's
        // layout_ attributes are dropped.
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated with attachToRoot false and then added by hand, so bind always gets the
     * layout's own LinearLayout rather than the parent. Passing attachToParent true with a null
     * parent throws.
     */
    public static MyQrCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_qr_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MyQrCodeBinding bind(View root) {
        // A root of any other view type throws ClassCastException here.
        return new MyQrCodeBinding((LinearLayout) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}

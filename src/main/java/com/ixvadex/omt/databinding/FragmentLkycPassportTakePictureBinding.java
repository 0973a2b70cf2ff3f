package com.ixvadex.omt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_lkyc_passport_take_picture, the camera screen for an identity document: the
 * camera preview, the frame overlay the picture is cropped to, the title and instructions, and the
 * capture button.
 */
public final class FragmentLkycPassportTakePictureBinding implements androidx.viewbinding.ViewBinding {
    private final FrameLayout root;
    public final PreviewView previewView;
    public final ImageView frame;
    public final TextView title;
    public final TextView description;
    public final ImageView captureButton;

    private FragmentLkycPassportTakePictureBinding(FrameLayout root) {
        this.root = root;
        this.previewView = find(root, R.id.previewView);
        this.frame = find(root, R.id.imageView);
        this.title = find(root, R.id.titleText);
        this.description = find(root, R.id.descriptionText);
        this.captureButton = find(root, R.id.shutterButton);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /** The wallet KYC's passport camera's (o.KycPassportTakePictureFragment) names for the root, frame and text. */
    public FrameLayout getContainer() {
        return root;
    }

    public ImageView getImage() {
        return frame;
    }

    public TextView getSubtitle() {
        return description;
    }

    // The root must be the layout's FrameLayout; a missing child is named in the exception.
    public static FragmentLkycPassportTakePictureBinding inflate(LayoutInflater inflater) {
        return new FragmentLkycPassportTakePictureBinding((FrameLayout) inflater.inflate(R.layout.fragment_lkyc_passport_take_picture, null, false));
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}

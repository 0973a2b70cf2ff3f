package com.ixvadex.omt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_lkyc_selfie_take_picture, the selfie camera: the root layout, the front camera
 * preview, the face frame the picture is masked to, and the capture button.
 */
public final class FragmentLkycSelfieTakePictureBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout rootLayout;
    public final PreviewView previewView;
    public final ImageView frameView;
    public final ImageView captureButton;

    private FragmentLkycSelfieTakePictureBinding(FrameLayout root) {
        this.rootLayout = root;
        this.previewView = find(root, R.id.previewView);
        this.frameView = find(root, R.id.imageView);
        this.captureButton = find(root, R.id.shutterButton);
    }

    /** The selfie camera's (o.SelfieIntroClickListener, o.SelfieCaptureTask) names for the root and the frame. */
    public FrameLayout getContainer() {
        return rootLayout;
    }

    public ImageView getSelfieFrame() {
        return frameView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }

    // The root must be the layout's FrameLayout; a missing child is named in the exception.
    public static FragmentLkycSelfieTakePictureBinding inflate(LayoutInflater inflater) {
        return new FragmentLkycSelfieTakePictureBinding((FrameLayout) inflater.inflate(R.layout.fragment_lkyc_selfie_take_picture, null, false));
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}

// Stands in for androidx.camera's PreviewView (androidx.camera is not served). There is no camera
// here: while a preview streams to it, its frame is the picture in the app's files folder named
// camera_frame.jpg (or .png), scaled to the view, else a plain grey frame; getBitmap() hands that
// frame back as the captured image.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.File;

public class PreviewView extends FrameLayout {
    public enum StreamState {
        IDLE,
        STREAMING
    }

    private final MutableLiveData<StreamState> streamState = new MutableLiveData<>(StreamState.IDLE);
    private final Preview.SurfaceProvider surfaceProvider =
            streaming -> streamState.setValue(streaming ? StreamState.STREAMING : StreamState.IDLE);

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public LiveData<StreamState> getPreviewStreamState() {
        return streamState;
    }

    /** The current frame at the view's size, or null while nothing streams or before layout. */
    public Bitmap getBitmap() {
        if (streamState.getValue() != StreamState.STREAMING || getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        for (String name : new String[] {"camera_frame.jpg", "camera_frame.png"}) {
            File file = new File(getContext().getFilesDir(), name);
            Bitmap picture = file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
            if (picture != null) {
                return Bitmap.createScaledBitmap(picture, getWidth(), getHeight(), true);
            }
        }
        Bitmap frame = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        return frame;
    }

    private CameraController controller;

    public void setController(CameraController cameraController) {
        controller = cameraController;
    }

    public CameraController getController() {
        return controller;
    }
}

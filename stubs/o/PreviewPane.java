// Stands in for CameraX's PreviewView under the name the app's shrunk copy gave it; it is the
// androidx.camera stand-in's PreviewView.
package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.camera.view.PreviewView;

public class PreviewPane extends PreviewView {
    public PreviewPane(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

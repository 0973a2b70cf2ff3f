// Stands in for Material's CircularProgressIndicator under the name the app's shrunk copy gave it;
// the list screens' bindings find it as their progress bar.
package o;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class ProgressIndicator extends CircularProgressIndicator {
    public ProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

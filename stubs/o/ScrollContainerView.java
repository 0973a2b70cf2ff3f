// Stands in for AndroidX's NestedScrollView under the name the app's shrunk copy gave it; the list
// screens' bindings find it as their scroll view.
package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.core.widget.NestedScrollView;

public class ScrollContainerView extends NestedScrollView {
    public ScrollContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stands in for AndroidX's ConstraintLayout under the name the app's shrunk copy gave it (the root of
// o.FragmentPayAtShopScanQrBinding's layout).
package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public class CardRootLayout extends ConstraintLayout {
    public CardRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view class that o.ChildViewBinding's layout root and its viewCashAmount are cast to; the binding reads nothing from it but the view. */
public class CashAmountView extends FrameLayout {
    public CashAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view class that o.AmountFormBinding's card view (cardView) is cast to; the binding reads nothing from it but the view. */
public class CardContainer extends FrameLayout {
    public CardContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

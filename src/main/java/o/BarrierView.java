/*
 * Extends ConstraintLayout's Barrier with the code and XML inflation constructors only, and adds
 * no behaviour of its own.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.Barrier;

/**
 * The constraint barrier o.MessagingViewBinding finds (pinViewBarrier): ConstraintLayout's Barrier.
 */
public class BarrierView extends Barrier {
    public BarrierView(Context context) {
        super(context);
    }

    public BarrierView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

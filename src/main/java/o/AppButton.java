package o;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.button.MaterialButton;

/**
 * The button that o.MessageLogLabelBinding finds (backToHistoryButton): a plain material button.
 */
public class AppButton extends MaterialButton {
    public AppButton(Context context) {
        super(context);
    }

    public AppButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

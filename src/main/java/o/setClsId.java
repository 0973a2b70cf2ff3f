package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The service row's image that o.hideKeyboard (the row's binding) finds (R.id.image): a plain image
 * view.
 */
public class setClsId extends ImageView {
    public setClsId(Context context) {
        super(context);
    }

    public setClsId(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

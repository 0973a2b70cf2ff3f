package common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The view class of a service row's icon (common.ServiceItemBinding's iv_service): an image. */
public class ServiceIcon extends AppCompatImageView {
    public ServiceIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

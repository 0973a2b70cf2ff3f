/*
 * Supplies a Drawable created for the Context passed in.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface DrawableProvider {
    Drawable getDrawable(Context context);
}

/*
 * Abstract callback: one hook receives a Typeface, the other an int result.
 */
package o;

import android.graphics.Typeface;

public abstract class FontRequestCallback {
    public abstract void onFont(Typeface typeface, boolean z);

    public abstract void onResult(int i);
}

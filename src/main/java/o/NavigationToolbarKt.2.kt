/*
 * Wraps a no-argument function as a click listener, so every click on a view it is attached to
 * runs the stored callback and discards its result.
 */
package o

import android.view.View

public class NavigationToolbarKt (private var callback: Function0<Any?>) : View.OnClickListener {



    public override fun onClick (view: View) {
        val sqLiteDatabaseCorruptException: Function0<Any?> = callback
        sqLiteDatabaseCorruptException.invoke()
    }
}

/*
 * Function object that casts a View to TextView, throwing ClassCastException for any other view
 * type.
 */
package o

import android.view.View
import android.widget.TextView

internal object ViewToTextViewFunction : Function1<View, TextView> {

    override fun invoke(view: View): TextView {
        return view as TextView
    }
}

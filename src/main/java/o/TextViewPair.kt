/*
 * Pairs a title and a subtitle TextView and uses the title as the root view.
 */
package o

import android.view.View
import android.widget.TextView

class TextViewPair(private val title: TextView, @JvmField val subtitle: TextView) :
    RootViewHolder {

    override fun rootView(): View = title
}

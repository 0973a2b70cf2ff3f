package common

import android.view.View
import android.widget.TextView

/** The home's header views: the customer's name and the status card (its icon, title and subtitle). */
interface HomeItemHolder {
    val name: TextView
    val container: View
    val icon: View
    val title: TextView
    val subtitle: TextView
}

package o

import android.widget.TextView

/** A progress button's label: null while its request loads (blank and disabled), the text again after. */
fun TextView.setLabel(label: CharSequence?) {
    text = label
    isEnabled = label != null
}

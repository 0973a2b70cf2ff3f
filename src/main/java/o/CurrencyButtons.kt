package o

import android.view.View

/** The currency toggle of a form: its LBP and USD buttons, each tagged with its currency. */
class CurrencyButtons(val lbpButton: View, val usdButton: View)

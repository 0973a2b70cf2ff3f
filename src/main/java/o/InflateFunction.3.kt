/*
 * Exposes the binding's inflate method as a three-argument function value.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup

val InflateFunction: (LayoutInflater, ViewGroup?, Boolean) -> DialogCardStatementFilterBinding =
        DialogCardStatementFilterBinding::inflate

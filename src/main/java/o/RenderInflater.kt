/*
 * Holds the payment binding's inflate function as a reusable value.
 */
package o

import android.view.LayoutInflater

internal val inflatePaymentBinding: (LayoutInflater) -> FragmentIntraReceivePaymentBinding =
    FragmentIntraReceivePaymentBinding::inflate

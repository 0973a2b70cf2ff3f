/*
 * Supplies the fragment's arguments Bundle on demand, throwing IllegalStateException when the
 * fragment has none.
 */
package o

import android.os.Bundle
import androidx.fragment.app.Fragment

class PaymentArgsProducer(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle =
      fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}

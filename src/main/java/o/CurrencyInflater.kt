/*
 * Wraps the generated binding's inflate call as a function object that takes a LayoutInflater.
 */
package o

import android.view.LayoutInflater
import o.ChooseCurrencyBinding as FragmentLoadChooseCurrencyBinding

private object CurrencyInflater : (LayoutInflater) -> FragmentLoadChooseCurrencyBinding {
    override fun invoke(inflater: LayoutInflater) = FragmentLoadChooseCurrencyBinding.inflate(inflater)
}

/*
 * Inflates a FragmentDynamicEngineBinding from a LayoutInflater, packaged as a one-argument
 * function object.
 */
package o

import android.view.LayoutInflater

internal object ProductsBindingInflater : Function1<LayoutInflater, FragmentDynamicEngineBinding>
{
    override fun invoke(inflater: LayoutInflater): FragmentDynamicEngineBinding = FragmentDynamicEngineBinding.inflate(inflater)
}

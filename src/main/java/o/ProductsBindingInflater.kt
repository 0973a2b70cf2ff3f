package o

import android.view.LayoutInflater

/**
 * Stateless singleton, and the single-argument inflate passes no parent view.
 */
internal object ProductsBindingInflater : Function1<LayoutInflater, FragmentDynamicEngineProductsBinding>
{
    override fun invoke(inflater: LayoutInflater): FragmentDynamicEngineProductsBinding = FragmentDynamicEngineProductsBinding.inflate(inflater)
}

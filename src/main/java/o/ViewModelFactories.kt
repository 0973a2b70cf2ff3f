package o

import androidx.viewbinding.ViewBinding
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder

/** The binding a Hilt base (o.BaseInjectFragment) takes. */
typealias ViewBindingBase = ViewBinding

/** The entry point o.BaseInjectFragment reads its view models' factory from: the keys (first) and their component's builder (second). */
object ViewModelFactories {
    interface EntryPoint : EntryPointAccessors.EntryPoint {
        fun builder(): Pair<Set<String>, ViewModelComponentBuilder> = dependencies().let { it.keys to it.factories }
    }
}

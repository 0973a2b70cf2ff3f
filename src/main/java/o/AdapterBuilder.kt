package o

/** The Kotlin callers' name of [ItemListAdapterBuilder]; its adapter is [BuiltItemListAdapter]. */
typealias AdapterBuilder<T> = ItemListAdapterBuilder<T>

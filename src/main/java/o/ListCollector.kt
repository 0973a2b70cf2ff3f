package o

/** Renders each collected list into the fragment's current binding, if any. */
internal fun listCollector(
    fragment: AddNewCardFragment
): suspend (List<*>) -> Unit = { items ->
    fragment.binding?.let { AddNewCardFragment.renderList(fragment, it, items) }
}

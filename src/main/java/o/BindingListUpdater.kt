package o

// Shows the received list, but only once the fragment's view binding exists.
internal class BindingListUpdater(
	private val fragment: MessageFragment
) : suspend (List<*>) -> Unit {
	override suspend fun invoke(list: List<*>) {
		val binding = fragment.binding
		// A null binding drops this list; it is not kept for later.
		if (binding != null) {
			MessageFragment.showItems(fragment, binding, list)
		}
	}
}

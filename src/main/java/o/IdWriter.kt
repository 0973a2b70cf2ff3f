/*
 * Pushes a received entry list into the presenter and binding. It marks the presenter ready,
 * stores the entries, shows the receiver view, records the first key, and picks the loading or
 * content state before binding the entries.
 */
package o

import android.view.View

internal class IdWriter(
		private val target: EntryListPresenter,
		private val status: EntryListBinding
) {

	suspend operator fun invoke(items: List<ListEntry>) {

		EntryListPresenter.setReady(target, true)
		EntryListPresenter.setEntries(target, items)

		status.itemReceiver.apply {
			visibility = View.VISIBLE
		}
		val item = openFileInput.MediaDescriptionCompat(items)
		// When item is null, the stored first key is null.
		EntryListPresenter.setFirstKey(target, item?.key)
		if (EntryListPresenter.mediaItem().hasToken()) {
			EntryListPresenter.setLoading(target, status, openFileInput.write(items))
			EntryListPresenter.refreshStatus(target, status)
		} else {
			EntryListPresenter.showContent(
					target,
					status,
					openFileInput.write(items)
			)
		}
		EntryListPresenter.bindEntries(target, status, items)

		// Entries are sorted and one is preselected only in this case. If no title matches the
		// text, ignoring case, nothing is selected.
		if (EntryListPresenter.needsSelection(target)) {
			EntryListPresenter.sortItems(target)
			// Preselect the first entry whose title mentions donations
			items.firstOrNull { it.title.contains("donations", true) }?.let { donation ->
				EntryListPresenter.selectEntry(target, donation)
			}
		}
	}
}

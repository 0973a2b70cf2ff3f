package o

internal class MediaItemScroller(private val builder: FragmentLkycBasicInfoBinding) : Runnable {

    // Scrolls down so the bottom of the last child becomes visible.
    override fun run() {
        val listView = builder.list
        val lastItem = listView.getChildAt(listView.childCount - 1)
        // Bottom 900, padding 20, scrollY 400 gives 520 pixels, scrolled over 250 ms.
        val scrollPos = lastItem.bottom + listView.paddingBottom - listView.scrollY
        listView.smoothScrollBy(0, scrollPos, 250, false)
    }
}

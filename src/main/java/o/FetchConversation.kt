/*
 * View binder over two fragment containers whose rootView returns the first, root container.
 */
package o

import android.view.View

public class FetchConversation public constructor(
    private val root: androidx.fragment.app.FragmentContainerView,
    private var view: androidx.fragment.app.FragmentContainerView
) : ViewBinder {

    override fun rootView(): View {
        return root
    }
}

package o

import com.ixvadex.omt.app.base.BaseFragment

// Ignores the event.
val handleToolbarSearchSelected: (BaseFragment.Options) -> Unit = { }

package o

import android.view.View
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Click handler that opens [url] from [owner] through the shared activity launcher; does nothing when
 * no URL is set.
 */
internal class OpenFragmentAction2(
    private val url: String?,
    private val owner: DisabledComposerFragment
) : Lambda<Unit>(1), Function1<View, Unit> {
    /**
     * The clicked view is ignored; only a null url skips the launch, and an empty one is still
     * passed on.
     */
    override fun invoke(view: View) {
        url?.let {
            ActivityLauncher.startActivityForUrl(owner, it, analytics = null, addFlags = false, source = "")
        }
    }
}

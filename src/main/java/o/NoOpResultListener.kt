package o

import com.ixvadex.omt.app.base.BaseFragment

// Accepts the result and does nothing with it
internal object NoOpResultListener : (BaseFragment.Options) -> Unit {

    /**
     * Every result is ignored; as an object, one stateless instance serves all callers.
     */
    override fun invoke(result: BaseFragment.Options) {
    }
}

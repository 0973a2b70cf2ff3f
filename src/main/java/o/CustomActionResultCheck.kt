package o

import com.ixvadex.omt.app.base.BaseFragment

/**
 * One shared object suffices because the handler holds no state.
 */
private object CustomActionResultCheck : (BaseFragment.Options) -> Unit {
    // Does nothing with the event.
    override fun invoke(recvResponse: BaseFragment.Options) {
    }
}

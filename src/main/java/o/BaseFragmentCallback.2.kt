package o

import com.ixvadex.omt.app.base.BaseFragment

// Empty block: accepts the receiver and does nothing with it.
internal object BaseFragmentCallback : unlock<Any?>(1), SQLiteConstraintException<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The cast still throws for any other argument type.
        p1 as BaseFragment.CustomActionResultReceiver
        return Unit
    }
}

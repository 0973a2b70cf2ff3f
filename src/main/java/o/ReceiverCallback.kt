package o

import com.ixvadex.omt.app.base.BaseFragment

internal object ReceiverCallback : unlock(1), SQLiteConstraintException<Any?, Any?> {
    // nothing to configure
    override fun invoke(o1: Any?): Any? {
        // The cast only checks the type; a null or other argument throws.
        o1 as BaseFragment.Options
        return Unit
    }
}
